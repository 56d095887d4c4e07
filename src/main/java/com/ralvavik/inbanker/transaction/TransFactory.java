/*
 * Returns the Trans that will execute the given request data, or throws TransactionException.
 */
package com.ralvavik.inbanker.transaction;

import com.ralvavik.inbanker.transaction.exception.TransactionException;

public interface TransFactory {
    public Trans produce( TransData transData, String bool88 ) throws
            TransactionException;
}
