/*
 * Hands out numeric ids for database tables and converts dates for JDBC. Most getNext…Id methods
 * pass the caller's connection and a table name to getNextId, which bumps that table's counter row
 * in the schema's NEXT_TABLE_ID table and reads the new value back, creating the row at 1 when
 * none exists. getNextUserConnId and getNextUserActionLogId instead obtain the id from a
 * NextTableIdController bean found through ServiceLocator. getLastId reads the largest primary key
 * of a table directly. No connection is closed or committed here; that stays with the caller.
 */
package com.prinodex.util;

import com.prinodex.ejb.session.nexttableid.NextTableIdControllerLocal;
import com.prinodex.ejb.session.nexttableid.NextTableIdControllerLocalHome;
import com.ralvavik.base.servicelocator.ServiceLocator;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public final class DBHelper {

	private static Integer TBL_USERCONNHISTORY_LASTID = null;

    private static Integer TBL_USERACTIONLOG_LASTID = null;

    /**
     * Each name is the TBL_NAME key of one counter row in NEXT_TABLE_ID, so every table gets its
     * own independent sequence.
     */
    private static final String TBLNAME_USERDATA = "USERDATA";
    private static final String TBLNAME_USERCONNHISTORY = "USERCONNHISTORY";
    private static final String TBLNAME_USERACTIONLOG = "USERACTIONLOG";
    private static final String TBLNAME_SYSPARAMETER = "SYSPARAMETER";
    private static final String TBLNAME_ERRORCODECAP = "ERRORCODECAP";
    private static final String TBLNAME_ERRORCODEDEF = "ERRORCODEDEF";
    private static final String TBLNAME_HOLIDAY = "HOLIDAY";
    private static final String TBLNAME_CUSTOMDATE = "CUSTOMDATE";
    private static final String TBLNAME_TRANSGROUPDEF = "TRANSGROUPDEF";
    private static final String TBLNAME_TRANSDEF = "TRANSDEF";
    private static final String TBLNAME_TRANSGROUPCONF = "TRANSGROUPCONF";
    private static final String TBLNAME_TRANSGROUPCONFTIMESPAN = "TRANSGROUPCONFTIMESPAN";
    private static final String TBLNAME_TIMESPAN = "TIMESPAN";
    private static final String TBLNAME_RESOURCEDEF = "RESOURCEDEF";
    private static final String TBLNAME_RESOURCECAP = "RESOURCECAP";

    private static final String TBL_USERCONNHISTORY_PK = "USERCONNID";
    private static final String TBL_USERACTIONLOG_PK = "UACTIONID";

    /**
     * Fragments joined in getNextId; with schema S and table HOLIDAY it builds select max(TBL_ID)
     * from S.NEXT_TABLE_ID where TBL_NAME='HOLIDAY', the matching update adding 1, and insert into
     * S.NEXT_TABLE_ID (TBL_ID, TBL_NAME) VALUES(1,'HOLIDAY').
     */
    private static final String STR_GET_Next = "GET Next ";
    private static final String STR_GET_Last = "GET Last ";
    private static final String STR_select_maxTBL_ID_from = "select max(TBL_ID) from ";
    private static final String STR_NEXT_TABLE_ID_where_TBL_NAME_EQ =
                                                ".NEXT_TABLE_ID where TBL_NAME='";
    private static final String STR_QUOTE = "'";
    private static final String STR_update_ = "update ";
    private static final String STR_insert_into_ = "insert into ";
    private static final String STR_NEXT_TABLE_ID_set_TBL_ID_EQ_TBL_ID_PLUS_1_where_TBL_NAME_EQ =
                                                        ".NEXT_TABLE_ID set TBL_ID = TBL_ID + 1 where TBL_NAME='";
    private static final String STR_NEXT_TABLE_ID_TBL_ID_TBL_NAME_VALUES =
                                ".NEXT_TABLE_ID (TBL_ID, TBL_NAME) VALUES(1,'";
    private static final String STR_QUOTECLOSEPAR = "')";
    private static final String STR_GET_NEXT_id = "GET NEXT id::";
    private static final String STR_GET_LAST_id = "GET LAST id FOR TABLE ::";
    /**
     * Uses the caller's connection, so the counter update runs in whatever transaction that
     * connection is in.
     */
    public static final Integer getNextUserDataId(java.sql.Connection con) throws SQLException {
        return getNextId(con, TBLNAME_USERDATA);
    }
	
	/**
	 * Takes no connection: looks up the local home under java:comp/env/ejb/NextTableIdController,
	 * creates a bean and lets it produce the USERCONNHISTORY id; lookup or create failures
	 * propagate as Exception.
	 */
	public static final Integer getNextUserConnId() throws Exception {
		// Invoke controller for getting the next id
		ServiceLocator srvloc = ServiceLocator.getInstance();
		NextTableIdControllerLocalHome nticlh =
			(NextTableIdControllerLocalHome)srvloc.getLocalHome("java:comp/env/ejb/NextTableIdController");
		NextTableIdControllerLocal nticl = nticlh.create();

		Integer nextId = nticl.getNextId(TBLNAME_USERCONNHISTORY);

		return nextId;
	}

	/**
	 * Same lookup as getNextUserConnId, keyed on USERACTIONLOG.
	 */
	public static final Integer getNextUserActionLogId() throws Exception {
		// Invoke controller for getting the next id
		ServiceLocator srvloc = ServiceLocator.getInstance();
		NextTableIdControllerLocalHome nticlh =
			(NextTableIdControllerLocalHome)srvloc.getLocalHome("java:comp/env/ejb/NextTableIdController");
		NextTableIdControllerLocal nticl = nticlh.create();

		Integer nextId = nticl.getNextId(TBLNAME_USERACTIONLOG);
		
		return nextId;
	}
	
	public static final Integer getNextSysParameterId(java.sql.Connection con) throws SQLException {
		return getNextId(con, TBLNAME_SYSPARAMETER);
	}

    public static final Integer getNextHolidayId(java.sql.Connection con) throws SQLException {
        return getNextId(con, TBLNAME_HOLIDAY);
    }

    public static final Integer getNextCustomDateId(java.sql.Connection con) throws SQLException {
        return getNextId(con, TBLNAME_CUSTOMDATE);
    }

     public static final Integer getNextTransGroupDefId(java.sql.Connection con) throws SQLException {
        return getNextId(con, TBLNAME_TRANSGROUPDEF);
    }

    public static final Integer getNextTransDefId(java.sql.Connection con) throws SQLException {
        return getNextId(con, TBLNAME_TRANSDEF);
    }

    public static final Integer getNextTransGroupConfId(java.sql.Connection con) throws SQLException {
        return getNextId(con, TBLNAME_TRANSGROUPCONF);
    }

    public static final Integer getNextTransGroupConfTimespanId(java.sql.Connection con) throws SQLException {
        return getNextId(con, TBLNAME_TRANSGROUPCONFTIMESPAN);
    }

    public static final Integer getNextTimespanId(java.sql.Connection con) throws SQLException {
        return getNextId(con, TBLNAME_TIMESPAN);
    }

    public static final Integer getNextErrorCodeDefId(java.sql.Connection con) throws SQLException {
        return getNextId(con, TBLNAME_ERRORCODEDEF);
    }

    public static final Integer getNextErrorCodeCapId(java.sql.Connection con) throws SQLException {
        return getNextId(con, TBLNAME_ERRORCODECAP);
    }

    public static final Integer getNextResourceDefId(java.sql.Connection con) throws SQLException {
        return getNextId(con, TBLNAME_RESOURCEDEF);
    }

    public static final Integer getNextResourceCapId(java.sql.Connection con) throws SQLException {
        return getNextId(con, TBLNAME_RESOURCECAP);
    }

	/**
	 * Returns the next id for table. Worked case: a counter row at 41 is updated to 42, then the
	 * select reads 42 and 42 is returned. If no row exists, the update changes nothing,
	 * max(TBL_ID) is SQL NULL which getInt reads as 0, and the insert creates the row at 1. An
	 * SQLException is printed and rethrown; any other exception is printed and 0 is returned.
	 */
	public static final Integer getNextId(java.sql.Connection con, String table) throws SQLException {
		int i = 0;
		try {
			Util.systemoutprintln(STR_GET_Next + table);

			String selectStatement;
			String updateStatement;
			String insertStatement;

			selectStatement = STR_select_maxTBL_ID_from + PhraseBook.DS_SCHEMANAME + STR_NEXT_TABLE_ID_where_TBL_NAME_EQ + table + STR_QUOTE;
			updateStatement = STR_update_ + PhraseBook.DS_SCHEMANAME + STR_NEXT_TABLE_ID_set_TBL_ID_EQ_TBL_ID_PLUS_1_where_TBL_NAME_EQ + table + STR_QUOTE;
			insertStatement = STR_insert_into_ + PhraseBook.DS_SCHEMANAME + STR_NEXT_TABLE_ID_TBL_ID_TBL_NAME_VALUES + table + STR_QUOTECLOSEPAR;

			PreparedStatement prepSelect = con.prepareStatement(selectStatement);
			PreparedStatement prepUpdate = con.prepareStatement(updateStatement);
			// The update runs before the select so the value read back is the one this call has
			// just claimed on this connection; reading first would return the previous id.
			prepUpdate.executeUpdate();

			ResultSet rs = prepSelect.executeQuery();
			// An aggregate without GROUP BY yields exactly one row, so next() is not checked; a
			// NULL result reads as 0 here.
			rs.next();
			i = rs.getInt(1);
			Util.systemoutprintln(STR_GET_NEXT_id + i);
			rs.close();
			prepSelect.close();
			prepUpdate.close();
			// No row for this table yet: create it starting at 1
			if (i <= 0) {
				PreparedStatement prepIns = con.prepareStatement(insertStatement);
				prepIns.executeUpdate();
				i = 1;
				prepIns.close();
			}
		} catch (SQLException se) {
			se.printStackTrace();
			i = 0;
			throw se;
		} catch (Exception e) {
			e.printStackTrace();
			i = 0;
		} finally {}

		return new Integer(i);
	}

	/**
	 * Reads MAX of tablePKCol from schema.table. An empty table gives NULL, read as 0, so null is
	 * returned instead of 0; a non-SQL exception also ends with null. An SQLException is printed
	 * and rethrown.
	 */
	private static final Integer getLastId(java.sql.Connection con, String table, String tablePKCol) throws SQLException {
		int i = 0;

		try {
			Util.systemoutprintln(STR_GET_Last + table, true);

			String selectStatement;
			selectStatement = "SELECT MAX("+tablePKCol+") FROM "+PhraseBook.DS_SCHEMANAME + "." +table;

        	PreparedStatement prepSelect = con.prepareStatement(selectStatement);

        	ResultSet rs = prepSelect.executeQuery();
        	rs.next();
        	i = rs.getInt(1);
            Util.systemoutprintln(STR_GET_LAST_id+table+"::"+i);
        	rs.close();
        	prepSelect.close();
        } catch (SQLException se) {
        	se.printStackTrace();
        	i = 0;
            throw se;
        } catch (Exception e) {
        	e.printStackTrace();
        	i = 0;
        } finally {

        }

        if(i == 0){
            return null;
        }
        
		return new Integer(i);
	}
	
	/**
	 * Keeps the full millisecond value of inDate in a java.sql.Date; a null inDate throws
	 * NullPointerException.
	 */
	public static final java.sql.Date toSQLDate(java.util.Date inDate) {
		return new java.sql.Date(inDate.getTime());
	}
}
