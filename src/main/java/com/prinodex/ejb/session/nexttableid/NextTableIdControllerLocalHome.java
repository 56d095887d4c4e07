/*
 * Local home that creates the NextTableIdController session view with no arguments.
 */
package com.prinodex.ejb.session.nexttableid;

public interface NextTableIdControllerLocalHome extends javax.ejb.EJBLocalHome
{
    public NextTableIdControllerLocal create()
        throws javax.ejb.CreateException;
}
