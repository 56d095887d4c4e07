/*
 * Holds the values of one payment: a source account, strAFM, a transaction id and an amount kept
 * in two independent fields, strAmount as text and dTransferAmount as a Double. With only the
 * default constructor, every field is null until its setter runs, and no setter validates its
 * input.
 */
package com.prinodex.databean;

import com.ralvavik.inbanker.databean.DataBean;

public class FMYPaymentDB extends DataBean {

    private String strSourceAccount;
    private String strAFM;
    private String strTransID;
    private String strAmount;   //The infamous 11-digit amount...
    private Double dTransferAmount;

    public Double getDTransferAmount() {
        return dTransferAmount;
    }

    public String getStrTransID() {
        return strTransID;
    }

    public String getStrSourceAccount() {
        return strSourceAccount;
    }

    /**
     * Takes a boxed Double, so null is accepted and stored.
     */
    public void setDTransferAmount(Double dTransferAmount) {
        this.dTransferAmount = dTransferAmount;
    }

    public void setStrTransID(String strTransID) {
        this.strTransID = strTransID;
    }

    public void setStrSourceAccount(String strSourceAccount) {
        this.strSourceAccount = strSourceAccount;
    }

    public String getStrAFM() {
        return strAFM;
    }

    public void setStrAFM(String strAFM) {
        this.strAFM = strAFM;
    }

    public String getStrAmount() {
        return strAmount;
    }

    public void setStrAmount(String strAmount) {
        this.strAmount = strAmount;
    }
}
