/*
 * DAO error type carrying a message; the no-argument form uses its own class name as the message.
 */
package com.prinodex.dao.resource.exception;

import com.ralvavik.base.dao.DataAccessException;

public class ResourceDAOSysException extends DataAccessException {

    public ResourceDAOSysException(String str) {
        super(str);
    }
    
		public ResourceDAOSysException() {
				super("ResourceDAOSysException");
		}
}
