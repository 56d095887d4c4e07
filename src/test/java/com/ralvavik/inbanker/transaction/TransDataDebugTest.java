/*
 * Exercises the LogList that a new TransData exposes as its debug log: items are added, listed and
 * selected by status, and later additions are dropped by the filter. The filter acts only when an
 * item is added, so items already kept stay listed.
 */
package com.ralvavik.inbanker.transaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import com.ralvavik.inbanker.util.loglist.CriticalErrorItem;
import com.ralvavik.inbanker.util.loglist.DebugItem;
import com.ralvavik.inbanker.util.loglist.ErrorItem;
import com.ralvavik.inbanker.util.loglist.InfoItem;
import com.ralvavik.inbanker.util.loglist.LogItem;
import com.ralvavik.inbanker.util.loglist.LogList;

import java.util.Iterator;

import org.junit.Test;

/**
 * The per-transaction debug log.
 */
public class TransDataDebugTest {

    /**
     * Counts by walking the iterator to its end, which uses it up. A fresh iterator is needed for
     * each count.
     */
    private static int count(Iterator items) {
        int n = 0;
        for (; items.hasNext(); items.next()) n++;
        return n;
    }

    @Test
    public void debugItemsAreKeptAndFiltered() {
        LogList debug = new TransData().getDebug();
        debug.addItem(new DebugItem("here", "started"));
        ErrorItem error = new ErrorItem("here", "failed", 7, null, "TANDEM");
        debug.addItem(error);
        assertEquals(2, count(debug.getItems()));
        Iterator errors = debug.getItemsByStatus(LogItem.ERROR_ITEM);
        // Only the error item has the ERROR_ITEM status, and it comes back as the same instance
        // that was added.
        assertSame(error, errors.next());
        assertFalse(errors.hasNext());

        debug.setFilterStatus(LogItem.WARNING_ITEM);
        // With the filter at WARNING_ITEM, an info item is not kept, so the count stays at 2.
        debug.addItem(new InfoItem("here", "dropped"));
        assertEquals(2, count(debug.getItems()));

        // With DISABLE_LOGING nothing more is kept, not even a critical error.
        debug.setFilterStatus(LogList.DISABLE_LOGING);
        debug.addItem(new CriticalErrorItem("here", "dropped too", 9, null, "TANDEM"));
        assertEquals(2, count(debug.getItems()));
    }
}
