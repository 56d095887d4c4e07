package com.prinodex.ejb.session.nexttableid;

import com.prinodex.util.DBHelper;
import com.prinodex.util.PhraseBook;
import com.ralvavik.base.dao.DataAccess;

import java.sql.Connection;
import java.sql.SQLException;

import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Stateless session bean behind NextTableIdControllerLocal: hands out the next id of a table from
 * the PCBOGDB2.NEXT_TABLE_ID counter, on a connection of its own from jdbc/DB2_EMPBDB_XA.
 */
public class NextTableIdControllerBean implements SessionBean
{
    private SessionContext mySessionCtx;

    public Integer getNextId( String tableName )
        throws SQLException
    {
        Connection con = null;
        try
        {
            con = DataAccess.getInstance().getConnection(PhraseBook.JNDI_DATASOURCE);
            return DBHelper.getNextId(con, tableName);
        }
        catch (SQLException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            // The data source could not be had: a system failure, as the container reports it.
            throw new EJBException(e);
        }
        finally
        {
            if (con != null) con.close();
        }
    }

    public void ejbCreate() {}

    public void setSessionContext(SessionContext ctx) { mySessionCtx = ctx; }

    public void ejbRemove() {}

    public void ejbActivate() {}

    public void ejbPassivate() {}
}
