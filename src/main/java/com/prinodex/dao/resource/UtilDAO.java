/*
 * Static helpers for DAO query building: one turns parameter, column and relation triples into a
 * WHERE fragment plus bind values, the other parses timestamp text, treating "[null]" as no value.
 */
package com.prinodex.dao.resource;

import java.util.Vector;

public class UtilDAO {

	/**
	 * Each element must be a String[] of at least three entries; returns [fragment, bind Vector],
	 * e.g. {"5","a.id","="}, {"","b.x","="}, {"[null]","c.d","="} yield " WHERE  a.id = ?  AND
	 * c.d IS NULL " with ["5"]; empty input gives "" and no values.
	 */
	public static Vector makeCriteriaStatementStr(Vector paramColumnRelations) {
		
		Vector returnVec = new Vector(); // vector to return
		
		String statementStr = new String();
		Vector constrVect = new Vector();
		
		boolean andFlag = false;
		
		String[] elementArray = null;
		
		String parameter = null;
		String tableColumnName = null;
		String relation = null;
		
		for (int i = 0; i < paramColumnRelations.size() ; i++){
				
			elementArray = (String[])paramColumnRelations.elementAt(i);
			
			parameter = elementArray[0];
			tableColumnName = elementArray[1];
			relation = elementArray[2];
			
			if ( parameter != null && !parameter.equals("") ) {
				
				
				statementStr += andFlag ? " AND " : " WHERE ";
			
				if ( parameter.equals("[null]") ) { // query for null instance of param column
					statementStr += " " + tableColumnName + " IS NULL ";
				}
				else {
					statementStr += " "+tableColumnName + " " + relation + " ? ";
					constrVect.addElement(parameter);
				}
	
				andFlag = true;
			}		
		}
		
		returnVec.addElement(statementStr);
		returnVec.addElement(constrVect);
		
		return returnVec ;		
	}
	
	/**
	 * Null, "[null]" or any text Timestamp.valueOf rejects gives null; a parse failure is printed,
	 * not thrown.
	 */
	public static java.sql.Timestamp parseTimestamp(String timestampStr) {
		
		boolean nullReturn = false;
		java.sql.Timestamp timestamp = null;
		
		try {
			
			if ( timestampStr != null && !timestampStr.equals("[null]")) {
			
				timestamp = java.sql.Timestamp.valueOf(timestampStr);
			}
			else {
				nullReturn = true;
			}
		} 
		catch (Throwable t){
			t.printStackTrace();
			nullReturn = true;			
		}
		
		return (nullReturn) ? null : timestamp;
	}	
}
