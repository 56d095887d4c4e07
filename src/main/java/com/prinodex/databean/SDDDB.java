/*
 * Shared holder for the fields that the SDD create and modify beans both carry: the account, the
 * SDD's name and owner, company and assignment codes, client and debtor details, and a maximum
 * amount. Being abstract, it is only built through subclasses such as SDDCreateDB and SDDModifyDB,
 * whose constructors reach these fields. Values are stored and returned as given, without checks.
 */
package com.prinodex.databean;

import com.ralvavik.inbanker.databean.DataBean;

public abstract class SDDDB extends DataBean {

	/**
	 * Every field starts null and is set only by the full constructor or by its own setter.
	 */
	private String accountNo;
	private String sddName;
	private String companyCode;
	private String assignmentCode;
	private String clientName;
	private String clientAddress;
	private String clientAFM;
	private String sddOwner;
	private String debtorName;
	private String debtorAFM;
	private String debtorAddress;
	private String debtorMiddleName;
	private String debtorProfession;
	/**
	 * Nullable Double; code that unboxes it to a double must check for null first.
	 */
	private Double maxAmount;

	/**
	 * Stores the fourteen arguments by position. Thirteen of them are Strings, so arguments passed
	 * out of order still compile, and SDDCreateDB passes them in exactly this order.
	 */
	public SDDDB(String accountNo, String sddName, String companyCode,
			String assignmentCode, String clientName, String clientAddress,
			String clientAFM, String sddOwner, String debtorName,
			String debtorAFM, String debtorAddress, String debtorMiddleName,
			String debtorProfession, Double maxAmount) {
		this.accountNo = accountNo;
		this.sddName = sddName;
		this.companyCode = companyCode;
		this.assignmentCode = assignmentCode;
		this.clientName = clientName;
		this.clientAddress = clientAddress;
		this.clientAFM = clientAFM;
		this.sddOwner = sddOwner;
		this.debtorName = debtorName;
		this.debtorAFM = debtorAFM;
		this.debtorAddress = debtorAddress;
		this.debtorMiddleName = debtorMiddleName;
		this.debtorProfession = debtorProfession;
		this.maxAmount = maxAmount;
	}

	/**
	 * Leaves all fields null; SDDModifyDB reaches only this constructor, so its values come from
	 * setters.
	 */
	public SDDDB() {
	}

	public String getAccountNo() {
		return accountNo;
	}
	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
	}
	public String getSddName() {
		return sddName;
	}
	public void setSddName(String sddName) {
		this.sddName = sddName;
	}
	public String getAssignmentCode() {
		return assignmentCode;
	}
	public void setAssignmentCode(String assignmentCode) {
		this.assignmentCode = assignmentCode;
	}
	public String getClientAddress() {
		return clientAddress;
	}
	public void setClientAddress(String clientAddress) {
		this.clientAddress = clientAddress;
	}
	public String getClientAFM() {
		return clientAFM;
	}
	public void setClientAFM(String clientAFM) {
		this.clientAFM = clientAFM;
	}
	public String getClientName() {
		return clientName;
	}
	public void setClientName(String clientName) {
		this.clientName = clientName;
	}
	public String getCompanyCode() {
		return companyCode;
	}
	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}
	public String getDebtorAddress() {
		return debtorAddress;
	}
	public void setDebtorAddress(String debtorAddress) {
		this.debtorAddress = debtorAddress;
	}
	public String getDebtorAFM() {
		return debtorAFM;
	}
	public void setDebtorAFM(String debtorAFM) {
		this.debtorAFM = debtorAFM;
	}
	public String getDebtorMiddleName() {
		return debtorMiddleName;
	}
	public void setDebtorMiddleName(String debtorMiddleName) {
		this.debtorMiddleName = debtorMiddleName;
	}
	public String getDebtorName() {
		return debtorName;
	}
	public void setDebtorName(String debtorName) {
		this.debtorName = debtorName;
	}
	public String getDebtorProfession() {
		return debtorProfession;
	}
	public void setDebtorProfession(String debtorProfession) {
		this.debtorProfession = debtorProfession;
	}
	public Double getMaxAmount() {
		return maxAmount;
	}
	public void setMaxAmount(Double maxAmount) {
		this.maxAmount = maxAmount;
	}

	public String getSddOwner() {
		return sddOwner;
	}

	public void setSddOwner(String sddOwner) {
		this.sddOwner = sddOwner;
	}
	
	
}
