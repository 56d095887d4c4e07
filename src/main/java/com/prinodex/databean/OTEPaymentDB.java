/*
 * Holds one transfer to an OTE account as a source account, a target account and a boxed Double
 * amount.
 */
package com.prinodex.databean;

import com.ralvavik.inbanker.databean.DataBean;

public class OTEPaymentDB extends DataBean{
    
    private String strSourceAccount;
    
    private String strOteAccount;
    
    /**
     * Boxed, so it can be null, and unboxing a null amount into a double throws
     * NullPointerException.
     */
    private Double dTransferAmount;

    /**
     * Sample values apply only if the inherited bEmulated flag is already true here; otherwise all
     * three fields stay null until set.
     */
    public OTEPaymentDB() {
    		if (bEmulated){
	    		strSourceAccount = "12345678";
	    		strOteAccount = "01234567";
	    		dTransferAmount = new Double("222.22f");
    		}
    }
	public Double getDTransferAmount() {
        return dTransferAmount;
    }

	public String getStrOteAccount() {
        return strOteAccount;
    }

	public String getStrSourceAccount() {
        return strSourceAccount;
    }

	public void setDTransferAmount(Double dTransferAmount) {
        this.dTransferAmount = dTransferAmount;
    }

	public void setStrOteAccount(String strOteAccount) {
        this.strOteAccount = strOteAccount;
    }

	public void setStrSourceAccount(String strSourceAccount) {
        this.strSourceAccount = strSourceAccount;
    }

}
