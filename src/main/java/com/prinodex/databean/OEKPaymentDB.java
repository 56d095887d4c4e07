package com.prinodex.databean;

import com.ralvavik.inbanker.databean.DataBean;

/**
 * Holds the values for one transfer: source account, borrower code, borrower name and amount.
 */
public class OEKPaymentDB extends DataBean{
	
	private String strSourceAccount = null;
	private String strBorrowerCode;
	private String strBorrowerName;
	private Double dTransferAmount;
	
	
	public OEKPaymentDB() {
		super();
		
		// Emulation of data
		bEmulated = false;
		// The constructor sets the inherited flag off itself, so the sample values stay out and all
		// four fields are null until set.
		if (bEmulated)
		{
			this.strSourceAccount = "12345678";
			this.strBorrowerCode = "12345678901";
			this.strBorrowerName = "Demo";
			this.dTransferAmount = new Double(222.22000122070312);
		}
	}

	public Double getDTransferAmount() {
		return dTransferAmount;
	}

	public String getStrBorrowerCode() {
		return strBorrowerCode;
	}

	public String getStrSourceAccount() {
		return strSourceAccount;
	}

	public String getStrBorrowerName() {
		return strBorrowerName;
	}

	public void setStrBorrowerName(String strBorrowerName) {
		this.strBorrowerName = strBorrowerName;
	}

	public void setDTransferAmount(Double transferAmount) {
		dTransferAmount = transferAmount;
	}

	public void setStrBorrowerCode(String strBorrowerCode) {
		this.strBorrowerCode = strBorrowerCode;
	}

	public void setStrSourceAccount(String strSourceAccount) {
		this.strSourceAccount = strSourceAccount;
	}

}
