/*
 * Holds the name that a term lookup matches against.
 */
package com.we.base.term.params;

import lombok.Data;

@Data
public class TermGetByNameParam {

    private String name;
}
