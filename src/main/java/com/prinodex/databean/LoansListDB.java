/*
 * Holds a list of loans as a Vector of per-loan Vectors, plus fieldsList, which maps a column name
 * such as ProductCode or AccountNumber to that column's position in each row. setLoansList stores
 * the rows and sets iRecCount from their size, and hasLoan, getLoanIdxByLoanNumber and printOut
 * each look up a column position by name, then walk the first iRecCount rows reading that
 * position. The constructor clears the emulation flag before testing it, so a new instance starts
 * with empty rows, an empty name table and a count of 0, and setFieldsList must supply the column
 * keys before any lookup.
 */
package com.prinodex.databean;

import com.prinodex.util.Util;
import com.ralvavik.inbanker.databean.DataBean;

import java.util.Hashtable;
import java.util.Vector;

public class LoansListDB extends DataBean{
    
  private int iRecCount;
  private Hashtable fieldsList;
  private String resultHasMoreRecords;
  
  public LoansListDB()
  {
	
    vecRecordsList = new Vector();
    fieldsList = new Hashtable();

	// Data Emulation
	bEmulated		= false;
	if(bEmulated)
	{
		for( int i=1; i<=10; i++){
		
			Vector rec = new Vector();
		
			rec.add("Κωδικός προιόντος "+String.valueOf(i));   //	ProductCode
			rec.add("Περιγραφή "+String.valueOf(i));   //	ProductDescription
			rec.add("Εγγυητής ή πιστούχος "+String.valueOf(i));   //	OwnerType
			rec.add("Τύπος Δανείου "+String.valueOf(i));   //	LoanType
			rec.add("Λογαριασμός "+String.valueOf(i));   //	AccountNumber
			rec.add("ΑΑ Δικαιούχου "+String.valueOf(i));   //	OwnerNumber
			rec.add("Κατάστημα "+String.valueOf(i));   //	BranchCode
			rec.add("Ονομα Καταστήματος "+String.valueOf(i));   //	BranchDescription
			rec.add("EUR");   //	CurrencyCode
			rec.add("ΕΥΡΩ");   //	CurrencyCodeTable
			rec.add(new Double(12345670+i));   //	Amount

			vecRecordsList.add(rec);
		}

		iRecCount = vecRecordsList.size(); 
		
		// Each put uses the table's current size, so names get consecutive indexes in insertion
		// order: ProductCode 0, AccountNumber 4, Amount 10, and the four DBG_ keys 11 to 14.
		fieldsList.put( "ProductCode",          new Integer(fieldsList.size()));
		fieldsList.put( "ProductDescription",   new Integer(fieldsList.size()));
		fieldsList.put( "OwnerType",            new Integer(fieldsList.size()));
		fieldsList.put( "LoanType",             new Integer(fieldsList.size()));
		fieldsList.put( "AccountNumber",        new Integer(fieldsList.size()));
		fieldsList.put( "OwnerNumber",          new Integer(fieldsList.size()));
		fieldsList.put( "BranchCode",           new Integer(fieldsList.size()));
		fieldsList.put( "BranchDescription",    new Integer(fieldsList.size()));
		fieldsList.put( "CurrencyCode",         new Integer(fieldsList.size()));
		fieldsList.put( "CurrencyCodeTable",    new Integer(fieldsList.size()));
		fieldsList.put( "Amount",              	new Integer(fieldsList.size()));
		fieldsList.put( "DBG_ERRLEV",           new Integer(fieldsList.size()));
		fieldsList.put( "DBG_RETCODE",          new Integer(fieldsList.size()));
		fieldsList.put( "DBG_TOTKEY",           new Integer(fieldsList.size()));
		fieldsList.put( "DBG_RETMSG",           new Integer(fieldsList.size()));

		setFieldsList(fieldsList);
		setLoansList(vecRecordsList);

	}
}
    
public void setFieldsList(Hashtable ht)
{
    fieldsList = ht;
}
public Hashtable getFieldsList()
{
    return fieldsList;
}
public void setLoansList(Vector List)
{
    vecRecordsList = List;
    // The count follows the new list; a null List throws NullPointerException here, after
    // vecRecordsList has already been replaced.
    iRecCount = List.size();
}
public Vector getLoansList()
{
    return vecRecordsList;
}

public boolean hasLoan(int productCode)
{
    int loanFldIdx = -1;
    Vector rec = null;
	try
	{	
		String loanKindKey = "ProductCode";
		// If fieldsList has no ProductCode key, get returns null and intValue throws
		// NullPointerException, which the catch below does not handle.
		loanFldIdx = ((Integer)fieldsList.get(loanKindKey)).intValue();
		for (int i=0; i < iRecCount; i++)
		{
			rec = (Vector)vecRecordsList.get(i);
			
			// Each cell must be a String of decimal digits; for example, a cell "42" parses to 42
			// and matches productCode 42.
			int loanKind = new Integer((String) rec.get(loanFldIdx)).intValue();

			if (loanKind == productCode)
				return true;
		}
	}
	catch( NumberFormatException nfe )
	{
		// A non-numeric cell ends the scan: the cell is logged and the method falls through to
		// false without checking later rows.
		Util.systemoutprintln(getClass().getName() + "::hasLoan : loanKind error : "+ (String) rec.get(loanFldIdx) );
	}
    
    return false;
}

/**
 * Compares loanNumber as a String against the AccountNumber column. Returns the first matching
 * index, or -1 if none matches. A null in that column throws from equals.
 */
public int getLoanIdxByLoanNumber(String loanNumber)
{
    int loanFldIdx = -1;
    Vector rec = null;
	try
	{	
		String loanAccNoKey = "AccountNumber";
		loanFldIdx = ((Integer)fieldsList.get(loanAccNoKey)).intValue();
		for (int i=0; i < iRecCount; i++)
		{
			rec = (Vector)vecRecordsList.get(i);
			
			String loanNum = (String) rec.get(loanFldIdx);

			// A null loanNumber equals no String, so it matches no row and the method returns -1.
			if (loanNum.equals(loanNumber))
				return i;
		}
	}
	catch( NumberFormatException nfe )
	{
		Util.systemoutprintln(getClass().getName() + "::hasLoan : loanKind error : "+ (String) rec.get(loanFldIdx) );
	}
    
    return -1;
}



public void printOut() 
{
    // Superclass output comes first, then one line per row with its index and ProductCode cell,
    // then a separator line.
    super.printOut(System.out);
    StringBuffer buff = new StringBuffer();
    int loanFldIdx = -1;
    Vector rec = null;
    buff.append("\n");
	try
	{	
		String loanAccNoKey = "ProductCode";
		loanFldIdx = ((Integer)fieldsList.get(loanAccNoKey)).intValue();
		for (int i=0; i < iRecCount; i++)
		{
			rec = (Vector)vecRecordsList.get(i);
			
			String loanNum = (String) rec.get(loanFldIdx);
			buff.append("# Idx:").append(i).append(" productCode = ").append(loanNum).append("\n");
		}
	}
	catch( Exception nfe )
	{
		// Any failure, such as a missing key or a non-String cell, prints a stack trace; rows
		// appended before it are still printed with the separator.
		nfe.printStackTrace();
	}
	buff.append("###########################################################################################\n");
    System.out.println(buff);
}


public String getResultHasMoreRecords() {
	return resultHasMoreRecords;
}

public void setResultHasMoreRecords(String resultHasMoreRecords) {
	this.resultHasMoreRecords = resultHasMoreRecords;
}

}
