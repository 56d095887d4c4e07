/*
 * Carries a debit payment as a DataBean: transaction code, payment name, company code, source
 * account, payment code and amount. It has only a no-argument constructor, so every field starts
 * null and is filled through its setter. The getters return the stored values unchanged.
 */
package com.prinodex.databean;

import com.ralvavik.inbanker.databean.DataBean;

public class DiasDebitPaymentDB extends DataBean
{
    private String strTransCode;
    private String strPaymentName; 
    private String strCompanyCode;
    private String strSourceAccount;
    private String strPaymentCode;
    private Double  dTransferAmount;

    /**
 * Constructor for DiasDebitPayment
 */
public DiasDebitPaymentDB()
{
	super();
}

	public String getStrTransCode()
	{
		return strTransCode;
	}

	public String getStrPaymentName()
	{
		return strPaymentName;
	}

	public String getStrCompanyCode()
	{
		return strCompanyCode;
	}

	public String getStrSourceAccount()
	{
		return strSourceAccount;
	}

	public String getStrPaymentCode()
	{
		return strPaymentCode;
	}

	public Double getDTransferAmount()
	{
		return dTransferAmount;
	}

	public void setStrTransCode(String transCode)
	{
		strTransCode = transCode;
	}

	public void setStrPaymentName(String strPaymentName)
	{
		this.strPaymentName = strPaymentName;
	}

	public void setStrCompanyCode(String strCompanyCode)
	{
		this.strCompanyCode = strCompanyCode;
	}

	public void setStrSourceAccount(String strSourceAccount)
	{
		this.strSourceAccount = strSourceAccount;
	}

	public void setStrPaymentCode(String strPaymentCode)
	{
		this.strPaymentCode = strPaymentCode;
	}

	/**
	 * The amount is a boxed Double and may be null, so callers that unbox it must check first.
	 */
	public void setDTransferAmount(Double amount)
	{
		dTransferAmount = amount;
	}

}
