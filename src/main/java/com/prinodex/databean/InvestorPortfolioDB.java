/*
 * Carries an investor's portfolio as a DataBean: a Vector of records plus header values such as a
 * code, owner, currency, record count, an evaluation price and two dates. The FLD_ constants are
 * String names for record fields; FLD_totalCodePrice holds "Price" and FLD_emulationPrice holds
 * "EvaluationPrice", so code must use the constant's value, not infer it from the name. The
 * accessors only store and return values.
 */
package com.prinodex.databean;

import com.ralvavik.inbanker.databean.DataBean;

import java.util.Date;
import java.util.Hashtable;
import java.util.Vector;

public class InvestorPortfolioDB extends DataBean {

    /**
     * Begins as an empty Vector, so getInvestorPortfolioList yields no null before a setter call;
     * the getter returns this instance itself, not a copy.
     */
    private Vector vecRecordsList = new Vector();

    private String xaaCode;

    /**
     * Both dates are java.util.Date references stored as given; either may be null.
     */
    private Date lastUpdateDate;

    private Date lastEvaluationDate;

    private Double evaluationPrice;

    /**
     * Set independently and may differ from the Vector's size; it is null until set.
     */
    private Integer recordCount;

    private String currency;

    private String ownerName;

    public static final String FLD_code = "Code";

    public static final String FLD_quantity = "Quantity";

    public static final String FLD_description = "Description";

    public static final String FLD_totalCodePrice = "Price";

    public static final String FLD_emulationPrice = "EvaluationPrice";

    private Hashtable fieldsList;

    public Hashtable getFieldsList() {
        return fieldsList;
    }

    public Integer getRecordCount() {
        return recordCount;
    }

    public void setFieldsList(Hashtable fieldsList) {
        this.fieldsList = fieldsList;
    }

    public void setRecordCount(Integer recordCount) {
        this.recordCount = recordCount;
    }

    public Vector getInvestorPortfolioList() {
        return vecRecordsList;
    }

    public void setInvestorPortfolioList(Vector vecRecordsList) {
        this.vecRecordsList = vecRecordsList;
    }

    public Double getEvaluationPrice() {
        return evaluationPrice;
    }

    public Date getLastEvaluationDate() {
        return lastEvaluationDate;
    }

    public Date getLastUpdateDate() {
        return lastUpdateDate;
    }

    public void setEvaluationPrice(Double evaluationPrice) {
        this.evaluationPrice = evaluationPrice;
    }

    public void setLastEvaluationDate(Date lastEvaluationDate) {
        this.lastEvaluationDate = lastEvaluationDate;
    }

    public void setLastUpdateDate(Date lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
    }

    public String getXaaCode() {
        return xaaCode;
    }

    public void setXaaCode(String xaaCode) {
        this.xaaCode = xaaCode;
    }

    public String getCurrency() {
        return currency;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

}
