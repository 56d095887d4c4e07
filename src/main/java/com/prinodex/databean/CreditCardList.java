package com.prinodex.databean;

import com.ralvavik.inbanker.databean.DataBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Creates a list of credit cards
 */
public class CreditCardList extends DataBean implements java.io.Serializable {

	/**
	 * A non-static inner class, so every instance holds a reference to the CreditCardList that
	 * created it. It can only be built through an outer instance, and serializing a card also
	 * serializes that list.
	 */
	public class CreditCardData implements java.io.Serializable{
		private String cardNumber,cardType,cardStatus;
		private String curBalance,lastStatementBalance,delayedAmount,
			minimumPaymentAmount;
		private String expDate;
		/**
		 * Starts as the time the card object was created, not null. It is not kept in step with
		 * the expDate string, so each setter changes only its own field.
		 */
		private java.util.Date expDateFormatted = new java.util.Date();
		private String standingOrder;
		private String option;
		private boolean thirdAccount;
		private String bannedCode;
		/**
		 * New banned description code
		 */
		private String cardStatusId;
		/**
		 * New banned transaction code
		 */
		private String bannedTransId;
		
		public String getBannedTransId() {
			return bannedTransId;
		}

		public void setBannedTransId(String bannedTransId) {
			this.bannedTransId = bannedTransId;
		}

		public String getCardStatusId() {
			return cardStatusId;
		}

		public void setCardStatusId(String cardStatusId) {
			this.cardStatusId = cardStatusId;
		}

		public boolean isThirdAccount() {
			return thirdAccount;
		}

		public void setThirdAccount(boolean thirdAccount) {
			this.thirdAccount = thirdAccount;
		}

		/**
		 * @return Option
		 */
		public String getOption() {
			// Built from cardNumber and cardType on every call, so the value stored by setOption
			// is never read here. Null parts print as "null". Example: number 4000 and type VISA
			// give <option value="4000">4000-VISA</option>.
			return "<option value=\""+this.cardNumber+"\">"+this.cardNumber+"-"
				+this.cardType+"</option>";
		}

		/**
		 * @param writes the Option
		 */
		public void setOption(String s) {
			option = s;
		}

		/**
		 * @return Returns the cardNumber.
		 */
		public String getCardNumber() {
			return cardNumber;
		}

		/**
		 * @param cardNumber The cardNumber to set.
		 */
		public void setCardNumber(String s) {
			cardNumber = s;
		}
		
		/**
		 * @return Returns the cardStatus.
		 */
		public String getCardStatus() {
			return cardStatus;
		}

		/**
		 * @param cardStatus The cardStatus to set.
		 */
		public void setCardStatus(String s) {
			cardStatus = s;

		}

		/**
		 * @return Returns the cardType.
		 */
		public String getCardType() {
			return cardType;
		}

		/**
		 * @param cardType The cardType to set.
		 */
		public void setCardType(String s) {
			cardType = s;
		}

		/**
		 * @return Returns the curBalance.
		 */
		public String getCurBalance() {
			return curBalance;
		}

		/**
		 * @param curBalance The curBalance to set.
		 */
		public void setCurBalance(String s) {
			curBalance = s;
		}

		/**
		 * @return Returns the delayedAmount.
		 */
		public String getDelayedAmount() {
			return delayedAmount;
		}

		/**
		 * @param delayedAmount The delayedAmount to set.
		 */
		public void setDelayedAmount(String s) {
			delayedAmount = s;
		}

		/**
		 * @return Returns the expDate.
		 */
		public String getExpDate() {
			return expDate;
		}

		/**
		 * @param expDate The expDate to set.
		 */
		public void setExpDate(String s) {
			expDate = s;
		}
		
		/**
		 * @return Returns the lastStatementBalance.
		 */
		public String getLastStatementBalance() {
			return lastStatementBalance;
		}

		/**
		 * @param lastStatementBalance The lastStatementBalance to set.
		 */
		public void setLastStatementBalance(String s) {
			lastStatementBalance = s;
		}

		/**
		 * @return Returns the minimumPaymentAmount.
		 */
		public String getMinimumPaymentAmount() {
			return minimumPaymentAmount;
		}

		/**
		 * @param minimumPaymentAmount The minimumPaymentAmount to set.
		 */
		public void setMinimumPaymentAmount(String s) {
			minimumPaymentAmount = s;
		}

		/**
		 * @return Returns the standingOrder.
		 */
		public String getStandingOrder() {
			return standingOrder;
		}

		/**
		 * @param standingOrder The standingOrder to set.
		 */
		public void setStandingOrder(String s) {
			standingOrder = s;
		}

		/**
		 * @return Returns the bannedCode.
		 */
		public String getBannedCode() {
			return bannedCode;
		}

		/**
		 * @param bannedCode The bannedCode to set.
		 */
		public void setBannedCode(String s) {
			bannedCode = s;
		}

		/**
		 * @return Returns the expDateFormatted.
		 */
		public java.util.Date getExpDateFormatted() {
			return expDateFormatted;
		}
		/**
		 * @param expDateFormatted The expDateFormatted to set.
		 */
		public void setExpDateFormatted(java.util.Date date) {
			expDateFormatted = date;
		}
	}
	
    /** Holds value of property results. */
    private List results = new ArrayList();

    /**
     * Sets the results.
     * @param results The results to set.
     */
    public void setResults(List res) {
        // Stores the caller's list itself, so later changes on either side are shared. Null is
        // accepted.
        this.results = res;
    }

    /**
     * Returns the results.
     * @return List.
     */
    public List getResults() {
        // Returns the live list, not a copy.
        return results;
    }

}
