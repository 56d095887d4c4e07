/*
 * Carries one registration request as plain strings: an action id, company and person names,
 * phone, email, a postal address, a card number, an account and the card's expiration date. A
 * caller either passes all fifteen values to the full constructor or builds an empty instance and
 * fills it through the setters. Nothing here checks or converts the values. The no-arg constructor
 * fills sample values only when the inherited bEmulated flag is already true at that point.
 */
package com.prinodex.databean;

import com.ralvavik.inbanker.databean.DataBean;

public class OTPUserRegisterDB extends DataBean
{
	/**
	 * Identity and contact fields; each is null until a constructor or setter assigns it.
	 */
	private String strActionId;
	private String strCompanyName;
	private String strSurname;
	private String strName;
	private String strPhone;
	private String strEmail;
	
	/**
	 * Address fields, kept as free text with no format rule.
	 */
	private String strStreet;
	private String strNumber;
	private String strZipcode;
	private String strCity;
	private String strState;
	private String strCountry;

	/**
	 * Card and account fields are strings, so leading zeros, such as those in the sample
	 * expiration value, are kept exactly as given.
	 */
	private String strOtpCardNumber;
	private String strAccount;
	private String strOtpCardExpirationDate;

	public OTPUserRegisterDB()
	{
		// bEmulated is inherited and not set here, and the superclass constructor runs before this
		// body. The value it already holds therefore decides whether the sample data below
		// replaces the null defaults.
		if (bEmulated)
		{
			strActionId               = "001";
			strCompanyName            = "Επωνυμία Εταιρείας";
			strSurname    		  	  = "Επώνυμο";
			strName 	        	  = "Ονομα";
			strPhone		   	      = "1234567890";
			strEmail  		          = "test@test.com";

			strStreet    		      = "Οδός";
			strNumber 	              = "123";
			strZipcode        	      = "12345";
			strCity		              = "Πόλη";
			strState  		          = "Νομός";
			strCountry  		      = "Χώρα";
			
			strOtpCardNumber  		  = "1234567890";
			strAccount 				  = "12345678";
			strOtpCardExpirationDate  = "00010101";
		}
	}
	/**
	 * Assigns all fifteen arguments in declaration order and never reads bEmulated, so no sample
	 * data is mixed in. Every parameter is a String, so swapping two arguments still compiles and
	 * stores them in the wrong fields.
	 */
	public OTPUserRegisterDB(
			String strActionId,
			String strCompanyName,
			String strSurname,
			String strName,
			String strPhone,
			String strEmail,
			String strStreet,
			String strNumber,
			String strZipcode,
			String strCity,
			String strState,
			String strCountry,
			String strOtpCardNumber,
			String strAccount,
			String strOtpCardExpirationDate)
	{
		this.strActionId   = strActionId;
		this.strCompanyName   = strCompanyName;
		this.strSurname   = strSurname;
		this.strName   = strName;
		this.strPhone   = strPhone;
		this.strEmail   = strEmail;
		this.strStreet   = strStreet;
		this.strNumber   = strNumber;
		this.strZipcode   = strZipcode;
		this.strCity   = strCity;
		this.strState   = strState;
		this.strCountry   = strCountry;
		this.strOtpCardNumber   = strOtpCardNumber;
		this.strAccount   = strAccount;
		this.strOtpCardExpirationDate   = strOtpCardExpirationDate;
	}
	
	
	/**
	 * The getters and setters below read and write the fields directly, with no copying or
	 * validation, so null and empty strings pass through unchanged.
	 */
	public String getStrAccount() {
		return strAccount;
	}
	public void setStrAccount(String strAccount) {
		this.strAccount = strAccount;
	}
	public String getStrActionId() {
		return strActionId;
	}
	public void setStrActionId(String strActionId) {
		this.strActionId = strActionId;
	}
	public String getStrCity() {
		return strCity;
	}
	public void setStrCity(String strCity) {
		this.strCity = strCity;
	}
	public String getStrCompanyName() {
		return strCompanyName;
	}
	public void setStrCompanyName(String strCompanyName) {
		this.strCompanyName = strCompanyName;
	}
	public String getStrCountry() {
		return strCountry;
	}
	public void setStrCountry(String strCountry) {
		this.strCountry = strCountry;
	}
	public String getStrEmail() {
		return strEmail;
	}
	public void setStrEmail(String strEmail) {
		this.strEmail = strEmail;
	}
	public String getStrName() {
		return strName;
	}
	public void setStrName(String strName) {
		this.strName = strName;
	}
	public String getStrNumber() {
		return strNumber;
	}
	public void setStrNumber(String strNumber) {
		this.strNumber = strNumber;
	}
	public String getStrOtpCardExpirationDate() {
		return strOtpCardExpirationDate;
	}
	public void setStrOtpCardExpirationDate(String strOtpCardExpirationDate) {
		this.strOtpCardExpirationDate = strOtpCardExpirationDate;
	}
	public String getStrOtpCardNumber() {
		return strOtpCardNumber;
	}
	public void setStrOtpCardNumber(String strOtpCardNumber) {
		this.strOtpCardNumber = strOtpCardNumber;
	}
	public String getStrPhone() {
		return strPhone;
	}
	public void setStrPhone(String strPhone) {
		this.strPhone = strPhone;
	}
	public String getStrState() {
		return strState;
	}
	public void setStrState(String strState) {
		this.strState = strState;
	}
	public String getStrStreet() {
		return strStreet;
	}
	public void setStrStreet(String strStreet) {
		this.strStreet = strStreet;
	}
	public String getStrSurname() {
		return strSurname;
	}
	public void setStrSurname(String strSurname) {
		this.strSurname = strSurname;
	}
	public String getStrZipcode() {
		return strZipcode;
	}
	public void setStrZipcode(String strZipcode) {
		this.strZipcode = strZipcode;
	}
}
