/*
 * Serializable record with inherited timestamps describing a transaction by id and system name
 * together with a group id and group system name; plain getters and setters without checks, so
 * each field is null until its setter runs.
 */
package com.prinodex.to;

public class TransDef extends GenericTransferObject {

	private Integer transid ;
	private String transsysname ;
	private Integer groupdefid ;
	private String groupsysname ;

	public Integer getGroupdefid() {
		return groupdefid;
	}

	public String getGroupsysname() {
		return groupsysname;
	}

	public Integer getTransid() {
		return transid;
	}

	public String getTranssysname() {
		return transsysname;
	}

	public void setGroupdefid(Integer groupdefid) {
		this.groupdefid = groupdefid;
	}

	public void setGroupsysname(String groupsysname) {
		this.groupsysname = groupsysname;
	}

	public void setTransid(Integer transid) {
		this.transid = transid;
	}

	public void setTranssysname(String transsysname) {
		this.transsysname = transsysname;
	}

}
