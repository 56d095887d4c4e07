/*
 * Holds one security's statement. This covers header values for the title, amount and currency, a
 * page of movement rows in the inherited vecRecordsList, a Hashtable mapping column names to row
 * indexes, and next/previous page index strings. Unlike the sibling beans it builds no sample
 * data, so the no-argument constructor leaves every field null until the setters are called. The
 * nine FLD_ constants name the columns that a caller's field map is expected to use.
 */
package com.prinodex.databean;

import com.ralvavik.inbanker.databean.DataBean;

import java.util.Hashtable;
import java.util.Vector;

public class DematerializedSecuritiesStatement extends DataBean {

	private String strTitleCode;
	private String strTitleNum;
	/**
	 * Count supplied by the caller; it is never derived from the row vector, so it can differ from
	 * the list's size.
	 */
	private Integer numOfRecords;
	private Double dAmount;
	private String strCurrency;
	private String strTitleDescription;
	private String strTitleKind;
	/**
	 * Maps column names such as FLD_Description to an Integer index into each row Vector; it is
	 * only ever set from outside this class.
	 */
	private Hashtable fieldsList;

	private String strNextPageIndex;
	private String strPreviousPageIndex;

	// STATIC Field names
	public static final String FLD_Description = "Description";
	public static final String FLD_NominalValue = "NominalValue";
	public static final String FLD_NominalValueCurrency = "NominalValueCurrency";
	public static final String FLD_TransactionAmount = "TransactionAmount";
	public static final String FLD_TransactionAmountCurrency = "TransactionAmountCurrency";
	public static final String FLD_DateOfTransaction = "DateOfTransaction";
	public static final String FLD_BranchCode = "BranchCode";
	public static final String FLD_BranchDescription = "BranchDescription";
	public static final String FLD_Status = "Status";	
	
	
	
	


	/**
	 * No emulated branch here, so bEmulated has no effect and every field stays null.
	 */
	public DematerializedSecuritiesStatement() {
	}

	/**
	 * Arguments are stored as given, with the Hashtable and Vector kept by reference rather than
	 * copied.
	 */
	public DematerializedSecuritiesStatement(String strTitleCode, String strTitleNum, Integer numOfRecords, Double dAmount,
												String strCurrency, String strTitleDescription, String strTitleKind,
												Hashtable fieldsList, Vector records, String strNextPageIndex, String strPreviousPageIndex) {
												
												
		this.strTitleCode = strTitleCode;
		this.strTitleNum = strTitleNum;
		this.numOfRecords = numOfRecords;
		this.dAmount = dAmount;
		this.strCurrency = strCurrency;
		this.strTitleDescription = strTitleDescription;
		this.strTitleKind = strTitleKind;
		this.fieldsList = fieldsList;
		this.vecRecordsList = records;

		this.strNextPageIndex = strNextPageIndex;
		this.strPreviousPageIndex = strPreviousPageIndex;
	}

	public Double getDAmount() {
		return dAmount;
	}

	public Hashtable getFieldsList() {
		return fieldsList;
	}

	public Integer getNumOfRecords() {
		return numOfRecords;
	}

	public String getStrCurrency() {
		return strCurrency;
	}

	public String getStrTitleCode() {
		return strTitleCode;
	}

	public String getStrTitleDescription() {
		return strTitleDescription;
	}

	public String getStrTitleKind() {
		return strTitleKind;
	}

	public String getStrTitleNum() {
		return strTitleNum;
	}

	public void setDAmount(Double amount) {
		dAmount = amount;
	}

	public void setFieldsList(Hashtable fieldsList) {
		this.fieldsList = fieldsList;
	}

	public void setNumOfRecords(Integer numOfRecords) {
		this.numOfRecords = numOfRecords;
	}

	public void setStrCurrency(String strCurrency) {
		this.strCurrency = strCurrency;
	}

	public void setStrTitleCode(String strTitleCode) {
		this.strTitleCode = strTitleCode;
	}

	public void setStrTitleDescription(String strTitleDescription) {
		this.strTitleDescription = strTitleDescription;
	}

	public void setStrTitleKind(String strTitleKind) {
		this.strTitleKind = strTitleKind;
	}

	public void setStrTitleNum(String strTitleNum) {
		this.strTitleNum = strTitleNum;
	}


	/**
	 * Replaces the inherited row list without updating numOfRecords.
	 */
	public void setDematerializedSecuritiesStatementsList(Vector List) {
		vecRecordsList = List;
	}

	public Vector getDematerializedSecuritiesStatementsList() {
		return vecRecordsList;
	}
	
	/**
	 * Page index strings pass through unchanged for the caller's paging.
	 */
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
