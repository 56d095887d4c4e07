/*
 * Holds a page of long-term savings deposits as a Vector of per-deposit Vectors, with fieldsList
 * mapping each column name to its position in a row and two strings marking where the next and
 * previous pages start. It is filled by the five-argument constructor, by the setters, or, when
 * the inherited bEmulated flag is on, by the no-argument constructor's two sample rows. Without
 * emulation the no-argument constructor assigns nothing, so the count and fieldsList remain null.
 */
package com.prinodex.databean;

import com.ralvavik.inbanker.databean.DataBean;
import com.ralvavik.util.Utils;

import java.util.Date;
import java.util.Hashtable;
import java.util.Vector;

public class LongTermSavings extends DataBean{

	/**
	 * getRecordsCount and getIRecCount both read this field, and setRecordsCount and setIRecCount
	 * both write it.
	 */
	private Integer iRecCount;
	private Hashtable fieldsList;
	/**
	 * Page markers are stored and returned as opaque Strings; this class neither parses nor
	 * advances them.
	 */
	private String strStartOfNextPageIndex;
	private String strStartOfPreviousPageIndex;
	
	// FIELDS NAMES
	public static final String FLD_DepositNum		= "DepositNum";
	public static final String FLD_StartDate		= "StartDate";
	public static final String FLD_ExpirationDate	= "ExpirationDate";
	public static final String FLD_Interest			= "Interest";
	public static final String FLD_InterestTax		= "InterestTax";
	public static final String FLD_Currency			= "Currency";
	public static final String FLD_BalanceOnInterest	= "BalanceOnInterest";
	public static final String FLD_BalanceNotOnInterest = "BalanceNotOnInterest";
	public static final String FLD_BlockedAmount	= "BlockedAmount";
	public static final String FLD_AutoRenewal		= "AutoRenewal";
	public static final String FLD_InterestCapitalization	= "InterestCapitalization";
	public static final String FLD_Branch			= "Branch";
	
	public LongTermSavings() {
	
		// Data Emulation
		if (bEmulated) {
			vecRecordsList = new Vector<Vector<Object>>();

			for (int i = 1; i <= 2; i++) {
				// Each sample row gets 12 values in the column order of fieldsList below, mixing
				// Strings, Dates and Floats, so readers must cast by column.
				Vector rec = new Vector();
					
				// Concatenation gives DepositNum values "5180001" and "5180002" for the two rows.
				rec.add("518000" + String.valueOf(i));   	//	"DepositNum"			String
				rec.add( new Date( Utils.newDate(2002,1,2,12,13,14,15)) );   //	"StartDate"			Date		
				rec.add( new Date( Utils.newDate(2003,1,2,12,13,14,15)) );   //	"ExpirationDate"		Date		
				rec.add(new Float(2.90));   		//	"Interest"				Float
				rec.add(new Float(15.11));   		//	"InterestTax"			Float
				rec.add("EUR");   					//	"Currency"				String
				rec.add(new Float(20000));   		//	"BalanceOnInterest"		Float
				rec.add(new Float(0));   			//	"BalanceNotOnInterest"	Float
				rec.add(new Float(0));   			//	"BlockedAmount"			Float
				rec.add("ΟΧΙ");   					//	"AutoRenewal"			String
				rec.add("ΟΧΙ");   					//	"InterestCapitalization"String
				rec.add("001 ΚΕΝΤΡΙΚΟΝ");   		//	"Branch"				String

				vecRecordsList.add(rec);
			}
	
			iRecCount = new Integer(vecRecordsList.size());
				
				
			// Each put uses the current size as the index, so DepositNum gets 0, Currency 5 and
			// Branch 11, lining up with the 12 values added per row.
			fieldsList = new Hashtable();
			fieldsList.put("DepositNum",new Integer(fieldsList.size()));
			fieldsList.put("StartDate",new Integer(fieldsList.size()));
			fieldsList.put("ExpirationDate",new Integer(fieldsList.size()));
			fieldsList.put("Interest",new Integer(fieldsList.size()));
			fieldsList.put("InterestTax",new Integer(fieldsList.size()));
			fieldsList.put("Currency",new Integer(fieldsList.size()));
			fieldsList.put("BalanceOnInterest",new Integer(fieldsList.size()));
			fieldsList.put("BalanceNotOnInterest",new Integer(fieldsList.size()));
			fieldsList.put("BlockedAmount",new Integer(fieldsList.size()));
			fieldsList.put("AutoRenewal",new Integer(fieldsList.size()));
			fieldsList.put("InterestCapitalization",new Integer(fieldsList.size()));
			fieldsList.put("Branch",new Integer(fieldsList.size()));
		}
	}	
	
	public LongTermSavings(Integer iRecordCount, String strStartOfNextPageIndex,
		String strStartOfPreviousPageIndex, 
		Hashtable fieldsList, Vector records) {
		// Keeps the count as given rather than computing it from records, and stores references to
		// the caller's table and vector.
		this.iRecCount 					= iRecordCount;
		this.strStartOfNextPageIndex 	= strStartOfNextPageIndex;
		this.strStartOfPreviousPageIndex= strStartOfPreviousPageIndex;
		this.fieldsList 				= fieldsList;
		this.vecRecordsList 			= records;		
	}
	
	public Hashtable getFieldsList(){
		return fieldsList;
	}
	public void setRecordsCount(Integer iVal){
		iRecCount = iVal;
	}
	
	public Integer getRecordsCount(){
		return iRecCount;
	}

	
	/**
	 * Replaces the rows without updating iRecCount; call setRecordsCount as well when the size
	 * changes.
	 */
	public void setLongTermSavingsList(Vector List){
		vecRecordsList = List;
	}
	
	public Vector getLongTermSavingsList(){
		return vecRecordsList;
	}


	public Integer getIRecCount() {
		return iRecCount;
	}

	public String getStrStartOfNextPageIndex() {
		return strStartOfNextPageIndex;
	}

	public String getStrStartOfPreviousPageIndex() {
		return strStartOfPreviousPageIndex;
	}

	public void setIRecCount(Integer recCount) {
		iRecCount = recCount;
	}

	public void setStrStartOfNextPageIndex(String strStartOfNextPageIndex) {
		this.strStartOfNextPageIndex = strStartOfNextPageIndex;
	}

	public void setStrStartOfPreviousPageIndex(String strStartOfPreviousPageIndex) {
		this.strStartOfPreviousPageIndex = strStartOfPreviousPageIndex;	}
}
