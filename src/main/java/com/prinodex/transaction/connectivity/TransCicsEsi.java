package com.prinodex.transaction.connectivity;

import com.prinodex.util.Util;
import com.ibm.ctg.client.ECIRequest;
import com.ibm.ctg.client.ESIRequest;
import com.ibm.ctg.client.JavaGateway;

import java.io.IOException;

/**
 * CICS client that calls programs and verifies or changes passwords through
 * the CICS Transaction Gateway.
 * 
 */
public class TransCicsEsi {
	// Connection details
	String strJGateName;

	/**
	 * This default is passed to the gateway only when a JGATEPORT= argument set bPortGiven.
	 */
	int iJGatePort = 2006;

	boolean bPortGiven = false; // Overrides default port if specified

	String strClientSecurity;

	String strServerSecurity;

	boolean bCheckStatus = false;

	// CICS details
	String strServerName;

	String strUserId;

	String strPassword;

	String[] astrProgNames = new String[10];

	/**
	 * -1 means not yet counted. init sets it to the number of leading filled slots.
	 */
	int iNoOfProgNames = -1;

	String program;

	String strCommarea;

	int iCommareaLength = -1;

	// Constants
	private final String ENCODING = "ISO8859_7";

	/**
	 * Static, so all instances share it. It is not cleared here and keeps growing for as long as
	 * output is enabled.
	 */
	public static String msgOut = "";

	/**
	 * Constructor for TransCicsEsi.
	 */
	public TransCicsEsi(String[] astrArg) {
		init(astrArg);
	}

	/**
	 * Process arguments supplied in command line and save them in internal
	 * variables.
	 * 
	 * @param astrArg
	 *            The command line arguments
	 */
	public void init(String[] astrArg) {
		boolean bShowHelp = astrArg.length == 0;

		// Loop through and process all command line args
		for (int iArgLoop = 0; iArgLoop < astrArg.length; iArgLoop++) {
			// Keys match in any case, but values are cut from the original argument to keep their
			// case. Each substring offset equals the key length, e.g. "JGATE=" is 6.
			String strArg = astrArg[iArgLoop].toUpperCase();

			// Keep the password out of the message output
			if (strArg.startsWith("PASSWORD="))
				displayMsg("PASSWORD=****-");
			else
				displayMsg(strArg + "-");
			if (strArg.startsWith("JGATE=")) {
				strJGateName = astrArg[iArgLoop].substring(6);
			} else if (strArg.startsWith("JGATEPORT=")) {
				// A non-numeric port throws NumberFormatException out of the constructor.
				iJGatePort = Integer.parseInt(astrArg[iArgLoop].substring(10));
				bPortGiven = true;
			} else if (strArg.startsWith("CLIENTSECURITY=")) {
				strClientSecurity = astrArg[iArgLoop].substring(15);
			} else if (strArg.startsWith("SERVERSECURITY=")) {
				strServerSecurity = astrArg[iArgLoop].substring(15);
			} else if (strArg.startsWith("SERVER=")) {
				strServerName = astrArg[iArgLoop].substring(7);
			} else if (strArg.startsWith("USERID=")) {
				strUserId = astrArg[iArgLoop].substring(7);
			} else if (strArg.startsWith("PASSWORD=")) {
				strPassword = astrArg[iArgLoop].substring(9);
			} else if (strArg.startsWith("COMMAREA=")) {
				strCommarea = astrArg[iArgLoop].substring(9);
			} else if (strArg.startsWith("COMMAREALENGTH=")) {
				iCommareaLength = Integer.parseInt(astrArg[iArgLoop]
						.substring(15));
			} else if (strArg.startsWith("STATUS")) {
				bCheckStatus = true;
			} else if (strArg.startsWith("PROG")) {
				// The index is the single character after PROG, so only prog0 to prog9 fit. A
				// non-digit there throws NumberFormatException out of init.
				if (strArg.length() > 5 && strArg.charAt(5) == '=') {
					int iWhichProg = Integer.parseInt(strArg.substring(4, 5));
					astrProgNames[iWhichProg] = astrArg[iArgLoop].substring(6);
				} else
					bShowHelp = true;
			} else
				bShowHelp = true;
		}

		// Apply check to required parameters, and display the arguments
		if (strJGateName == null)
			bShowHelp = true;
		// Programs must fill the slots from prog0 with no gaps. With prog0 and prog2 set,
		// iNoOfProgNames becomes 1 and help is shown. With none set it becomes 0, so process calls
		// no program.
		for (int iNoOfProgLoop = 0; iNoOfProgLoop < 10; iNoOfProgLoop++) {
			// Work out how many programs we want to call
			if (astrProgNames[iNoOfProgLoop] == null && iNoOfProgNames == -1)
				iNoOfProgNames = iNoOfProgLoop;
			else if (astrProgNames[iNoOfProgLoop] != null && iNoOfProgNames != -1)
				bShowHelp = true;
		}

		// Help is only displayed. Construction still completes with whatever was parsed.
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
		return;
	}

	/**
	 * Connects to the gateway, calls the configured programs with the given
	 * commarea and returns the last returned commarea.
	 */
	protected String process(String str, Transaction trans) throws CicsException {
		trans.getName();

		// The caller's commarea replaces any COMMAREA= argument.
		strCommarea = str;
		
		String returnStr = null;
		// Open connection to gateway
		JavaGateway jgaConnection = null;

		// ECI Request object
		ECIRequest eciRequest = null;

		displayMsg("\n=== Connect to Gateway ===\n");

		try {
			// Create a Java Gateway & set its URL & port
			jgaConnection = new JavaGateway();
			jgaConnection.setURL(strJGateName);

			if (bPortGiven)
				jgaConnection.setPort(iJGatePort);

			// Set client and server security classes if specified
			if (strClientSecurity != null || strServerSecurity != null)
				jgaConnection.setSecurity(strClientSecurity, strServerSecurity);

			// Open connection to gateway
			jgaConnection.open();

			displayMsg("Successfully created JavaGateway\n");

			// Issue a list systems to get all available servers and their
			// status
			eciRequest = ECIRequest.listSystems(99);
			jgaConnection.flow(eciRequest);

			displayMsg("=== Available Servers ===\n");
			if (eciRequest.getRc() == 0) {
				// The list alternates name and description entries, hence the step of 2. With
				// STATUS set, each system costs an extra flow.
				for (int iSysLoop = 0; iSysLoop < eciRequest.SystemList.size(); iSysLoop += 2)
					if (bCheckStatus)
						displayState((String) eciRequest.SystemList
								.elementAt(iSysLoop),
								(String) eciRequest.SystemList
										.elementAt(iSysLoop + 1), jgaConnection);
					else
						displayMsg("System : "
								+ eciRequest.SystemList
										.elementAt(iSysLoop) + ", Description"
								+ " : "
								+ eciRequest.SystemList
										.elementAt(iSysLoop + 1));
			} else
				Util.systemoutprintln("ECIRequest.listSystems failed with Rc : "
						+ eciRequest.getRc(), true);
			if (!bCheckStatus)
				displayMsg("");

			byte[] abCommarea = null;
			// With COMMAREALENGTH the commarea has that fixed size, and unused bytes stay zero.
			// For example, length 10 with "ABC" gives 3 data bytes followed by 7 zeros. Otherwise
			// the commarea is exactly the encoded string.
			if (iCommareaLength > 0) {
				// Set the commarea to the length requested
				abCommarea = new byte[iCommareaLength];
				if (strCommarea != null) {
					byte[] abCMData = strCommarea.getBytes(ENCODING);

					// Copy data into commarea byte array
					System
							.arraycopy(abCMData, 0, abCommarea, 0, Math.min(abCommarea.length,
											strCommarea.length()));
				}
			} else if (strCommarea != null) {
				abCommarea = strCommarea.getBytes(ENCODING);
			}

			/*
			 * Build one call for each program name specified
			 */
			if (iNoOfProgNames > 0) {
				displayMsg("=== Call Programs ===\n");

				// Create one ECI request to be reused for each call
				eciRequest = new ECIRequest(strServerName, strUserId,
						strPassword, null, abCommarea,
						0, 0);

				for (int iCallLoop = 0; iCallLoop < iNoOfProgNames; iCallLoop++) {
					// Reset the return code
					eciRequest.Cics_Rc = 0;

					eciRequest.Program = astrProgNames[iCallLoop];

					// Extend the unit of work for all but the last program
					eciRequest.Extend_Mode = (iCallLoop == iNoOfProgNames - 1) ? 0
							: 1;

					displayMsg("About to call : " + eciRequest.Program);
					if (eciRequest.Commarea != null)
						displayMsg("  Commarea    : "
								+ new String(eciRequest.Commarea, ENCODING));
					displayMsg("  Extend_Mode : " + eciRequest.Extend_Mode);
					displayMsg("  Luw_Token   : " + eciRequest.Luw_Token);

					// Call the server
					jgaConnection.flow(eciRequest);

					// The returned commarea stays in the request and becomes the input of the next
					// program, so returnStr ends up as the last reply.
					if (eciRequest.Commarea != null) {
						String strCMData = new String(eciRequest.Commarea,
								ENCODING);
						returnStr = strCMData;
						displayMsg("Commarea      : " + strCMData);
					}

					displayMsg("Return code   : " + eciRequest.Cics_Rc);
					displayMsg("Abend code    : " + eciRequest.Abend_Code);
				}
			}
		} catch (IOException e) {
			// Catch input/output errors
			Util.systemoutprintln("ERROR : " + e, true);

			// Issue a backout to the server to try and back out any updates
			// done in the unit of work
			if (jgaConnection != null && eciRequest != null)
				try {
					// The failed request is flowed again with its current Luw_Token, so the
					// backout targets the same unit of work.
					eciRequest.Extend_Mode = 4;

					displayMsg("About to attempt a backout");
					Util.systemoutprintln("  Extend_Mode : "
							+ eciRequest.Extend_Mode, true);
					Util.systemoutprintln("  Luw_Token   : "
							+ eciRequest.Luw_Token, true);

					jgaConnection.flow(eciRequest);

					Util.systemoutprintln("Return code   : " + eciRequest.Cics_Rc,
							true);
				} catch (IOException eBack) {
					Util.systemoutprintln("Exception during backout : "
							+ eBack, true);
				}
			// The unit of work is backed out, so no earlier reply stands.
			throw new CicsException(e.toString());

		} finally {
			// Attempt to close the connection to the gateway
			try {
				if (jgaConnection != null) {
					jgaConnection.close();
					displayMsg("Successfully closed JavaGateway");
				}
			} catch (IOException eClose) {
				displayMsg("Exception during close : " + eClose);
			}

		}

		// Null when no program ran or no commarea was sent. TransCom.execute then skips decode. A
		// gateway I/O failure throws CicsException instead.
		return returnStr;
	}

	/**
	 * Verifies the password of the given user.
	 */
	public int verifyPassword(String strUserid, String strCurrentPasswd)
			throws Exception {

		return verifyPasswd(strUserid, strCurrentPasswd);
	}


	/**
	 * Connects to the gateway and flows a verifyPassword request, returning
	 * its return code.
	 */
	protected int verifyPasswd(String strUserid, String strCurrentPasswd)
			throws Exception {

		// On success the caller gets the gateway's Rc. IO and argument errors are rethrown as a
		// plain Exception that carries only the message text.
		int returnCode = 1; //For gateway errors or exceptions generate 1

		// Open connection to gateway
		JavaGateway jgaConnection = null;

		// ESI Request object
		ESIRequest esiRequest = null;

		displayMsg("\n=== Connect to Gateway ===\n");

		try {
			// Create a Java Gateway & set its URL & port
			jgaConnection = new JavaGateway();
			jgaConnection.setURL(strJGateName);

			if (bPortGiven)
				jgaConnection.setPort(iJGatePort);

			// Set client and server security classes if specified
			if (strClientSecurity != null || strServerSecurity != null)
				jgaConnection.setSecurity(strClientSecurity, strServerSecurity);

			// Open connection to gateway
			jgaConnection.open();

			displayMsg("Successfully created JavaGateway\n");

			// Build a verifyPassword request
			esiRequest = new ESIRequest();
			esiRequest = esiRequest.verifyPassword(strUserid, strCurrentPasswd,
					strServerName);

			displayMsg("About to flow request");

			jgaConnection.flow(esiRequest);

			displayMsg("\nReturn code Rc\t: " + esiRequest.getRc() );
			displayMsg("\nReturn code CicsRc\t: " + esiRequest.getCicsRc() );
			displayMsg("\nReturn string CicsRcString\t: " + esiRequest.getCicsRcString() );
			
			returnCode = esiRequest.getRc();

		} catch (IOException e) {
			// Catch input/output errors
			displayMsg("ERROR : " + e);

			returnCode = 1; //For gateway errors or exceptions generate 1
			throw new Exception(e.toString());

		} catch (java.lang.IllegalArgumentException e) {
			// Catch an illegal argument
			displayMsg("ERROR : " + e);

			returnCode = 1; //For gateway errors or exceptions generate 1
			throw new Exception(e.toString());
		} finally {
			// Attempt to close the connection to the gateway
			try {
				if (jgaConnection != null) {
					jgaConnection.close();
					displayMsg("Successfully closed JavaGateway");
				}
			} catch (IOException eClose) {
				displayMsg("Exception during close : " + eClose);
				// A close failure also throws. Thrown from finally, it replaces any exception
				// already leaving the try block.
				throw new Exception(eClose.toString());

			}
		}
		return returnCode;
	}

	

	/**
	 * Changes the password of the given user.
	 */
	public int changePassword(String strUserid, String strCurrentPasswd,
			String strNewPasswd) throws Exception {

		return changePasswd(strUserid, strCurrentPasswd, strNewPasswd);

	}

	/**
	 * Connects to the gateway and flows a changePassword request, returning
	 * its return code.
	 */
	protected int changePasswd(String strUserid, String strCurrentPasswd,
			String strNewPasswd) throws Exception {

		// Same flow as verifyPasswd, but it sends a changePassword request.
		int returnCode = 1; //For gateway errors or exceptions generate 1

		// Open connection to gateway
		JavaGateway jgaConnection = null;

		// ESI Request object
		ESIRequest esiRequest = null;

		displayMsg("\n=== Connect to Gateway ===\n");

		try {
			// Create a Java Gateway & set its URL & port
			jgaConnection = new JavaGateway();
			jgaConnection.setURL(strJGateName);

			if (bPortGiven)
				jgaConnection.setPort(iJGatePort);

			// Set client and server security classes if specified
			if (strClientSecurity != null || strServerSecurity != null)
				jgaConnection.setSecurity(strClientSecurity, strServerSecurity);

			// Open connection to gateway
			jgaConnection.open();

			displayMsg("Successfully created JavaGateway\n");

			// Build a changePassword request
			esiRequest = new ESIRequest();
			esiRequest = esiRequest.changePassword(strUserid,
					strCurrentPasswd, strNewPasswd, strServerName);

			displayMsg("About to flow request");

			jgaConnection.flow(esiRequest);

			displayMsg("\nReturn code Rc\t: " + esiRequest.getRc() );
			displayMsg("\nReturn code CicsRc\t: " + esiRequest.getCicsRc() );
			displayMsg("\nReturn string CicsRcString\t: " + esiRequest.getCicsRcString() );
			
			returnCode = esiRequest.getRc();

		} catch (IOException e) {
			// Catch input/output errors
			displayMsg("ERROR : " + e);

			returnCode = 1; //For gateway errors or exceptions generate 1
			throw new Exception(e.toString());

		} catch (java.lang.IllegalArgumentException e) {
			// Catch an illegal argument
			displayMsg("ERROR : " + e);

			returnCode = 1; //For gateway errors or exceptions generate 1
			throw new Exception(e.toString());
		} finally {
			// Attempt to close the connection to the gateway
			try {
				if (jgaConnection != null) {
					jgaConnection.close();
					displayMsg("Successfully closed JavaGateway");
				}
			} catch (IOException eClose) {
				displayMsg("Exception during close : " + eClose);
				throw new Exception(eClose.toString());

			}
		}
		return returnCode;
	}


	// Print a message and append it to the collected output
	public void displayMsg(String strMessage) {
		// When output is disabled, messages are neither printed nor collected into msgOut.
		if (Util.showSystemOuts()) {
			Util.systemoutprintln(strMessage);
			// Messages are joined without a separator.
			msgOut += strMessage;
		}
	}

	// Display the system status
	private void displayState(String strServerName,
			String strServerDescription, JavaGateway jgaConnection)
			throws IOException {
		ECIRequest eciRequest = new ECIRequest()
				.getStatus(strServerName);
		jgaConnection.flow(eciRequest);

		if (strServerName == null) {
			if (eciRequest.Cics_Rc != 0)
				displayMsg("ECI_STATE_SYNC general query failed with return code : "
						+ eciRequest.Cics_Rc);
			else
				displayMsg("Connection status : "
						+ eciRequest
								.stringConnectionType(eciRequest.ConnectionType)
						+ "\n");
		} else {
			displayMsg("System : " + strServerName + ", Description : "
					+ strServerDescription);
			displayMsg("  Server status : "
					+ eciRequest
							.stringServerStatus(eciRequest.CicsServerStatus));
			displayMsg("  Client status : "
					+ eciRequest
							.stringClientStatus(eciRequest.CicsClientStatus)
					+ "\n");
		}
	}

}
