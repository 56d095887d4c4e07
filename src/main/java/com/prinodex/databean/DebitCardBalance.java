/*
 * Holds one debit card's header details and a table of the card's product accounts. The rows live
 * in the inherited vecRecordsList, and a Hashtable maps each column name to that column's index in
 * every row. The no-argument constructor fills every field with sample data only when the
 * inherited bEmulated flag is set; otherwise the fields stay null until the full constructor or
 * the setters supply them. printOut reads the table through fieldsList, so the map and the rows
 * must both be set and agree before it runs.
 */
package com.prinodex.databean;

import com.prinodex.util.Util;
import com.ralvavik.inbanker.databean.DataBean;

import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class DebitCardBalance extends DataBean{
	
	private String strDebitCardNo;
	private String strCardType;
	private String strCurrency;
	private Double dCashWithdrawalLimit;
	private String strContractBranch;
	private String strSurname;
	private String strName;
	private String strMiddleName;
	private String strCardDesignation;
	private Date dCardDesignationDate;
	/**
	 * Stored separately from the row vector and never recomputed when the list is replaced, so
	 * callers must keep the two in step.
	 */
	private Integer iRecCount;
	/**
	 * Maps each FLD_ name to an Integer column index into every row Vector; printOut and callers
	 * use it to find a named value inside a row.
	 */
	private Hashtable fieldsList;
	
	//Field Names
	public static final String FLD_ProductNum = "productNum";
	public static final String FLD_ProductKind = "productKind";
	public static final String FLD_ProductDescription = "productDescription";
	public static final String FLD_ProductName = "productName";
	
	
	public DebitCardBalance() {
		
		if (bEmulated) {
				//populate variables with sample values
				strDebitCardNo = "1234567890123456";
				strCardType = "DEBIT";
				strCurrency = "EUR";
				// Double's string parser accepts a trailing f suffix, so this yields 1000.0.
				dCashWithdrawalLimit = new Double("1000f");
				strContractBranch = "ΔΙΕΥΘΥΝΣΗ ΕΦΑΡΜΟΓΩΝ ΠΛΗΡΟΦΟΡΙΚΗΣ";
				strSurname = "ΔΟΚΙΜΟΠΟΥΛΟΣ";
				strName = "ΝΙΚΟΣ";
				strMiddleName = "ΠΕΤΡΟΣ";
				strCardDesignation = "ΤΕΣΤ ΚΑΡΤΑ";
				dCardDesignationDate = new Date();
				
				
				//create the sample list of the card's product accounts
				vecRecordsList = new Vector();
				int nTotalRecs = 4;
				// Builds four rows whose columns follow the FLD_ index order: product number,
				// kind, description, name. The number is "1234567" plus the loop counter, giving
				// "12345671" through "12345674".
				for (int i = 1; i <= nTotalRecs; i++) { //loop in rows
						Vector rec = new Vector();
						rec.add("1234567"+new Integer(i));
						rec.add("01");
						rec.add("ΤΡΕΧΟΥΜΕΝΟΣ");
						rec.add("ΤΕΣΤ");
						vecRecordsList.add(rec);
				}
				
				// Matches the rows just built, here 4.
				iRecCount = new Integer(vecRecordsList.size());
				
				
				//create Hashtable mapping each field name to its column index in a record
				
				fieldsList = new Hashtable();
				
				// Each put uses the map's size before insertion as the index, so the four distinct
				// keys get 0, 1, 2, 3 in put order; reordering these lines would change which row
				// column each name points to.
				fieldsList.put(FLD_ProductNum, new Integer(fieldsList.size())); //(FLD_ProductNum, 0)
				fieldsList.put(FLD_ProductKind, new Integer(fieldsList.size())); //(FLD_ProductKind, 1)
				fieldsList.put(FLD_ProductDescription, new Integer(fieldsList.size())); //(FLD_ProductDescription, 2)
				fieldsList.put(FLD_ProductName, new Integer(fieldsList.size())); //(FLD_ProductName, 3)

		
		}	
	
		
	
	}
	

	/**
	 * Stores every argument as given, with the Hashtable and Vector kept by reference, and does
	 * not check that iRecCount matches the row count.
	 */
	public DebitCardBalance (String strDebitCardNo, String strCardType, String strCurrency, Double dCashWithdrawalLimit, String strContractBranch, String strSurname, String strName, String strMiddleName, String strCardDesignation, Date dCardDesignationDate, Integer iRecCount, Hashtable fieldsList, Vector vecRecordsList) {
		
		this.strDebitCardNo = strDebitCardNo;
		this.strCardType = strCardType;
		this.strCurrency = strCurrency;
		this.dCashWithdrawalLimit = dCashWithdrawalLimit;
		this.strContractBranch = strContractBranch;
		this.strSurname = strSurname;
		this.strName = strName;
		this.strMiddleName = strMiddleName;
		this.strCardDesignation = strCardDesignation;
		this.dCardDesignationDate = dCardDesignationDate;
		this.iRecCount = iRecCount;
		this.fieldsList = fieldsList;
		this.vecRecordsList = vecRecordsList;
		
	}



	public String getStrDebitCardNo() {
		return strDebitCardNo;
	}



	public void setStrDebitCardNo(String strCreditCardNo) {
		this.strDebitCardNo = strCreditCardNo;
	}



	public String getStrCardType() {
		return strCardType;
	}



	public void setStrCardType(String strCardType) {
		this.strCardType = strCardType;
	}



	public String getStrCurrency() {
		return strCurrency;
	}



	public void setStrCurrency(String strCurrency) {
		this.strCurrency = strCurrency;
	}



	public Double getDCashWithdrawalLimit() {
		return dCashWithdrawalLimit;
	}



	public void setDCashWithdrawalLimit(Double cashWithdrawalLimit) {
		dCashWithdrawalLimit = cashWithdrawalLimit;
	}



	public String getStrContractBranch() {
		return strContractBranch;
	}



	public void setStrContractBranch(String strContractBranch) {
		this.strContractBranch = strContractBranch;
	}



	public String getStrSurname() {
		return strSurname;
	}



	public void setStrSurname(String strSurname) {
		this.strSurname = strSurname;
	}



	public String getStrName() {
		return strName;
	}



	public void setStrName(String strName) {
		this.strName = strName;
	}



	public String getStrMiddleName() {
		return strMiddleName;
	}



	public void setStrMiddleName(String strMiddleName) {
		this.strMiddleName = strMiddleName;
	}



	public String getStrCardDesignation() {
		return strCardDesignation;
	}



	public void setStrCardDesignation(String strCardDesignation) {
		this.strCardDesignation = strCardDesignation;
	}



	public Date getDCardDesignationDate() {
		return dCardDesignationDate;
	}



	public void setDCardDesignationDate(Date cardDesignationDate) {
		dCardDesignationDate = cardDesignationDate;
	}



	public Integer getIRecCount() {
		return iRecCount;
	}



	public void setIRecCount(Integer recCount) {
		iRecCount = recCount;
	}



	public Hashtable getFieldsList() {

		// Only logs when the map is missing; the null is still returned to the caller.
		if (fieldsList == null) Util.systemoutprintln("*** ERROR *** : Fieldslist not set in DebitCardBalance databean!");
		
		return fieldsList;
	}



	public void setFieldsList(Hashtable fieldsList) {
		this.fieldsList = fieldsList;
	}
	
	
	/**
	 * Returns the inherited vecRecordsList itself, so changes the caller makes to it show up in
	 * this bean.
	 */
	public Vector getDebitCardAccountsList() {
		
		return vecRecordsList;
	}


	public void setDebitCardAccountsList(Vector List)	{
		
		vecRecordsList = List;
	}

	
	
	//print out the debit card accounts information and details of the card
	@Override
	public void printOut() {
		
		// The parent's printout comes first, then the header row and the table built here.
		super.printOut(System.out);
		
		StringBuffer buff = new StringBuffer();
		
		//append fields labels
		Enumeration labels = fieldsList.keys();
		// Hashtable enumeration order is not put order, so the headers may appear in any order;
		// the row loop below walks the keys the same way.
		for (int i = 0;i < fieldsList.size();i++) {
			buff.append(labels.nextElement() + "\t\t");
		}
		buff.append("\n");
		String strKey = null;
		
		
		Vector vecList = this.getDebitCardAccountsList();
		
		//append values of records
		for (int i = 0;i < vecList.size();i++) { //loop in rows	
			// A fresh key enumeration for each row gives every row the same column order as the
			// header. Each value is then fetched by its key's mapped index, so it stays under the
			// right label whatever the enumeration order.
			Enumeration keys = fieldsList.keys();
			for (int col = 0;col < fieldsList.size();col++) { 
				
					strKey = (String)keys.nextElement(); 
							
					Vector vecRec = (Vector)vecList.get(i);
					buff.append(vecRec.elementAt(((Integer)fieldsList.get(strKey)).intValue()) +"\t\t");
					
					
			}
			buff.append("\n");
		}
		// Separator marks the end of this bean's dump.
		buff.append("###########################################################################################\n");
		System.out.println(buff);
		
		
		
		 
	}

	
	
}
