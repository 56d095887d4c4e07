package com.ralvavik.base.dao;

/**
 * Raised by DataAccess and the DAOs built on it; keeps the exception it wraps as its cause.
 */
public class DataAccessException extends Exception {

	public DataAccessException(String message) {
		super(message);
	}

	public DataAccessException(Exception exception) {
		super(exception.getMessage(), exception);
	}
}
