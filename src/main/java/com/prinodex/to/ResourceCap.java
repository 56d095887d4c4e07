/*
 * Serializable record with inherited timestamps holding a resource name for a resource id and a
 * language id, plus its own id; plain getters and setters with no checks, so any field may stay
 * null.
 */
package com.prinodex.to;

public class ResourceCap extends GenericTransferObject {
	private Integer resourcecapid ;
	private Integer resourceid ;
	private Integer langid ;
	private String resourcename ;

	public Integer getLangid() {
		return langid;
	}

	public Integer getResourcecapid() {
		return resourcecapid;
	}

	public Integer getResourceid() {
		return resourceid;
	}

	public String getResourcename() {
		return resourcename;
	}

	public void setLangid(Integer langid) {
		this.langid = langid;
	}

	public void setResourcecapid(Integer resourcecapid) {
		this.resourcecapid = resourcecapid;
	}

	public void setResourceid(Integer resourceid) {
		this.resourceid = resourceid;
	}

	public void setResourcename(String resourcename) {
		this.resourcename = resourcename;
	}

}
