/*
 * Serializable primary key for the Userconnhistory entity, holding one Integer id. Equals and
 * hashCode delegate to it, so two keys match exactly when their ids do.
 */
package com.prinodex.ejb.cmp;

public class UserconnhistoryKey implements java.io.Serializable
{

    static final long   serialVersionUID = 3206093459760846163L;
    public Integer      userconnid;

    public UserconnhistoryKey() {};

    public UserconnhistoryKey(Integer userconnid)
    {
        this.userconnid = userconnid;
    }

    public boolean equals(Object otherKey)
    {
        if (otherKey instanceof UserconnhistoryKey)
        {
            UserconnhistoryKey o = (UserconnhistoryKey) otherKey;

            // A null userconnid on this key throws NullPointerException here and in hashCode.
            return userconnid.equals(o.userconnid);
        }

        return false;
    }

    public int hashCode()
    {
        return userconnid.hashCode();
    }

    public Integer getUserconnid()
    {
        return this.userconnid;
    }

    public void setUserconnid(Integer newUserconnid)
    {
        this.userconnid = newUserconnid;
    }
}
