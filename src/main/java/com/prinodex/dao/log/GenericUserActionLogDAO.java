package com.prinodex.dao.log;

import com.prinodex.util.PhraseBook;
import com.ralvavik.base.dao.DataAccess;
import com.ralvavik.base.dao.DataAccessException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;

/**
 * Implementation of UserActionLogDAO to store in a 
 * database by using the DataAccess layer.
 * 
 */
public class GenericUserActionLogDAO implements UserActionLogDAO {
	
	/**
	 * local GenericUserActionLogDAO instance
	 */
	private static GenericUserActionLogDAO me;
	
	/**
	 * DataAccess object to be used to access the DB 
	 */
	private DataAccess dacc = null;
			
	/**
	 * Constructs a single instance GenericUserActionLogDAO
	 * @throws DataAccessException If a DataAccess instance could not be created.
	 */
	private GenericUserActionLogDAO() throws DataAccessException {
		dacc = DataAccess.getInstance();
	}
	
	/**
	 * Static accessor method to return a singleton instance of GenericUserActionLogDAO.
	 * @return GenericUserActionLogDAO - A GenericUserActionLogDAO instance.
	 * @throws DataAccessException If a DataAccess instance could not be created.
	 */
	public static GenericUserActionLogDAO getInstance() throws DataAccessException {
		// Lazily creates the shared instance on first call. If the constructor throws, me stays
		// null and the next call tries again.
		if (me == null) me = new GenericUserActionLogDAO();
		return me;
	}
	
	/* (non-Javadoc)
	 * @see com.prinodex.dao.log.UserActionLogDAO#logAction(java.lang.String, java.lang.String, java.sql.Timestamp, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.Integer, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String)
	 */
	public void logAction(String pageUrl, String cif, Timestamp entryTime, String transId, 
					      String programId, String bosysName, String transResponse, Integer responseCode, 
					      String sessionId, String inputField1, String inputField2, String inputField3, 
					      String inputField4, String inputField5, String channel) {
		Connection con = null;
		String sql = "";
		
		try {
			// Each call takes its own connection from this data source, and the finally block
			// closes it whether or not the insert succeeds.
			con = dacc.getConnection(PhraseBook.JNDI_DATASOURCE);
			sql = "INSERT INTO PCBOGDB2.USERACTIONLOG " +
				  "(PAGEURL,CIF,ENTRYTIME,TRANSID,PROGRAMID,BOSYSNAME,TRANSRESPONSE," +
				  "RESPONSECODE,SESSIONID,INPUTFIELD1,INPUTFIELD2,INPUTFIELD3,INPUTFIELD4," +
				  "INPUTFIELD5,CHANNEL) VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
			
			PreparedStatement pstmt = con.prepareStatement(sql);
			// Parameter indexes follow the column list order in the INSERT above. Adding or moving
			// a column means renumbering every later set call.
			pstmt.setString(1, pageUrl);
			pstmt.setString(2, cif);
			pstmt.setTimestamp(3, entryTime);
			pstmt.setString(4, transId);
			pstmt.setString(5, programId);
			pstmt.setString(6, bosysName);
			pstmt.setString(7, transResponse);
			// A null responseCode is written as SQL NULL. Calling intValue() on it would throw a
			// NullPointerException.
			if (responseCode != null)
				pstmt.setInt(8, (responseCode).intValue());
			else
				pstmt.setNull(8, Types.INTEGER);
			pstmt.setString(9, sessionId);
			pstmt.setString(10, inputField1);
			pstmt.setString(11, inputField2);
			pstmt.setString(12, inputField3);
			pstmt.setString(13, inputField4);
			pstmt.setString(14, inputField5);
			pstmt.setString(15, channel);
			
			dacc.executeUpdate(con, pstmt);			
		} catch(Exception e) {
			// Any failure is only printed. The method returns normally, so the caller cannot tell
			// whether the row was written.
			e.printStackTrace(System.out);
		} finally {
			// A failure while closing the connection is ignored.
			try{ if(con!=null) con.close(); } catch(SQLException e) { }
		}
	}
}
