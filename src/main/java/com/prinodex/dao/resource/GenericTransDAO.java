/*
 * Serves paged transaction-definition queries through one lazily created shared instance.
 * getTransDef starts from a fixed join of TransDef with TransGroupDef, appends one AND clause and
 * one bind value per supplied filter, sorts by transSysName and hands the statement to
 * DataAccess.selectPage. Failures surface as ResourceDAOSysException with the original message.
 */
package com.prinodex.dao.resource;

import com.prinodex.dao.resource.exception.ResourceDAOSysException;
import com.ralvavik.base.Page;
import com.ralvavik.base.dao.DataAccess;
import com.ralvavik.base.dao.DataAccessException;

import java.util.Vector;

public class GenericTransDAO implements TransDAO {


	 /**
	  * Stays null until a construction succeeds, so a failed getInstance is retried on the next
	  * call.
	  */
	 private static GenericTransDAO me = null;
	 private com.ralvavik.base.dao.DataAccess dacc;


	 private GenericTransDAO() throws com.ralvavik.base.servicelocator.ServiceLocatorException, ResourceDAOSysException {
		 dacc = null;
		 try {
			dacc = DataAccess.getInstance();
		 } catch (DataAccessException e) {
			e.printStackTrace();
			throw new ResourceDAOSysException(e.getMessage());
		 }
	}

	 public static TransDAO getInstance() throws ResourceDAOSysException,com.ralvavik.base.servicelocator.ServiceLocatorException {
		if (me==null) {
		   me = new GenericTransDAO();
		}
		return me;
	}

	 /**
	  * Pages TransDef rows joined to their group on groupDefId, mapped to com.prinodex.to.TransDef.
	  * A null or empty filter is ignored, so with no filters every transaction is returned.
	  */
	 public Page getTransDef(int start, int count, 
	                          			String transId,
	 									String groupDefId, 
	                        			String transSysName ) throws ResourceDAOSysException {

		 try {
		 String statementStr = "";

		 // The join condition already opens the WHERE clause, which lets every optional filter be
		 // appended with AND.
		 String statementStr1 = "SELECT tdef.transId as transid, "+
				 								" tdef.groupDefId as groupdefid, "+ 
				 								" tdef.transSysName as transsysname, "+ 
				 								" tgroupdef.groupSysName as groupsysname, "+ 
				 								" tdef.ins_Timestamp as instimestamp, "+
				 								" tdef.upd_Timestamp as updtimestamp "+
				 								" FROM PCBOGDB2.TransDef tdef, PCBOGDB2.TransGroupDef tgroupdef "+
				 								" WHERE tdef.groupDefId = tgroupdef.groupDefId ";
		 statementStr = statementStr1 ;
		 Vector constrVect = new Vector();


		 boolean transIdFlag = false ;
		 boolean groupDefIdFlag = false ;
		 boolean transSysNameFlag = false ;

		 transIdFlag = transId != null && !transId.equals("") ;
		 groupDefIdFlag = groupDefId != null && !groupDefId.equals("") ;
		 transSysNameFlag = transSysName != null && !transSysName.equals("") ;

		 // Clauses and values are added in the same order, keeping each ? aligned with its
		 // constraint; e.g. transId "T1", groupDefId null, transSysName "PAY%" gives "... AND
		 // tdef.transId = ? AND tdef.transSysName LIKE ? ORDER BY tdef.transSysName" with values
		 // ["T1", "PAY%"].
		 if (transIdFlag)
		 {
				statementStr  = statementStr + " AND tdef.transId = ? " ;
				constrVect.addElement(transId);
		 }

		 if (groupDefIdFlag)
		 {
				statementStr  = statementStr + " AND tdef.groupDefId = ? " ;
				constrVect.addElement(groupDefId);				
		 }

		 if (transSysNameFlag)
		 {
			 	// The value reaches LIKE unchanged, so a pattern needs its own wildcards.
			 	statementStr = statementStr + " AND tdef.transSysName LIKE ? " ;
			 	constrVect.addElement(transSysName);
		 }

		// Appended after all filters so ORDER BY follows the complete WHERE clause.
		statementStr = statementStr + " ORDER BY tdef.transSysName ";

		Page page = com.ralvavik.base.dao.DataAccess.getInstance().selectPage(start, count, statementStr,
													constrVect, "com.prinodex.to.TransDef");
		return page;

			} catch ( Exception sqle ) {
				sqle.printStackTrace();
				throw new ResourceDAOSysException(sqle.getMessage());
			}
		}

}
