package com.prinodex.to;

/**
 * Pairs resourceid with resourcesysname; ResourceCap refers back through resourceid.
 */
public class ResourceDef extends GenericTransferObject {
	private Integer resourceid ;
	private String resourcesysname ;

	public Integer getResourceid() {
		return resourceid;
	}

	public String getResourcesysname() {
		return resourcesysname;
	}

	public void setResourceid(Integer integer) {
		resourceid = integer;
	}

	public void setResourcesysname(String string) {
		resourcesysname = string;
	}

}
