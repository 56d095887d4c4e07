package com.ralvavik.inbanker.auth;

import com.ralvavik.inbanker.auth.exception.AuthenticatorException;

import java.util.Hashtable;

/**
 * <p>Abstraction for an authenticator used to authenticate users in the Bank.</p>
 *
 */
public interface Authenticator {

	/**
	 * <p>Authenticates a user in the BackOffice</p>
	 * @param creds Hashtable containing the credentials
	 * @return Hashtable containing the authentication response
	 * @throws AuthenticatorException
	 */
	public Hashtable authenticate(Hashtable creds) throws AuthenticatorException;

}
