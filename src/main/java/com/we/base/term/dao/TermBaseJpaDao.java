/*
 * Declares lookups of term entities by name, id list, product type and app id, on a base
 * repository keyed by Long ids and typed with the term entity and its DTO.
 */
package com.we.base.term.dao;

import com.we.base.term.dto.TermDto;
import com.we.base.term.entity.TermEntity;
import com.we.core.db.jpa.IBaseRepository;

import java.util.Collection;
import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.data.domain.Pageable;

public interface TermBaseJpaDao extends IBaseRepository<TermEntity, TermDto, Long> {

    List<TermEntity> findByName(@Param("name") String name);

    List<TermEntity> findByIdIn(@Param("idList") Collection<Long> idList);

    /**
     * The Top10 prefix limits results to at most ten rows, while the Pageable supplies paging and
     * sorting.
     */
    List<TermEntity> findTop10ByIdIn(@Param("idList") Collection<Long> idList, Pageable pageable);

    List<TermEntity> findByProductType(@Param("productType") int productType);

    List<TermEntity> findByAppId(@Param("appId") long appId);

    List<TermEntity> findByAppIdIn(@Param("appIdList") Collection<Long> appIdList);
}
