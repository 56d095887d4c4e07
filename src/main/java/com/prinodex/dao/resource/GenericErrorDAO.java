package com.prinodex.dao.resource;

import com.prinodex.dao.resource.exception.ResourceDAOSysException;
import com.prinodex.util.PhraseBook;
import com.ralvavik.base.Page;
import com.ralvavik.base.dao.DataAccess;
import com.ralvavik.base.dao.DataAccessException;
import com.ralvavik.base.servicelocator.ServiceLocatorException;

import java.sql.SQLException;
import java.util.Vector;

/**
  *
  * <p>This DAO class reads the ErrorCodeDef and ErrorCodeCap tables by using the DataAccess
  * Class through JDBC. The statements in this class are coded in reference to DB2. Please
  * refer to schema or rdb to view the table definition.</p>
  *
  */

public class GenericErrorDAO implements ErrorDAO
{
	/**
	 * Local instance
	 */
	private static GenericErrorDAO me;

	/**
	 * DataAccess object used
	 */
	private DataAccess dacc = null;

	/**
	 * Constructs a single instance GenericErrorDAO
	 */
	private GenericErrorDAO() throws ServiceLocatorException, ResourceDAOSysException
	{
		try{
			dacc = DataAccess.getInstance();
		}
		catch (DataAccessException e)
		{
			e.printStackTrace();
			// The DataAccessException is rethrown as ResourceDAOSysException, keeping only its
			// message.
			throw new ResourceDAOSysException(e.getMessage());
		}
	}

	/**
	 * Static accessor method to return a singleton instance of GenericErrorDAO.
	 * @return ErrorDAO - An instance of ErrorDAO
	 */
	public static ErrorDAO getInstance() throws ResourceDAOSysException, ServiceLocatorException
	{
		// Lazily creates the shared instance on first call. If the constructor throws, me stays
		// null and the next call tries again.
		if (me == null) me = new GenericErrorDAO();
		return me;
	}

	/**
	 * Gets all error message resources for given language id
	 * @param langid language id
	 * @return Vector instance with all error resources for given language id
	 * @throws ResourceDAOSysException when a system error occurs
	 */
	public Vector getErrorResourcesForLang(int langid) throws ResourceDAOSysException
	{
		try
		{
			// langid is an int, so it is appended directly into the SQL text. The INNER JOIN keeps
			// only errors that have a caption in that language. The LEFT OUTER JOIN keeps errors
			// with no matching transaction, which then have a null transSysname.
			String query = 	new StringBuilder(
								"SELECT " +
								" ecd.errId, td.transSysname, " +
								" ecd.errSysname, ecd.errorCode, " +
								" ecc.errCap " +
								" FROM PCBOGDB2.ErrorCodeDef ecd INNER JOIN PCBOGDB2.ErrorCodeCap ecc ON ecd.errId = ecc.errId " +
								" LEFT OUTER JOIN PCBOGDB2.TransDef td ON ecd.transId = td.transId " +
								" WHERE (ecc.langId = ").append(langid).append(") ").toString();

			System.out.println(query);
			// The query contains no ? markers, so no parameter values are passed.
			return dacc.selectHash(PhraseBook.JNDI_DATASOURCE, query, null);
		} catch (SQLException e)
		{
			e.printStackTrace();
			// Both catch blocks do the same thing: print the trace and rethrow as
			// ResourceDAOSysException with the message only.
			throw new ResourceDAOSysException(e.getMessage());
		} catch (Exception e)
		{
			e.printStackTrace();
			throw new ResourceDAOSysException(e.getMessage());
		}
	}
	
	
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
	public Page getErrorCodeDef(int start, int count, 
								String errId, String transId, String errSysName, String errorCode) 
								throws ResourceDAOSysException
	{
		try {
			String statementStr = "SELECT" +
						" ecdef.errId as errid, " +
						" ecdef.transId as transid, " +
						" ecdef.errSysName as errsysname, " +
						" ecdef.errorCode as errorcode, " +
						" ecdef.ins_Timestamp as instimestamp, " +
						" ecdef.upd_Timestamp as updtimestamp " +
						" FROM PCBOGDB2.ErrorCodeDef ecdef ";
						
			Vector constrVect = new Vector();
			// A filter applies only when its argument is non-null and non-empty. When no filter
			// applies, no WHERE clause is added and every row is selected.
			boolean errIdFlag = (errId != null && !errId.equals(""));
			boolean transIdFlag = (transId !=  null && !transId.equals(""));
			boolean errSysNameFlag = (errSysName !=  null && !errSysName.equals(""));
			boolean errorCodeFlag = (errorCode !=  null && !errorCode.equals(""));
						
			// Records whether a condition has already been written, so that AND appears only
			// between conditions.
			boolean andFlag = false;
			
			if (errIdFlag || transIdFlag || errSysNameFlag || errorCodeFlag)
				statementStr += " WHERE ";					
			
			if (errIdFlag)
			{
				statementStr += " ecdef.errId = ? ";
				// Values must be added to constrVect in the same order as their ? markers are
				// appended.
				constrVect.addElement(errId);
				andFlag = true;
			}
			
			if (transIdFlag)
			{
				if (andFlag) statementStr += " AND ";
				statementStr += " ecdef.transId = ? ";
				constrVect.addElement(transId);
				andFlag = true;
			}

			if (errSysNameFlag)
			{
				if (andFlag) statementStr += " AND ";
				// LIKE uses the value exactly as given, and no wildcards are added here. A partial
				// match needs % supplied by the caller, for example "ABC%".
				statementStr += " ecdef.errSysName LIKE ? ";
				constrVect.addElement(errSysName);
				andFlag = true;
			}

			if (errorCodeFlag)
			{
				if (andFlag) statementStr += " AND ";
				statementStr += " ecdef.errorCode LIKE ? ";
				constrVect.addElement(errorCode);
				andFlag = true;
			}
			
			// A fixed ordering on errId keeps the start/count pages consistent from one call to
			// the next.
			statementStr += " ORDER BY ecdef.errId ";		
				
			return DataAccess.getInstance().selectPage(start, count, statementStr, constrVect, "com.prinodex.to.ErrorCodeDef");
		} catch (Exception e)
		{
			e.printStackTrace();
			throw new ResourceDAOSysException(e.getMessage());
		}
	}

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
	public Page getErrorCodeCap(int start, int count, 
								String errCapId, String errId, String langId, String errCap) 
								throws ResourceDAOSysException
	{
		try {
			String statementStr = "SELECT" +
						" eccap.errCapId as errcapid, " +
						" eccap.errId as errid, " +
						" eccap.langId as langid, " +
						" eccap.errCap as errcap, " +
						" eccap.ins_Timestamp as instimestamp, " +
						" eccap.upd_Timestamp as updtimestamp " +
						" FROM PCBOGDB2.ErrorCodeCap eccap ";
						
			Vector constrVect = new Vector();
			boolean errCapIdFlag = (errCapId != null && !errCapId.equals(""));
			boolean errIdFlag = (errId !=  null && !errId.equals(""));
			boolean langIdFlag = (langId !=  null && !langId.equals(""));
			boolean errCapFlag = (errCap !=  null && !errCap.equals(""));
						
			boolean andFlag = false;
			
			// Same filter construction as getErrorCodeDef. Here only errCap is matched with LIKE,
			// and the other three filters need exact values.
			if (errCapIdFlag || errIdFlag || langIdFlag || errCapFlag)
				statementStr += " WHERE ";					
			
			if (errCapIdFlag)
			{
				statementStr += " eccap.errCapId = ? ";
				constrVect.addElement(errCapId);
				andFlag = true;
			}
			
			if (errIdFlag)
			{
				if (andFlag) statementStr += " AND ";
				statementStr += " eccap.errId = ? ";
				constrVect.addElement(errId);
				andFlag = true;
			}

			if (langIdFlag)
			{
				if (andFlag) statementStr += " AND ";
				statementStr += " eccap.langId = ? ";
				constrVect.addElement(langId);
				andFlag = true;
			}

			if (errCapFlag)
			{
				if (andFlag) statementStr += " AND ";
				statementStr += " eccap.errCap LIKE ? ";
				constrVect.addElement(errCap);
				andFlag = true;
			}
			
			// Sorting by errId and then langId keeps all captions of one error together across
			// languages.
			statementStr += " ORDER BY eccap.errId, eccap.langId ";		
				
			return DataAccess.getInstance().selectPage(start, count, statementStr, constrVect, "com.prinodex.to.ErrorCodeCap");
		} catch (Exception e)
		{
			e.printStackTrace();
			throw new ResourceDAOSysException(e.getMessage());
		}
	}
	
}
