/*
 * MyBatis mapper whose queries read term rows into TermDto objects, each sorted by id so that the
 * Page argument, which bounds the rows returned, picks a stable slice.
 */
package com.we.base.term.dao;

import com.we.base.term.dto.TermDto;
import com.we.core.db.page.Page;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

@Mapper
public interface TermBaseDao {

    @Select("<script>SELECT * FROM term WHERE id IN (<foreach collection='idList' item='id' separator=','>#{id}</foreach>) ORDER BY id</script>")
    List<TermDto> listByIds(@Param("idList") List<Long> idList, Page page);

    /**
     * Keys are spliced in as column names such as app_id, while values are bound; an empty map
     * leaves only WHERE 1 = 1 and matches every row.
     */
    @Select("<script>SELECT * FROM term WHERE 1 = 1 <foreach collection='paramMap' index='key' item='value'>AND ${key} = #{value} </foreach>ORDER BY id</script>")
    List<TermDto> listByKeys(@Param("paramMap") Map<String, Object> paramMap, Page page);

    @Select("SELECT * FROM term WHERE app_id = #{appId} ORDER BY id")
    List<TermDto> listByAppId(@Param("appId") long appId, Page page);

    @Select("SELECT * FROM term WHERE app_id = 0 ORDER BY id")
    List<TermDto> listByDefault(Page page);

    /**
     * Returns rows with app_id 0 together with those of the given app.
     */
    @Select("SELECT * FROM term WHERE app_id IN (0, #{appId}) ORDER BY id")
    List<TermDto> listByDefaultOrAppId(@Param("appId") long appId, Page page);
}
