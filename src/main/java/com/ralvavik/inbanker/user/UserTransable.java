package com.ralvavik.inbanker.user;

/**
 *  This is an interface that should be implemented by all the objects that wants
 *  to use the services of the Tranhandler. It consists of three methods; get
 *  User Name, get User Role and get Password.
 */
public interface UserTransable {

  /**
   * These three getters are all the user data this interface exposes.
   */
  public String getUserName();

  public String getUserRole();

	public String getPassword();
}
