/*
 * Stores and reads term records tagged for the "termDataSource" data source. Add, update and
 * delete calls go to the inherited DtoBaseService methods, which return DTOs or counts. Reads go
 * to one of two DAOs: termBaseDao filters by id list, key map, app id or the default set, and
 * termBaseJpaDao looks terms up by name or app id. No state is kept between calls beyond the two
 * injected DAOs.
 */
package com.we.base.term.service;

import com.we.base.common.param.BaseParam;
import com.we.base.term.dao.TermBaseDao;
import com.we.base.term.dao.TermBaseJpaDao;
import com.we.base.term.dto.TermDto;
import com.we.base.term.entity.TermEntity;
import com.we.base.term.enums.TermEnum;
import com.we.base.term.params.TermAddParam;
import com.we.base.term.params.TermGetByNameParam;
import com.we.base.term.params.TermProductTypeParam;
import com.we.base.term.params.TermUpdateParam;
import com.we.core.common.util.MapUtil;
import com.we.core.db.ds.DataSource;
import com.we.core.db.page.Page;
import com.we.core.db.service.DtoBaseService;
import com.we.core.db.util.BeanTransferUtil;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
@DataSource("termDataSource")
public class TermBaseService extends DtoBaseService<TermBaseDao, TermEntity, TermDto> implements ITermBaseService {

    /**
     * Terms stored under app id 0 are the defaults that listByDefault and listByDefaultOrAppId
     * read.
     */
    public static final long DEFAULT_APPID = 0l;

    @Autowired
    private TermBaseJpaDao termBaseJpaDao;
    @Autowired
    private TermBaseDao termBaseDao;

    /**
     * A name lookup can match several rows, so the result is a list of converted entities and is
     * empty when nothing matches.
     */
    public List<TermDto> getByName(TermGetByNameParam termGetByNameParam) {
        return BeanTransferUtil.toList(termBaseJpaDao.findByName(termGetByNameParam.getName()), TermDto.class);
    }

    @Override
    public TermDto addOne(TermAddParam objectAdd) {
        // Delegates to the inherited add, which returns the stored term as a TermDto.
        return super.add(objectAdd);
    }

    public List<TermDto> addBatch(List<TermAddParam> objectAddList) {
        return super.batchAdd(objectAddList);
    }

    @Override
    public int updateOne(TermUpdateParam objectUpdate) {
        // The int comes straight from the inherited update, so callers read it as that method's
        // result rather than as a flag.
        return super.update(objectUpdate);
    }

    public int updateBatch(List<TermUpdateParam> objectUpdateList) {
        return super.batchUpdate(objectUpdateList);
    }

    public int delete(List<Long> idList) {
        return super.batchDelete(idList);
    }

    public List<TermDto> list(List<Long> idList, Page page) {
        // Only the ids in idList are fetched, and page limits how many of them come back.
        return termBaseDao.listByIds(idList, page);
    }

    public List<TermDto> list(TermProductTypeParam termProductTypeParam, Page page) {
        // The product type goes into the generic key map. TermEnum.PRODUCT_TYPE.value() supplies
        // the key that listByKeys filters on.
        Map paramMap = MapUtil.map(TermEnum.PRODUCT_TYPE.value(),termProductTypeParam.getProductType());
        return termBaseDao.listByKeys(paramMap, page);
    }

    public List<TermDto> listByAppId(BaseParam baseParam, Page page) {
        return termBaseDao.listByAppId(baseParam.getAppId(), page);
    }

    /**
     * Paged variants go through termBaseDao. Unpaged ones query termBaseJpaDao and convert the
     * entities to TermDto.
     */
    public List<TermDto> listByAppId(BaseParam baseParam) {
        return BeanTransferUtil.toList(termBaseJpaDao.findByAppId(baseParam.getAppId()), TermDto.class);
    }

    public List<TermDto> listByDefault(BaseParam baseParam, Page page) {
        // The default set is the same for every caller, so only page reaches the DAO and baseParam
        // is not read.
        return termBaseDao.listByDefault(page);
    }

    public List<TermDto> listByDefault(BaseParam baseParam) {
        return BeanTransferUtil.toList(termBaseJpaDao.findByAppId(DEFAULT_APPID), TermDto.class);
    }

    public List<TermDto> listByDefaultOrAppId(BaseParam baseParam, Page page) {
        // The caller's app id is handed to the DAO, which returns it merged with the default
        // terms.
        return termBaseDao.listByDefaultOrAppId(baseParam.getAppId(), page);
    }

    public List<TermDto> listByDefaultOrAppId(BaseParam baseParam) {
        // The default terms plus the app's own. When appId is 0, the IN list holds 0 twice and
        // each row still comes back once.
        return BeanTransferUtil.toList(termBaseJpaDao.findByAppIdIn(Arrays.asList(DEFAULT_APPID, baseParam.getAppId())), TermDto.class);
    }

    public List<TermDto> list(Map<String, Object> paramMap, Page page) {
        // The map is passed unchanged, so its keys must be ones listByKeys filters on, like the
        // product type key built in the method above.
        return termBaseDao.listByKeys(paramMap, page);
    }
}
