/*
 * Carries a payment from a source account to a destination code with a Double amount. All three
 * values can come from the three-argument constructor or from the setters.
 */
package com.prinodex.databean;

import com.ralvavik.inbanker.databean.DataBean;

public class TEBEPayment extends DataBean
{
    private String        strSourceAccount;
    private String        strDestinationAM= null;
    private Double        dTransferAmount;

	/**
	 * Does not change bEmulated, so the sample values below go in only if DataBean has it true,
	 * and otherwise every field stays null. The account and destination go through the setters,
	 * while the amount is assigned directly.
	 */
	public TEBEPayment() {  
	if (bEmulated) {
	   this.setSourceAccount("12345678");
	   this.setDestinationAM("01234567890");
	   dTransferAmount = new Double(222.22f);
   	}
	}

	public TEBEPayment(Double paymentAmount, String fromAcc, String destinationAM) {
		dTransferAmount=paymentAmount;
		strSourceAccount=fromAcc;
		strDestinationAM=destinationAM;
	}
    
	public void setSourceAccount(String AM) {
		strSourceAccount = AM;
	}
	public String getSourceAccount() {
		return strSourceAccount;
	}
	public void setDestinationAM(String AM) {
		strDestinationAM = AM;
	}
	public String getDestinationAM() {
		return strDestinationAM;
	}

	public void setTransferAmount (Double paymentAmount){
		dTransferAmount = paymentAmount;
	}
	public Double getTransferAmount (){
		return dTransferAmount;
	}
}
