package com.ralvavik.inbanker.databean;

import java.io.PrintStream;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Vector;

/**
 * <p>Abstract Class that extended by all Beans<p>
 * <p>Implements   java.io.Serializable</p>
 *
 */
public abstract class DataBean implements Serializable {

	/**
	 *  marks that data for this bean has been given for emulation purposes
	 * <p>NOT DEFAULT BEHAVIOR</p>
	 */
	protected boolean bEmulated=false;

	/**
	 * list of records for the bean is kept in this vector
	 */
	protected Vector vecRecordsList;

	/**
	 * string containing specific result message
	 */
	private String strUserMessage="";

	/**
	 *  integer containing the error level
	 */
	private int iErrorLevel=0;

	/**
	 * String Key created with the strings contained in the bean combining them with '|'
	 * <p>It is used as response field to the calling application</p>
	 */
	private String strResponseTotalKey;

	/**
	 * Transaction date/time. It stays null until one of the setTransDateTime methods succeeds.
	 */
	private Date dTransDateTime=null;

	/**
	 * String containing the implementation signature
	 */
	private String strBOSystemUsed=null;

	/**
	 * String containing the return code for this bean
	 */
	private String strTransReturnCode=null;

	/**
	 * String containing a signature of the implemented transaction
	 */
	private String strTransSysName=null;

	/**
	 * Filled by subclasses such as ErrorBean with "EXC:" plus the throwable message. It stays null
	 * otherwise and is shown by toString.
	 */
	protected String exceptionMessage=null;



	//----------------------------------------------------------------
	// Bean Return Results - constants

	/** Bean Return result = SUCCESS operation */
	public static final int ErrLev_OK=0;

	/** Bean Return result = INFORMATIONAL operation . NO Problem*/
	public static final int ErrLev_Info=1;

	/** Bean Return result = WARNING */
	public static final int ErrLev_Warning=2;

	/** Bean Return result = ERROR ! */
	public static final int ErrLev_Error=3;

	/** Bean Return result = CRITICAL ERROR ! */
	public static final int ErrLev_CriticalError=4;
	//----------------------------------------------------------------

	/**
	 * Sets the returned result message ( usually specific to the implemented method )
	 * to the given string <code>strUsrMsg</code>
	 *
	 * @param strUsrMsg The Return Messsage
	 */
	public void setResultMessage(String strUsrMsg) {

		this.strUserMessage = strUsrMsg;
	}

	/**
	 * Sets the returned Result Code ( usually specific to the implemented method )
	 * to the given integer <code>iErrLev</code>
	 *
	 * @param iErrLev The Return Code
	 */
	public void setResultErrorLevel(int iErrLev) {
		// There is no range check; any int is stored.
		this.iErrorLevel = iErrLev;
	}

	/**
	 * Accesses the returned result message ( usually specific to the implemented method )
	 * @return Result Message String
	 */
	public String getResultMessage() {
		return this.strUserMessage;
	}

	/**
	 * Accesses the returned error level ( usually specific to the implemented method )
	 * @return Result Error Level int
	 */
	public int getResultErrorLevel() {
		return this.iErrorLevel;
	}

	/**
	 * Gets a <code>String</code> containing  all the Fields of this form in an <code>XML</code> formatted <code>String</code>
	 * <p> Each field of this structure
	 * gets a different XML tag and a stop tag at the end </p>
	 * <p> Subclasses of DataBean HAVE to override this method for thir XML representation </p>
	 *
	 * @return XML String representation of this data structure, empty in this base class
	 */
	public String getXML() {
		// The base class returns an empty string, so a subclass that does not override this yields
		// no XML.
		return "";
	} // of method getXML()


	/**
	 * Sets the returned transaction information
	 *
	 * @param  strBOSysUsed: Final Transaction System BackOffice
	 * @param  strTransSysName: The package ( must be signature specific ) of the
	 * 	                         finally implemented transaction
	 * @param  strTransRetCode The Transaction final Return Code
	 */
	public void setTransReturnedInfo(String strBOSysUsed, String strTransSysName, String strTransRetCode) {
		this.strBOSystemUsed = strBOSysUsed;
		this.strTransSysName = strTransSysName;
		this.strTransReturnCode = strTransRetCode;
	} // of method setTransReturnedInfo( String strBOSysUsed, String strTransSysName, String strTransRetCode)



	/**
	 * Accesses the Returned Transaction BackOffice System Used
	 * @return Retrieved Value for Transaction BackOffice System Used
	 */
	public String getTransBOSystemUsed() {
		return this.strBOSystemUsed;
	} // of method getTransBOSystemUsed()

	/**
	 * Accesses the  Returned Transaction ( BOSystem ) Return Code
	 * @return Retrieved Value for Transaction ( BOSystem ) Return Code
	 */
	public String getTransReturnCode() {
		return this.strTransReturnCode;
	} // of method getTransReturnCode()

	/**
	 * Accesses the  Returned Transaction ( Software Signature ) System NAme
	 * @return Retrieved Value for Transaction ( BOSystem ) NAme
	 */
	public String getTransSysName() {
		return this.strTransSysName;
	} // of getTransSysName()

	/**
	 * Sets the Transaction BackOffice System Used
	 * @param strBOSysUsed New Transaction BackOffice System Used
	 */
	public void setTransBOSystemUsed(String strBOSysUsed) {
		this.strBOSystemUsed = strBOSysUsed;
	} // of setTransBOSystemUsed()

	/**
	 * Sets the Transaction ( BOSystem ) Return Code
	 * @param strTransReturnCode New Transaction ( BOSystem ) Return Code
	 */
	public void setTransReturnCode(String strTransReturnCode) {
		this.strTransReturnCode = strTransReturnCode;
	} // of setTransReturnCode()

	/**
	 * Set Transaction ( Software Signature ) System Name
	 * @param strTransSysName New Transaction ( BOSystem ) System Name
	 */
	public void setTransSysName(String strTransSysName) {
		this.strTransSysName = strTransSysName;
	} // of setTransSysName()

	/**
	 * Set Transaction Date/Time
	 * @param transDateTime New Transaction Date/Time
	 */
	public void setTransDateTime(Date transDateTime) {
		this.dTransDateTime = transDateTime;
	} // of setTransDateTime()

	/**
	 * Accesses the  Returned Transaction Date/Time
	 * @return Retrieved Value for Transaction  Date/Time
	 */
	public Date getTransDateTime() {
		return this.dTransDateTime;
	} // of getTransDateTime()

	/**
	 * Sets the Transaction Date/Time from a formatted string
	 * @param  transDateTime_yyyyMMdd_hhmmssSS yyyyMMdd hhmmssSS DATE/TIME PARAMETER
	 */
	public void setTransDateTime(String transDateTime_yyyyMMdd_hhmmssSS ) {
		// A new formatter is made per call because SimpleDateFormat is not thread safe. HH is the
		// 24-hour clock the back office sends. SS is milliseconds, so trailing digits "30" mean 30
		// ms, not 300.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd HHmmssSS");
		try {
			// On bad or null input the exception is printed and the previous date/time is kept.
			this.dTransDateTime = sdf.parse(transDateTime_yyyyMMdd_hhmmssSS);
		}
		catch (Exception e) {
			e.printStackTrace();
		}

	} // of setTransDateTime()

	/**
	 * Sets the Transaction and Error Level/Message for this bean
	 * @param responseTotalKey The total response key producible from pair:
	 * the Error Message and Error Level
	 */
	public void setResponseTotalKey(String responseTotalKey) {

		this.strResponseTotalKey = responseTotalKey;
	} // of setResponseTotalKey()

	/**
	 * Accesses the Transaction and Error Level/Message for this bean
	 * @return The total response key producible from pair:
	 * the Error Message and Error Level
	 */
	public String getResponseTotalKey() {
		return this.strResponseTotalKey;
	} // of getResponseTotalKey()

	/**
	 * <p>Creates the formated String message about the contents of this bean</p>
	 * @return String representing the data of this bean
	 */
	public String toString() {
		// Unset fields print as "null". The transaction names, system and date are not included.
		StringBuffer strOut = new StringBuffer();
		strOut.append("\n##############################################################################\n");
		strOut.append("##############################################################################\n");
		strOut.append("#                              DATA BEAN PRINT OUT                           #\n");
		strOut.append("##############################################################################\n");
		strOut.append("# Errorlevel = " + iErrorLevel + "\n");
		strOut.append("# UserMessage = " + strUserMessage + "\n");
		strOut.append("# ResponseTotalKey = " + strResponseTotalKey + "\n");
		strOut.append("# TransReturnCode = " + strTransReturnCode + "\n");
		strOut.append("# throwableMessage = " + exceptionMessage + "\n");
		return strOut.toString();
	}

	/**
	 * <p>Prints out the data contained in this bean to the standard output</p>
	 */
	public void printOut() {
		// Always writes to standard output.
		printOut(System.out);
	}

	/**
	 * <p>Prints out the data contained in this bean to the PrintStream used as argument</p>
	 * @param prstr the PrintStream to use for the output
	 */	
	public void printOut(PrintStream prstr) {
		prstr.println("\n" + toString() + "\n");
	}

}
