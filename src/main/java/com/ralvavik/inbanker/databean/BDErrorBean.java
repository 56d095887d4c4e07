package com.ralvavik.inbanker.databean;

import com.prinodex.util.PhraseBook;

/**
 * <p>BDErrorBean extends ErrorBean. </p>
 * <p>Has been added to distinguish our BD exceptions in the main web level.</p>
 * <p>The main Attribute we added is the errorInfo</p>
 */
public class BDErrorBean extends ErrorBean{

	/**
	 *  errorInfo includes information to trace exactly the place of the Exception in the stack trace log
	 */
	private String errorInfo;

	/**
	 * @param errorthrow the originating Throwable
	 */
	public BDErrorBean(Throwable errorthrow) {
		// The parent stores the throwable and calls getMessage on it, so errorthrow must not be
		// null.
		super(errorthrow);

        // These fixed values replace whatever the parent set, so every BD error reports the same
        // level, key, code and message.
        setResultErrorLevel(DataBean.ErrLev_CriticalError);
        setResponseTotalKey(PhraseBook.BD_TOTALKEY);
        setTransReturnCode(PhraseBook.BD_RETURNCODE);
        setResultMessage(PhraseBook.BD_RESULTMESSAGE);
	}	
	/**
	 * @param errorInfo information locating the place of the error
	 * @param errorthrow the originating Throwable
	 */
	public BDErrorBean(String errorInfo, Throwable errorthrow) {
        // Chaining sets the fixed codes first; errorInfo is stored afterwards.
        this(errorthrow);
		this.errorInfo=errorInfo;

	}

	/**
	 * @return Returns the errorInfo.
	 */
	public String getErrorInfo() {
		return errorInfo;
	}
	/**
	 * @param errorInfo The errorInfo to set.
	 */
	public void setErrorInfo(String errorInfo) {
		this.errorInfo=errorInfo;
	}


}
