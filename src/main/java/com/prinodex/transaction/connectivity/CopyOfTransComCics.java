/*
 * Calls CICS programs through the CICS Transaction Gateway client. The constructor parses
 * key=value arguments into fields once; each process call opens a new JavaGateway, lists the
 * servers, builds a commarea from the given string and flows one ECIRequest per configured program
 * as one extended unit of work, then closes the gateway. Failures are held in a single
 * CicsException thrown only after the close. Progress text goes through displayMsg, which also
 * appends to a static buffer.
 */
package com.prinodex.transaction.connectivity;

import com.prinodex.util.Util;
import com.ibm.ctg.client.ECIRequest;
import com.ibm.ctg.client.JavaGateway;

import java.io.IOException;

public class CopyOfTransComCics extends TransComStrConc {
	private static final String JGATE_PARAM = "JGATE=";
	private static final String PROG_PARAM = "PROG";
	private static final String STATUS_PARAM = "STATUS";
	private static final String COMMAREA_LENGTH_PARAM = "COMMAREALENGTH=";
	private static final String COMMAREA_PARAM = "COMMAREA=";
	private static final String TRANSID_PARAM = "TRANSID=";
	private static final String PASSWORD_PARAM = "PASSWORD=";
	private static final String USERID_PARAM = "USERID=";
	private static final String SERVER_PARAM = "SERVER=";
	private static final String SERVER_SECURITY_PARAM = "SERVERSECURITY=";
	private static final String CLIENT_SECURITY_PARAM = "CLIENTSECURITY=";
	private static final String JGATE_PORT_PARAM = "JGATEPORT=";
	private static final String MINUS = "-";
	private static final String BARS = "#################### ";
	private static final String CONNECT_HEADER = "\n=== Connect to Gateway ===\n";
	private static final String OPEN_SUCCESS_MSG =
		"Successfully created JavaGateway\n";
	private static final String SERVERS_HEADER = "=== Available Servers ===\n";
	private static final String SYSTEM_LABEL = "System : ";
	private static final String DESCRIPTION_LABEL = ", Description : ";
	private static final String LIST_SYSTEMS_FAILED_MSG =
		"ECIRequest.listSystems failed with Rc : ";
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
	private static final String CLOSE_SUCCESS_MSG =
		"Successfully closed JavaGateway";
	private static final String CLOSE_FAILED_LABEL = "Exception during close : ";
	private static final String THROW_MSG =
		"Going to throw Cics Exception";

	private static final String ERROR_LABEL = "ERROR : ";
	private static final String ABEND_CODE_SUMMARY_LABEL = "Abend code    : ";
	private static final String RETURN_CODE_SUMMARY_LABEL = "Return code   : ";

	String strJGateName;
	/**
	 * Passed to the gateway only when a JGATEPORT argument sets bPortGiven; otherwise setPort is
	 * never called.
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
	 * Slot n holds the name from a PROGn= argument; process calls the programs in slot order.
	 */
	String[] astrProgNames = new String[10];
	/**
	 * Stays -1 until init counts the filled slots from slot 0; process calls this many programs.
	 */
	int iNoOfProgNames = -1;

	String program;
	String Transid;

	String strCommarea;
	/**
	 * A positive value fixes the commarea byte length; -1 or zero lets the commarea be as long as
	 * the encoded string.
	 */
	int iCommareaLength = -1;
	
	/**
	 * ISO-8859-7 is a single-byte charset, so the encoded commarea has one byte per character.
	 */
	private static final String ENCODING= "ISO8859_7";
	JavaGateway jgaConnection;
	/**
	 * Static, so every instance appends to the same text; it only grows, with no separator between
	 * messages.
	 */
	public static String msgOut="";
	private String[] astrArg;

	/**
	 * Arguments are parsed here, after the field initializers, so the defaults above can be
	 * overwritten; the array is kept for getBoSysname.
	 */
	public CopyOfTransComCics(String name,String[] anAstrArg) {
		super(name);
		astrArg = anAstrArg;
		 init(astrArg);
	}

	public void init(String[] astrArg) {
		try{
			int iArgLoop;
			int iWhichProg;
	
			boolean bShowHelp = (astrArg.length == 0);
			
			for(iArgLoop = 0; iArgLoop < astrArg.length; iArgLoop++) {
				// Keys are matched on an upper-case copy while values are cut from the original
				// argument, so values keep their case; each substring offset equals the matched
				// prefix length, e.g. 6 for JGATE=.
				String strArg = astrArg[iArgLoop].toUpperCase();

				// the password value is not echoed
				displayMsg((strArg.startsWith(PASSWORD_PARAM) ? PASSWORD_PARAM + "********" : strArg) + MINUS);
	
				if(strArg.startsWith(JGATE_PARAM)) {
					strJGateName = astrArg[iArgLoop].substring(6);
				} else if(strArg.startsWith(JGATE_PORT_PARAM)) {
					// A non-numeric port throws NumberFormatException, caught by the Throwable
					// handler below, so the remaining arguments are not parsed.
					iJGatePort = Integer.parseInt(astrArg[iArgLoop].substring(10));
					bPortGiven = true;
				} else if(strArg.startsWith(CLIENT_SECURITY_PARAM)) {
					strClientSecurity = astrArg[iArgLoop].substring(15);
				} else if(strArg.startsWith(SERVER_SECURITY_PARAM)) {
					strServerSecurity = astrArg[iArgLoop].substring(15);    
				} else if(strArg.startsWith(SERVER_PARAM)) {
					strServerName = astrArg[iArgLoop].substring(7);
					Util.systemoutprintln("SERVER="+strServerName,true);
				} else if(strArg.startsWith(USERID_PARAM)) {
					strUserId = astrArg[iArgLoop].substring(7);
				} else if(strArg.startsWith(PASSWORD_PARAM)) {
					strPassword = astrArg[iArgLoop].substring(9);
				} else if(strArg.startsWith(TRANSID_PARAM)) {
					Transid =  astrArg[iArgLoop].substring(8);
				} else if(strArg.startsWith(COMMAREA_PARAM)) {
					strCommarea = astrArg[iArgLoop].substring(9);
				} else if(strArg.startsWith(COMMAREA_LENGTH_PARAM)) {
					iCommareaLength = Integer.parseInt(astrArg[iArgLoop].substring(15));
				} else if(strArg.startsWith(STATUS_PARAM)) {
					// Any argument beginning with STATUS counts; it makes process query each
					// listed server's status.
					bCheckStatus = true;
				} else if(strArg.startsWith(PROG_PARAM)) {
					// Only a single-digit form such as PROG3=NAME passes: index 4 is the digit and
					// index 5 must be '=', so PROG12=X asks for usage text instead.
					if(strArg.length() > 5 && strArg.charAt(5) == '=') {  
						iWhichProg = Integer.parseInt(strArg.substring(4, 5));
						astrProgNames[iWhichProg] = astrArg[iArgLoop].substring(6);
					} else {
						bShowHelp = true;
					}
				} else {
					bShowHelp = true;
				}
			}
			if(strJGateName == null) {
				bShowHelp = true;
			}
			// The count becomes the index of the first empty slot, and any name after a gap asks
			// for usage text; e.g. PROG0, PROG1 and PROG3 give a count of 2, so PROG3 is never
			// called.
			for (int iNoOfProgLoop = 0; iNoOfProgLoop < 10; iNoOfProgLoop++) {
				if(astrProgNames[iNoOfProgLoop] == null && iNoOfProgNames == -1) {
					iNoOfProgNames = iNoOfProgLoop;
				} else if(astrProgNames[iNoOfProgLoop] != null && iNoOfProgNames != -1) {
					bShowHelp = true;
				}
			}
			// all ten slots filled
			if(iNoOfProgNames == -1) {
				iNoOfProgNames = 10;
			}
	
			// Usage text is only displayed; the parsed fields stay as they are.
			if (bShowHelp) {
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
			}
		 }catch(Throwable e){
			// A parsing failure is displayed, not rethrown, leaving fields with the values parsed
			// so far.
			displayMsg(e.toString());
		 }
	}

	/**
	 * Sends str as the commarea to each configured program and returns the last program's reply
	 * followed by its return and abend codes; every failure is recorded in ce and thrown after the
	 * gateway close, the last one recorded winning.
	 */
	protected  String process(String str,Transaction trans ) throws CicsException  {
		trans.getName();
		// The argument replaces any COMMAREA value from init and stays in the field after this
		// call.
		strCommarea =str;
		String returnStr=null;
		CicsException ce=null;
		
		Util.systemoutprintln(BARS + str);	
		Util.systemoutprintln(BARS + trans.getInputString());
		ECIRequest eciRequest = null;
		
		displayMsg(CONNECT_HEADER);

		try{
			try{
			
			// Creating the JavaGateway object and checking for connections	
			try {
						
				// A new gateway is opened on each call and kept in the field, where the close
				// below and displayState reach it.
				jgaConnection = new JavaGateway();
				jgaConnection.setURL(strJGateName);
		
				if (bPortGiven) {
						jgaConnection.setPort(iJGatePort);
				}
		
				if (strClientSecurity != null || strServerSecurity != null) {
					jgaConnection.setSecurity(strClientSecurity, strServerSecurity);   
				}

				jgaConnection.open();
				displayMsg(OPEN_SUCCESS_MSG);
				
				eciRequest = ECIRequest.listSystems(99);
				jgaConnection.flow(eciRequest);
		
				displayMsg(SERVERS_HEADER);
				if (eciRequest.getRc() == 0) {
					// SystemList holds pairs, name then description, hence the step of 2.
					for (int i=0; i < eciRequest.SystemList.size(); i+=2) {
						if (bCheckStatus) {
							displayState((String)eciRequest.SystemList.elementAt(i), 
								(String)eciRequest.SystemList.elementAt(i+1));
						} else {
							displayMsg(SYSTEM_LABEL + eciRequest.SystemList.elementAt(i) + 
								DESCRIPTION_LABEL + eciRequest.SystemList.elementAt(i+1));  
						}
					}
				} else {
					Util.systemoutprintln(LIST_SYSTEMS_FAILED_MSG + eciRequest.getRc(),true);  
				}
	
				if (!bCheckStatus) {
					displayMsg("");
				}
	
				byte[] abCommarea = null;
				// With a fixed length the buffer is zero-filled and the string copied in,
				// truncated if longer: length 10 with ABC gives three bytes then seven zeros, and
				// a 15-character string keeps its first 10.
				if(iCommareaLength > 0) {
					abCommarea = new byte[iCommareaLength];
					if(strCommarea != null) {
						System.arraycopy(strCommarea.getBytes(ENCODING), 0, abCommarea, 0,
							Math.min(abCommarea.length, strCommarea.length()));
					}   
				} else if(strCommarea != null) {
					// Without a fixed length the commarea is exactly the encoded string; with
					// neither set it stays null.
					abCommarea = strCommarea.getBytes(ENCODING);
				}
				//Calling the transaction with ECI Request
	
				if (iNoOfProgNames > 0)  {
					displayMsg(CALL_PROGRAMS_HEADER);
					displayMsg(PARAMETERS_HEADER);
					displayMsg(USERID_LABEL +strUserId);
					displayMsg(PASSWORD_LABEL + (strPassword != null ? "****" : null));
	
					// One request object serves every program, so the Luw_Token left by one flow
					// goes out with the next and the calls share a unit of work.
					eciRequest = new ECIRequest(
						strServerName,
						strUserId,
						strPassword,
						null,
						abCommarea,
						0,
						0);
	
					for (int iCallLoop=0; iCallLoop < iNoOfProgNames; iCallLoop++) {
						// Resetting the return code keeps an earlier program's failure from being
						// read as this one's.
						eciRequest.Cics_Rc = 0;
						eciRequest.Program = astrProgNames[iCallLoop];   
						eciRequest.Transid = Transid; 
						//Transaction with Transaction name
						displayMsg(TRANSID_LABEL + eciRequest.Transid);
						displayMsg(IS_TPN_TRANSID_LABEL + eciRequest.isTPNTransid());
						// last program ends the LUW (0), the others extend it (1)
						eciRequest.Extend_Mode = 
							(iCallLoop == iNoOfProgNames - 1 ? 0 : 1);
	
						displayMsg(ABOUT_TO_CALL_LABEL + eciRequest.Program);
						displayMsg(EXTEND_MODE_LABEL + eciRequest.Extend_Mode);
						displayMsg(LUW_TOKEN_LABEL + eciRequest.Luw_Token);
						
						jgaConnection.flow(eciRequest);
											
						if (eciRequest.Commarea != null) {
							// Each reply replaces the previous one, so only the last program's
							// commarea reaches the caller.
							returnStr=new String(eciRequest.Commarea,ENCODING);
							
						}
						
						// E.g. reply OK with code 0 gives OK, the return code label and 0, then
						// the abend code label and the abend code, all run together.
						returnStr = returnStr + RETURN_CODE_SUMMARY_LABEL +eciRequest.Cics_Rc +ABEND_CODE_SUMMARY_LABEL+ eciRequest.Abend_Code;
						displayMsg(RETURN_CODE_LABEL + eciRequest.Cics_Rc);
						displayMsg(ABEND_CODE_LABEL + eciRequest.Abend_Code);
						displayMsg(CICS_RC_NOT_ZERO_LABEL + (eciRequest.Cics_Rc != 0));
						
						if(eciRequest.Cics_Rc != 0) {
							Util.systemoutprintln(ABEND_CODE_MSG + eciRequest.Abend_Code,true);
							Util.systemoutprintln(RETURN_CODE_MSG + eciRequest.Cics_Rc,true);
							displayMsg(THROW_MSG);
							// Only recorded; later programs in the loop are still called.
							ce = new CicsException(eciRequest.Cics_Rc,eciRequest.Abend_Code,null);
						}
					}
				}
				//Error handling while connect to Gateway		
							
			} catch(IOException e) {
				e.printStackTrace();
				displayMsg(ERROR_LABEL + e);
	
				// A backout needs both objects, so none is tried when open fails before the server
				// listing creates a request.
				if (jgaConnection != null && eciRequest != null) {
					try {
			
						// extend mode 4: back out the current LUW
						eciRequest.Extend_Mode = 4;
	
						displayMsg("About to attempt a backout");
						displayMsg(EXTEND_MODE_LABEL + eciRequest.Extend_Mode);
						displayMsg(LUW_TOKEN_LABEL + eciRequest.Luw_Token);
	
						jgaConnection.flow(eciRequest);
	
						displayMsg(RETURN_CODE_SUMMARY_LABEL + eciRequest.Cics_Rc);
					} catch (IOException eBack) {
						displayMsg("Exception during backout : " + eBack);
						ce = new CicsException(eciRequest.Cics_Rc,eciRequest.Abend_Code,null);
					}
				}
				// This replaces any exception set during the backout, so the caller gets the
				// original I/O error text.
				ce = new CicsException(e.toString());
			}
			}catch(Throwable e){
				// Any other failure, such as a runtime exception, is recorded the same way and the
				// close below still runs.
				ce = new CicsException(e.toString());
			}
	
		
				
			// The close runs after the calls whether or not they succeeded; a close failure
			// replaces any earlier recorded exception.
			try {
				if (jgaConnection != null) {
					jgaConnection.close();
	
					displayMsg(CLOSE_SUCCESS_MSG);
				}
			} catch(IOException eClose) {
				displayMsg(CLOSE_FAILED_LABEL + eClose);
				ce = new CicsException(eClose.toString());
			}												

			
			finally {
				logMsg();
			}
		
	}catch(Throwable e){
	}
	if(ce!=null){
		throw ce;
	}
		
	return returnStr;
	}


	public static void logMsg() {
	}

	/**
	 * Messages are printed and buffered only when Util.showSystemOuts() is true; otherwise they
	 * are dropped.
	 */
	public static void displayMsg(String strMessage) {
		if (Util.showSystemOuts()){
			Util.systemoutprintln(strMessage);
		
			msgOut=msgOut+strMessage;
		}
	}

	/**
	 * Queries one server's status over the open gateway, so it must run after open; a null server
	 * name instead makes a general query reporting the connection type.
	 */
	private void displayState(String strServer, String strDesc) throws IOException {
		ECIRequest eciRequest = new ECIRequest().getStatus(strServer);
		jgaConnection.flow(eciRequest);

		if (strServer == null) {
			if (eciRequest.Cics_Rc != 0) {
				displayMsg("ECI_STATE_SYNC general query failed with return code : " + eciRequest.Cics_Rc);
			} else {
				displayMsg("Connection status : " + 
					eciRequest.stringConnectionType(eciRequest.ConnectionType) + "\n");
			}
		} else {
			displayMsg(SYSTEM_LABEL + strServer + DESCRIPTION_LABEL + strDesc);  
			displayMsg("  Server status : " + 
				eciRequest.stringServerStatus(eciRequest.CicsServerStatus));
			displayMsg("  Client status : " + 
				eciRequest.stringClientStatus(eciRequest.CicsClientStatus) + "\n");
		}
	}	
	/**
	 * Returns the text after the first '=' in the second argument, or the whole argument if it has
	 * none; e.g. SERVER=CICSA gives CICSA. The argument array needs at least two entries.
	 */
	protected String getBoSysname(){
		String temp = astrArg[1];
		int idx = temp.indexOf("=");
		if(idx>=0){
			temp = temp.substring(idx+1);
		}
		
		return temp;
	}
}
