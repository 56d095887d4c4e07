package com.ralvavik.inbanker.auth.exception;

/**
 * <p>Exception thrown by authenticators</p>
 */
public class AuthenticatorException extends Exception{

    /**
     * @param message Exception's attached message
     */
    public AuthenticatorException(String message)
    {
        // Only a message is kept; no cause is attached.
        super(message);
    }
}
