package com.prinodex.to;

/**
 * Its langid matches the langid field of ErrorCodeCap and ResourceCap.
 */
public class LangDef extends GenericTransferObject {
	private Integer	langid ;
	private String 	langsysname ;
	private String 	langcaption ;

	public String getLangcaption() {
		return langcaption;
	}

	public Integer getLangid() {
		return langid;
	}

	public String getLangsysname() {
		return langsysname;
	}

	public void setLangcaption(String string) {
		langcaption = string;
	}

	public void setLangid(Integer integer) {
		langid = integer;
	}

	public void setLangsysname(String string) {
		langsysname = string;
	}

}
