/*
 * Sends a request string to a remote host over a new TCP connection for each call and returns the
 * reply. process hands off to sendReceive, which opens the socket through connectToServer using
 * host and port from system parameters and rewrites the request in formatRequest. It then writes a
 * two-byte big-endian length followed by the encoded bytes, reads a two-byte length back, reads
 * exactly that many reply bytes, and disconnects. Socket and streams sit in instance fields shared
 * by connect, sendReceive and disconnect, while the unique-ID counters are static and shared by
 * all instances.
 */
package com.prinodex.transaction.connectivity;

import com.prinodex.util.PhraseBook;
import com.prinodex.util.Util;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.math.BigInteger;
import java.net.Socket;
import java.util.Calendar;

public class TransComTandem extends TransComStrConc
{
 /**
  * A reply beginning with this text is turned into an exception in sendReceive.
  */
 private String  	STR_TIME_OUT	= "TIME OUT";
 /**
  * Used both to encode the request and to decode the reply, so the length prefixes count encoded
  * bytes, not characters.
  */
 private String encoding ="ISO-8859-7";

 //SOCKET
 public Socket  			serviceSocket;
 public int					port;
 public BufferedInputStream in;
 public BufferedOutputStream out;
 
 

 

 /**
  * TransComTandem construct
  * @param token name passed to the base connector
  */
 public TransComTandem(String token) throws Exception{
	 super(token);
 
	 serviceSocket= null;
	 port = 0;
	 in = null;
	 out = null;
 }

 @Override
 protected String process(String requestStr,
                          Transaction trans) throws Exception
 {
   // Each call opens and closes its own connection.
   return sendReceive(requestStr);

 } // METHOD

 public void connectToServer(String tcpip, int tcpport)throws Exception {
		
	try {
		serviceSocket = new Socket(tcpip, tcpport );
		Logging.writeToMessageLog("WebSphere successfully connected to Tandem");
		
		in = new BufferedInputStream(serviceSocket.getInputStream());
		out = new BufferedOutputStream(serviceSocket.getOutputStream());

	} catch (Exception e) {
		
		Util.systemoutprintln("**** ! Connection to TANDEM error:" + e.toString(), true);
		Logging.writeToErrorLog("Error in TransComTandem.connectToServer  " + e.toString());
		// Only the text of the cause is carried into the new exception.
		throw new Exception(e.toString());
	}

	
	return ;
 }
 
 /**
  * Closes input, output, then socket, nulling each so a repeated call skips it; if one close
  * throws, the later ones are not attempted.
  */
 public void disconnectFromServer()throws Exception {
		
	try {
		Logging.writeToMessageLog("The WebSphere is disconnecting from Tandem ");
	    if (in != null){
			in.close();
			in = null;
	    }
	    if (out != null) {
	    	out.close();
	    	out = null;	
	    }
	    if (serviceSocket != null) {
	    	serviceSocket.close();
	    		serviceSocket = null;
	    }
	    
	}catch (Exception e) {
		Logging.writeToErrorLog("Error in TransComTandem.disconnectFromServer  " + e.toString());
	    throw new Exception(e.toString());
	}
	
	return ;
 }
 
 public String sendReceive(String inputString)throws Exception {
	byte[] inputStringLength = new byte[2];
	byte[] ansLength = new byte[2];
	String response = "NULL";
	
	Logging.writeToMessageLog("RequestString to Tandem =  " + inputString);
	// The port parameter must be stored as an Integer, or this cast throws ClassCastException.
	connectToServer(Util.getSysParam(PhraseBook.TANDEM_TCP_IP_PARAM).toString(),(Integer)Util.getSysParam(PhraseBook.TANDEM_TCP_PORT_PARAM));
	
	try{
		
		inputString = formatRequest(inputString);
		byte[] buff = inputString.getBytes(encoding);
		// two-byte length prefix, high byte first
		inputStringLength[0] = (byte)(buff.length / 256);
		inputStringLength[1] = (byte)(buff.length % 256);
		
		out.write(inputStringLength);
		out.write(buff);
		
		out.flush();	
		Logging.writeToMessageLog("-----------------------------------------------------------");
		// Both length bytes are awaited; a stream that ends before them throws EOFException.
		new DataInputStream(in).readFully(ansLength);
		Logging.writeToMessageLog( "Length of the response message= " + ansLength.length);
		
		// The two length bytes are read as an unsigned big-endian number, so 0x01 0x2C gives 300.
		BigInteger len = new BigInteger(1, ansLength);
		// The value lies in 0 to 65535, so intValue is exact; zero gives an empty reply string.
		int intLength = len.intValue();
		byte[] outputMess = new byte[intLength];
		
		// read until the whole announced message has arrived
		int totalRead = 0;
		// A single read may return only part of the message. If the stream ends early, the call
		// fails.
		while (totalRead < intLength) {
			int count = in.read(outputMess, totalRead, intLength - totalRead);
			if (count < 0) throw new EOFException("Tandem reply ended after " + totalRead + " of " + intLength + " bytes");
			totalRead += count;
		}
		response = new String(outputMess, encoding);
		Logging.writeToMessageLog( "Response Message=  " + response);
		Logging.writeToMessageLog("-----------------------------------------------------------");
		
		// This check sits inside the try, so a timeout also goes through disconnect and rewrapping
		// below.
		if (response.startsWith(STR_TIME_OUT)) {
			Util.systemoutprintln("TIME OUT in TransComTandem.sendReceive: response=" + response, true);
			throw new Exception("TANDEM TIME OUT");
		}
		System.out.println("Output Message=  " + response);
		System.out.println("-----------------------------------------------------------");
		
	}catch (Exception e) {
		// A close failure is logged by disconnectFromServer; the original exception is thrown.
		try {
			disconnectFromServer();
		} catch (Exception eClose) {
		}

		Logging.writeToErrorLog("Error in TransComTandem.sendReceive  " + e.toString());
  	
		Util.systemoutprintln("ERROR in TransComTandem.sendReceive:"  + e.toString(), true);
		e.printStackTrace();
		throw new Exception(e.toString());
	}
	// The success path also closes the connection before returning.
	disconnectFromServer();
	return response;
}


 @Override
 protected String getBoSysname()
 {
   return "TANDEM";
 } // METHOD

 @Override
 protected String getProgramId(Transaction trans)
 {
   // Returns the value of the first messageIn field named primaryBitmap, or "Unknown" if there is
   // none.
   Transaction.MessageField field = null;
   for (int i = 0; i < trans.messageIn.size(); i++)
   {
     field = (Transaction.MessageField) trans.messageIn.elementAt(i);
     if (field.name.equals("primaryBitmap")) return field.value;
   }
   return "Unknown";
 } // METHOD

 /**
  * Static counters shared by all instances; they are changed only inside the synchronized static
  * ID methods.
  */
 private static int umid = 0;
 private static int umid6 = 0;
/*
	Unless the message type contains "420", a unique ID is generated
	(six-digit counter for message types containing "3", time plus counter otherwise)
	and inserted into the request before it is sent.
*/

	private String formatRequest(String req)throws Exception  {
				String sumid = null;
				String req2 = null;
				// Characters 12 to 15 hold the message type; a request shorter than 16 characters
				// throws StringIndexOutOfBoundsException.
				String mtypCheckStr = req.substring(12,16);
				
				if (mtypCheckStr.indexOf("420")==-1)  {  
				
					// Example: type "0200" gets a time plus counter ID, "0300" gets the six-digit
					// counter.
					sumid = isId6(req)? getUniqueMsgId6() : getUniqueMsgId();
					System.out.println("UniqueID = " + sumid);
					
					try {
						req2 = putUniqueIdInRequest(sumid,req);
				
					}catch (Exception e) {
						throw e;
						
					}
				}else  req2 = req;
				
				return req2 ;
			}
	
	
	private boolean isId6(String req){
		String mtypCheckStr = req.substring(12,16);
		if (mtypCheckStr.indexOf("3")>=0)	return true;
		else  	return false;
		
	}
	private static synchronized String getUniqueMsgId6(){
		String  sEnd = null;
		
		umid6++;
		// Always six digits: 7 gives "000007", 12345 gives "012345"; after "099999" the counter
		// resets, so the next value is "000001".
		if (umid6 < 10) 		sEnd = "00000" + umid6;
		else if (umid6 < 100) 	sEnd = "0000" + umid6;
		else if (umid6 < 1000) 	sEnd = "000" + umid6;
		else if (umid6 < 10000) sEnd = "00" + umid6;
		else if (umid6 < 100000)sEnd = "0" + umid6;
		
		if (umid6 >= 99999) umid6 = 0;
		
		return sEnd ;

	}
	
	private static synchronized String getUniqueMsgId(){
		Calendar calendar = Calendar.getInstance(); 
		
		int hours = calendar.get(Calendar.HOUR_OF_DAY);
		int minutes =  calendar.get(Calendar.MINUTE);
		int seconds =  calendar.get(Calendar.SECOND);

		// Pre-increment, so the first ID ends in 000001; at 14:05:09 with counter 42 the result is
		// "140509000042", twelve characters.
		int end = ++umid ;
		String sHours = hours + "";
		String sMinutes = minutes + "";
		String sSeconds = seconds + "";
		String sEnd = end+"";
		
		if (hours < 10) 	sHours =  "0" + sHours;
		if (minutes < 10) 	sMinutes =  "0" + sMinutes;
		if (seconds < 10) 	sSeconds =  "0" + sSeconds;
		
		if (umid < 10) 		sEnd = "00000" + sEnd;
		else if (umid < 100) sEnd = "0000" + sEnd;
		else if (umid < 1000) sEnd = "000" + sEnd;
		else if (umid < 10000) sEnd = "00" + sEnd;
		else if (umid < 100000)sEnd = "0" + sEnd;

		// Wraps exactly like the six-digit counter.
		if (umid >= 99999) umid = 0;
		
		return sHours + sMinutes + sSeconds + sEnd;
	
	}
	
	/*
	 * Inserts the unique ID at offset 139, or at offset 76 for message types containing "3".
	 */

	 private String putUniqueIdInRequest(String umid, String request){
				// Both this and formatRequest test the same substring, so a six-character ID goes
				// at 76 and a twelve-character ID at 139; the request must be at least that long.
				if (isId6(request)==false ) {
					return request.substring(0, 139) + umid + request.substring(139)	;
				}else  {
					return request.substring(0,76) + umid + request.substring(76)   ;
				}
	}
	
}
