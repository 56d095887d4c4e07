/*
 * Holds one page of a loan statement: the search inputs that select it, summary values such as the
 * total balance and the amount, balance, sign and transaction type of the first and last records,
 * and the rows themselves as a Vector of per-record Vectors in the inherited vecRecordsList. It is
 * filled either field by field through setters or all at once by the long constructor, which keeps
 * the caller's values and references as given. The record count is never derived from the rows
 * except on the emulated path, so callers keep the count and the rows in step.
 */
package com.prinodex.databean;

import com.ralvavik.inbanker.databean.DataBean;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Every setter below is a plain assignment with no checks, so the bean holds whatever the caller
 * last wrote.
 */
public class LoanStatementDB extends DataBean{
	
	/**
	 * An Integer, so it stays null after the no-argument constructor unless emulation fills it,
	 * and setStatementsList does not update it.
	 */
	private Integer iRecCount;
	/**
	 * Maps column names to positions within each record Vector; the no-argument constructor leaves
	 * it empty, so any lookup by name returns null until setFieldsList or the long constructor
	 * supplies a table.
	 */
	private Hashtable fieldsList;

	/**
	 * A primitive, so it reads 0 until setAccountId is called; no constructor assigns it.
	 */
	private int		accountId;

	
	private String	loanType;
	private String 	accountNum;
    /**
     * bankCode, euroConversionIndicator, totalBalance and totalBalanceSign are not parameters of
     * the long constructor, so they stay null there and are filled only through their setters.
     */
    private String  bankCode;
    
	/**
	 * Search inputs are kept as Strings; this class neither parses the dates nor checks that start
	 * comes before end.
	 */
	private String 	searchStartDate;
	private String 	searchEndDate;
	private String 	firstTimeIndicator;
	private String	accountingIndicator;
	/**
	 * Null until set; nothing here compares it with the size of the record vector.
	 */
	private Integer	maxNumOfRecords;
	private String	euroConversionIndicator;
	private String	searchDirection;
	/**
	 * Boundary-record timestamps are stored unparsed, like every other summary value.
	 */
	private String	lastRecordTimestamp;
	private String	firstRecordTimestamp;

	/**
	 * Amounts and balances are Strings, with each sign held in a companion field rather than
	 * inside the number text.
	 */
	private String totalBalance;
	private String totalBalanceSign;
	
	private String firstRecordAmount;
	private String firstRecordBalance;
	private String firstRecordBalanceSign;
	private String firstRecordTransactionType;
	
	private String lastRecordAmount;
	private String lastRecordBalance;
	private String lastRecordBalanceSign;
	private String lastRecordTransactionType;
	
	/**
	 * Kept as a String rather than a boolean, so callers compare its text themselves.
	 */
	private String resultHasMoreRecords;

	
	// FIELDS NAMES
	public static final String FLD_TransactionDate		= "TransactionDate";
	/**
	 * These constants are column names written in the same form as the keys the sibling beans put
	 * into fieldsList to map a name to a record position.
	 */
	public static final String FLD_TransactionCode		= "TransactionCode";
	public static final String FLD_TransactionCodeTable	= "TransactionCodeTable";
	public static final String FLD_RecordTimestamp		= "RecordTimestamp";
	public static final String FLD_ReasonCode			= "ReasonCode";
	public static final String FLD_Amount				= "Amount";
	public static final String FLD_AmountSign			= "AmountSign";
	public static final String FLD_TransactionType		= "TransactionType";
	public static final String FLD_EndDate				= "EndDate";
	public static final String FLD_InterestCalculation	= "InterestCalculation";
	public static final String FLD_InterestCalculationSign	= "InterestCalculationSign";
	public static final String FLD_OperationNumber		= "OperationNumber";
	public static final String FLD_OperationNumberSign	= "OperationNumberSign";
	public static final String FLD_ConnectivityNumber	= "ConnectivityNumber";
	public static final String FLD_ConnectivityNumberSign	= "ConnectivityNumberSign";
	public static final String FLD_ParticipationType	= "ParticipationType";
	public static final String FLD_DomainCode			= "DomainCode";
	public static final String FLD_DomainCodeSign		= "DomainCodeSign";
	public static final String FLD_NodeNumber			= "NodeNumber";
	public static final String FLD_NodeNumberSign		= "NodeNumberSign";
	public static final String FLD_ReferenceCode		= "ReferenceCode";
	public static final String FLD_ValeurDate			= "ValeurDate";
	public static final String FLD_DepositAccountNumber	= "DepositAccountNumber";
	public static final String FLD_DepositAccountNumberSign	= "DepositAccountNumberSign";
	public static final String FLD_DepositAccountType	= "DepositAccountType";
	public static final String FLD_ChequeNumber			= "ChequeNumber";
	public static final String FLD_RecordBalance		= "RecordBalance";
	public static final String FLD_RecordBalanceSign	= "RecordBalanceSign";
	public static final String FLD_UniqueNumOfRecords	= "UniqueNumOfRecords";
	public static final String FLD_BranchCode			= "BranchCode";
	
	
	public LoanStatementDB() {
		super();
		// bEmulated is inherited and only read here, so its value at construction decides whether
		// sample rows appear.
		if (bEmulated) {
			// A fresh Vector replaces whatever the superclass held, so the sample rows never mix
			// with earlier ones.
			vecRecordsList = new Vector<Vector<Object>>();
			// EMULATING DATA 
			for(int i=1;i<=4;i++){
				// Each sample row gets 29 values, mostly Strings but with Doubles at positions 4,
				// 8 and 25, so readers must cast per column; all four rows are identical.
				Vector rec = new Vector<Object>();

				rec.add("01.01.0001");
				rec.add("12345");
				rec.add("");
				rec.add("0");
				rec.add(new Double(1000));
				rec.add("+");
				rec.add("0");
				rec.add("01.01.0001");
				rec.add(new Double(1000));
				rec.add("+");
				rec.add("10");
				rec.add("+");
				rec.add("10");
				rec.add("+");
				rec.add("9");
				rec.add("1");
				rec.add("+");
				rec.add("1");
				rec.add("+");
				rec.add("1");
				rec.add("01.01.9999");
				rec.add("1234");
				rec.add("+");
				rec.add("0");
				rec.add("1234");
				rec.add(new Double(1000));
				rec.add("+");
				rec.add("10");
				
				rec.add("ΚΕΝΤΡΙΚΟΝ");
				
				vecRecordsList.add(rec);
			}
			// Taken from the vector after the loop, giving 4; this is the only place the count is
			// set automatically.
			iRecCount = new Integer(vecRecordsList.size());
		}			
		// Assigned on both paths, so getFieldsList never returns null right after this
		// constructor, though the table holds no entries.
		fieldsList = new Hashtable(0);
	}

	/**
	 * Copies each argument into its field without checks: iRecCount is kept as passed, not
	 * computed from records, and fieldsList and records are stored as references, so later changes
	 * the caller makes to them show through this bean.
	 */
	public LoanStatementDB(Integer iRecCount, String loanType,
			String accountNum, String searchStartDate, String searchEndDate,
			String firstTimeIndicator, String accountingIndicator,
			Integer maxNumOfRecords, String searchDirection,
			String lastRecordTimestamp, String firstRecordTimestamp, 
			String lastRecordAmount, String lastRecordBalance, 
			String lastRecordBalanceSign, String lastRecordTransactionType,
			String firstRecordAmount, String firstRecordBalance, 
			String firstRecordBalanceSign, String firstRecordTransactionType,
			String resultHasMoreRecords,
			Hashtable fieldsList, Vector records) {
		
		super();
		
		this.iRecCount	 			= iRecCount;
		this.loanType 				= loanType;
		this.accountNum				= accountNum;
		this.searchStartDate 		= searchStartDate;
		this.searchEndDate 			= searchEndDate;
		this.firstTimeIndicator 	= firstTimeIndicator;
		this.accountingIndicator 	= accountingIndicator;
		this.maxNumOfRecords 		= maxNumOfRecords;
		this.searchDirection 		= searchDirection;
		this.lastRecordTimestamp 	= lastRecordTimestamp;
		this.firstRecordTimestamp 	= firstRecordTimestamp;
		this.lastRecordAmount 		= lastRecordAmount;
		this.lastRecordBalance 		= lastRecordBalance;
		this.lastRecordBalanceSign 	= lastRecordBalanceSign;
		this.lastRecordTransactionType = lastRecordTransactionType;
		this.firstRecordAmount 			= firstRecordAmount;
		this.firstRecordBalance 		= firstRecordBalance;
		this.firstRecordBalanceSign 	= firstRecordBalanceSign;
		this.firstRecordTransactionType = firstRecordTransactionType;
		this.resultHasMoreRecords 		= resultHasMoreRecords;
		
		this.fieldsList 			= fieldsList;
		vecRecordsList 				= records;
	}

	public Hashtable getFieldsList(){
		return fieldsList;
	}
	
	public void setFieldsList(Hashtable fldlst){
		fieldsList = fldlst;
	}
	/**
	 * Only overwrites the counter; pair it with setStatementsList when replacing rows.
	 */
	public void setRecordsCount(Integer iVal){
		iRecCount = iVal;
	}
	
	public Integer getRecordsCount(){
		return iRecCount;
	}
	
	/**
	 * Replaces the row vector without touching iRecCount, unlike LoansListDB.setLoansList, which
	 * recomputes its count.
	 */
	public void setStatementsList(Vector List){
		vecRecordsList = List;
	}
	
	public Vector getStatementsList(){
		return vecRecordsList;
	}

	/**
	 * Delegates to the superclass, so none of this class's own fields are added to the text.
	 */
	public String toString(){
		
		return super.toString();
	}

	public String getAccountingIndicator() {
		return accountingIndicator;
	}

	public void setAccountingIndicator(String accountingIndicator) {
		this.accountingIndicator = accountingIndicator;
	}

	public String getAccountNum() {
		return accountNum;
	}

	public void setAccountNum(String accountNum) {
		this.accountNum = accountNum;
	}

	public String getBankCode() {
		return bankCode;
	}

	public void setBankCode(String bankCode) {
		this.bankCode = bankCode;
	}

	public String getEuroConversionIndicator() {
		return euroConversionIndicator;
	}

	public void setEuroConversionIndicator(String euroConversionIndicator) {
		this.euroConversionIndicator = euroConversionIndicator;
	}

	public String getFirstRecordTimestamp() {
		return firstRecordTimestamp;
	}

	public void setFirstRecordTimestamp(String firstRecordTimestamp) {
		this.firstRecordTimestamp = firstRecordTimestamp;
	}

	public String getFirstTimeIndicator() {
		return firstTimeIndicator;
	}

	public void setFirstTimeIndicator(String firstTimeIndicator) {
		this.firstTimeIndicator = firstTimeIndicator;
	}

	public String getLastRecordTimestamp() {
		return lastRecordTimestamp;
	}

	public void setLastRecordTimestamp(String lastRecordTimestamp) {
		this.lastRecordTimestamp = lastRecordTimestamp;
	}

	public String getLoanType() {
		return loanType;
	}

	public void setLoanType(String loanType) {
		this.loanType = loanType;
	}

	public Integer getMaxNumOfRecords() {
		return maxNumOfRecords;
	}

	public void setMaxNumOfRecords(Integer maxNumOfRecords) {
		this.maxNumOfRecords = maxNumOfRecords;
	}

	public String getResultHasMoreRecords() {
		return resultHasMoreRecords;
	}

	public void setResultHasMoreRecords(String resultHasMoreRecords) {
		this.resultHasMoreRecords = resultHasMoreRecords;
	}

	public String getSearchDirection() {
		return searchDirection;
	}

	public void setSearchDirection(String searchDirection) {
		this.searchDirection = searchDirection;
	}

	public String getSearchEndDate() {
		return searchEndDate;
	}

	public void setSearchEndDate(String searchEndDate) {
		this.searchEndDate = searchEndDate;
	}

	public String getSearchStartDate() {
		return searchStartDate;
	}

	public void setSearchStartDate(String searchStartDate) {
		this.searchStartDate = searchStartDate;
	}

	public String getTotalBalance() {
		return totalBalance;
	}

	public void setTotalBalance(String totalBalance) {
		this.totalBalance = totalBalance;
	}

	public String getTotalBalanceSign() {
		return totalBalanceSign;
	}

	public void setTotalBalanceSign(String totalBalanceSign) {
		this.totalBalanceSign = totalBalanceSign;
	}

	public int getAccountId() {
		return accountId;
	}

	public void setAccountId(int accountId) {
		this.accountId = accountId;
	}

	public String getLastRecordAmount() {
		return lastRecordAmount;
	}

	public void setLastRecordAmount(String lastRecordAmount) {
		this.lastRecordAmount = lastRecordAmount;
	}

	public String getLastRecordBalance() {
		return lastRecordBalance;
	}

	public void setLastRecordBalance(String lastRecordBalance) {
		this.lastRecordBalance = lastRecordBalance;
	}

	public String getLastRecordBalanceSign() {
		return lastRecordBalanceSign;
	}

	public void setLastRecordBalanceSign(String lastRecordBalanceSign) {
		this.lastRecordBalanceSign = lastRecordBalanceSign;
	}

	public String getLastRecordTransactionType() {
		return lastRecordTransactionType;
	}

	public void setLastRecordTransactionType(String lastRecordTransactionType) {
		this.lastRecordTransactionType = lastRecordTransactionType;
	}

	public String getFirstRecordAmount() {
		return firstRecordAmount;
	}

	public void setFirstRecordAmount(String firstRecordAmount) {
		this.firstRecordAmount = firstRecordAmount;
	}

	public String getFirstRecordBalance() {
		return firstRecordBalance;
	}

	public void setFirstRecordBalance(String firstRecordBalance) {
		this.firstRecordBalance = firstRecordBalance;
	}

	public String getFirstRecordBalanceSign() {
		return firstRecordBalanceSign;
	}

	public void setFirstRecordBalanceSign(String firstRecordBalanceSign) {
		this.firstRecordBalanceSign = firstRecordBalanceSign;
	}

	public String getFirstRecordTransactionType() {
		return firstRecordTransactionType;
	}

	public void setFirstRecordTransactionType(String firstRecordTransactionType) {
		this.firstRecordTransactionType = firstRecordTransactionType;
	}
	
	
}
