package com.ralvavik.base.servicelocator;

import java.util.Map;

import javax.ejb.EJBLocalHome;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

/**
 * <p>Singleton over the application server's InitialContext: looks up data sources, local EJB
 * homes and bound maps by JNDI name.</p>
 * <p>A NamingException, a name not bound included, comes out as ServiceLocatorException.</p>
 */
public class ServiceLocator {

	private InitialContext ic;
	private static ServiceLocator me;

	private ServiceLocator() throws ServiceLocatorException {
		refreshInitialContext();
	}

	/**
	 * If the naming context cannot be had, me stays null and the next call tries again.
	 */
	public static ServiceLocator getInstance() throws ServiceLocatorException {
		if (me == null) me = new ServiceLocator();
		return me;
	}

	/**
	 * Replaces the InitialContext, so that later lookups see what was bound or rebound since.
	 */
	public void refreshInitialContext() throws ServiceLocatorException {
		try {
			ic = new InitialContext();
		} catch (NamingException ne) {
			throw new ServiceLocatorException(ne);
		}
	}

	public DataSource getDataSource(String dataSourceName) throws ServiceLocatorException {
		return (DataSource) lookup(dataSourceName);
	}

	public EJBLocalHome getLocalHome(String jndiHomeName) throws ServiceLocatorException {
		return (EJBLocalHome) lookup(jndiHomeName);
	}

	public Map getMap(String envName) throws ServiceLocatorException {
		return (Map) lookup(envName);
	}

	private Object lookup(String jndiName) throws ServiceLocatorException {
		try {
			return ic.lookup(jndiName);
		} catch (NamingException ne) {
			throw new ServiceLocatorException(ne);
		}
	}
}
