/*
 * Holds the outcome of a transaction: success flag, raw buffer, output field list, exception and
 * response key, with subclasses supplying the response code and description. Trans.execute reads
 * the flag to decide whether to post-process output, and it prints the output list and key.
 */
package com.ralvavik.inbanker.transaction;

import com.prinodex.util.Util;

public abstract class TransResult {
	protected String tranBuffer = null;
	protected TransFieldList outFieldList = null;
	protected Throwable tranException = null;
	protected String exceptionMessage = null;
	/**
	 * Starts false; setSuccessfull must be called before Trans.execute will run processOutFields.
	 */
	protected boolean isSuccessfull = false;
	protected String responseTotalKey = null;

	public void setTranBuffer( String tranBuffer ) {
		this.tranBuffer = tranBuffer;
	}
	
	public String getTranBuffer() {
		return tranBuffer;
	}
	
	public void setOutFieldList( TransFieldList outFieldList ) {
		this.outFieldList = outFieldList;
	}
	
	public TransFieldList getOutFieldList() {
		return outFieldList;
	}
	
	public void setTranException( Throwable tranException ) {
	    // Recording an exception also marks the result unsuccessful; the exception message is set
	    // separately.
	    isSuccessfull = false;
		this.tranException = tranException;
	}
	
	public Throwable getTranException() {
		return tranException;
	}
	
	public String getExceptionMessage() {
	    return exceptionMessage;
	}
	
	public void setExceptionMessage( String exceptionMessage ) {
	    this.exceptionMessage = exceptionMessage;
	}
	
	public abstract String getResponseCode();
	
	public abstract String getResponseDescription();

	public boolean isSuccessfull() {
		return isSuccessfull;
	}

	public void setSuccessfull() {
		this.isSuccessfull = true;
		Util.systemoutprintln("*****- TransResult::setSuccessfull() called");
	}
	
	public void setUnsuccessfull() {
		this.isSuccessfull = false;
		Util.systemoutprintln("*****- TransResult::setUnsuccessfull() called");		
	}

	public String getResponseTotalKey() {
		return responseTotalKey;
	}

	public void setResponseTotalKey(String responseTotalKey) {
		this.responseTotalKey = responseTotalKey;
	}
	
	/**
	 * Drops only the buffer and output list references. The flag, exception and key are kept, and
	 * the list itself is not cleaned.
	 */
	public void cleanUp() {
		this.tranBuffer = null;
		this.outFieldList = null;
		
	}
	
}
