package com.prinodex.databean;

import com.ralvavik.inbanker.databean.DataBean;

import java.util.Hashtable;
import java.util.Vector;

/**
 * This data bean holds Depreciation Table data
 */
@SuppressWarnings("unchecked")
public class DepreciationTableDB extends DataBean
{
    /**
     * The records count is kept apart from the instalment list and is never recomputed when the
     * list changes. Only the emulated default constructor derives it from the list size.
     */
    private Integer iRecCount;
    /**
     * fieldsList, ratesFieldsList and allRates are held by reference. The getters hand back the
     * very objects the constructor or setters received, so changes made on either side are shared.
     */
    private Hashtable fieldsList;
    private Hashtable ratesFieldsList;
    private Vector allRates;
		private String strLoanType;
		private String strAccountNum;
		/**
		 * strBankCode is the one scalar field the full constructor does not take. It stays null
		 * until setStrBankCode is called.
		 */
		private String strBankCode;
		private String strStartInstalmentNumber;
		private Double dUnsettledCapital;
		private String strPaymentMethodCode;
		private String strPaymentMethodCodeTable;
		private String strLoanStartDate;
		private String strProductCode;
		private String strCurrencyCode;
		private String strCurrencyCodeTable;
		private String strBorrower;
		private String strAccountRegistered;
		private String strCurrentEndingDate;
		private String strRecursiveness;
		private Integer iCalendarType;
		private String strGraceEndDate;
		private String strEndingDate;
		private String strNextInterestCharge;
		private Double dTotalRate;
		private Integer iNumOfRecordsRates;
		private String strTotalRatesFiller;
		private Integer iNumOfInstalments;
        
    /**
     * These names label the values of an instalment row. The first nine are declared in the same
     * order as the values in each emulated sample row.
     */
    public static final String FLD_InstalmentDate = "InstalmentDate";
    public static final String FLD_InstalmentAmount = "InstalmentAmount";
    public static final String FLD_InstalmentAmountSign = "InstalmentAmountSign";
    public static final String FLD_InterestAmount = "InterestAmount";
    public static final String FLD_InterestAmountSign = "InterestAmountSign";
    public static final String FLD_Capital = "Capital";
    public static final String FLD_CapitalSign = "CapitalSign";
    public static final String FLD_Balance = "Balance";
    public static final String FLD_BalanceSign = "BalanceSign";
    public static final String FLD_SettlementDetailsCode = "SettlementDetailsCode";
    public static final String FLD_SettlementDetailsTable = "SettlementDetailsTable";
    public static final String FLD_Rate = "Rate";
    public static final String FLD_RateSign = "RateSign";
    
    /**
     * The default constructor with no parameters.
     * Fills sample records when emulated.
     */
    public DepreciationTableDB()
    {
        // bEmulated and vecRecordsList come from DataBean. Without emulation the record list is
        // left as DataBean set it, and the records count stays null.
        if(bEmulated)
        {
          vecRecordsList = new Vector();
          // Builds four identical sample rows, so getRecordsCount returns 4 in emulation.
          for(int i = 1; i <= 4; i++)
          {
              Vector rec = new Vector();
              // Each sample row has nine entries: a date string, then four amount/sign pairs, each
              // with amount 1000 and sign "+".
              rec.add("01.01.0001");
              rec.add(new Double(1000) );
              rec.add("+");
              rec.add(new Double(1000) );
              rec.add("+");
              rec.add(new Double(1000) );
              rec.add("+");
              rec.add(new Double(1000) );
              rec.add("+");
            vecRecordsList.add(rec);
          }
          iRecCount = new Integer(vecRecordsList.size());
        }
        // This runs in both modes, so getFieldsList is non-null after this constructor.
        // ratesFieldsList and allRates remain null until they are set.
        fieldsList = new Hashtable(0);
    }
		public DepreciationTableDB(Integer iRecCount,String strLoanType,String strAccountNum,String strStartInstalmentNumber,Double dUnsettledCapital,String strPaymentMethodCode,String strPaymentMethodCodeTable,String strLoanStartDate,String strProductCode,String strCurrencyCode,String strCurrencyCodeTable,String strBorrower,String strAccountRegistered,String strCurrentEndingDate,String strRecursiveness,Integer iCalendarType,String strGraceEndDate,String strEndingDate,String strNextInterestCharge,Double dTotalRate,Integer iNumOfRecordsRates,String strTotalRatesFiller,
		                          Integer iNumOfInstalments, Hashtable ratesFieldsList, Vector allRates, Hashtable fieldsList, Vector records)
		{
			// Arguments are stored as given, with no null checks. iRecCount is not compared with
			// records.size(), and the collections are kept by reference rather than copied. This
			// constructor never builds sample rows, even when emulated.
			this.iRecCount = iRecCount;
			this.strLoanType = strLoanType;
			this.strAccountNum = strAccountNum;
			this.strStartInstalmentNumber = strStartInstalmentNumber;
			this.dUnsettledCapital = dUnsettledCapital;
			this.strPaymentMethodCode = strPaymentMethodCode;
			this.strPaymentMethodCodeTable = strPaymentMethodCodeTable;
			this.strLoanStartDate = strLoanStartDate;
			this.strProductCode = strProductCode;
			this.strCurrencyCode = strCurrencyCode;
			this.strCurrencyCodeTable = strCurrencyCodeTable;
			this.strBorrower = strBorrower;
			this.strAccountRegistered = strAccountRegistered;
			this.strCurrentEndingDate = strCurrentEndingDate;
			this.strRecursiveness = strRecursiveness;
			this.iCalendarType = iCalendarType;
			this.strGraceEndDate = strGraceEndDate;
			this.strEndingDate = strEndingDate;
			this.strNextInterestCharge = strNextInterestCharge;
			this.dTotalRate = dTotalRate;
			this.iNumOfRecordsRates = iNumOfRecordsRates;
			this.strTotalRatesFiller = strTotalRatesFiller;
			this.iNumOfInstalments = iNumOfInstalments;
			this.ratesFieldsList = ratesFieldsList;
			this.allRates = allRates;
			this.fieldsList = fieldsList;
			// The instalment rows go into the vecRecordsList field inherited from DataBean.
			// getInstalmentsList and setInstalmentsList use the same field.
			this.vecRecordsList = records;

		}

    public Vector getAllRates()
    {
        return this.allRates;
    }
    
    public void setAllRates(Vector allRates)
    {
        this.allRates = allRates;
    }

    public Hashtable getFieldsList()
    {
        return this.fieldsList;
    }

    public void setFieldsList(Hashtable fldlst)
    {
        this.fieldsList = fldlst;
    }
    
    public Hashtable getRatesFieldsList()
    {
        return this.ratesFieldsList;
    }
    
    public void setRatesFieldsList( Hashtable ratesFieldsList)
    {
        this.ratesFieldsList = ratesFieldsList;
    }

    public void setRecordsCount(Integer iVal)
    {
        // Changing the count does not touch the instalment list. The two agree only if callers set
        // both.
        this.iRecCount = iVal;
    }

    public Integer getRecordsCount()
    {
        return this.iRecCount;
    }

    public void setInstalmentsList(Vector List)
    {
        // Replaces the list without updating the records count.
        this.vecRecordsList = List;
    }

    public Vector getInstalmentsList()
    {
        // Returns the live list, so edits by the caller change this bean's rows.
        return this.vecRecordsList;
    }

    public String toString()
    {
        return super.toString();
    }
/**
 * Gets the dTotalRate
 * @return Returns a Double
 */
public Double getDTotalRate()
{
	return dTotalRate;
}
/**
 * Sets the dTotalRate
 * @param dTotalRate The dTotalRate to set
 */
public void setDTotalRate(Double dTotalRate)
{
	this.dTotalRate = dTotalRate;
}

/**
 * Gets the dUnsettledCapital
 * @return Returns a Double
 */
public Double getDUnsettledCapital()
{
	return dUnsettledCapital;
}
/**
 * Sets the dUnsettledCapital
 * @param dUnsettledCapital The dUnsettledCapital to set
 */
public void setDUnsettledCapital(Double dUnsettledCapital)
{
	this.dUnsettledCapital = dUnsettledCapital;
}

/**
 * Gets the iCalendarType
 * @return Returns a Integer
 */
public Integer getICalendarType()
{
	return iCalendarType;
}
/**
 * Sets the iCalendarType
 * @param iCalendarType The iCalendarType to set
 */
public void setICalendarType(Integer iCalendarType)
{
	this.iCalendarType = iCalendarType;
}

/**
 * Gets the iNumOfInstalments
 * @return Returns a Integer
 */
public Integer getINumOfInstalments()
{
	return iNumOfInstalments;
}
/**
 * Sets the iNumOfInstalments
 * @param iNumOfInstalments The iNumOfInstalments to set
 */
public void setINumOfInstalments(Integer iNumOfInstalments)
{
	this.iNumOfInstalments = iNumOfInstalments;
}

/**
 * Gets the iNumOfRecordsRates
 * @return Returns a Integer
 */
public Integer getINumOfRecordsRates()
{
	return iNumOfRecordsRates;
}
/**
 * Sets the iNumOfRecordsRates
 * @param iNumOfRecordsRates The iNumOfRecordsRates to set
 */
public void setINumOfRecordsRates(Integer iNumOfRecordsRates)
{
	this.iNumOfRecordsRates = iNumOfRecordsRates;
}

/**
 * Gets the strAccountNum
 * @return Returns a String
 */
public String getStrAccountNum()
{
	return strAccountNum;
}
/**
 * Sets the strAccountNum
 * @param strAccountNum The strAccountNum to set
 */
public void setStrAccountNum(String strAccountNum)
{
	this.strAccountNum = strAccountNum;
}

/**
 * Gets the strAccountRegistered
 * @return Returns a String
 */
public String getStrAccountRegistered()
{
	return strAccountRegistered;
}
/**
 * Sets the strAccountRegistered
 * @param strAccountRegistered The strAccountRegistered to set
 */
public void setStrAccountRegistered(String strAccountRegistered)
{
	this.strAccountRegistered = strAccountRegistered;
}

/**
 * Gets the strBankCode
 * @return Returns a String
 */
public String getStrBankCode()
{
	return strBankCode;
}
/**
 * Sets the strBankCode
 * @param strBankCode The strBankCode to set
 */
public void setStrBankCode(String strBankCode)
{
	this.strBankCode = strBankCode;
}

/**
 * Gets the strBorrower
 * @return Returns a String
 */
public String getStrBorrower()
{
	return strBorrower;
}
/**
 * Sets the strBorrower
 * @param strBorrower The strBorrower to set
 */
public void setStrBorrower(String strBorrower)
{
	this.strBorrower = strBorrower;
}

/**
 * Gets the strCurrencyCode
 * @return Returns a String
 */
public String getStrCurrencyCode()
{
	return strCurrencyCode;
}
/**
 * Sets the strCurrencyCode
 * @param strCurrencyCode The strCurrencyCode to set
 */
public void setStrCurrencyCode(String strCurrencyCode)
{
	this.strCurrencyCode = strCurrencyCode;
}

/**
 * Gets the strCurrencyCodeTable
 * @return Returns a String
 */
public String getStrCurrencyCodeTable()
{
	return strCurrencyCodeTable;
}
/**
 * Sets the strCurrencyCodeTable
 * @param strCurrencyCodeTable The strCurrencyCodeTable to set
 */
public void setStrCurrencyCodeTable(String strCurrencyCodeTable)
{
	this.strCurrencyCodeTable = strCurrencyCodeTable;
}

/**
 * Gets the strCurrentEndingDate
 * @return Returns a String
 */
public String getStrCurrentEndingDate()
{
	return strCurrentEndingDate;
}
/**
 * Sets the strCurrentEndingDate
 * @param strCurrentEndingDate The strCurrentEndingDate to set
 */
public void setStrCurrentEndingDate(String strCurrentEndingDate)
{
	this.strCurrentEndingDate = strCurrentEndingDate;
}

/**
 * Gets the strEndingDate
 * @return Returns a String
 */
public String getStrEndingDate()
{
	return strEndingDate;
}
/**
 * Sets the strEndingDate
 * @param strEndingDate The strEndingDate to set
 */
public void setStrEndingDate(String strEndingDate)
{
	this.strEndingDate = strEndingDate;
}

/**
 * Gets the strGraceEndDate
 * @return Returns a String
 */
public String getStrGraceEndDate()
{
	return strGraceEndDate;
}
/**
 * Sets the strGraceEndDate
 * @param strGraceEndDate The strGraceEndDate to set
 */
public void setStrGraceEndDate(String strGraceEndDate)
{
	this.strGraceEndDate = strGraceEndDate;
}

/**
 * Gets the strLoanStartDate
 * @return Returns a String
 */
public String getStrLoanStartDate()
{
	return strLoanStartDate;
}
/**
 * Sets the strLoanStartDate
 * @param strLoanStartDate The strLoanStartDate to set
 */
public void setStrLoanStartDate(String strLoanStartDate)
{
	this.strLoanStartDate = strLoanStartDate;
}

/**
 * Gets the strLoanType
 * @return Returns a String
 */
public String getStrLoanType()
{
	return strLoanType;
}
/**
 * Sets the strLoanType
 * @param strLoanType The strLoanType to set
 */
public void setStrLoanType(String strLoanType)
{
	this.strLoanType = strLoanType;
}

/**
 * Gets the strNextInterestCharge
 * @return Returns a String
 */
public String getStrNextInterestCharge()
{
	return strNextInterestCharge;
}
/**
 * Sets the strNextInterestCharge
 * @param strNextInterestCharge The strNextInterestCharge to set
 */
public void setStrNextInterestCharge(String strNextInterestCharge)
{
	this.strNextInterestCharge = strNextInterestCharge;
}

/**
 * Gets the strPaymentMethodCode
 * @return Returns a String
 */
public String getStrPaymentMethodCode()
{
	return strPaymentMethodCode;
}
/**
 * Sets the strPaymentMethodCode
 * @param strPaymentMethodCode The strPaymentMethodCode to set
 */
public void setStrPaymentMethodCode(String strPaymentMethodCode)
{
	this.strPaymentMethodCode = strPaymentMethodCode;
}

/**
 * Gets the strPaymentMethodCodeTable
 * @return Returns a String
 */
public String getStrPaymentMethodCodeTable()
{
	return strPaymentMethodCodeTable;
}
/**
 * Sets the strPaymentMethodCodeTable
 * @param strPaymentMethodCodeTable The strPaymentMethodCodeTable to set
 */
public void setStrPaymentMethodCodeTable(String strPaymentMethodCodeTable)
{
	this.strPaymentMethodCodeTable = strPaymentMethodCodeTable;
}

/**
 * Gets the strProductCode
 * @return Returns a String
 */
public String getStrProductCode()
{
	return strProductCode;
}
/**
 * Sets the strProductCode
 * @param strProductCode The strProductCode to set
 */
public void setStrProductCode(String strProductCode)
{
	this.strProductCode = strProductCode;
}

/**
 * Gets the strRecursiveness
 * @return Returns a String
 */
public String getStrRecursiveness()
{
	return strRecursiveness;
}
/**
 * Sets the strRecursiveness
 * @param strRecursiveness The strRecursiveness to set
 */
public void setStrRecursiveness(String strRecursiveness)
{
	this.strRecursiveness = strRecursiveness;
}

/**
 * Gets the strStartInstalmentNumber
 * @return Returns a String
 */
public String getStrStartInstalmentNumber()
{
	return strStartInstalmentNumber;
}
/**
 * Sets the strStartInstalmentNumber
 * @param strStartInstalmentNumber The strStartInstalmentNumber to set
 */
public void setStrStartInstalmentNumber(String strStartInstalmentNumber)
{
	this.strStartInstalmentNumber = strStartInstalmentNumber;
}

/**
 * Gets the strTotalRatesFiller
 * @return Returns a String
 */
public String getStrTotalRatesFiller()
{
	return strTotalRatesFiller;
}
/**
 * Sets the strTotalRatesFiller
 * @param strTotalRatesFiller The strTotalRatesFiller to set
 */
public void setStrTotalRatesFiller(String strTotalRatesFiller)
{
	this.strTotalRatesFiller = strTotalRatesFiller;
}

}
