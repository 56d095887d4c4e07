package com.ralvavik.inbanker.util.loglist;

/**
 *  This Class is used for holding specific Error Data and is intended to be
 *  wrapping the exceptions thrown by different communication components. Clients
 *  should use this Class to make their own comunication with Excpetions.
 */
public class ErrorItem extends LogItem {

    /**
     *  Number of the exception
     */
    protected int errorNumber;

    /**
     *  Actualy reference to the Thrown Exception
     */
    protected Throwable exception;

    /**
     *  BOSystem name that throws the Exception
     */
    protected String boSystem;


		/**
     *  Constructor
     *
     *@param  oLocation    Object whose class name is used as the error location
     *@param  aMessage     Error message
     *@param  anErrorNumber Number of the exception (according to the specs)
     *@param  anException  Exception that is embeded by this Item
     *@param  aBoSystem     Backoffice System that has thrown the Exception
     */
		public ErrorItem(Object oLocation, String aMessage, int anErrorNumber, Throwable anException, String aBoSystem) {
				// The location becomes the runtime class name of oLocation. A caller passing this
				// gets its own fully qualified class name, so oLocation must be non-null.
				this(oLocation.getClass().getName(), aMessage, null, null, anErrorNumber, anException, aBoSystem);
		}

    /**
     *  Constructor
     *
     *@param  aLocation    Error message location
     *@param  aMessage     Error message
     *@param  anErrorNumber Number of the exception (according to the specs)
     *@param  anException  Exception that is embeded by this Item
     *@param  aBoSystem     Backoffice System that has thrown the Exception
     */
    public ErrorItem(String aLocation, String aMessage, int anErrorNumber, Throwable anException, String aBoSystem) {
				// Both buffers are left null, for errors recorded without captured parameters.
				this(aLocation, aMessage, null, null, anErrorNumber, anException, aBoSystem);
    }

    /**
     *  Constructor
     *
     *@param  aLocation      Error message location
     *@param  aMessage       Error message
     *@param  anInputBuffer  A String representation of methods Input parameters
     *@param  anOutputBuffer A String representation of methods Output parameters
     *@param  anErrorNumber  Number of the exception (according to the specs)
     *@param  anException    Exception that is embeded by this Item
     *@param  aBoSystem     Backoffice System that has thrown the Exception
     */
    public ErrorItem(String aLocation, String aMessage,
            String anInputBuffer, String anOutputBuffer,
            int anErrorNumber, Throwable anException,
            String aBoSystem) {

        // The status is fixed at ERROR_ITEM (50). CriticalErrorItem raises it after this call.
        super(ERROR_ITEM, aLocation, aMessage, anInputBuffer, anOutputBuffer);
        errorNumber = anErrorNumber;
        // The Throwable is kept as given, not wrapped, so Errors can be recorded as well as
        // Exceptions. Nothing here rejects null.
        exception = anException;
				boSystem = aBoSystem;
    }

    /**
		 *	 Getter of the errorNumber property
		 *
     *  @return  Error Number
     */
    public int getErrorNumber() {
        return errorNumber;
    }

    /**
     *  This is a getter for encapsulated exception
     *
     *@return   The Exception thrown
     */
    public Throwable getException() {
        return exception;
    }

    /**
     *  Getter for BOSystem name
     *
     *@return   the BOSystem name
     */
    public String getBoSystem() {
        return boSystem;
    }

}
