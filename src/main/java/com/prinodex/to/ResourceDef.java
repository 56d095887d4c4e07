/*
 * Serializable record with inherited timestamps mapping a resource id to a system name; plain
 * accessors, no validation, fields null until set.
 */
package com.prinodex.to;

public class ResourceDef extends GenericTransferObject {
	private Integer resourceid ;
	private String resourcesysname ;

	public Integer getResourceid() {
		return resourceid;
	}

	public String getResourcesysname() {
		return resourcesysname;
	}

	public void setResourceid(Integer resourceid) {
		this.resourceid = resourceid;
	}

	public void setResourcesysname(String resourcesysname) {
		this.resourcesysname = resourcesysname;
	}

}
