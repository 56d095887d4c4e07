package com.ralvavik.inbanker.transaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ralvavik.inbanker.auth.Authenticator;
import com.ralvavik.inbanker.transaction.exception.TransactionException;
import com.ralvavik.inbanker.transaction.exception.UserNotInRoleException;

import java.util.Hashtable;

import org.junit.BeforeClass;
import org.junit.Test;

import example.BalanceExample;
import standin.TestHost;

/**
 * Dispatch after the role check, and running a transaction.
 */
public class TransHandlerTest {

    @BeforeClass
    public static void host() throws Exception {
        TestHost.start();
    }

    @Test
    public void handlersRunOnlyForUsersInRole() throws Exception {
        // A customer may run Balance. The result bean carries the requested account number back.
        TransData allowed = BalanceExample.request(new BalanceExample.User("C300", "customer"), "555");
        TransHandler.getHandler("Balance").handle(allowed);
        assertNotNull(((BalanceExample.Result) allowed.getResult()).bean);
        assertEquals("555", ((BalanceExample.Result) allowed.getResult()).bean.getAccountNumber());

        TransData refused = BalanceExample.request(new BalanceExample.User("C301", "guest"), "555");
        try {
            TransHandler.getHandler("Balance").handle(refused);
            fail("a guest may not run Balance");
        } catch (UserNotInRoleException expected) {
            // The role check fails before any work is done, so no result is ever set on the
            // refused request.
            assertEquals(null, refused.getResult());
        }
    }

    /** A Trans whose process succeeds, fails or throws, as it is told. */
    static class ProbeTrans extends Trans {
        /**
         * Chooses what process does: "throw" throws, "success" leaves a successful result, and any
         * other value leaves a result that is not marked successful.
         */
        String outcome;
        /**
         * Set only when execute calls processOutFields, so the test can see whether the out-field
         * step ran.
         */
        boolean outFieldsProcessed;

        ProbeTrans(String outcome) {
            super("TANDEM");
            this.outcome = outcome;
        }

        protected void process(TransFieldList infields, TransFieldList outfields, TransData transData, Hashtable authData)
                throws TransactionException {
            if (outcome.equals("throw")) throw new TransactionException("back office down");
            BalanceExample.Result result = new BalanceExample.Result();
            if (outcome.equals("success")) result.setSuccessfull();
            // The result is set even when it is not marked successful, so execute always finds a
            // result unless process threw.
            transData.setResult(result);
        }

        protected void processOutFields(TransFieldList outfields, TransData transData) {
            outFieldsProcessed = true;
        }

        /**
         * Empty field lists keep the test on the control flow of execute rather than on field
         * handling.
         */
        protected TransFieldList getTranInFields(TransData transData) { return new TransFieldList(); }

        protected TransFieldList getTranOutFields(TransData transData) { return new TransFieldList(); }

        protected Authenticator getAuth(TransData transData) { return new BalanceExample.PasswordAuthenticator(); }

        protected void setTransResult(TransData transData) {}

        /**
         * Logging is a no-op here, so any audit row the test later finds is written by execute
         * itself, not by this method.
         */
        protected void log(TransData transData, TransFieldList infields, TransFieldList outfields) {}
    }

    @Test
    public void executeProcessesOutFieldsOnSuccessAndLogsFailures() throws Exception {
        ProbeTrans success = new ProbeTrans("success");
        success.execute(BalanceExample.request(new BalanceExample.User("C400", "customer"), "1"));
        assertTrue(success.outFieldsProcessed);

        ProbeTrans unsuccessful = new ProbeTrans("unsuccessful");
        unsuccessful.execute(BalanceExample.request(new BalanceExample.User("C400", "customer"), "1"));
        // A result that is present but not successful skips the out-field processing.
        assertFalse(unsuccessful.outFieldsProcessed);

        try {
            new ProbeTrans("throw").execute(BalanceExample.request(new BalanceExample.User("C401", "customer"), "1"));
            fail("a failing process comes out as TransactionException");
        } catch (TransactionException expected) {
            // The exception from process comes out as a TransactionException whose message still
            // contains the original text.
            assertTrue(expected.getMessage().contains("back office down"));
        }
        // Although this probe's log does nothing, the failed run is expected to have written a
        // USERACTIONLOG row for C401 with response code 670.
        assertEquals(Integer.valueOf(670), TestHost.queryOne(
                "SELECT RESPONSECODE FROM PCBOGDB2.USERACTIONLOG WHERE CIF = ? AND TRANSID = ?", new Object[] {"C401", "Balance"}));
    }
}
