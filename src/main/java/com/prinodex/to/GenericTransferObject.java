/*
 * Serializable base for the transfer objects, holding insert and update timestamps.
 */
package com.prinodex.to;

import java.io.Serializable;
import java.util.Date;

public class GenericTransferObject  implements Serializable{

	private Date instimestamp ;
	private Date updtimestamp ;

	public Date getInstimestamp() {
		return instimestamp;
	}

	public Date getUpdtimestamp() {
		return updtimestamp;
	}

	/**
	 * Stores the caller's Date reference itself, so later changes to that Date show here.
	 */
	public void setInstimestamp(Date instimestamp) {
		this.instimestamp = instimestamp;
	}

	public void setUpdtimestamp(Date updtimestamp) {
		this.updtimestamp = updtimestamp;
	}




}
