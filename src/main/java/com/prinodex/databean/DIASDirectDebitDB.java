/*
 * Carries the fields of one direct debit: source account, mobile number, amount, pseudo card,
 * processing code, date and time strings, retrieval reference and authorisation response. Each
 * field has a plain getter and setter with no checks or conversions, so a field stays null until
 * it is set. The constructor sets the inherited bEmulated flag to false on this instance, so any
 * code that reads the flag later sees this bean as not emulated.
 */
package com.prinodex.databean;

import com.ralvavik.inbanker.databean.DataBean;

public class DIASDirectDebitDB extends DataBean {
	private String strSourceAccount;
	private String strMobileNumber;
	private Double dTransferAmount;
	private String pseudoCard;
	private String processingCode;
	/**
	 * This combined value is stored apart from transDate and transTime. Setting one never updates
	 * the others, so callers must keep all three consistent.
	 */
	private String strTransDateTime;
	private String transTime;
	private String transDate;
	private String retievalRefNumber;
	private String authReponse;
	
	public DIASDirectDebitDB() {
		super();
		bEmulated = false;
		if(bEmulated){
			strSourceAccount = "12345678";
			strMobileNumber = "306944123456";
			dTransferAmount = new Double(222.220001220703125f);
			
			pseudoCard = "9991369441234560";
			processingCode = "011000"; 
			strTransDateTime = "0405091151";
			transTime = "121045";
			transDate = "0405";
			retievalRefNumber = "120739000073";
			authReponse = "00";
		}
	
	}

	public String getAuthReponse() {
		return authReponse;
	}

	/**
	 * Returns the stored Double as it is, which can be null because the amount has no default.
	 */
	public Double getDTransferAmount() {
		return dTransferAmount;
	}

	public String getProcessingCode() {
		return processingCode;
	}

	public String getPseudoCard() {
		return pseudoCard;
	}

	public String getRetievalRefNumber() {
		return retievalRefNumber;
	}

	public String getStrMobileNumber() {
		return strMobileNumber;
	}

	public String getStrSourceAccount() {
		return strSourceAccount;
	}

	public String getStrTransDateTime() {
		return strTransDateTime;
	}

	public String getTransDate() {
		return transDate;
	}

	public String getTransTime() {
		return transTime;
	}

	/**
	 * The setters store their argument unchanged. No value is validated or trimmed, so formats are
	 * whatever the caller supplies.
	 */
	public void setAuthReponse(String authReponse) {
		this.authReponse = authReponse;
	}

	public void setDTransferAmount(Double dTransferAmount) {
		this.dTransferAmount = dTransferAmount;
	}

	public void setProcessingCode(String processingCode) {
		this.processingCode = processingCode;
	}

	public void setPseudoCard(String pseudoCard) {
		this.pseudoCard = pseudoCard;
	}

	public void setRetievalRefNumber(String retievalRefNumber) {
		this.retievalRefNumber = retievalRefNumber;
	}

	public void setStrMobileNumber(String strMobileNumber) {
		this.strMobileNumber = strMobileNumber;
	}

	public void setStrSourceAccount(String strSourceAccount) {
		this.strSourceAccount = strSourceAccount;
	}

	public void setStrTransDateTime(String strTransDateTime) {
		this.strTransDateTime = strTransDateTime;
	}

	public void setTransDate(String transDate) {
		this.transDate = transDate;
	}

	public void setTransTime(String transTime) {
		this.transTime = transTime;
	}

}
