/*
 * Tests fixed-width message handling in Transaction and the Tandem connectors. It checks how each
 * field type is padded, cut and read back, including repeating blocks, and round trips over TCP
 * and HTTP where the reply echoes the request.
 */
package com.prinodex.transaction.connectivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Vector;

import org.junit.BeforeClass;
import org.junit.Test;

import standin.TestHost;

/**
 * Fixed-width messages, and Tandem over TCP and over HTTP.
 */
public class TransactionTest {

    private static final int CHARACTER = 0, NUMERIC = 1, DECIMAL_2 = 2, DATE = 3;

    @BeforeClass
    public static void host() throws Exception {
        TestHost.start();
    }

    @Test
    public void fieldsAreEncodedAndDecoded() throws Exception {
        TransComTandem com = new TransComTandem("T");
        Transaction trans = new Transaction("T", com);
        trans.setInField("num", NUMERIC, 6, "42");
        trans.setInField("chr", CHARACTER, 5, "AB");
        trans.setInField("amount", DECIMAL_2, 8, "1.234,56");
        trans.setInField("date", DATE, 8, "20240131");
        trans.setInField("cut", CHARACTER, 3, "ABCDE");
        // NUMERIC pads 42 to 000042, and CHARACTER pads AB with spaces. DECIMAL_2 drops the
        // separators from 1.234,56 and pads the result to 00123456. A value longer than its width
        // is cut, so ABCDE becomes ABC.
        assertEquals("000042AB   0012345620240131ABC", com.encode(trans));

        trans.setOutField("code", NUMERIC, 3);
        trans.setOutField("amount", DECIMAL_2, 8);
        trans.setOutField("date", DATE, 8);
        trans.setOutField("numOfRecords", NUMERIC, 2);
        trans.setOutBlockField("rows", "name", CHARACTER, 3);
        trans.setOutBlockField("rows", "value", DECIMAL_2, 5);
        // numOfRecords 02 gives two blocks, each 3 + 5 = 8 characters long.
        com.decode(trans, "007" + "00012345" + "20240131" + "02" + "ABC00150" + "XYZ01234");

        assertEquals("7", trans.getField("code"));
        // Two decimals are implied, so 00012345 reads as 123.45, and 007 loses its leading zeros.
        assertEquals("123.45", trans.getField("amount"));
        assertEquals("2024-01-31", trans.getField("date"));
        Vector second = trans.getRecord("rows", 1);
        assertEquals("XYZ", second.get(0));
        assertEquals("12.34", second.get(1));
        assertEquals("ABC", trans.getRecord("rows", 0).get(0));
        // Asking for a record past the count returns null.
        assertNull(trans.getRecord("rows", 2));

        // Keeps the comma-decimal form on the way in and out.
        assertEquals("4,00", Transaction.getEuro("1.363,00"));
        try {
            trans.setInField("unknown", 99, 3, "ABC");
            fail("an unknown field type is refused");
        } catch (IllegalArgumentException expected) {
        }
    }

    private static Transaction tandemMessage(TransCom com, String header, String messageType) {
        Transaction trans = new Transaction("T", com);
        trans.setInField("header", CHARACTER, 12, header);
        trans.setInField("messageType", CHARACTER, 4, messageType);
        trans.setInField("body", CHARACTER, 123, "BODY");
        trans.setInField("tail", CHARACTER, 5, "TAIL");
        return trans;
    }

    @Test
    public void tandemTcpRoundTripWithUniqueId() throws Exception {
        // The in fields total 12 + 4 + 123 + 5 = 144 characters. For type 0200 a 12-digit id
        // follows the first 139, before the tail.
        Transaction trans = tandemMessage(new TransComTandem("T"), "ECHO", "0200");
        trans.setOutField("head", CHARACTER, 139);
        trans.setOutField("uniqueId", CHARACTER, 12);
        trans.setOutField("tail", CHARACTER, 5);
        trans.execute();
        assertTrue(trans.getField("head").startsWith("ECHO        0200BODY"));
        assertTrue(trans.getField("uniqueId").matches("\\d{12}"));
        assertEquals("TAIL ", trans.getField("tail"));

        // For 0300 a 6-digit id goes in at offset 76, and rest holds the remaining 68 characters.
        // Its last 5, from offset 63, are the tail.
        trans = tandemMessage(new TransComTandem("T"), "ECHO", "0300");
        trans.setOutField("head", CHARACTER, 76);
        trans.setOutField("uniqueId", CHARACTER, 6);
        trans.setOutField("rest", CHARACTER, 68);
        trans.execute();
        assertTrue(trans.getField("uniqueId").matches("\\d{6}"));
        assertEquals("TAIL ", trans.getField("rest").substring(63));

        try {
            // A header of TIME OUT makes the host reply with a timeout, which has to surface as an
            // exception mentioning TANDEM TIME OUT.
            tandemMessage(new TransComTandem("T"), "TIME OUT", "0200").execute();
            fail("a TIME OUT reply fails");
        } catch (Exception expected) {
            assertTrue(expected.getMessage().contains("TANDEM TIME OUT"));
        }
    }

    @Test
    public void tandemHttpRoundTrip() throws Exception {
        Transaction trans = tandemMessage(new TransComHttpTandem("H"), "HTTP ECHO", "0200");
        trans.setOutField("header", CHARACTER, 12);
        trans.setOutField("messageType", CHARACTER, 4);
        trans.setOutField("body", CHARACTER, 123);
        trans.execute();
        // The 9-character header comes back padded to its width of 12.
        assertEquals("HTTP ECHO   ", trans.getField("header"));
        assertEquals("0200", trans.getField("messageType"));
        assertTrue(trans.getField("body").startsWith("BODY "));
        // Percent signs, hash marks and a trailing space must come through the HTTP round trip
        // unchanged.
        assertEquals("50% OFF #2 ", new TransComHttpTandem("H").sendReceive("50% OFF #2 "));
    }
}
