/*
 * Holds a payment made of a source account, a payment code and a Double amount; the setters store
 * values as given and the getters return them, with no checks.
 */
package com.prinodex.databean;

import com.ralvavik.inbanker.databean.DataBean;

public class ETAOPaymentDB extends DataBean {

    private String strSourceAccount;
    private String strPaymentCode;
    /**
     * The only amount field. It is a boxed Double, so it can be null, and a caller that unboxes a
     * null result gets a NullPointerException.
     */
    private Double dTransferAmount;

    public ETAOPaymentDB() {
        // Emulation is off here, so every field stays null until set.
        bEmulated = false;

        if (bEmulated) {
            strSourceAccount = "12345678";
            strPaymentCode = "12345678901234567890";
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
