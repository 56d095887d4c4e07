/*
 * Holds one card's statement: a header (card number, description, period start and end, record
 * count, currency) and a table of rows, where each row is a Vector of cells and fieldsList maps a
 * column name to that column's cell index. The full constructor or the setters fill it from
 * outside. When the inherited bEmulated flag is set, the no-argument constructor builds four
 * sample rows and the matching fourteen-entry map itself. printOut walks every row and uses the
 * map to pick each named cell, so the map and every row must agree on positions.
 */
package com.prinodex.databean;

import com.prinodex.util.Util;
import com.ralvavik.inbanker.databean.DataBean;
import com.ralvavik.util.Utils;

import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class CreditCardStatement extends DataBean {
	
	private String strCreditCardNum;
	private String strCreditCardDesc;
	private Date dDateTimeStart;
	private Date dDateTimeEnd;
	private Integer iRecCount;
	private String strCurrency;
	
	/**
	 * Maps a column name to an Integer cell index inside each row Vector, so a cell is read as
	 * row.elementAt(index) rather than by a fixed position.
	 */
	private Hashtable fieldsList;
	
	/**
	 * These names are the keys of fieldsList, and their text is also the column header that
	 * printOut prints.
	 */
	public static final String FLD_Branch = "Branch";
	public static final String FLD_DateKatholikou = "DateKatholikou";
	public static final String FLD_DateParagogis = "DateParagogis";
	public static final String FLD_DateOfTransaction = "DateOfTransaction";
	public static final String FLD_TransDescr = "TransDescr";
	public static final String FLD_NumOfReason = "NumOfReason";
	public static final String FLD_CreditAmount = "CreditAmount";
	public static final String FLD_Country = "Country";
	public static final String FLD_TransAmount = "TransAmount";
	public static final String FLD_TransCurrency = "TransCurrency";
	public static final String FLD_NumOfCard = "NumOfCard";
	public static final String FLD_Statement = "Statement";
	public static final String FLD_PreApproval = "PreApproval";
	public static final String FLD_InvoiceNumber = "InvoiceNumber";
	
	public CreditCardStatement() {
		super();
		if(bEmulated){
			// Assigns a new Vector to the inherited row list, so these sample rows replace
			// whatever that field held.
			vecRecordsList = new Vector();
			
			setDDateTimeStart(new java.util.Date(Utils.newDate(2002,1,1,1,15,16,17)));
			setDDateTimeEnd(new java.util.Date(Utils.newDate(2003,1,13,1,15,16,17)));
			setStrCurrency("");
			int countRec = 4;
			// Cells scale with i so the rows differ: for i = 3 the cells at indexes 5, 6, 8 and 13
			// hold 30000, 3000.0, 3001.0 and 300.
			for(int i=1;i<=countRec;i++){
				Vector rec = new Vector();
				
				rec.add(new Integer(i));
				rec.add(new java.util.Date(Utils.newDate(2002,6,7,1,15,16,17)));
				rec.add(new java.util.Date(Utils.newDate(2002,7,7,1,15,16,17)));
				rec.add(new java.util.Date(Utils.newDate(2002,8,7,1,15,16,17)));
				rec.add("ghghghghghghghghhghghghcvbzvnzvxn");
				rec.add(new Integer(i*10000));
				rec.add(new Double(i*1000));
				rec.add("GR");
				rec.add(new Double(i*1000+1));
				// one cell for each of the fourteen field names below
				rec.add("EUR");
				rec.add("1234567890123456");
				rec.add(new Integer(i));
				rec.add("N");
				rec.add(new Integer(i*100));
				
				vecRecordsList.add(rec);
			}	
			// Takes the count from the rows just built, 4 here. The full constructor instead takes
			// the count as given and does not check it against the records.
			iRecCount = new Integer(vecRecordsList.size());
			fieldsList = new Hashtable();
			
			// Each put reads size() before inserting, so a name receives the number of names
			// already present: Branch gets 0, DateKatholikou 1, and so on up to InvoiceNumber at
			// 13. This matches the order of the rec.add calls above, so reordering either list
			// misaligns the columns.
			fieldsList.put(FLD_Branch,new Integer(fieldsList.size()));
			fieldsList.put(FLD_DateKatholikou,new Integer(fieldsList.size()));
			fieldsList.put(FLD_DateParagogis,new Integer(fieldsList.size()));
			fieldsList.put(FLD_DateOfTransaction,new Integer(fieldsList.size()));
			fieldsList.put(FLD_TransDescr,new Integer(fieldsList.size()));
			fieldsList.put(FLD_NumOfReason,new Integer(fieldsList.size()));
			fieldsList.put(FLD_CreditAmount,new Integer(fieldsList.size()));
			fieldsList.put(FLD_Country,new Integer(fieldsList.size()));
			fieldsList.put(FLD_TransAmount,new Integer(fieldsList.size()));
			fieldsList.put(FLD_TransCurrency,new Integer(fieldsList.size()));
			fieldsList.put(FLD_NumOfCard,new Integer(fieldsList.size()));
			fieldsList.put(FLD_Statement,new Integer(fieldsList.size()));
			fieldsList.put(FLD_PreApproval,new Integer(fieldsList.size()));
			fieldsList.put(FLD_InvoiceNumber,new Integer(fieldsList.size()));	
		}
		
	}
	
	/**
	 * Stores the caller's Hashtable and Vector references as they are, so later changes the caller
	 * makes to them show through here.
	 */
	public CreditCardStatement(String strCreditCardNum, String strCreditCardDesc, Date dDateTimeStart,
		Date dDateTimeEnd, Integer iRecCount, String strCurrency,  
		Hashtable fieldsList, Vector records) {
		super();
		this.strCreditCardNum = strCreditCardNum;
		this.strCreditCardDesc = strCreditCardDesc;
		this.dDateTimeStart = dDateTimeStart;
		this.dDateTimeEnd = dDateTimeEnd;
		this.iRecCount = iRecCount;
		this.strCurrency = strCurrency;
		this.fieldsList = fieldsList;		
		this.vecRecordsList = records;
	
	}

	/**
	 * Returns the strCreditCardNum.
	 * @return String
	 */
	public String getStrCreditCardNum() {
		return strCreditCardNum;
	}

	/**
	 * Sets the DDateTimeStart.
	 * @param writes the DDateTimeStart
	 */
	public void setDDateTimeStart(Date d) {
		dDateTimeStart = d;
	}

	/**
	 * Returns the DDateTimeStart.
	 * @return java.util.Date
	 */
	public java.util.Date getDDateTimeStart() {
		return dDateTimeStart;
	}

	/**
	 * Sets the dDateTimeEnd.
	 * @param writes the DDateTimeEnd
	 */
	public void setDDateTimeEnd(Date d) {
		dDateTimeEnd = d;
	}

	/**
	 * Returns the DDateTimeEnd.
	 * @return java.util.Date
	 */
	public java.util.Date getDDateTimeEnd() {
		return dDateTimeEnd;
	}
	/**
	 * The new list must still hold rows whose cell positions match fieldsList, or printOut picks
	 * the wrong cells.
	 */
	public void setCreditCardStatementsList(Vector List){
			vecRecordsList = List;
	}
	
	public Vector getCreditCardStatementsList(){
			return vecRecordsList;
	}
	
	/**
	 * Returns the fieldsList.
	 * @return Hashtable
	 */
	public Hashtable getFieldsList() {
		// A missing map is only reported through Util.systemoutprintln. The method still returns
		// null, so callers must handle that case.
		if (fieldsList==null) Util.systemoutprintln("!!!*** ERROR *** : Fieldslist not set in CreditCardStatement databean!");
		return fieldsList;
	}

	/**
	 * Sets the fieldsList.
	 * @param fieldsList The fieldsList to set
	 */
	public void setFieldsList(Hashtable fieldsLst) {
		this.fieldsList = fieldsLst;
	}

	/**
	 * @return Returns the iRecCount.
	 */
	public Integer getIRecCount() {
		return iRecCount;
	}

	/**
	 * @return Returns the strCreditCardDesc.
	 */
	public String getStrCreditCardDesc() {
		return strCreditCardDesc;
	}

	/**
	 * @return Returns the strCurrency.
	 */
	public String getStrCurrency() {
		return strCurrency;
	}

	/**
	 * @param iRecCount The iRecCount to set.
	 */
	public void setIRecCount(Integer i ) {
		iRecCount = i;
	}

	/**
	 * @param strCreditCardDesc The strCreditCardDesc to set.
	 */
	public void setStrCreditCardDesc(String s) {
		strCreditCardDesc = s;
	}

	/**
	 * @param strCreditCardNum The strCreditCardNum to set.
	 */
	public void setStrCreditCardNum(String s) {
		strCreditCardNum = s;
	}

	/**
	 * @param strCurrency The strCurrency to set.
	 */
	public void setStrCurrency(String s) {
		strCurrency = s;
	}
	
	@Override
	public void printOut(){
		super.printOut(System.out);
		
		StringBuffer buff = new StringBuffer();
		// Header names come in the Hashtable's own key order, not insertion order. The row loop
		// enumerates the same unchanged table, so each cell lands under its header.
		Enumeration headerKeys = fieldsList.keys();
		for(int i=0;i<fieldsList.size();i++){
			buff.append(headerKeys.nextElement()+"\t\t");
		}
		buff.append("\n");
		
		Vector vecList = this.getCreditCardStatementsList();
		for(int i=0;i<vecList.size();i++){
			Enumeration colKeys = fieldsList.keys();
			for(int col=0;col<fieldsList.size();col++){
				String strKey = (String)colKeys.nextElement();
				Vector vecRec = (Vector)getCreditCardStatementsList().get(i);
				// Looks the key up to find its cell: for Country the map gives 7, so the emulated
				// rows print GR here. This needs fieldsList and the row list to be non-null and
				// every row to have a cell at each mapped index, or an exception is thrown.
				buff.append(vecRec.elementAt(((Integer)this.getFieldsList().get(strKey)).intValue())+"\t\t");
			}
			buff.append("\n");
		}
		buff.append("###########################################################################################\n");
		System.out.println(buff);
		
		
				
	}

}
