/*
 * Serializable record with inherited timestamps that pairs an error id with a transaction id, a
 * system name and an error code string; plain getters and setters with no validation, so every
 * field starts as null.
 */
package com.prinodex.to;

public class ErrorCodeDef extends GenericTransferObject {
	private Integer errid ;
	private Integer	transid ;
	private String errsysname ;
	private String errorcode ;

	public Integer getErrid() {
		return errid;
	}

	public String getErrorcode() {
		return errorcode;
	}

	public String getErrsysname() {
		return errsysname;
	}

	public Integer getTransid() {
		return transid;
	}

	public void setErrid(Integer errid) {
		this.errid = errid;
	}

	public void setErrorcode(String errorcode) {
		this.errorcode = errorcode;
	}

	public void setErrsysname(String errsysname) {
		this.errsysname = errsysname;
	}

	public void setTransid(Integer transid) {
		this.transid = transid;
	}

}
