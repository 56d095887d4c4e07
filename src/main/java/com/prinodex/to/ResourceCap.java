package com.prinodex.to;

/**
 * Holds resourcename keyed by resourceid and langid; those ids match the fields in ResourceDef and
 * LangDef.
 */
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

	public void setLangid(Integer integer) {
		langid = integer;
	}

	public void setResourcecapid(Integer integer) {
		resourcecapid = integer;
	}

	public void setResourceid(Integer integer) {
		resourceid = integer;
	}

	public void setResourcename(String string) {
		resourcename = string;
	}

}
