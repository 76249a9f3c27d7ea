/*
 * Input for creating a term; its app id is inherited from BaseParam.
 */
package com.we.base.term.params;

import com.we.base.common.param.BaseParam;

import lombok.Data;

@Data
public class TermAddParam extends BaseParam {

    private String name;
    private int productType;
}
