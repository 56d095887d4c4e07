package com.ralvavik.inbanker.databean;

import com.prinodex.ejb.session.user.exception.TransferNotAllowedException;
import com.prinodex.ejb.session.user.exception.UserControllerException;
import com.prinodex.util.Util;
import com.ralvavik.inbanker.transaction.exception.InvalidAccessException;
import com.ralvavik.inbanker.transaction.exception.NoBOSystemsAvailableException;
import com.ralvavik.inbanker.transaction.exception.UserNotInRoleException;

/**
 * Carries a throwable as a bean whose error level is always CriticalError.
 */
public class ErrorBean extends DataBean {

	private Throwable errorthrow;

    /**
     * <p>Constructor with the Throwable as only parameter</p>
     * <p>It sets the error level to critical error and logs the message of the throwable</p>
     * @param errorthrow
     */
    public ErrorBean(Throwable errorthrow)
    {
        this.errorthrow=errorthrow;
        setResultErrorLevel(DataBean.ErrLev_CriticalError);
        // A null errorthrow throws NullPointerException here.
        Util.systemoutprintln("ERROR BEAN constructor :"+errorthrow.getMessage());
    } // of constructor ErrorBean(Throwable)

    /**
     * <p>Constructor with five parameters </p>
     * <p>Wraps an error happening in the BO implementation </p>
     * @param errorthrow throwable instance with the error information
     * @param strTransSysName string containing the BOSytem transaction name
     * @param strSystem string usually signature of the BackOffice
     * @param strResultMessage result message, kept only for the allowed throwable types
     * @param intTransReturnCode integer usually the return rc in form of an integer
     */
    public ErrorBean(Throwable errorthrow, String strTransSysName, String strSystem, String strResultMessage, int intTransReturnCode)
    {
        /**
         * keep the result message only if the throwable is of the allowed types
         */
		if(errorthrow!=null)
		{
			// Only messages of these listed exception types reach the response. Other messages are
			// dropped. With a null throwable the message is kept.
			if (!(errorthrow instanceof UserControllerException ||
					errorthrow instanceof NoBOSystemsAvailableException ||
					errorthrow instanceof UserNotInRoleException||
					errorthrow instanceof TransferNotAllowedException||
					errorthrow instanceof InvalidAccessException ))
			{
                strResultMessage=null;
            }
			
			this.errorthrow = errorthrow;
		}					
		
        setResultErrorLevel(DataBean.ErrLev_CriticalError);
        setResultMessage(strResultMessage);
        setTransSysName(strTransSysName);
        setTransBOSystemUsed(strSystem);
        // The int code is stored as its decimal string, so 42 becomes "42". This must come before
        // the next line, which reads it back.
        setTransReturnCode((new Integer(intTransReturnCode)).toString());
        // The key is built after the message may have been cleared, so it never carries a dropped
        // message.
        setResponseTotalKey(Util.makeResponseTotalKey(strTransSysName, getTransReturnCode(), strSystem, strResultMessage));
		
		// Logging is guarded so that a failure while logging does not abort construction.
		try{
            if(errorthrow!=null)  Util.systemoutprintln("ERROR BEAN constructor exception message:"+errorthrow.getMessage()+"of class "+errorthrow.getClass().getName());
        }catch(Exception e){e.printStackTrace();}
		
        // Left null when there is no throwable.
        if(errorthrow!=null)  exceptionMessage="EXC:"+errorthrow.getMessage();	
	}

    /**
     * Accessor for the <code>errorthrow</code> field
     * @return This bean's stored error
     */
    public Throwable getErrorthrow() {
        return this.errorthrow;
    } // of method getErrorthrow()

    /**
     * Mutator for the <code>errorthrow</code> bean field
     * @param errorthrow This bean's stored error
     */
    public void setErrorthrow(Throwable errorthrow) {
        this.errorthrow = errorthrow;
    } // of method setErrorthrow()

    /**
     * Only the no-argument form adds the throwable. printOut(PrintStream) prints just the base
     * fields. The stack trace goes to standard error.
     */
    public void printOut(){
        super.printOut(System.out);
        System.out.println("# this.errorthrow="+errorthrow+"\n");
		System.out.println("# Stacktrace:");
		if (errorthrow != null) errorthrow.printStackTrace();
	}
}
