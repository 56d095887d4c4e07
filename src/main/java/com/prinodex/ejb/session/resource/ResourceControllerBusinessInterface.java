/*
 * Business interface for a resource controller. It fetches ResourceBundles by name in three
 * families: plain, trans and lookups. It declares create-all and synchronize calls for these
 * families and returns a Map of system languages.
 */
package com.prinodex.ejb.session.resource;

import java.util.Map;
import java.util.ResourceBundle;

/**
 * EJB business interface for ResourceController.
 */
public interface ResourceControllerBusinessInterface
{
    public ResourceBundle getBundle( String bundleName );

    public void createAllBundles();

    public ResourceBundle getTransBundle( String bundleName );

    public void synchronizeBundle( String resourceName );

    public void synchronizeTranBundle( String resourceName );

    public void createAllTranBundles();

    public ResourceBundle getLookupsBundle( String lookupname );

    public void synchronizeLookUpBundle( String resourceName );

    public Map getSystemLangs();
}
