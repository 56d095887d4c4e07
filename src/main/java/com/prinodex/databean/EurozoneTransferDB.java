/*
 * Carries the details of one transfer: source account, destination IBAN and bank code, BIC, amount
 * and reason, destination account owner, contact phone, a charge type with expense and commission
 * amounts, and userCidb. The full constructor fills most of these in one call, and the setters
 * change single values afterwards. Nothing here computes, checks or combines the values.
 */
package com.prinodex.databean;

import com.ralvavik.inbanker.databean.DataBean;

public class EurozoneTransferDB extends DataBean {

    private String transactionType;
    private String strSourceAccount;
    private String strDestinationAccountIban;
    private String strBankCode;
    private String userCidb;

    private Double dTransferAmount;
    private String strTransferReason;

    private String strDestinationAccountOwner;
    private String strContactPhone;

    private String chargeType;
    private Double dExpensesAmount;
    private Double dCommissionAmount;
    private Double dTotalAmount;

    private String strBankBIC;

    private String strAssignorName;

    /**
     * Leaves every field null, so values come only from the setters.
     */
    public EurozoneTransferDB() {
    }

    /**
     * The parameter order differs from the field order: the owner comes before the reason,
     * userCidb follows them, and expenses comes before commission. Most parameters are Strings, so
     * swapping two of them still compiles, and callers must match the order exactly. Contact phone
     * and BIC are not taken and stay null until their setters run.
     */
    public EurozoneTransferDB(String transactionType, String strSourceAccount, String strDestinationAccountIban, String strBankCode,
                              Double dTransferAmount, String strDestinationAccountOwner, String strTransferReason, String userCidb,
                              String chargeType, Double expenses, Double commission) {
        this.transactionType = transactionType;

        this.strSourceAccount = strSourceAccount;
        this.strDestinationAccountIban = strDestinationAccountIban;
        this.strBankCode = strBankCode;

        this.dTransferAmount = dTransferAmount;
        this.strDestinationAccountOwner = strDestinationAccountOwner;
        this.strTransferReason = strTransferReason;

        this.userCidb = userCidb;

        this.chargeType = chargeType;
        // Expenses and commission are stored as given; nothing here adds them to the transfer
        // amount or to a total.
        this.dExpensesAmount = expenses;
        this.dCommissionAmount = commission;
    }

    public String getStrSourceAccount() {
        return strSourceAccount;
    }

    public void setStrSourceAccount(String strSourceAccount) {
        this.strSourceAccount = strSourceAccount;
    }

    public Double getDTransferAmount() {
        return dTransferAmount;
    }

    /**
     * Sets dTransferAmount, the field getDTransferAmount returns; no other setter writes it.
     */
    public void setFltTransferAmount(Double dTransferAmount) {
        this.dTransferAmount = dTransferAmount;
    }

    public String getStrTransferReason() {
        return strTransferReason;
    }

    public void setStrTransferReason(String strTransferReason) {
        this.strTransferReason = strTransferReason;
    }


    public String getStrBankCode() {
        return strBankCode;
    }

    public String getStrDestinationAccountOwner() {
        return strDestinationAccountOwner;
    }

    public void setStrBankCode(String strBankCode) {
        this.strBankCode = strBankCode;
    }

    public void setStrDestinationAccountOwner(String strDestinationAccountOwner) {
        this.strDestinationAccountOwner = strDestinationAccountOwner;
    }

    public String getStrContactPhone() {
        return strContactPhone;
    }

    /**
     * Set only here, because neither constructor assigns it.
     */
    public void setStrContactPhone(String strContactPhone) {
        this.strContactPhone = strContactPhone;
    }

    public String getStrDestinationAccountIban() {
        return strDestinationAccountIban;
    }

    public void setStrDestinationAccountIban(String strDestinationAccountIban) {
        this.strDestinationAccountIban = strDestinationAccountIban;
    }

    public String getChargeType() {
        return chargeType;
    }

    public void setChargeType(String chargeType) {
        this.chargeType = chargeType;
    }

    public Double getDCommissionAmount() {
        return dCommissionAmount;
    }

    public void setDCommissionAmount(Double commissionAmount) {
        this.dCommissionAmount = commissionAmount;
    }

    public Double getDExpensesAmount() {
        return dExpensesAmount;
    }

    public void setDExpensesAmount(Double expensesAmount) {
        this.dExpensesAmount = expensesAmount;
    }

    public String getStrBankBIC() {
        return strBankBIC;
    }

    /**
     * Set only here, because the full constructor does not take a BIC.
     */
    public void setStrBankBIC(String strBankBIC) {
        this.strBankBIC = strBankBIC;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public String getUserCidb() {
        return userCidb;
    }

    public void setUserCidb(String userCidb) {
        this.userCidb = userCidb;
    }
}
