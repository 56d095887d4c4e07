/*
 * Tests the audit trail. Logger writes user actions and logon and logoff records to their tables,
 * and GenericUserConnHistoryDAO reads logon history back. DBHelper hands out consecutive ids kept
 * in the NEXT_TABLE_ID counter table. Logger is a shared singleton, so a test that stops it has to
 * start it again before returning.
 */
package com.ralvavik.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.prinodex.dao.log.GenericUserConnHistoryDAO;
import com.prinodex.ejb.md.log.UserActionLog;
import com.prinodex.ejb.md.log.UserConnInfo;
import com.prinodex.util.DBHelper;

import java.sql.Connection;
import java.sql.Timestamp;

import org.junit.BeforeClass;
import org.junit.Test;

import standin.TestHost;

/**
 * The audit log of user actions and connections, and per-table ids.
 */
public class LoggerTest {

    /**
     * Writes connection rows straight to the table, bypassing Logger, so that the DAO test
     * controls every time and return code.
     */
    private static final String CONN_INSERT = "INSERT INTO PCBOGDB2.USERCONNHISTORY"
            + " (CIF, SESSIONID, LOGONTIME, RETURNCODE) VALUES (?, ?, ?, ?)";

    @BeforeClass
    public static void host() throws Exception {
        TestHost.start();
    }

    @Test
    public void actionsAndConnectionsAreLogged() throws Exception {
        Logger logger = Logger.getInstance();
        logger.start();
        Timestamp now = new Timestamp(System.currentTimeMillis());
        logger.logObject(new UserActionLog("/balance", "C100", now, "BALANCE", "PRG1", "TANDEM",
                "OK", Integer.valueOf(0), "S1", "acc", null, null, null, null, "WEB"));
        assertEquals("BALANCE", TestHost.queryOne(
                "SELECT TRANSID FROM PCBOGDB2.USERACTIONLOG WHERE CIF = ? AND PAGEURL = ?", new Object[] {"C100", "/balance"}));

        // A connection record with a logon time but no logoff leaves LOGOFFTIME null.
        logger.logObject(new UserConnInfo("C101", "127.0.0.1", "S2", now, null, Integer.valueOf(0), null));
        assertNull(TestHost.queryOne("SELECT LOGOFFTIME FROM PCBOGDB2.USERCONNHISTORY WHERE CIF = ?", new Object[] {"C101"}));
        // A second record for the same customer and session, carrying the logoff time and a logoff
        // type of 2, is expected to produce a row that has a logoff time with that type.
        logger.logObject(new UserConnInfo("C101", null, "S2", null, now, null, Integer.valueOf(2)));
        assertEquals(Integer.valueOf(2), TestHost.queryOne(
                "SELECT LOGOFFTYPE FROM PCBOGDB2.USERCONNHISTORY WHERE CIF = ? AND LOGOFFTIME IS NOT NULL", new Object[] {"C101"}));

        logger.stop();
        try {
            logger.log("not started");
            fail("a stopped logger logs nothing");
        } catch (LoggerException expected) {
        } finally {
            // Restarting in finally leaves the singleton usable for the other tests, whether or
            // not the expected exception came.
            logger.start();
        }
    }

    @Test
    public void lastLogonAndFailedAttempts() throws Exception {
        Timestamp nine = Timestamp.valueOf("2026-01-05 09:00:00");
        Object[][] rows = {
            {"C200", "OLD", nine, Integer.valueOf(0)},
            {"C200", "BAD1", Timestamp.valueOf("2026-01-05 09:20:00"), Integer.valueOf(-106)},
            {"C200", "BAD2", Timestamp.valueOf("2026-01-05 09:40:00"), Integer.valueOf(667)},
            {"C200", "OTHER", Timestamp.valueOf("2026-01-05 09:50:00"), Integer.valueOf(5)},
            {"C200", "NOW", Timestamp.valueOf("2026-01-05 10:00:00"), Integer.valueOf(0)},
            {"C200", "LATER", Timestamp.valueOf("2026-01-05 11:00:00"), Integer.valueOf(0)},
        };
        // Inserts six sessions for one customer, ten to sixty minutes apart. Return code 0 appears
        // on OLD, NOW and LATER, and codes -106, 667 and 5 appear on the rows in between.
        for (int i = 0; i < rows.length; i++) TestHost.update(CONN_INSERT, rows[i]);

        GenericUserConnHistoryDAO dao = GenericUserConnHistoryDAO.getInstance();
        // The last logon excludes the session named in the call. Excluding OLD gives LATER's time,
        // and excluding LATER gives NOW's time.
        assertEquals(Timestamp.valueOf("2026-01-05 11:00:00"), dao.getLastLogin("C200", "OLD"));
        assertEquals(Timestamp.valueOf("2026-01-05 10:00:00"), dao.getLastLogin("C200", "LATER"));
        // Of the three non-zero rows logged between OLD and NOW, two are expected to count as
        // failed attempts before NOW.
        assertEquals(2, dao.getPreviousFailedAttempts("C200", "NOW"));
        // A session id with no row gives 0 rather than an error.
        assertEquals(0, dao.getPreviousFailedAttempts("C200", "NONE"));
    }

    @Test
    public void idsComeFromTheCounterTable() throws Exception {
        try (Connection con = TestHost.start().getConnection()) {
            // On the fresh counter, the first user-data id is 1 and the next is 2, each taken with
            // the caller's connection.
            assertEquals(Integer.valueOf(1), DBHelper.getNextUserDataId(con));
            assertEquals(Integer.valueOf(2), DBHelper.getNextUserDataId(con));
        }
        int first = DBHelper.getNextUserConnId().intValue();
        assertEquals(first + 1, DBHelper.getNextUserConnId().intValue());
        // The counter row for USERCONNHISTORY holds the last id handed out, not the next one.
        assertEquals(Integer.valueOf(first + 1), TestHost.queryOne(
                "SELECT TBL_ID FROM PCBOGDB2.NEXT_TABLE_ID WHERE TBL_NAME = ?", new Object[] {"USERCONNHISTORY"}));
    }
}
