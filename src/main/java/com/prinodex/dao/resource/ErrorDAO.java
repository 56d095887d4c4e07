package com.prinodex.dao.resource;

import com.prinodex.dao.resource.exception.ResourceDAOSysException;
import com.ralvavik.base.Page;

import java.util.Vector;

/**
 * 
 * <p>
 * Provides an interface to retrieve error resources data. 
 */

public interface ErrorDAO
{
	/**
	 * Gets all error message resources for given language id
	 * @param langid language id
	 * @return Vector instance with all error resources for given language id
	 * @throws ResourceDAOSysException when a system error occurs
	 */
	public Vector getErrorResourcesForLang(int langid) throws ResourceDAOSysException;
	
	/**
	 * Method to get paged result list for ErrorCodeDef data
	 * @param start integer for start record position of this page on resultset
	 * @param count integer for number of records in this page
	 * @param errId error id
	 * @param transId transaction id
	 * @param errSysName error system name
	 * @param errorCode error code
	 * @return Page instance with paged records on resultset
	 * @throws ResourceDAOSysException when a system error occurs
	 */
	public Page getErrorCodeDef(int start, int count, String errId, String transId, String errSysName, String errorCode)  throws ResourceDAOSysException;

	/**
	 * Method to get paged result list for ErrorCodeCap data
	 * @param start integer for start record position of this page on resultset
	 * @param count integer for number of records in this page
	 * @param errCapId error caption id
	 * @param errId error id
	 * @param langId language id
	 * @param errCap error caption
	 * @return Page instance with paged records on resultset
	 * @throws ResourceDAOSysException when a system error occurs
	 */
	public Page getErrorCodeCap(int start, int count, String errCapId, String errId, String langId, String errCap)  throws ResourceDAOSysException;
}
