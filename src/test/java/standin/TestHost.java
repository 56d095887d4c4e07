package standin;

import example.BalanceExample;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.sql.DataSource;

/**
 * Starts the host stand-ins once for all tests, as the example starts them, with the parameter rows
 * the tests add.
 */
public class TestHost {

    private static DataSource dataSource;

    public static synchronized DataSource start() throws Exception {
        if (dataSource == null) {
            dataSource = AppServer.start(new String[][] {
                {"BROKEN_PARAM", "30", "no.such.Type"},
                {"VERIFY_SERVER_ENABLED", "true", "java.lang.Boolean"},
                {"VERIFY_SERVER_IP", "127.0.0.1", "java.lang.String"},
                {"VERIFY_SERVER_PORT_NO", "9443", "java.lang.Integer"},
                {"VERIFY_SERVER_HANDSHAKE_INTERVAL", "5000", "java.lang.Integer"},
                {"VERIFY_SERVER_KEYSTORE_PATH", "verifyserver.jks", "java.lang.String"},
                {"VERIFY_SERVER_KEYSTORE_PASSPHRASE", "stand-in", "java.lang.String"},
            });
            BalanceExample.start();
        }
        return dataSource;
    }

    /** Runs an update with the given values. */
    public static void update(String sql, Object[] values) throws Exception {
        try (Connection con = start().getConnection(); PreparedStatement st = con.prepareStatement(sql)) {
            for (int i = 0; i < values.length; i++) st.setObject(i + 1, values[i]);
            st.executeUpdate();
        }
    }

    /** The first column of the first row, or null where there is none. */
    public static Object queryOne(String sql, Object[] values) throws Exception {
        try (Connection con = start().getConnection(); PreparedStatement st = con.prepareStatement(sql)) {
            for (int i = 0; i < values.length; i++) st.setObject(i + 1, values[i]);
            ResultSet rs = st.executeQuery();
            return rs.next() ? rs.getObject(1) : null;
        }
    }
}
