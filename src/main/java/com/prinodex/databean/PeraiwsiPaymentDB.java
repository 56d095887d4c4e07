package com.prinodex.databean;

import com.ralvavik.inbanker.databean.DataBean;

/**
 * <p>
 * Περαίωση Ληξιπρόθεσμων Φορολογικών Υποχρεώσεων
 * </p>
 * 
 * strSourceAccount  : Λογαριασμός αναφοράς Ανάλογα με το Κωδικό Περαίωσης 
 * strAFM            : Αριθμός Φορολογικού Μητρώου
 * strTransID        : Κωδικός Περαίωσης
 * strAmount         : Ποσό Πληρωμής
 * */

public class PeraiwsiPaymentDB extends DataBean{

	private String strSourceAccount;
	private String strAFM;
	private String strTransID;
	private String strAmount;
	private Double dTransferAmount;
		
	public PeraiwsiPaymentDB() {

		// Emulation is off here, so every field stays null until set.
		bEmulated = false;
		if (bEmulated) {
			strSourceAccount =  "12345678";
			strAFM            =   "123456789";
			strTransID         =  "12345678901";
			strAmount          =  "00000000000";
			// dTransferAmount and strAmount are separate fields and neither is derived from the
			// other. dTransferAmount is a boxed Double and can be set to null.
			dTransferAmount    = Double.valueOf(222.22000122070312);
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
	public void setDTransferAmount(Double transferAmount) {
		dTransferAmount = transferAmount;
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
