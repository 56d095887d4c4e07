/*
 * Carries one registration request: a function code, cidb, mobile and email contacts, a from and
 * to time, and an account type and number, plus a return message and error. The eight-argument
 * constructor sets the request fields and leaves both return fields null for setters to fill
 * later.
 */
package com.prinodex.databean;

import com.ralvavik.inbanker.databean.DataBean;

public class SmsChaRegDB extends DataBean {

	private String function;
	private String cidb;
	private String mobile;
	private String email;
	private String fromTime;
	private String toTime;
	private String accountType;
	private String accountNumber;
	private String returnMessage;
	private String returnError;
	
	/**
	 * Clears the inherited bEmulated flag; the eight-argument constructor leaves the flag as the
	 * superclass set it.
	 */
	public SmsChaRegDB() {
		bEmulated = false;
	}

	/**
	 * Stores the accountNum argument in accountNumber; the times are kept as given strings, with
	 * no parsing or range check.
	 */
	public SmsChaRegDB (String function, String cidb, String mobile, String email, String fromTime,
	String toTime, String accountType, String accountNum) {
		this.function = function;
		this.cidb = cidb;
		this.mobile = mobile;
		this.email = email;
		this.fromTime = fromTime;
		this.toTime = toTime;
		this.accountType = accountType;
		this.accountNumber = accountNum;
		
	}
	
	/**
	 * Delegates to the superclass printOut with System.out and adds no output of its own.
	 */
	@Override
	public void printOut(){
		super.printOut (System.out);
	}
	
	
	public String getAccountNumber() {
		return accountNumber;
	}
	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}
	
	public String getAccountType() {
		return accountType;
	}
	public void setAccountType(String accountType) {
		this.accountType = accountType;
	}
	
	public String getCidb() {
		return cidb;
	}
	public void setCidb(String cidb) {
		this.cidb = cidb;
	}
	
	public String getEmail() {
		return email;
	}
	public void setEmail(String email) {
		this.email = email;
	}
	
	public String getFromTime() {
		return fromTime;
	}
	public void setFromTime(String fromTime) {
		this.fromTime = fromTime;
	}
	
	public String getFunction() {
		return function;
	}
	public void setFunction(String function) {
		this.function = function;
	}
	
	public String getMobile() {
		return mobile;
	}
	public void setMobile(String mobile) {
		this.mobile = mobile;
	}
	
	public String getReturnError() {
		return returnError;
	}
	public void setReturnError(String returnError) {
		this.returnError = returnError;
	}
	
	public String getReturnMessage() {
		return returnMessage;
	}
	public void setReturnMessage(String returnMessage) {
		this.returnMessage = returnMessage;
	}
	
	public String getToTime() {
		return toTime;
	}
	public void setToTime(String toTime) {
		this.toTime = toTime;
	}
	
}
