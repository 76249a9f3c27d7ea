// Stand-in for the framework's data source marker; nothing routes on it.
package com.we.core.db.ds;

public @interface DataSource {

    String value();
}
