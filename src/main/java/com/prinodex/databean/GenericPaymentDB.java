/*
 * Holds a payment made of a transaction code, a payment name, a source account, a payment code, a
 * due date and a Double amount. No constructor is declared and bEmulated is never touched, so all
 * six fields start null. Each setter replaces one value and each getter returns it, with no format
 * checks.
 */
package com.prinodex.databean;

import com.ralvavik.inbanker.databean.DataBean;

public class GenericPaymentDB extends DataBean {

    private String strTransCode;
    private String strPaymentName;
    private String strSourceAccount;
    private String strPaymentCode;
    private String strDueDate;
    private Double dTransferAmount;

    public String getStrTransCode() {
        return strTransCode;
    }

    public String getStrPaymentName() {
        return strPaymentName;
    }

    public String getStrSourceAccount() {
        return strSourceAccount;
    }

    public String getStrPaymentCode() {
        return strPaymentCode;
    }

    public String getStrDueDate() {
        return strDueDate;
    }

    public Double getDTransferAmount() {
        return dTransferAmount;
    }

    public void setStrTransCode(String strTransCode) {
        this.strTransCode = strTransCode;
    }

    public void setStrPaymentName(String strPaymentName) {
        this.strPaymentName = strPaymentName;
    }

    public void setStrSourceAccount(String strSourceAccount) {
        this.strSourceAccount = strSourceAccount;
    }

    public void setStrPaymentCode(String strPaymentCode) {
        this.strPaymentCode = strPaymentCode;
    }

    public void setStrDueDate(String strDueDate) {
        this.strDueDate = strDueDate;
    }

    /**
     * Null is accepted, so a caller that unboxes the getter's result must handle it.
     */
    public void setDTransferAmount(Double dTransferAmount) {
        this.dTransferAmount = dTransferAmount;
    }
}
