/*
 * Holds a product list as a table: each record is a Vector of column values, and fieldsList maps a
 * column name to its position inside every record. hasProduct and getProductIdxByProductNumber
 * find the ProductKind or AccountNo column through that map and scan the first iRecCount records,
 * so the map and the records must both be set before either is called. setProductsList is the path
 * that keeps iRecCount in step with the record vector. Loan groups, loans and a separate loan
 * column map are only stored and returned.
 */
package com.prinodex.databean;

import com.prinodex.util.Util;
import com.ralvavik.inbanker.databean.DataBean;

import java.util.Hashtable;
import java.util.Vector;

public class ProductListDB extends DataBean {
	/**
	 * Number of records that the lookups and printOut scan; it is set from the vector's size in
	 * setProductsList.
	 */
	private int iRecCount;
	/**
	 * Column name to Integer index into each record; if ProductKind maps to 6, then rec.get(6)
	 * holds that record's kind as a String.
	 */
	private Hashtable fieldsList;
	private Vector loanGroups;
	private Vector loansList;
	private Hashtable loanFieldsList;

	/**
	 * All containers start empty, and with bEmulated cleared the instance holds zero records until
	 * setProductsList supplies them.
	 */
	public ProductListDB() {
		vecRecordsList = new Vector();
		fieldsList = new Hashtable();
		loanGroups = new Vector();
		loansList = new Vector();
		loanFieldsList = new Hashtable();

		bEmulated = false;
		if (bEmulated) {

			for (int i = 1; i <= 15; i++) {
				Vector rec = new Vector();
				rec.add("Κατηγορία ΧΥΖ " + i); // Category
				rec.add("Λογαριασμός " + i); // AccountNo
				rec.add("Καταστημα ΧΥΖΧΥΖΧΥΖ " + i); // StoreDescr
				rec.add("Κατ" + "ID" + i); // StoreID
				rec.add(new Double(12345670 + i)); // Balance
				rec.add("EUR"); // Currency
				if (i % 2 == 0)
					rec.add("5");
				else
					rec.add("20"); // ProductKind
				rec.add("1"); // ProductMappedType
				rec.add(""); // ThirdAccount
				rec.add(""); // ThirdIsClosed
				rec.add(""); // CreditCardType
				rec.add("IBAN" + i + i); // TP_IBAN
				rec.add(new Integer(0)); // DBG_ERRLEV
				rec.add(new Integer(0)); // DBG_RETCODE
				rec.add("TOTALKEY"); // DBG_TOTKEY
				rec.add(""); // DBG_RETMSG
				vecRecordsList.add(rec);
			}
			iRecCount = vecRecordsList.size();

			fieldsList.put("Category", new Integer(fieldsList.size()));
			fieldsList.put("AccountNo", new Integer(fieldsList.size()));
			fieldsList.put("StoreDescr", new Integer(fieldsList.size()));
			fieldsList.put("StoreID", new Integer(fieldsList.size()));
			fieldsList.put("Balance", new Integer(fieldsList.size()));
			fieldsList.put("Currency", new Integer(fieldsList.size()));
			fieldsList.put("ProductKind", new Integer(fieldsList.size()));
			fieldsList.put("ProductMappedType", new Integer(fieldsList.size()));
			fieldsList.put("ThirdAccount", new Integer(fieldsList.size()));
			fieldsList.put("ThirdIsClosed", new Integer(fieldsList.size()));
			fieldsList.put("CreditCardType", new Integer(fieldsList.size()));
			fieldsList.put("TP_IBAN", new Integer(fieldsList.size()));
			fieldsList.put("DBG_ERRLEV", new Integer(fieldsList.size()));
			fieldsList.put("DBG_RETCODE", new Integer(fieldsList.size()));
			fieldsList.put("DBG_TOTKEY", new Integer(fieldsList.size()));
			fieldsList.put("DBG_RETMSG", new Integer(fieldsList.size()));

			setFieldsList(fieldsList);
			setProductsList(vecRecordsList);
			setLoanGroups(loanGroups);
			setLoansList(loansList);

		}
	}

	public void setFieldsList(Hashtable ht) {
		this.fieldsList = ht;
	}

	public Hashtable getFieldsList() {
		return fieldsList;
	}

	public Hashtable getLoanFieldsList() {
		return loanFieldsList;
	}

	public void setLoanFieldsList(Hashtable loanFieldsList) {
		this.loanFieldsList = loanFieldsList;
	}

	/**
	 * Reads List.size() at once, so a null vector throws here. Adding to the vector later through
	 * getProductsList leaves iRecCount at the old count.
	 */
	public void setProductsList(Vector List) {
		vecRecordsList = List;
		iRecCount = List.size();
	}

	public Vector getProductsList() {
		return vecRecordsList;
	}

	public Vector getLoanGroups() {
		return loanGroups;
	}

	public void setLoanGroups(Vector loanGroups) {
		this.loanGroups = loanGroups;
	}

	public Vector getLoansList() {
		return loansList;
	}

	public void setLoansList(Vector loansList) {
		this.loansList = loansList;
	}

	/**
	 * Returns true at the first record whose ProductKind string parses to the given code; for
	 * example, kinds "5" then "20" with code 20 match at the second record. A non-numeric kind is
	 * logged and the method returns false without checking later records, because the catch sits
	 * outside the loop. A missing ProductKind column is not caught.
	 */
	public boolean hasProduct(int phrasebookPRODUCTsDef) {
		Vector rec = null;
		int prodFldIdx = -1;
		try {
			String prodKindKey = "ProductKind";
			prodFldIdx = ((Integer) fieldsList.get(prodKindKey)).intValue();
			for (int i = 0; i < iRecCount; i++) {
				rec = (Vector) vecRecordsList.get(i);
				int prdKind = new Integer((String) rec.get(prodFldIdx))
						.intValue();
				if (prdKind == phrasebookPRODUCTsDef)
					return true;
			}
		} catch (NumberFormatException e) {
			Util.systemoutprintln(getClass().getName()
					+ "::hasProduct : productKind error : "
					+ (String) rec.get(prodFldIdx));
		}
		return false;
	}

	/**
	 * Returns the index of the first record whose AccountNo equals prodNumber. It returns -1 when
	 * none matches or the list is empty, and a null prodNumber never matches.
	 */
	public int getProductIdxByProductNumber(String prodNumber) {
		Vector rec = null;
		int prodFldIdx = -1;
		try {
			String prodAccNoKey = "AccountNo";
			prodFldIdx = ((Integer) fieldsList.get(prodAccNoKey)).intValue();
			for (int i = 0; i < iRecCount; i++) {
				rec = (Vector) vecRecordsList.get(i);
				String prodNum = (String) rec.get(prodFldIdx);
				if (prodNum.equals(prodNumber))
					return i;
			}
		} catch (NumberFormatException e) {
			Util.systemoutprintln(getClass().getName()
					+ "::hasProduct : productKind error : "
					+ (String) rec.get(prodFldIdx));
		}
		return -1;
	}

	/**
	 * Prints the superclass dump, then one line per record with its index and AccountNo. An
	 * exception stops the listing and prints its stack trace, but the closing rule is still
	 * printed.
	 */
	@Override
	public void printOut() {
		super.printOut(System.out);
		StringBuffer buff = new StringBuffer();
		int prodFldIdx = -1;
		Vector rec = null;

		buff.append("\n");
		try {
			String prodAccNoKey = "AccountNo";
			prodFldIdx = ((Integer) fieldsList.get(prodAccNoKey)).intValue();
			for (int i = 0; i < iRecCount; i++) {
				rec = (Vector) vecRecordsList.get(i);
				String prodNum = (String) rec.get(prodFldIdx);
				buff.append("# Idx:" + i + " strAccountNumber = " + prodNum
						+ "\n");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		buff.append("###########################################################################################\n");
		System.out.println(buff);
	}
}
