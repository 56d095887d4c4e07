/*
 * Checks two things: that system parameters read from the SYSPARAMETER table come back typed, and
 * that ServiceHelper binds values in the naming service. TestHost starts the in-memory database,
 * the naming context and the parameter rows once, and every test here reads from that shared
 * state.
 */
package com.ralvavik.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.prinodex.util.Util;
import com.ralvavik.base.servicelocator.ServiceHelper;
import com.ralvavik.base.servicelocator.ServiceLocator;

import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import standin.TestHost;

/**
 * System parameters loaded from SYSPARAMETER, and naming.
 */
public class NamingAndParamsTest {

    @BeforeClass
    public static void host() throws Exception {
        TestHost.start();
    }

    @Test
    public void sysParamsAreTypedAndBound() throws Exception {
        // Reads the raw text stored for the port so the expected value comes from the same row
        // that getSysParam typed, not from a constant.
        Object port = TestHost.queryOne("SELECT PARAMVALUE FROM PCBOGDB2.SYSPARAMETER WHERE PARAMSYSNAME = ?",
                new Object[] {"TANDEM_TCP_PORT"});
        assertEquals(Integer.valueOf((String) port), Util.getSysParam("TANDEM_TCP_PORT"));
        assertEquals(Boolean.TRUE, Util.getSysParam("LOGGING_ENABLED"));
        // The parameters are also bound as one map under CBGSystem/Params.
        Map bound = ServiceLocator.getInstance().getMap("CBGSystem/Params");
        // BROKEN_PARAM is stored with a type that does not exist. It still appears as a key, but
        // with a null value.
        assertTrue(bound.containsKey("BROKEN_PARAM"));
        assertNull(bound.get("BROKEN_PARAM"));
    }

    @Test
    public void bindCreatesSubcontextsThenRebinds() throws Exception {
        HashMap first = new HashMap();
        first.put("k", "first");
        // The path has several levels that do not exist yet. bind must create those subcontexts
        // before it can store the map.
        ServiceHelper.getInstance().bind("naming/test/deep/map", first);
        assertEquals("first", ServiceLocator.getInstance().getMap("naming/test/deep/map").get("k"));

        HashMap second = new HashMap();
        second.put("k", "second");
        // Binding to a name that is already bound replaces the old value rather than failing.
        ServiceHelper.getInstance().bind("naming/test/deep/map", second);
        assertEquals("second", ServiceLocator.getInstance().getMap("naming/test/deep/map").get("k"));
    }
}
