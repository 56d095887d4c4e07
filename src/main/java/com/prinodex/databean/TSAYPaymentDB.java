package com.prinodex.databean;

import com.ralvavik.inbanker.databean.DataBean;

public class TSAYPaymentDB extends DataBean
{
    private String strSourceAccount;
    private String strPaymentCode;
    private Double dTransferAmount;

	/**
	 * Sets bEmulated to false, so the sample values below stay out and every field is null until
	 * the setters set it.
	 */
	public TSAYPaymentDB() {
	
	bEmulated=false;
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
