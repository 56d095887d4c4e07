/*
 * Serializable record with inherited timestamps holding a language id, a system name and a
 * caption; getters and setters only, no checks, so unset fields stay null.
 */
package com.prinodex.to;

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

	public void setLangcaption(String langcaption) {
		this.langcaption = langcaption;
	}

	public void setLangid(Integer langid) {
		this.langid = langid;
	}

	public void setLangsysname(String langsysname) {
		this.langsysname = langsysname;
	}

}
