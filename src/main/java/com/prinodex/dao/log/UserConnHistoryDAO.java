package com.prinodex.dao.log;

import java.sql.Timestamp;

/**
 * Interface for inserting the user connection history record 
 * to a table in a database.
 * 
 */
public interface UserConnHistoryDAO {

	/**
	 * Public method to insert the connection history record
	 * to a given database.
	 * @param cif Customer Identification number
	 * @param ipAddress IP Address
	 * @param sessionId J2EE Session Id
	 * @param logonTime Log in Time
	 * @param returnCode Return Code
	 */
	public void logNewEntry(String cif, 
                            String ipAddress, 
                            String sessionId, 
                            Timestamp logonTime, 
                            Integer returnCode);
    
	/**
	 * Public method to update a given connection history record
	 * to a given database.
	 * @param cif Customer Identification number
	 * @param logOffTime Log off Time
	 * @param logOffType Log off Type
	 */
    public void logDisconnection(String cif, Timestamp logOffTime, Integer logOffType);  
}
