/*
 * Process-wide singleton logger that, once started, sends user action and connection records to
 * their DAOs and prints other output through Util. start sets the started flag only while the
 * LOGGING_ENABLED system parameter is true. log and logObject throw LoggerException until it has
 * been set. logObject dispatches on the record's type: UserActionLog goes to handleUserActionLog,
 * UserConnInfo goes to handleConnInfoLog, and any other object is only printed. Both handlers
 * catch and print DAO failures, so these never reach the caller.
 */
package com.ralvavik.log;

import com.prinodex.dao.log.GenericUserActionLogDAO;
import com.prinodex.dao.log.GenericUserConnHistoryDAO;
import com.prinodex.ejb.md.log.UserActionLog;
import com.prinodex.ejb.md.log.UserConnInfo;
import com.prinodex.util.PhraseBook;
import com.prinodex.util.Util;

import java.io.Serializable;
import java.sql.Timestamp;

public class Logger {

    /**
     * Lazily created single instance, guarded by the synchronized getInstance.
     */
    private static Logger me;
    protected boolean started = false;

    /**
     * Synchronized so that concurrent first calls cannot create two instances.
     */
    public static synchronized Logger getInstance() {
        if (me == null) {
            me = new Logger();
        }

        return me;
    }

    private Logger() {
    }

    public void start() {
        // When logging is disabled, started stays false, so a later log call throws while
        // logObject still returns quietly.
        if (!isLoggingEnabled()) {
            return;
        }

        if (!started) {
            started = true;
            Util.systemoutprintln("LOGGER STARTED SUCCESSFULLY");

        } else {
            Util.systemoutprintln("LOGGER IS ALREADY STARTED");

        }

    }

    public void stop() throws LoggerException {
        Util.systemoutprintln("LOGGER IS BEING STOPPED");
        // The stopping line is printed before the check, so it appears even when the call then
        // throws.
        if (!started) {
            throw new LoggerException("LOGGER CANNOT BE STOPPED BECAUSE IT IS NOT STARTED");
        }

        started = false;
    }

    public boolean isStarted() {
        return started;
    }

    public void log(String messageStr) throws LoggerException {
        if (!started) {
            throw new LoggerException("LOGGER NOT STARTED");
        }
        Util.systemoutprintln("LOGGING MESSAGE :: " + messageStr);
    }

    public void logObject(Serializable objmsg) throws LoggerException {
        long timeStart = System.currentTimeMillis();

        // These early exits sit outside the try, so no timing line is printed for them.
        if (!isLoggingEnabled()) {
            return;
        }

        if (!started) {
            throw new LoggerException("LOGGER NOT STARTED");
        }
        try {

            // Thrown inside the try, so the catch below prints it and rethrows it wrapped in a new
            // LoggerException.
            if (null == objmsg) {
                throw new LoggerException("TRYING TO LOG NULL OBJECT");
            }

            if (objmsg instanceof UserActionLog) {
                handleUserActionLog((UserActionLog) objmsg);
            } else if(objmsg instanceof UserConnInfo) {
                handleConnInfoLog((UserConnInfo) objmsg);
            } else {
                Util.systemoutprintln("UNKNOWN LOG OBJECT ["+objmsg+"] ", true);
            }

        } catch (Exception e) {
            e.printStackTrace();
            throw new LoggerException(e);
        } finally {
            long timeEnd = System.currentTimeMillis();
            Util.systemoutprintln("TIME NEEDED FOR LOGGER TO LOG :: "+(timeEnd - timeStart)+" msecs");
        }
    }



    /**
     * Calls stop only when started, since stop throws when the logger is not running.
     */
    protected void finalize() throws Throwable {
        if (started) {
            this.stop();
        }
    }

    private boolean isLoggingEnabled() {
        boolean loggerEnabled = false;

        // A missing parameter counts as disabled.
        Boolean loggerEnabledB = (Boolean) Util.getSysParam(PhraseBook.LOGGING_ENABLED);
        if(null!=loggerEnabledB) {
            loggerEnabled = loggerEnabledB.booleanValue();
        }

        return loggerEnabled;
    }

    private void handleConnInfoLog(UserConnInfo connInfo) throws Exception {
        try {
            GenericUserConnHistoryDAO guchdao = GenericUserConnHistoryDAO.getInstance();

            Timestamp logofftime = connInfo.getLogofftime();
            // A record with a logoff time is logged as a disconnection. Without one, it is logged
            // as a new logon entry with its IP address, session and return code.
            if(null!=logofftime) {
                Util.systemoutprintln("Logoff::");

                guchdao.logDisconnection(connInfo.getCif(),
                        connInfo.getLogofftime(),
                        connInfo.getLogofftype());

                Util.systemoutprintln("Updated logoff for "+connInfo.getCif());
            } else {
                guchdao.logNewEntry(connInfo.getCif()
                        ,connInfo.getIpaddress()
                        ,connInfo.getSessionid()
                        ,connInfo.getLogontime()
                        ,connInfo.getReturncode()
                );
            }



        } catch (Exception exc) {
            // As with action logs, DAO failures end here and do not reach the catch in logObject.
            Util.systemoutprintln("LOG handleConnInfoLog ERROR:::"+ exc, true);
            exc.printStackTrace();
        }
    }

    private void handleUserActionLog(UserActionLog ualog) throws Exception  {

        try {
            GenericUserActionLogDAO gualdao = GenericUserActionLogDAO.getInstance();
            // The full field dump is printed only when Util.showSystemOuts() allows it.
            if(Util.showSystemOuts()) {
                Util.systemoutprintln("LOGGING::[" +
                        ualog.getPageurl()      + "," +
                        ualog.getCif()          + "," +
                        ualog.getEntrytime()    + "," +
                        ualog.getTransid()      + "," +
                        ualog.getProgramid()    + "," +
                        ualog.getBosysname()    + "," +
                        ualog.getTransresponse()+ "," +
                        ualog.getResponsecode() + "," +
                        ualog.getSessionid()+ "," +
                        ualog.getInputfield1()+ "," +
                        ualog.getInputfield2()+ "," +
                        ualog.getInputfield3()+ "," +
                        ualog.getInputfield4()+ "," +
                        ualog.getInputfield5()+ "," +
                        ualog.getChannel() +
                        "]");

            }

            // Passes the same fifteen fields in the same order as the printed line.
            gualdao.logAction(
                    ualog.getPageurl(),
                    ualog.getCif(),
                    ualog.getEntrytime(),
                    ualog.getTransid(),
                    ualog.getProgramid(),
                    ualog.getBosysname(),
                    ualog.getTransresponse(),
                    ualog.getResponsecode(),
                    ualog.getSessionid(),
                    ualog.getInputfield1(),
                    ualog.getInputfield2(),
                    ualog.getInputfield3(),
                    ualog.getInputfield4(),
                    ualog.getInputfield5(),
                    ualog.getChannel()

                    );
        } catch (Exception e) {
            // The failure is printed and not rethrown, so logObject reports success for this
            // record.
            Util.systemoutprintln("LOG handleUserActionLog ERROR:::"+ e, true);
            e.printStackTrace();
        }
    }
}
