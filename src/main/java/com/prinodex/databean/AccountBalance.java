/*
 * Holds one account's balance snapshot: number, type, five Double amounts, a timestamp, currency
 * and IBAN, behind accessors whose names drop the field prefixes. The constructor forces the
 * inherited bEmulated flag off, so its sample block is skipped and every field starts null.
 * printOut writes the superclass dump, then one "# name = value" line per field and a separator
 * line to standard output.
 */
package com.prinodex.databean;

import com.ralvavik.inbanker.databean.DataBean;
import com.ralvavik.util.Utils;

import java.util.Date;

public class AccountBalance extends DataBean {
    private String strAccountNumber;
    private String strAccountType;
    /**
     * Amounts are boxed Doubles, so an unset one is null rather than 0.0 and callers unboxing it
     * must check first.
     */
    private Double dBalanceAvailable;
    private Double dAmountFromCheques;
    private Double dAmountBlocked;
    private Double dOverWithdrawalLimit;
    private Double dBalanceAccounting;
    /**
     * Stored as java.util.Date, which holds date and time together; printOut shows it through
     * Date.toString.
     */
    private Date dDateTime;
    private String strCurrency;
    /**
     * Not assigned in the sample block either, so it stays null until setIBAN is called.
     */
    private String strIBAN;

    public AccountBalance() {
        // Assigning the flag here overrides whatever DataBean set, so the condition below is
        // false.
        bEmulated = false;

        if (bEmulated == true) {
            strAccountNumber = "0123456789012";
            strAccountType = "ΤΑΜΙΕΥΤ,ΤΡΕΧ/ΟΨ/ΠΡΟΝ,ΣΥΝΑΛΛΑΓΜΑΤΟΣ";
            dBalanceAvailable = new Double(123.45f);
            dAmountFromCheques = new Double(1234.56f);
            dAmountBlocked = new Double(789.01f);
            dOverWithdrawalLimit = new Double(234.56f);
            dBalanceAccounting = new Double(789.01f);
            dDateTime = new Date(Utils.newDate(2003, 1, 1, 1, 15, 16, 17));
            strCurrency = "EUR";
        }
    }

    public void setAccountNumber(String accNo) {
        strAccountNumber = accNo;
    }

    public String getAccountNumber() {
        return strAccountNumber;
    }

    public void setAccountType(String accType) {
        strAccountType = accType;
    }

    public String getAccountType() {
        return strAccountType;
    }

    public void setBalanceAvailable(Double BalAv) {
        dBalanceAvailable = BalAv;
    }

    public Double getBalanceAvailable() {
        return dBalanceAvailable;
    }

    public void setAmountFromCheques(Double ChqAmt) {
        dAmountFromCheques = ChqAmt;
    }

    public Double getAmountFromCheques() {
        return dAmountFromCheques;
    }

    public void setAmountBlocked(Double blkAmt) {
        dAmountBlocked = blkAmt;
    }

    public Double getAmountBlocked() {
        return dAmountBlocked;
    }

    public void setOverWithdrawalLimit(Double OWL) {
        dOverWithdrawalLimit = OWL;
    }

    public Double getOverWithdrawalLimit() {
        return dOverWithdrawalLimit;
    }

    public void setBalanceAccounting(Double accBal) {
        dBalanceAccounting = accBal;
    }

    public Double getBalanceAccounting() {
        return dBalanceAccounting;
    }

    public void setDateTime(Date dateTime) {
        dDateTime = dateTime;
    }

    public Date getDateTime() {
        return dDateTime;
    }

    public void setCurrency(String cur) {
        strCurrency = cur;
    }

    public String getCurrency() {
        return strCurrency;
    }

    public String getIBAN() {
        return strIBAN;
    }

    public void setIBAN(String strIBAN) {
        this.strIBAN = strIBAN;
    }

    public void printOut() {
        super.printOut(System.out);
        StringBuffer buff = new StringBuffer();
        // Concatenation prints unset fields as "null", and each Double uses Double.toString, so an
        // amount of 100 prints as 100.0.
        buff.append("# strAccountNumber = " + strAccountNumber + "\n");
        buff.append("# strAccountType = " + strAccountType + "\n");
        buff.append("# dBalanceAvailable = " + dBalanceAvailable + "\n");
        buff.append("# dAmountFromCheques = " + dAmountFromCheques + "\n");
        buff.append("# dAmountBlocked = " + dAmountBlocked + "\n");
        buff.append("# dOverWithdrawalLimit = " + dOverWithdrawalLimit + "\n");
        buff.append("# dBalanceAccounting = " + dBalanceAccounting + "\n");
        buff.append("# dDateTime = " + dDateTime + "\n");
        buff.append("# strCurrency = " + strCurrency + "\n");
        buff.append("# strIBAN = " + strIBAN + "\n");
        buff.append("###########################################################################################\n");
        System.out.println(buff);
    }
}
