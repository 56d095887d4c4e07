/*
 * Read-only holder for one standing order record and the paging values (startOfPageIndex,
 * startOfNextPageIndex, numOfRecords) that come with it. Values enter only through the
 * fifteen-argument constructor, because every field has a getter but none has a setter. The
 * no-argument constructor leaves all fields null and sets the inherited bEmulated flag to false.
 */
package com.prinodex.databean;

import com.ralvavik.inbanker.databean.DataBean;

import java.util.Date;

public class DIASStandingOrderDB extends DataBean{
	private String clientCode;
	private String companyCode;
	private String startOfPageIndex;
	private String startOfNextPageIndex;
	private Integer numOfRecords; 
	private String accountNo;
	private String soCompanyCode;
	private String mobileNumber;
	private String cardNumber;
	private Date orderDate;	
	private String orderCode;
	private String orderKind;
	private Double maxAmount;
	private String praxisId;
	private String recordId;
	

	public DIASStandingOrderDB() {
		super();
		bEmulated = false;
	}
	
	/**
	 * Arguments are assigned by position, and twelve of them are Strings, so swapping two of them
	 * still compiles but stores values in the wrong fields.
	 */
	public DIASStandingOrderDB(String clientCode, String companyCode, 
		String startOfPageIndex, String startOfNextPageIndex,
		Integer numOfRecords, String accountNo, 
		String soCompanyCode,  String mobileNumber, 
		String cardNumber, Date orderDate, 
		String orderCode, String orderKind,
		Double maxAmount, String praxisId, 
		String recordId) {
		super();

		this.clientCode = clientCode;
		this.companyCode = companyCode;
		this.startOfPageIndex = startOfPageIndex;
		this.startOfNextPageIndex = startOfNextPageIndex;
		this.numOfRecords = numOfRecords;
		this.accountNo = accountNo;
		this.soCompanyCode = soCompanyCode;
		this.mobileNumber = mobileNumber;
		this.cardNumber = cardNumber;
		// The caller's Date is stored by reference, so later changes to that object alter what
		// getOrderDate returns.
		this.orderDate = orderDate;
		this.orderCode = orderCode;
		this.orderKind = orderKind;
		this.maxAmount = maxAmount;
		this.praxisId = praxisId;
		this.recordId = recordId;
	}

	public String getAccountNo() {
		return accountNo;
	}

	public String getCardNumber() {
		return cardNumber;
	}

	public String getClientCode() {
		return clientCode;
	}

	public String getCompanyCode() {
		return companyCode;
	}

	public Double getMaxAmount() {
		return maxAmount;
	}

	public String getMobileNumber() {
		return mobileNumber;
	}

	/**
	 * Returned exactly as passed to the constructor, and never checked against any list size.
	 */
	public Integer getNumOfRecords() {
		return numOfRecords;
	}

	public String getOrderCode() {
		return orderCode;
	}

	public Date getOrderDate() {
		return orderDate;
	}

	public String getOrderKind() {
		return orderKind;
	}

	public String getPraxisId() {
		return praxisId;
	}

	public String getRecordId() {
		return recordId;
	}

	public String getSoCompanyCode() {
		return soCompanyCode;
	}

	public String getStartOfNextPageIndex() {
		return startOfNextPageIndex;
	}

	public String getStartOfPageIndex() {
		return startOfPageIndex;
	}

}
