package com.ralvavik.inbanker.transaction.exception;

/**
 *  Use this exception to report that a user is not authorised to preform some
 *  action
 */
public class UserNotInRoleException extends TransactionException {

  public UserNotInRoleException(String anErrorMessage) {
    super(anErrorMessage);
  }

  public UserNotInRoleException(String anErrorMessage, Exception anException) {
    super(anErrorMessage, anException);
  }

  /**
   * Passes a null message, so getMessage() returns null. The cause shows only through
   * getException() and toString().
   */
  public UserNotInRoleException(Exception anException) {
    this(null, anException);
  }
}
