/*
 * Holds one third-party account record as seven strings, filled either by the seven-argument
 * constructor or by the setters.
 */
package com.prinodex.databean;

import com.ralvavik.inbanker.databean.DataBean;

public class ThirdAccountData extends DataBean
{
  private String accountId;
  private String logar;
  private String name;
  private String logFlag;
  private String katho;
  private String katma;
  /**
   * errorCode is the only field given an explicit null start, and it keeps that null unless the
   * full constructor or setErrorCode supplies a value.
   */
  private String errorCode = null;

  /**
   * Sets only accountId, and only when the inherited bEmulated flag is true. The flag is read
   * here, not changed, so the result depends on DataBean's setting, and all other fields stay
   * null.
   */
  public ThirdAccountData() {
  	if (this.bEmulated)
	    this.accountId="12345678";
  }

  /**
   * Copies each argument to the field of the same name with no checks, so passing errorCode as
   * null leaves it null.
   */
  public ThirdAccountData(String accountId, 
                          String logar, 
                          String name, 
                          String logFlag, 
                          String katho, 
                          String katma,
                          String errorCode) {
    this.accountId=accountId;
    this.logar=logar;
    this.name=name;
    this.logFlag=logFlag;
    this.katho=katho;
    this.katma=katma;
    this.errorCode = errorCode;
  }

  public String getAccountId() {
    return accountId;
  }

  public void setAccountId(String accountId) {
    this.accountId = accountId;
  }

  public String getErrorCode() {
    return errorCode;
  }

  public void setErrorCode(String errorCode) {
    this.errorCode = errorCode;
  }

  public String getKatho() {
    return katho;
  }

  public void setKatho(String katho) {
    this.katho = katho;
  }

  public String getKatma() {
    return katma;
  }

  public void setKatma(String katma) {
    this.katma = katma;
  }

  public String getLogar() {
    return logar;
  }

  public void setLogar(String logar) {
    this.logar = logar;
  }

  public String getLogFlag() {
    return logFlag;
  }

  public void setLogFlag(String logFlag) {
    this.logFlag = logFlag;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }
}
