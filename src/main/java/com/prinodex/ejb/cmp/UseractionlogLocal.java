/*
 * Local component view of the Useractionlog entity, with getter and setter pairs for one logged
 * user action. It holds page URL, Cif, entry time, transaction and program ids, bosysname,
 * response text and code, session id, five input fields and a channel. UserActionLog carries the
 * same fifteen values, and the home's create takes them in this order after the id.
 */
package com.prinodex.ejb.cmp;

public interface UseractionlogLocal extends javax.ejb.EJBLocalObject
{
    public String getPageurl();

    public void setPageurl(String inPageurl);

    public String getCif();

    public void setCif(String inCif);

    public java.sql.Timestamp getEntrytime();

    public void setEntrytime(java.sql.Timestamp inEntrytime);

    public String getTransid();

    public void setTransid(String inTransid);

    public String getProgramid();

    public void setProgramid(String inProgramid);

    public String getBosysname();

    public void setBosysname(String inBosysname);

    public String getTransresponse();

    public void setTransresponse(String inTransresponse);

    /**
     * Responsecode is the only Integer attribute, so it can hold null where a primitive could not.
     */
    public Integer getResponsecode();

    public void setResponsecode(Integer inResponsecode);

    public String getSessionid();

    public void setSessionid(String inSessionid);

    public String getInputfield1();

    public void setInputfield1(String inInputfield1);

    public String getInputfield2();

    public void setInputfield2(String inInputfield2);

    public String getInputfield3();

    public void setInputfield3(String inInputfield3);

    public String getInputfield4();

    public void setInputfield4(String inInputfield4);

    public String getInputfield5();

    public void setInputfield5(String inInputfield5);

    public String getChannel();

    public void setChannel(String inChannel);
}
