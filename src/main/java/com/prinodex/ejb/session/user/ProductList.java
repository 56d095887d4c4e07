/*
 * Collects products in insertion order and turns them into a ProductListDB, where each product
 * becomes a sixteen-value row vector and a name-to-position map tells readers which slot holds
 * which column. Loan groups and the loans list are vectors supplied from outside through their
 * setters and passed through untouched, next to a fixed loan column map. getProductListDataBean
 * hands the bean whatever loan references are held at that moment, so the loan setters must run
 * before it or the bean gets null.
 */
package com.prinodex.ejb.session.user;

import com.prinodex.databean.ProductListDB;
import com.prinodex.util.Util;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Vector;

public class ProductList implements Serializable
{
	// Total Products database table fields
	public static final String DB_FLD_TOTAL_PRODUCTS_CATEGORY					                                = "Category";
	public static final String DB_FLD_TOTAL_PRODUCTS_ACCOUNTNO					                                = "AccountNo";
	public static final String DB_FLD_TOTAL_PRODUCTS_STOREDESCR					                                = "StoreDescr";
	public static final String DB_FLD_TOTAL_PRODUCTS_STOREID						                            = "StoreID";
	public static final String DB_FLD_TOTAL_PRODUCTS_BALANCE					                                = "Balance";
	public static final String DB_FLD_TOTAL_PRODUCTS_CURRENCY					                                = "Currency";
	public static final String DB_FLD_TOTAL_PRODUCTS_PRODUCTKIND					                            = "ProductKind";
	public static final String DB_FLD_TOTAL_PRODUCTS_PRODUCTMAPPEDTYPE                                          = "ProductMappedType"; 
	public static final String DB_FLD_TOTAL_PRODUCTS_THIRD_ACCOUNT					                            = "ThirdAccount";
	public static final String DB_FLD_TOTAL_PRODUCTS_THIRD_IS_CLOSED					                            = "ThirdIsClosed";

    //Credit Cards Product List
    public static final String DB_FLD_TOTAL_PRODUCTS_CREDIT_CARD_TYPE                                           = "CreditCardType";    
    public static final String DB_FLD_TOTAL_PRODUCTS_CREDIT_CARD_CREDIT_LIMIT                                           = "CreditCardCreditLimit";
    
    /**
     * Status columns that fill the last four slots of every product row (positions 12 to 15).
     */
    public static final String DB_FLD_TOTAL_PRODUCTS_DBG_ERRLEV                                                 = "DBG_ERRLEV";
    public static final String DB_FLD_TOTAL_PRODUCTS_DBG_RETCODE                                                = "DBG_RETCODE";
    public static final String DB_FLD_TOTAL_PRODUCTS_DBG_TOTKEY                                                 = "DBG_TOTKEY";
    public static final String DB_FLD_TOTAL_PRODUCTS_DBG_RETMSG                                                 = "DBG_RETMSG";
	
	public static final String DB_FLD_TOTAL_PRODUCTS_IBAN					                            		= "TP_IBAN";

   /**
    * Row order in the data bean follows this list, so swapProducts changes the order of rows in
    * beans built afterwards.
    */
   private ArrayList productArrList = new ArrayList();
   /**
    * Stays null until setLoanGroups is called and is forwarded to the data bean by reference.
    */
   private Vector loanGroups;
   
   private Vector loansList;

    /**
     * Builds a Product from the raw fields and appends it at the end; filler1 and filler2 are
     * accepted but not passed to the Product constructor.
     */
    void addProduct(  String productNum,
                      String productKind,
                      String productDescription,
                      String branchDescription,
                      String branchID,
                      double productAmount,
                      String productSign,
                      String filler1,
                      String comments,
                      String filler2,
                      String indexCRDB,
		      			  String thirdIsClosed)
    {
      Product product = new Product(productNum, productKind, productDescription, branchDescription, 
                                    branchID, productAmount, productSign, comments, indexCRDB, thirdIsClosed);

      productArrList.add(product);
    }

    void addProduct(Product product)
    {
      productArrList.add(product);
    }

    /**
     * Each call builds a new bean from the current list, so products added or swapped after an
     * earlier call show up in the next one.
     */
    public ProductListDB getProductListDataBean()
    {
	ProductListDB pldb = new ProductListDB();

	fillProductListDB(pldb);

	return pldb;
    }

    /**
     * The locals are overwritten on each pass and then copied into a new row vector, so a row's
     * layout is fixed only by the order of the rec.add calls, which must match the order of the
     * fieldsList puts further down.
     */
    private void fillProductListDB (ProductListDB prfListDB)
    {
	Hashtable fieldsList = new Hashtable();
	Hashtable loanFieldsList = new Hashtable();
	String category = ""; // Product Description
	String accountNo = ""; // Account Number
	String storeDescr = ""; // Branch Description
	String storeID = "";  // Branch ID
	Double balance = null;
    String currency = "EUR";
    String thirdAccount = "";
    String thirdIsClosed = "";
    String productCreditCardType = "";
    Double creditCardCreditLimit = null;    
    Integer intErrLev = new Integer(0);
    Integer intRetCode = new Integer(0);
    String strTotalKey = "";
    String strRetMsg = "";
    String strIBAN = null;

	Vector vecRecordsList = new Vector();
	Vector rec = null;
	Product currProd = null;

	for(int i=0; i<productArrList.size(); i++)
	{
	    currProd = (Product) productArrList.get(i);

	    category = currProd.getProductDescription();
	    accountNo = currProd.getProductNum();
	    storeDescr = currProd.getBranchDescription();
	    storeID = currProd.getBranchID();
	    if (currProd.getProductAmount() != null)
	    {
			// The sign string is prefixed to the amount's text and parsed again; for example, sign
			// "-" and amount 125.5 give "-125.5", which is -125.5. A sign that doesn't form a
			// number with the amount makes new Double throw NumberFormatException, which is not
			// caught here.
			balance = new Double(currProd.getProductSign() + currProd.getProductAmount().toString());
	    }
	    else
	    {
			balance = null;
	    }
	    String productKind = currProd.getProductKind();
		String productMappedType = currProd.getProductMapedType();
	    thirdAccount = currProd.getIndexCRDB();
		thirdIsClosed = currProd.getThirdIsClosed();
    	productCreditCardType = currProd.getProductCrCrdType();
    	creditCardCreditLimit = currProd.getProductCrCrdCreditLimit();
	    // Only kind "40" reports the product's own currency; every other kind is reported as
	    // "EUR".
	    if (currProd.getProductKind().equals("40"))
	    {
		 	currency = currProd.getProductCurrency();
	    }
	    else
		{
		     currency = "EUR";
		}
	    
		intErrLev = currProd.getDbgErrLev();
		// If the return code can't be parsed as an integer, its slot holds null, so one bad value
		// doesn't stop the list from being built.
		try
		{
	    	intRetCode = new Integer(currProd.getDbgRetCode());
		}
		catch (NumberFormatException nfex)
		{
	    	intRetCode = null;
		}
		strTotalKey = currProd.getDbgTotKey();
		strRetMsg = currProd.getDbgRetMsg();

	    // An IBAN is derived from the account number and branch ID only for kinds "40", "90" and
	    // "70"; every other kind gets null in that slot.
	    if (currProd.getProductKind().equals("40") ||
		currProd.getProductKind().equals("90") ||
		currProd.getProductKind().equals("70"))
	    {
		strIBAN = Util.makeIBAN(accountNo, storeID);
	    }
	    else
	    {
		strIBAN = null;
	    }
	    Util.systemoutprintln("category::" + category + " 	 accountNo::" + accountNo + " 	 storeDescr::" + storeDescr + 
				  " 	 storeID::" + storeID + " 	 balance::" + balance + " 	 currency::" + currency + 
		                  " 	 productKind::" + productKind + 
						 "	 productMappedType::" + productMappedType +				  
				  " 	 thridAccount::" + thirdAccount + "	 thirdIsClosed::" + thirdIsClosed + " 	 CrCrdType::" + productCreditCardType + " 	 IBAN::" + strIBAN +
						" 	 ErrLev::" + intErrLev + " 	 transRetCode::" + intRetCode + " 	 totKey::" + strTotalKey +
						" 	 RetMsg::" + strRetMsg);

	    // One new vector per product, so rows share no state; the sixteen adds below fix positions
	    // 0 to 15.
	    rec = new Vector();
	    rec.add(category);
	    rec.add(accountNo);
	    rec.add(storeDescr);
	    rec.add(storeID);
	    rec.add(balance);
	    rec.add(currency);
	    rec.add(productKind);
		rec.add(productMappedType);
	    rec.add(thirdAccount);
		rec.add(thirdIsClosed);
    	rec.add(productCreditCardType);
		rec.add(strIBAN);
		rec.add(intErrLev);
		rec.add(intRetCode);
		rec.add(strTotalKey);
		rec.add(strRetMsg);

	    vecRecordsList.add(rec);
	}

	// Each put stores the map's current size as the column index, so the index follows statement
	// order: Category gets 0, Balance 4, CreditCardType 10, TP_IBAN 11 and DBG_RETMSG 15. Moving a
	// put without moving the matching rec.add makes readers pick the wrong slot.
	fieldsList.put(DB_FLD_TOTAL_PRODUCTS_CATEGORY, new Integer(fieldsList.size()));
	fieldsList.put(DB_FLD_TOTAL_PRODUCTS_ACCOUNTNO, new Integer(fieldsList.size()));
	fieldsList.put(DB_FLD_TOTAL_PRODUCTS_STOREDESCR, new Integer(fieldsList.size()));
	fieldsList.put(DB_FLD_TOTAL_PRODUCTS_STOREID, new Integer(fieldsList.size()));
	fieldsList.put(DB_FLD_TOTAL_PRODUCTS_BALANCE, new Integer(fieldsList.size()));
	fieldsList.put(DB_FLD_TOTAL_PRODUCTS_CURRENCY, new Integer(fieldsList.size()));
	fieldsList.put(DB_FLD_TOTAL_PRODUCTS_PRODUCTKIND, new Integer(fieldsList.size()));
	fieldsList.put(DB_FLD_TOTAL_PRODUCTS_PRODUCTMAPPEDTYPE, new Integer(fieldsList.size()));	
	fieldsList.put(DB_FLD_TOTAL_PRODUCTS_THIRD_ACCOUNT, new Integer(fieldsList.size()));
	fieldsList.put(DB_FLD_TOTAL_PRODUCTS_THIRD_IS_CLOSED, new Integer(fieldsList.size()));
    fieldsList.put(DB_FLD_TOTAL_PRODUCTS_CREDIT_CARD_TYPE, new Integer(fieldsList.size()));
	fieldsList.put(DB_FLD_TOTAL_PRODUCTS_IBAN, new Integer(fieldsList.size()));
	fieldsList.put(DB_FLD_TOTAL_PRODUCTS_DBG_ERRLEV,new Integer(fieldsList.size()));
	fieldsList.put(DB_FLD_TOTAL_PRODUCTS_DBG_RETCODE,new Integer(fieldsList.size()));
	fieldsList.put(DB_FLD_TOTAL_PRODUCTS_DBG_TOTKEY,new Integer(fieldsList.size()));
	fieldsList.put(DB_FLD_TOTAL_PRODUCTS_DBG_RETMSG,new Integer(fieldsList.size()));

	//Loan headers list
    loanFieldsList.put("ProductCode",new Integer(loanFieldsList.size())); 
    // The same size-as-index scheme gives ProductCode 0 and ProductDescription 1, up to DBG_RETMSG
    // at 14; this map is fixed whatever loanGroups and loansList hold.
    loanFieldsList.put("ProductDescription",new Integer(loanFieldsList.size())); 
    loanFieldsList.put("OwnerType", new Integer(loanFieldsList.size())); 
    loanFieldsList.put("LoanType",new Integer(loanFieldsList.size())); 
    loanFieldsList.put("AccountNumber", new Integer(loanFieldsList.size())); 
    loanFieldsList.put("OwnerNumber", new Integer(loanFieldsList.size())); 
    loanFieldsList.put("BranchCode", new Integer(loanFieldsList.size())); 
    loanFieldsList.put("BranchDescription", new Integer(loanFieldsList.size())); 
    loanFieldsList.put("CurrencyCode",new Integer(loanFieldsList.size())); 
    loanFieldsList.put("CurrencyCodeTable", new Integer(loanFieldsList.size())); 
    loanFieldsList.put("Amount",new Integer(loanFieldsList.size())); 
    loanFieldsList.put("DBG_ERRLEV",new Integer(loanFieldsList.size()));
    loanFieldsList.put("DBG_RETCODE",new Integer(loanFieldsList.size()));
    loanFieldsList.put("DBG_TOTKEY",new Integer(loanFieldsList.size()));
    loanFieldsList.put("DBG_RETMSG",new Integer(loanFieldsList.size()));    


	// The loan vectors are handed over as the same references this object holds, and either may be
	// null.
	prfListDB.setFieldsList(fieldsList);
	prfListDB.setProductsList(vecRecordsList);
    prfListDB.setLoanGroups(loanGroups);
    prfListDB.setLoansList(loansList);       
    prfListDB.setLoanFieldsList(loanFieldsList);    
    }
    
    public int getCount()
    {
      return productArrList.size();
    }

    /**
     * An index outside 0 to size-1 is logged and gives null instead of throwing, so callers must
     * check for null.
     */
    public Product getProductByIndex(int indexNumber)
    {
        Product product = null;

        if (( indexNumber < productArrList.size() ) && ( indexNumber >= 0 ))
        {
          product = (Product) productArrList.get(indexNumber);
        }
        else
          Util.systemoutprintln("**** INDEX NOT FOUND ****");

        return product;
    }
    
    /**
     * There is no bounds check, so an invalid index makes the ArrayList throw
     * IndexOutOfBoundsException; swapping an index with itself leaves the list as it was.
     */
    public void swapProducts(int firstIndex, int secondIndex)
    {
    	Product swp;
    	swp=(Product)productArrList.get(firstIndex);
    	productArrList.set(firstIndex,(Product)productArrList.get(secondIndex));
    	productArrList.set(secondIndex,swp);
    }

    public Vector getLoanGroups()
    {
        return loanGroups;
    }
    
    /**
     * Keeps the caller's vector without copying it, so later changes to it reach any bean built
     * afterwards.
     */
    public void setLoanGroups(Vector loanGroups)
    {
        this.loanGroups = loanGroups;
    }
    
    public Vector getLoansList()
    {
        return loansList;
    }
    
    public void setLoansList(Vector loansList)
    {
        this.loansList = loansList;
    }
    
}
