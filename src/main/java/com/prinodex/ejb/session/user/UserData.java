/*
 * Holds one signed-on user's profile: credentials, personal and address details, role, transfer
 * limit, file-transfer settings, OTP card state, loan flag, failed attempts and the last logon
 * response. The constructor sets only the credentials and defaults; the package-private setData
 * later fills the profile in one call, and the individual setters change single fields. As a
 * DataBean implementing UserTransable it offers getUserName, which returns the trimmed cif.
 */
package com.prinodex.ejb.session.user;

import com.ralvavik.inbanker.databean.DataBean;
import com.ralvavik.inbanker.user.UserTransable;

import java.io.Serializable;
import java.util.Date;

public class UserData extends DataBean implements UserTransable,Serializable
{
    /**
     * Stored trimmed; a null input leaves the value as it was, so it is null after construction
     * with a null cif.
     */
    private String cif;
    private String password;
    /**
     * Defaults to the moment the object was created until setLastLogin replaces it.
     */
    private Date lastLogin = new Date();
    private int failedAttempts;

    private String addrType;
    private String addrName;
    private String addrNum;
    private String addrArea;
    private String addrCountry;

    private String languageCode;
    private String name;
    private String fathName;
    private String mothName;
    private String surname;
    private String identityNum;
    private int statusAction = 0;
    private String afmNum;
    private String addrCode;
    private String telCode1;
    private String telCode2;
    private String telephoneNum;
    private String userCardTandem;
    /**
     * Kept as text; it is "" after construction and may become null if setData receives null.
     */
    private String maxDailyTransferAmount;
    private String userType;
    /**
     * Filled from setData's userStatus argument and also shown as text by getUserRole.
     */
    private int userRoleId;
    private String companyCIDB;
    private int fileTransferFlag;
    private String fileTransferTypes;

    
    /* One Time Password */

    private boolean hasOtpCard = false;
    /**
     * Null and 0 are the defaults until the OTP setters run.
     */
    private String otpCard = null;
    private String otpCardExpirationDate = null;	
    private int otpCardExpirationStatus = 0;
    
    private boolean hasLoans = false;

    /**
     * -9999 is the value set in the constructor, meaning no logon response has been stored yet.
     */
    private int logonResponseCode;

    /**
     * Only the cif is trimmed; the password is stored as given, and the inherited result error
     * level starts at 0.
     */
    public UserData(String acif,String aPassword)
    {
        if(acif!=null)
            cif = acif.trim();
        password=aPassword;
        setResultErrorLevel(0);
        maxDailyTransferAmount = "";
        logonResponseCode = -9999;
    }


    /**
     * Replaces every profile field with the given values, nulls included, except cif, which is
     * kept when acif is null. The password, OTP fields, failed attempts and last login are left
     * alone. userStatus is stored as the role id and maxWithdrawAmount as the daily transfer
     * amount.
     */
    void setData(String acif,
		 String languageCode,
		 int statusAction,
		 String name,
		 String fathName,
		 String mothName,
		 String surname,
		 String identityNum,
		 int userStatus,
		 String afmNum,
		 String addrType,
		 String addrName,
		 String addrNum,
		 String addrArea,
		 String addrCountry,
		 String addrCode,
		 String telCode1,
		 String telCode2,
		 String telephoneNum,
		 String maxWithdrawAmount,
		 String userType,
		 int fileTransferFlag,
		 String companyCIDB,
		 String fileTransferTypes,
		 boolean hasLoans)
		 
    {
        if(acif!=null)
            cif = acif.trim();
        this.languageCode = languageCode;
        userRoleId = userStatus;
        this.name = name;
        this.fathName = fathName;
        this.mothName = mothName;
        this.surname = surname;
        this.identityNum = identityNum;
        this.statusAction = statusAction;
        this.afmNum = afmNum;
        this.addrType = addrType;
        this.addrName = addrName;
        this.addrNum = addrNum;
        this.addrArea = addrArea;
        this.addrCountry = addrCountry;
        this.addrCode = addrCode;
        this.telCode1 = telCode1;
        this.telCode2 = telCode2;
        this.telephoneNum = telephoneNum;
        maxDailyTransferAmount = maxWithdrawAmount;
        this.userType = userType;
        this.fileTransferFlag = fileTransferFlag;
        this.companyCIDB = companyCIDB;
        this.fileTransferTypes = fileTransferTypes;
        this.hasLoans = hasLoans;
        
    }

    /**
     * The user name is the cif, which makes it null if no cif was ever supplied.
     */
    public String getUserName()
    {
        return cif;
    }


    public String getPassword()
    {
        return password;
    }


    public String getAddrType()
    {
        return addrType;
    }


    public String getAddrName()
    {
        return addrName;
    }


    public String getAddrNum()
    {
        return addrNum;
    }

    public String getAddrArea()
    {
        return addrArea;
    }

    public String getAddrCountry()
    {
        return addrCountry;
    }

    public String getMaxDailyTransferAmount()
    {
        return maxDailyTransferAmount;
    }

    public void setMaxDailyTransferAmount( String maxDailyTransferAmount)
    {
        this.maxDailyTransferAmount = maxDailyTransferAmount;
    }

    public int getUserRoleId()
    {
        return userRoleId;
    }

    /**
     * The role id as a decimal string; for example, role 3 gives "3".
     */
    public String getUserRole()
    {
    	return (new StringBuilder(String.valueOf(userRoleId))).toString();
    }
    
    public void setUserRoleId( int userRoleId )
    {
    	this.userRoleId = userRoleId;
    }

    public String getLanguageCode()
    {
        return languageCode;
    }


    public String getName()
    {
        return name;
    }


    public String getFatherName()
    {
        return fathName;
    }


    public String getMotherName()
    {
        return mothName;
    }


    public String getSurname()
    {
        return surname;
    }


    public String getIdentityNum()
    {
        return identityNum;
    }


    public int getStatusAction()
    {
        return statusAction;
    }


    public String getAfmNum()
    {
        return afmNum;
    }


    public String getAddressCode()
    {
        return addrCode;
    }


    public String getTelCode1()
    {
        return telCode1;
    }


    public String getTelCode2()
    {
        return telCode2;
    }


    public String getTelephoneNum()
    {
        return telephoneNum;
    }

    public void setUserCardTandem(String userCardTandem)
    {
        this.userCardTandem = userCardTandem;
    }

    public String getUserCardTandem()
    {
        return userCardTandem;
    }

    /**
     * Returns the logon response code as an int despite the name; -9999 until setLogonEsiString is
     * called.
     */
    public int getLogonEsiString()
    {
      return logonResponseCode;
    }

    public void setLogonEsiString(int logonEsi)
    {
      logonResponseCode = logonEsi;
    }
    public void setStatusAction( int statusAction )
    {
    	this.statusAction = statusAction;
    }
    public void setPassword( String password ) {
    	this.password = password;
    }
    
    public String getUserType()
    {
        return userType;
    }
    
    public String getCompanyCIDB()
    {
    	return companyCIDB;
    }
    
	public int getFileTransferFlag()
	{
		return fileTransferFlag;
	}
	
	public String getFileTransferTypes()
	{
		return fileTransferTypes;
	}
	
	public void setCompanyCIDB( String companyCIDB )
	{
		this.companyCIDB = companyCIDB;
	}
	
	public void setFileTransferFlag( int fileTransferFlag )
	{
		this.fileTransferFlag = fileTransferFlag;
	}
	
	public void setFileTransferTypes( String fileTransferTypes )
	{
		this.fileTransferTypes = fileTransferTypes;
	}
	
	public void test()
	{
		System.out.println("TEST");
	}
	   /* One Time Password */
    public boolean hasOtpCard()
    {
        // Reads the same field as isHasOtpCard, so both getters always agree.
        return hasOtpCard;
    }
    
    public void setHasOtpCard(boolean hasOtpCard)
    {
        this.hasOtpCard = hasOtpCard;
    }
    
    public String getOtpCard()
    {
        return otpCard;
    }
    
    public void setOtpCard(String otpCard)
    {
        this.otpCard = otpCard;
    }
    
    public String getOtpCardExpirationDate()
    {
        return otpCardExpirationDate;
    }
    
    public void setOtpCardExpirationDate(String otpCardExpirationDate)
    {
        this.otpCardExpirationDate = otpCardExpirationDate;
    }
    
    public boolean hasLoans()
    {
        return hasLoans;
    }
    
    public void setHasLoans(boolean hasLoans)
    {
        this.hasLoans = hasLoans;
    }
    
    public int getOtpCardExpirationStatus()
    {
        return otpCardExpirationStatus;
    }
    
    public void setOtpCardExpirationStatus(int otpCardExpirationStatus)
    {
        this.otpCardExpirationStatus = otpCardExpirationStatus;
    }
    
    public int getFailedAttempts()
    {

        // Starts at 0; no code in this class changes it except setFailedAttempts.
        return this.failedAttempts;


    }

    public void setFailedAttempts(int failedAttempts)
    {

        this.failedAttempts = failedAttempts;


    }

    public Date getLastLogin()
    {

        return this.lastLogin;


    }

    public void setLastLogin(Date lastLogin)
    {

        // Stores the caller's Date reference without copying it, so later changes to that Date
        // show through getLastLogin.
        this.lastLogin = lastLogin;


    }
    public boolean isHasOtpCard()
    {

        return this.hasOtpCard;


    }
    
}
