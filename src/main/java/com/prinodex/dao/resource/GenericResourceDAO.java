/*
 * Provides resource-definition reads through one lazily created shared instance whose constructor
 * obtains the DataAccess helper. getResourcesForLang joins ResourceDef with ResourceCap for one
 * language, and getResourceDef pages ResourceDef rows with an optional name filter. Each failure
 * reaches callers as a ResourceDAOSysException carrying the original message.
 */
package com.prinodex.dao.resource;

import com.prinodex.dao.resource.exception.ResourceDAOSysException;
import com.prinodex.util.PhraseBook;
import com.ralvavik.base.Page;
import com.ralvavik.base.dao.DataAccess;
import com.ralvavik.base.dao.DataAccessException;

import java.sql.SQLException;
import java.util.Vector;

public class GenericResourceDAO implements ResourceDAO {


	 /**
	  * Set by the first getInstance call whose construction succeeds; if the constructor throws it
	  * stays null, and the next call tries again.
	  */
	 private static GenericResourceDAO me = null;
	 private com.ralvavik.base.dao.DataAccess dacc;


	 private GenericResourceDAO() throws com.ralvavik.base.servicelocator.ServiceLocatorException, ResourceDAOSysException {
		 dacc = null;
		 try {
			// A DataAccessException is rewrapped, while the declared ServiceLocatorException
			// propagates unchanged.
			dacc = DataAccess.getInstance();
		 } catch (DataAccessException e) {
			e.printStackTrace();
			throw new ResourceDAOSysException(e.getMessage());
		 }
	}

	 public static ResourceDAO getInstance() throws ResourceDAOSysException,com.ralvavik.base.servicelocator.ServiceLocatorException {
		if (me==null) {
		   me = new GenericResourceDAO();
		}
		return me;
	}

	 public Vector getResourcesForLang(int langid) throws ResourceDAOSysException {
		try {
			// langid is an int, so the concatenated filter holds only digits; the query has no
			// bind parameters, hence the null passed to selectHash.
			String query = "Select rd.resourceId, " + 
							"rd.resourceSysname, " +
							"rc.resourceCapId," +
							"rc. langid, " +
							"rc.resourceName "+ 
							" from PCBOGDB2.ResourceDef rd inner join PCBOGDB2.ResourceCap rc on rd.resourceId = rc.resourceId " +
							" where langId = " + langid;
			System.out.println(query);
			return dacc.selectHash(PhraseBook.JNDI_DATASOURCE, query, null);
		} catch (SQLException e){ 
			e.printStackTrace();
			throw new ResourceDAOSysException(e.getMessage());
		} catch (Exception e1){
			e1.printStackTrace();
			throw new ResourceDAOSysException(e1.getMessage());
		}
	 }


	 public Page getResourceDef(int start, int count, String resourceSysName) throws ResourceDAOSysException {

		 try {
		 String statementStr = "";

		 String statementStr1 = "SELECT rdef.resourceId as resourceid, "+ 
				 								" rdef.resourceSysName as resourcesysname, "+ 
				 								" rdef.ins_Timestamp as instimestamp, "+  
				 								" rdef.upd_Timestamp as updtimestamp "+  
				 								" FROM PCBOGDB2.ResourceDef rdef ";
		 statementStr = statementStr1 ;
		 // The name is bound to LIKE as given, so callers supply any wildcards; a null or empty
		 // name leaves the unfiltered query and an empty constraint vector.
		 String statementStr2 = statementStr + " WHERE rdef.resourceSysName LIKE ?" ;

		 statementStr = statementStr1 ;

		 Vector constrVect = new Vector();

		if (resourceSysName != null && !resourceSysName.equals("")) {
			 	statementStr = statementStr2 ;
			 	constrVect.addElement(resourceSysName);
		}
		// Fetches DataAccess again rather than using dacc, and passes the row class name
		// com.prinodex.to.ResourceDef.
		Page page = com.ralvavik.base.dao.DataAccess.getInstance().selectPage(start, count, statementStr,
													constrVect, "com.prinodex.to.ResourceDef");
		return page;


			} catch ( Exception sqle ) {
				sqle.printStackTrace();
				throw new ResourceDAOSysException(sqle.getMessage());
			}
		}

}
