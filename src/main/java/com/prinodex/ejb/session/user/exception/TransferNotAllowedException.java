/*
 * Checked exception carrying a message plus the requested amount and the maximum allowed, both
 * stored as doubles.
 */
package com.prinodex.ejb.session.user.exception;

public class TransferNotAllowedException extends Exception {

	private double requestedAmount ;
	private double maxAmountAllowed ;
	
	public TransferNotAllowedException ( String msg , double reqAmt , double maxAmt) {
		super (msg) ;
		requestedAmount = reqAmt ;
		maxAmountAllowed = maxAmt ;
	}

}
