package com.prinodex.databean;

import com.ralvavik.inbanker.databean.DataBean;

/**
 * DataBean for the Credit Card Payment screen
 */
public class CreditCardPayment extends DataBean {

	private String strSourceAccount;
	private String strDestinationCard;
	private Double dTransferAmount;
	private String totalAmount;
	private String typeOfPayment;

		/**
		 * @return Returns the typeOfPayment.
		 */
		public String getTypeOfPayment() {
			return typeOfPayment;
		}

		public CreditCardPayment() {
			super();

			// bEmulated comes from DataBean. When it is off, every field starts null.
			if(bEmulated){
				strSourceAccount = "12345678";
				strDestinationCard = "1234567890123456";
				// Double parsing accepts a trailing f or F, so this yields 30.33.
				dTransferAmount = new Double("30.33f");
			}
			
		}

	/**
	 * @param writes the typeOfPayment
	 */
	public void setTypeOfPayment(String s) {
		typeOfPayment = s;
	}



	public CreditCardPayment(String strSourceAccount, String strDestinationCard, Double dTransferAmount) {
		super();
		
		this.strSourceAccount = strSourceAccount;
		this.strDestinationCard = strDestinationCard;
		this.dTransferAmount = dTransferAmount;
	}
	/**
	 * Returns the strSourceAccount.
	 * @return String
	 */
	public String getStrSourceAccount() {
		return strSourceAccount;
	}

	/**
	 * Sets the strSourceAccount.
	 * @param strSourceAccount The strSourceAccount to set
	 */
	public void setStrSourceAccount(String strSourceAccount) {
		this.strSourceAccount = strSourceAccount;
	}

	/**
	 * Returns the strDestinationCard.
	 * @return String
	 */
	public String getStrDestinationCard() {
		return strDestinationCard;
	}

	/**
	 * Sets the strDestinationCard.
	 * @param strDestinationCard The strDestinationCard to set
	 */
	public void setStrDestinationCard(String strDestinationCard) {
		this.strDestinationCard = strDestinationCard;
	}

	/**
	 * Returns the dTransferAmount.
	 * @return Double
	 */
	public Double getDTransferAmount() {
		return dTransferAmount;
	}

	/**
	 * Sets the dTransferAmount.
	 * @param fltTransferAmount The dTransferAmount to set
	 */
	public void setDTransferAmount(Double fltTransferAmount) {
		this.dTransferAmount = fltTransferAmount;
	}
	/**
	 * Returns the transfer amount plus a fixed 0.5.
	 */
	public String getTotalAmount() {
		// Computed on every call from dTransferAmount, so the value stored by setTotalAmount is
		// never returned. dTransferAmount must be set first, or this throws NullPointerException.
		// Example: 100.0 gives "100.5".
		return new Double(this.getDTransferAmount().doubleValue()+0.5).toString();
	}

	/**
	 * @param writes the totalAmount
	 */
	public void setTotalAmount(String s) {
		totalAmount = s;
	}

}
