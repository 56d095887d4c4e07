/*
 * Holds the details of one letter-of-guarantee account as a DataBean: codes for account, bank,
 * branch, product and currency, two receiver strings, money amounts as Double, dates as Strings,
 * and a count of valid letters. Each getter returns what its setter last stored; no amount is
 * derived from another and no date string is parsed or checked. The constructor gives each
 * instance its own empty inherited record list and leaves the details unset.
 */
package com.prinodex.databean;

import com.ralvavik.inbanker.databean.DataBean;

import java.util.Vector;

public class LettOfGuaranteeDtlsDB extends DataBean {

    private int iRecCount;

    /**
     * A primitive int, so it reads 0 when never set, unlike the boxed and String fields, which
     * read null; an unset id cannot be told apart from a real id of 0.
     */
    private int accountId;

    private String strLoanType;

    private String strAccountNumber;

    private String strBankCode;

    private String strProductCode;

    private String strProductDescription;

    /**
     * All dates in this class are plain Strings; the sample block uses the dotted form 01.01.0001,
     * but the setters accept any text, so callers must agree on the format.
     */
    private String strLoanStartDate;

    /**
     * The currency code and the currency code table are separate Strings; neither is checked
     * against the other.
     */
    private String strCurrencyCode;

    private String strCurrencyCodeTable;

    private String strBranchCode;

    private String strBranchDescription;

    private String strGuaranteeReceiver;

    private String strReceiver;

    /**
     * The amounts are boxed Doubles, null until set; values such as dAvailableAmount or
     * dPendingAmount are not computed here from dAmountLimit, dInitialAmount or dReductions, so
     * each must be supplied.
     */
    private Double dAmountLimit;

    private Double dAvailableAmount;

    /**
     * Integer rather than int, so an unknown count shows as null rather than 0.
     */
    private Integer iValidLettsOfGuarantee;

    private Double dInitialAmount;

    private Double dReductions;

    private Double dGuaranteeAmount;

    private Double dPendingAmount;

    private Double dNextChargeAmount;

    private String strOperationValueDate;

    private String strLastTransactionDate;

    private String strEndingDate;

    private String strNextChargeCalcDate;

    private Double dNextChargeRate;

    private Double dLettOfGuaranteeCharge;

    public LettOfGuaranteeDtlsDB() {
        // vecRecordsList is declared in DataBean; this assignment gives every new instance its own
        // empty Vector.
        vecRecordsList = new Vector();

        // bEmulated is forced false just before the test below, so the sample values are skipped
        // and every detail field starts null, with accountId and iRecCount at 0.
        bEmulated = false;

        if (bEmulated) {
            strLoanType = "20";
            strAccountNumber = "12345678";
            strBankCode = "0012";
            strProductCode = "11";
            strLoanStartDate = "01.01.0001";
            strCurrencyCode = "EUR";
            strCurrencyCodeTable = "";
            strBranchCode = "0001";
            strBranchDescription = "ΚΕΝΤΡΙΚΟ";
            strGuaranteeReceiver = "ΕΓΓΥΟΛΗΠΤΗΣ";
            strReceiver = "ΛΗΠΤΗΣ";
            dAmountLimit = new Double(123.44999694824219);
            dAvailableAmount = new Double(123.44999694824219);
            iValidLettsOfGuarantee = new Integer(1);
            dInitialAmount = new Double(123.44999694824219);
            dReductions = new Double(123.44999694824219);
            dGuaranteeAmount = new Double(123.44999694824219);
            dPendingAmount = new Double(123.44999694824219);
            dNextChargeAmount = new Double(123.44999694824219);
            strOperationValueDate = "01.01.0001";
            strLastTransactionDate = "01.01.0001";
            strEndingDate = "01.01.0001";
            strNextChargeCalcDate = "01.01.0001";
            dNextChargeRate = new Double(123.44999694824219);
            dLettOfGuaranteeCharge = new Double(123.44999694824219);
        }
    }

    /**
     * Returns null, not 0.0, when the limit was never set, so arithmetic on it must check first.
     */
    public Double getDAmountLimit() {
        return dAmountLimit;
    }

    /**
     * The parameter name lacks the d prefix, so the bare assignment reaches the field; renaming it
     * to dAmountLimit would make the line assign the parameter to itself. The same holds for every
     * setter written this way.
     */
    public void setDAmountLimit(Double amountLimit) {
        dAmountLimit = amountLimit;
    }

    public Double getDAvailableAmount() {
        return dAvailableAmount;
    }

    public void setDAvailableAmount(Double availableAmount) {
        dAvailableAmount = availableAmount;
    }

    public Double getDGuaranteeAmount() {
        return dGuaranteeAmount;
    }

    public void setDGuaranteeAmount(Double guaranteeAmount) {
        dGuaranteeAmount = guaranteeAmount;
    }

    public Double getDInitialAmount() {
        return dInitialAmount;
    }

    public void setDInitialAmount(Double initialAmount) {
        dInitialAmount = initialAmount;
    }

    public Double getDLettOfGuaranteeCharge() {
        return dLettOfGuaranteeCharge;
    }

    public void setDLettOfGuaranteeCharge(Double lettOfGuaranteeCharge) {
        dLettOfGuaranteeCharge = lettOfGuaranteeCharge;
    }

    public Double getDNextChargeAmount() {
        return dNextChargeAmount;
    }

    public void setDNextChargeAmount(Double nextChargeAmount) {
        dNextChargeAmount = nextChargeAmount;
    }

    public Double getDNextChargeRate() {
        return dNextChargeRate;
    }

    public void setDNextChargeRate(Double nextChargeRate) {
        dNextChargeRate = nextChargeRate;
    }

    public Double getDPendingAmount() {
        return dPendingAmount;
    }

    public void setDPendingAmount(Double pendingAmount) {
        dPendingAmount = pendingAmount;
    }

    public Double getDReductions() {
        return dReductions;
    }

    public void setDReductions(Double reductions) {
        dReductions = reductions;
    }

    public String getStrAccountNumber() {
        return strAccountNumber;
    }

    /**
     * Setters whose parameter reuses the field name need this. to reach the field past the
     * parameter.
     */
    public void setStrAccountNumber(String strAccountNumber) {
        this.strAccountNumber = strAccountNumber;
    }

    public String getStrBankCode() {
        return strBankCode;
    }

    public void setStrBankCode(String strBankCode) {
        this.strBankCode = strBankCode;
    }

    public String getStrBranchCode() {
        return strBranchCode;
    }

    public void setStrBranchCode(String strBranchCode) {
        this.strBranchCode = strBranchCode;
    }

    public String getStrBranchDescription() {
        return strBranchDescription;
    }

    public void setStrBranchDescription(String strBranchDescription) {
        this.strBranchDescription = strBranchDescription;
    }

    public String getStrCurrencyCode() {
        return strCurrencyCode;
    }

    public void setStrCurrencyCode(String strCurrencyCode) {
        this.strCurrencyCode = strCurrencyCode;
    }

    public String getStrCurrencyCodeTable() {
        return strCurrencyCodeTable;
    }

    public void setStrCurrencyCodeTable(String strCurrencyCodeTable) {
        this.strCurrencyCodeTable = strCurrencyCodeTable;
    }

    public String getStrEndingDate() {
        return strEndingDate;
    }

    public void setStrEndingDate(String strEndingDate) {
        this.strEndingDate = strEndingDate;
    }

    public String getStrGuaranteeReceiver() {
        return strGuaranteeReceiver;
    }

    public void setStrGuaranteeReceiver(String strGuaranteeReceiver) {
        this.strGuaranteeReceiver = strGuaranteeReceiver;
    }

    public String getStrLastTransactionDate() {
        return strLastTransactionDate;
    }

    public void setStrLastTransactionDate(String strLastTransactionDate) {
        this.strLastTransactionDate = strLastTransactionDate;
    }

    public String getStrLoanStartDate() {
        return strLoanStartDate;
    }

    public void setStrLoanStartDate(String strLoanStartDate) {
        this.strLoanStartDate = strLoanStartDate;
    }

    public String getStrLoanType() {
        return strLoanType;
    }

    public void setStrLoanType(String strLoanType) {
        this.strLoanType = strLoanType;
    }

    public String getStrNextChargeCalcDate() {
        return strNextChargeCalcDate;
    }

    public void setStrNextChargeCalcDate(String strNextChargeCalcDate) {
        this.strNextChargeCalcDate = strNextChargeCalcDate;
    }

    public String getStrOperationValueDate() {
        return strOperationValueDate;
    }

    public void setStrOperationValueDate(String strOperationValueDate) {
        this.strOperationValueDate = strOperationValueDate;
    }

    public String getStrProductCode() {
        return strProductCode;
    }

    public void setStrProductCode(String strProductCode) {
        this.strProductCode = strProductCode;
    }

    public String getStrProductDescription() {
        return strProductDescription;
    }

    public void setStrProductDescription(String strProductDescription) {
        this.strProductDescription = strProductDescription;
    }

    public String getStrReceiver() {
        return strReceiver;
    }

    public void setStrReceiver(String strReceiver) {
        this.strReceiver = strReceiver;
    }

    public int getAccountId() {
        return accountId;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    /**
     * Returns null when no count was set; a caller that unboxes it to int gets a
     * NullPointerException.
     */
    public Integer getIValidLettsOfGuarantee() {
        return iValidLettsOfGuarantee;
    }

    public void setIValidLettsOfGuarantee(Integer validLettsOfGuarantee) {
        iValidLettsOfGuarantee = validLettsOfGuarantee;
    }

}
