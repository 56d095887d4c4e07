/*
 * Carries an account number and an add-or-delete flag string for one account change, with plain
 * accessors; the constructor forces the inherited bEmulated flag off, so the sample values are
 * skipped and both fields start null.
 */
package com.prinodex.databean;

import com.ralvavik.inbanker.databean.DataBean;

public class AccountAddition extends DataBean {

	private String strNewAccount;
	private String strAddOrDelete;

	public AccountAddition() {
		bEmulated = false;
		if (bEmulated == true) {
			strNewAccount = "0123456789012";
			strAddOrDelete = "0";
		}

	}

	public void printOut() {
		super.printOut(System.out);
		StringBuffer buff = new StringBuffer();
		System.out.println(buff);
	}

	public String getStrAddOrDelete() {
		return strAddOrDelete;
	}

	public String getStrNewAccount() {
		return strNewAccount;
	}

	public void setStrAddOrDelete(String strAddOrDelete) {
		this.strAddOrDelete = strAddOrDelete;
	}

	public void setStrNewAccount(String strNewAccount) {
		this.strNewAccount = strNewAccount;
	}

}
