/*
 * Holds one product record as a Serializable bean and derives a two-digit type code from the
 * product kind at construction. The package-private constructor sets the core fields, boxes the
 * primitive amount, and maps kinds 70, 90, 40 and 20 to "02", "01", "05" and "03"; any other kind
 * maps to an empty string. Credit-card type, credit limit and currency are not constructor
 * arguments and stay null until their setters run, as do the four debug values until setDebugInfo.
 */
package com.prinodex.ejb.session.user;

import java.io.Serializable;

public class Product implements Serializable 
{
	private String productNum;
	private String productKind;
	private String productCrCrdType; 	//Credit card product type
	/**
	 * Not set by the constructor; null until setProductCrCrdCreditLimit is called.
	 */
	private Double productCrCrdCreditLimit;
	private String productDescription;
	private String branchDescription;
	private String branchID;
	private Double productAmount;
	/**
	 * Not set by the constructor; null until setProductCurrency is called.
	 */
	private String productCurrency;
	private String productSign;
	private String comments;
	private String indexCRDB;
	private String thirdIsClosed;
	
	/**
	 * Computed once in the constructor from productKind; neither has a setter, so it keeps its
	 * first mapped value.
	 */
	private String productMapedType;

	private Integer DbgErrLev;
    private String DbgRetCode;
    private String DbgTotKey;
    private String DbgRetMsg;
    
	Product(String productNum, String productKind, String productDescription, String branchDescription, String branchID, double amount,  String productSign, String comments, String indexCRDB, String thirdIsClosed) 
	{
		this.productNum = productNum;
		this.productKind = productKind;
		this.productDescription = productDescription;
		this.branchID = branchID;
		this.branchDescription = branchDescription;
		// The primitive amount is boxed here, so productAmount is non-null after construction;
		// only setProductAmount can later make it null.
		this.productAmount = new Double(amount);
		this.productSign = productSign;
		this.comments = comments;
		this.indexCRDB = indexCRDB;
		this.thirdIsClosed = thirdIsClosed;
		
		// map the product kind to its product type code
		int type = Integer.parseInt(productKind + "", 10);
		// The kind is parsed in base 10, so leading zeros are ignored: "070" parses to 70 and maps
		// to "02". Because productKind + "" turns null into "null", a null or non-numeric kind
		// throws NumberFormatException out of the constructor instead of defaulting as
		// getProductKindAsInt does.
		if ( type == 70 )
		{
			productMapedType = "02"; 
		} 
		else if ( type == 90 )
		{
			productMapedType = "01"; 
		} 
		else if ( type == 40 )
		{
			productMapedType = "05"; 
		} 
		else if ( type == 20 )
		{
			productMapedType = "03"; 
		} 
		else 
		{
			// Any other numeric kind, such as "10", gets an empty string rather than null.
			productMapedType = ""; 
		} 
	}
	
	//Getters

	public String getProductNum() 
	{
		return productNum;
	}

	public String getProductKind() 
	{
		return productKind;
	}

	/**
	 * @return the product kind as a number, 0 if it is not numeric
	 */
	public int getProductKindAsInt() 
	{
		try 
		{
			// A non-numeric or null kind makes parseInt throw NumberFormatException, which the
			// catch logs before returning 0; "40" returns 40.
			return Integer.parseInt(productKind);
		}
		catch (NumberFormatException e)
		{
			System.out.println("Product::getProductKindAsInt() : productKind is NOT a number!!!");
			e.printStackTrace();
			return 0;
		}
	}
	
	
	public String getProductDescription() 
	{
		return productDescription;
	}
	

	public String getBranchID() 
	{
		return branchID;
	}	
	
	public String getBranchDescription() 
	{
		return branchDescription;
	}	
	
	/**
	 * Setter method
	 * @param brID
	 */
	public void setBranchID( String brID ) 
	{
		branchID = brID;
	}
	
	/**
	 * Setter method
	 * @param brDesc
	 */
	public void setBranchDescription( String brDesc ) 
	{
		branchDescription = brDesc;
	}	
	
	
	
	public Double getProductAmount() 
	{
		return productAmount;
	}
	

	/**
	 * Setter method
	 * @param amm
	 */
	public void setProductAmount( Double amm ) 
	{
		productAmount = amm;
	}


	public String getProductSign() 
	{
		return productSign;
	}

	
	/**
	 * Setter
	 * @param sign
	 */
	public void setProductSign( String sign )
	{
		productSign = sign;
	}
	
	public String getComments() 
	{
		return comments;
	}

	public String getIndexCRDB() 
	{
		return indexCRDB;
	}
	
	public String getProductMapedType() 
	{
		return productMapedType;
	}
	
	/**
	 * @return Returns the productCrCrdType.
	 */
	public String getProductCrCrdType() 
	{
		return productCrCrdType;
	}
	/**
	 * @param productCrCrdType The productCrCrdType to set.
	 */
	public void setProductCrCrdType(String productCrCrdType) 
	{
		this.productCrCrdType = productCrCrdType;
	}

	
	/**
	 * @return Returns the productCurrency.
	 */
	public String getProductCurrency() 
	{
		return productCurrency;
	}
	/**
	 * @param productCurrency The productCurrency to set.
	 */
	public void setProductCurrency(String productCurrency) 
	{
		this.productCurrency = productCurrency;
	}
	
	
	/**
	 * Sets all four debug fields together, boxing errLev; each debug getter returns null before
	 * the first call.
	 */
	public void setDebugInfo(int errLev, String transRetCode, String totalKey, String returnedMsg)
	{
		this.DbgErrLev = new Integer(errLev);
		this.DbgRetCode = transRetCode; 
		this.DbgTotKey = totalKey;
		this.DbgRetMsg = returnedMsg; 	
	}

	public Integer getDbgErrLev() 
	{
		return DbgErrLev;
	}

	public String getDbgRetCode() 
	{
		return DbgRetCode;
	}

	public String getDbgTotKey() 
	{
		return DbgTotKey;
	}

	/**
	 * @return Returns the productCrCrdCreditLimit.
	 */
	public Double getProductCrCrdCreditLimit() 
	{
		return productCrCrdCreditLimit;
	}
	/**
	 * @param productCrCrdCreditLimit The productCrCrdCreditLimit to set.
	 */
	public void setProductCrCrdCreditLimit(Double productCrCrdCreditLimit) 
	{
		this.productCrCrdCreditLimit = productCrCrdCreditLimit;
	}
	
	public String getDbgRetMsg() 
	{
		return DbgRetMsg;
	}
	
	public String getThirdIsClosed() 
	{
		return thirdIsClosed;
	}
	
	
}
