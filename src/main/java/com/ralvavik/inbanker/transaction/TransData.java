/*
 * Mutable holder carried through one transaction. TransHandler and Trans read the name, input
 * fields, user data and system data set by setTransData, while Trans.execute adds the internal
 * auth data and process attaches the TransResult. cleanUp releases most references once the
 * request is done.
 */
package com.ralvavik.inbanker.transaction;

import com.ralvavik.inbanker.user.UserTransable;
import com.ralvavik.inbanker.util.loglist.LogList;

import java.util.Hashtable;

/**
 * This class is used as an inout container for any transaction requests
 */
public class TransData {
    private String transName;
    /**
     * transCode, paymentName and sddName are not set by setTransData; they stay null until their
     * own setters are called.
     */
    private String transCode = null;
    private String paymentName = null;
    private String sddName = null;
    private Hashtable transInputFields;
    private Hashtable systemData; // System Data section
    private UserTransable userData;
    /**
     * Created with the object and never replaced; cleanUp calls its cleanUp but keeps the same
     * reference.
     */
    private LogList debug = new LogList();
    /**
     * Passed to the authenticator by Trans.execute.
     */
    private Hashtable extAuthData; // Authentication Data section
    private TransResult result = null;
    /**
     * Filled by Trans.execute from the authenticator's return value; null before authentication.
     */
    private Hashtable intAuthData; // Internal Authentication Data
    //Output data
    private String outputString;

    /**
     * Sets only these five members. The result, auth results, codes and output string keep
     * whatever they held, so reusing one instance for a second request carries them over.
     */
    public void setTransData( String aTransName,
            Hashtable aTransInputFields, UserTransable aUserData, Hashtable aSystemData,
            Hashtable externAuthData ) {
        this.systemData = aSystemData;
        this.transName = aTransName;
        this.transInputFields = aTransInputFields;
        this.userData = aUserData;
        this.extAuthData = externAuthData;
    }

    public String getTransName() {
        return transName;
    }

    public String getTransCode() {
        return transCode;
    }
    
    public String getPaymentName() {
        return paymentName;
    }

    public String getSddName() {
        return sddName;
    }    
    
    public Hashtable getTransInput() {
        return transInputFields;
    }

    public Hashtable getSystemData() {
        return systemData;
    }


    public Hashtable getExtAuthData() {
        return extAuthData;
    }


    public UserTransable getUserData() {
        return userData;
    }

    public LogList getDebug() {
        return debug;
    }

    public TransResult getResult() {
        return result;
    }

    public Hashtable getIntAuthData() {
        return intAuthData;
    }

    public String getOutputString() {
        return outputString;
    }
    
    // ========= SET Methods ========================================

    public void setTransCode(String transCode) {
        this.transCode = transCode;
    }

    public void setPaymentName(String paymentName) {
        this.paymentName = paymentName;
    }

    public void setSddName(String sddName) {
        this.sddName = sddName;
    }    

    public void setResult( TransResult transResult ) {
        this.result = transResult;
    }

    public void setSystemData( Hashtable ht ) {
        this.systemData = ht;
    }

    public void setTransInput( Hashtable htInputFlds ) {
        this.transInputFields = htInputFlds;
    }

    public void setIntAuthData( Hashtable intAuthData ) {
        this.intAuthData = intAuthData;
    }

    public void setOutputString( String outputString ) {
        this.outputString = outputString;
    }

    
    /**
     * transName, userData and outputString are kept, so the name can still be read after cleanup;
     * the result is cleaned before its reference is dropped.
     */
    public void cleanUp() {
    	
		//- Set members to null
		this.transCode = null;
		this.paymentName = null;
		this.sddName = null;
		this.transInputFields = null;
		this.systemData = null;
		this.extAuthData = null;
		this.intAuthData = null;
		//- Cleanup loglist 
        this.debug.cleanUp();
        
        //- Cleanup TransResult
        if (this.result != null)
        	this.result.cleanUp();
        this.result = null;
        
    	
    }
}
