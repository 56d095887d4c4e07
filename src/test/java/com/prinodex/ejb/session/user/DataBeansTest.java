/*
 * Tests data beans and the look-ups on them. Product and loan lists are searched by their own
 * keys, ErrorBean keeps a message only for an allowed exception type, new request beans start
 * empty, and AccountBalance parses its transaction time on a 24-hour clock.
 */
package com.prinodex.ejb.session.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.prinodex.databean.AccountBalance;
import com.prinodex.databean.EYDAPPaymentDB;
import com.prinodex.databean.OTPChangeCardDB;
import com.prinodex.databean.LoansListDB;
import com.prinodex.databean.ProductListDB;
import com.prinodex.util.Util;
import com.ralvavik.inbanker.databean.ErrorBean;
import com.ralvavik.inbanker.transaction.exception.UserNotInRoleException;

import java.util.Calendar;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Data beans carrying results, and their look-ups.
 */
public class DataBeansTest {

    @BeforeClass
    public static void quiet() {
        // Turns off console output from Util for every test in the class.
        Util.setShowSystemOuts(false);
    }

    @Test
    public void productAndLoanListsFindTheirRows() {
        ProductList products = new ProductList();
        products.addProduct("0000111", "40", "Savings", "Athens", "0045", 10.5, "+", "", "", "", "", "N");
        products.addProduct("0000222", "70", "Loan account", "Patras", "0046", 99.0, "-", "", "", "", "", "N");
        ProductListDB productsDB = products.getProductListDataBean();
        // hasProduct checks the second addProduct argument: 70 is present and 20 is not.
        assertTrue(productsDB.hasProduct(70));
        assertFalse(productsDB.hasProduct(20));
        // Searched by the first argument, the product number; an unknown number gives -1.
        assertEquals(1, productsDB.getProductIdxByProductNumber("0000222"));
        assertEquals(-1, productsDB.getProductIdxByProductNumber("0000999"));

        LoansList loans = new LoansList();
        loans.addLoan("101", "Housing", "1", "H", "LN-1", "1", "0045", "Athens", "EUR", "Euro", Double.valueOf(1000), "+");
        loans.addLoan("102", "Car", "1", "C", "LN-2", "1", "0045", "Athens", "EUR", "Euro", Double.valueOf(2000), "+");
        LoansListDB loansDB = loans.getLoansListDataBean();
        // hasLoan checks the first addLoan argument, while getLoanIdxByLoanNumber checks the
        // fifth. So "LN-2" is found at index 1, and "102" is not found as a loan number.
        assertTrue(loansDB.hasLoan(102));
        assertFalse(loansDB.hasLoan(103));
        assertEquals(1, loansDB.getLoanIdxByLoanNumber("LN-2"));
        assertEquals(-1, loansDB.getLoanIdxByLoanNumber("102"));
    }

    @Test
    public void errorBeansKeepOnlyAllowedMessages() {
        // A refusal for role keeps its message, while any other exception, such as
        // IllegalStateException here, leaves no message.
        assertEquals("not allowed", new ErrorBean(new UserNotInRoleException("x"), "T", "TANDEM", "not allowed", 5).getResultMessage());
        assertNull(new ErrorBean(new IllegalStateException("x"), "T", "TANDEM", "internal", 5).getResultMessage());
    }

    @Test
    public void newRequestBeansHoldNoSampleData() {
        assertNull(new EYDAPPaymentDB().getStrSourceAccount());
        assertNull(new EYDAPPaymentDB().getDTransferAmount());
        assertNull(new OTPChangeCardDB().getStrCustomerId());
    }

    @Test
    public void transDateTimeReadsTheTwentyFourHourClock() {
        AccountBalance bean = new AccountBalance();
        // The time part starts with 1230, and 12 is the hour where a 12-hour reading and a 24-hour
        // reading of the same digits differ.
        bean.setTransDateTime("20240101 12304512");
        Calendar time = Calendar.getInstance();
        time.setTime(bean.getTransDateTime());
        assertEquals(12, time.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, time.get(Calendar.MINUTE));
    }
}
