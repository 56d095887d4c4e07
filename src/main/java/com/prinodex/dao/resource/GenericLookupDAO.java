package com.prinodex.dao.resource;

import com.prinodex.dao.resource.exception.ResourceDAOSysException;
import com.prinodex.util.PhraseBook;
import com.ralvavik.base.dao.DataAccess;
import com.ralvavik.base.dao.DataAccessException;
import com.ralvavik.base.servicelocator.ServiceLocatorException;

import java.sql.SQLException;
import java.util.Vector;

/**
  *
  * <p>This DAO class reads the LookUpDef and LookUpCap tables by using the DataAccess
  * Class through JDBC. The statements in this class are coded in reference to DB2. Please
  * refer to schema or rdb to view the table definition.</p>
  *
  */

public class GenericLookupDAO implements LookupDAO
{
	/**
	 * Local instance
	 */
	private static GenericLookupDAO me;

	/**
	 * DataAccess object used 
	 */
	private DataAccess dacc = null;

	/** 
	 * Constructs a single instance GenericLookupDAO
	 */
	private GenericLookupDAO() throws ServiceLocatorException, ResourceDAOSysException
	{
		try{
			dacc = DataAccess.getInstance();
		} 
		catch (DataAccessException e)
		{	
			e.printStackTrace();
			throw new ResourceDAOSysException(e.getMessage());
		}
	}

	/** 
	 * Static accessor method to return a singleton instance of GenericLookupDAO.
	 * @return LookupDAO - An instance of LookupDAO
	 */
	public static LookupDAO getInstance() throws ResourceDAOSysException, ServiceLocatorException
	{
		// Lazily creates the shared instance on first call. If the constructor throws, me stays
		// null and the next call tries again.
		if (me == null) me = new GenericLookupDAO();
		return me;
	}

	/** @see com.prinodex.dao.resource.LookupDAO#getLookupsForLang(int)
	 */
	public Vector getLookupsForLang(int langid) throws ResourceDAOSysException
	{
		try 
		{
			// langid is an int, so it is appended directly into the SQL. The INNER JOIN returns
			// only lookups that have a caption in that language, sorted by system name and then by
			// caption name.
			String query = new StringBuilder( 
								" SELECT lud.lookUpSysname, luc.lookUpName, luc.langId " +
								" FROM PCBOGDB2.LookUpDef lud INNER JOIN PCBOGDB2.LookUpCap luc ON lud.lookUpId = luc.lookUpId " +
								" WHERE (luc.langId = ").append(langid).append(")").
								append(" ORDER BY lud.lookUpSysname, luc.lookUpName ").
								toString();

			System.out.println(query);
			return dacc.selectHash(PhraseBook.JNDI_DATASOURCE, query, null);
		} catch (SQLException e)
		{
			e.printStackTrace();
			// Any failure is printed and rethrown as ResourceDAOSysException, keeping only the
			// message.
			throw new ResourceDAOSysException(e.getMessage());
		} catch (Exception e)
		{
			e.printStackTrace();
			throw new ResourceDAOSysException(e.getMessage());
		}
	}
	
}
