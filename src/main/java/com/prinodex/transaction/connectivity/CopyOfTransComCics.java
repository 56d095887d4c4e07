package com.prinodex.transaction.connectivity;

import com.prinodex.util.Util;
import com.ibm.ctg.client.ECIRequest;
import com.ibm.ctg.client.JavaGateway;

import java.io.IOException;

/**
 * Sends a commarea to CICS through the CICS Transaction Gateway, using key=value arguments, and
 * runs the listed programs as one extended LUW.
 */
public class CopyOfTransComCics extends TransComStrConc {
	private static final String STR_JGATE = "JGATE=";
	private static final String STR_PROG = "PROG";
	private static final String STR_STATUS = "STATUS";
	private static final String STR_COMMAREALENGTH = "COMMAREALENGTH=";
	private static final String STR_COMMAREA = "COMMAREA=";
	private static final String STR_TRANSID = "TRANSID=";
	private static final String STR_PASSWORD = "PASSWORD=";
	private static final String STR_USERID = "USERID=";
	private static final String STR_SERVER = "SERVER=";
	private static final String STR_SERVERSECURITY = "SERVERSECURITY=";
	private static final String STR_CLIENTSECURITY = "CLIENTSECURITY=";
	private static final String STR_JGATEPORT = "JGATEPORT=";
	private static final String STR_MINUS = "-";
	private static final String STR_BARS = "#################### ";
	private static final String STR_CONNECTTOGATEWAY = "\n=== Connect to Gateway ===\n";
	private static final String STR_Successfully_created_JavaGateway =
		"Successfully created JavaGateway\n";
	private static final String STR_Available_Servers = "=== Available Servers ===\n";
	private static final String STR_System = "System : ";
	private static final String STR_Description = ", Description : ";
	private static final String STR_ECIRequest_listSystems_failed_with_Rc =
		"ECIRequest.listSystems failed with Rc : ";
	private static final String STR_Call_programs = "=== Call Programs ===\n";
	private static final String STR_Parameters_passed = "===Parameters passed ==\n";
	private static final String STR_userid = "userid:";
	private static final String STR_strPassword = "strPassword:";
	private static final String STR_transid = "transid:";
	private static final String STR_is_TPNTransid = "is TPNTransid:";
	private static final String STR_About_to_call = "About to call : ";
	private static final String STR_Commarea = "  Commarea    : ";
	private static final String STR_Extend_Mode = "  Extend_Mode : ";
	private static final String STR_Luw_Token = "  Luw_Token   : ";
	private static final String STR_Return_code = "Return code=";
	private static final String STR_Abend_code_ = "Abend code =";
	private static final String STR_cicsrcNEQ0 = "cicsrc!=0:";
	private static final String STR_ABEND_CODE = "##ABEND CODE:";
	private static final String STR_RETURN_CODE = "##RETURN CODE:";
	private static final String STR_Successfully_closed_JavaGateway =
		"Successfully closed JavaGateway";
	private static final String STR_Exception_during_close__ = "Exception during close : ";
	private static final String STR_Going_to_throw_Cics_Exception =
		"Going to throw Cics Exception";

	private static final String STR_ERROR__ = "ERROR : ";
	private static final String STR_Abend_code_____ = "Abend code    : ";
	private static final String STR_Return_code____ = "Return code   : ";

	String strJGateName;
	/**
	 * setPort is called only when a jgateport argument sets bPortGiven, so this default is not
	 * applied otherwise.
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
	 * Slots for prog0 to prog9; the digit in the argument is the index.
	 */
	String[] astrProgNames = new String[10];
	/**
	 * Number of programs filled from slot 0 without a gap; init sets it.
	 */
	int iNoOfProgNames = -1;

	String program;
	String Transid;

	String strCommarea;
	int iCommareaLength = -1;
	
	/**
	 * Single-byte charset, so a string's char count equals its byte count in the commarea copy
	 * below.
	 */
	private static final String ENCODING= "ISO8859_7";
	JavaGateway jgaConnection;
	/**
	 * Static, so output from every instance piles up here with no separators; this class never
	 * clears it.
	 */
	public static String msgOut="";
	private String[] astrArg;

	public CopyOfTransComCics(String name,String[] anAstrArg) {
		super(name);
		astrArg = anAstrArg;
		 init(astrArg);
	}

	/**
	 * Keys match case-insensitively on an uppercased copy, but values come from the original
	 * argument, keeping their case. Each substring offset is its prefix length: "jgate=host" with
	 * substring(6) gives "host".
	 */
	public void init(String[] astrArg) {
		try{
			int iArgLoop;
			int iWhichProg;
	
			boolean bShowHelp = (astrArg.length == 0);
			
			for(iArgLoop = 0; iArgLoop < astrArg.length; iArgLoop++) {
				String strArg = astrArg[iArgLoop].toUpperCase();

				// the password value is not echoed
				displayMsg((strArg.startsWith(STR_PASSWORD) ? STR_PASSWORD + "********" : strArg) + STR_MINUS);
	
				if(strArg.startsWith(STR_JGATE)) {
					strJGateName = astrArg[iArgLoop].substring(6);
				} else if(strArg.startsWith(STR_JGATEPORT)) {
					iJGatePort = Integer.parseInt(astrArg[iArgLoop].substring(10));
					bPortGiven = true;
				} else if(strArg.startsWith(STR_CLIENTSECURITY)) {
					strClientSecurity = astrArg[iArgLoop].substring(15);
				} else if(strArg.startsWith(STR_SERVERSECURITY)) {
					strServerSecurity = astrArg[iArgLoop].substring(15);    
				} else if(strArg.startsWith(STR_SERVER)) {
					strServerName = astrArg[iArgLoop].substring(7);
					Util.systemoutprintln("SERVER="+strServerName,true);
				} else if(strArg.startsWith(STR_USERID)) {
					strUserId = astrArg[iArgLoop].substring(7);
				} else if(strArg.startsWith(STR_PASSWORD)) {
					strPassword = astrArg[iArgLoop].substring(9);
				} else if(strArg.startsWith(STR_TRANSID)) {
					Transid =  astrArg[iArgLoop].substring(8);
				} else if(strArg.startsWith(STR_COMMAREA)) {
					strCommarea = astrArg[iArgLoop].substring(9);
				} else if(strArg.startsWith(STR_COMMAREALENGTH)) {
					iCommareaLength = Integer.parseInt(astrArg[iArgLoop].substring(15));
				} else if(strArg.startsWith(STR_STATUS)) {
					bCheckStatus = true;
				} else if(strArg.startsWith(STR_PROG)) {
					// Expects one digit then '=': "PROG3=X" gives index 3 and program "X".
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
			// Slots must fill from 0 with no gap: prog0, prog1 and prog3 give a count of 2 and
			// also turn on help.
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
	
			// Help is only printed; the fields already parsed stay set.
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
			// Any parse error, such as a non-numeric port, ends parsing here and skips the
			// remaining arguments.
			displayMsg(e.toString());
		 }
	}

	protected  String process(String str,Transaction trans ) throws CicsException  {
		trans.getName();
		// The passed string replaces any commarea given in the arguments.
		strCommarea =str;
		String returnStr=null;
		CicsException ce=null;
		int iCallProg;
		
		Util.systemoutprintln(STR_BARS + str);	
		Util.systemoutprintln(STR_BARS + trans.getInputString());
		ECIRequest eciRequest = null;
		
		displayMsg(STR_CONNECTTOGATEWAY);

		try{
			try{
			
			// Creating the JavaGateway object and checking for connections	
			try {
						
				jgaConnection = new JavaGateway();
				jgaConnection.setURL(strJGateName);
		
				if (bPortGiven) {
						jgaConnection.setPort(iJGatePort);
				}
		
				if (strClientSecurity != null || strServerSecurity != null) {
					jgaConnection.setSecurity(strClientSecurity, strServerSecurity);   
				}

				jgaConnection.open();
				displayMsg(STR_Successfully_created_JavaGateway);
				
				eciRequest = ECIRequest.listSystems(99);
				jgaConnection.flow(eciRequest);
		
				displayMsg(STR_Available_Servers);
				if (eciRequest.getRc() == 0) {
					// SystemList holds name and description pairs, hence the step of 2.
					for (int i=0; i < eciRequest.SystemList.size(); i+=2) {
						if (bCheckStatus) {
							displayState((String)eciRequest.SystemList.elementAt(i), 
								(String)eciRequest.SystemList.elementAt(i+1));
						} else {
							displayMsg(STR_System + (String)eciRequest.SystemList.elementAt(i) + 
								STR_Description + (String)eciRequest.SystemList.elementAt(i+1));  
						}
					}
				} else {
					Util.systemoutprintln(STR_ECIRequest_listSystems_failed_with_Rc + eciRequest.getRc(),true);  
				}
	
				if (!bCheckStatus) {
					displayMsg("");
				}
	
				byte[] abCommarea = null;
				// A fixed length pads with zeros or truncates: length 8 with "ABC" gives 3 bytes
				// then 5 zeros, and "ABCDEFGHIJ" keeps 8.
				if(iCommareaLength > 0) {
					abCommarea = new byte[iCommareaLength];
					if(strCommarea != null) {
						System.arraycopy(strCommarea.getBytes(ENCODING), 0, abCommarea, 0,
							Math.min(abCommarea.length, strCommarea.length()));
					}   
				} else if(strCommarea != null) {
					abCommarea = strCommarea.getBytes(ENCODING);
				}
				//Calling the transaction with ECI Request
	
				if (iNoOfProgNames > 0)  {
					displayMsg(STR_Call_programs);
					displayMsg(STR_Parameters_passed);
					displayMsg(STR_userid +strUserId);
					// Only a mask is shown, never the password.
					displayMsg(STR_strPassword + (strPassword != null ? "****" : null));
	
					// One request object serves every program, so its Luw_Token carries the LUW
					// from call to call.
					eciRequest = new ECIRequest(
						strServerName,
						strUserId,
						strPassword,
						null,
						abCommarea,
						0,
						0);
	
					for (int iCallLoop=0; iCallLoop < iNoOfProgNames; iCallLoop++) {
						iCallProg = iCallLoop;
						eciRequest.Cics_Rc = 0;
						eciRequest.Program = astrProgNames[iCallProg];   
						eciRequest.Transid = Transid; 
						//Transaction with Transaction name
						displayMsg(STR_transid + eciRequest.Transid);
						displayMsg(STR_is_TPNTransid + eciRequest.isTPNTransid());
						// last program ends the LUW (0), the others extend it (1)
						eciRequest.Extend_Mode = 
							(iCallProg == iNoOfProgNames - 1 ? 0 : 1);
	
						displayMsg(STR_About_to_call + eciRequest.Program);
						displayMsg(STR_Extend_Mode + eciRequest.Extend_Mode);
						displayMsg(STR_Luw_Token + eciRequest.Luw_Token);
						
						jgaConnection.flow(eciRequest);
											
						// Each call replaces returnStr with its reply, so the caller gets the last
						// program's commarea plus its codes.
						if (eciRequest.Commarea != null) {
							returnStr=new String(eciRequest.Commarea,ENCODING);
							
						}
						
						returnStr = returnStr + STR_Return_code____ +eciRequest.Cics_Rc +STR_Abend_code_____+ eciRequest.Abend_Code;
						displayMsg(STR_Return_code + eciRequest.Cics_Rc);
						displayMsg(STR_Abend_code_ + eciRequest.Abend_Code);
						displayMsg(STR_cicsrcNEQ0 + (eciRequest.Cics_Rc != 0));
						
						// The exception is only recorded; later programs still run and the gateway
						// is closed before it is thrown.
						if(eciRequest.Cics_Rc != 0) {
							Util.systemoutprintln(STR_ABEND_CODE + eciRequest.Abend_Code,true);
							Util.systemoutprintln(STR_RETURN_CODE + eciRequest.Cics_Rc,true);
							displayMsg(STR_Going_to_throw_Cics_Exception);
							ce = new CicsException(eciRequest.Cics_Rc,eciRequest.Abend_Code,null);
						}
					}
				}
				//Error handling while connect to Gateway		
							
			} catch(IOException e) {
				e.printStackTrace();
				displayMsg(STR_ERROR__ + e);
	
				// Backout is tried only if a request was built, so a failure while opening skips
				// it.
				if (jgaConnection != null && eciRequest != null) {
					try {
			
						// extend mode 4: back out the current LUW
						eciRequest.Extend_Mode = 4;
	
						displayMsg("About to attempt a backout");
						displayMsg(STR_Extend_Mode + eciRequest.Extend_Mode);
						displayMsg(STR_Luw_Token + eciRequest.Luw_Token);
	
						jgaConnection.flow(eciRequest);
	
						displayMsg(STR_Return_code____ + eciRequest.Cics_Rc);
					} catch (IOException eBack) {
						displayMsg("Exception during backout : " + eBack);
						ce = new CicsException(eciRequest.Cics_Rc,eciRequest.Abend_Code,null);
					}
				}
				ce = new CicsException(e.toString());
			}
			}catch(Throwable e){
				ce = new CicsException(e.toString());
			}
	
		
				
			// Close runs whatever happened above; a close failure replaces any exception recorded
			// earlier.
			try {
				if (jgaConnection != null) {
					jgaConnection.close();
	
					displayMsg(STR_Successfully_closed_JavaGateway);
				}
			} catch(IOException eClose) {
				displayMsg(STR_Exception_during_close__ + eClose);
				ce = new CicsException(eClose.toString());
			}												

			
			finally {
				logMsg();
			}
		
	}catch(Throwable e){
	}
	// Thrown last so the gateway is closed first; with no error the reply string is returned.
	if(ce!=null){
		throw ce;
	}
		
	return returnStr;
	}


	public static void logMsg() {
	}

	/**
	 * Prints and records nothing unless Util.showSystemOuts() is true.
	 */
	public static void displayMsg(String strMessage) {
		if (Util.showSystemOuts()){
			Util.systemoutprintln(strMessage);
		
			msgOut=msgOut+strMessage;
		}
	}

	/**
	 * A null server asks for the overall connection state; otherwise the named server's and
	 * client's status are shown.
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
			displayMsg(STR_System + strServer + STR_Description + strDesc);  
			displayMsg("  Server status : " + 
				eciRequest.stringServerStatus(eciRequest.CicsServerStatus));
			displayMsg("  Client status : " + 
				eciRequest.stringClientStatus(eciRequest.CicsClientStatus) + "\n");
		}
	}	
	/**
	 * Value after the first '=' of the second argument: "BO=ACCT" gives "ACCT", and with no '='
	 * the whole argument is returned. Needs at least two arguments.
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
