/*
 * Holds a payment's source account, strAFM, transaction id and amount, the amount kept both as the
 * string strAmount and as the Double dTransferAmount. The class declares no constructor of its
 * own, so every field starts null, and the setters store values with no checks or conversion.
 */
package com.prinodex.databean;

import com.ralvavik.inbanker.databean.DataBean;

public class FENPPaymentDB extends DataBean {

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

    /**
     * Stores the string as given and leaves dTransferAmount unchanged.
     */
    public void setStrAmount(String strAmount) {
        this.strAmount = strAmount;
    }
}
