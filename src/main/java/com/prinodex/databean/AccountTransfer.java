/*
 * Carries one transfer between two accounts: source and destination numbers, a Double amount and a
 * reason text, filled by the full constructor or by setters.
 */
package com.prinodex.databean;

import com.ralvavik.inbanker.databean.DataBean;

public class AccountTransfer extends DataBean {

    private String strSourceAccount;
    private String strDestinationAccount;
    private Double dTransferAmount;
    private String strTransferReason;

    public AccountTransfer() {
        // bEmulated is not assigned here, so the sample values depend on the flag DataBean
        // provides; otherwise all fields start null.
        if (bEmulated) {
            strSourceAccount = "12345678";
            strDestinationAccount = "12345678";
            // The string form accepts a trailing f type suffix, so this parses to the double
            // 30.33.
            dTransferAmount = new Double("30.33f");
            strTransferReason = "Αιτιολογία μεταφοράς";
        }
    }

    public AccountTransfer(String strSourceAccount,
        String strDestinationAccount,
        Double dTransferAmount,
        String strTransferReason) {
        this.strSourceAccount = strSourceAccount;
        this.strDestinationAccount = strDestinationAccount;
        this.dTransferAmount = dTransferAmount;
        this.strTransferReason = strTransferReason;
    }

    public String getStrSourceAccount() {
        return strSourceAccount;
    }

    public void setStrSourceAccount(String strSourceAccount) {
        this.strSourceAccount = strSourceAccount;
    }

    public String getStrDestinationAccount() {
        return strDestinationAccount;
    }

    public void setStrDestinationAccount(String strDestinationAccount) {
        this.strDestinationAccount = strDestinationAccount;
    }

    public Double getDTransferAmount() {
        return dTransferAmount;
    }

    /**
     * Pairs with getDTransferAmount; both work on dTransferAmount despite the different name
     * prefix.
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

}
