/*
 * Holds a payment with a source account, a payment code, a due date string and a Double amount;
 * the setters store each value as passed and the getters hand it back.
 */
package com.prinodex.databean;

import com.ralvavik.inbanker.databean.DataBean;

public class EYDAPPaymentDB extends DataBean {

    private String strSourceAccount;
    private String strPaymentCode;
    /**
     * A plain string; nothing here parses or checks it, so any format the caller passes is kept.
     */
    private String strDueDate;
    private Double dTransferAmount;

    public EYDAPPaymentDB() {
        // Emulation is off here, so every field stays null until set.
        bEmulated = false;
        if (bEmulated) {
            strSourceAccount = "12345678";
            strPaymentCode = "123456789012345678";
            strDueDate = "01012007";
            dTransferAmount = new Double(222.22f);
        }
    }

    public Double getDTransferAmount() {
        return dTransferAmount;
    }

    public String getStrDueDate() {
        return strDueDate;
    }

    public String getStrSourceAccount() {
        return strSourceAccount;
    }

    public String getStrPaymentCode() {
        return strPaymentCode;
    }

    /**
     * The parameter name differs from the field's, so the assignment works without this; null is
     * stored like any other value.
     */
    public void setDTransferAmount(Double transferAmount) {
        dTransferAmount = transferAmount;
    }

    public void setStrDueDate(String strDueDate) {
        this.strDueDate = strDueDate;
    }

    public void setStrSourceAccount(String strSourceAccount) {
        this.strSourceAccount = strSourceAccount;
    }

    public void setStrPaymentCode(String strPaymentCode) {
        this.strPaymentCode = strPaymentCode;
    }
}
