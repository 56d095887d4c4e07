/*
 * Base checked exception for the transaction handling code, holding a message and an optional
 * wrapped cause. getRootCause and toString walk nested TransactionException causes, including
 * subclasses, down to the innermost one and report on it.
 */
package com.ralvavik.inbanker.transaction.exception;

/**
 *  This is the exception class that every tranhandler exception class should
 *  extend
 */
public class TransactionException extends Exception {

    protected Exception exception;
    protected String strMessage = null;

    public TransactionException(String aMessage) {
        super(aMessage);
        strMessage = aMessage;
    }

    public TransactionException(String aMessage, Exception anException) {
        super(aMessage);
        exception = anException;
        strMessage = aMessage;
    }

    public TransactionException(Exception anException) {
        // The message becomes the cause's class name, a colon, then its message, e.g.
        // java.io.IOException:timeout.
        this(anException.getClass().getName() + ":" + anException.getMessage(), anException);
    }

    public Exception getException() {
        return exception;
    }

    public Exception getRootCause() {
        if (exception instanceof TransactionException)
            return ((TransactionException) exception).getRootCause();
        else
            return (exception == null ? this : exception);
    }

    public String toString() {
        if (exception instanceof TransactionException)
            return ((TransactionException) exception).toString();
        else
            return (exception == null ? super.toString() : exception.toString());
    }

    /**
     * Falls back to the stored message only when the Throwable message is null; both come from the
     * same constructor argument.
     */
    public String getMessage() {
        if (super.getMessage() == null)
            return strMessage;
        else
            return super.getMessage();
    }
}
