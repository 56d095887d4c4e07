/*
 * Holds a payment from an account to a telephone number with a Double amount. The three-argument
 * constructor fills all three values, and the no-argument one leaves them null for the setters.
 */
package com.prinodex.databean;

import com.ralvavik.inbanker.databean.DataBean;

public class VodafonePaymentDBOld extends DataBean
{
    private String fromAccount;
    private String telephoneNumber;
    private Double amount;
    
    /**
     * Stores the arguments unchecked, with tel going into telephoneNumber, and leaves bEmulated as
     * DataBean sets it.
     */
    public VodafonePaymentDBOld(String fromAccount, String tel, Double amount)
    {
        this.fromAccount=fromAccount;
        this.telephoneNumber=tel;
        this.amount=amount;
    }
    
    /**
     * Sets bEmulated to false, so the sample values stay out.
     */
    public VodafonePaymentDBOld()
    {
        bEmulated=false;
        if (bEmulated)
        {
            setFromAccount("35216589");
            setTelephoneNumber("6900000000");
            setAmount(new Double("1.20"));
        }
    }
    
    /**
     * amount is a boxed Double and may be null, as it is after the no-argument constructor, so
     * unboxing it needs a null check first.
     */
    public Double getAmount() { return amount; }
    public String getFromAccount(){ return fromAccount;  }
    public void setAmount(Double amount)  { this.amount = amount;  }
    public void setFromAccount(String fromAccount) { this.fromAccount = fromAccount; }
    public String getTelephoneNumber() { return telephoneNumber; }
    public void setTelephoneNumber(String telephoneNumber) { this.telephoneNumber=telephoneNumber; }
}
