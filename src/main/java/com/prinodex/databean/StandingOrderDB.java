/*
 * Shared base for the create, modify and cancel standing-order beans. It stores eleven order
 * values and exposes them only through getters, so they can be set only at construction. Being
 * abstract, it is used through a subclass such as StandingOrderCreateDB, and the request type is
 * told by the class alone.
 */
package com.prinodex.databean;

import com.ralvavik.inbanker.databean.DataBean;

import java.util.Date;

/**
 * Class that contains Standing Order data. Used for create,modify and cancel.
 *
 */
public abstract class StandingOrderDB extends DataBean
{
    private String clientCode;
    private String accountNo;
    private String companyCode;
    private String companyAccountData;
    private String consumerName;
    /**
     * orderDate holds a java.util.Date by reference, and getOrderDate returns that same object.
     */
    private Date orderDate;
    private String orderCode;
    private String orderKind;
    /**
     * maxAmount is a boxed Double, so it may be null, and callers that unbox it must check for
     * null first.
     */
    private Double maxAmount;
    private String praxisId;
    private String recordId;

    /**
     * Assigns each argument to the field of the same name with no checks, and null arguments stay
     * null.
     */
    public StandingOrderDB(String clientCode, String accountNo, String companyCode,
                           String companyAccountData, String consumerName, Date orderDate, 
                           String orderCode, String orderKind, Double maxAmount,
                           String praxisId, String recordId)
    {
        this.clientCode = clientCode;
        this.accountNo = accountNo;
        this.companyCode = companyCode;
        this.companyAccountData = companyAccountData;
        this.consumerName = consumerName;
        this.orderDate = orderDate;
        this.orderCode = orderCode;
        this.orderKind = orderKind;
        this.maxAmount = maxAmount;
        this.praxisId = praxisId;
        this.recordId = recordId;
    }
    
    /**
     * Leaves all eleven fields null. With no setters they stay null for the life of the object.
     */
    public StandingOrderDB() {}
    
    public String getAccountNo() { return accountNo; }
    public String getClientCode() { return clientCode; }
    public String getCompanyAccountData() { return companyAccountData; }
    public String getCompanyCode() { return companyCode; }
    public String getConsumerName() { return consumerName; }
    public Double getMaxAmount() { return maxAmount; }
    public Date getOrderDate() { return orderDate; }
    public String getOrderKind() { return orderKind; }
    public String getOrderCode() { return orderCode; }
    public String getPraxisId() { return praxisId; }
    public String getRecordId() { return recordId; }
}
