/*
 * Local session view whose one call maps a table name to an Integer and may fail with
 * SQLException.
 */
package com.prinodex.ejb.session.nexttableid;

public interface NextTableIdControllerLocal extends javax.ejb.EJBLocalObject
{
    public Integer getNextId( String tableName )
        throws java.sql.SQLException;
}
