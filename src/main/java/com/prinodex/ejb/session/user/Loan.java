/*
 * Holds one loan record as a Serializable bean: product, owner, account, branch and currency
 * codes, an amount whose sign is kept as a separate string, and four debug values. Business fields
 * come in through the constructor or setters, while the debug values stay null until setDebugInfo
 * sets all four together. LoansList reads each Loan through the getters, joins the sign to the
 * amount to build a signed Double, and parses the debug return code into an Integer.
 */
package com.prinodex.ejb.session.user;

import java.io.Serializable;

public class Loan implements Serializable 
{
	private String productCode;
	private String productDescription;
	private String ownerType;
	private String loanType;
	private String accountNumber;
	private String ownerNumber;
	private String branchCode;
	private String branchDescription;
	private String currencyCode;
	private String currencyCodeTable;
	private Double amount;
	/**
	 * Sign text for amount, stored apart from it; LoansList puts it in front of amount's string
	 * form before parsing, so a sign of "-" with an amount of 12.5 becomes -12.5.
	 */
	private String amountSign;
	
    /**
     * The four debug fields are not set by the constructor and remain null until setDebugInfo is
     * called.
     */
    private Integer DbgErrLev;
    /**
     * Held as text; LoansList turns it into an Integer and uses null when it is not numeric.
     */
    private String DbgRetCode;
    private String DbgTotKey;
    private String DbgRetMsg;
	
	// Constructor
	public Loan( String productCode, String productDescription, String ownerType, String loanType, String accountNumber, 
				 String ownerNumber, String branchCode, String branchDescription, String currencyCode,
				 String currencyCodeTable, Double amount, String amountSign
			   ) 
	{
		this.productCode = productCode;
		this.productDescription = productDescription;
		this.ownerType = ownerType; 
		this.loanType = loanType; 
		this.accountNumber = accountNumber; 
		this.ownerNumber = ownerNumber;
		this.branchCode = branchCode; 
		this.branchDescription = branchDescription; 
		this.currencyCode = currencyCode;
		this.currencyCodeTable = currencyCodeTable;
		this.amount = amount; 
		this.amountSign = amountSign; 
	}
	
	//Getters
	public String getAccountNumber() 
	{
		return accountNumber;
	}
	public Double getAmount() 
	{
		return amount;
	}
	
	public String getAmountSign()
	{
		return amountSign;
	}
	public String getBranchCode() 
	{
		return branchCode;
	}
	public String getBranchDescription() 
	{
		return branchDescription;
	}
	public String getCurrencyCode() {
		return currencyCode;
	}
	public String getCurrencyCodeTable() 
	{
		return currencyCodeTable;
	}
	public String getLoanType() 
	{
		return loanType;
	}
	public String getOwnerNumber() 
	{
		return ownerNumber;
	}
	public String getOwnerType() 
	{
		return ownerType;
	}
	public String getProductCode() 
	{
		return productCode;
	}
	public String getProductDescription() 
	{
		return productDescription;
	}

	//Setters
	public void setAccountNumber(String accountNumber) 
	{
		this.accountNumber = accountNumber;
	}
	public void setAmount(Double amount) 
	{
		this.amount = amount;
	}
	
	public void setAmountSign(String amountSign)
	{
		this.amountSign = amountSign;
	}
	public void setBranchCode(String branchCode) 
	{
		this.branchCode = branchCode;
	}
	public void setBranchDescription(String branchDescription) 
	{
		this.branchDescription = branchDescription;
	}
	public void setCurrencyCode(String currencyCode) 
	{
		this.currencyCode = currencyCode;
	}
	public void setCurrencyCodeTable(String currencyCodeTable) 
	{
		this.currencyCodeTable = currencyCodeTable;
	}
	public void setLoanType(String loanType) 
	{
		this.loanType = loanType;
	}
	public void setOwnerNumber(String ownerNumber) 
	{
		this.ownerNumber = ownerNumber;
	}
	public void setOwnerType(String ownerType) 
	{
		this.ownerType = ownerType;
	}
	public void setProductCode(String productCode) 
	{
		this.productCode = productCode;
	}
	public void setProductDescription(String productDescription) 
	{
		this.productDescription = productDescription;
	}
	
	/**
	 * Sets all four debug fields in one call, boxing errLev into an Integer; there is no setter
	 * for any single debug field.
	 */
	public void setDebugInfo(int errLev, String transRetCode, String totalKey, String returnedMsg)
	{
		this.DbgErrLev = new Integer(errLev);
		this.DbgRetCode = transRetCode; 
		this.DbgTotKey = totalKey;
		this.DbgRetMsg = returnedMsg; 	
	}

	public Integer getDbgErrLev() 
	{
		return DbgErrLev;
	}

	public String getDbgRetCode() 
	{
		return DbgRetCode;
	}

	public String getDbgTotKey() 
	{
		return DbgTotKey;
	}

	public String getDbgRetMsg() 
	{
		return DbgRetMsg;
	}
	
}
