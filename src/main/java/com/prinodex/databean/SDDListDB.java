/*
 * Holds one page of SDD records for a client and company, together with the paging state needed to
 * request the next or previous page. The records sit in the inherited vecRecordsList, and
 * getSDDList returns that same vector, while fieldsList travels alongside them. The count and both
 * flags are stored as given and are not derived from the records.
 */
package com.prinodex.databean;

import com.ralvavik.inbanker.databean.DataBean;

import java.util.Hashtable;
import java.util.Vector;

public class SDDListDB extends DataBean {

	private String clientCode; 			//Client Code
	private String companyCode; 		//Company Code
	private String startOfPageIndex; 	// Start of Page Index ("" for first page)
	private String startOfNextPageIndex;// Start of Next Page Index
	/**
	 * An Integer object that is not derived from the records, so it can disagree with the vector's
	 * size unless the caller keeps the two in step.
	 */
	private Integer iRecCount;      	// recId's count = records count
	private Boolean previousRecordsFlg;	// True = previous record Exists
	private Boolean nextRecordsFlg; 	// True=records exists

	private Hashtable fieldsList;

	/**
	 * Field names for SDD list records, published as constants for callers.
	 */
	public static final String FLD_AccountNo = "AccountNo";
	public static final String FLD_CompanyName = "CompanyName";
	public static final String FLD_CompanyCode = "CompanyCode";
	public static final String FLD_AssignmentCode = "AssignmentCode";
	public static final String FLD_DebtorName = "DebtorName";
	public static final String FLD_AssignmentDate = "AssignmentDate";
	public static final String FLD_MaxDebitAmount = "MaxDebitAmount";
	public static final String FLD_SDDStatus = "SDDStatus";
	
	/**
	 * Creates an empty record vector and map but leaves the count, the paging indexes and the
	 * flags null, so getRecordsCount and the flag getters return null until they are set.
	 */
	public SDDListDB() {

		vecRecordsList = new Vector();
		fieldsList = new Hashtable();

	}

	/**
	 * Keeps the given Hashtable and Vector references as they are, so later changes the caller
	 * makes to them show through this bean.
	 */
	public SDDListDB(String clientCode, String companyCode,
			String startOfPageIndex, String startOfNextPageIndex,
			Integer iRecCount, Boolean previousRecordsFlg,
			Boolean nextRecordsFlg, Hashtable fieldsList, Vector records) {
		this.clientCode = clientCode;
		this.companyCode = companyCode;
		this.startOfPageIndex = startOfPageIndex;
		this.startOfNextPageIndex = startOfNextPageIndex;
		this.iRecCount = iRecCount;
		this.previousRecordsFlg = previousRecordsFlg;
		this.nextRecordsFlg = nextRecordsFlg;
		this.fieldsList = fieldsList;
		this.vecRecordsList = records;

	}

	public Hashtable getFieldsList() {
		return fieldsList;
	}

	public void setFieldsList(Hashtable ht) {
		this.fieldsList = ht;
	}

	public String getClientCode() {
		return clientCode;
	}

	public void setClientCode(String clientCode) {
		this.clientCode = clientCode;
	}

	public String getCompanyCode() {
		return companyCode;
	}

	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

	public String getStartOfPageIndex() {
		return startOfPageIndex;
	}

	public void setStartOfPageIndex(String startOfPageIndex) {
		this.startOfPageIndex = startOfPageIndex;
	}

	public String getStartOfNextPageIndex() {
		return startOfNextPageIndex;
	}

	public void setStartOfNextPageIndex(String startOfNextPageIndex) {
		this.startOfNextPageIndex = startOfNextPageIndex;
	}

	public Integer getRecordsCount() {
		return iRecCount;
	}

	public void setRecordsCount(Integer recordsCount) {
		iRecCount = recordsCount;
	}

	public Boolean getNextRecordsFlg() {
		return nextRecordsFlg;
	}

	public void setNextRecordsFlg(Boolean nextRecordsFlg) {
		this.nextRecordsFlg = nextRecordsFlg;
	}

	public Boolean getPreviousRecordsFlg() {
		return previousRecordsFlg;
	}

	public void setPreviousRecordsFlg(Boolean previousRecordsFlg) {
		this.previousRecordsFlg = previousRecordsFlg;
	}

	public Vector getSDDList() {
		return vecRecordsList;
	}
}
