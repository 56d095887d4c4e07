package com.prinodex.dao.resource;

import com.prinodex.dao.resource.exception.ResourceDAOSysException;

/**
 * Pages transaction definitions; the generic implementation ignores null or empty filters.
 */
public interface TransDAO  {
	public com.ralvavik.base.Page getTransDef(int start, int count, String transId,
												String groupDefId, String transSysName)
					throws ResourceDAOSysException ;
}
