package com.prinodex.dao.resource;

import com.prinodex.dao.resource.exception.ResourceDAOSysException;

public class ResourceDAOFactory {


	/**
	 * Each getter returns its generic singleton. A ServiceLocatorException is swallowed, so the
	 * getter then returns null and callers must check for it.
	 */
	public static ResourceDAO getResourceDAO() throws ResourceDAOSysException, com.ralvavik.base.dao.DataAccessException {

		ResourceDAO catDao = null;
		try {
			catDao = GenericResourceDAO.getInstance();
		} catch (com.ralvavik.base.servicelocator.ServiceLocatorException e) { ;
		};

	   return catDao;
	}

	public static ErrorDAO getErrorDAO() throws ResourceDAOSysException, com.ralvavik.base.dao.DataAccessException {

		ErrorDAO catDao = null;
		try {
			catDao = GenericErrorDAO.getInstance();
		} catch (com.ralvavik.base.servicelocator.ServiceLocatorException e) { ;
		};

	   return catDao;
	}


	public static LookupDAO getLookupDAO() throws ResourceDAOSysException, com.ralvavik.base.dao.DataAccessException {

		LookupDAO catDao = null;
		try {
			catDao = GenericLookupDAO.getInstance();
		} catch (com.ralvavik.base.servicelocator.ServiceLocatorException e) { ;
		};

	   return catDao;
	}


	public static TransDAO getTransDAO() throws ResourceDAOSysException, com.ralvavik.base.dao.DataAccessException {

		TransDAO catDao = null;
		try {
			catDao = GenericTransDAO.getInstance();
		} catch (com.ralvavik.base.servicelocator.ServiceLocatorException e) { ;
		};

	   return catDao;
	}
}
