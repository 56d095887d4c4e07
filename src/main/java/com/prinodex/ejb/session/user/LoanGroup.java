/*
 * Holds the summed amount of one loan group as a Serializable bean, with the sum's sign as a
 * separate string, the loan type, and a currency code and description. It carries the same four
 * debug values as Loan, which stay null until setDebugInfo sets them together.
 */
package com.prinodex.ejb.session.user;

import java.io.Serializable;

public class LoanGroup implements Serializable 
{
	private String loanType;
	private String currencyCode;
	private String currencyDescription;
	private Double groupSumAmount;
	/**
	 * Sign text for groupSumAmount, kept apart from the amount itself.
	 */
	private String groupSumAmountSign;
	
	private Integer DbgErrLev;
    private String DbgRetCode;
    private String DbgTotKey;
    private String DbgRetMsg;
	
    // Constructor
	public LoanGroup( String loanType, Double groupSumAmount, 
					  String groupSumAmountSign, String currencyCode,
				      String currencyDescription
				    ) 
	{
		// The constructor takes the amount and its sign before currencyCode and
		// currencyDescription, an order unlike the field declarations, so arguments must follow
		// the parameter list.
		this.loanType = loanType; 
		this.groupSumAmount = groupSumAmount; 
		this.groupSumAmountSign = groupSumAmountSign; 
		this.currencyCode = currencyCode;
		this.currencyDescription = currencyDescription;
	}

	//Getters
	public String getCurrencyCode() 
	{
		return currencyCode;
	}
	public String getCurrencyDescription() 
	{
		return currencyDescription;
	}
	public Double getGroupSumAmount() 
	{
		return groupSumAmount;
	}
	public String getGroupSumAmountSign() 
	{
		return groupSumAmountSign;
	}
	public String getLoanType() 
	{
		return loanType;
	}

	//Setters
	public void setCurrencyCode(String currencyCode) 
	{
		this.currencyCode = currencyCode;
	}
	public void setCurrencyDescription(String currencyDescription) 
	{
		this.currencyDescription = currencyDescription;
	}
	public void setGroupSumAmount(Double groupSumAmount) 
	{
		this.groupSumAmount = groupSumAmount;
	}
	public void setGroupSumAmountSign(String groupSumAmountSign) 
	{
		this.groupSumAmountSign = groupSumAmountSign;
	}
	public void setLoanType(String loanType) 
	{
		this.loanType = loanType;
	}
	
	/**
	 * Overwrites all four debug fields at once, boxing errLev into an Integer.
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
