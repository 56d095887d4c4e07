/*
 * Serializable record with timestamps from GenericTransferObject, holding a caption string with
 * its own id, an error id and a language id; accessors only and no checks, so any field may be
 * null.
 */
package com.prinodex.to;

public class ErrorCodeCap extends GenericTransferObject {
	private Integer	errcapid ;
	private Integer	errid ;
	private Integer	langid ;
	private String  errcap ;


	public String getErrcap() {
		return errcap;
	}

	public Integer getErrcapid() {
		return errcapid;
	}

	public Integer getErrid() {
		return errid;
	}

	public Integer getLangid() {
		return langid;
	}


	public void setErrcap(String errcap) {
		this.errcap = errcap;
	}

	public void setErrcapid(Integer errcapid) {
		this.errcapid = errcapid;
	}

	public void setErrid(Integer errid) {
		this.errid = errid;
	}

	

	public void setLangid(Integer langid) {
		this.langid = langid;
	}

}
