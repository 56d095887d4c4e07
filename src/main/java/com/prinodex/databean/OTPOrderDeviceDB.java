/*
 * Holds one device order: an action id, a company name, surname and name, phone and email, a
 * postal address split into street, number, zip code, city, state and country, a reason id with
 * its description, and an account. The no-arg constructor fills sample values only if the
 * inherited bEmulated flag is already true; otherwise every field stays null. The fifteen-argument
 * constructor copies each value as given. The accessors read and write the fields with no checks.
 */
package com.prinodex.databean;

import com.ralvavik.inbanker.databean.DataBean;

public class OTPOrderDeviceDB extends DataBean{
	
	public OTPOrderDeviceDB() {
		// This constructor does not set bEmulated itself, so which branch runs depends on the
		// flag's value inherited from DataBean at construction time.
		if (bEmulated){
			strActionId = "001";
			strCompanyName = "Επωνυμία Εταιρείας";
			strSurname = "Επώνυμο";
			strName = "Ονομα";
			strPhone = "1234567890";
			strEmail = "test@test.com";
			strStreet = "Οδός";
			strNumber = "123";
			strZipcode = "12345";
			strCity = "Πόλη";
			strCountry = "Χώρα";
			strState = "Νομός";
			strReasonId = "000";
			strReasonDescription = "None";
			strAccount = "12345678";
		}
	}
	
	/**
	 * All fifteen parameters are Strings and strState comes before strCountry, so a swapped pair
	 * compiles and lands in the wrong field.
	 */
	public OTPOrderDeviceDB(String strActionId, String strCompanyName,
			String strSurname, String strName, String strPhone,
			String strEmail, String strStreet, String strNumber,
			String strZipcode, String strCity, String strState,
			String strCountry, String strReasonId, String strReasonDescription,
			String strAccount) {
		// Runs only DataBean's constructor, not this class's no-arg one, so no sample values are
		// applied before the arguments are stored.
		super();
		this.strActionId = strActionId;
		this.strCompanyName = strCompanyName;
		this.strSurname = strSurname;
		this.strName = strName;
		this.strPhone = strPhone;
		this.strEmail = strEmail;
		this.strStreet = strStreet;
		this.strNumber = strNumber;
		this.strZipcode = strZipcode;
		this.strCity = strCity;
		this.strState = strState;
		this.strCountry = strCountry;
		this.strReasonId = strReasonId;
		this.strReasonDescription = strReasonDescription;
		this.strAccount = strAccount;
	}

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

	public String getStrReasonDescription() {
		return strReasonDescription;
	}

	public void setStrReasonDescription(String strReasonDescription) {
		this.strReasonDescription = strReasonDescription;
	}

	public String getStrReasonId() {
		return strReasonId;
	}

	/**
	 * Sets only the id; strReasonDescription is a separate field and is not updated to match.
	 */
	public void setStrReasonId(String strReasonId) {
		this.strReasonId = strReasonId;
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

	/**
	 * The fields are declared after the accessors; Java resolves them regardless of position, so
	 * moving them changes nothing.
	 */
	private String strActionId;
	
	private String strCompanyName;

	private String strSurname;
	
	private String strName;

	private String strPhone;

	private String strEmail;

	private String strStreet;
	
	private String strNumber;
	
	private String strZipcode;
	
	private String strCity;
	
	private String strState;
	
	private String strCountry;
	
	private String strReasonId;
	
	private String strReasonDescription;
	
	private String strAccount;

		
}
