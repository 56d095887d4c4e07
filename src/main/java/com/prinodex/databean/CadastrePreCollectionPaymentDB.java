package com.prinodex.databean;

import com.ralvavik.inbanker.databean.DataBean;

public class CadastrePreCollectionPaymentDB extends DataBean {
	private String strSourceAccount;
	private String strPaymentCode;
	private Double dTransferAmount;

  public CadastrePreCollectionPaymentDB() {
	
	// Set true here, so every new instance starts with the sample values below. Callers must
	// overwrite each field they rely on.
	bEmulated=true;
	if (bEmulated){
	
    	strSourceAccount="12345678";
		strPaymentCode="12345678901234";
		dTransferAmount=new Double("222.22000122070312");
	 }
  }

  /**
   * The constructor always fills all three fields, so a value is null only if a null is set later.
   */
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
