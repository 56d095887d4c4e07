/*
 * Carries one page of an account statement: the rows live in the inherited vecRecordsList, reached
 * through getStatementsList and setStatementsList, next to period bounds, a record count,
 * currency, paging strings and a field Hashtable. The no-argument constructor builds four sample
 * rows only when the inherited bEmulated flag is set, and in both cases leaves an empty
 * fieldsList; the full constructor stores every argument as given. The FLD_ constants name
 * statement fields, but nothing in this class reads them.
 */
package com.prinodex.databean;

import com.ralvavik.inbanker.databean.DataBean;
import com.ralvavik.util.Utils;

import java.util.Date;
import java.util.Hashtable;
import java.util.Vector;

public class AccountStatement extends DataBean {

    private Date dDateTimeStart;
    private Date dDateTimeEnd;
    /**
     * Independent of the row list: only the emulated constructor derives it from the list size,
     * and nothing here keeps the two in step after setStatementsList replaces the rows.
     */
    private Integer iRecCount;
    private String strCurrency;
    /**
     * These four paging strings are stored and returned unchanged; no method here interprets them.
     */
    private String strNextOrPreviousPageIndex;
    private String strHasNextOrPreviousPageIndex;
    private String strPreviousTimestamp;
    private String strNextTimestamp;
    /**
     * The no-argument constructor sets an empty Hashtable, so getFieldsList is non-null there
     * unless setFieldsList later passes null.
     */
    private Hashtable fieldsList;

    public static final String FLD_ActionID = "ActionID";
    public static final String FLD_DateTime = "DateTime";
    public static final String FLD_Currency = "Currency";
    public static final String FLD_Kind = "Kind";
    public static final String FLD_Credit = "Credit";
    public static final String FLD_Debit = "Debit";
    public static final String FLD_Branch = "Branch";
    public static final String FLD_Balance = "Balance";
    public static final String FLD_Reason = "Reason";
    public static final String FLD_SecondReason = "SecondReason";
    public static final String FLD_Valeur = "Valeur";
    public static final String FLD_EngagedAmount = "EngagedAmount";
    public static final String FLD_EstimationAmount = "EstimationAmount";
    public static final String FLD_ChequeBalance = "ChequeBalance";

    public AccountStatement() {

        // bEmulated is not assigned in this class, so whether sample rows are built depends on the
        // value DataBean gives it.
        if (bEmulated) {
            vecRecordsList = new Vector();
            dDateTimeStart = new Date(Utils.newDate(2002, 1, 1, 1, 15, 16, 17));
            dDateTimeEnd = new Date(Utils.newDate(2003, 1, 13, 1, 15, 16, 17));
            strCurrency = "";

            // Builds four rows of fourteen values each; credit is a Float while debit and balance
            // are Doubles, so a reader of a row cannot assume one numeric type for the amount
            // columns.
            for (int i = 1; i <= 4; i++) {
                Vector rec = new Vector();
                rec.add("F1");
                rec.add("F2");
                rec.add("F3");
                rec.add(new Date(Utils.newDate(2002, 6, 7, 1, 15, 16, 17))); // datetime
                rec.add("KAB"); //Kind
                rec.add(new Float(0.00f)); //credit
                rec.add(new Double(1000.00f)); //debit
                rec.add(new Double(1022.00f)); //balance
                rec.add("Αιτιολογια" + String.valueOf(i));
                rec.add("1234567");
                rec.add("ΚΕΝΤΡΙΚΟΝ");
                rec.add(new Date(Utils.newDate(2003, 1, 1, 1, 15, 16, 17)));
                rec.add("EUR");
                rec.add("13.09.20");

                vecRecordsList.add(rec);
            }

            // Derived from the list here, giving 4 for the four sample rows.
            iRecCount = new Integer(vecRecordsList.size());
        }

        fieldsList = new Hashtable(0); //in emulated mode remain "empty"
    }

    public AccountStatement(Date dDateTimeStart,
        Date dDateTimeEnd,
        Integer iRecCount,
        String strCurrency,
        String strNextOrPreviousPageIndex,
        String strHasNextOrPreviousPageIndex,
        String strPreviousTimestamp,
        String strNextTimestamp,
        Hashtable fieldsList,
        Vector records) {
        this.dDateTimeStart = dDateTimeStart;
        this.dDateTimeEnd = dDateTimeEnd;
        this.iRecCount = iRecCount;
        this.strCurrency = strCurrency;
        this.strNextOrPreviousPageIndex = strNextOrPreviousPageIndex;
        this.strHasNextOrPreviousPageIndex = strHasNextOrPreviousPageIndex;
        this.strPreviousTimestamp = strPreviousTimestamp;
        this.strNextTimestamp = strNextTimestamp;
        this.fieldsList = fieldsList;
        // The caller's Vector becomes the inherited row list itself, so later changes to it show
        // through getStatementsList.
        this.vecRecordsList = records;
    }

    public Hashtable getFieldsList() {
        return fieldsList;
    }

    public void setFieldsList(Hashtable fldlst) {
        this.fieldsList = fldlst;
    }

    public void setDateTimeStart(Date dVal) {
        dDateTimeStart = dVal;
    }

    public Date getDateTimeStart() {
        return dDateTimeStart;
    }

    public void setDateTimeEnd(Date dVal) {
        dDateTimeEnd = dVal;
    }

    public Date getDateTimeEnd() {
        return dDateTimeEnd;
    }

    public void setRecordsCount(Integer iVal) {
        iRecCount = iVal;
    }

    public Integer getRecordsCount() {
        return iRecCount;
    }

    /**
     * Writes the same inherited field the full constructor fills; iRecCount keeps its old value.
     */
    public void setStatementsList(Vector List) {
        vecRecordsList = List;
    }

    public Vector getStatementsList() {
        return vecRecordsList;
    }

    public void setStrCurrency(String strCurrency) {
        this.strCurrency = strCurrency;
    }

    public String getStrHasNextOrPreviousPageIndex() {
        return strHasNextOrPreviousPageIndex;
    }

    public String getStrNextOrPreviousPageIndex() {
        return strNextOrPreviousPageIndex;
    }

    public void setStrHasNextOrPreviousPageIndex(String strHasNextOrPreviousPageIndex) {
        this.strHasNextOrPreviousPageIndex = strHasNextOrPreviousPageIndex;
    }

    public void setStrNextOrPreviousPageIndex(String strNextOrPreviousPageIndex) {
        this.strNextOrPreviousPageIndex = strNextOrPreviousPageIndex;
    }

    public String getStrNextTimestamp() {
        return strNextTimestamp;
    }

    public String getStrPreviousTimestamp() {
        return strPreviousTimestamp;
    }

    public void setStrNextTimestamp(String strNextTimestamp) {
        this.strNextTimestamp = strNextTimestamp;
    }

    public void setStrPreviousTimestamp(String strPreviousTimestamp) {
        this.strPreviousTimestamp = strPreviousTimestamp;
    }

    public String toString() {
        return super.toString();
    }
}
