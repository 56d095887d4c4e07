package com.prinodex.dao.log;

import java.sql.Timestamp;

/**
 * Interface for inserting the user action log record 
 * to a table in a database.
 * 
 */
public interface UserActionLogDAO {
	
	/**
	 * Public method to insert the user action log
	 * to a given database.
	 * @param pageUrl Page Url
	 * @param cif Customer Identification number
	 * @param entryTime Log Time
	 * @param transId Transaction Id
	 * @param programId Program Id
	 * @param bosysName Backoffice system name 
	 * @param transResponse Transaction response
	 * @param responseCode Response Code
	 * @param sessionId J2EE Session Id
	 * @param inputField1 Input field 1
	 * @param inputField2 Input field 2
	 * @param inputField3 Input field 3
	 * @param inputField4 Input field 4
	 * @param inputField5 Input field 5
	 * @param channel Application channel
	 */
    public void logAction(	String pageUrl,
							String cif, 
							Timestamp entryTime, 
							String transId, 
							String programId, 
							String bosysName, 
							String transResponse, 
							Integer responseCode, 
							String sessionId, 
							String inputField1, 
							String inputField2, 
							String inputField3, 
							String inputField4, 
							String inputField5, 
							String channel);
}
