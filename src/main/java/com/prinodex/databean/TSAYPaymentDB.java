package com.prinodex.databean;

import com.ralvavik.inbanker.databean.DataBean;

public class TSAYPaymentDB extends DataBean
{
    private String strSourceAccount;
    private String strPaymentCode;
    private Double dTransferAmount;

	/**
	 * Forces bEmulated to true, so every instance starts with the sample values below until the
	 * setters replace them.
	 */
	public TSAYPaymentDB() {
	
	bEmulated=true;
	if (bEmulated) {
		strSourceAccount = "12345678";
		strPaymentCode = "12345678901234567890";
		// 222.22f is a float widened to double, giving 222.220001220703125.
		dTransferAmount = new Double(222.22f);
		}
	}
	
	public Double getDTransferAmount() {
	  return dTransferAmount;
	}

	public String getStrPaymentCode() {
	  return strPaymentCode;
	}

	public String getStrSourceAccount() {
	  return strSourceAccount;
	}

	public void setDTransferAmount(Double dTransferAmount) {
	  this.dTransferAmount = dTransferAmount;
	}

	public void setStrPaymentCode(String strPaymentCode) {
	  this.strPaymentCode = strPaymentCode;
	}

    public void setStrSourceAccount(String strSourceAccount) {
      this.strSourceAccount = strSourceAccount;
    }
}
