package com.ralvavik.inbanker.util.loglist;

/**
 *  This is a Item class that extends LogItem and is intended to hold Info specific
 *  data.
 */
public class InfoItem extends LogItem {

    /**
     *  Constructor
     *
     *@param  oLocation     Object whose class name is used as the message location
     *@param  aMessage      Info message itself
     */
	public InfoItem(Object oLocation, String aMessage) {
		// The location is the runtime class name of oLocation, so a subclass logs under its own
		// name. A null oLocation throws NullPointerException.
		super(INFO_ITEM, oLocation.getClass().getName(), aMessage);
	}

	/**
	 * This form takes an explicit location string and leaves both buffers null.
	 */
	public InfoItem(String aLocation, String aMessage) {
    super(INFO_ITEM, aLocation, aMessage);
	}

    /**
     *  Constructor
     *
     *@param  aLocation      Info message location
     *@param  aMessage       Info message itself
     *@param  anInputBuffer  A String representation of methods Input parameters
     *@param  anOutputBuffer A String representation of methods Output parameters
     */
    public InfoItem(String aLocation, String aMessage,
            String anInputBuffer, String anOutputBuffer) {

        // The status is always INFO_ITEM (20).
        super(INFO_ITEM, aLocation, aMessage, anInputBuffer, anOutputBuffer);
    }
}
