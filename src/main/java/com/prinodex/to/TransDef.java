package com.prinodex.to;

/**
 * Pairs transid and transsysname with their group's groupdefid and groupsysname; ErrorCodeDef
 * shares the transid field.
 */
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

	public void setGroupdefid(Integer integer) {
		groupdefid = integer;
	}

	public void setGroupsysname(String string) {
		groupsysname = string;
	}

	public void setTransid(Integer integer) {
		transid = integer;
	}

	public void setTranssysname(String string) {
		transsysname = string;
	}

}
