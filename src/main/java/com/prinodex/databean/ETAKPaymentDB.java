/*
 * Holds one payment's source account, strAFM, transaction id and amount, the amount kept both as
 * the string strAmount and as the Double dTransferAmount. Callers fill it through the setters and
 * read it back through the getters. No method checks or converts a value, so null, empty or
 * wrongly sized strings pass through unchanged.
 */
package com.prinodex.databean;

import com.ralvavik.inbanker.databean.DataBean;

public class ETAKPaymentDB extends DataBean {

    private String strSourceAccount;
    private String strAFM;
    private String strTransID;
    private String strAmount;   //The infamous 11-digit amount...
    /**
     * Kept apart from strAmount; setting one does not change the other.
     */
    private Double dTransferAmount;

    public ETAKPaymentDB() {
        // Emulation is off here, so every field stays null until set.
        bEmulated = false;
        // The flag is written just before it is tested, so the outcome here does not depend on
        // what DataBean set.
        if (bEmulated) {
            strSourceAccount = "12345678";
            strAFM = "123456789";
            strTransID = "12345678901";
            strAmount = "00000000000";
            dTransferAmount = new Double(222.22f);
        }
    }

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

    public void setStrAmount(String strAmount) {
        this.strAmount = strAmount;
    }
}
