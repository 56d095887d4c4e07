package com.prinodex.databean;

import com.ralvavik.inbanker.databean.DataBean;

/**
 * Holds the values of one direct debit as Strings plus a Double amount. Setters store what they
 * are given without checking its format.
 */
public class DIASDirectDebitDB extends DataBean {
	private String strSourceAccount;
	private String strMobileNumber;
	private Double dTransferAmount;
	private String pseudoCard;
	private String processingCode;
	private String strTransDateTime;
	private String transTime;
	private String transDate;
	private String retievalRefNumber;
	private String authReponse;
	
	public DIASDirectDebitDB() {
		super();
		// Overrides whatever DataBean set, so every new instance starts with all fields null.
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

	/**
	 * The bean property names come from these accessors exactly as spelled, authReponse and
	 * retievalRefNumber. Renaming an accessor changes the property name.
	 */
	public String getAuthReponse() {
		return authReponse;
	}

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

	public void setAuthReponse(String string) {
		authReponse = string;
	}

	public void setDTransferAmount(Double double1) {
		dTransferAmount = double1;
	}

	public void setProcessingCode(String string) {
		processingCode = string;
	}

	public void setPseudoCard(String string) {
		pseudoCard = string;
	}

	public void setRetievalRefNumber(String string) {
		retievalRefNumber = string;
	}

	public void setStrMobileNumber(String string) {
		strMobileNumber = string;
	}

	public void setStrSourceAccount(String string) {
		strSourceAccount = string;
	}

	public void setStrTransDateTime(String string) {
		strTransDateTime = string;
	}

	public void setTransDate(String string) {
		transDate = string;
	}

	public void setTransTime(String string) {
		transTime = string;
	}

}
