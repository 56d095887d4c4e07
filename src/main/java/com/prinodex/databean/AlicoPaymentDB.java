/*
 * Holds the source account, payment code and amount of one payment, set and read through plain
 * accessors that apply no checks to the values.
 */
package com.prinodex.databean;

import com.ralvavik.inbanker.databean.DataBean;

public class AlicoPaymentDB extends DataBean {

    private String strSourceAccount;
    /** Payment Code */
    private String strPaymentCode;
    /** Amount to pay */
    private Double dTransferAmount;

    public AlicoPaymentDB() {
        // Emulation is off here, so every field stays null until set.
        bEmulated = false;

        if (bEmulated == true) {
            strSourceAccount = "12345678";
            strPaymentCode = "123456789012345678";
            dTransferAmount = new Double(222.22f);
        }
    }

    //=== Getters ===//
    public Double getDTransferAmount() {
        return dTransferAmount;
    }

    public String getStrPaymentCode() {
        return strPaymentCode;
    }

    public String getStrSourceAccount() {
        return strSourceAccount;
    }

    //=== Setters ===//
    public void setDTransferAmount(Double dTransferAmount) {
        // Accepts null and stores it as is; no range or sign check is made on the amount.
        this.dTransferAmount = dTransferAmount;
    }

    public void setStrPaymentCode(String strPaymentCode) {
        // The code is stored unchanged, with no length or format check.
        this.strPaymentCode = strPaymentCode;
    }

    public void setStrSourceAccount(String strSourceAccount) {
        this.strSourceAccount = strSourceAccount;
    }
}
