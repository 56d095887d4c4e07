/*
 * Checked exception that can wrap another exception; getRootCause and toString both follow nested
 * wrappers of this same type down to the innermost cause.
 */
package com.prinodex.ejb.session.user.exception;

public class UserControllerException extends Exception {

	private Exception exception ;
	
	public UserControllerException (String msg, Exception e) {
		super(msg) ;
		exception = e ;
	}

	public UserControllerException (String msg) {
		this (msg,null) ;
	}
	
	/**
	 * The wrapped exception must not be null, since its message is read before anything is stored.
	 */
	public UserControllerException (Exception e) {
		this (e.getMessage(),e) ;
	}
	
	public Exception getException() {
		return exception ;
	}
	
	public Exception getRootCause() {
		if (exception instanceof UserControllerException)
			return ((UserControllerException)exception).getRootCause() ;
		else
			return (exception != null) ? exception : this ;
	}
	
	
	public String toString () {
		if (exception instanceof UserControllerException)
			return ((UserControllerException)exception).toString() ;
		else
			return (exception != null) ? exception.toString() : super.toString();
	}
}
