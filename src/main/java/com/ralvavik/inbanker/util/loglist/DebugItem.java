package com.ralvavik.inbanker.util.loglist;

/**
 *  This is a Item class that extends LogItem and is desthined for hold Debug
 *  specific data.
 */
public class DebugItem extends LogItem {

    /**
     *  Constructor
     *
     *@param  aLocation  Debug message location
     *@param  aMessage   Debug message itself
     */
    public DebugItem(String aLocation, String aMessage) {
        // Both buffers stay null with this form.
        super(DEBUG_ITEM, aLocation, aMessage);
    }

    /**
     *  Constructor
     *
     *@param  aLocation      Debug message location
     *@param  aMessage       Debug message itself
     *@param  anInputBuffer  A String representation of methods Input parameters
     *@param  anOutputBuffer A String representation of methods Output parameters
     */
    public DebugItem(String aLocation, String aMessage,
            String anInputBuffer, String anOutputBuffer) {
        // The status is always DEBUG_ITEM (10), the lowest of the LogItem levels.
        super(DEBUG_ITEM, aLocation, aMessage, anInputBuffer, anOutputBuffer);
    }
}
