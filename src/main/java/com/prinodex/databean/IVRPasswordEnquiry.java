/*
 * Carries a code and an IVR password as a DataBean with two String fields; the accessors do no
 * checks, so each getter returns exactly what was last set, or null.
 */
package com.prinodex.databean;

import com.ralvavik.inbanker.databean.DataBean;

public class IVRPasswordEnquiry extends DataBean {

    private String strIVRPassword;

    private String strCidbCode;

    public IVRPasswordEnquiry() {

    }

    /**
     * Presets only the code; the password stays null until setStrIVRPassword is called.
     */
    public IVRPasswordEnquiry(String strCidbCode) {

        this.strCidbCode = strCidbCode;
    }

    public String getStrIVRPassword() {
        return strIVRPassword;
    }

    public void setStrIVRPassword(String strIVRPassword) {
        this.strIVRPassword = strIVRPassword;
    }

    public String getStrCidbCode() {
        return strCidbCode;
    }

    public void setStrCidbCode(String strCidbCode) {
        this.strCidbCode = strCidbCode;
    }

}
