/*
 * Runs one back-office transaction in a fixed order: tag the system data with this instance's
 * back-office system, get the input and output field lists and an authenticator from the subclass,
 * authenticate the external auth data, call process, post-process the output fields on success,
 * then log. The TransData passed to execute is the shared state. execute writes the system name
 * and the internal auth data into it, and reads the TransResult that process must attach. Failures
 * other than InvalidAccessException go through logExceptions and leave wrapped in a
 * TransactionException.
 */
package com.ralvavik.inbanker.transaction;

import com.prinodex.ejb.md.log.UserActionLog;
import com.prinodex.ejb.md.log.UserConnInfo;
import com.prinodex.transaction.connectivity.CicsException;
import com.prinodex.util.PhraseBook;
import com.prinodex.util.Util;
import com.ralvavik.inbanker.auth.Authenticator;
import com.ralvavik.inbanker.auth.exception.AuthenticatorException;
import com.ralvavik.inbanker.transaction.exception.InvalidAccessException;
import com.ralvavik.inbanker.transaction.exception.TransactionException;
import com.ralvavik.log.Logger;
import com.ralvavik.log.LoggerException;

import java.sql.Timestamp;
import java.util.Hashtable;

import javax.naming.NamingException;

public abstract class Trans {
	/**
	 * Placeholder logged when the transaction name or the user data is null.
	 */
	protected static final String STR_Null = "Null";
	protected static final String STR_Null_Page_Name = "Page Name"; 

    /**
     * Copied into system data under PhraseBook.SYSTEM_BO on every execute, and checked by
     * logExceptions when it picks a logon response code.
     */
    private String boSystem;
    protected Trans( String boSystem ) {
        this.boSystem = boSystem;
    }

    public final void execute( TransData transData ) throws TransactionException {
        try {
            Util.systemoutprintln("EXECUTING TRANSACTION " + transData.getTransName() + " IN BOSYSTEM " + boSystem, true);
            // Set before any subclass hook runs, so getTranInFields, getAuth and process can read
            // it from system data.
            transData.getSystemData().put(PhraseBook.SYSTEM_BO, boSystem);
            TransFieldList infields = getTranInFields(transData);
            TransFieldList outfields = getTranOutFields(transData);
            System.out.println("CLASS: " + this.getClass().toString());
            Authenticator auth = getAuth(transData);
            if (auth != null)
                System.out.println("auth class: " + auth.getClass());
            else
                System.out.println(auth);
            // Exchanges the external auth data for internal auth data, which is kept on transData
            // and also passed to process.
            Hashtable authData = authenticate(auth, transData.getExtAuthData());
            transData.setIntAuthData(authData);
            process(infields, outfields, transData, authData);
            
            // process must attach a TransResult; a null result here raises a NullPointerException
            // that the generic catch wraps as a TransactionException.
            if (transData.getResult().isSuccessfull()) 
            	processOutFields( outfields, transData);
            if (Util.showSystemOuts())
            {
                Util.systemoutprintln("After processOutFields:: totalKey=" + transData.getResult().getResponseTotalKey(), true);
                Util.systemoutprintln("\r\n\r\n\r\n");
                Util.systemoutprintln("**** PRINTING [TRANS] OUTPUT FIELDLIST DATA ****");
                transData.getResult().getOutFieldList().printData();
                Util.systemoutprintln("**** END PRINTING [TRANS] FIELDLIST DATA ****");
            }
            log( transData, infields, outfields );
        }
        catch ( InvalidAccessException iae ) {
            iae.printStackTrace();
            // Rethrown as is and never passed to logExceptions.
            throw iae;
        }
        
        catch ( Exception e ) {
        	e.printStackTrace();
        	// Logs the original exception before wrapping it, so logExceptions can unwrap a
        	// TransactionException thrown by process.
        	logExceptions(transData, e);
            throw new TransactionException(e);
        }

		
    }
    
    /**
     * This method has no real functionality, subclasses should override
     * it so that you can handle the OUTFIELDS before sending them to their 
     * respective FRONT END Applications
     */
    protected void processOutFields( TransFieldList outfields, TransData transData) {
    	
    }

    protected abstract void process( TransFieldList infields, TransFieldList outfields,
            TransData transData, Hashtable authData ) throws
            TransactionException, NamingException;

    /**
     * The default dereferences auth, so it needs a non-null authenticator from getAuth unless a
     * subclass overrides this method.
     */
    protected Hashtable authenticate( Authenticator auth, Hashtable authData ) throws
             AuthenticatorException, ClassNotFoundException, IllegalAccessException, InstantiationException {
	         return auth.authenticate(authData);
    }

    protected abstract TransFieldList getTranInFields( TransData transData );

    protected abstract TransFieldList getTranOutFields( TransData transData );

    protected abstract Authenticator getAuth( TransData transData );

    protected abstract void setTransResult( TransData transData );


    /**
     * Runs at the end of every execute that throws nothing, whether or not the result is marked
     * successful.
     */
    protected abstract void log( TransData transData, TransFieldList infields, TransFieldList outfields );


    public String getBoSystem() {
        return boSystem;
    }
    
	/**
	 * Writes one audit record for a failed execute. A LoggerException is dumped to standard output
	 * and swallowed, so execute still throws its own TransactionException.
	 */
	protected void logExceptions( TransData trData, Exception ex )
	{
		try
		{
			Logger logger = Logger.getInstance();
			String trName = trData.getTransName();
			String abosysname = getBoSystem();
			if( PhraseBook.TR_LOGON.equals(trName) )
			{
				String userName = (String)trData.getTransInput().get(PhraseBook.FIELD_USER_NAME);
				String asessionid  = (String)trData.getSystemData().get(PhraseBook.USER_SESSION_ID);
		        String ipAddress = (String) trData.getSystemData().get(PhraseBook.USER_IP_ADDRESS);
				
				Integer aresponsecode = null;
				// Unwraps one level only.
				if ( ex instanceof TransactionException )
				    ex = ((TransactionException)ex).getException();
				// Logon cases: a CicsException on SYSTEM_CICS_VISA_BO is logged as a UserConnInfo
				// with code 669, a CicsException on any other system writes nothing, and any other
				// exception is logged with 670.
				if ( ex instanceof CicsException && abosysname.equals(PhraseBook.SYSTEM_CICS_VISA_BO) )
				    aresponsecode = new Integer(669);
				else if ( ex instanceof CicsException )
				    return;
				else aresponsecode = new Integer(670);
				
				UserConnInfo logo = new UserConnInfo ( userName, ipAddress, asessionid, new Timestamp(System.currentTimeMillis()),
						null, aresponsecode, null); 
				logger.logObject( logo );
				Util.systemoutprintln("++++++ Trans::logExceptions END");
				return;
			}

			Util.systemoutprintln("++++++ Trans::logExceptions BEGIN");
			
			// page and tranName both come from the transaction name but fall back differently: a
			// null name gives "Page Name" for page and "Null" for tranName.
			String page = ((trData.getTransName() == null) ? STR_Null_Page_Name: trData.getTransName());
			String cif = ((trData.getUserData() == null) ? STR_Null: trData.getUserData().getUserName());
			String tranName = (trData.getTransName() == null) ? STR_Null : 
					trData.getTransName();
			String progIdField = (String)trData.getTransInput().get(PhraseBook.TRFLD_IN_PROGRAMID);
			String aprogramid = (progIdField == null) ? "" : progIdField;
			String atransresponse = null;
			Integer aresponsecode = null;
			if ( ex instanceof TransactionException )
				ex = ((TransactionException)ex).getException();
			// Outside logon, every CicsException is skipped, and every other failure is logged
			// with code 670 and a null transaction response.
			if ( ex instanceof CicsException )
				return;
			aresponsecode = new Integer(670);
			Hashtable systemHashTable = trData.getSystemData();
			String asessionid = (String)systemHashTable.get(PhraseBook.USER_SESSION_ID);
			String achannel = (String)systemHashTable.get(PhraseBook.CHANNEL);
			
	        // Input fields are not mapped and are logged empty
			String aninputfield1 = "";
			String aninputfield2 = "";
			String aninputfield3 = "";
			String aninputfield4 = "";
			String aninputfield5 = "";
			
			UserActionLog logo = new UserActionLog (  "Transaction=" + page, cif, 
					new Timestamp(System.currentTimeMillis()), tranName, aprogramid, abosysname, 
					atransresponse, aresponsecode, 
					asessionid, aninputfield1, aninputfield2, aninputfield3, aninputfield4, aninputfield5, achannel); 
			
			logger.logObject( logo );
			Util.systemoutprintln("++++++ Trans::logExceptions END");
		}
		catch ( LoggerException le )
		{
			Util.systemoutprintln("\n++++++ Trans::logExceptions : LoggerException !!!");
			Util.systemoutprintln("++++++ Trans::logExceptions : DUMP follows !!!\n");
			le.printStackTrace( System.out );
			Util.systemoutprintln("\n++++++ Trans::logExceptions : END OF DUMP !!!\n");
		}
	}	
}
