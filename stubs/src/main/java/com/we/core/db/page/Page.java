// Stand-in for the framework's page: MyBatis row bounds, pages counted from 1.
package com.we.core.db.page;

import org.apache.ibatis.session.RowBounds;

public class Page extends RowBounds {

    public Page(int pageNo, int pageSize) {
        super((pageNo - 1) * pageSize, pageSize);
    }
}
