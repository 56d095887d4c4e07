/*
 * Contract for resource reads: the resources of one language as a Vector, and a page of
 * definitions optionally filtered by system name.
 */
package com.prinodex.dao.resource;

import com.prinodex.dao.resource.exception.ResourceDAOSysException;

import java.util.Vector;

public interface ResourceDAO  {
	
	public Vector getResourcesForLang(int langId) throws ResourceDAOSysException;
	public com.ralvavik.base.Page getResourceDef(int start, int count, String resourceSysName ) throws ResourceDAOSysException ;
}
