/*
 * Concrete SDDDB: the full constructor passes its fourteen values to SDDDB in the same order, and
 * the no-arg constructor leaves every field null for setters to fill.
 */
package com.prinodex.databean;

public class SDDCreateDB extends SDDDB {

	public SDDCreateDB(String accountNo, String sddName, String companyCode,
			String assignmentCode, String clientName, String clientAddress,
			String clientAFM, String sddOwner, String debtorName, String debtorAFM,
			String debtorAddress, String debtorMiddleName,
			String debtorProfession, Double maxAmount) {
		super(accountNo, sddName, companyCode, assignmentCode, clientName,
				clientAddress, clientAFM, sddOwner, debtorName, debtorAFM,
				debtorAddress, debtorMiddleName, debtorProfession,
				maxAmount);
	}

	public SDDCreateDB() {
	}

}
