package standin;

import com.prinodex.ejb.session.sysparams.SysParamsLoader;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.sql.DataSource;

/**
 * Starts the host stand-in once for all tests, with the parameter rows they need, and loads them.
 */
public class TestHost {

    private static DataSource dataSource;

    public static synchronized DataSource start() throws Exception {
        if (dataSource == null) {
            dataSource = AppServer.start(new String[][] {
                {"SHOW_SYSTEM_OUTS", "false", "java.lang.Boolean"},
                {"LOGGING_ENABLED", "true", "java.lang.Boolean"},
                {"SESSION_TIMEOUT", "30", "java.lang.Integer"},
                {"BROKEN_PARAM", "30", "no.such.Type"},
            });
            SysParamsLoader.getInstance().loadAllParams();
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
