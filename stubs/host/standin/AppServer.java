package standin;

import com.prinodex.ejb.cmp.SysparameterLocal;
import com.prinodex.ejb.cmp.SysparameterLocalHome;
import com.prinodex.ejb.session.nexttableid.NextTableIdControllerBean;
import com.prinodex.ejb.session.nexttableid.NextTableIdControllerLocal;
import com.prinodex.ejb.session.nexttableid.NextTableIdControllerLocalHome;
import com.ralvavik.base.dao.DataAccess;
import com.ralvavik.base.servicelocator.ServiceHelper;

import java.io.InputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Statement;
import java.util.Collection;
import java.util.Map;
import java.util.Vector;

import javax.naming.Context;
import javax.sql.DataSource;

import org.h2.jdbcx.JdbcDataSource;

/**
 * Stand-in for the application server that hosts the library. Not part of the library.
 * <ul>
 * <li>Naming: simple-jndi's shared in-memory context.</li>
 * <li>Data source: H2 in DB2 mode, bound at jdbc/DB2_EMPBDB_XA, with the PCBOGDB2 schema from
 * src/main/resources and the SYSPARAMETER rows it is given.</li>
 * <li>Tandem: the TCP and HTTP servers of {@link Tandem}, their addresses written into the
 * SYSPARAMETER rows TANDEM_TCP_IP / TANDEM_TCP_PORT and TANDEM_IP / TANDEM_PORT.</li>
 * <li>EJB container: at java:comp/env/ejb/Sysparameter the CMP entity's home, whose findAll reads
 * SYSPARAMETER; at java:comp/env/ejb/NextTableIdController the session bean's home, whose create
 * gives a local object over a new NextTableIdControllerBean.</li>
 * </ul>
 */
public class AppServer {

    public static final String DATA_SOURCE = "jdbc/DB2_EMPBDB_XA";

    private static DataSource dataSource;

    /**
     * Starts the server on the first call; each call then stores the given SYSPARAMETER rows
     * ({name, value, Java type}), replacing rows of the same name.
     */
    public static synchronized DataSource start(String[][] sysParams) throws Exception {
        if (dataSource == null) {
            System.setProperty(Context.INITIAL_CONTEXT_FACTORY, "org.osjava.sj.MemoryContextFactory");
            System.setProperty("org.osjava.sj.jndi.shared", "true");
            System.setProperty("jndi.syntax.direction", "left_to_right");
            System.setProperty("jndi.syntax.separator", "/");

            JdbcDataSource h2 = new JdbcDataSource();
            h2.setURL("jdbc:h2:mem:PCBOGDB2;MODE=DB2;DB_CLOSE_DELAY=-1");
            runScript(h2, "/PCBOGDB2.sql");

            ServiceHelper naming = ServiceHelper.getInstance();
            naming.bind(DATA_SOURCE, h2);
            naming.bind("java:comp/env/ejb/Sysparameter", local(SysparameterLocalHome.class, new SysparameterHome()));
            naming.bind("java:comp/env/ejb/NextTableIdController", local(NextTableIdControllerLocalHome.class, new NextTableIdControllerHome()));
            dataSource = h2;
            storeParams(new String[][] {
                {"TANDEM_TCP_IP", "127.0.0.1", "java.lang.String"},
                {"TANDEM_TCP_PORT", String.valueOf(Tandem.start(false)), "java.lang.Integer"},
                {"TANDEM_IP", "127.0.0.1", "java.lang.String"},
                {"TANDEM_PORT", String.valueOf(Tandem.start(true)), "java.lang.Integer"},
            });
        }
        storeParams(sysParams);
        return dataSource;
    }

    private static void storeParams(String[][] sysParams) throws Exception {
        try (Connection con = dataSource.getConnection();
             PreparedStatement delete = con.prepareStatement("DELETE FROM PCBOGDB2.SYSPARAMETER WHERE PARAMSYSNAME = ?");
             PreparedStatement insert = con.prepareStatement("INSERT INTO PCBOGDB2.SYSPARAMETER"
                     + " (PARAMID, PARAMSYSNAME, PARAMVALUE, PARAMTYPE, INS_TIMESTAMP)"
                     + " SELECT COALESCE(MAX(PARAMID), 0) + 1, ?, ?, ?, CURRENT TIMESTAMP FROM PCBOGDB2.SYSPARAMETER")) {
            for (int i = 0; i < sysParams.length; i++) {
                delete.setString(1, sysParams[i][0]);
                delete.executeUpdate();
                insert.setString(1, sysParams[i][0]);
                insert.setString(2, sysParams[i][1]);
                insert.setString(3, sysParams[i][2]);
                insert.executeUpdate();
            }
        }
    }

    private static void runScript(DataSource ds, String resource) throws Exception {
        String script;
        try (InputStream in = AppServer.class.getResourceAsStream(resource)) {
            script = new String(in.readAllBytes(), StandardCharsets.UTF_8).replaceAll("(?m)^--.*$", "");
        }
        try (Connection con = ds.getConnection(); Statement st = con.createStatement()) {
            String[] statements = script.split(";");
            for (int i = 0; i < statements.length; i++) {
                if (statements[i].trim().length() > 0) st.execute(statements[i]);
            }
        }
    }

    /** The home of the Sysparameter CMP entity: only findAll does work. */
    public static class SysparameterHome {
        public Collection findAll() throws Exception {
            Vector rows = DataAccess.getInstance().selectHash(DATA_SOURCE,
                    "SELECT * FROM PCBOGDB2.SYSPARAMETER ORDER BY PARAMID", null);
            Vector entities = new Vector();
            for (int i = 0; i < rows.size(); i++) {
                entities.add(local(SysparameterLocal.class, rows.get(i)));
            }
            return entities;
        }
    }

    /** The home of the NextTableIdController session bean. */
    public static class NextTableIdControllerHome {
        public NextTableIdControllerLocal create() {
            NextTableIdControllerBean bean = new NextTableIdControllerBean();
            bean.ejbCreate();
            return (NextTableIdControllerLocal) local(NextTableIdControllerLocal.class, bean);
        }
    }

    /**
     * A local home or local object, as the container hands it out: a call goes to the target's
     * public method of the same name, or, where the target is a row, a getter reads its column.
     */
    static Object local(Class type, final Object target) {
        return Proxy.newProxyInstance(AppServer.class.getClassLoader(), new Class[] {type}, new InvocationHandler() {
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                String name = method.getName();
                if (name.equals("toString")) return type.getName() + "@" + target;
                if (name.equals("hashCode")) return Integer.valueOf(System.identityHashCode(proxy));
                if (name.equals("equals")) return Boolean.valueOf(proxy == args[0]);
                if (target instanceof Map && name.startsWith("get")) {
                    return ((Map) target).get(name.substring(3).toUpperCase());
                }
                try {
                    return target.getClass().getMethod(name, method.getParameterTypes()).invoke(target, args);
                } catch (NoSuchMethodException e) {
                    throw new UnsupportedOperationException(name + " is not provided by the stand-in container");
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        });
    }
}
