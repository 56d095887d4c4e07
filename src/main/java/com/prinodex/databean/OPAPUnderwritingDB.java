/*
 * Holds one underwriting record as seventeen text fields: a company name, last name, name and
 * middle name, ADT, a postal address with post code and city, AFM, an XAA code, SAT number,
 * account and manager details, an account, a shares quantity and a contact phone. Values go in
 * through the seventeen-argument constructor or one setter at a time. They come out through
 * getters that return the stored reference unchanged. Nothing is validated, converted or
 * defaulted, so any field can be null or empty when read.
 */
package com.prinodex.databean;

import com.ralvavik.inbanker.databean.DataBean;

public class OPAPUnderwritingDB extends DataBean {

    private String strCompanyName;
    private String strLastName;
    private String strName;
    private String strMiddleName;
    private String strADT;
    private String strAddress;
    private String strPostCode;
    private String strCity;
    private String strAFM;
    private String strXAACode;
    private String strSATNumber;
    private String strSATAccount;
    private String strSATManager;
    private String strSATManagerName;
    private String strAccount;
    /**
     * Kept as a String rather than a number, so a value such as "12a" or "-5" is stored as given
     * and any parsing is left to whoever reads it.
     */
    private String sharesQuantity;
    private String strContactPhone;
    
    
    /**
     * Leaves every field null; callers then fill the bean through the setters.
     */
    public OPAPUnderwritingDB() {
        
    }
    
    /**
     * All seventeen parameters are Strings, so the compiler cannot catch two swapped arguments;
     * the order follows the field declarations, with strSATManagerName fourteenth, right after
     * strSATManager, and the phone last.
     */
    public OPAPUnderwritingDB(String strCompanyName, String strLastName, String strName, String strMiddleName, String strADT, String strAddress,
            String strPostCode, String strCity, String strAFM, String strXAACode, String strSATNumber, String strSATAccount,
            String strSATManager, String strSATManagerName, String strAccount, String sharesQuantity, String strContactPhone) {
        
        // Each argument is stored as given, including null or empty text.
        this.strCompanyName = strCompanyName;
        this.strLastName = strLastName;
        this.strName = strName;
        this.strMiddleName = strMiddleName;
        this.strADT = strADT;
        this.strAddress = strAddress;
        this.strPostCode = strPostCode;
        this.strCity = strCity;
        this.strAFM = strAFM;
        this.strXAACode = strXAACode;
        this.strSATNumber = strSATNumber;
        this.strSATAccount = strSATAccount;
        this.strSATManager = strSATManager;
        this.strSATManagerName = strSATManagerName;
        this.strAccount = strAccount;
        this.sharesQuantity = sharesQuantity;
        this.strContactPhone = strContactPhone;
    }
    

    public String getSharesQuantity() {
        return sharesQuantity;
    }

    public String getStrAccount() {
        return strAccount;
    }

    public String getStrAddress() {
        return strAddress;
    }

    public String getStrADT() {
        return strADT;
    }

    public String getStrAFM() {
        return strAFM;
    }

    public String getStrCity() {
        return strCity;
    }

    public String getStrCompanyName() {
        return strCompanyName;
    }

    public String getStrContactPhone() {
        return strContactPhone;
    }

    public String getStrLastName() {
        return strLastName;
    }

    public String getStrMiddleName() {
        return strMiddleName;
    }

    public String getStrName() {
        return strName;
    }

    public String getStrPostCode() {
        return strPostCode;
    }

    public String getStrSATAccount() {
        return strSATAccount;
    }

    public String getStrSATManager() {
        return strSATManager;
    }

    public String getStrSATNumber() {
        return strSATNumber;
    }

    /**
     * Replaces the quantity with no check, so a later getSharesQuantity returns exactly this text
     * or null.
     */
    public void setSharesQuantity(String sharesQuantity) {
        this.sharesQuantity = sharesQuantity;
    }

    public void setStrAccount(String strAccount) {
        this.strAccount = strAccount;
    }

    public void setStrAddress(String strAddress) {
        this.strAddress = strAddress;
    }

    public void setStrADT(String strADT) {
        this.strADT = strADT;
    }

    public void setStrAFM(String strAFM) {
        this.strAFM = strAFM;
    }

    public void setStrCity(String strCity) {
        this.strCity = strCity;
    }

    public void setStrCompanyName(String strCompanyName) {
        this.strCompanyName = strCompanyName;
    }

    public void setStrContactPhone(String strContactPhone) {
        this.strContactPhone = strContactPhone;
    }

    public void setStrLastName(String strLastName) {
        this.strLastName = strLastName;
    }

    public void setStrMiddleName(String strMiddleName) {
        this.strMiddleName = strMiddleName;
    }

    public void setStrName(String strName) {
        this.strName = strName;
    }

    public void setStrPostCode(String strPostCode) {
        this.strPostCode = strPostCode;
    }

    public void setStrSATAccount(String strSATAccount) {
        this.strSATAccount = strSATAccount;
    }

    public void setStrSATManager(String strSATManager) {
        this.strSATManager = strSATManager;
    }

    public void setStrSATNumber(String strSATNumber) {
        this.strSATNumber = strSATNumber;
    }

    /**
     * The XAA code and SAT manager name accessors sit after the other pairs but read and write the
     * same fields the constructor fills.
     */
    public String getStrXAACode() {
        return strXAACode;
    }

    public void setStrXAACode(String strXAACode) {
        this.strXAACode = strXAACode;
    }

    public String getStrSATManagerName() {
        return strSATManagerName;
    }

    public void setStrSATManagerName(String strSATManagerName) {
        this.strSATManagerName = strSATManagerName;
    }
    
}
