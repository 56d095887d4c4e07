/*
 * Holds one payment's source account, strAFM, employer register number, wage month and year, a
 * Double amount and a java.util.Date. The constructor fills sample values only when the inherited
 * bEmulated flag is true, a flag it reads without setting; otherwise every field starts null. The
 * setters store values as given, with no check of the mm and YYYY formats noted on the fields.
 */
package com.prinodex.databean;

import com.prinodex.util.Util;
import com.ralvavik.inbanker.databean.DataBean;

import java.util.Date;

public class IKAPayment extends DataBean {

    private String strSourceAccount;
    private String strAFM;
    private String strEmployerRegisterNo; // 10 chars (usually)
    private String strWageMonth;    // Format: mm
    private String strWageYear;     // Format: YYYY
    private Double dTransferAmount;
    /**
     * The getter returns this same Date object and the setter keeps the caller's, so a later
     * setTime on either side changes the bean's date.
     */
    private Date paymentDate;

    public IKAPayment() {
        if (bEmulated) {
            strSourceAccount = "12345678"; //Sample Source Account ID
            strAFM = "01234567"; //Sample AFM of the employer (only 8 Chars)
            strEmployerRegisterNo = "1234567892"; //Sample Employer Registry Number
            strWageMonth = "01";
            strWageYear = "2003";

            // 222.22f widens to a double of about 222.22000122, not the double nearest 222.22.
            dTransferAmount = new Double(222.22f);  //Sample Transfer Amount.
            // This is the only sample value that comes from a call rather than a literal, so it
            // depends on Util.getDate.
            paymentDate = Util.getDate("20031202", "12452000");
        }
    }

    public Double getDTransferAmount() {
        return dTransferAmount;
    }

    public String getStrAFM() {
        return strAFM;
    }

    public String getStrEmployerRegisterNo() {
        return strEmployerRegisterNo;
    }

    public String getStrSourceAccount() {
        return strSourceAccount;
    }

    public void setDTransferAmount(Double dTransferAmount) {
        this.dTransferAmount = dTransferAmount;
    }

    public void setStrAFM(String strAFM) {
        this.strAFM = strAFM;
    }

    public void setStrEmployerRegisterNo(String strEmployerRegisterNo) {
        this.strEmployerRegisterNo = strEmployerRegisterNo;
    }

    public void setStrSourceAccount(String strSourceAccount) {
        this.strSourceAccount = strSourceAccount;
    }

    public String getStrWageMonth() {
        return strWageMonth;
    }

    public String getStrWageYear() {
        return strWageYear;
    }

    public void setStrWageMonth(String strWageMonth) {
        this.strWageMonth = strWageMonth;
    }

    public void setStrWageYear(String strWageYear) {
        this.strWageYear = strWageYear;
    }

    public Date getPaymentDate() {
        return paymentDate;
    }

    public void setPaymentDate(Date paymentDate) {
        this.paymentDate = paymentDate;
    }
}
