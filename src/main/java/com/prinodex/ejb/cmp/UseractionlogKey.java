/*
 * Serializable primary key for the Useractionlog entity, wrapping one Integer id. Equals and
 * hashCode both delegate to that Integer, so keys with equal ids are equal.
 */
package com.prinodex.ejb.cmp;

public class UseractionlogKey implements java.io.Serializable
{
    public UseractionlogKey() {};

    public UseractionlogKey(Integer uactionid)
    {
        this.uactionid = uactionid;
    }

    public boolean equals(Object otherKey)
    {
        if (otherKey instanceof UseractionlogKey)
        {
            UseractionlogKey o = (UseractionlogKey) otherKey;

            // A key whose uactionid is null, as after the no-arg constructor, throws
            // NullPointerException here and in hashCode.
            return uactionid.equals(o.uactionid);
        }

        return false;
    }

    public int hashCode()
    {
        return uactionid.hashCode();
    }

    public Integer getUactionid()
    {
        return this.uactionid;
    }

    public void setUactionid(Integer newUactionid)
    {
        this.uactionid = newUactionid;
    }


    static final long   serialVersionUID = 3206093459760846163L;
    public Integer      uactionid;
}
