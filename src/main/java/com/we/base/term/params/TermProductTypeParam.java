/*
 * Holds the product type a listing filters on; unset, it is 0.
 */
package com.we.base.term.params;

import lombok.Data;

@Data
public class TermProductTypeParam {

    private int productType;
}
