/*
 * Holds one loan's details as plain properties: account, product and branch codes, dates kept as
 * text, amounts as nullable Double, and fixed slots for borrower and guarantor names. It also
 * holds a list of charge rows in the inherited vecRecordsList, and a field-name table. Callers
 * fill the bean through setters and read it back through getters. Only setCharges does more than
 * store a value, since it also records the list size. The charge list and the field table are
 * stored and returned by reference, so the bean and its callers share the same objects.
 */
package com.prinodex.databean;

import com.ralvavik.inbanker.databean.DataBean;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Class which is used as for transferring loan information.
 **/
public class LoanDetailsDB extends DataBean
{
	/**
	 * Size of the charge list as of the last setCharges call; it is not updated if rows are later
	 * added to or removed from that Vector.
	 */
	private int iRecCount;
	/**
	 * Stays null until setFieldsList is called, because the constructor does not create a table
	 * here.
	 */
	private Hashtable fieldsList;  //All the fields in the db.

	/**
	 * Primitive int, so it reads 0 until setAccountId is called, unlike the object fields below,
	 * which read null.
	 */
	private int accountId;
	private String strLoanType;  //String
	private String strAccountNumber;  //String
	private String strBankCode;  //String
	private String strProductDescription;  //String
	/**
	 * Dates are kept as text with no parsing or format check anywhere in this class, so whoever
	 * sets a date and whoever reads it must agree on its format.
	 */
	private String strLoanStartDate;  //->Date  //Ημερομηνία Έναρξης
	private String strCurrencyCode;  //String
	private String strCurrencyCodeTable;  //String
	private String strPaymentMethod;  //String:  ΠΑΓΙΑ ΛΗΞΗ , ΜΕΙΚΤΟ
	private String strPaymentMethodTable;  //String
	private String strAccountRegistered;  //String  //Keimeno
  private String  strFixedInterestRateEnd;  //-> Date
  private String  strProductCode;  //String
  private String  strOperationDate;  //->Date
  private String  strOperationValueDate;  //->Date
  private String  strFirstEndingDate;  //->Date
  private String  strCurrentEndingDate;  //->Date
  private String  strLastTransactionDate;  //->Date

	/**
	 * Amounts are boxed Double so an unset amount is null rather than 0; each getter returns null
	 * until its setter runs, and every setter accepts null as given.
	 */
	private Double dCapital;
	private Double dAmount;
	private Double dCapitalizedAmount;
	private Double dCreditInAdvance;
	private Double dUnsettledCapital;

	private String strBranchCode;
	private String strBranchDescription;

	private Double dOverDueCapital;
	private Double dInterestAmount;
	private Double dExpensesAmount;
	private Double dTotalBalance;
	private Double dOverDueInterestAmount;
	private Double dTotalRate;

	private String strGraceEndDate;
	private Double dChequesDrafts;

	/**
	 * There are fixed slots for three borrowers and two guarantors; no list backs them, so a
	 * fourth borrower or third guarantor has no place in this bean.
	 */
	private String strBorrower1;
	private String strBorrower2;
	private String strBorrower3;
	private String strGuarantor1;
	private String strGuarantor2;

	/**
	 * Public names for the charge fields; the charge values themselves live only as rows in
	 * vecRecordsList, not in named fields of this class.
	 */
	public static final String FLD_ChargeCode = "ChargeCode";
	public static final String FLD_ChargeCodeTable = "ChargeCodeTable";  //ΚΩΔΙΚΟΣ ΧΡΕΩΣΗΣ
	public static final String FLD_ChargeAmount = "ChargeAmount";  //ΠΟΣΟ ΧΡΕΩΣΗΣ
	public static final String FLD_ChargeAmountSign = "ChargeAmountSign";



	/**
	 * Starts the inherited record list as an empty Vector, so getCharges returns an empty list
	 * rather than null before setCharges is called.
	 */
	public LoanDetailsDB(){
		vecRecordsList = new Vector();
		bEmulated = false;
		if(bEmulated){
			Vector loan;
			strLoanType = "20";
			strAccountNumber = "12345678";
			strBankCode = "0012";
			strProductDescription = "ΔΑΝΕΙΟ";
			strCurrencyCode = "EUR";
			strCurrencyCodeTable = "";
			strPaymentMethod = "";
			strPaymentMethodTable = "";
			strAccountRegistered = "";
			strFixedInterestRateEnd = "";
			strProductCode = "";
			strOperationDate = "";
			strOperationValueDate = "";
			strFirstEndingDate = "";
			strCurrentEndingDate = "";
			strLastTransactionDate = "";

			dCapital = new Double(123.45f);
			dAmount = new Double(123.45f);
			dCapitalizedAmount = new Double(123.45f);
			dCreditInAdvance = new Double(123.45f);
			dUnsettledCapital = new Double(123.45f);

			strBranchCode = "001";
			strBranchDescription = "ΚΕΝΤΡΙΚΟ";

			dOverDueCapital = new Double(123.45f);
			dInterestAmount = new Double(123.45f);
			dExpensesAmount = new Double(123.45f);
			dTotalBalance = new Double(123.45f);
			dOverDueInterestAmount = new Double(123.45f);
			dTotalRate = new Double(123.45f);

			strGraceEndDate = "";
			dChequesDrafts = new Double(123.45f);

			strBorrower1 = "";
			strBorrower2 = "";
			strBorrower3 = "";
			strGuarantor1 = "";
			strGuarantor2 = "";

			for(int i = 1; i <= 5; i++){
				loan = new Vector();
				loan.add("Κωδικός χρέωσης "+i);
				loan.add("Περιγραφή χρέωσης "+i);
				loan.add(new Double(12345670+i));
				vecRecordsList.add(loan);
			}
		}
	}


  public Double getDAmount() {
    return dAmount;
  }

  public void setDAmount(Double amount) {
    this.dAmount = amount;
  }

  public Double getDCapital() {
    return dCapital;
  }

  public void setDCapital(Double capital) {
    this.dCapital = capital;
  }

  public Double getDCapitalizedAmount() {
    return dCapitalizedAmount;
  }

  public void setDCapitalizedAmount(Double capitalizedAmount) {
    this.dCapitalizedAmount = capitalizedAmount;
  }

  public Double getDChequesDrafts() {
    return dChequesDrafts;
  }

  public void setDChequesDrafts(Double chequesDrafts) {
    this.dChequesDrafts = chequesDrafts;
  }

  public Double getDCreditInAdvance() {
    return dCreditInAdvance;
  }

  public void setDCreditInAdvance(Double creditInAdvance) {
    this.dCreditInAdvance = creditInAdvance;
  }

  public Double getDExpensesAmount() {
    return dExpensesAmount;
  }

  public void setDExpensesAmount(Double expensesAmount) {
    this.dExpensesAmount = expensesAmount;
  }

  public Double getDInterestAmount() {
    return dInterestAmount;
  }

  public void setDInterestAmount(Double interestAmount) {
    this.dInterestAmount = interestAmount;
  }

  public Double getDOverDueCapital() {
    return dOverDueCapital;
  }

  public void setDOverDueCapital(Double overDueCapital) {
    this.dOverDueCapital = overDueCapital;
  }

  public Double getDOverDueInterestAmount() {
    return dOverDueInterestAmount;
  }

  public void setDOverDueInterestAmount(Double overDueInterestAmount) {
    this.dOverDueInterestAmount = overDueInterestAmount;
  }

  public Double getDTotalBalance() {
    return dTotalBalance;
  }

  public void setDTotalBalance(Double totalBalance) {
    this.dTotalBalance = totalBalance;
  }

  public Double getDTotalRate() {
    return dTotalRate;
  }

  public void setDTotalRate(Double totalRate) {
    this.dTotalRate = totalRate;
  }

  public Double getDUnsettledCapital() {
    return dUnsettledCapital;
  }

  public void setDUnsettledCapital(Double unsettledCapital) {
    this.dUnsettledCapital = unsettledCapital;
  }

  public String getStrAccountNumber() {
    return strAccountNumber;
  }

  public void setStrAccountNumber(String strAccountNumber) {
    this.strAccountNumber = strAccountNumber;
  }

  public String getStrAccountRegistered() {
    return strAccountRegistered;
  }

  public void setStrAccountRegistered(String strAccountRegistered) {
    this.strAccountRegistered = strAccountRegistered;
  }

  public String getStrBankCode() {
    return strBankCode;
  }

  public void setStrBankCode(String strBankCode) {
    this.strBankCode = strBankCode;
  }

  public String getStrBorrower1() {
    return strBorrower1;
  }

  public void setStrBorrower1(String strBorrower1) {
    this.strBorrower1 = strBorrower1;
  }

  public String getStrBorrower2() {
    return strBorrower2;
  }

  public void setStrBorrower2(String strBorrower2) {
    this.strBorrower2 = strBorrower2;
  }

  public String getStrBorrower3() {
    return strBorrower3;
  }

  public void setStrBorrower3(String strBorrower3) {
    this.strBorrower3 = strBorrower3;
  }

  public String getStrBranchCode() {
    return strBranchCode;
  }

  public void setStrBranchCode(String strBranchCode) {
    this.strBranchCode = strBranchCode;
  }

  public String getStrBranchDescription() {
    return strBranchDescription;
  }

  public void setStrBranchDescription(String strBranchDescription) {
    this.strBranchDescription = strBranchDescription;
  }

  public String getStrCurrencyCode() {
    return strCurrencyCode;
  }

  public void setStrCurrencyCode(String strCurrencyCode) {
    this.strCurrencyCode = strCurrencyCode;
  }

  public String getStrCurrencyCodeTable() {
    return strCurrencyCodeTable;
  }

  public void setStrCurrencyCodeTable(String strCurrencyCodeTable) {
    this.strCurrencyCodeTable = strCurrencyCodeTable;
  }

  public String getStrCurrentEndingDate() {
    return strCurrentEndingDate;
  }

  public void setStrCurrentEndingDate(String strCurrentEndingDate) {
    this.strCurrentEndingDate = strCurrentEndingDate;
  }

  public String getStrFirstEndingDate() {
    return strFirstEndingDate;
  }

  public void setStrFirstEndingDate(String strFirstEndingDate) {
    this.strFirstEndingDate = strFirstEndingDate;
  }

  public String getStrFixedInterestRateEnd() {
    return strFixedInterestRateEnd;
  }

  public void setStrFixedInterestRateEnd(String strFixedInterestRateEnd) {
    this.strFixedInterestRateEnd = strFixedInterestRateEnd;
  }

  public String getStrGraceEndDate() {
    return strGraceEndDate;
  }

  public void setStrGraceEndDate(String strGraceEndDate) {
    this.strGraceEndDate = strGraceEndDate;
  }

  public String getStrGuarantor1() {
    return strGuarantor1;
  }

  public void setStrGuarantor1(String strGuarantor1) {
    this.strGuarantor1 = strGuarantor1;
  }

  public String getStrGuarantor2() {
    return strGuarantor2;
  }

  public void setStrGuarantor2(String strGuarantor2) {
    this.strGuarantor2 = strGuarantor2;
  }

  public String getStrLastTransactionDate() {
    return strLastTransactionDate;
  }

  public void setStrLastTransactionDate(String strLastTransactionDate) {
    this.strLastTransactionDate = strLastTransactionDate;
  }

  public String getStrLoanStartDate() {
    return strLoanStartDate;
  }

  public void setStrLoanStartDate(String strLoanStartDate) {
    this.strLoanStartDate = strLoanStartDate;
  }

  public String getStrLoanType() {
    return strLoanType;
  }

  public void setStrLoanType(String strLoanType) {
    this.strLoanType = strLoanType;
  }

  public String getStrOperationDate() {
    return strOperationDate;
  }

  public void setStrOperationDate(String strOperationDate) {
    this.strOperationDate = strOperationDate;
  }

  public String getStrOperationValueDate() {
    return strOperationValueDate;
  }

  public void setStrOperationValueDate(String strOperationValueDate) {
    this.strOperationValueDate = strOperationValueDate;
  }

  public String getStrPaymentMethod() {
    return strPaymentMethod;
  }

  public void setStrPaymentMethod(String strPaymentMethod) {
    this.strPaymentMethod = strPaymentMethod;
  }

  public String getStrPaymentMethodTable() {
    return strPaymentMethodTable;
  }

  public void setStrPaymentMethodTable(String strPaymentMethodTable) {
    this.strPaymentMethodTable = strPaymentMethodTable;
  }

  public String getStrProductCode() {
    return strProductCode;
  }

  public void setStrProductCode(String strProductCode) {
    this.strProductCode = strProductCode;
  }

  public String getStrProductDescription() {
    return strProductDescription;
  }

  public void setStrProductDescription(String strProductDescription) {
    this.strProductDescription = strProductDescription;
  }

	/**
	 * Keeps the caller's Vector itself, not a copy, and records its size in iRecCount; a null
	 * argument throws NullPointerException from size() after vecRecordsList has already been set
	 * to null.
	 */
	public void setCharges(java.util.Vector List){
		vecRecordsList = List;
		iRecCount = List.size();
	}

	/**
	 * Returns the live Vector, so a caller that adds or removes rows changes this bean's list
	 * without changing iRecCount.
	 */
	public Vector getCharges(){
		return vecRecordsList;
	}

	/**
	 * Returns null unless setFieldsList was called first, because no table is created in the
	 * constructor.
	 */
	public Hashtable getFieldsList(){
    return fieldsList;
  }

 	/**
 	 * Stores the caller's table by reference, so later changes made through either reference are
 	 * seen by both.
 	 */
 	public void setFieldsList(Hashtable fldlst){
		fieldsList = fldlst;
  }

  public int getAccountId() {
    return accountId;
  }

  public void setAccountId(int accountId) {
    this.accountId = accountId;
  }
}
