/*
 * Local home for the Sysparameter entity. It creates instances keyed by an Integer id, either bare
 * or with sysname, value and type. It finds them by key, by sysname, or all together.
 */
package com.prinodex.ejb.cmp;

import javax.ejb.CreateException;

public interface SysparameterLocalHome extends javax.ejb.EJBLocalHome {
    public com.prinodex.ejb.cmp.SysparameterLocal create(Integer paramId)
        throws javax.ejb.CreateException;

    public com.prinodex.ejb.cmp.SysparameterLocal findByPrimaryKey(Integer primaryKey)
        throws javax.ejb.FinderException;

    /**
     * SysParamsLoader iterates this collection and casts each element to SysparameterLocal.
     */
    public java.util.Collection findAll()
        throws javax.ejb.FinderException;
    
    public com.prinodex.ejb.cmp.SysparameterLocal findBySysname(String parName)
        throws javax.ejb.FinderException;
    
    public SysparameterLocal create(Integer paramId, String paramSysName, String paramValue, String paramType)
        throws CreateException;

}
