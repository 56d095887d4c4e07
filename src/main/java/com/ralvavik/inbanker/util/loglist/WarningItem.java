package com.ralvavik.inbanker.util.loglist;

/**
 *  This is a Item class that extends LogItem and is intended to hold Warning
 *  specific data.
 */
public class WarningItem extends LogItem {

    /**
     *  Constructor
     *
     *@param  aLocation  Warning message location
     *@param  aMessage   Warning message itself
     */
    public WarningItem(String aLocation, String aMessage) {
        // Both buffers stay null with this form.
        super(WARNING_ITEM, aLocation, aMessage);
    }

    /**
     *  Constructor
     *
     *@param  aLocation      Warning message location
     *@param  aMessage       Warning message itself
     *@param  anInputBuffer  A String representation of methods Input parameters
     *@param  anOutputBuffer A String representation of methods Output parameters
     */
    public WarningItem(String aLocation, String aMessage,
            String anInputBuffer, String anOutputBuffer) {

        // The status is always WARNING_ITEM (40), ranked above SYS_ITEM and below ERROR_ITEM.
        super(WARNING_ITEM, aLocation, aMessage, anInputBuffer, anOutputBuffer);
    }
}
