/*
 * Carries the request and reply of one SMS instant-registration call as plain strings. The caller
 * fills function, cidb, mobile, email, a from/to time pair and an account, and the reply is read
 * back through returnMessage and returnError. The eight-argument constructor sets every request
 * field at once, while the no-argument one leaves them null for the setters.
 */
package com.prinodex.databean;

import com.ralvavik.inbanker.databean.DataBean;

/**
 * Holds data for "SMS Instant Registration"
 *
 */
public class SmsInsRegDB extends DataBean
{
  /**
   * All ten fields start null, and neither constructor sets returnMessage or returnError, so those
   * two change only through their setters.
   */
  private String function, cidb, mobile, email, fromTime, toTime, accountType, accountNumber, returnMessage, returnError;

  /**
   * Clears the inherited bEmulated flag and sets nothing else, so every field stays null until a
   * setter runs.
   */
  public SmsInsRegDB() {
    bEmulated = false;
  }
  
  /**
   * Fills all eight request fields, with accountNum going into accountNumber. Unlike the
   * no-argument constructor it leaves bEmulated as DataBean sets it, and it writes a line to
   * standard output on each call.
   */
  public SmsInsRegDB(String function, String cidb, String mobile, String email, String fromTime, String toTime, String accountType, String accountNum) {
      this.function = function;
      this.cidb = cidb;
      this.mobile = mobile;
      this.email = email;
      this.fromTime = fromTime;
      this.toTime = toTime;
      this.accountType = accountType;
      this.accountNumber = accountNum;
      System.out.println(" INITIALIZED SmsSelReg DATA BEAN");
  }
  
  /**
   * Hands System.out to the inherited printOut, so the output goes to the console.
   */
  public void printOut() {
    super.printOut(System.out);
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
