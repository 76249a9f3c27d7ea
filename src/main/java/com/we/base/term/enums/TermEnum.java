/*
 * Each constant's value is its name in lower case, e.g. product_type.
 */
package com.we.base.term.enums;

public enum TermEnum {

    PRODUCT_TYPE;

    public String value() {
        return name().toLowerCase();
    }
}
