/*
 * Tests CICS calls through the gateway with settings given as KEY=value strings. Programs listed
 * as PROG0, PROG1 and so on run as one unit and hand back the commarea, a bad setting ends in
 * CicsException, a logged password is never shown, and TransCicsEsi verifies and changes
 * passwords.
 */
package com.prinodex.transaction.connectivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.fail;

import com.prinodex.util.Util;

import org.junit.BeforeClass;
import org.junit.Test;

import standin.TestHost;

/**
 * CICS programs through the gateway as one LUW, and CICS passwords.
 */
public class CicsTest {

    private static final int CHARACTER = 0, NUMERIC = 1;

    @BeforeClass
    public static void host() throws Exception {
        TestHost.start();
    }

    /**
     * Builds a 4-digit numeric code and a 6-character field of non-ASCII Greek letters, so the
     * round trip also checks the character conversion.
     */
    private static Transaction cicsMessage(String[] args) {
        Transaction trans = new Transaction("CICS", new TransComCics("CICS", args));
        trans.setInField("code", NUMERIC, 4, "17");
        trans.setInField("name", CHARACTER, 6, "ΓΙΑΝΝΗ");
        trans.setOutField("code", NUMERIC, 4);
        trans.setOutField("name", CHARACTER, 6);
        return trans;
    }

    @Test
    public void programsReturnTheirCommarea() throws Exception {
        Transaction trans = cicsMessage(new String[] {"JGATE=local:", "SERVER=CICSTS", "PROG0=PRG1", "PROG1=PRG2"});
        trans.execute();
        assertEquals("17", trans.getField("code"));
        assertEquals("ΓΙΑΝΝΗ", trans.getField("name"));
        // Two settings plus PROG0 to PROG9 fill all 12 slots, so ten programs run in one call.
        String[] ten = new String[12];
        ten[0] = "JGATE=local:";
        ten[1] = "SERVER=CICSTS";
        for (int i = 0; i < 10; i++)
            ten[i + 2] = "PROG" + i + "=PRG" + i;
        trans = cicsMessage(ten);
        trans.execute();
        assertEquals("17", trans.getField("code"));

        // The first set asks for a commarea length of 40000, and the second has no JGATE entry.
        // Each is expected to fail.
        String[][] failing = {
            {"JGATE=local:", "SERVER=CICSTS", "PROG0=PRG1", "COMMAREALENGTH=40000"},
            {"SERVER=CICSTS", "PROG0=PRG1"},
        };
        for (int i = 0; i < failing.length; i++) {
            try {
                cicsMessage(failing[i]).execute();
                fail("CICS call " + i + " should fail");
            } catch (CicsException expected) {
            }
        }

        // Console output is turned on so msgOut is filled, then turned back off in finally for
        // later tests.
        Util.setShowSystemOuts(true);
        try {
            new CopyOfTransComCics("CICS", new String[] {"JGATE=local:", "PASSWORD=SECRET1"});
            assertFalse(CopyOfTransComCics.msgOut.contains("SECRET1"));
        } finally {
            Util.setShowSystemOuts(false);
        }
    }

    @Test
    public void passwordsAreVerifiedAndChanged() throws Exception {
        TransCicsEsi esi = new TransCicsEsi(new String[] {"JGATE=local:", "SERVER=CICSTS"});
        assertEquals(0, esi.verifyPassword("USER01", "PASS01"));
        assertNotEquals(0, esi.verifyPassword("USER01", "WRONG"));
        assertEquals(0, esi.changePassword("USER02", "PASS02", "NEWPASS"));
        // After the change, the new password verifies and the old one no longer does.
        assertEquals(0, esi.verifyPassword("USER02", "NEWPASS"));
        assertNotEquals(0, esi.verifyPassword("USER02", "PASS02"));
    }
}
