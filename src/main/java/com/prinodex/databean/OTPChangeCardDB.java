/*
 * Bundles an action id, a customer id and a new OTP card number with its expiry date. These sit
 * alongside the same device, sequence, charge, indicator and account fields as an OTP card
 * request, each behind a plain getter and setter. The four-argument constructor stores the two
 * ids, the card and its expiry as given, and sets the remaining eleven fields to empty text or
 * zero. The no-arg constructor leaves all fifteen null, and no accessor validates or converts a
 * value.
 */
package com.prinodex.databean;

import com.ralvavik.inbanker.databean.DataBean;

public class OTPChangeCardDB extends DataBean{
	private String strActionId;
	
	private String strCustomerId;
	
	private String strOtpDevice;
	
	/**
	 * Holds the new card number when built with the four-argument constructor; setStrOtpCard
	 * overwrites it.
	 */
	private String strOtpCard;
	
	private String strOtpCardExpirationDate;
	
	private String strOtpFirstEntry;
	
	private String strOtpDeviceRequest;
	
	private String strOtpCardDeclaration;
	
	private Integer iOtpDeviceSequence;
	
	private Integer iOtpCardSequence;

	private String strOtpDeviceCharge;
	
	private String strOtpCardCharge;
	
	private String strOtpDeviceIndicator;
	
	private String strOtpCardIndicator; 
	
	private String strOtpAccount; 
	
	public OTPChangeCardDB() {
		// Emulation is off here, so the sample values below stay out and every field is null until
		// set.
		bEmulated = false;
		if (bEmulated){
			strActionId = "004";
			strCustomerId = "123456789";
			strOtpDevice = "";
			strOtpCard = "";
			strOtpCardExpirationDate = "";
			strOtpFirstEntry = "";
			strOtpDeviceRequest = "";
			strOtpCardDeclaration = "";
			iOtpDeviceSequence = new Integer(0);
			iOtpCardSequence = new Integer(0);
			strOtpDeviceCharge = "";
			strOtpCardCharge = "";
			strOtpDeviceIndicator = "";
			strOtpCardIndicator = ""; 
			strOtpAccount = ""; 
		}
	}

	/**
	 * newOtpCard and otpCardExpDate follow customerId and are both Strings, so swapping them still
	 * compiles and stores the date as the card.
	 */
	public OTPChangeCardDB(String actionId, String customerId, String newOtpCard, String otpCardExpDate) {
		
		strActionId = actionId;
		strCustomerId = customerId;
		// Unlike the fields below, these two take the caller's values unchanged, so they are null
		// if null was passed, while the others start as empty text.
		strOtpCard = newOtpCard;
		strOtpCardExpirationDate = otpCardExpDate;
		strOtpDevice = "";
		strOtpFirstEntry = "";
		strOtpDeviceRequest = "";
		strOtpCardDeclaration = "";
		// Both sequences start at zero here but stay null after the no-arg constructor, so
		// unboxing either to int must first check for null.
		iOtpDeviceSequence = new Integer(0);
		iOtpCardSequence = new Integer(0);
		strOtpDeviceCharge = "";
		strOtpCardCharge = "";
		strOtpDeviceIndicator = "";
		strOtpCardIndicator = ""; 
		strOtpAccount = ""; 
	}
	
	public String getStrActionId() {
		return strActionId;
	}	
	

	/**
	 * Changing the action id does not reset the card or device values.
	 */
	public void setStrActionId(String actionId) {
		strActionId = actionId;
	}
	
	/**
	 * The setters accept null, so the sequence getters can return null after a caller clears them,
	 * even though the full constructor starts them at 0.
	 */
	public Integer getIOtpCardSequence() {
		return iOtpCardSequence;
	}

	public void setIOtpCardSequence(Integer otpCardSequence) {
		iOtpCardSequence = otpCardSequence;
	}

	public Integer getIOtpDeviceSequence() {
		return iOtpDeviceSequence;
	}

	public void setIOtpDeviceSequence(Integer otpDeviceSequence) {
		iOtpDeviceSequence = otpDeviceSequence;
	}

	public String getStrCustomerId() {
		return strCustomerId;
	}

	public void setStrCustomerId(String strCustomerId) {
		this.strCustomerId = strCustomerId;
	}

	public String getStrOtpAccount() {
		return strOtpAccount;
	}

	public void setStrOtpAccount(String strOtpAccount) {
		this.strOtpAccount = strOtpAccount;
	}

	public String getStrOtpCard() {
		return strOtpCard;
	}

	public void setStrOtpCard(String strOtpCard) {
		this.strOtpCard = strOtpCard;
	}

	public String getStrOtpCardCharge() {
		return strOtpCardCharge;
	}

	public void setStrOtpCardCharge(String strOtpCardCharge) {
		this.strOtpCardCharge = strOtpCardCharge;
	}

	public String getStrOtpCardDeclaration() {
		return strOtpCardDeclaration;
	}

	public void setStrOtpCardDeclaration(String strOtpCardDeclaration) {
		this.strOtpCardDeclaration = strOtpCardDeclaration;
	}

	public String getStrOtpCardExpirationDate() {
		return strOtpCardExpirationDate;
	}

	/**
	 * Stores the expiry as free text, with no date format or range check.
	 */
	public void setStrOtpCardExpirationDate(String strOtpCardExpirationDate) {
		this.strOtpCardExpirationDate = strOtpCardExpirationDate;
	}

	public String getStrOtpCardIndicator() {
		return strOtpCardIndicator;
	}

	public void setStrOtpCardIndicator(String strOtpCardIndicator) {
		this.strOtpCardIndicator = strOtpCardIndicator;
	}

	public String getStrOtpDevice() {
		return strOtpDevice;
	}

	public void setStrOtpDevice(String strOtpDevice) {
		this.strOtpDevice = strOtpDevice;
	}

	public String getStrOtpDeviceCharge() {
		return strOtpDeviceCharge;
	}

	public void setStrOtpDeviceCharge(String strOtpDeviceCharge) {
		this.strOtpDeviceCharge = strOtpDeviceCharge;
	}

	public String getStrOtpDeviceIndicator() {
		return strOtpDeviceIndicator;
	}

	public void setStrOtpDeviceIndicator(String strOtpDeviceIndicator) {
		this.strOtpDeviceIndicator = strOtpDeviceIndicator;
	}

	public String getStrOtpDeviceRequest() {
		return strOtpDeviceRequest;
	}

	public void setStrOtpDeviceRequest(String strOtpDeviceRequest) {
		this.strOtpDeviceRequest = strOtpDeviceRequest;
	}

	/**
	 * Empty text after the four-argument constructor, null after the no-arg one.
	 */
	public String getStrOtpFirstEntry() {
		return strOtpFirstEntry;
	}

	public void setStrOtpFirstEntry(String strOtpFirstEntry) {
		this.strOtpFirstEntry = strOtpFirstEntry;
	} 
		
}
