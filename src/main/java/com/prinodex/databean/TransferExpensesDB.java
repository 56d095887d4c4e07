/*
 * Pairs a tax amount and an expenses amount as boxed Doubles, each of which stays null until a
 * constructor or setter gives it a value.
 */
package com.prinodex.databean;

import com.ralvavik.inbanker.databean.DataBean;

/**
 * Data involved in Transfer Expenses
 */
public class TransferExpensesDB extends DataBean
{
    Double taxAmount=null;
    Double expensesAmount=null;

    /**
     * Leaves both amounts null, so callers that unbox them must check for null first.
     */
    public TransferExpensesDB()
    {
        
    }
    
    /**
     * Stores both values as given, nulls included.
     */
    public TransferExpensesDB(Double taxAmount, Double expensesAmount)
    {
        this.taxAmount = taxAmount;
        this.expensesAmount = expensesAmount;
    }
    
    public Double getExpensesAmount()
    {
        return expensesAmount;
    }

    public void setExpensesAmount(Double expensesAmount)
    {
        this.expensesAmount = expensesAmount;
    }

    public Double getTaxAmount()
    {
        return taxAmount;
    }

    public void setTaxAmount(Double taxAmount)
    {
        this.taxAmount = taxAmount;
    }
}
