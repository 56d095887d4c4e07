/*
 * Holds the source account, payment code, payee name and amount of one card payment, each filled
 * only through its setter.
 */
package com.prinodex.databean;

import com.ralvavik.inbanker.databean.DataBean;

public class CarrefourCardPaymentDB extends DataBean {
  	private String strSourceAccount;
	private String strPaymentCode;
	private String strPayeeName;
	/**
	 * A Double, so a missing amount stays null and is told apart from zero; unboxing it while null
	 * throws NullPointerException.
	 */
	private Double dTransferAmount;

  public CarrefourCardPaymentDB() {
	
	// Emulation is off here, so every field stays null until set.
	bEmulated=false;
	if (bEmulated){
	
    	strSourceAccount="12345678";
		strPaymentCode="1234567890123456";
		strPayeeName="Geo";
		dTransferAmount=new Double("222.22000122070312");
	 }
  }

  /**
   * Null until set.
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
  
  public String getStrPayeeName() {
	return strPayeeName;
  }

  /**
   * No validation: any string, empty or null, is kept as given.
   */
  public void setStrPayeeName(String strPayeeName) {
	this.strPayeeName = strPayeeName;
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
