/*
 * Access-failure exception that can wrap a cause; getRootCause and toString follow nested
 * InvalidAccessException causes down to the innermost one. It keeps its own exception and
 * strMessage fields, and these hide the fields of the same names in TransactionException.
 */
package com.ralvavik.inbanker.transaction.exception;

public class InvalidAccessException extends TransactionException {

	protected Exception exception;
	protected String strMessage = null;

	public InvalidAccessException(String aMessage) {
		super(aMessage);
		strMessage = aMessage;
	}

	public InvalidAccessException(String aMessage, Exception anException) {
		super(aMessage);
		exception = anException;
		strMessage = aMessage;
	}

	public InvalidAccessException(Exception anException) {
		this(anException.getMessage(), anException);
	}

	public Exception getException() {
		return exception;
	}

	/**
	 * With A wrapping B wrapping an IOException, A.getRootCause() returns the IOException; with no
	 * cause it returns itself.
	 */
	public Exception getRootCause() {
		if (exception instanceof InvalidAccessException)
			return ((InvalidAccessException) exception).getRootCause();
		else
			return (exception == null ? this : exception);
	}

	public String toString() {
		if (exception instanceof InvalidAccessException)
			return ((InvalidAccessException) exception).toString();
		else
			return (exception == null ? super.toString() : exception.toString());
	}

	public String getMessage() {
		if (super.getMessage() == null)
			return strMessage;
		else
			return super.getMessage();
	}
}
