/*
 * Holds string and Integer attributes, a record list kept in the inherited vecRecordsList, a
 * separate rates Vector and two Hashtables. The no-arg constructor builds four sample records only
 * when the inherited bEmulated flag is true, and it always creates an empty fieldsList. The long
 * constructor takes every value in one call. Getters return the very objects the bean holds, so
 * changes a caller makes to a returned Vector or Hashtable show up in the bean.
 */
package com.prinodex.databean;

import com.ralvavik.inbanker.databean.DataBean;

import java.util.Hashtable;
import java.util.Vector;

public class FinancingMaturityDB extends DataBean {

    /**
     * Set by the emulated branch, the long constructor and setRecordsCount; nothing keeps it equal
     * to the size of the record list.
     */
    private Integer iRecCount;
    /**
     * The only Hashtable the no-arg constructor creates; ratesFieldsList and allRates stay null
     * until set.
     */
    private Hashtable fieldsList;
    private Hashtable ratesFieldsList;
    private Vector allRates;
    private String strLoanType;
    private String strAccountNum;
    private String strBankCode;
    /**
     * Only stored; nothing here limits the record list to this number.
     */
    private Integer maxNumOfRecords;
    private String strSearchStartDate;
    private String strSearchDirection;
    private String strProductCode;
    private String strLoanStartDate;
    private String strBorrower;
    private String strPaymentMethodCode;
    private String strPaymentMethodCodeTable;
    private String strCurrencyCode;
    private String strCurrencyCodeTable;
    private Integer iNumOfPromisoryNotes;
    private Integer iNumOfRecordsRates;
    private String strResultHasMoreRecords;
    private String strTotalRatesFiller;

    //Fields List
    public final static String FLD_LoanDisbursementDate = "LoanDisbursementDate";
    /**
     * Public string constants. FLD_AmountSign's value is "InterestAmountSign" rather than its own
     * name, so code should refer to the constant and not rebuild the text.
     */
    public final static String FLD_EndingDate = "EndingDate";
    public final static String FLD_Amount = "Amount";
    public final static String FLD_AmountSign = "InterestAmountSign";
    public final static String FLD_SettlementDetailsCode = "SettlementDetailsCode";
    public final static String FLD_SettlementDetailsTable = "SettlementDetailsTable";

    public final static String FLD_Rate = "Rate";
    public final static String FLD_RateSign = "RateSign";


    public FinancingMaturityDB() {
        // bEmulated is read without being set here, so the branch runs only if DataBean left it
        // true.
        if (bEmulated) {
            vecRecordsList = new Vector();

            // Builds four identical rows. The loop variable i only counts, and ("000" + 1)
            // concatenates to "0001", so both date strings in every row are "01.01.0001".
            for (int i = 1; i <= 4; i++) {
                Vector rec = new Vector();

                // Each row holds six entries: a date, a date, Double 1000.0, "+", Double 1000.0
                // and "+". Rows carry no names, only positions.
                rec.add("01.01." + ("000" + 1));
                rec.add("01.01." + ("000" + 1));
                rec.add(new Double(1000.00));
                rec.add("+");
                rec.add(new Double(1000.00));
                rec.add("+");

                vecRecordsList.add(rec);
            }
            // With four rows this stores 4.
            iRecCount = new Integer(vecRecordsList.size());

        }
        // This sits outside the if, so the map exists in both cases and getFieldsList does not
        // return null after this constructor; a capacity of 0 only means the table grows on the
        // first put.
        fieldsList = new Hashtable(0);
    }

    /**
     * Stores each argument reference directly, without copies. iRecCount is not checked against
     * records.size(), and strBankCode is not a parameter, so it stays null until setStrBankCode
     * runs.
     */
    public FinancingMaturityDB(Integer iRecCount,
                               String strLoanType,
                               String strAccountNum,
                               Integer maxNumOfRecords,
                               String strSearchStartDate,
                               String strSearchDirection,
                               String strProductCode,
                               String strLoanStartDate,
                               String strBorrower,
                               String strPaymentMethodCode,
                               String strPaymentMethodCodeTable,
                               String strCurrencyCode,
                               String strCurrencyCodeTable,
                               Integer iNumOfPromisoryNotes,
                               Integer iNumOfRecordsRates,
                               String strResultHasMoreRecords,
                               String strTotalRatesFiller,
                               Hashtable ratesFieldsList,
                               Vector allRates,
                               Hashtable fieldsList,
                               Vector records) {
        this.iRecCount = iRecCount;
        this.strLoanType = strLoanType;
        this.strAccountNum = strAccountNum;
        this.maxNumOfRecords = maxNumOfRecords;
        this.strSearchStartDate = strSearchStartDate;
        this.strSearchDirection = strSearchDirection;
        this.strProductCode = strProductCode;
        this.strLoanStartDate = strLoanStartDate;
        this.strBorrower = strBorrower;
        this.strPaymentMethodCode = strPaymentMethodCode;
        this.strPaymentMethodCodeTable = strPaymentMethodCodeTable;
        this.strCurrencyCode = strCurrencyCode;
        this.strCurrencyCodeTable = strCurrencyCodeTable;
        this.iNumOfPromisoryNotes = iNumOfPromisoryNotes;
        this.iNumOfRecordsRates = iNumOfRecordsRates;
        this.strResultHasMoreRecords = strResultHasMoreRecords;
        this.strTotalRatesFiller = strTotalRatesFiller;
        this.ratesFieldsList = ratesFieldsList;
        this.allRates = allRates;
        this.fieldsList = fieldsList;
        // The record list goes into the inherited field, the same one getWithdrawalsList returns.
        this.vecRecordsList = records;

    }

    public Vector getAllRates() {
        return allRates;
    }

    /**
     * Stores the caller's Vector itself, so later changes the caller makes to it are seen through
     * getAllRates.
     */
    public void setAllRates(Vector allRates) {
        this.allRates = allRates;
    }

    public Hashtable getFieldsList() {
        return fieldsList;
    }

    public void setFieldsList(Hashtable fldlst) {
        fieldsList = fldlst;
    }

    public Hashtable getRatesFieldsList() {
        return ratesFieldsList;
    }

    public void setRatesFieldsList(Hashtable ratesFieldsList) {
        this.ratesFieldsList = ratesFieldsList;
    }

    /**
     * Only replaces the number; the record list is not recounted or resized.
     */
    public void setRecordsCount(Integer iVal) {
        iRecCount = iVal;
    }

    public Integer getRecordsCount() {
        return iRecCount;
    }

    /**
     * Replaces the inherited vecRecordsList, the same list the constructors fill. iRecCount is not
     * updated, so call setRecordsCount as well if the count is read.
     */
    public void setWithdrawalsList(Vector List) {
        vecRecordsList = List;
    }

    public Vector getWithdrawalsList() {
        return vecRecordsList;
    }

    /**
     * Delegates unchanged to DataBean's toString, so no field of this class is added to the text.
     */
    @Override
    public String toString() {
        return super.toString();
    }

    public Integer getMaxNumOfRecords() {
        return maxNumOfRecords;
    }

    public void setMaxNumOfRecords(Integer maxNumOfRecords) {
        this.maxNumOfRecords = maxNumOfRecords;
    }

    public Integer getINumOfPromisoryNotes() {
        return iNumOfPromisoryNotes;
    }

    public void setINumOfPromisoryNotes(Integer numOfPromisoryNotes) {
        iNumOfPromisoryNotes = numOfPromisoryNotes;
    }

    /**
     * Not derived from allRates; the two are set independently and may disagree.
     */
    public Integer getINumOfRecordsRates() {
        return iNumOfRecordsRates;
    }

    public void setINumOfRecordsRates(Integer numOfRecordsRates) {
        iNumOfRecordsRates = numOfRecordsRates;
    }

    public String getStrAccountNum() {
        return strAccountNum;
    }

    public void setStrAccountNum(String strAccountNum) {
        this.strAccountNum = strAccountNum;
    }

    public String getStrBankCode() {
        return strBankCode;
    }

    public void setStrBankCode(String strBankCode) {
        this.strBankCode = strBankCode;
    }

    public String getStrBorrower() {
        return strBorrower;
    }

    public void setStrBorrower(String strBorrower) {
        this.strBorrower = strBorrower;
    }

    public String getStrCurrencyCode() {
        return strCurrencyCode;
    }

    public void setStrCurrencyCode(String strCurrencyCode) {
        this.strCurrencyCode = strCurrencyCode;
    }

    public String getStrCurrencyCodeTable() {
        return strCurrencyCodeTable;
    }

    public void setStrCurrencyCodeTable(String strCurrencyCodeTable) {
        this.strCurrencyCodeTable = strCurrencyCodeTable;
    }

    public String getStrLoanStartDate() {
        return strLoanStartDate;
    }

    public void setStrLoanStartDate(String strLoanStartDate) {
        this.strLoanStartDate = strLoanStartDate;
    }

    public String getStrLoanType() {
        return strLoanType;
    }

    public void setStrLoanType(String strLoanType) {
        this.strLoanType = strLoanType;
    }

    public String getStrPaymentMethodCode() {
        return strPaymentMethodCode;
    }

    public void setStrPaymentMethodCode(String strPaymentMethodCode) {
        this.strPaymentMethodCode = strPaymentMethodCode;
    }

    public String getStrPaymentMethodCodeTable() {
        return strPaymentMethodCodeTable;
    }

    public void setStrPaymentMethodCodeTable(String strPaymentMethodCodeTable) {
        this.strPaymentMethodCodeTable = strPaymentMethodCodeTable;
    }

    public String getStrProductCode() {
        return strProductCode;
    }

    public void setStrProductCode(String strProductCode) {
        this.strProductCode = strProductCode;
    }

    /**
     * Kept as a String; nothing here interprets its value.
     */
    public String getStrResultHasMoreRecords() {
        return strResultHasMoreRecords;
    }

    public void setStrResultHasMoreRecords(String strResultHasMoreRecords) {
        this.strResultHasMoreRecords = strResultHasMoreRecords;
    }

    public String getStrSearchDirection() {
        return strSearchDirection;
    }

    public void setStrSearchDirection(String strSearchDirection) {
        this.strSearchDirection = strSearchDirection;
    }

    public String getStrSearchStartDate() {
        return strSearchStartDate;
    }

    public void setStrSearchStartDate(String strSearchStartDate) {
        this.strSearchStartDate = strSearchStartDate;
    }

    public String getStrTotalRatesFiller() {
        return strTotalRatesFiller;
    }

    public void setStrTotalRatesFiller(String strTotalRatesFiller) {
        this.strTotalRatesFiller = strTotalRatesFiller;
    }

}
