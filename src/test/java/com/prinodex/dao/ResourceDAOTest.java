/*
 * Tests the DAOs from ResourceDAOFactory and DataAccess against fixed reference rows. It covers
 * rows per language, pages and filters, and the WHERE clause built from criteria. It also checks
 * that stale connections are retried and that failed statements reach the caller as
 * DataAccessException. The rows are inserted once for the whole class, so every count below
 * depends on them.
 */
package com.prinodex.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.websphere.ce.cm.StaleConnectionException;
import com.prinodex.dao.resource.ResourceDAOFactory;
import com.prinodex.dao.resource.UtilDAO;
import com.prinodex.to.ErrorCodeCap;
import com.prinodex.to.ErrorCodeDef;
import com.prinodex.to.ResourceDef;
import com.prinodex.to.TransDef;
import com.ralvavik.base.Page;
import com.ralvavik.base.dao.DataAccess;
import com.ralvavik.base.dao.DataAccessException;
import com.ralvavik.base.servicelocator.ServiceHelper;

import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.util.Hashtable;
import java.util.Vector;

import javax.sql.DataSource;

import org.junit.BeforeClass;
import org.junit.Test;

import standin.TestHost;

/**
 * Jobs 9 and 10: reference data per language and paged, through the DAOs over DataAccess.
 */
public class ResourceDAOTest {

    /**
     * Runs once before all tests, and the tests only read these rows. ErrorCodeDef 2 has no
     * transaction, and only MENU_HOME has a caption.
     */
    @BeforeClass
    public static void rows() throws Exception {
        TestHost.start();
        String[] sql = {
            "INSERT INTO PCBOGDB2.TransGroupDef (groupDefId, groupSysName) VALUES (1, 'PAYMENTS')",
            "INSERT INTO PCBOGDB2.TransDef (transId, groupDefId, transSysName) VALUES (10, 1, 'TRANS_PAY')",
            "INSERT INTO PCBOGDB2.TransDef (transId, groupDefId, transSysName) VALUES (11, 1, 'OTHER')",
            "INSERT INTO PCBOGDB2.ErrorCodeDef (errId, transId, errSysName, errorCode) VALUES (1, 10, 'ERR_A1', '101')",
            "INSERT INTO PCBOGDB2.ErrorCodeDef (errId, transId, errSysName, errorCode) VALUES (2, NULL, 'ERR_A2', '102')",
            "INSERT INTO PCBOGDB2.ErrorCodeDef (errId, transId, errSysName, errorCode) VALUES (3, 10, 'ERR_B1', '103')",
            "INSERT INTO PCBOGDB2.ErrorCodeCap (errCapId, errId, langId, errCap) VALUES (1, 1, 1, 'Λάθος')",
            "INSERT INTO PCBOGDB2.ErrorCodeCap (errCapId, errId, langId, errCap) VALUES (2, 1, 2, 'Error')",
            "INSERT INTO PCBOGDB2.ErrorCodeCap (errCapId, errId, langId, errCap) VALUES (3, 2, 2, 'Other error')",
            "INSERT INTO PCBOGDB2.LookUpDef (lookUpId, lookUpSysname) VALUES (1, 'CURRENCY')",
            "INSERT INTO PCBOGDB2.LookUpCap (lookUpCapId, lookUpId, langId, lookUpName) VALUES (1, 1, 2, 'Euro')",
            "INSERT INTO PCBOGDB2.ResourceDef (resourceId, resourceSysName) VALUES (1, 'MENU_HOME')",
            "INSERT INTO PCBOGDB2.ResourceDef (resourceId, resourceSysName) VALUES (2, 'MENU_EXIT')",
            "INSERT INTO PCBOGDB2.ResourceCap (resourceCapId, resourceId, langId, resourceName) VALUES (1, 1, 2, 'Home')",
        };
        for (int i = 0; i < sql.length; i++) TestHost.update(sql[i], new Object[0]);
    }

    @Test
    public void resourcesPerLanguage() throws Exception {
        // Language 2 has captions for errIds 1 and 2 only, which gives two rows.
        Vector errors = ResourceDAOFactory.getErrorDAO().getErrorResourcesForLang(2);
        assertEquals(2, errors.size());
        Hashtable first = (Hashtable) errors.get(0);
        assertEquals("TRANS_PAY", first.get("TRANSSYSNAME"));
        assertEquals("Error", first.get("ERRCAP"));
        // errId 2 has a NULL transId, so the join yields no TRANSSYSNAME; a Hashtable cannot hold
        // null values, so the key is left out.
        assertFalse(((Hashtable) errors.get(1)).containsKey("TRANSSYSNAME"));

        Vector lookups = ResourceDAOFactory.getLookupDAO().getLookupsForLang(2);
        assertEquals("Euro", ((Hashtable) lookups.get(0)).get("LOOKUPNAME"));

        Vector resources = ResourceDAOFactory.getResourceDAO().getResourcesForLang(2);
        // MENU_EXIT has no caption, so only MENU_HOME comes back.
        assertEquals(1, resources.size());
        assertEquals("Home", ((Hashtable) resources.get(0)).get("RESOURCENAME"));
    }

    @Test
    public void pagesAndFilters() throws Exception {
        // Start 0 and size 2 over three ErrorCodeDef rows: two items and a next page, in errId
        // order.
        Page page = ResourceDAOFactory.getErrorDAO().getErrorCodeDef(0, 2, null, null, null, null);
        assertEquals(2, page.getList().size());
        assertTrue(page.isNextPageAvailable());
        assertEquals(Integer.valueOf(1), ((ErrorCodeDef) page.getList().get(0)).getErrid());

        // Start 2 holds only the third row, so no page follows.
        page = ResourceDAOFactory.getErrorDAO().getErrorCodeDef(2, 2, null, null, null, null);
        assertEquals(2, page.getStartOfPage());
        assertEquals(1, page.getList().size());
        assertFalse(page.isNextPageAvailable());

        // The fifth argument is a LIKE pattern on the system name; ERR_A% matches ERR_A1 and
        // ERR_A2 but not ERR_B1.
        page = ResourceDAOFactory.getErrorDAO().getErrorCodeDef(0, 10, null, null, "ERR_A%", null);
        assertEquals(2, page.getList().size());
        assertEquals("ERR_A2", ((ErrorCodeDef) page.getList().get(1)).getErrsysname());

        // The filter "1" picks the two captions of errId 1 (languages 1 and 2). Language 1 alone
        // would give one row.
        page = ResourceDAOFactory.getErrorDAO().getErrorCodeCap(0, 10, null, "1", null, null);
        assertEquals(2, page.getList().size());
        assertEquals("Λάθος", ((ErrorCodeCap) page.getList().get(0)).getErrcap());

        // TRANS_% leaves out OTHER; the group name comes from TransGroupDef through groupDefId 1.
        page = ResourceDAOFactory.getTransDAO().getTransDef(0, 10, null, null, "TRANS_%");
        assertEquals(1, page.getList().size());
        TransDef trans = (TransDef) page.getList().get(0);
        assertEquals("PAYMENTS", trans.getGroupsysname());
        assertEquals(Integer.valueOf(10), trans.getTransid());

        page = ResourceDAOFactory.getResourceDAO().getResourceDef(0, 10, "MENU_E%");
        assertEquals("MENU_EXIT", ((ResourceDef) page.getList().get(0)).getResourcesysname());
        // A page size of 0 returns every row, here both ResourceDefs.
        assertEquals(2, ResourceDAOFactory.getResourceDAO().getResourceDef(0, 0, null).getList().size());
        // Page does not override equals, so this holds only if the DAO returns the EMPTY_PAGE
        // constant itself when start 5 is past the two rows.
        assertEquals(Page.EMPTY_PAGE, ResourceDAOFactory.getResourceDAO().getResourceDef(5, 10, null));

        // Each criterion is value, column, operator. An empty value drops the criterion, "[null]"
        // becomes IS NULL with nothing to bind, and any other value becomes a bound placeholder.
        Vector criteria = new Vector();
        criteria.add(new String[] {"5", "a", "="});
        criteria.add(new String[] {"", "b", "="});
        criteria.add(new String[] {"[null]", "c", "="});
        Vector clause = UtilDAO.makeCriteriaStatementStr(criteria);
        // Element 0 is the clause text; element 1 holds the bound values, here only "5".
        assertEquals(" WHERE  a = ?  AND  c IS NULL ", clause.get(0));
        assertEquals(1, ((Vector) clause.get(1)).size());
    }

    @Test
    public void staleConnectionsAreRetried() throws Exception {
        final DataSource real = TestHost.start();
        // Held in an array so the lambda can change it.
        final int[] calls = {0};
        DataSource stale = (DataSource) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] {DataSource.class}, (proxy, method, args) -> {
                    // The first two getConnection calls throw, and the third goes through to the
                    // real source.
                    if (method.getName().equals("getConnection") && ++calls[0] < 3)
                        throw new StaleConnectionException("stale");
                    return method.invoke(real, args);
                });
        ServiceHelper.getInstance().bind("jdbc/STALE", stale);
        // DataAccess must retry past both stale failures, making exactly three calls.
        try (Connection con = DataAccess.getInstance().getConnection("jdbc/STALE")) {
            assertNotNull(con);
            assertEquals(3, calls[0]);
        }
    }

    @Test
    public void failuresReachTheCaller() throws Exception {
        DataAccess dacc = DataAccess.getInstance();
        String sessions = "SELECT COUNT(*) FROM INFORMATION_SCHEMA.SESSIONS";
        // Comparing the session count before and after proves the failing selectPage closed its
        // connection.
        Object before = TestHost.queryOne(sessions, new Object[0]);
        try {
            dacc.selectPage(0, 10, "SELECT * FROM PCBOGDB2.ResourceDef", null, "com.prinodex.to.NoSuchDef");
            fail("an unknown transfer class gave a page");
        } catch (DataAccessException expected) {
        }
        assertEquals(before, TestHost.queryOne(sessions, new Object[0]));

        try (Connection con = TestHost.start().getConnection()) {
            String unbound = "SELECT * FROM PCBOGDB2.ResourceDef WHERE resourceId = ?";
            try {
                dacc.executeUpdate(con, "UPDATE PCBOGDB2.NoSuchTable SET A = 1");
                fail("a failed update passed");
            } catch (DataAccessException expected) {
            }
            try {
                // The placeholder is never bound, so executing the statement fails.
                dacc.executeUpdate(con, con.prepareStatement("DELETE FROM PCBOGDB2.ResourceDef WHERE resourceId = ?"));
                fail("a failed prepared update passed");
            } catch (DataAccessException expected) {
            }
            try {
                dacc.executeQuery(con, "SELECT * FROM PCBOGDB2.NoSuchTable");
                fail("a failed query gave a result");
            } catch (DataAccessException expected) {
            }
            try {
                dacc.executeQuery(con, con.prepareStatement(unbound));
                fail("a failed prepared query gave a result");
            } catch (DataAccessException expected) {
            }
        }
    }
}
