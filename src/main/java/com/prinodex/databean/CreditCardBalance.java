/*
 * Holds one card's account snapshot: balances, bill and payment dates, limits, currency, interest
 * figures, yearly payment, purchase, cash and reward totals, and the holder's names. The full
 * constructor fills every field from its arguments in one call. The no-argument constructor leaves
 * them null unless the inherited bEmulated flag is already true, in which case it loads fixed
 * sample values. No field is derived from another here; each has its own getter and setter.
 */
package com.prinodex.databean;

import com.ralvavik.inbanker.databean.DataBean;

import java.util.Date;

public class CreditCardBalance extends DataBean {

	/*creditCardNumber*/
	private	String 	strCreditCardNo;
	private	String 	strCardType;
	/**
	 * Amounts are boxed Doubles: an unset one is null, and unboxing it to double throws
	 * NullPointerException.
	 */
	private Double 	dCurrentBalance;
	private	Double 	dLastBillBalance;
	/**
	 * Date fields keep the Date object itself, and the getters return that same mutable object, so
	 * calling setTime on a returned Date changes the bean.
	 */
	private	Date	dLastBillIssuanceDate;
	private	Double 	dMinPaymentAmount;
	private	Date	dPaymentDate;
	private	Double 	dCreditLimit;
	private	Double 	dCashWithdrawalLimit;
	private	String	strCurrency;
	private	Double	dAnnualInterestRate;
	private	String	strContractBranchCode;
	private	Double 	dLastYearPayments;
	private	Double 	dCurrentYearPayments;
	private String	strSurname;
	private String	strName;
	private String	strFathersName;
	private String	strCardDesignation;
	private Date	dCardDesignationDateTime;
	private Double 	dCurrentMonthWithdrawals;
	private String 	strContractBranchDescription;
	
	private Double 	dUnsettledInvoicesBalance;
	private	Double 	dCashWithdrawalInterest;
	private	Double 	dOverdueDebtsInterest;
	private	Double 	dCurrentYearPurchase;
	private	Double 	dPreviousYearPurchase;
	private Double 	dCurrentYearCash;
	private Double 	dPreviousYearCash;
	private Double 	dCurrentYearReward;
	private Double 	dPreviousYearReward;
	
	// NO-ARGUMENT CONSTRUCTOR, FILLS SAMPLE DATA WHEN EMULATING
	public CreditCardBalance()
	{
		// bEmulated is not reset here, unlike the other beans, so this block runs only if
		// DataBean's constructor, which runs first, leaves it true.
		if (bEmulated) {
			strCreditCardNo 			= "1234567890123456";
			strCardType					= "VISA";
			// Double's string parser accepts a trailing f and reads the text as a double, so this
			// gives 1843.63 as a double, not a float value widened afterwards.
			dCurrentBalance				= new Double("1843.63f");
			dLastBillBalance			= new Double("823.63f");
			// Each new Date() holds the moment of construction, so in the sample the bill issuance
			// and payment dates both fall at creation time.
			dLastBillIssuanceDate		= new Date();
			dMinPaymentAmount			= new Double("107.59f");
			dPaymentDate				= new Date();
			dCreditLimit				= new Double("3000f");
			dCashWithdrawalLimit		= new Double("1000f");
			strCurrency					= "EUR";
			// The sample rate is stored as the plain number 15.6; this class applies no scale to
			// it.
			dAnnualInterestRate			= new Double("15.600f");
			strContractBranchCode		= "010";
			dLastYearPayments			= new Double("2670.58f");
			dCurrentYearPayments		= new Double("2760.00f");
			strSurname					= "ΔΟΚΙΜΟΠΟΥΛΟΣ";
			strName						= "ΑΡΓΥΡΗΣ";
			strFathersName				= "ΜΙΧΑΛΗΣ";
			strCardDesignation			= "ΚΛΕΜΜΕΝΗ";
			dCardDesignationDateTime	= new Date();
			dCurrentMonthWithdrawals	= new Double("80.88f");
			strContractBranchDescription= "ΒΑΘΗΣ";
			
			// The nine amounts from here on all get the same sample value, 28.64.
			dUnsettledInvoicesBalance	= new Double("28.64f");
			dCashWithdrawalInterest		= new Double("28.64f");
			dOverdueDebtsInterest		= new Double("28.64f");
			dCurrentYearPurchase		= new Double("28.64f");
			dPreviousYearPurchase		= new Double("28.64f");
			dCurrentYearCash			= new Double("28.64f");
			dPreviousYearCash			= new Double("28.64f");
			dCurrentYearReward			= new Double("28.64f");
			dPreviousYearReward			= new Double("28.64f");
	 	}
	}

	// FULL INITIALIZATION OF CREDITCARDBALANCE
	public CreditCardBalance(String strCreditCardNo,
			String strCardType, Double dCurrentBalance,
			Double dLastBillBalance, Date dLastBillIssuanceDate,
			Double dMinPaymentAmount, Date dPaymentDate, Double dCreditLimit,
			Double dCashWithdrawalLimit, String strCurrency,
			Double dAnnualInterestRate, String strContractBranchCode,
			Double dLastYearPayments, Double dCurrentYearPayments,
			String strSurname, String strName, String strFathersName,
			String strCardDesignation, Date dCardDesignationDateTime,
			Double dCurrentMonthWithdrawals,
			String strContractBranchDescription,
			Double dUnsettledInvoicesBalance, Double dCashWithdrawalInterest,
			Double dOverdueDebtsInterest, Double dCurrentYearPurchase,
			Double dPreviousYearPurchase, Double dCurrentYearCash,
			Double dPreviousYearCash, Double dCurrentYearReward,
			Double dPreviousYearReward)
	{
		// Calls DataBean's constructor directly rather than this(), so the sample block never runs
		// for a bean built here, whatever bEmulated holds.
		super();
		// Each argument is assigned as given; nulls and Date references pass straight through,
		// with no checks and no copies.
		this.strCreditCardNo 				= strCreditCardNo;
		this.strCardType					= strCardType;
		this.dCurrentBalance				= dCurrentBalance;
		this.dLastBillBalance				= dLastBillBalance;
		this.dLastBillIssuanceDate			= dLastBillIssuanceDate;
		this.dMinPaymentAmount				= dMinPaymentAmount;
		this.dPaymentDate					= dPaymentDate;
		this.dCreditLimit					= dCreditLimit;
		this.dCashWithdrawalLimit			= dCashWithdrawalLimit;
		this.strCurrency					= strCurrency;
		this.dAnnualInterestRate			= dAnnualInterestRate;
		this.strContractBranchCode			= strContractBranchCode;
		this.dLastYearPayments				= dLastYearPayments;
		this.dCurrentYearPayments			= dCurrentYearPayments;
		this.strSurname						= strSurname;
		this.strName						= strName;
		this.strFathersName					= strFathersName;
		this.strCardDesignation				= strCardDesignation;
		this.dCardDesignationDateTime		= dCardDesignationDateTime;
		this.dCurrentMonthWithdrawals		= dCurrentMonthWithdrawals;
		this.strContractBranchDescription	= strContractBranchDescription;
		
		this.dUnsettledInvoicesBalance		= dUnsettledInvoicesBalance;
		this.dCashWithdrawalInterest		= dCashWithdrawalInterest;
		this.dOverdueDebtsInterest			= dOverdueDebtsInterest;
		this.dCurrentYearPurchase			= dCurrentYearPurchase;
		this.dPreviousYearPurchase			= dPreviousYearPurchase;
		this.dCurrentYearCash				= dCurrentYearCash;
		this.dPreviousYearCash				= dPreviousYearCash;
		this.dCurrentYearReward				= dCurrentYearReward;
		this.dPreviousYearReward			= dPreviousYearReward;
	}
	
	// GET AND SETS
	public String getStrCreditCardNo() {
		return strCreditCardNo;
	}

	public void setStrCreditCardNo(String strCreditCardNo) {
		this.strCreditCardNo = strCreditCardNo;
	}

	public String getStrCardType() {
		return strCardType;
	}

	public void setStrCardType(String strCardType) {
		this.strCardType = strCardType;
	}

	public Double getDCurrentBalance() {
		return dCurrentBalance;
	}

	/**
	 * setFltCurrentBalance and setDCurrentBalance further down both write dCurrentBalance, so
	 * either one changes what getDCurrentBalance returns.
	 */
	public void setFltCurrentBalance(Double dCurrentBalance) {
		this.dCurrentBalance = dCurrentBalance;
	}

	public Double getDLastBillBalance() {
		return dLastBillBalance;
	}

	public void setDLastBillBalance(Double dLastBillBalance) {
		this.dLastBillBalance = dLastBillBalance;
	}

	public Date getDLastBillIssuanceDate() {
		return dLastBillIssuanceDate;
	}

	/**
	 * The parameter name differs from the field, but the Date lands in dLastBillIssuanceDate,
	 * stored without copying.
	 */
	public void setDLastBillIssuanceDate(Date dLastIssuanceBillDate) {
		this.dLastBillIssuanceDate = dLastIssuanceBillDate;
	}

	public Double getDMinPaymentAmount() {
		return dMinPaymentAmount;
	}

	/**
	 * Stored as given; nothing compares it with the current balance or with the last bill balance.
	 */
	public void setDMinPaymentAmount(Double dMinPaymentAmount) {
		this.dMinPaymentAmount = dMinPaymentAmount;
	}

	public Date getDPaymentDate() {
		return dPaymentDate;
	}

	public void setDPaymentDate(Date dPaymentDate) {
		this.dPaymentDate = dPaymentDate;
	}

	public Double getDCreditLimit() {
		return dCreditLimit;
	}

	/**
	 * Each limit is stored on its own; neither setter compares the credit limit with the cash
	 * withdrawal limit.
	 */
	public void setDCreditLimit(Double dCreditLimit) {
		this.dCreditLimit = dCreditLimit;
	}

	public Double getDCashWithdrawalLimit() {
		return dCashWithdrawalLimit;
	}

	public void setDCashWithdrawalLimit(Double dCashWithdrawalLimit) {
		this.dCashWithdrawalLimit = dCashWithdrawalLimit;
	}

	public String getStrCurrency() {
		return strCurrency;
	}

	/**
	 * A free string, such as the sample EUR; the amounts carry no currency of their own, so every
	 * Double here is read in this one currency.
	 */
	public void setStrCurrency(String strCurrency) {
		this.strCurrency = strCurrency;
	}

	public Double getDAnnualInterestRate() {
		return dAnnualInterestRate;
	}

	public void setDAnnualInterestRate(Double dAnnualInterestRate) {
		this.dAnnualInterestRate = dAnnualInterestRate;
	}

	public Double getDLastYearPayments() {
		return dLastYearPayments;
	}

	/**
	 * Last-year and current-year payments are separate values; setting one never adjusts the
	 * other.
	 */
	public void setDLastYearPayments(Double dLastYearPayments) {
		this.dLastYearPayments = dLastYearPayments;
	}

	public Double getDCurrentYearPayments() {
		return dCurrentYearPayments;
	}

	public void setDCurrentYearPayments(Double dCurrentYearPayments) {
		this.dCurrentYearPayments = dCurrentYearPayments;
	}

	public String getStrSurname() {
		return strSurname;
	}

	/**
	 * The three name parts are stored independently; nothing joins them or checks that they are
	 * present.
	 */
	public void setStrSurname(String strSurname) {
		this.strSurname = strSurname;
	}

	public String getStrName() {
		return strName;
	}

	public void setStrName(String strName) {
		this.strName = strName;
	}

	public String getStrFathersName() {
		return strFathersName;
	}

	public void setStrFathersName(String strFathersName) {
		this.strFathersName = strFathersName;
	}

	public String getStrCardDesignation() {
		return strCardDesignation;
	}

	public void setStrCardDesignation(String strCardDesignation) {
		this.strCardDesignation = strCardDesignation;
	}

	public Date getDCardDesignationDateTime() {
		return dCardDesignationDateTime;
	}

	/**
	 * A Date, so the designation keeps date and time together; the sample sets it to construction
	 * time.
	 */
	public void setDCardDesignationDateTime(Date dCardDesignationDateTime) {
		this.dCardDesignationDateTime = dCardDesignationDateTime;
	}

	public Double getDCurrentMonthWithdrawals() {
		return dCurrentMonthWithdrawals;
	}

	/**
	 * Stored as given; it is not checked against dCashWithdrawalLimit.
	 */
	public void setDCurrentMonthWithdrawals(Double dCurrentMonthWithdrawals) {
		this.dCurrentMonthWithdrawals = dCurrentMonthWithdrawals;
	}

	public String getStrContractBranchCode() {
		return strContractBranchCode;
	}

	public String getStrContractBranchDescription() {
		return strContractBranchDescription;
	}

	public void setDCurrentBalance(Double dCurrentBalance) {
		this.dCurrentBalance = dCurrentBalance;
	}

	/**
	 * The branch code and its description are set separately, so nothing keeps the two in step
	 * when only one is changed.
	 */
	public void setStrContractBranchCode(String strContractBranchCode) {
		this.strContractBranchCode = strContractBranchCode;
	}

	public void setStrContractBranchDescription(
									String strContractBranchDescription) {
		this.strContractBranchDescription = strContractBranchDescription;
	}

	public Double getDUnsettledInvoicesBalance() {
		return dUnsettledInvoicesBalance;
	}

	/**
	 * From here down each setter takes a parameter without the d prefix and assigns it straight to
	 * the prefixed field.
	 */
	public void setDUnsettledInvoicesBalance(Double unsettledInvoicesBalance) {
		dUnsettledInvoicesBalance = unsettledInvoicesBalance;
	}

	public Double getDCashWithdrawalInterest() {
		return dCashWithdrawalInterest;
	}

	public void setDCashWithdrawalInterest(Double cashWithdrawalInterest) {
		dCashWithdrawalInterest = cashWithdrawalInterest;
	}

	/**
	 * Returns the stored Double, which is null when neither a constructor argument nor the setter
	 * supplied one.
	 */
	public Double getDOverdueDebtsInterest() {
		return dOverdueDebtsInterest;
	}

	public void setDOverdueDebtsInterest(Double overdueDebtsInterest) {
		dOverdueDebtsInterest = overdueDebtsInterest;
	}

	public Double getDCurrentYearPurchase() {
		return dCurrentYearPurchase;
	}

	public void setDCurrentYearPurchase(Double currentYearPurchase) {
		dCurrentYearPurchase = currentYearPurchase;
	}

	public Double getDPreviousYearPurchase() {
		return dPreviousYearPurchase;
	}

	public void setDPreviousYearPurchase(Double previousYearPurchase) {
		dPreviousYearPurchase = previousYearPurchase;
	}

	public Double getDCurrentYearCash() {
		return dCurrentYearCash;
	}

	public void setDCurrentYearCash(Double currentYearCash) {
		dCurrentYearCash = currentYearCash;
	}

	public Double getDPreviousYearCash() {
		return dPreviousYearCash;
	}

	public void setDPreviousYearCash(Double previousYearCash) {
		dPreviousYearCash = previousYearCash;
	}

	/**
	 * Reward totals for the current and previous year are independent fields; nothing moves one
	 * into the other.
	 */
	public Double getDCurrentYearReward() {
		return dCurrentYearReward;
	}

	public void setDCurrentYearReward(Double currentYearReward) {
		dCurrentYearReward = currentYearReward;
	}

	public Double getDPreviousYearReward() {
		return dPreviousYearReward;
	}

	public void setDPreviousYearReward(Double previousYearReward) {
		dPreviousYearReward = previousYearReward;
	}
}
