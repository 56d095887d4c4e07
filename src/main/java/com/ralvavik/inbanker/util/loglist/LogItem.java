package com.ralvavik.inbanker.util.loglist;

/**
 *  This is a base class for al classes desthined to hold logging/debugging/error
 *  reporting data
 */
public abstract class LogItem {

    /**
     *  Flag Debug status
     */
    public final static int DEBUG_ITEM = 10;

    /**
     *  Flag Info status
     */
  	public final static int INFO_ITEM = 20;

		/**
		 *	Flag System status
		 */
		public final static int SYS_ITEM = 30;

    /**
     *  Flag Warning status
     */
    public final static int WARNING_ITEM = 40;

    /**
     *  Flag Error status
     */
    public final static int ERROR_ITEM = 50;

    /**
     *  Flag Critical Error status
     */
    public final static int CRITICAL_ERROR_ITEM = 60;

		/**
     *  Status of the LogItem object
     */
  	protected int status;

    /**
     *  Object location
     */
    protected String location;

    /**
     *  Message itself
     */
    protected String message;

    /**
     *  A String represenatation of input buffer
     */
    protected String inputBuffer;

    /**
     *  A String represenatation of output buffer
     */
    protected String outputBuffer;

    /**
     *  Constructor
     *
     *@param  aStatus   Messages status
     *@param  aLocation Messages location
     *@param  aMessage  The Message itself
     */
	protected LogItem(int aStatus, String aLocation, String aMessage) {
		// The short form leaves both buffers null, so callers of getInputBuffer() and
		// getOutputBuffer() must allow null.
		this(aStatus, aLocation, aMessage, null, null);
	}

    /**
     *  Constructor
     *
     *@param  aStatus        Messages status
     *@param  aLocation      Messages location
     *@param  aMessage       Message itself
     *@param  anInputBuffer  A String representation of methods Input parameters
     *@param  anOutputBuffer A String representation of methods Output parameters
     */
	protected LogItem(int aStatus, String aLocation, String aMessage, String anInputBuffer, String anOutputBuffer) {
		// The status is stored as given. Subclasses pass one of the constants above, and nothing
		// here checks its range.
		status = aStatus;
		location = aLocation;
		message = aMessage;
		inputBuffer = anInputBuffer;
		outputBuffer = anOutputBuffer;
	}

    /**
     *  Getter of the Messages status
     *
     *@return   The Messages status
     */
	public int getStatus() {
		// Higher values mean more severe items, from DEBUG_ITEM 10 up to CRITICAL_ERROR_ITEM 60 in
		// steps of ten.
		return status;
	}

    /**
     *  Getter of the Messages location
     *
     *@return   The Messages location
     */
	public String getLocation() {
		return location;
	}

    /**
     *  Getter of the Message itself
     *
     *@return   the Message itself
     */
	public String getMessage() {
		return message;
	}

    /**
     *  Getter of the input buffer
     *
     *@return   The input buffer
     */
    public String getInputBuffer() {
        return inputBuffer;
    }

    /**
     *  Getter of the output buffer
     *
     *@return   The output buffer
     */
    public String getOutputBuffer() {
        return outputBuffer;
    }
}
