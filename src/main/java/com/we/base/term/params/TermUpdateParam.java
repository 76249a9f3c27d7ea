/*
 * Update input: the fields of TermAddParam plus the id of the row to change.
 */
package com.we.base.term.params;

import lombok.Data;

@Data
public class TermUpdateParam extends TermAddParam {

    private Long id;
}
