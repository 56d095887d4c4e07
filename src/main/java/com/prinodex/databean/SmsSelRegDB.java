/*
 * Holds one SMS selection-based registration as strings. The request side is function, cidb,
 * mobile, email, a from/to time range and an account, and returnMessage and returnError carry the
 * reply. The two-argument constructor sets only function and cidb, so every other value must come
 * from a setter.
 */
package com.prinodex.databean;

import com.ralvavik.inbanker.databean.DataBean;

/**
 * Holds data for "SMS Selection Based Registration"
 *
 */
public class SmsSelRegDB extends DataBean
{
  /**
   * All ten fields start null, and no constructor sets returnMessage or returnError.
   */
  private String function, cidb, mobile, email, fromTime, toTime, accountType, accountNumber, returnMessage, returnError;

  public static final String FLD_Description        = "description";
  public static final String FLD_BankCode           = "bankCode";
  public static final String FLD_Country            = "country";

  /**
   * Clears the inherited bEmulated flag and leaves all ten fields null.
   */
  public SmsSelRegDB() {
    bEmulated = false;
  }
  
  /**
   * Leaves bEmulated as DataBean sets it, unlike the no-argument constructor. Mobile, email, the
   * time range and the account stay null here, and a line goes to standard output on each call.
   */
  public SmsSelRegDB(String function, String cidb) {
      this.function = function;
      this.cidb = cidb;
      System.out.println(" INITIALIZED SmsSelReg DATA BEAN");
  }
  
  /**
   * Passes System.out to DataBean's printOut, so the output goes to the console.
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
