package com.ibm.websphere.ce.cm;

import java.sql.SQLException;

/**
 * Stand-in for the application server's stale-connection exception: the SQLException a pooled
 * data source throws when the connection it handed out has gone stale. DataAccess.getConnection
 * retries on it. No registry serves the real class.
 */
public class StaleConnectionException extends SQLException {

    public StaleConnectionException(String reason) {
        super(reason);
    }
}
