/*
 * Exposes a Spring MVC endpoint at /heartbeat/alive that answers with a fixed text body, usable as
 * a liveness check.
 */
package com.we.base.term;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("/heartbeat")
public class HeartbeatController {

    /**
     * No HTTP method is specified, so every request method reaches this handler.
     */
    @RequestMapping("alive")
    @ResponseBody
    public Object alive(){
        return "I'm alive!!! Don't worry ^_^";
    }

}
