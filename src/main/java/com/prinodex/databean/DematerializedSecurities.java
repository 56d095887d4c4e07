/*
 * Holds a page of dematerialized-security rows in the inherited vecRecordsList, together with a
 * Hashtable from eight FLD_ column names to their index in each row, a record count and
 * next/previous page index strings. When the inherited bEmulated flag is set, the no-argument
 * constructor builds two sample rows and the matching index map. The other constructor and the
 * setters store whatever they are given, without checks.
 */
package com.prinodex.databean;

import com.ralvavik.inbanker.databean.DataBean;
import com.ralvavik.util.Utils;

import java.util.Date;
import java.util.Hashtable;
import java.util.Vector;

public class DematerializedSecurities extends DataBean {

	private Integer iRecCount;
	private Hashtable fieldsList;
	
	/**
	 * Page index values are stored and returned unchanged; nothing here interprets them.
	 */
	private String strNextPageIndex;
	private String strPreviousPageIndex;
	
	
	//STATIC Field names
	public static final String FLD_TitleNum = "TitleNum";
	public static final String FLD_TitleKind = "TitleKind";
	public static final String FLD_BuyDate = "BuyDate";
	public static final String FLD_ExpirationDate = "ExpirationDate";
	public static final String FLD_Duration = "Duration";
	public static final String FLD_NominalValue = "NominalValue";
	public static final String FLD_Currency = "Currency";
	public static final String FLD_Status = "Status";
	

	public DematerializedSecurities() {
		if (bEmulated) {
			
			Vector v1 = new Vector();
			Vector v2;
			int nTotalRecs = 2;
			
			// Each row holds eight values in FLD_ index order. TitleNum is "100" or "200" and
			// TitleKind is "REPOS1" or "REPOS2", followed by two Date objects, duration, nominal
			// value, currency and status.
			for (int i = 1; i <= nTotalRecs; i++) { //loop in rows
				v2 = new Vector();
				
				v2.add(String.valueOf(i) + "00"); // TitleNum
				v2.add("REPOS"+String.valueOf(i)); // TitleKind
				
				// Both dates come from the same Utils.newDate arguments, so buy and expiration
				// dates are equal in the sample rows.
				v2.add(new Date(Utils.newDate(2000,3,4,5,6,7,8))); //BuyDate
				v2.add(new Date(Utils.newDate(2000,3,4,5,6,7,8))); //ExpirationDate
				v2.add("33 ΗΜΕΡΕΣ"); // Duration
				v2.add(new Double(1556.11f)); // NominalValue
				v2.add("ΕΥΡΩ"); // Currency
				v2.add ("ΚΑΤΑΣΤΑΣΗ "+String.valueOf(i)) ;// Status
				
				v1.add(v2);
			}
			vecRecordsList = v1;
			// Set from the rows just built, so it is 2.
			this.iRecCount = new Integer(vecRecordsList.size());
			fieldsList = new Hashtable();
			// The index is the map size before each put, giving TitleNum 0 through Status 7; this
			// order must match the column order added to each row above.
			fieldsList.put(FLD_TitleNum, new Integer(fieldsList.size()));
			fieldsList.put(FLD_TitleKind, new Integer(fieldsList.size()));
			fieldsList.put(FLD_BuyDate, new Integer(fieldsList.size()));
			fieldsList.put(FLD_ExpirationDate, new Integer(fieldsList.size()));
			fieldsList.put(FLD_Duration, new Integer(fieldsList.size()));
			fieldsList.put(FLD_NominalValue, new Integer(fieldsList.size()));
			fieldsList.put(FLD_Currency, new Integer(fieldsList.size()));
			fieldsList.put(FLD_Status, new Integer(fieldsList.size()));
			
		}
	}

	public DematerializedSecurities(Integer iRecCount, Hashtable fieldsList, Vector records, String strNextPageIndex, String strPreviousPageIndex ) {
		this.iRecCount = iRecCount;
		this.fieldsList = fieldsList;
		this.vecRecordsList = records;
		
		this.strNextPageIndex = strNextPageIndex;
		this.strPreviousPageIndex = strPreviousPageIndex;
	}

	
	public Hashtable getFieldsList() {
		return (fieldsList);
	}

	
	public void setFieldsList(Hashtable ht) {
		fieldsList = ht;
	}

	/**
	 * Not tied to the row vector; replacing the list through setDematerializedSecuritiesList
	 * leaves this count unchanged.
	 */
	public void setRecordsCount(Integer iVal) {
		this.iRecCount = iVal;
	}

	public Integer getRecordsCount() {
		return iRecCount;
	}

	public void setDematerializedSecuritiesList(Vector List) {
		vecRecordsList = List;
	}

	public Vector getDematerializedSecuritiesList() {
		return vecRecordsList;
	}
	
	
	public String getStrNextPageIndex() {
		return strNextPageIndex;
	}

	public String getStrPreviousPageIndex() {
		return strPreviousPageIndex;
	}

	public void setStrNextPageIndex(String strNextPageIndex) {
		this.strNextPageIndex = strNextPageIndex;
	}

	public void setStrPreviousPageIndex(String strPreviousPageIndex) {
		this.strPreviousPageIndex = strPreviousPageIndex;
	}

	
	
}
