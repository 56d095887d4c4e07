package com.ralvavik.base.servicelocator;

/**
 * Raised by ServiceLocator and ServiceHelper; keeps the naming or other exception it wraps.
 */
public class ServiceLocatorException extends Exception {

	private Exception exception;

	public ServiceLocatorException(String message) {
		super(message);
	}

	public ServiceLocatorException(Exception exception) {
		super(exception.getMessage(), exception);
		this.exception = exception;
	}

	public Exception getException() {
		return exception;
	}
}
