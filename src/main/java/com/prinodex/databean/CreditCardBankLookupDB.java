/*
 * Holds one card number together with a bank code and its description, built either empty or from
 * all three values at once.
 */
package com.prinodex.databean;

import com.ralvavik.inbanker.databean.DataBean;

import java.util.Vector;

public class CreditCardBankLookupDB extends DataBean {
	private String strCreditCardNo;
	private String strBankCode;
	private String strDescription;

	/**
	 * Constructor
	 */
	public CreditCardBankLookupDB()
	{
		// Forced to false before the check, so a bean built here starts with all three fields
		// null.
		bEmulated=false;
		  
		if (bEmulated) {
			strCreditCardNo = "1234567890123456";		
			strBankCode = "0013";
			strDescription = "Peiraios Bank";
		}
	}

	/**
	 * Constructor with all values
	 */
	public CreditCardBankLookupDB(String cardNumber, String bankCode,
			String description) {

		strCreditCardNo = cardNumber;
		strBankCode = bankCode;
		strDescription = description;

		// Printed to standard output on every full construction.
		System.out.println(" INITIALIZED DIASCREDITCARDBANK SEARCH DATA BEAN");
	}

	public String getStrBankCode() {
		return strBankCode;
	}

	public void setStrBankCode(String strBankCode) {
		this.strBankCode = strBankCode;
	}

	public String getStrDescription() {
		return strDescription;
	}

	public void setStrDescription(String strDescription) {
		this.strDescription = strDescription;
	}

	/**
	 * This class never assigns vecRecordsList, so the result is whatever the inherited field
	 * holds.
	 */
	public Vector getBICList() {
		return vecRecordsList;
	}

	@Override
	public void printOut() {
		// Hands standard output to DataBean's PrintStream overload.
		super.printOut(System.out);
	}

	public String getStrCreditCardNo() {
		return strCreditCardNo;
	}

	public void setStrCreditCardNo(String strCreditCardNo) {
		this.strCreditCardNo = strCreditCardNo;
	}
}
