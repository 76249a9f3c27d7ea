// Stand-in for the framework's base param.
package com.we.base.common.param;

import lombok.Data;

@Data
public class BaseParam {

    private long appId;
}
