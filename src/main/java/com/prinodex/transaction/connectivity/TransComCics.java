/*
 * Runs CICS programs through a CICS Transaction Gateway for the transaction layer. The constructor
 * parses keyword=value arguments once into fields: gateway address and port, security classes,
 * server, user, password, transaction id, commarea length and up to ten program names. Each
 * process call opens a new JavaGateway, lists the servers, builds a commarea from the given string
 * and calls the programs in order as one extended LUW. It then closes the gateway and either
 * returns the last returned commarea with its codes or throws a CicsException. Progress text goes
 * through displayMsg into the static msgOut buffer, which all instances share.
 */
package com.prinodex.transaction.connectivity;

import com.prinodex.util.Util;
import com.ibm.ctg.client.ECIRequest;
import com.ibm.ctg.client.JavaGateway;

import java.io.IOException;

public class TransComCics extends TransComStrConc {

	//Private Constants - Command Line Arguments
	//==========================================
	private static final String SERVER_PARAM = "SERVER=";
	private static final String JGATE_PARAM = "JGATE=";
	private static final String USERID_PARAM = "USERID=";
	private static final String PASSWORD_PARAM	= "PASSWORD=";
	private static final String TRANSID_PARAM = "TRANSID=";
	private static final String COMMAREA_PARAM = "COMMAREA=";
	private static final String COMMAREA_LENGTH_PARAM = "COMMAREALENGTH=";
	private static final String SERVER_SECURITY_PARAM = "SERVERSECURITY=";
	private static final String CLIENT_SECURITY_PARAM = "CLIENTSECURITY=";
	private static final String JGATE_PORT_PARAM = "JGATEPORT=";
	private static final String MINUS = "-";
	private static final String PROG_PARAM = "PROG";
	private static final String STATUS_PARAM = "STATUS";
	private static final String BARS = "#################### ";
	private static final String CONNECT_HEADER = "\n=== Connect to Gateway ===\n";
	private static final String OPEN_SUCCESS_MSG = "Successfully created JavaGateway\n";
	private static final String SERVERS_HEADER = "=== Available Servers ===\n";
	private static final String SYSTEM_LABEL = "System : ";
	private static final String DESCRIPTION_LABEL = ", Description : ";
	private static final String LIST_SYSTEMS_FAILED_MSG = "ECIRequest.listSystems failed with Rc : ";
	private static final String CALL_PROGRAMS_HEADER = "=== Call Programs ===\n";
	private static final String PARAMETERS_HEADER = "===Parameters passed ==\n";
	private static final String USERID_LABEL = "userid:";
	private static final String PASSWORD_LABEL = "strPassword:";
	private static final String TRANSID_LABEL = "transid:";
	private static final String IS_TPN_TRANSID_LABEL = "is TPNTransid:";
	private static final String ABOUT_TO_CALL_LABEL = "About to call : ";
	private static final String COMMAREA_LABEL = "  Commarea    : ";
	private static final String EXTEND_MODE_LABEL = "  Extend_Mode : ";
	private static final String LUW_TOKEN_LABEL = "  Luw_Token   : ";
	private static final String RETURN_CODE_LABEL = "Return code=";
	private static final String ABEND_CODE_LABEL = "Abend code =";
	private static final String CICS_RC_NOT_ZERO_LABEL = "cicsrc!=0:";
	private static final String ABEND_CODE_MSG = "##ABEND CODE:";
	private static final String RETURN_CODE_MSG = "##RETURN CODE:";
	private static final String CLOSE_SUCCESS_MSG = "Successfully closed JavaGateway";
	private static final String CLOSE_FAILED_LABEL = "Exception during close : ";
	private static final String THROW_MSG = "Going to throw Cics Exception";
	private static final String ERROR_LABEL = "ERROR : ";
	private static final String ABEND_CODE_SUMMARY_LABEL = "Abend code    : ";
	private static final String RETURN_CODE_SUMMARY_LABEL = "Return code   : ";

	//Private Fields
	//Variables for command-line arguments
	//====================================
	String strJGateName;
	/**
	 * Passed to the gateway only when a JGATEPORT argument has set bPortGiven; otherwise setPort
	 * is never called.
	 */
	int iJGatePort = 2006;
	boolean bPortGiven = false;
	String strClientSecurity;
	String strServerSecurity;
	boolean bCheckStatus = false;

	String strServerName;
	String strUserId;
	String strPassword;
	/**
	 * Slots 0 to 9 hold the names given as PROG0= to PROG9=; init requires them to be filled from
	 * slot 0 with no gaps.
	 */
	String astrProgNames [] = new String[10];
	/**
	 * Stays -1 until init counts the leading filled slots of astrProgNames; process calls exactly
	 * that many programs.
	 */
	int  iNoOfProgNames= -1;
	String program;
	String Transid;
	String strCommarea;
	/**
	 * A positive value fixes the commarea buffer size in process; the default -1, or 0, makes the
	 * buffer exactly the bytes of the string.
	 */
	int iCommareaLength = -1;

	/**
	 * ISO8859_7 is a single-byte charset, so the character count of the commarea string equals its
	 * byte count, which the truncating copy in process depends on.
	 */
	private static final String ENCODING = "ISO8859_7";

	//Variables for CICS communication
	//================================
	JavaGateway jgaConnection;
	
	/**
	 * Static, so the messages of every instance are appended here, with no separator between them,
	 * for as long as the class is loaded.
	 */
	public static String msgOut = "";
	private String[] astrArg;
	
	/**
	 * The arguments are kept for getBoSysname and parsed at once, so all settings are fixed before
	 * the first process call.
	 */
	public TransComCics(String name, String[] anAstrArg){
		super(name);
		astrArg = anAstrArg;
		init(astrArg);
	}

	/**
	 * Any Throwable, such as the NumberFormatException from JGATEPORT=abc, is caught and printed;
	 * this ends parsing early and leaves only the fields set so far.
	 */
	public void init(String[] astrArg) {
        try {
			int iArgLoop;
			String strArg;
            
			//-------------------------------------------
			//1st thing to do is check all the parameters
			//
			boolean bShowHelp = (astrArg.length == 0);
			
			for (iArgLoop = 0; iArgLoop < astrArg.length; iArgLoop++) {
				// Only the upper-cased copy is matched against the keywords, while values are cut
				// from the unchanged argument, so keywords are case-insensitive and values keep
				// their case.
				strArg = astrArg[iArgLoop].toUpperCase();
				// the password value is not echoed
				displayMsg((strArg.startsWith(PASSWORD_PARAM) ? PASSWORD_PARAM + "********" : strArg) + MINUS);
				// Each keyword ends in '=', so SERVER= cannot match SERVERSECURITY= and COMMAREA=
				// cannot match COMMAREALENGTH=; each substring offset equals the length of its
				// keyword.
				if (strArg.startsWith(JGATE_PARAM))
					strJGateName = astrArg[iArgLoop].substring (6);
				else if (strArg.startsWith(JGATE_PORT_PARAM)) {
					// A non-numeric port makes parseInt throw, and the catch at the end of init
					// ends parsing.
					iJGatePort = Integer.parseInt(astrArg[iArgLoop].substring (10));
					bPortGiven = true;
				}
				else if (strArg.startsWith(CLIENT_SECURITY_PARAM))
					strClientSecurity = astrArg[iArgLoop].substring (15);
				else if (strArg.startsWith(SERVER_SECURITY_PARAM))
					strServerSecurity = astrArg[iArgLoop].substring (15);
				else if (strArg.startsWith(SERVER_PARAM)){
					strServerName = astrArg[iArgLoop].substring (7);
					Util.systemoutprintln("SERVER=" + strServerName,true);

				}else if (strArg.startsWith(USERID_PARAM))
					strUserId = astrArg[iArgLoop].substring (7);
				else if (strArg.startsWith(PASSWORD_PARAM))
					strPassword = astrArg[iArgLoop].substring (9);
				else if (strArg.startsWith(TRANSID_PARAM))
					Transid = astrArg[iArgLoop].substring (8);
				else if (strArg.startsWith(COMMAREA_PARAM))
					strCommarea = astrArg[iArgLoop].substring (9);
				else if (strArg.startsWith(COMMAREA_LENGTH_PARAM))
					iCommareaLength = Integer.parseInt(astrArg[iArgLoop].substring (15));
				else if (strArg.startsWith(STATUS_PARAM))
					bCheckStatus = true;
				else if (strArg.startsWith(PROG_PARAM)) 
				{
					// Character 5 must be '=', so exactly one digit follows PROG and picks the
					// slot: PROG3=ABC stores ABC in slot 3. PROG10=X fails this test and shows
					// help, while PROGX=Y passes it and then makes parseInt throw.
					if (strArg.length() > 5 && strArg.charAt (5) == '=') 
					{
						int iWhichProg = Integer.parseInt (strArg.substring (4, 5));
						astrProgNames [iWhichProg] = astrArg[iArgLoop].substring (6);
					} 
					else bShowHelp = true;
				}
				else
					bShowHelp = true;
			}
			
			// The gateway address is the one mandatory argument.
			if (strJGateName == null)
				bShowHelp = true;
			
			// count the leading program names; a gap followed by another name is invalid
			for (iArgLoop = 0; iArgLoop < 10; iArgLoop++) 
			{
				// With PROG0 and PROG1 given the count is 2; with PROG0 and PROG2 it is 1 and help
				// is shown, because slot 2 follows the gap at slot 1; with none given it is 0.
				if (astrProgNames[iArgLoop] == null && iNoOfProgNames == -1)
					iNoOfProgNames = iArgLoop;
				else if (astrProgNames[iArgLoop] != null && iNoOfProgNames != -1)
					bShowHelp = true;
			}
			// all ten slots filled
			if (iNoOfProgNames == -1)
				iNoOfProgNames = 10;

			//------------------------------
			//if necessary, display usage
			//
			if (bShowHelp) 
			{
				// The usage text also goes through displayMsg, so it appears only when
				// Util.showSystemOuts() is true.
				displayMsg("\nTestECI - simple test of CICS Transaction Gateway functionality\n");
				displayMsg("This test program will allow you to try making calls to CICS");
				displayMsg("via the CICS Transaction Gateway. It allows you to specify all");
				displayMsg("the relevant call parameters, and one or more programs to run");
				displayMsg("as an extended LUW.\n");
				displayMsg("    java com.ibm.ctg.test.TestECI [jgate=jgate_URL]");
				displayMsg("                                  [jgateport=jgate_port]");
				displayMsg("                                  [clientsecurity=client_security_class]");
				displayMsg("                                  [serversecurity=server_security_class]");
				displayMsg("                                  [server=cics_server]");
				displayMsg("                                  [userid=cics_userid]");
				displayMsg("                                  [password=cics_password]");
				displayMsg("                                  [prog<0..9>=prog_name]");
				displayMsg("                                  [commarea=comm_area]");
				displayMsg("                                  [commarealength=comm_area_length]");
				displayMsg("                                  [status]");
				displayMsg("                                  [trace]");
				displayMsg("\neg. java com.ibm.ctg.test.TestECI jgate=myjgate.com server=mycics prog0=myprog");
				// The return only ends init; the constructor cannot tell whether help was shown,
				// and the fields keep whatever was parsed.
				return;
			}
	

		} catch (Throwable e) {
            displayMsg(e.toString());
        }

		
	}
	
	/**
	 * The incoming string replaces any COMMAREA argument, and the transaction's name is the
	 * default transaction id. Failures are kept in ce instead of being thrown at once, so that the
	 * gateway is closed first; the last value assigned to ce is the one thrown.
	 */
	protected String process(String str, Transaction trans) throws CicsException {
		int iCallLoop;
		int iArgLoop;
		ECIRequest eciRequest = null;
		byte abCommarea [];
		String transId = trans.getName();
		strCommarea = str;
		String returnStr = null;
		CicsException ce = null;
		
        // Only the debug trace echoes the request string and the transaction's input string.
        Util.systemoutprintln(BARS + str);  
        Util.systemoutprintln(BARS + trans.getInputString());  

		//-------------------------
		// connect to the gateway
		//===========================
		displayMsg(CONNECT_HEADER);

		// The outer try turns any non-IO Throwable from the calls below into a CicsException.
		try {

			try {
				// ---------------------------------------------------------------
				// create a JavaGateway

				jgaConnection = new JavaGateway();

				jgaConnection.setURL(strJGateName);
				if (bPortGiven)
					jgaConnection.setPort(iJGatePort);
				// Security classes are set when either one is given; the other is passed as null.
				if ((strClientSecurity != null) || (strServerSecurity != null))
					jgaConnection.setSecurity(strClientSecurity, strServerSecurity);

				// ---------------------------
				// The open is needed for CICS

				jgaConnection.open();
				displayMsg(OPEN_SUCCESS_MSG);

				//-------------------------------
				// list the available CICS servers
				//===============================

				eciRequest = ECIRequest.listSystems(99);

				// The flow fills SystemList on the request; an IOException here goes to the
				// backout path below.
				jgaConnection.flow(eciRequest);

				displayMsg(SERVERS_HEADER);
				if (eciRequest.getRc() == 0) 
				{
					// SystemList holds names and descriptions alternately, so the loop steps by
					// two; four entries give two servers.
					for (iArgLoop = 0; iArgLoop < eciRequest.SystemList.size(); iArgLoop = iArgLoop + 2) 
					{
						// With STATUS, displayState makes one extra gateway flow per server, and
						// an IOException from it also goes to the backout path.
						if (bCheckStatus)
							displayState ( (String) eciRequest.SystemList.elementAt(iArgLoop),
							(String) eciRequest.SystemList.elementAt(iArgLoop + 1));
						else
							displayMsg(SYSTEM_LABEL + eciRequest.SystemList.elementAt(iArgLoop) + DESCRIPTION_LABEL + eciRequest.SystemList.elementAt(iArgLoop + 1));                        
					}
				}
				else
					Util.systemoutprintln(LIST_SYSTEMS_FAILED_MSG + eciRequest.getRc(),true);
				if (!bCheckStatus)
					displayMsg("");

				//-------------------------------------------------------------
				// Call the CICS programs
				// ==========================
				// Transfer Commarea
				// ===================

				// set the commarea to desired length and copy the incoming commarea to the outgoing comamd block.
				abCommarea = null;
				// With COMMAREALENGTH=10, "ABC" fills 3 bytes and leaves 7 zero bytes, while a
				// 12-character string is cut to its first 10 bytes.
				if (iCommareaLength > 0) 
				{
					abCommarea = new byte[iCommareaLength];
					if (strCommarea != null)
						System.arraycopy(strCommarea.getBytes(ENCODING), 0,
								abCommarea, 0, Math.min(abCommarea.length, strCommarea.length()));
				} 
				else 
				{
					// Without a length the buffer is exactly the string's bytes; a null string
					// leaves abCommarea null, so the request below gets length 0.
					if (strCommarea != null)
						abCommarea = strCommarea.getBytes(ENCODING);
				}


				// loop for each CICS program calling the ECI
				if (iNoOfProgNames > 0) 
				{
					displayMsg(CALL_PROGRAMS_HEADER);

					displayMsg(PARAMETERS_HEADER);
					displayMsg(USERID_LABEL + strUserId);
					displayMsg(PASSWORD_LABEL + (strPassword != null ? "********" : null));
					// create an ECIRequest to point ECI to the previously created command block
					eciRequest = new ECIRequest(12, strServerName, strUserId, strPassword, null, transId, abCommarea,
							abCommarea == null ? 0 : abCommarea.length, 0, 0);
					for (iCallLoop = 0; iCallLoop < iNoOfProgNames; iCallLoop++) {
						// reset return code
						eciRequest.Cics_Rc = 0;
						// set the program to be invoked
						eciRequest.Program = astrProgNames[iCallLoop];
						// without a TRANSID argument the transaction name given above stays
						if (Transid != null)
							eciRequest.Transid = Transid;
						displayMsg(TRANSID_LABEL + eciRequest.Transid);

						displayMsg(IS_TPN_TRANSID_LABEL + eciRequest.isTPNTransid());

						// every call but the last one extends the LUW
						eciRequest.Extend_Mode = (iCallLoop == (iNoOfProgNames - 1)) ? 0 : 1;

						// have the ECIRequest call CICS
						displayMsg(ABOUT_TO_CALL_LABEL + eciRequest.Program);
						displayMsg(EXTEND_MODE_LABEL + eciRequest.Extend_Mode);
						displayMsg(LUW_TOKEN_LABEL + eciRequest.Luw_Token);

						jgaConnection.flow(eciRequest);
						// convert the returned commarea back to a string

						if (eciRequest.Commarea != null) {
								// The reply is decoded with the same charset used to build the
								// commarea.
								returnStr = new String(eciRequest.Commarea,ENCODING);
						} 
						// When a commarea comes back it replaces returnStr, and the return and
						// abend codes are appended either way, so the result shows the latest
						// call.
						returnStr = returnStr + RETURN_CODE_SUMMARY_LABEL + eciRequest.Cics_Rc + ABEND_CODE_SUMMARY_LABEL + eciRequest.Abend_Code;
						
						displayMsg(RETURN_CODE_LABEL + eciRequest.Cics_Rc);
						displayMsg(ABEND_CODE_LABEL + eciRequest.Abend_Code);
						displayMsg(CICS_RC_NOT_ZERO_LABEL + (eciRequest.Cics_Rc != 0));
						// A nonzero code does not stop the loop; the remaining programs are still
						// called, and the exception is held in ce.
						if (eciRequest.Cics_Rc != 0) {
							Util.systemoutprintln(ABEND_CODE_MSG + eciRequest.Abend_Code, true);
							Util.systemoutprintln(RETURN_CODE_MSG + eciRequest.Cics_Rc, true);
							displayMsg(THROW_MSG);
							ce =new CicsException(eciRequest.Cics_Rc, eciRequest.Abend_Code, null);
						}
					}
				}


			} catch (IOException e) 
			{
				e.printStackTrace();
				displayMsg(ERROR_LABEL + e);                
				// eciRequest is whichever request was built last, so a failure before the program
				// loop leaves it holding the listSystems request.
				if (jgaConnection != null && eciRequest != null) 
				{

					try 
					{
						// backout the LUW
						eciRequest.Extend_Mode = 4;
						displayMsg("About to attempt a backout");
						displayMsg(EXTEND_MODE_LABEL + eciRequest.Extend_Mode);
						displayMsg(LUW_TOKEN_LABEL + eciRequest.Luw_Token);
						jgaConnection.flow(eciRequest);
						displayMsg(RETURN_CODE_SUMMARY_LABEL + eciRequest.Cics_Rc);

					} catch (IOException eBack) {
						displayMsg("Exception during backout : " + eBack);
						ce = new CicsException(eciRequest.Cics_Rc, eciRequest.Abend_Code, null);
						
					}

				}
				// This replaces any exception set during backout, so the caller sees the original
				// IOException's text.
				ce = new CicsException(e.toString());
				

			} 

		}
		catch (Throwable e) {
			// any other failure of the call fails it too
			ce = new CicsException(e.toString());
		}
      
      try {
			try {
				// jgaConnection is null only if no gateway was ever created; otherwise the one
				// made by this call is closed.
				if (jgaConnection != null) {
					jgaConnection.close();
					displayMsg(CLOSE_SUCCESS_MSG);
				}
			} catch (IOException eClose) {
				displayMsg(CLOSE_FAILED_LABEL + eClose);
				// A close failure replaces any earlier exception held in ce.
				ce = new CicsException(eClose.toString());

			}
		} catch (Throwable e) 
	            {
    	                      // other failures are ignored
					}
	  logMsg();

	  // returnStr is returned only when nothing set ce.
	  if (ce != null ){
      	throw ce;
      }

		return returnStr;

	}
	
	public static void logMsg (){
	}
	
	/**
	 * Both printing and buffering depend on Util.showSystemOuts(); when it is false the message is
	 * dropped entirely.
	 */
	public static void displayMsg(String strMessage) {

		if (Util.showSystemOuts()) {
			Util.systemoutprintln(strMessage);

			msgOut += strMessage;

		}
	}
	
	/**
	 * displayState displays the connection status, or the server and client
	 * status of the given server with its description.
	 * @throws java.io.IOException
	 */
	private void displayState(String strServerName, String strServerDescription) throws IOException
	{
		// A status request is built for the named server; the null branch below handles the
		// general connection query.
		ECIRequest eciRequest = new ECIRequest().getStatus(strServerName);

		jgaConnection.flow(eciRequest);


		if (strServerName == null) {
			if (eciRequest.Cics_Rc != 0)
				displayMsg("ECI_STATE_SYNC general query failed with return code : " + eciRequest.Cics_Rc);
			else
				displayMsg("Connection status : " + eciRequest.stringConnectionType(eciRequest.ConnectionType)+"\n");
		} else {

			displayMsg(SYSTEM_LABEL + strServerName + DESCRIPTION_LABEL + strServerDescription);

			displayMsg("  Server status : " + eciRequest.stringServerStatus(eciRequest.CicsServerStatus));
			displayMsg("  Client status : " + eciRequest.stringClientStatus(eciRequest.CicsClientStatus)+"\n");

		}


	}
	
    protected String getBoSysname() {
    	// Returns the text after the first '=' of the second argument, so SERVER=CICSA gives
    	// CICSA, or the whole argument if it has no '='. At least two arguments are needed, and
    	// the base class uses the result in log file names.
    	String temp = astrArg[1];
    	int idx = temp.indexOf("=");
    	if (idx >= 0)
    		temp = temp.substring(idx + 1);
    	return temp;
    }
}
