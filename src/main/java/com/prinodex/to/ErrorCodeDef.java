package com.prinodex.to;

/**
 * Ties an errorcode and errsysname to errid; transid matches the field of the same name in
 * TransDef.
 */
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

	public void setErrid(Integer integer) {
		errid = integer;
	}

	public void setErrorcode(String string) {
		errorcode = string;
	}

	public void setErrsysname(String string) {
		errsysname = string;
	}

	public void setTransid(Integer integer) {
		transid = integer;
	}

}
