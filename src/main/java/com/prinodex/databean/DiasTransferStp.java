package com.prinodex.databean;

import com.ralvavik.inbanker.databean.DataBean;

/**
 * Holds a transfer with a charge type and expense and commission amounts. The no-argument
 * constructor leaves every field null. The full constructor leaves strContactPhone, strBankBIC and
 * strAssignorName null.
 */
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
	// Arguments are positional and eight of the eleven are Strings, so swapped arguments still
	// compile. The destination owner comes before the transfer reason. Expenses and commission are
	// stored as given, and nothing here combines them with the transfer amount.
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
        // Writes the same field that getDTransferAmount reads. Under JavaBeans naming, though, the
        // two form separate properties, so tools that pair get/set by name will not link them.
        this.dTransferAmount = val;
    }
	public void setStrSourceAccount(String string)
	{
		strSourceAccount = string;
	}

	public void setStrTransferReason(String string)
	{
		strTransferReason = string;
	}

	public String getStrBankCode()
	{
		return strBankCode;
	}

	public String getStrDestinationAccountOwner()
	{
		return strDestinationAccountOwner;
	}

	public void setStrBankCode(String string)
	{
		strBankCode = string;
	}

	public void setStrDestinationAccountOwner(String string)
	{
		strDestinationAccountOwner = string;
	}

	public String getStrContactPhone()
	{
		return strContactPhone;
	}

	public void setStrContactPhone(String string)
	{
		strContactPhone = string;
	}
    
	public String getStrDestinationAccountIban()
	{
		return strDestinationAccountIban;
	}

	public void setStrDestinationAccountIban(String string)
	{
		strDestinationAccountIban = string;
	}

	public String getChargeType()
	{
		return chargeType;
	}

	public void setChargeType(String string)
	{
		chargeType = string;
	}

	public Double getDCommissionAmount()
	{
		return dCommissionAmount;
	}

	public void setDCommissionAmount(Double double1)
	{
		dCommissionAmount = double1;
	}

	public Double getDExpensesAmount()
	{
		return dExpensesAmount;
	}

	public void setDExpensesAmount(Double double1)
	{
		dExpensesAmount = double1;
	}

	public String getStrBankBIC()
	{
		return strBankBIC;
	}

	public void setStrBankBIC(String string)
	{
		strBankBIC = string;
	}

	public String getTransactionType()
	{
		return transactionType;
	}

	public void setTransactionType(String string)
	{
		transactionType = string;
	}

	public String getUserCidb()
	{
		return userCidb;
	}

	public void setUserCidb(String string)
	{
		userCidb = string;
	}

	

}
