/*
 * Boots the whole application on a random port, checks the heartbeat endpoint over HTTP, then
 * drives the term service directly. The data tests identify their rows by returned ids, and
 * listPages expects ids to rise in insertion order so that pages sorted by id match positions in
 * the added list.
 */
package com.we.base.term;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.we.base.term.params.*;
import com.we.base.term.service.TermBaseService;
import com.we.core.db.page.Page;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class TermApplicationTest {

    @Autowired
    private TestRestTemplate rest;
    @Autowired
    private TermBaseService service;

    /**
     * The product type copies the app id, so in listPages the product-type-0 filter and the app-0
     * filter choose the same rows.
     */
    private static TermUpdateParam term(String name, long appId) {
        TermUpdateParam param = new TermUpdateParam();
        param.setName(name);
        param.setProductType((int) appId);
        param.setAppId(appId);
        return param;
    }

    @Test
    void heartbeat() {
        assertEquals("I'm alive!!! Don't worry ^_^", rest.getForObject("/heartbeat/alive", String.class));
    }

    @Test
    void updateAndDeleteCountStoredIds() {
        TermUpdateParam update = term("b", 1);
        update.setId(service.addOne(term("a", 1)).getId());
        TermUpdateParam unknown = term("c", 1);
        // -1 is expected to match no stored row, so it adds to neither the update count nor the
        // delete count.
        unknown.setId(-1L);
        assertEquals(1, service.updateOne(update));
        update.setName("d");
        // The batch reports 1: the unknown id is skipped and only the renamed row counts.
        assertEquals(1, service.updateBatch(List.of(unknown, update)));
        TermGetByNameParam byName = new TermGetByNameParam();
        byName.setName("d");
        assertEquals(update.getId(), service.getByName(byName).get(0).getId());
        assertEquals(1, service.delete(List.of(update.getId(), -1L)));
        assertEquals(List.of(), service.getByName(byName));
    }

    @Test
    void listPages() {
        // Indexes 0 to 3 hold g/app 3, g/app 0, h/app 2 and g/app 0.
        var terms = service.addBatch(List.of(term("g", 3), term("g", 0), term("h", 2), term("g", 0)));
        var h = terms.subList(2, 3);
        var last = terms.subList(3, 4);
        // Page 3 of size 1 is expected to hold the third of the four ids, the h term.
        assertEquals(h, service.list(terms.stream().map(term -> term.getId()).toList(), new Page(3, 1)));
        // A fresh TermProductTypeParam filters on product type 0, matching indexes 1 and 3; page 2
        // keeps index 3.
        assertEquals(last, service.list(new TermProductTypeParam(), new Page(2, 1)));
        assertEquals(last, service.list(Map.of("app_id", 0L, "name", "g"), new Page(2, 1)));
        var app = term(null, 2);
        assertEquals(h, service.listByAppId(app));
        assertEquals(h, service.listByAppId(app, new Page(1, 1)));
        assertEquals(List.of(terms.get(1), terms.get(3)), service.listByDefault(app));
        assertEquals(last, service.listByDefault(app, new Page(2, 1)));
        // App 0 or app 2 matches indexes 1 to 3; page 3 of size 1 is the last of them.
        assertEquals(terms.subList(1, 4), service.listByDefaultOrAppId(app));
        assertEquals(last, service.listByDefaultOrAppId(app, new Page(3, 1)));
    }
}
