/*
 * Local component view of a Sysparameter entity: each instance exposes a sysname, a string value,
 * a type name and insert and update timestamps, each through a getter and setter pair.
 */
package com.prinodex.ejb.cmp;

public interface SysparameterLocal extends javax.ejb.EJBLocalObject {
    
    public String getParamSysname();     

    public void setParamSysname(String inParamSysname);

    public String getParamValue();     

    public void setParamValue(String inParamValue);

    /**
     * SysParamsLoader passes this string to Class.forName, so it must be a fully qualified class
     * name.
     */
    public String getParamType();     

    public void setParamType(String inParamType);

    public java.sql.Timestamp getIns_timestamp();     

    public void setIns_timestamp(java.sql.Timestamp inIns_timestamp);

    public java.sql.Timestamp getUpd_timestamp();     

    public void setUpd_timestamp(java.sql.Timestamp inUpd_timestamp);
    
 }
