/*
 * Local home for Userconnhistory. It creates a connection row from the id and seven attributes and
 * finds one by its key wrapper. FindLastByCidb returns a collection for a chanelId string.
 */
package com.prinodex.ejb.cmp;

public interface UserconnhistoryLocalHome extends javax.ejb.EJBLocalHome
{
    public com.prinodex.ejb.cmp.UserconnhistoryLocal create(Integer inUserconnid, String inCif, String inIpaddress,
            String inSessionid, java.sql.Timestamp inLogontime, java.sql.Timestamp inLogofftime, Integer inReturncode,
            Integer inLogofftype)
        throws javax.ejb.CreateException;

    public com.prinodex.ejb.cmp.UserconnhistoryLocal findByPrimaryKey(UserconnhistoryKey key)
        throws javax.ejb.FinderException;
    
    public java.util.Collection findLastByCidb(String chanelId)
            throws javax.ejb.FinderException;
}
