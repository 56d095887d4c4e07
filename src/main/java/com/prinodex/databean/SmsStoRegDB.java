/*
 * Holds the request and reply of an SMS stop call: function and cidb go in, and returnMessage and
 * returnError are read back after being set.
 */
package com.prinodex.databean;

import com.ralvavik.inbanker.databean.DataBean;

/**
 * Holds data for "SMS Stop "
 *
 */
public class SmsStoRegDB extends DataBean
{
  /**
   * Neither constructor touches returnMessage or returnError, so they stay null until their
   * setters run.
   */
  private String function, cidb, returnMessage, returnError;

  public SmsStoRegDB() {
    bEmulated = false;
  }
  
  /**
   * Sets only function and cidb, keeps bEmulated as DataBean gives it, and prints a line to
   * standard output.
   */
  public SmsStoRegDB(String function, String cidb) {
      this.function = function;
      this.cidb = cidb;
      System.out.println(" INITIALIZED SmsStoReg DATA BEAN");
  }
  
  public void printOut() {
    super.printOut(System.out);
  }


  public String getCidb() {
    return cidb;
  }

  public void setCidb(String cidb) {
    this.cidb = cidb;
  }

  public String getFunction() {
    return function;
  }

  public void setFunction(String function) {
    this.function = function;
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
}
