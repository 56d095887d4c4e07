/*
 * Local component view of the Userconnhistory entity, with getter and setter pairs for one user
 * connection. It holds Cif, IP address, session id, logon and logoff times, a return code and a
 * logoff type. It also holds insert and update timestamps.
 */
package com.prinodex.ejb.cmp;

public interface UserconnhistoryLocal extends javax.ejb.EJBLocalObject
{
    public String getCif();

    public void setCif(String inCif);

    public String getIpaddress();

    public void setIpaddress(String inIpaddress);

    public String getSessionid();

    public void setSessionid(String inSessionid);

    public java.sql.Timestamp getLogontime();

    public void setLogontime(java.sql.Timestamp inLogontime);

    public java.sql.Timestamp getLogofftime();

    public void setLogofftime(java.sql.Timestamp inLogofftime);

    public Integer getReturncode();

    public void setReturncode(Integer inReturncode);

    public Integer getLogofftype();

    public void setLogofftype(Integer inLogofftype);

    /**
     * The insert and update timestamps are not parameters of the home's create, unlike every other
     * attribute here.
     */
    public java.sql.Timestamp getIns_timestamp();

    public void setIns_timestamp(java.sql.Timestamp inIns_timestamp);

    public java.sql.Timestamp getUpd_timestamp();

    public void setUpd_timestamp(java.sql.Timestamp inUpd_timestamp);
}
