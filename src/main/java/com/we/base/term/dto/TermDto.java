/*
 * Read model for a term row, filled by the mapper's queries.
 */
package com.we.base.term.dto;

import lombok.Data;

@Data
public class TermDto {

    private Long id;
    private String name;
    private int productType;
    private long appId;
}
