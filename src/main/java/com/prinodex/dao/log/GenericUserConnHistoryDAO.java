package com.prinodex.dao.log;

import com.prinodex.util.PhraseBook;
import com.ralvavik.base.dao.DataAccess;
import com.ralvavik.base.dao.DataAccessException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Date;

/**
 * Implementation of UserConnHistoryDAO to store in a 
 * database by using the DataAccess layer.
 * 
 */
public class GenericUserConnHistoryDAO implements UserConnHistoryDAO {
	
	/**
	 * local GenericUserConnHistoryDAO instance
	 */
	private static GenericUserConnHistoryDAO me;
	
	/**
	 * DataAccess object to be used to access the DB 
	 */
	private DataAccess dacc = null;
			
	/**
	 * Constructs a single instance GenericUserConnHistoryDAO
	 * @throws DataAccessException If a DataAccess instance could not be created.
	 */
	private GenericUserConnHistoryDAO() throws DataAccessException {
		dacc = DataAccess.getInstance();
	}
	
	/**
	 * Static accessor method to return a singleton instance of GenericUserConnHistoryDAO.
	 * @return GenericUserConnHistoryDAO - A GenericUserConnHistoryDAO instance.
	 * @throws DataAccessException If a DataAccess instance could not be created.
	 */
	public static GenericUserConnHistoryDAO getInstance() throws DataAccessException {
		// Lazily creates the shared instance on first call. If the constructor throws, me stays
		// null and the next call tries again.
		if (me == null) me = new GenericUserConnHistoryDAO();
		return me;
	}
	
	/* (non-Javadoc)
	 * @see com.prinodex.dao.log.UserConnHistoryDAO#logNewEntry(java.lang.String, 
	 * java.lang.String, java.lang.String, java.sql.Timestamp, java.lang.Integer)
	 */
	public void logNewEntry(String cif, String ipAddress, String sessionId, 
							Timestamp logonTime, Integer returnCode) {
		Connection con = null;
		String sql = "";
		
		try {
			con = dacc.getConnection(PhraseBook.JNDI_DATASOURCE);
			sql = "INSERT INTO PCBOGDB2.USERCONNHISTORY(CIF,IPADDRESS,SESSIONID,LOGONTIME,RETURNCODE, INS_TIMESTAMP) " +
				  "VALUES(?,?,?,?,?,?)";
			PreparedStatement pstmt = con.prepareStatement(sql);
			pstmt.setString(1, cif);
			pstmt.setString(2, ipAddress);
			pstmt.setString(3, sessionId);
			pstmt.setTimestamp(4, logonTime);
			// A null returnCode is stored as SQL NULL rather than unboxed.
			if (returnCode != null)
				pstmt.setInt(5, (returnCode).intValue());
			else
				pstmt.setNull(5, Types.INTEGER);
			// INS_TIMESTAMP takes the supplied logon time, not the database clock, so both columns
			// hold the same value.
			pstmt.setTimestamp(6, logonTime);

			dacc.executeUpdate(con, pstmt);
		} catch(Exception e) {
			e.printStackTrace(System.out);
		} finally {
			try{ if(con!=null) con.close(); } catch(SQLException e) { }
		}
	}

	/* (non-Javadoc)
	 * @see com.prinodex.dao.log.UserConnHistoryDAO#logDisconnection(java.lang.String, 
	 * java.sql.Timestamp, java.lang.Integer)
	 */
	public void logDisconnection(String cif, Timestamp logOffTime, Integer logOffType) {
		Connection con = null;
		ResultSet rs = null;
		String sqlUpdate = "";
		String sqlSelect = "";
		
		try {
			con = dacc.getConnection(PhraseBook.JNDI_DATASOURCE);
			// Finds the still-open entries for this CIF, meaning rows with no log-off time. The
			// most recent logon comes first.
			sqlSelect = "SELECT USERCONNID FROM PCBOGDB2.USERCONNHISTORY " +
						"WHERE CIF = ? AND LOGOFFTIME IS NULL ORDER BY LOGONTIME DESC";

			PreparedStatement selectStmt = con.prepareStatement(sqlSelect);
			selectStmt.setString(1, cif);
			rs = dacc.executeQuery(con, selectStmt);
			// Only the newest open entry is closed, and any older open entries stay open. If there
			// is no open entry, nothing is updated.
			if (rs.next()) {
				int userConnId = rs.getInt(1);
				sqlUpdate = "UPDATE PCBOGDB2.USERCONNHISTORY SET LOGOFFTIME = ?, LOGOFFTYPE = ?, UPD_TIMESTAMP = ? " +
							"WHERE USERCONNID = ?";
				PreparedStatement pstmt = con.prepareStatement(sqlUpdate);
				pstmt.setTimestamp(1, logOffTime);
				if (logOffType != null)
					pstmt.setInt(2, (logOffType).intValue());
				else
					pstmt.setNull(2, Types.INTEGER);
				// UPD_TIMESTAMP mirrors the supplied log-off time.
				pstmt.setTimestamp(3, logOffTime);
				pstmt.setInt(4, userConnId);
				dacc.executeUpdate(con, pstmt);
			}
		} catch(Exception e) {
			e.printStackTrace(System.out);			
		} finally {
			try{ if(con!=null) con.close(); } catch(SQLException e) { }
		}
	}

	/**
	 * Returns the latest successful logon time of the given customer in a session
	 * other than the current one, or the current time if none is found.
	 */
	public Date getLastLogin(String cif, String currentSessId) {
		// Starts at the current time, so that value is returned when no earlier login is found or
		// the query fails.
		Date result = new Date();
		Connection con = null;
		ResultSet rs = null;
		String sqlSelect = "";
		
		try {
			con = dacc.getConnection(PhraseBook.JNDI_DATASOURCE);
			// RETURNCODE=0 marks a successful logon. The current session is excluded, as are
			// logons later than the upper bound.
			sqlSelect = "SELECT LOGONTIME FROM PCBOGDB2.USERCONNHISTORY " +
						"WHERE CIF = ? AND RETURNCODE=0 AND SESSIONID <> ?" +
						" AND LOGONTIME <= ? ORDER BY LOGONTIME DESC FETCH FIRST 1 ROWS ONLY";

			PreparedStatement pstmt = con.prepareStatement(sqlSelect);
			pstmt.setString(1, cif);
			pstmt.setString(2, currentSessId);
			// The upper bound comes from the application server's clock, not the database's.
			pstmt.setTimestamp(3, new Timestamp((new Date()).getTime()));
			rs = dacc.executeQuery(con, pstmt);
			if (rs.next()) {
				result = rs.getTimestamp(1);
			}
		} catch(Exception e) {
			e.printStackTrace(System.out);			
		} finally {
			try{ if(con!=null) con.close(); } catch(SQLException e) { }
		}	
		
		return result;
	}

	/**
	 * Counts failed logons for the CIF between the previous successful logon of another session
	 * and the successful logon of the current session. Returns 0 if either logon is missing or any
	 * query fails. Example: previous success at 09:00, current at 10:00, and failures at 09:20 and
	 * 09:40 give 2.
	 */
	public int getPreviousFailedAttempts(String cif, String currentSessId) {
		int result = 0;
		Connection con = null;
		ResultSet rs = null;
		String sqlSelect = "";
		
		try {
			con = dacc.getConnection(PhraseBook.JNDI_DATASOURCE);
			
			// Get the current session login time
			sqlSelect = "SELECT LOGONTIME FROM PCBOGDB2.USERCONNHISTORY " +
						"WHERE CIF = ? AND RETURNCODE=0 AND SESSIONID = ?" +
						" ORDER BY LOGONTIME DESC FETCH FIRST 1 ROWS ONLY";
			PreparedStatement pstmt = con.prepareStatement(sqlSelect);
			pstmt.setString(1, cif);
			pstmt.setString(2, currentSessId);
			rs = dacc.executeQuery(con, pstmt);
			
			// Without a successful logon for the current session there is no upper bound, so the
			// result stays 0.
			if (rs.next()) {				
				Timestamp currentLoginTime = rs.getTimestamp(1);
			
				// Get the previous session successful login time
				sqlSelect = "SELECT LOGONTIME FROM PCBOGDB2.USERCONNHISTORY " +
							"WHERE CIF = ? AND RETURNCODE=0 AND SESSIONID <> ?" +
							" AND LOGONTIME <= ? ORDER BY LOGONTIME DESC FETCH FIRST 1 ROWS ONLY";				
				pstmt = con.prepareStatement(sqlSelect);
				pstmt.setString(1, cif);
				pstmt.setString(2, currentSessId);
				pstmt.setTimestamp(3, currentLoginTime);
				rs = dacc.executeQuery(con, pstmt);
				
				if (rs.next()) {
					Timestamp previousLoginTime = rs.getTimestamp(1);
					
					// Get the number of unsuccessful logons for the given user within
					// the previous sucessful login and current session logins.
					sqlSelect = "SELECT COUNT(*) FROM PCBOGDB2.USERCONNHISTORY " +
								"WHERE CIF = ? AND RETURNCODE IN (-999,-106,-108,667,671)"+
								" AND LOGONTIME > ? AND LOGONTIME < ?";
					// Both bounds are exclusive, so rows stamped exactly at either logon time are
					// not counted. Only return codes in the IN list count as failures.
					pstmt = con.prepareStatement(sqlSelect);
					pstmt.setString(1, cif);
					pstmt.setTimestamp(2, previousLoginTime);
					pstmt.setTimestamp(3, currentLoginTime);
					rs = dacc.executeQuery(con, pstmt);
					
					if (rs.next()) { // Should return only 1 row
						result = rs.getInt(1);
					}
				}
			}
		} catch(Exception e) {
			e.printStackTrace(System.out);			
		} finally {
			try{ if(con!=null) con.close(); } catch(SQLException e) { }
		}	
		
		return result;
	}
}
