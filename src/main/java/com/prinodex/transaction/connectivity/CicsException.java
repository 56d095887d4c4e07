package com.prinodex.transaction.connectivity;

public class CicsException extends Exception {
	/**
	 * Constructors without codes leave returnCode at 0 and abendCode null.
	 */
	private int returnCode ;
	private String abendCode ;
	
	/**
	 * Constructor for CicsException.
	 */
	public CicsException() {
		super();
	}

	/**
	 * Constructor for CicsException.
	 */
	public CicsException(String msg) {
		super(msg);
	}

	public CicsException(int rc, String ac, String msg) {
		super(msg);
		this.returnCode = rc ;
		this.abendCode = ac ;
	}

	
	/**
	 * @return the CICS return code
	 */

	public int getRc() {
		return returnCode ;
	}
	
	/**
	 * @return the CICS abend code
	 */

	public String getAc() {
		return abendCode ;
	}
}
