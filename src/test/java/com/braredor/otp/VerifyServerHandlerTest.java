/*
 * Tests VerifyServerHandler against the test host. An OTP check passes only with the card's own
 * expiry, a locked card stops passing, and cardExists tells known cards from unknown ones. With
 * VERIFY_SERVER_ENABLED off, the check passes even with a wrong expiry. The handler methods return
 * ints, and 0 means success.
 */
package com.braredor.otp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.prinodex.ejb.session.sysparams.SysParamsLoader;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import standin.AppServer;
import standin.TestHost;

/**
 * OTP check, card lock and card lookup through the VerifyServer client.
 */
public class VerifyServerHandlerTest {

    /**
     * Restarts AppServer with only this parameter and reloads SysParamsLoader, so the new value
     * reaches code that reads system parameters.
     */
    private static void enable(String enabled) throws Exception {
        AppServer.start(new String[][] {{"VERIFY_SERVER_ENABLED", enabled, "java.lang.Boolean"}});
        SysParamsLoader.getInstance().loadAllParams();
    }

    @Test
    public void otpCardsAreCheckedLockedAndFound() throws Exception {
        TestHost.start();
        VerifyServerHandler handler = new VerifyServerHandler();
        assertEquals(0, handler.isOTPValid("C100", "5000111122223333", "1228", "SIG", "123456"));
        assertNotEquals(0, handler.isOTPValid("C100", "5000111122223333", "0130", "SIG", "123456"));

        assertEquals(0, handler.isOTPValid("C100", "5000444455556666", "0627", "SIG", "123456"));
        // Catches standard output during the lock and the unknown-card lookup, so the checks below
        // can prove that neither card number is printed.
        PrintStream console = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            assertEquals(0, handler.lockOTPCard("5000444455556666", "0627"));
            assertFalse(handler.cardExists("5999999999999999", "1228"));
        } finally {
            // Restored in finally, so a failed assertion does not leave later tests writing into
            // the buffer.
            System.setOut(console);
        }
        assertFalse(printed.toString().contains("5000444455556666"));
        assertFalse(printed.toString().contains("5999999999999999"));
        // The card that passed before the lock must now fail.
        assertNotEquals(0, handler.isOTPValid("C100", "5000444455556666", "0627", "SIG", "123456"));

        assertTrue(handler.cardExists("5000111122223333", "1228"));
        assertFalse(handler.cardExists("5000111122223333", "0130"));

        enable("false");
        try {
            assertEquals(0, new VerifyServerHandler().isOTPValid("C100", "5000111122223333", "0130", "SIG", "123456"));
        } finally {
            // Switched back in finally, because AppServer parameters outlive this test.
            enable("true");
        }
    }
}
