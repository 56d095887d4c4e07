/*
 * Holds an account-to-account transfer as a DataBean: source account, destination IBAN, bank code
 * and name, amount, reason, beneficiary owner, contact phone, and branch id and description. The
 * no-argument constructor fills every field with fixed sample values when the inherited bEmulated
 * flag is set, and otherwise leaves them null. The ten-argument constructor sets all ten fields
 * directly and never consults the flag. The amount is read through getDTransferAmount and written
 * through setFltTransferAmount.
 */
package com.prinodex.databean;

import com.ralvavik.inbanker.databean.DataBean;

public class DiasTransfer extends DataBean
{
    private String strSourceAccount;
    private String strDestinationAccountIban;
    private String strBankCode;
    private String strBankName;
    private Double  dTransferAmount;
    private String strTransferReason; 
    private String strDestinationAccountOwner;
    private String strContactPhone;
    private String strBranchId;
    private String strBranchDescription;
     
/**
 * Constructor for DiasTransfer
 */
public DiasTransfer()
{
	super();
	if(bEmulated)
	{
		// populate fields with sample values for emulation
		this.strSourceAccount="12345678";
        this.strDestinationAccountIban = "GR1234567890";
       	// The string parses as the double 30.33, because Double's parser accepts a trailing f type
       	// suffix. The stored value is still a Double, not a Float.
       	this.dTransferAmount= new Double("30.33f");
        this.strTransferReason="Αιτιολογία μεταφοράς";
        this.strDestinationAccountOwner="Δικαιούχος";
		this.strBankCode="012";
		this.strBankName="Example Bank";
        this.strContactPhone="000000";
        this.strBranchId="000";
        this.strBranchDescription="Κατάστημα";   
	}
}

public DiasTransfer(String strSrcAcc, String strDstAcc, String strDstBankCode, String strDstBankName,  Double dTransferAmnt,
                    String strDstAccOwner, String strTransfReason, String strContactPhone, String strBranchId, String strBranchDescription)
{
	// Arguments are assigned in signature order: the bank code and name come before the amount,
	// and the owner (sixth) comes before the reason (seventh). Every argument except the amount is
	// a String, so a swapped pair still compiles and lands in the wrong field.
	this.strSourceAccount  = strSrcAcc;
    this.strDestinationAccountIban = strDstAcc;
	this.strBankCode = strDstBankCode;
    this.strBankName = strDstBankName;
	this.dTransferAmount  = dTransferAmnt;
	this.strDestinationAccountOwner	= strDstAccOwner;
	this.strTransferReason	= strTransfReason;
    this.strContactPhone = strContactPhone;
    this.strBranchId = strBranchId;
    this.strBranchDescription = strBranchDescription;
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
        // Writes the field that getDTransferAmount returns; the class has no setDTransferAmount,
        // so callers use this name to change the amount.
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

	public String getStrBankName()
	{
		return strBankName;
	}

	public void setStrBankName(String strBankName)
	{
		this.strBankName = strBankName;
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

	public String getStrBranchDescription()
	{
		return strBranchDescription;
	}

	public String getStrBranchId()
	{
		return strBranchId;
	}

	public void setStrBranchDescription(String strBranchDescription)
	{
		this.strBranchDescription = strBranchDescription;
	}

	public void setStrBranchId(String strBranchId)
	{
		this.strBranchId = strBranchId;
	}

	public String getStrDestinationAccountIban()
	{
		return strDestinationAccountIban;
	}

	public void setStrDestinationAccountIban(String strDestinationAccountIban)
	{
		this.strDestinationAccountIban = strDestinationAccountIban;
	}

}
