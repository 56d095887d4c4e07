/*
 * Holds the inputs of an income tax payment as a DataBean: a source account, an AFM value, a tax
 * code, and an amount kept twice, once as a String and once as a Double. Callers fill it through
 * the setters and read it back through the getters; nothing here validates or converts the values.
 */
package com.prinodex.databean;

import com.ralvavik.inbanker.databean.DataBean;

public class IncomeTaxPaymentDB extends DataBean {
  private String strSourceAccount;

  private String strAFM;

  /**
   * strAmount and dTransferAmount are set separately and never synced, so a caller that fills one
   * must also fill the other if later readers use it.
   */
  private String strAmount;

  private String strTaxCode;

  private Double dTransferAmount;

  /**
   * bEmulated is set false just before it is tested, so the sample values below stay out and
   * every field is null until set.
   */
  public IncomeTaxPaymentDB () {
  
    bEmulated = false;

    if (bEmulated) {
    
      strSourceAccount = "12345678";
      strAFM = "01234567";
      strTaxCode = "12345678901";
      strAmount = "00000000000";
      dTransferAmount = new Double (222.22000122070312);
    }
  }

  public Double getDTransferAmount () {
    return dTransferAmount;
  }

  public String getStrTaxCode () {
    return strTaxCode;
  }

  public String getStrSourceAccount () {
    return strSourceAccount;
  }

  public void setDTransferAmount (Double dTransferAmount) {
    this.dTransferAmount = dTransferAmount;
  }

  public void setStrTaxCode (String strTaxCode) {
    this.strTaxCode = strTaxCode;
  }

  public void setStrSourceAccount (String strSourceAccount) {
    this.strSourceAccount = strSourceAccount;
  }

  public String getStrAFM () {
    return strAFM;
  }
  public void setStrAFM (String strAFM) {
    this.strAFM = strAFM;
  }

  public String getStrAmount () {
    return strAmount;
  }
  public void setStrAmount (String strAmount) {
    this.strAmount = strAmount;
  }
}
