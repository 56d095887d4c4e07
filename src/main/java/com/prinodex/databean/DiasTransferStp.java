/*
 * Holds a transfer request as a DataBean: transaction type, source account, destination IBAN, bank
 * code and BIC, transfer, expenses and commission amounts, reason, beneficiary owner, contact
 * phone, charge type and user identifier. The no-argument constructor leaves every field null. The
 * eleven-argument constructor sets eleven fields and leaves the contact phone and bank BIC to
 * their setters. Unlike the card payment bean, it derives no total from the amounts, so any sum of
 * transfer, expenses and commission is left to the caller.
 */
package com.prinodex.databean;

import com.ralvavik.inbanker.databean.DataBean;

public class DiasTransferStp extends DataBean
{
    private String transactionType;
    private String strSourceAccount;
    private String strDestinationAccountIban;
    private String strBankCode;
    private String userCidb; 
    private Double  dTransferAmount;
    private String strTransferReason;
    private String strDestinationAccountOwner;
    private String strContactPhone;
    private String chargeType;
    private Double  dExpensesAmount; 
    private Double dCommissionAmount;
    private Double dTotalAmount;
    private String strBankBIC;
    private String strAssignorName;
     
    /**
 * Constructor for DiasTransferStp
 */
public DiasTransferStp()
{
	super();
}

	
	
	/**
 * Constructor for DiasTransferStp
 */
public DiasTransferStp(String transType, String strSrcAcc, String strDstAcc, String strDstBankCode, Double dTransferAmnt,
                    String strDstAccOwner, String strTransfReason, String strUserCidb, String chargeType, Double dExpenses, Double dCommission)
{
	// The third argument is the destination IBAN and the fourth its bank code. The owner (sixth)
	// precedes the reason (seventh), and expenses come before commission at the end. Neighbouring
	// arguments mostly share a type, so call sites must follow this order exactly to avoid silent
	// swaps.
	this.transactionType  = transType;
	this.strSourceAccount  = strSrcAcc;
    this.strDestinationAccountIban = strDstAcc;
	this.strBankCode = strDstBankCode;
	this.dTransferAmount  = dTransferAmnt;
	this.strDestinationAccountOwner	= strDstAccOwner;
	this.strTransferReason	= strTransfReason;
	this.userCidb  = strUserCidb;
	this.chargeType = chargeType;
	this.dExpensesAmount = dExpenses;
	this.dCommissionAmount = dCommission;
}

	public String getStrSourceAccount()
	{
		return strSourceAccount;
	}

	public String getStrTransferReason()
	{
		return strTransferReason;
	}
    /**
     * getTransferAmount
     */
    public Double getDTransferAmount()
    {
        return this.dTransferAmount;
    }
    /**
     * setTransferAmount
     * @param val
     */
    public void setFltTransferAmount(Double val)
    {
        // Writes the field getDTransferAmount returns, so the amount's getter and setter differ in
        // prefix.
        this.dTransferAmount = val;
    }
	public void setStrSourceAccount(String strSourceAccount)
	{
		this.strSourceAccount = strSourceAccount;
	}

	public void setStrTransferReason(String strTransferReason)
	{
		this.strTransferReason = strTransferReason;
	}

	public String getStrBankCode()
	{
		return strBankCode;
	}

	public String getStrDestinationAccountOwner()
	{
		return strDestinationAccountOwner;
	}

	public void setStrBankCode(String strBankCode)
	{
		this.strBankCode = strBankCode;
	}

	public void setStrDestinationAccountOwner(String strDestinationAccountOwner)
	{
		this.strDestinationAccountOwner = strDestinationAccountOwner;
	}

	public String getStrContactPhone()
	{
		return strContactPhone;
	}

	public void setStrContactPhone(String strContactPhone)
	{
		this.strContactPhone = strContactPhone;
	}
    
	public String getStrDestinationAccountIban()
	{
		return strDestinationAccountIban;
	}

	public void setStrDestinationAccountIban(String strDestinationAccountIban)
	{
		this.strDestinationAccountIban = strDestinationAccountIban;
	}

	public String getChargeType()
	{
		return chargeType;
	}

	public void setChargeType(String chargeType)
	{
		this.chargeType = chargeType;
	}

	/**
	 * Commission and expenses are stored exactly as given, as boxed Doubles that may be null.
	 * Nothing here combines them with the transfer amount.
	 */
	public Double getDCommissionAmount()
	{
		return dCommissionAmount;
	}

	public void setDCommissionAmount(Double dCommissionAmount)
	{
		this.dCommissionAmount = dCommissionAmount;
	}

	public Double getDExpensesAmount()
	{
		return dExpensesAmount;
	}

	public void setDExpensesAmount(Double dExpensesAmount)
	{
		this.dExpensesAmount = dExpensesAmount;
	}

	public String getStrBankBIC()
	{
		return strBankBIC;
	}

	public void setStrBankBIC(String strBankBIC)
	{
		this.strBankBIC = strBankBIC;
	}

	public String getTransactionType()
	{
		return transactionType;
	}

	public void setTransactionType(String transactionType)
	{
		this.transactionType = transactionType;
	}

	public String getUserCidb()
	{
		return userCidb;
	}

	public void setUserCidb(String userCidb)
	{
		this.userCidb = userCidb;
	}

	

}
