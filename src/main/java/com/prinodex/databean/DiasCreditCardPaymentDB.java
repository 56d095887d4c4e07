/*
 * Holds the fields of a card payment request as a DataBean: transaction type, source account,
 * card, bank code, name and BIC, amounts, reason, owner, contact phone, user identifier and
 * assignor name. The no-argument constructor leaves every field null, so callers fill it through
 * the setters. The eleven-argument constructor sets eleven fields and leaves the bank name, BIC,
 * contact phone, assignor name and both total fields null. getTotalAmount derives a text total
 * from the current transfer amount instead of reading a stored value.
 */
package com.prinodex.databean;

import com.ralvavik.inbanker.databean.DataBean;

public class DiasCreditCardPaymentDB extends DataBean
{

	
	private String transactionType;
    private String strSourceAccount;
    private String strCreditCard;
    private String strBankCode;
    private String strBankName;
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
    private String totalAmount;
    private String strAssignorName;
     
    /**
 * Constructor for DiasCreditCardPayment
 */
public DiasCreditCardPaymentDB()
{
	super();
}

	
	
	/**
 * Constructor for DiasCreditCardPayment
 */
public DiasCreditCardPaymentDB(String transType, String strSrcAcc, String strCreditCard, String strBankCode, Double dTransferAmnt,
                    String strDstAccOwner, String strTransfReason, String strUserCidb, String chargeType, Double dExpenses, Double dCommission)
{
	// Arguments are assigned in signature order, so the owner (sixth) comes before the reason
	// (seventh). Both are Strings, so swapping them at a call site still compiles.
	this.transactionType  = transType;
	this.strSourceAccount  = strSrcAcc;
	this.strCreditCard = strCreditCard;
	this.strBankCode = strBankCode;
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
        // Writes the same field that getDTransferAmount returns, so this is the amount's setter
        // despite the different prefix. Leaving the amount null here makes the next getTotalAmount
        // call throw.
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

	public String getStrCreditCard()
	{
		return strCreditCard;
	}

	public void setStrCreditCard(String strCreditCard)
	{
		this.strCreditCard = strCreditCard;
	}

	public String getChargeType()
	{
		return chargeType;
	}

	public void setChargeType(String chargeType)
	{
		this.chargeType = chargeType;
	}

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

	public String getStrBankName()
	{
		return strBankName;
	}

	public void setStrBankName(String strBankName)
	{
		this.strBankName = strBankName;
	}

	public String getStrAssignorName()
	{
		return strAssignorName;
	}

	public void setStrAssignorName(String strAssignorName)
	{
		this.strAssignorName = strAssignorName;
	}

	/**
	 * @return the transfer amount plus 0.50, as text
	 */
	public String getTotalAmount()
	{
		// Adds a fixed 0.50 to the unboxed transfer amount and formats the sum with
		// Double.toString. For example, 100.0 becomes "100.5" and 12.25 becomes "12.75", so the
		// text has no fixed two decimals. A null transfer amount throws NullPointerException at
		// doubleValue.
		String total = new Double(this.getDTransferAmount().doubleValue() + .50).toString();
		return total;
	}

	public void setTotalAmount(String totalAmount)
	{
		// Stores the text in the totalAmount field, while getTotalAmount recomputes its result
		// from the transfer amount on every call.
		this.totalAmount = totalAmount;
	}
	

}
