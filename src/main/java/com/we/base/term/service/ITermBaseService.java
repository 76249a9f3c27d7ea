/*
 * Creates a term from add input and returns it; updates one from update input, returning an int.
 */
package com.we.base.term.service;

import com.we.base.term.dto.TermDto;
import com.we.base.term.params.TermAddParam;
import com.we.base.term.params.TermUpdateParam;

public interface ITermBaseService {

    TermDto addOne(TermAddParam objectAdd);

    int updateOne(TermUpdateParam objectUpdate);
}
