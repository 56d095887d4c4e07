package com.ralvavik.base.servicelocator;

import java.util.StringTokenizer;

import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * <p>ServiceHelper Class that abstracts the API for ServiceLocator</p>
 * <p>This class is used to register objects to the JNDI directory of the
 * corresponding application server. While doing so this class handles dynamically subcontexts </p>
 */
public class ServiceHelper {

	private InitialContext ic;
	/**
	 * One shared instance, created on the first getInstance call.
	 */
	private static ServiceHelper me;
	private ServiceLocator srvLoc;

	//-----------------------------------------------------------------------
	//--------------------< private methods >-----------------------
	//-----------------------------------------------------------------------
	private ServiceHelper() throws ServiceLocatorException {
		// Naming and any other startup failures are wrapped, so callers catch a single exception
		// type.
		try {
			ic = new InitialContext();
			srvLoc = ServiceLocator.getInstance();
		} catch (NamingException ne) {
			throw new ServiceLocatorException(ne);
		}catch (Exception e) {
			throw new ServiceLocatorException(e);
		}

	}

	//-----------------------------------------------------------------------
	//--------------------< public methods >-----------------------
	//-----------------------------------------------------------------------

	/**
	 * <p>Getting instance of this class as part of a singleton modus operandi. </p>
	 * @return instance of ServiceHelper
	 * @throws ServiceLocatorException thrown on RunTime errors!
	 */
	public static ServiceHelper getInstance() throws ServiceLocatorException {
		// If construction throws, me stays null and the next call tries again.
		if (me == null) me = new ServiceHelper();
		return me;
	}
	/**
	 * <p>Binds a given object to the specified JNDI name within the default Context (InitialContext)</p>
	 * <p>If the JNDI does not exist then it is created</p>
	 * <p>If JNDI name exists then it is REBOUND</p>
	 * @param envName JNDI name
	 * @param o Object
	 * @throws ServiceLocatorException thrown on RunTime errors!
	 */
	public void bind(String envName, Object o) throws ServiceLocatorException {
		Object ol = null;
		if (envName == null || o == null) throw new ServiceLocatorException("Null bind attributes!");
		try {
			System.out.println("Looking up:" + envName);
			// A NamingException here leaves ol null, so the name is created with its subcontexts.
			// If an object is found, it is rebound.
			ol = ic.lookup(envName);
		} catch (NamingException ne) {
			System.err.println("JNDI name: " + envName + " not found!");
		}
		try {
			if (ol == null)
				bind(envName, o, false); //Create subcontexts and bind
			else
				bind(envName, o, true); //Rebind
			System.out.println("Object:" + o.getClass().getName() + " bound successfully to name: " + envName + "!");
		} catch (NamingException ne) {
			throw new ServiceLocatorException(ne);
		}
	}

	//-----------------------------------------------------------------------
	//--------------------< private methods >-----------------------
	//-----------------------------------------------------------------------

	/**
	 * <p>Creates subcontexts if necessary and inserts the object in the JNDI tree</p>
	 * @param envName String the JNDI name with path separators of the form name1/name2/name3...
	 *  Example: name1/datasource/jdbc/name3 would create:
	 *  level 1: context:name1
	 *  level 2: context:datasource
	 *  level 3: context:jdbc
	 *  level 4: the object bound to name3
	 *  @param o the Object to be bound into the last level
	 *  @param rebind boolean true rebind the object, false create subcontexts and bind
	 *  @throws NamingException thrown on RunTime errors inside the method body
	 */

	private void bind(String envName, Object o, boolean rebind) throws NamingException {
		if (!rebind) {
			System.out.println("Binding JNDI name: " + envName + " to object:" + o.toString());
			System.out.println("Creating subcontext: " + envName);
			// Separators are not returned as tokens. Empty segments are skipped, so "a//b" yields
			// "a" and "b".
			StringTokenizer strtok = new StringTokenizer(envName, "/", false);
			String subcnt = null;
			String tok;
			int tokensLeft = strtok.countTokens();
			while (strtok.hasMoreTokens()) {
				tok = strtok.nextToken();
				// Every token but the last is a context. For "name1/jdbc/ds" this creates "name1"
				// and then "name1/jdbc", and "ds" is bound below.
				if (tokensLeft > 1) {
					subcnt = (subcnt == null) ? tok : subcnt + "/" + tok;
					try {
						ic.createSubcontext(subcnt);
					} catch (Exception e) {
						System.err.println("ERROR:" + e.getMessage() + " while creating subcontext:" + subcnt);
					}
				}
				tokensLeft--;
			}
			System.out.println("Binding to " + envName);
			// The full envName is bound as given, not the rebuilt path.
			ic.bind(envName, o);
			System.out.println("DONE!");
		} else {
			ic.rebind(envName, o);
			try {
				// A failed refresh is only printed and does not undo the rebind.
				srvLoc.refreshInitialContext();				
			} catch (ServiceLocatorException e) {
				e.printStackTrace();
			}
			System.out.println("Rebound JNDI name: " + envName + " to object:" + o.toString());
		} //end else rebind
	}
}
