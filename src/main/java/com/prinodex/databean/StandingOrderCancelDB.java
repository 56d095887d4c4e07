/*
 * Marks standing-order data as a cancel request. It adds no fields of its own and passes all
 * eleven constructor arguments unchanged to StandingOrderDB.
 */
package com.prinodex.databean;

import java.util.Date;

public class StandingOrderCancelDB extends StandingOrderDB
{
    /**
     * The arguments are forwarded position by position, so their order must match
     * StandingOrderDB's constructor.
     */
    public StandingOrderCancelDB(String clientCode, String accountNo, String companyCode,
                                 String companyAccountData, String consumerName, Date orderDate, 
                                 String orderCode, String orderKind, Double maxAmount,
                                 String praxisId, String recordId)
    {
        super(clientCode,accountNo, companyCode,
              companyAccountData, consumerName, orderDate, 
              orderCode, orderKind, maxAmount,
              praxisId, recordId);
    }
    public StandingOrderCancelDB() {}
}
