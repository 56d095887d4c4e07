package com.ralvavik.inbanker.user;

/**
 *  This is a base interface that should be implemented by all classes that wants
 *  to determine whether the user is in a specific role
 */
public interface UserRoleManager {

    /**
     * Returns true when anUser holds aUserRole. How the role string is matched is left to each
     * implementation.
     */
    public boolean isUserInRole(UserTransable anUser, String aUserRole);
}
