/*
 * Keeps one payment's source account, strAFM, transaction id and amount, the amount once as a
 * string and once as a Double. Fields start null because no constructor is declared. Each setter
 * simply replaces the stored value.
 */
package com.prinodex.databean;

import com.ralvavik.inbanker.databean.DataBean;

public class FPAPaymentDDDB extends DataBean {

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
     * Neither amount field is derived from the other, so the two can disagree if only one is set.
     */
    public void setStrAmount(String strAmount) {
        this.strAmount = strAmount;
    }
}
