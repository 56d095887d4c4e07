/*
 * Runs one balance enquiry from start to finish and then shows the records it leaves behind. main
 * calls start first, builds a TransData with request and hands it to the handler registered as
 * Balance. BalanceHandler runs a BalanceTrans: process builds and sends a fixed-width Transaction,
 * processOutFields turns the reply into an AccountBalance, and log writes a UserActionLog entry.
 * The Result is the state these steps share: process creates it and stores it on the TransData,
 * and the later steps read it back from there. main then reads the log row back and sends the same
 * request as a guest, which is expected to be refused.
 */
package example;

import com.prinodex.databean.AccountBalance;
import com.prinodex.ejb.md.log.UserActionLog;
import com.prinodex.ejb.session.sysparams.SysParamsLoader;
import com.prinodex.transaction.connectivity.TransComTandem;
import com.prinodex.transaction.connectivity.Transaction;
import com.prinodex.util.Util;
import com.ralvavik.base.dao.DataAccess;
import com.ralvavik.inbanker.auth.Authenticator;
import com.ralvavik.inbanker.auth.exception.AuthenticatorException;
import com.ralvavik.inbanker.transaction.Trans;
import com.ralvavik.inbanker.transaction.TransData;
import com.ralvavik.inbanker.transaction.TransFieldList;
import com.ralvavik.inbanker.transaction.TransHandler;
import com.ralvavik.inbanker.transaction.TransResult;
import com.ralvavik.inbanker.transaction.exception.TransactionException;
import com.ralvavik.inbanker.transaction.exception.UserNotInRoleException;
import com.ralvavik.inbanker.user.UserRoleManager;
import com.ralvavik.inbanker.user.UserTransable;
import com.ralvavik.log.Logger;
import com.ralvavik.log.LoggerException;

import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.Vector;

import standin.AppServer;

/**
 * The one short example: a caller of the library asks for an account's balance. It starts the host
 * stand-ins and the Logger, points handlerPropFile at example/handlers.properties and dispatches
 * the transaction through TransHandler. The handler, role manager, authenticator, result and Trans
 * below are the caller's part. The stand-in Tandem answers with the request it got, so the
 * decoded reply holds what was sent, with the unique message id that TransComTandem inserted.
 */
public class BalanceExample {

    /**
     * Field type codes that Transaction.setInField and setOutField take; the same values appear in
     * the connectivity tests, where NUMERIC is zero-padded and DATE reads back as yyyy-MM-dd.
     */
    static final int CHARACTER = 0, NUMERIC = 1, DATE = 3;

    public static void main(String[] args) throws Exception {
        start();
        // C100 holds the customer role, so Roles lets this request through; its user name also
        // becomes the CIF of the log row queried below.
        TransData balance = request(new User("C100", "customer"), "1234567890");
        // Relies on start having set handlerPropFile, so start must run before any handler is
        // looked up.
        TransHandler.getHandler("Balance").handle(balance);
        // The bean is filled in by BalanceTrans.processOutFields; if decoding failed there, bean
        // is still null and the exception sits on the result.
        AccountBalance bean = ((Result) balance.getResult()).bean;
        System.out.println("AccountBalance: account=" + bean.getAccountNumber() + " currency=" + bean.getCurrency()
                + " date=" + bean.getDateTime() + " IBAN=" + bean.getIBAN());
        Vector cif = new Vector();
        cif.add("C100");
        // selectHash binds the values in the Vector to the question marks in order, so cif
        // supplies the single CIF parameter.
        Vector rows = DataAccess.getInstance().selectHash(AppServer.DATA_SOURCE,
                "SELECT CIF, TRANSID, PROGRAMID, BOSYSNAME, RESPONSECODE, TRANSRESPONSE FROM PCBOGDB2.USERACTIONLOG WHERE CIF = ?", cif);
        System.out.println("USERACTIONLOG: " + rows);
        try {
            // A guest role fails Roles.isUserInRole, so this call is expected to end in
            // UserNotInRoleException instead of sending anything.
            TransHandler.getHandler("Balance").handle(request(new User("C200", "guest"), "1234567890"));
        } catch (UserNotInRoleException e) {
            System.out.println("Refused: " + e);
        }
    }

    /** Starts the host stand-ins, loads the parameters and the Logger, and names the handlers. */
    public static void start() throws Exception {
        // Each row gives a parameter name, its value as text and the class the value is read as.
        AppServer.start(new String[][] {
            {"SHOW_SYSTEM_OUTS", "false", "java.lang.Boolean"},
            {"LOGGING_ENABLED", "true", "java.lang.Boolean"},
        });
        // Loaded after AppServer.start so the parameters set just above are the ones read.
        SysParamsLoader.getInstance().loadAllParams();
        // The Logger must be started before log calls logObject, which otherwise raises
        // LoggerException.
        Logger.getInstance().start();
        System.setProperty("handlerPropFile", "example/handlers.properties");
    }

    /**
     * Builds a Balance request from three tables: transaction input (the account and the programId
     * that log records), system data (a session id of S- plus the user name, and the channel) and
     * credentials holding the user's password for PasswordAuthenticator.
     */
    public static TransData request(UserTransable user, String account) {
        Hashtable input = new Hashtable();
        input.put("accountNumber", account);
        input.put("programId", "BAL1");
        Hashtable system = new Hashtable();
        system.put("USER_SESSION_ID", "S-" + user.getUserName());
        system.put("CHANNEL", "WEB");
        Hashtable creds = new Hashtable();
        creds.put("password", user.getPassword());
        TransData transData = new TransData();
        transData.setTransData("Balance", input, user, system, creds);
        return transData;
    }

    /**
     * Every user gets the same password, which is enough here because PasswordAuthenticator only
     * checks that one is present.
     */
    public static class User implements UserTransable {
        private String name, role;

        public User(String name, String role) {
            this.name = name;
            this.role = role;
        }

        public String getUserName() { return name; }

        public String getUserRole() { return role; }

        public String getPassword() { return "secret1"; }
    }

    /** Customers may run every transaction; no one else may. */
    public static class Roles implements UserRoleManager {
        /**
         * Created when the class loads, so getInstance never returns null.
         */
        private static Roles me = new Roles();

        private Roles() {}

        public static Roles getInstance() { return me; }

        /**
         * The transaction name is ignored: the role alone decides, so a customer may run any
         * transaction.
         */
        public boolean isUserInRole(UserTransable user, String transName) {
            return "customer".equals(user.getUserRole());
        }
    }

    public static class BalanceHandler extends TransHandler {
        protected void handleDef(TransData transData) throws TransactionException {
            // A new BalanceTrans per call, so no message or result is carried over between
            // requests.
            new BalanceTrans().execute(transData);
        }
    }

    public static class Result extends TransResult {
        public Transaction transaction;
        public AccountBalance bean;

        /**
         * log parses this with Integer.valueOf, so it must stay a numeric string.
         */
        public String getResponseCode() { return isSuccessfull() ? "0" : "1"; }

        public String getResponseDescription() { return transaction == null ? null : transaction.getResponseDescription(); }
    }

    /** Accepts any credentials that hold a password. */
    public static class PasswordAuthenticator implements Authenticator {
        /**
         * The credentials come back unchanged as the authorisation data; a null table or a missing
         * password ends the request with AuthenticatorException.
         */
        public Hashtable authenticate(Hashtable creds) throws AuthenticatorException {
            if (creds == null || creds.get("password") == null) throw new AuthenticatorException("no password");
            return creds;
        }
    }

    public static class BalanceTrans extends Trans {
        public BalanceTrans() {
            super("TANDEM");
        }

        /**
         * Both field lists are empty because the message layout is declared on the Transaction
         * inside process.
         */
        protected TransFieldList getTranInFields(TransData transData) { return new TransFieldList(); }

        protected TransFieldList getTranOutFields(TransData transData) { return new TransFieldList(); }

        protected Authenticator getAuth(TransData transData) { return new PasswordAuthenticator(); }

        protected void process(TransFieldList infields, TransFieldList outfields, TransData transData, Hashtable authData)
                throws TransactionException {
            Result result = new Result();
            // tandem() is called first, so a connector that cannot be built fails the request
            // before any field is set.
            result.transaction = new Transaction("BALANCE", tandem());
            // Message type 0300 holds a '3', so a six-digit unique id goes in at offset 76.
            result.transaction.setInField("header", CHARACTER, 12, "BALANCE");
            result.transaction.setInField("messageType", CHARACTER, 4, "0300");
            // Zero-padded to 16 digits, so account 1234567890 is sent as 0000001234567890.
            result.transaction.setInField("accountNumber", NUMERIC, 16, (String) transData.getTransInput().get("accountNumber"));
            result.transaction.setInField("currency", CHARACTER, 3, "EUR");
            result.transaction.setInField("date", DATE, 8, Util.formatDate("yyyyMMdd", new java.util.Date()));
            // The in fields add up to 12 + 4 + 16 + 3 + 8 + 33 = 76 characters, which is the
            // offset the comment above gives for the unique id.
            result.transaction.setInField("filler", CHARACTER, 33, "");
            // The reply is read with the request layout followed by the 6-digit unique id, giving
            // 82 characters in all.
            result.transaction.setOutField("header", CHARACTER, 12);
            result.transaction.setOutField("messageType", CHARACTER, 4);
            result.transaction.setOutField("accountNumber", NUMERIC, 16);
            result.transaction.setOutField("currency", CHARACTER, 3);
            result.transaction.setOutField("date", DATE, 8);
            result.transaction.setOutField("filler", CHARACTER, 33);
            result.transaction.setOutField("uniqueId", NUMERIC, 6);
            try {
                result.transaction.execute();
            } catch (Exception e) {
                // Any failure to send or receive, checked or not, reaches the handler as a
                // TransactionException, and the result is never set.
                throw new TransactionException(e);
            }
            // Marked successful only once execute has returned.
            result.setSuccessfull();
            // Stored on the TransData so that processOutFields and log can find it by casting
            // getResult.
            transData.setResult(result);
        }

        private static TransComTandem tandem() throws TransactionException {
            try {
                // The connector constructor can throw checked exceptions, so they are wrapped to
                // fit process's throws clause.
                return new TransComTandem("BALANCE");
            } catch (Exception e) {
                throw new TransactionException(e);
            }
        }

        protected void processOutFields(TransFieldList outfields, TransData transData) {
            Result result = (Result) transData.getResult();
            try {
                AccountBalance bean = new AccountBalance();
                // NUMERIC fields are read back without their leading zeros, so the bean gets
                // 1234567890 rather than the padded 16 digits.
                bean.setAccountNumber(result.transaction.getField("accountNumber"));
                bean.setCurrency(result.transaction.getField("currency"));
                // A DATE field reads back as yyyy-MM-dd, which is the form java.sql.Date.valueOf
                // parses.
                bean.setDateTime(java.sql.Date.valueOf(result.transaction.getField("date")));
                bean.setIBAN(Util.makeIBAN(bean.getAccountNumber(), "0045"));
                result.bean = bean;
            } catch (Exception e) {
                // The decoding error is kept on the result instead of being thrown, so the
                // transaction itself still counts as successful.
                result.setTranException(e);
            }
        }

        /**
         * Left empty because process has already placed the result on the TransData.
         */
        protected void setTransResult(TransData transData) {
        }

        protected void log(TransData transData, TransFieldList infields, TransFieldList outfields) {
            Result result = (Result) transData.getResult();
            try {
                // The row records the user name, the time, the programId, the trimmed response
                // description and the numeric response code, with the session id and channel taken
                // from the system data.
                Logger.getInstance().logObject(new UserActionLog("Transaction=Balance",
                        transData.getUserData().getUserName(), new Timestamp(System.currentTimeMillis()),
                        transData.getTransName(), (String) transData.getTransInput().get("programId"), getBoSystem(),
                        result.getResponseDescription().trim(), Integer.valueOf(result.getResponseCode()),
                        (String) transData.getSystemData().get("USER_SESSION_ID"),
                        (String) transData.getTransInput().get("accountNumber"), null, null, null, null,
                        (String) transData.getSystemData().get("CHANNEL")));
            } catch (LoggerException e) {
                // A logging failure is printed and swallowed, so it never fails a balance enquiry
                // that has already completed.
                e.printStackTrace();
            }
        }
    }
}
