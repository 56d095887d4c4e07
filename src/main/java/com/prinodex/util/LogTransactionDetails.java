/*
 * Holds one transaction's id, name, description and OK file name, set once by the constructor and
 * only read afterwards through getters.
 */
package com.prinodex.util;

public class LogTransactionDetails {

    private String tranName;
    private String okFileName;
    private String tranID;
    private String tranDescription;
    
    /**
     * Argument order is id, name, file name, description, unlike the field order.
     */
    public LogTransactionDetails(String tranID, String tranName, String okFileName, String tranDescription) {
        this.tranName = tranName;
        this.okFileName = okFileName;
        this.tranID = tranID;
        this.tranDescription = tranDescription;
    }
    
    public String getFileName(){
        return this.okFileName;
    }
    
    public String getTransactionName(){
        return this.tranName;
    }
    
    public String getTransactionID(){
        return this.tranID;
    }

    public String getTransactionDescription(){
        return this.tranDescription;
    }
}
