/*
 * Checked exception carrying only a message, with no wrapped cause.
 */
package com.ralvavik.inbanker.transaction.exception;

public class NoBOSystemsAvailableException extends Exception {

    public NoBOSystemsAvailableException(String aMessage) {
        super(aMessage);
    }
}
