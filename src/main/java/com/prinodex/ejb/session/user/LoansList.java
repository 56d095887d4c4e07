package com.prinodex.ejb.session.user;

import com.prinodex.databean.LoansListDB;
import com.prinodex.util.Util;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Vector;

/**
 * @variable java.util.ArrayList loansArrList : Set of Loans 
 *
 */
public class LoansList implements Serializable 
{
	/**
	 * Holds Loan instances in insertion order. That order fixes the row order of the data bean and
	 * the indices used by getLoanByIndex and swapLoans.
	 */
	private ArrayList loansArrList;
	
	/**
	 * These names are the keys of the fieldsList Hashtable. Each maps to the position of its value
	 * inside a row Vector.
	 */
	public static final String DB_FLD_LOANSLIST_PRODUCTCODE	    = "ProductCode";
	public static final String DB_FLD_LOANSLIST_PRODUCTDESC		= "ProductDescription";
	public static final String DB_FLD_LOANSLIST_OWNERTYPE 		= "OwnerType";
	public static final String DB_FLD_LOANSLIST_LOANTYPE   	    = "LoanType";
	public static final String DB_FLD_LOANSLIST_ACCOUNTNO 		= "AccountNumber";
	public static final String DB_FLD_LOANSLIST_OWNERNO   		= "OwnerNumber";
	public static final String DB_FLD_LOANSLIST_BRANCHCODE 	    = "BranchCode";
	public static final String DB_FLD_LOANSLIST_BRANCHDESC		= "BranchDescription";
	public static final String DB_FLD_LOANSLIST_CURRENCYCODE	= "CurrencyCode";
	public static final String DB_FLD_LOANSLIST_CURRENCYCODETABLE 	= "CurrencyCodeTable";
	public static final String DB_FLD_LOANSLIST_AMOUNT 	        = "Amount";
	
	/**
	 * The debug columns come after Amount in every row, at positions 11 to 14.
	 */
	public static final String DB_FLD_LOANSLIST_DBG_ERRLEV	  = "DBG_ERRLEV";
    public static final String DB_FLD_LOANSLIST_DBG_RETCODE	  = "DBG_RETCODE";    
    public static final String DB_FLD_LOANSLIST_DBG_TOTKEY	  = "DBG_TOTKEY";
    public static final String DB_FLD_LOANSLIST_DBG_RETMSG	  = "DBG_RETMSG";
    
	
	/*
	List entries starts from 0 and ends with 'num of elements in the list -1'
	
	This constructor sets the Loans list to an empty list
	*/
	public LoansList()
	{
		loansArrList = new ArrayList();
	}
	

	/*
	Used to construct a Loan instance and adds it to the Loans list
	*/
	void addLoan( String productCode, String productDescription, String ownerType, String loanType, String accountNumber, 
				 String ownerNumber, String branchCode, String branchDescription, String currencyCode,
				 String currencyCodeTable, Double amount, String amountSign
			   ) 
	{
		Loan loan = new Loan( productCode, productDescription, ownerType, loanType, accountNumber, 
				 ownerNumber, branchCode, branchDescription, currencyCode,
				 currencyCodeTable, amount, amountSign
			   );
		
		// Nothing checks for duplicates. getIndexByLoanNum returns only the first match.
		loansArrList.add(loan);
	}
	
	/*
	 * This method is to be used to add a complete pre-made Loan instance to the list
	 * */
	void addLoan(Loan loan)
	{
		loansArrList.add(loan);
	}
	

	/**
	 * Method copies the contents of this class into a new LoansListDB instance
	 * and returns it.
	 * LoansListDB contents:
	 * 1. fieldsList: Hashtable mapping field names to their positions in a row
	 * 2. loansList: Vector containing rows of loans data
	 */
	public LoansListDB getLoansListDataBean()
	{
	    //instance that will be returned
	    LoansListDB lldb = new LoansListDB();
	    //fill list and contents of lldb
	    fillLoansListDB(lldb);

	    return lldb;
	}

	/**
	 * Method updates the contents (fieldsList & loansList) of a given 
	 * lfListDB instance.
	 */
	private void fillLoansListDB(LoansListDB lfListDB)
	{
	    Hashtable fieldsList = new Hashtable();        
	    
	    String     productCode         = "";
	    String     productDescription  = "";
	    String     ownerType           = "";
	    String     loanType            = "";
	    String     accountNumber       = "";
	    String     ownerNumber         = "";
	    String     branchCode          = "";
	    String     branchDescription   = "";
	    String     currencyCode        = "";
	    String     currencyCodeTable   = "";
	    Double     amount 	           = null;
	    String     amountSign          = "";
	    // These defaults are overwritten on every pass of the loop. For an empty list no rows are
	    // built, but fieldsList is still filled with all 15 keys.
	    Integer    intErrLev           = new Integer(0);
	    Integer    intRetCode          = new Integer(0);
	    String     strTotalKey         = "";
	    String     strRetMsg           = "";

	    //Set of row vectors. Each row vector matching a loan 
	    Vector vecRecordsList = new Vector();
	    
	    Loan currLoan; 

	    for (int i = 0; i < loansArrList.size(); i++)
	    {
	    	currLoan = (Loan) loansArrList.get(i);

	        productCode         = currLoan.getProductCode();
	        productDescription  = currLoan.getProductDescription(); 
	        ownerType           = currLoan.getOwnerType(); 
	        loanType            = currLoan.getLoanType(); 
	        accountNumber       = currLoan.getAccountNumber();  
	        ownerNumber         = currLoan.getOwnerNumber(); 
	        branchCode          = currLoan.getBranchCode(); 
	        branchDescription   = currLoan.getBranchDescription(); 
	        currencyCode        = currLoan.getCurrencyCode(); 
	        currencyCodeTable   = currLoan.getCurrencyCodeTable(); 
	        // Builds a signed value from sign plus text. For example, "-" + "1500.0" gives
	        // -1500.0, and "" + "1.5E7" gives 15000000.0. A sign that Double cannot read throws
	        // NumberFormatException, which is not caught here.
	        if (currLoan.getAmount() != null)
	           	amount 	         = new Double( currLoan.getAmountSign() + currLoan.getAmount().toString() ); 
	        else
	           	amount 	         = null;
	        
	        // Null when setDebugInfo was never called on this loan.
	        intErrLev    = currLoan.getDbgErrLev();
        	try 
        	{
        		// A return code that is null or not a whole number becomes null rather than
        		// stopping the loop. For example, "0012" becomes 12.
        		intRetCode   = new Integer(currLoan.getDbgRetCode());
        	} 
        	catch (java.lang.NumberFormatException e) 
        	{
        		intRetCode = null;
        	}
        	strTotalKey  = currLoan.getDbgTotKey();
        	strRetMsg  = currLoan.getDbgRetMsg();

        	//printout
	        Util.systemoutprintln(
				  "productCode::" +  productCode + " \t" +
				  		"productDescription::" +  productDescription + " \t" +
			  	  		"ownerType::" +  ownerType + " \t" +
				  		"loanType::" +  loanType + " \t" +
		  	  			"accountNumber::" +  accountNumber + " \t" +
				  		"ownerNumber::" +  ownerNumber + " \t" +
		  	  			"branchCode::" +  branchCode + " \t" +
				  		"branchDescription::" +  branchDescription + " \t" +
			  	  		"currencyCode::" +  currencyCode + " \t" +
			  	  		"currencyCodeTable::" +  currencyCodeTable + " \t" +
			  	  		"amount::" +  amount + " \t" +
			  	  		"ErrLev::" +  intErrLev + " \t" +
		  	  			"transRetCode::" +  intRetCode + " \t" +
			  	  		"totKey::" + strTotalKey + " \t" +
			  	  		"RetMsg::" + strRetMsg
	        		);
			

       		//Vector row contains values matching the fieldsList positions
            Vector rec = new Vector();
            
            // Values are added in the same order as the fieldsList puts below, positions 0 to 14.
            // The row holds the signed amount, so amountSign has no column of its own.
            rec.add(productCode);
            rec.add(productDescription);
            rec.add(ownerType);
            rec.add(loanType);
            rec.add(accountNumber);
            rec.add(ownerNumber);
            rec.add(branchCode);
            rec.add(branchDescription);
            rec.add(currencyCode);
            rec.add(currencyCodeTable);
            rec.add(amount);
            rec.add(intErrLev);
            rec.add(intRetCode);
            rec.add(strTotalKey);
            rec.add(strRetMsg);
	
	        vecRecordsList.add(rec);
	    }             
	    //END for 

	    /* 
	     * Set fieldsList:
	     * hashtable with keys holding Loans fields and values holding int
	     * indicating position in fields vector
	     */
	    fieldsList.put(DB_FLD_LOANSLIST_PRODUCTCODE, 	    		new Integer(fieldsList.size()));
	    // Each key takes the table's current size as its index, so keys are numbered 0 to 14 in
	    // put order: ProductCode 0, ProductDescription 1, Amount 10, DBG_RETMSG 14. Reordering
	    // these puts or the rec.add calls breaks lookups. A repeated key would not grow the size,
	    // so the next key would reuse its index.
	    fieldsList.put(DB_FLD_LOANSLIST_PRODUCTDESC, 	    		new Integer(fieldsList.size()));
	    fieldsList.put(DB_FLD_LOANSLIST_OWNERTYPE, 	                new Integer(fieldsList.size()));
	    fieldsList.put(DB_FLD_LOANSLIST_LOANTYPE, 	    	    	new Integer(fieldsList.size()));
	    fieldsList.put(DB_FLD_LOANSLIST_ACCOUNTNO, 	                new Integer(fieldsList.size()));
	    fieldsList.put(DB_FLD_LOANSLIST_OWNERNO, 	    		    new Integer(fieldsList.size()));
	    fieldsList.put(DB_FLD_LOANSLIST_BRANCHCODE, 	    		new Integer(fieldsList.size()));
	    fieldsList.put(DB_FLD_LOANSLIST_BRANCHDESC, 	    		new Integer(fieldsList.size()));
	    fieldsList.put(DB_FLD_LOANSLIST_CURRENCYCODE, 	    	    	new Integer(fieldsList.size()));
	    fieldsList.put(DB_FLD_LOANSLIST_CURRENCYCODETABLE, 	        new Integer(fieldsList.size()));
	    fieldsList.put(DB_FLD_LOANSLIST_AMOUNT, 	                new Integer(fieldsList.size()));
	    
	    fieldsList.put(DB_FLD_LOANSLIST_DBG_ERRLEV, 	    	    new Integer(fieldsList.size()));
	    fieldsList.put(DB_FLD_LOANSLIST_DBG_RETCODE, 	    	    new Integer(fieldsList.size()));
	    fieldsList.put(DB_FLD_LOANSLIST_DBG_TOTKEY, 	    	    new Integer(fieldsList.size()));
	    fieldsList.put(DB_FLD_LOANSLIST_DBG_RETMSG, 	    	    new Integer(fieldsList.size()));


	    //set contents to lfListDB instance
	    lfListDB.setFieldsList(fieldsList);
	    //set vector containing records
	    lfListDB.setLoansList(vecRecordsList);

	}
	
	/**
	 * Returns the current number of records
	 * @return integer
	 */
	public int getCount()
	{
		return loansArrList.size();
	}
	
	/**
	 * Returns the element in the list based on the given index. Null 
	 * if no such index exists in the list
	 */
	public Loan getLoanByIndex(int indexNumber )
	{
		Loan loan = null;
		
		// An out-of-range index, negative included, logs a message and returns null instead of
		// throwing.
		if( indexNumber < loansArrList.size() && indexNumber >= 0 )
			loan = (Loan) loansArrList.get(indexNumber); 
		else
			Util.systemoutprintln("**** INDEX NOT FOUND ****");
		
		return loan;
	}

	/**
	 * Searches for a loan matching the given "loanType" & "accountNum".
	 * If found, returns the index position. Else -1.
	 */
	public int getIndexByLoanNum(String loanType, String accountNum )
	{
		// Returns -1 when nothing matches. Both arguments must be non-null, because equals is
		// called on them. A loan whose type or account number is null simply does not match.
		int indexNumber = -1;
		Loan loan = null;
		
		for( int i = 0; i < loansArrList.size(); i++ )
		{
			loan = (Loan) loansArrList.get(i);

			if( loanType.equals( loan.getLoanType() ) && accountNum.equals( loan.getAccountNumber() )  )
			{
				indexNumber = i;
				break;
			}
		}
		
		return indexNumber;
	}
	
	
	/**
	 * Used to swap loans in the list
	 * @param firstIndex
	 * @param secondIndex
	 */
	public void swapLoans(int firstIndex, int secondIndex)
	{
		// The indices are not checked, so ArrayList throws IndexOutOfBoundsException if either is
		// out of range. Equal indices leave the list unchanged.
		Loan swp = (Loan) loansArrList.get(firstIndex);
		loansArrList.set(firstIndex, (Loan) loansArrList.get(secondIndex) );
		loansArrList.set(secondIndex, swp);
	}
}
