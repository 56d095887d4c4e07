/*
 * Carries one investor's order list plus header values (a code, an owner name, a record count) as
 * a DataBean. The class never inspects the Vector's entries; the FLD_ constants give String names
 * such as "Quantity" or "date" for callers, and fieldsList is a Hashtable stored and returned as
 * given.
 */
package com.prinodex.databean;

import com.ralvavik.inbanker.databean.DataBean;

import java.util.Hashtable;
import java.util.Vector;

public class InvestorOrdersDB extends DataBean {
    /**
     * Starts as an empty Vector, so the getter gives a non-null list until the setter replaces it;
     * it returns this same instance, so caller edits change the bean's list.
     */
    private Vector vecRecordsList = new Vector();

    private String xaaCode;

    private String ownerName;

    /**
     * Set on its own and not computed from the Vector's size, so the two can disagree.
     */
    private Integer recordCount;

    public static final String FLD_quantity = "Quantity";

    public static final String FLD_code = "Code";

    public static final String FLD_price = "Price";

    public static final String FLD_totalCodePrice = "TotalCodePrice";

    public static final String FLD_state = "State";

    public static final String FLD_date = "date";

    private Hashtable fieldsList;

    public Hashtable getFieldsList() {
        return fieldsList;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public Integer getRecordCount() {
        return recordCount;
    }

    public String getXaaCode() {
        return xaaCode;
    }

    public void setFieldsList(Hashtable fieldsList) {
        this.fieldsList = fieldsList;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setRecordCount(Integer recordCount) {
        this.recordCount = recordCount;
    }

    public void setXaaCode(String xaaCode) {
        this.xaaCode = xaaCode;
    }

    public Vector getInvestorOrdersList() {
        return vecRecordsList;
    }

    public void setInvestorOrdersList(Vector vecRecordsList) {
        this.vecRecordsList = vecRecordsList;
    }
}
