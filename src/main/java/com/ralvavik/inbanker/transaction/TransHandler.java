/*
 * Maps transaction names to TransHandler instances. They are loaded once, in a static initializer,
 * from the properties file named by a system property, and every handled request is gated on a
 * role check. One entry of that file names the role manager class; init gets its singleton by
 * reflection and removes the entry, so the rest of the table holds only handlers.
 */
package com.ralvavik.inbanker.transaction;

import com.prinodex.util.Util;
import com.ralvavik.base.servicelocator.ServiceLocator;
import com.ralvavik.inbanker.transaction.exception.InvalidAccessException;
import com.ralvavik.inbanker.transaction.exception.NoBOSystemsAvailableException;
import com.ralvavik.inbanker.transaction.exception.TransactionException;
import com.ralvavik.inbanker.transaction.exception.UserNotInRoleException;
import com.ralvavik.inbanker.user.UserRoleManager;
import com.ralvavik.inbanker.user.UserTransable;
import com.ralvavik.inbanker.util.PhraseBook;
import com.ralvavik.util.Utils;

import java.lang.reflect.Method;
import java.util.Hashtable;

import javax.naming.NamingException;

public abstract class TransHandler {
    /**
     * Starts empty and stays empty if init fails before replacing it, so getHandler then returns
     * null for every name.
     */
    private static Hashtable handlers = new Hashtable();
    private static UserRoleManager roleMan;
    
    private static void init()
    {
        try {
		    Util.systemoutprintln("Initializing Handlers");
		    Util.systemoutprintln("=====================");
		    ServiceLocator.getInstance();
		    Hashtable ht = Utils.loadInstantiateProperties(System.getProperty(PhraseBook.SYSTEM_PROP_HANDLER_PROP_FILENAME));
		    String roleManClassName = (String)(ht.get(PhraseBook.TRANHANDLER_PROPFILE_ROLE_MANAGER));
		    if (roleManClassName != null)
		    {
		        Class roleManClass = Class.forName(roleManClassName);
		        Method getInstanceMethod = roleManClass.getMethod(PhraseBook.ROLE_MANAGER_GET_INSTANCE,new Class[]{});
		        // The getInstance method is looked up with no parameters and invoked as a static
		        // method; reflection ignores the target argument for static methods.
		        Object o = getInstanceMethod.invoke(roleManClass, new Object[]{});
		        if (o != null)
		        {
		            Util.systemoutprintln("Role Manager Found");
		            roleMan = (UserRoleManager)o;
		            Util.systemoutprintln("    " + roleMan);
		        }
		        ht.remove(PhraseBook.TRANHANDLER_PROPFILE_ROLE_MANAGER);	            
		    }
		    handlers = ht;
		    Util.systemoutprintln("Done!");
        }
        catch(Exception e)
        {
            // Any failure is printed and swallowed, so class loading still completes.
            e.printStackTrace();	            
        }
    }
    
    static
    {
        init();
    }
    
    public static TransHandler getHandler( String transName )
    {
        // Returns null for a name with no configured handler.
        return( (TransHandler)handlers.get(transName) );
    }
    public final void handle(TransData transData) throws TransactionException, NamingException, NoBOSystemsAvailableException, InvalidAccessException
    {
        // handleDef runs only when the role manager lets this user call the named transaction;
        // otherwise UserNotInRoleException is thrown.
        boolean isinRole = isUserInRole(transData.getUserData(),transData.getTransName());
        if (isinRole)
            handleDef(transData);
        else
            throw new UserNotInRoleException("User doesnot have permissions to call transaction " + transData.getTransName());
    }
    
    protected boolean isUserInRole(UserTransable utran,String transName)
    {
        return roleMan.isUserInRole(utran,transName);
    }
    
    protected abstract void handleDef(TransData transData) throws TransactionException, NamingException, NoBOSystemsAvailableException, InvalidAccessException;
    
}
