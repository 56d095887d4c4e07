/*
 * Tests the static helpers of Util and Utils: IBAN building and checking, payment-code check
 * digits, date parsing (including from several threads at once), password rules and the removal of
 * Greek accents. Each test calls the helpers directly and compares their results with fixed
 * inputs, so the tests do not depend on each other or on call order.
 */
package com.prinodex.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ralvavik.util.Utils;

import java.util.Calendar;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Validation and formatting through Util.
 */
public class UtilTest {

    @BeforeClass
    public static void quiet() {
        // Turns off Util's console output once, before any test, so the parsing and checking below
        // print nothing.
        Util.setShowSystemOuts(false);
    }

    @Test
    public void ibanIsMadeAndChecked() {
        String iban = Util.makeIBAN("1234567890", "0045");
        // A 27-character code starting with GR is what makeIBAN is expected to build from a
        // 10-digit account and a 4-digit branch.
        assertEquals(27, iban.length());
        assertTrue(iban.startsWith("GR"));
        assertTrue(Util.checkIBAN(iban));
        char last = iban.charAt(26);
        // Changes only the last character: it adds one to it and wraps '9' round to '0', so a
        // digit stays a digit. The length stays 27, and checkIBAN has to reject the code on its
        // check digits alone.
        String changed = iban.substring(0, 26) + (last == '9' ? '0' : (char) (last + 1));
        assertFalse(Util.checkIBAN(changed));
    }

    @Test
    public void paymentCodeCheckDigits() {
        // The two 18-digit codes differ in one digit only. The check digits accept the first and
        // must reject the second.
        assertTrue(Util.checkEYDAPPaymentCode("123456789012346900"));
        assertFalse(Util.checkEYDAPPaymentCode("123456789012346800"));
        assertTrue(Util.checkEYDAPPaymentDetails(0.29, "20240131", "60"));
    }

    @Test
    public void datesKeepTheirTime() throws Exception {
        Calendar time = Calendar.getInstance();
        // The time is given in the hours:minutes:seconds:hundredths form. Reading HOUR_OF_DAY back
        // shows the time was merged into the parsed day rather than dropped.
        time.setTime(Util.getDate("25/12/2020", "13:45:00:00"));
        assertEquals(13, time.get(Calendar.HOUR_OF_DAY));
        try {
            Utils.newDate(1970, 0, 1, 0, 0, 0, 0);
            // newDate must refuse the epoch with IllegalArgumentException. Reaching the next line
            // means it did not.
            fail("the epoch is refused");
        } catch (IllegalArgumentException expected) {
        }
        // With a null time, getDate also accepts the year-month-day form.
        java.util.Date day = Util.getDate("2026-12-17", null);
        assertTrue(Utils.isDateWithin(day, day));
        // isDateWithin compares calendar days, so the same day counts as within and the following
        // day does not.
        assertFalse(Utils.isDateWithin(day, Util.getDate("2026-12-18", null)));

        // Counts both wrong days and exceptions from every thread, so that a single assertion at
        // the end covers all 8000 parses.
        final AtomicInteger wrong = new AtomicInteger();
        Thread[] threads = new Thread[4];
        for (int t = 0; t < threads.length; t++) {
            // Each thread gets its own day (10 to 13). If parsing state were shared between
            // threads, one thread's day could come out in another thread's result.
            final int dayOfMonth = 10 + t;
            threads[t] = new Thread(() -> {
                for (int i = 0; i < 2000; i++) {
                    try {
                        Calendar parsed = Calendar.getInstance();
                        parsed.setTime(Util.getDate(dayOfMonth + "/06/2021", "08:30:00:00"));
                        if (parsed.get(Calendar.DAY_OF_MONTH) != dayOfMonth) wrong.incrementAndGet();
                    } catch (RuntimeException e) {
                        wrong.incrementAndGet();
                    }
                }
            });
            threads[t].start();
        }
        // Waits for every thread before reading the counter, so that the assertion sees all the
        // increments.
        for (int t = 0; t < threads.length; t++) threads[t].join();
        assertEquals(0, wrong.get());
    }

    @Test
    public void passwordsAreCheckedThroughRegexp() {
        assertTrue(Util.checkPasswd("abc123"));
        // A password of only digits is refused.
        assertFalse(Util.checkPasswd("123456"));
        // A password of only three letters is refused.
        assertFalse(Util.checkPasswd("abc"));
    }

    @Test
    public void greekAccentsAreRemoved() {
        // Lower-case Greek with tonos marks comes back in upper case without accents, and the
        // space between the words is kept.
        assertEquals("ΑΛΦΑ ΕΥΡΩ", Util.removeAccentsAndCapitalize("άλφα ευρώ"));
    }
}
