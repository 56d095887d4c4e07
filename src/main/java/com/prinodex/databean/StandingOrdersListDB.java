/*
 * Holds one page of a user's standing orders as a table. vecRecordsList, inherited from DataBean,
 * is a Vector of row Vectors, and fieldsList maps each FLD_ column name to its Integer position
 * within a row. A reader looks up a position by name, then takes that element from each row. The
 * page start indexes, the client and company codes and the total record count travel with the
 * rows.
 */
package com.prinodex.databean;

import com.ralvavik.inbanker.databean.DataBean;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Class that hold records for a user's standing orders.
 *
 */
public class StandingOrdersListDB extends DataBean
{
    /**
     * Total record count, set independently of vecRecordsList, so nothing keeps it in step with
     * the rows held here.
     */
    private Integer iRecCount;
    /**
     * Raw Hashtable from a column name to the Integer position of that column in each row Vector.
     */
    private Hashtable fieldsList;
    private String clientCode;
    private String companyCode;
    private String startOfPageIndex;//the index in the records that this page starts
    private String startOfNextPageIndex;//the index in the records that next page starts

    /**
     * Keys for fieldsList. The sample data below gives positions only to the first eight, so
     * PraxisId and RecordId have no entry there.
     */
    public static final String FLD_AccountNo                    = "AccountNo";
    public static final String FLD_CompanyCode                  = "CompanyCode";
    public static final String FLD_CompanyAccountData           = "CompanyAccountData";
    public static final String FLD_ConsumerName                 = "ConsumerName";
    public static final String FLD_OrderDate                    = "OrderDate";
    public static final String FLD_OrderCode                    = "OrderCode";
    public static final String FLD_OrderKind                    = "OrderKind";
    public static final String FLD_MaxDebitAmount               = "MaxDebitAmount";
    public static final String FLD_PraxisId                     = "PraxisId";
    public static final String FLD_RecordId                     = "RecordId";


    public StandingOrdersListDB()
    {
        // Both collections start empty, so getStandingOrdersList and getFieldsList return non-null
        // right after this constructor.
        vecRecordsList = new Vector(); //Array of Vectors
        fieldsList = new Hashtable(); //Contains field, index information about the vectors in vecRecordsList
        
        // Because bEmulated is set false just before the test, the sample block does not run: the
        // collections stay empty, and iRecCount, both codes and both page indexes stay null.
        bEmulated=false;
        if (bEmulated) {
            clientCode = "87125634";
            companyCode = "0";
            startOfPageIndex = "1";
            startOfNextPageIndex = "0";
            for (int i=0; i < 10; i++)
            {
                // Each sample row holds eight strings in the order of the fieldsList positions.
                // For i = 3 the account number is "55443323" and the company code is "003".
                Vector rec = new Vector();

                rec.add("5544332"+i); /* Account no */
                rec.add("00"+i); /* Company Code */
                rec.add("\u03a3\u03c4\u03bf\u03b9\u03c7.\u039b\u03bf\u03b3. YYYYYYYYYYYY"+i); /* Account */
                rec.add( "\u0395\u03a0\u03a9\u039d\u03a5\u039c\u0399\u0391 \u03ba\u03b1\u03c4\u03b1\u03bd\u03b1\u03bb\u03c9\u03c4\u03b7 \u03a7\u03a7\u03a7"+i);
                rec.add( i + "-12-2003"); //order Date
                rec.add("0"); //Order Code
                rec.add("\u0391\u039d\u0391\u0398\u0395\u03a3\u0397"+i); //order type
                rec.add("123456"+i); //amount
                vecRecordsList.add(rec);
            }
            // Ten rows were added, so the count is 10.
            iRecCount = new Integer(vecRecordsList.size());//total nof records
            //Fill fields list. Key is their name and value is the ordinal position of the field.
            fieldsList.put(FLD_AccountNo,		new Integer("0"));
            // Positions count from zero. For example, fieldsList.get(FLD_MaxDebitAmount) gives 7,
            // and element 7 of row i = 3 is "1234563".
            fieldsList.put(FLD_CompanyCode,		new Integer("1"));
            fieldsList.put(FLD_CompanyAccountData,	new Integer("2"));
            fieldsList.put(FLD_ConsumerName,		new Integer("3"));
            fieldsList.put(FLD_OrderDate,		new Integer("4"));
            fieldsList.put(FLD_OrderCode,		new Integer("5"));
            fieldsList.put(FLD_OrderKind,		new Integer("6"));
            fieldsList.put(FLD_MaxDebitAmount,		new Integer("7"));
        }
    }

    /**
     * Stores every argument by reference without copying or checking, so later changes to the
     * caller's Hashtable or Vector show through this bean. bEmulated is left as DataBean sets it.
     */
    public StandingOrdersListDB(String clientCode, String companyCode,
                                Integer iRecCount,
                                String startOfPageIndex ,
                                String startOfNextPageIndex,
                                Hashtable fieldsList,
                                Vector records)
    {
        this.clientCode = clientCode;
        this.companyCode = companyCode;
        this.iRecCount=iRecCount;
        this.startOfPageIndex = startOfPageIndex;
        this.startOfNextPageIndex = startOfNextPageIndex;
        this.fieldsList = fieldsList;
        this.vecRecordsList = records; //Array of Vectors
    }
    

    public void setFieldsList(Hashtable ht) { this.fieldsList = ht; }
    
    
    public Hashtable getFieldsList() { return fieldsList; }
    public String getClientCode() { return clientCode; }
    public String getCompanyCode() { return companyCode; }
    public String getStartOfNextPageIndex() { return startOfNextPageIndex; }
    public String getStartOfPageIndex() { return startOfPageIndex; }
    public void setClientCode(String clientCode) { this.clientCode = clientCode; }
    public void setCompanyCode(String companyCode) { this.companyCode=companyCode; }
    public void setStartOfNextPageIndex(String startOfNextPageIndex) { this.startOfNextPageIndex = startOfNextPageIndex; }
    public void setStartOfPageIndex(String startOfPageIndex) { this.startOfPageIndex = startOfPageIndex; }
    public Integer getRecordsCount() { return iRecCount; }
    public void setRecordsCount(Integer iRecCount) { this.iRecCount=iRecCount; }
    /**
     * Returns the live row Vector, not a copy, so edits made through it change this bean.
     */
    public Vector getStandingOrdersList() { return vecRecordsList; }
}
