/*
 * Carries the criteria and the result rows of a bank-code search. The no-argument constructor
 * starts with an empty row Vector and an empty field map. The full constructor takes the criteria,
 * a count, a field map and the rows ready-made. Each row is a Vector whose positions are found
 * through the field map by the FLD_ names, and getBICList and setBICList read and replace the
 * inherited vecRecordsList.
 */
package com.prinodex.databean;

import com.ralvavik.inbanker.databean.DataBean;

import java.util.Hashtable;
import java.util.Vector;

public class BICSearchDB extends DataBean {
	/**
	 * Kept apart from the row list: setBICList leaves it unchanged, and the no-argument
	 * constructor leaves it null.
	 */
	private Integer iRecCount;

	/**
	 * Maps each FLD_ name to the index of that value inside a row Vector.
	 */
	private Hashtable fieldsList;
	
	/* Search Criteria */
	private String strTransactionType;
	private String strBankCode;
	private String strCountry;
	private String strDescription;
	

	/**
	 * Field names, used as keys of the fields list
	 */
	public static final String FLD_BankCode    = "bankCode";
	public static final String FLD_Country     = "country";
	public static final String FLD_Description = "description";
		
	/**
	 * Constructor
	 */
	public BICSearchDB() {

		vecRecordsList=new Vector();
		fieldsList = new Hashtable();
		
		// Forced to false just before the check, so the sample block below is skipped.
		bEmulated=false;		  

		// sample records, filled only when emulating
		if (bEmulated) {
			for(int i=1;i<=10;i++){
        
				Vector rec=new Vector();
        
				rec.add("bankcode "+i);
				rec.add("country "+i);
				rec.add("description "+i);

				this.vecRecordsList.add(rec);
			}
		
			iRecCount = new Integer(vecRecordsList.size());
		
			// Each index is the map size before the put: bankCode 0, country 1, description 2, the
			// same order in which the sample rows add their values.
			fieldsList.put(FLD_BankCode,new Integer(fieldsList.size()));
			fieldsList.put(FLD_Country,new Integer(fieldsList.size()));
			fieldsList.put(FLD_Description,new Integer(fieldsList.size()));
		
			this.setFieldsList(fieldsList);
		  }
		
	}

	public BICSearchDB(	String 		transactionType,
					String		bankCode,
					String		country,
					String  	description,	  
					Integer 	iRecCount,
					Hashtable	fieldsList,
					Vector 		records){
	    
		strTransactionType 	= transactionType;
		strBankCode 		= bankCode;
		strCountry			= country;
		strDescription		= description;
		
		this.iRecCount		= iRecCount;
		this.fieldsList		= fieldsList;
		// The references are stored as passed, so later changes to the caller's Vector or
		// Hashtable show through this bean.
		this.vecRecordsList	= records;
		
		System.out.println(" INITIALIZED BICSEARCH DATA BEAN");
	}

	public void setFieldsList(Hashtable fieldsList){
		this.fieldsList=fieldsList;
	}


	public Integer getIRecCount()
	{
		return iRecCount;
	}

	public void setIRecCount(Integer recCount)
	{
		iRecCount = recCount;
	}

	public String getStrBankCode() {
		return strBankCode;
	}

	public void setStrBankCode(String strBankCode) {
		this.strBankCode = strBankCode;
	}

	public String getStrCountry() {
		return strCountry;
	}

	public void setStrCountry(String strCountry) {
		this.strCountry = strCountry;
	}

	public String getStrDescription() {
		return strDescription;
	}

	public void setStrDescription(String strDescription) {
		this.strDescription = strDescription;
	}

	public String getStrTransactionType() {
		return strTransactionType;
	}

	public void setStrTransactionType(String strTransactionType) {
		this.strTransactionType = strTransactionType;
	}


  // RETRIEVE FROM BEAN Hashtable
  public Hashtable getFieldsList(){
      return this.fieldsList;
  }

  public Vector getBICList(){
      return vecRecordsList;
  }

  public void setBICList(Vector List){
      vecRecordsList=List;
  }

	@Override
	public void printOut()
	{
		// Hands standard output to DataBean's PrintStream overload.
		super.printOut(System.out);
	}

}
