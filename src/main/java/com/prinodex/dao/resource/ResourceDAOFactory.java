/*
 * Static access point for the four DAO interfaces of this package, keeping callers away from the
 * concrete Generic classes; each getter delegates to that class's getInstance, so repeated calls
 * receive whatever instance that class keeps.
 */
package com.prinodex.dao.resource;

import com.prinodex.dao.resource.exception.ResourceDAOSysException;

public class ResourceDAOFactory {


	/**
	 * Each getter returns its generic singleton. A ServiceLocatorException is thrown on as a
	 * ResourceDAOSysException with its message.
	 */
	public static ResourceDAO getResourceDAO() throws ResourceDAOSysException, com.ralvavik.base.dao.DataAccessException {

		ResourceDAO catDao = null;
		try {
			// GenericResourceDAO.getInstance hands back its cached instance after the first
			// successful construction.
			catDao = GenericResourceDAO.getInstance();
		} catch (com.ralvavik.base.servicelocator.ServiceLocatorException e) {
			// Only the message is copied; the original exception's stack trace is not attached to
			// the new one.
			throw new ResourceDAOSysException(e.getMessage());
		};

	   return catDao;
	}

	public static ErrorDAO getErrorDAO() throws ResourceDAOSysException, com.ralvavik.base.dao.DataAccessException {

		ErrorDAO catDao = null;
		try {
			catDao = GenericErrorDAO.getInstance();
		} catch (com.ralvavik.base.servicelocator.ServiceLocatorException e) {
			throw new ResourceDAOSysException(e.getMessage());
		};

	   return catDao;
	}


	public static LookupDAO getLookupDAO() throws ResourceDAOSysException, com.ralvavik.base.dao.DataAccessException {

		LookupDAO catDao = null;
		try {
			catDao = GenericLookupDAO.getInstance();
		} catch (com.ralvavik.base.servicelocator.ServiceLocatorException e) {
			throw new ResourceDAOSysException(e.getMessage());
		};

	   return catDao;
	}


	public static TransDAO getTransDAO() throws ResourceDAOSysException, com.ralvavik.base.dao.DataAccessException {

		TransDAO catDao = null;
		try {
			catDao = GenericTransDAO.getInstance();
		} catch (com.ralvavik.base.servicelocator.ServiceLocatorException e) {
			throw new ResourceDAOSysException(e.getMessage());
		};

	   return catDao;
	}
}
