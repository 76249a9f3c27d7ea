/*
 * JPA mapping of the term table; the id is generated on save.
 */
package com.we.base.term.entity;

import jakarta.persistence.*;
import lombok.Data;

@Data
@Entity
@Table(name = "term")
public class TermEntity {

    @Id
    @GeneratedValue
    private Long id;
    private String name;
    private int productType;
    private long appId;
}
