package com.ibm.filetransfer.databean;

import com.ralvavik.inbanker.databean.DataBean;

import java.math.BigDecimal;
import java.util.Collection;

/**
 * Form data for one file transfer: the chosen values, a separate set of sent* values, and paging
 * and validation state. All fields are plain stored values, and no method here derives one field
 * from another.
 */
public class FileTransfer extends DataBean
{
    private int paymentType=0;
    private String fileName="";
    private int totalRecords=0;
    /**
     * Starts at zero with scale 2, so an untouched bean reports 0.00. The setter and the full
     * constructor store whatever BigDecimal they get, so its scale then depends on the caller.
     */
    private BigDecimal totalAmount = new BigDecimal(0).setScale(2,BigDecimal.ROUND_HALF_UP);
    private String valeurDate = "";   

    /**
     * sentPaymentType is a String while paymentType is an int. Neither set of values is copied
     * into the other anywhere in this class.
     */
    private String sentPaymentType = "";
    private String sentFileName = "";
    private int sentTotalRecords = 0;
    private BigDecimal sentTotalAmount = new BigDecimal(0).setScale(2,BigDecimal.ROUND_HALF_UP);
    private String sentValeurDate = "";
    
    private String transactionID = "";

    /**
     * Null until set. The getter returns the same collection, not a copy.
     */
    private Collection fileTypesList = null;
    private int currentPage = 0;

    private String validationMessage = "";
    private int validationErrorStatus = 0;
    
    private byte[] fileData;
    
    /**
     * These strings are set independently of totalAmount and are not checked against it here.
     */
    private String totalAmountCardinal;    
    private String totalAmountDecimal;
    
    /**
     * Unlike the "" defaults above, these start as null until set.
     */
    private String valeurDay;
    private String valeurMonth;
    private String valeurYear;
    
    private boolean resultPage=false;

	/**
	 * Leaves every field at its default and prints a line to standard output for each instance.
	 */
	public FileTransfer()
	{
		System.out.println("DataBean constructed");
	}

	/**
	 * Assigns every field except valeurDate and resultPage, which keep "" and false. Arguments are
	 * stored as given, so a null here replaces the "" or 0.00 default. Keep the argument order in
	 * step with the assignments below.
	 */
	public FileTransfer(
		int paymentType,
		String fileName,
		int totalRecords,
		BigDecimal totalAmount,
		int currentPage,
		Collection fileTypesList,
		int validationErrorStatus,
		String validationMessage,
		String transactionID,
		byte[] fileData,
		String totalAmountCardinal,
		String totalAmountDecimal,
        String valeurDay,
        String valeurMonth,
        String valeurYear,
        String sentPaymentType,
        String sentFileName,
        int sentTotalRecords,
        BigDecimal sentTotalAmount,
        String sentValeurDate)
	{
		this.paymentType = paymentType;
		this.fileName = fileName;
		this.totalRecords = totalRecords;
		this.totalAmount = totalAmount;
		this.currentPage = currentPage;
		this.fileTypesList = fileTypesList;
		this.validationErrorStatus = validationErrorStatus;
		this.validationMessage = validationMessage;
		this.transactionID = transactionID;
		// The array reference itself is stored, so later changes to the caller's array show
		// through this bean.
		this.fileData = fileData;
		this.totalAmountCardinal = totalAmountCardinal;
		this.totalAmountDecimal = totalAmountDecimal;
		this.valeurDay = valeurDay;
		this.valeurMonth = valeurMonth;
		this.valeurYear = valeurYear;
		this.sentPaymentType = sentPaymentType;
		this.sentFileName = sentFileName;
		this.sentTotalRecords = sentTotalRecords;
		this.sentTotalAmount = sentTotalAmount;
		this.sentValeurDate = sentValeurDate;
	}

    public String getValidationMessage()
    {
        return validationMessage;
    }

    public void setValidationMessage(String validationMessage)
    {
        this.validationMessage = validationMessage;
    }

	public int getPaymentType()
	{
		return paymentType;
	}

	public String getFileName()
	{
		return fileName;
	}

	/**
	 * Both getRecordsCount and getTotalRecords read totalRecords, and both setRecordsCount and
	 * setTotalRecords write it. A change to one pair affects the other.
	 */
	public int getRecordsCount()
	{
		return totalRecords;
	}

	public BigDecimal getTotalAmount()
	{
		return totalAmount;
	}

	/**
	 * valeurDate is kept apart from valeurDay, valeurMonth and valeurYear. Nothing here keeps them
	 * in step.
	 */
	public String getValeurDate()
	{
		return valeurDate;
	}

	public void setPaymentType(int selectedPaymentType)
	{
		paymentType = selectedPaymentType;
	}

	public void setFileName(String selectedFileName)
	{
		fileName = selectedFileName;
	}

	public void setRecordsCount(int selectedRecordsCount)
	{
		totalRecords = selectedRecordsCount;
	}

	public void setTotalAmount(BigDecimal selectedTotalAmount)
	{
		totalAmount = selectedTotalAmount;
	}

	public void setValeurDate(String selectedValeurDate)
	{
        valeurDate = selectedValeurDate;
	}
public String getSentPaymentType() {
	return sentPaymentType;
}

/**
 * Returns the value of field 'sentTotalAmount'.
 * 
 * @return the value of field 'sentTotalAmount'.
 */
public BigDecimal getSentTotalAmount() {
	return sentTotalAmount;
}

/**
 * Returns the value of field 'sentTotalRecords'.
 * 
 * @return the value of field 'sentTotalRecords'.
 */
public int getSentTotalRecords() {
	return sentTotalRecords;
}

/**
 * Returns the value of field 'sentValeurDate'.
 * 
 * @return the value of field 'sentValeurDate'.
 */
public String getSentValeurDate() {
	return sentValeurDate;
}

/**
 * Returns the value of field 'totalRecords'.
 * 
 * @return the value of field 'totalRecords'.
 */
public int getTotalRecords() {
	return totalRecords;
}

/**
 * Sets the value of field 'sentPaymentType'.
 * 
 * @param sentPaymentType the value of field 'sentPaymentType'.
 */
public void setSentPaymentType(String sentPaymentType) {
	this.sentPaymentType = sentPaymentType;
}

/**
 * Sets the value of field 'sentTotalAmount'.
 * 
 * @param sentTotalAmount the value of field 'sentTotalAmount'.
 */
public void setSentTotalAmount(BigDecimal sentTotalAmount) {
	this.sentTotalAmount = sentTotalAmount;
}

/**
 * Sets the value of field 'sentTotalRecords'.
 * 
 * @param sentTotalRecords the value of field 'sentTotalRecords'.
 */
public void setSentTotalRecords(int sentTotalRecords) {
	this.sentTotalRecords = sentTotalRecords;
}

/**
 * Sets the value of field 'sentValeurDate'.
 * 
 * @param sentValeurDate the value of field 'sentValeurDate'.
 */
public void setSentValeurDate(String sentValeurDate) {
	this.sentValeurDate = sentValeurDate;
}

/**
 * Sets the value of field 'totalRecords'.
 * 
 * @param totalRecords the value of field 'totalRecords'.
 */
public void setTotalRecords(int totalRecords) {
	this.totalRecords = totalRecords;
}
	/**Returns the value of field 'sentFileName'.
	 * @return the value of field 'sentFileName'.
	 */
	public String getSentFileName()
	{
		return sentFileName;
	}

	/**
	 * Sets the value of field 'sentFileName'.
	 * @param sentFileName the value of field 'sentFileName'.
	 */
	public void setSentFileName(String sentFileName)
	{
		this.sentFileName = sentFileName;
	}

	/**
	 * Returns the value of field 'currentPage'.
	 * 
	 * @return the value of field 'currentPage'.
	 */
	public int getCurrentPage()
	{
		return currentPage;
	}

	/**
	 * Returns the value of field 'fileTypesList'.
	 * 
	 * @return the value of field 'fileTypesList'.
	 */
	public Collection getFileTypesList()
	{
		return fileTypesList;
	}

	/**
	 * Sets the value of field 'currentPage'.
	 * 
	 * @param currentPage the value of field 'currentPage'.
	 */
	public void setCurrentPage(int currentPage)
	{
		this.currentPage = currentPage;
	}

	/**
	 * Sets the value of field 'fileTypesList'.
	 * 
	 * @param fileTypesList the value of field 'fileTypesList'.
	 */
	public void setFileTypesList(Collection fileTypesList)
	{
		this.fileTypesList = fileTypesList;
	}

	/**
	 * Returns the value of field 'validationErrorStatus'.
	 * 
	 * @return the value of field 'validationErrorStatus'.
	 */
	public int getValidationErrorStatus()
	{
		return this.validationErrorStatus;
	}

	/**
	 * Sets the value of field 'validationErrorStatus'.
	 * 
	 * @param selectedValidationErrorStatus the value of field
	 * 'validationErrorStatus'.
	 */
	public void setValidationErrorStatus(int selectedValidationErrorStatus)
	{
		validationErrorStatus = selectedValidationErrorStatus;
	}

	/**
	 * Returns the value of field 'transactionID'.
	 * 
	 * @return the value of field 'transactionID'.
	 */
	public String getTransactionID()
	{
		return this.transactionID;
	}

	/**
	 * Sets the value of field 'transactionID'.
	 * 
	 * @param transactionID the value of field 'transactionID'.
	 */
	public void setTransactionID(String transactionID)
	{
		this.transactionID = transactionID;
	}

	/**
	 * Returns the value of field 'fileData'.
	 * 
	 * @return the value of field 'fileData'.
	 */
	public byte[] getFileData()
	{
		return this.fileData;
	}

	/**
	 * Sets the value of field 'fileData'.
	 * 
	 * @param fileData the value of field 'fileData'.
	 */
	public void setFileData(byte[] fileData)
	{
		this.fileData = fileData;
	}

	/**
	 * Returns the value of field 'totalAmountCardinal'.
	 * 
	 * @return the value of field 'totalAmountCardinal'.
	 */
	public String getTotalAmountCardinal()
	{
		return this.totalAmountCardinal;
	}

	/**
	 * Sets the value of field 'totalAmountCardinal'.
	 * 
	 * @param totalAmountCardinal the value of field
	 * 'totalAmountCardinal'.
	 */
	public void setTotalAmountCardinal(String totalAmountCardinal)
	{
		this.totalAmountCardinal = totalAmountCardinal;
	}

	/**
	 * Returns the value of field 'totalAmountDecimal'.
	 * 
	 * @return the value of field 'totalAmountDecimal'.
	 */
	public String getTotalAmountDecimal()
	{
		return this.totalAmountDecimal;
	}

	/**
	 * Sets the value of field 'totalAmountDecimal'.
	 * 
	 * @param totalAmountDecimal the value of field
	 * 'totalAmountDecimal'.
	 */
	public void setTotalAmountDecimal(String totalAmountDecimal)
	{
		this.totalAmountDecimal = totalAmountDecimal;
	}

	/**
	 * Returns the value of field 'valeurDay'.
	 * 
	 * @return the value of field 'valeurDay'.
	 */
	public String getValeurDay()
	{
		return this.valeurDay;
	}

	/**
	 * Sets the value of field 'valeurDay'.
	 * 
	 * @param valeurDay the value of field 'valeurDay'.
	 */
	public void setValeurDay(String valeurDay)
	{
		this.valeurDay = valeurDay;
	}

	/**
	 * Returns the value of field 'valeurMonth'.
	 * 
	 * @return the value of field 'valeurMonth'.
	 */
	public String getValeurMonth()
	{
		return this.valeurMonth;
	}

	/**
	 * Sets the value of field 'valeurMonth'.
	 * 
	 * @param valeurMonth the value of field 'valeurMonth'.
	 */
	public void setValeurMonth(String valeurMonth)
	{
		this.valeurMonth = valeurMonth;
	}

	/**
	 * Returns the value of field 'valeurYear'.
	 * 
	 * @return the value of field 'valeurYear'.
	 */
	public String getValeurYear()
	{
		return this.valeurYear;
	}

	/**
	 * Sets the value of field 'valeurYear'.
	 * 
	 * @param valeurYear the value of field 'valeurYear'.
	 */
	public void setValeurYear(String valeurYear)
	{
		this.valeurYear = valeurYear;
	}

	/**
	 * Returns the value of field 'resultPage'.
	 * 
	 * @return the value of field 'resultPage'.
	 */
	public boolean isResultPage()
	{
		return this.resultPage;
	}

	/**
	 * Sets the value of field 'resultPage'.
	 * 
	 * @param resultPage the value of field 'resultPage'.
	 */
	public void setResultPage(boolean resultPage)
	{
		this.resultPage = resultPage;
	}


}
