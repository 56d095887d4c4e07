/*
 * Builds a shared map of system parameters and publishes it through the service locator under
 * PhraseBook.JNDI_SYSPARAMS. GetSysParams first asks the locator for that map. When none comes
 * back, it calls loadAllParams, which reads every Sysparameter row through the local home's
 * findAll and turns each string value into an object of the row's type by reflection.
 * LoadAllParams then binds the new map. GetSysParams and loadAllParams are synchronized on the
 * single instance, so through this class a lookup never overlaps a load.
 */
package com.prinodex.ejb.session.sysparams;

import com.prinodex.ejb.cmp.SysparameterLocal;
import com.prinodex.ejb.cmp.SysparameterLocalHome;
import com.prinodex.util.PhraseBook;
import com.ralvavik.base.servicelocator.ServiceHelper;
import com.ralvavik.base.servicelocator.ServiceLocator;
import com.ralvavik.base.servicelocator.ServiceLocatorException;

import java.lang.reflect.Constructor;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.ejb.FinderException;

/**
 * Loads the system parameters from the Sysparameter entity and binds them
 * as a map under "CBGSystem/Params".
 */
public class SysParamsLoader
{   
    /**
     * Created on the first getInstance call. If the constructor throws, this stays null and the
     * next call tries again.
     */
    private static SysParamsLoader me ;
    private ServiceLocator srvloc     = null ;
    private ServiceHelper  srvHelper  = null ;  
    
    private SysParamsLoader() throws ServiceLocatorException
    {
        srvloc    = ServiceLocator.getInstance() ;
        srvHelper = ServiceHelper.getInstance() ;
    }
    
    /**
     * Synchronized at class level, so two threads racing here cannot create two instances.
     */
    public static synchronized SysParamsLoader getInstance() throws ServiceLocatorException
    {
        if(me == null)
        {
            me = new SysParamsLoader() ; 
        }
        
        return me ;
    }
    
    public synchronized HashMap getSysParams()
    {
        Map   sysparams ;
        try
        {
          sysparams = null ;
          try
          {
              // A ServiceLocatorException here is logged and leaves sysparams null. Null is
              // handled as "not bound yet", so the load path below runs.
              sysparams = srvloc.getMap(PhraseBook.JNDI_SYSPARAMS) ;
          }
          catch(ServiceLocatorException e)
          {
              System.err.println("Nested Exception:" + e.getException()) ;
          }
              
          if(sysparams == null)
          {  
              this.loadAllParams() ;
              // The map is read back from the locator after binding instead of using the loader's
              // local map.
              sysparams  = srvloc.getMap(PhraseBook.JNDI_SYSPARAMS) ;
              // The cast assumes a HashMap is bound. Any other Map type raises ClassCastException,
              // which the outer catch turns into null.
              return (HashMap)sysparams ;
          }
          else
          {
              return (HashMap)sysparams ;
          }    
        }
        catch(Exception e)
        {
            // Any failure, including a failed load or cast, is printed and returned as null, so
            // callers must handle a null map.
            e.printStackTrace() ;
            return null ;
        }
    }
    
    /**
     * Rebuilds the map from every Sysparameter row and binds it. If findAll fails, nothing is bound
     * and the failure is thrown, so a later call loads again.
     */
    public synchronized void loadAllParams()
       throws ServiceLocatorException
    {
        System.out.println("Loading SysParams") ;
        System.out.println("=================") ;
        
        // A failed home lookup throws ServiceLocatorException before any map is built.
        SysparameterLocalHome syslocalHome = (SysparameterLocalHome)srvloc.getLocalHome(PhraseBook.JNDI_SYSPARAMS_CMP) ;
      
        // Each call starts from an empty map, so a reload does not merge with earlier results. A
        // parameter deleted since the last load is absent afterwards.
        HashMap  sysparams = new HashMap() ;
        try
        {
          Collection coll = syslocalHome.findAll() ;


          Iterator iter = coll.iterator() ;

          while(iter.hasNext())
          {
              Object o = iter.next() ;
              SysparameterLocal syslocal = (SysparameterLocal)o ;

              String sysname = syslocal.getParamSysname() ;
              String value   = syslocal.getParamValue()   ; 
              String type    = syslocal.getParamType()    ;

              // If the type cannot be instantiated, this is null, and the sysname is still stored,
              // mapped to null.
              Object ovalue  = createParamObject(value,type) ;

              // If two rows share a sysname, the later one in findAll's iteration order overwrites
              // the earlier.
              sysparams.put(sysname,ovalue) ;

              System.out.println(sysname + "::" + ovalue) ;
          }
        }
        catch(FinderException e)
        {
            e.printStackTrace() ;
            throw new ServiceLocatorException(e) ;
        }
        System.out.println("Done!") ;
        System.out.println("=====") ;      
        // Reached only after the whole loop finishes, so this call never binds a half-filled map.
        srvHelper.bind(PhraseBook.JNDI_SYSPARAMS,sysparams) ;
    }
    
    // Instantiates the parameter value through the String constructor of the named type.
    private Object createParamObject(String value, String type)
    {
        try
        {
            // The type must name a class with a public one-String constructor. For example, value
            // "42" with type "java.lang.Integer" gives Integer 42, and "true" with
            // "java.lang.Boolean" gives Boolean.TRUE.
            Class cl          = Class.forName(type)   ;
            Constructor cons  = cl.getConstructor(new Class[] {String.class}) ;
            return cons.newInstance(new Object[] {value}) ;
        }
        catch(Exception e)
        {
           // Any reflective failure returns null after printing the trace. That includes an
           // unknown or null type, a missing constructor, or the constructor throwing, as Integer
           // does for "abc".
           e.printStackTrace() ;
           return null ;
        }
    }
}
