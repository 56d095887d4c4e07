/*
 * Local home for the Useractionlog entity: create stores a whole action record in one call, and
 * findByPrimaryKey looks it up through the UseractionlogKey wrapper.
 */
package com.prinodex.ejb.cmp;

public interface UseractionlogLocalHome extends javax.ejb.EJBLocalHome
{
    /**
     * Arguments after the id follow the UseractionlogLocal attribute order.
     */
    public com.prinodex.ejb.cmp.UseractionlogLocal create(Integer inUactionid, String inPageurl, String inCif,
            java.sql.Timestamp inEntrytime, String inTransid, String inProgramid, String inBosysname,
            String inTransresponse, Integer inResponsecode, String inSessionid, String inInputfield1,
            String inInputfield2, String inInputfield3, String inInputfield4, String inInputfield5,
            String inChannel)
        throws javax.ejb.CreateException;

    public com.prinodex.ejb.cmp.UseractionlogLocal findByPrimaryKey(UseractionlogKey key)
        throws javax.ejb.FinderException;
}
