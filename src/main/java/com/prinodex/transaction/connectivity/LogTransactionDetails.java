/*
 * Holds four strings for one transaction, an id, a name, a file name and a description, set once
 * in the constructor with no setters afterwards.
 */
package com.prinodex.transaction.connectivity;

public class LogTransactionDetails {

	private String tranName;
	private String okFileName;
	private String tranID;
	private String tranDescription;
	
	/**
	 * Arguments come in the order id, name, file name, description, unlike the field order above.
	 */
	public LogTransactionDetails(String tranID,String tranName,String okFileName,String tranDescription)
	{
		this.tranName = tranName;
		this.okFileName = okFileName;
		this.tranID = tranID;
		this.tranDescription = tranDescription;
	}
	
	public String getFileName()
	{
		return okFileName;
	}
	
	public String getTransactionName()
	{
		return tranName;
	}
	
	public String getTransactionID()
	{
		return tranID;
	}
	
	public String getTransactionDescription()
	{
		return tranDescription;
	}
	
}
