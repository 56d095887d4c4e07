package com.prinodex.databean;

import com.ralvavik.inbanker.databean.DataBean;

import java.util.Date;

/**
 * Plain holder for one card's loss or theft details. The no-argument constructor leaves every
 * field null.
 */
public class CreditCardLossTheft extends DataBean {

	private String cardNumber;
	private String accountCurrency;
	private String actionDescription;
	private Date dateTimeCharCard;
	private String cardTypeDescription;
	private String surname;
	private String name;
	private String fatherName;


	/**
	 * Constructor for CreditCardLossTheft.
	 */
	public CreditCardLossTheft() {
		super();
	}

	/**
	 * Constructor for CreditCardLossTheft.
	 */
	public CreditCardLossTheft(
		String cardNumber,
		String accountCurrency,
		String actionDescription,
		Date dateTimeCharCard,
		String cardTypeDescription,
		String surname,
		String name,
		String fatherName)
	{
		// Arguments are stored in the order given. There are three Strings before the Date and
		// four after it, so two swapped Strings still compile and land in the wrong fields.
		super();
		this.cardNumber = cardNumber;
		this.accountCurrency = accountCurrency;
		this.actionDescription = actionDescription;
		// The Date is kept by reference, so later changes the caller makes to it show up through
		// getDateTimeCharCard.
		this.dateTimeCharCard = dateTimeCharCard;
		this.cardTypeDescription = cardTypeDescription;

		this.surname = surname;
		this.name = name;
		this.fatherName = fatherName;
		
	}

	/**
	 * @return Returns the accountCurrency.
	 */
	public String getAccountCurrency() {
		return accountCurrency;
	}
	/**
	 * @return Returns the actionDescription.
	 */
	public String getActionDescription() {
		return actionDescription;
	}
	/**
	 * @return Returns the cardNumber.
	 */
	public String getCardNumber() {
		return cardNumber;
	}
	/**
	 * @return Returns the cardTypeDescription.
	 */
	public String getCardTypeDescription() {
		return cardTypeDescription;
	}
	/**
	 * @return Returns the dateTimeCharCard.
	 */
	public Date getDateTimeCharCard() {
		return dateTimeCharCard;
	}
	/**
	 * @return Returns the fatherName.
	 */
	public String getFatherName() {
		return fatherName;
	}
	/**
	 * @return Returns the name.
	 */
	public String getName() {
		return name;
	}
	/**
	 * @return Returns the surname.
	 */
	public String getSurname() {
		return surname;
	}
	/**
	 * @param accountCurrency The accountCurrency to set.
	 */
	public void setAccountCurrency(String accountCurrency) {
		this.accountCurrency = accountCurrency;
	}
	/**
	 * @param actionDescription The actionDescription to set.
	 */
	public void setActionDescription(String actionDescription) {
		this.actionDescription = actionDescription;
	}
	/**
	 * @param cardNumber The cardNumber to set.
	 */
	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
	}
	/**
	 * @param cardTypeDescription The cardTypeDescription to set.
	 */
	public void setCardTypeDescription(String cardTypeDescription) {
		this.cardTypeDescription = cardTypeDescription;
	}
	/**
	 * @param dateTimeCharCard The dateTimeCharCard to set.
	 */
	public void setDateTimeCharCard(Date dateTimeCharCard) {
		this.dateTimeCharCard = dateTimeCharCard;
	}
	/**
	 * @param fatherName The fatherName to set.
	 */
	public void setFatherName(String fatherName) {
		this.fatherName = fatherName;
	}
	/**
	 * @param name The name to set.
	 */
	public void setName(String name) {
		this.name = name;
	}
	/**
	 * @param surname The surname to set.
	 */
	public void setSurname(String surname) {
		this.surname = surname;
	}

}
