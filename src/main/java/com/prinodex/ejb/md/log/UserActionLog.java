/*
 * Serializable value object holding one user-action record. The constructor takes all fifteen
 * attributes in the same order as UseractionlogLocalHome.create after its id. Fields are set only
 * there and read through getters, and the object has no setters. It carries no id, so a key has to
 * come from elsewhere when the record is stored through that home.
 */
package com.prinodex.ejb.md.log;

import java.io.Serializable;
import java.sql.Timestamp;

public class UserActionLog implements Serializable
{
    private String    pageurl;
    private String    cif;
    private Timestamp entrytime;
    private String    transid;
    private String    programid;
    private String    bosysname;
    private String    transresponse;
    /**
     * An Integer rather than an int, so a missing response code travels as null.
     */
    private Integer   responsecode;
    private String    sessionid;
    private String    inputfield1;
    private String    inputfield2;
    private String    inputfield3;
    private String    inputfield4;
    private String    inputfield5;
    private String    channel;
    
    /**
     * Stores each argument as given, with no null checks. The Timestamp reference is shared with
     * the caller, so a later change to that Timestamp also changes this object's entrytime.
     */
    public UserActionLog( String apageurl, String acif, Timestamp anentrytime, String atransid,
                          String aprogramid, String abosysname, String atransresponse, Integer aresponsecode,
                          String asessionid, String aninputfield1, String aninputfield2, String aninputfield3,
                          String aninputfield4, String aninputfield5, String achannel )
    {
        
        this.pageurl = apageurl;
        this.cif = acif;
        this.entrytime = anentrytime;
        this.transid = atransid;
        this.programid = aprogramid;
        this.bosysname = abosysname;
        this.transresponse = atransresponse;
        this.responsecode = aresponsecode;
        this.sessionid = asessionid;
        this.inputfield1 = aninputfield1;
        this.inputfield2 = aninputfield2;
        this.inputfield3 = aninputfield3;
        this.inputfield4 = aninputfield4;
        this.inputfield5 = aninputfield5;
        this.channel = achannel;
    }
    
    
    public String getBosysname()
    {
        return this.bosysname;
    }
    
    
    public String getChannel()
    {
        return this.channel;
    }
    
    
    public String getCif()
    {
        return this.cif;
    }
    
    
    /**
     * Returns the stored Timestamp itself, not a copy, so a caller that mutates it alters this
     * record.
     */
    public Timestamp getEntrytime()
    {
        return this.entrytime;
    }
    
    
    public String getInputfield1()
    {
        return this.inputfield1;
    }
    
    
    public String getInputfield2()
    {
        return this.inputfield2;
    }
    
    
    public String getInputfield3()
    {
        return this.inputfield3;
    }
    
    
    public String getInputfield4()
    {
        return this.inputfield4;
    }
    
    
    public String getInputfield5()
    {
        return this.inputfield5;
    }
    
    
    public String getProgramid()
    {
        return this.programid;
    }
    
    
    public Integer getResponsecode()
    {
        return this.responsecode;
    }
    
    
    public String getSessionid()
    {
        return this.sessionid;
    }
    
    
    public String getTransid()
    {
        return this.transid;
    }
    
    
    public String getTransresponse()
    {
        return this.transresponse;
    }
    
    
    public String getPageurl()
    {
        return pageurl;
    }
}
