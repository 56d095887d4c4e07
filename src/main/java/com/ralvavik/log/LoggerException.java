package com.ralvavik.log;

/**
 * Raised by Logger when it is not started, is given nothing to log, or fails to store an entry.
 */
public class LoggerException extends Exception {

    public LoggerException(String message) {
        super(message);
    }

    public LoggerException(Exception exception) {
        super(exception.getMessage(), exception);
    }
}
