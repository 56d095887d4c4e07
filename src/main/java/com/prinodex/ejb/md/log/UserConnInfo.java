/*
 * Serializable value object for one user connection. It carries the same seven attributes, in the
 * same order, as UserconnhistoryLocalHome.create after its id. Each is set once in the constructor
 * and read only through getters.
 */
package com.prinodex.ejb.md.log;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * This value object returns the user connection information.
 */
public class UserConnInfo implements Serializable
{
    
    private String    cif;
    private String    ipaddress;
    private String    sessionid;
    private Timestamp logontime;
    private Timestamp logofftime;
    private Integer   returncode;
    private Integer   logofftype;
    
    
    /**
     * No validation is done, so any argument may be null. Both Timestamps are kept by reference,
     * so a caller changing them later changes this object too.
     */
    public UserConnInfo( String newCif, String newIpaddress, String newSessionid, Timestamp newLogontime,
                         Timestamp newLogofftime, Integer newReturncode, Integer newLogofftype )
    {
        this.cif = newCif;
        this.ipaddress = newIpaddress;
        this.sessionid = newSessionid;
        this.logontime = newLogontime;
        this.logofftime = newLogofftime;
        this.returncode = newReturncode;
        this.logofftype = newLogofftype;
    }
    
    
    /**
     * Returns the stored Timestamp object, not a copy, as getLogontime does.
     */
    public Timestamp getLogofftime()
    {
        return this.logofftime;
    }
    
    
    public Integer getLogofftype()
    {
        return this.logofftype;
    }
    
    
    public Timestamp getLogontime()
    {
        return this.logontime;
    }
    
    
    public Integer getReturncode()
    {
        return this.returncode;
    }
    
    
    public String getSessionid()
    {
        return this.sessionid;
    }
    
    
    public String getCif()
    {
        return this.cif;
    }
    
    
    public String getIpaddress()
    {
        return this.ipaddress;
    }
}
