/*
 * Contract for loading lookup entries of one language id, returned as a Vector.
 */
package com.prinodex.dao.resource;

import com.prinodex.dao.resource.exception.ResourceDAOSysException;

import java.util.Vector;

public interface LookupDAO {
		public Vector getLookupsForLang(int langId) throws ResourceDAOSysException;
}
