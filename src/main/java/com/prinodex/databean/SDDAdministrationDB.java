/*
 * Carries one administration request: an action, account number, company code, assignment code and
 * maximum amount. It is filled either by the five-argument constructor or by the no-arg
 * constructor followed by setters.
 */
package com.prinodex.databean;

import com.ralvavik.inbanker.databean.DataBean;

public class SDDAdministrationDB extends DataBean {
	
	private String adminAction;
	private String accountNo;
	private String companyCode;
	private String assignmentCode;
	/**
	 * A Double object, so it can be null when no maximum is given; callers that unbox it must
	 * allow for that.
	 */
	private Double maxAmount;
	
	public SDDAdministrationDB(String adminAction, String accountNo,
			String companyCode, String assignmentCode, Double maxAmount) {
		this.adminAction = adminAction;
		this.accountNo = accountNo;
		this.companyCode = companyCode;
		this.assignmentCode = assignmentCode;
		this.maxAmount = maxAmount;
	}
	public SDDAdministrationDB() {
	}
	public String getAdminAction() {
		return adminAction;
	}
	public void setAdminAction(String adminAction) {
		this.adminAction = adminAction;
	}
	public String getAccountNo() {
		return accountNo;
	}
	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
	}
	public String getCompanyCode() {
		return companyCode;
	}
	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}
	public String getAssignmentCode() {
		return assignmentCode;
	}
	public void setAssignmentCode(String assignmentCode) {
		this.assignmentCode = assignmentCode;
	}
	public Double getMaxAmount() {
		return maxAmount;
	}
	public void setMaxAmount(Double maxAmount) {
		this.maxAmount = maxAmount;
	}
	
	
}
