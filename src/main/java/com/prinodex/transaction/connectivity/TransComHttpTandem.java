/*
 * Sends transaction request strings to a Tandem host over HTTP and returns the raw reply. process
 * passes the request to sendReceive, which builds a GET URL from the host and port system
 * parameters and reads the whole response. sendReceive also turns a timeout marker into an
 * exception and closes the stream through disconnectFromServer on both success and failure. The
 * stream fields are public per-instance state that each call resets.
 */
package com.prinodex.transaction.connectivity;

import com.prinodex.util.PhraseBook;
import com.prinodex.util.Util;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;

/**
 * <br><br>Title:        TransComHttpTandem
 * <br>Description:  This class is used to communicate to Tandem using HTTP
 */
public class TransComHttpTandem extends TransComStrConc {
	
    /**
     * A response that begins with this text is turned into an exception in sendReceive.
     */
    private String TIME_OUT_TEXT = "TIME OUT";
    private String encoding = "ISO-8859-7";

    public URL url = null;
    public URLConnection connection = null;
    public int port = 0;
    public BufferedInputStream in = null;
    public BufferedOutputStream out = null;

	public TransComHttpTandem(String name) throws Exception{
		super(name);
	}
	
	protected String process(String request, Transaction trans) throws Exception {
		return sendReceive(request);
	}
	
    /*
     * disconnectFromServer Methods of this class
     */
    public void disconnectFromServer() throws Exception {
        // Closes and nulls the streams so the next call starts fresh; a failure is logged and
        // rethrown as a plain Exception carrying only the original text.
        try {
            Logging.writeToMessageLog("The WebSphere is disconnecting from httpTandem Server ");
            if (in != null) {
                in.close();
                in = null;
            }
            if (out != null) {
                out.close();
                out = null;
            }
			connection = null;
		} catch (Exception e) {
			Logging.writeToErrorLog("Error in TransComHttpTandem.disconnectFromServer  " + e.toString());
            throw new Exception(e.toString());
		}
	}

	/*
	 * disconnectFromServer Method ends
	 */

	/*
	 * sendReceive used to send and receive messages
	 */

	public String sendReceive(String request) throws Exception {

		Logging.writeToMessageLog("RequestString to httpTandem Server =  " + request);
		String response = "NULL";
		try {
			// The request string goes URL-encoded, from its ISO-8859-7 bytes, after "/?". Host and
			// port are read from system parameters on every call.
			String strURLText = "http://" + Util.getSysParam(PhraseBook.TANDEM_IP_PARAM) + ":" + Util.getSysParam(PhraseBook.TANDEM_PORT_PARAM).toString() + "/?" + URLEncoder.encode(request, encoding);
            Util.systemoutprintln("URL: " + strURLText);
			url = new URL(strURLText);
			connection = url.openConnection();
			Logging.writeToMessageLog("WebSphere successfully connected to httpTandem Server");
			Logging.writeToMessageLog("-----------------------------------------------------------");
			in = new BufferedInputStream(connection.getInputStream());
			// The buffer is only a read chunk; responses longer than 8192 bytes are collected
			// across several reads.
			byte[] outputMess = new byte[8192];
			// The response is read to its end, and only the bytes read make it up.
			ByteArrayOutputStream responseBytes = new ByteArrayOutputStream();
			for (int count; (count = in.read(outputMess)) != -1; )
				responseBytes.write(outputMess, 0, count);
			Logging.writeToMessageLog("Length of the response message= " + responseBytes.size());
			// The bytes are decoded with the platform default charset, not the ISO-8859-7 used to
			// encode the request.
			response = new String(responseBytes.toByteArray());
			Logging.writeToMessageLog("Response Message=  " + response);
			Logging.writeToMessageLog("-----------------------------------------------------------");
            if ( response.startsWith(TIME_OUT_TEXT)){
                Util.systemoutprintln("TIME OUT in TransComHttpTandem.sendReceive: response=" + response, true);
                // Thrown inside the try, so it passes through the catch below: the stream is
                // closed, and the caller gets "java.lang.Exception: TANDEM TIME OUT" as the
                // message.
                throw new Exception("TANDEM TIME OUT" );
            }
		} catch (Exception e) {
			// If closing fails here, that exception leaves in place of the one being handled.
			disconnectFromServer();
			Logging.writeToErrorLog("Error in TransComHttpTandem.sendReceive  " + e.toString());
            Util.systemoutprintln("ERROR in TransComHttpTandem.sendReceive:" + e.toString(), true);
            e.printStackTrace();
            throw new Exception(e.toString());
		}
		disconnectFromServer();
		return response;
	}

	/*
	 * sendReceive Method ends
	 */
    
    protected String getBoSysname() {
        // The base class uses this name for its log file names.
        return "TANDEM";
    }

    /**
     * Here the program id used in log file names is the value of the input field named
     * primaryBitmap, or "Unknown" if there is none.
     */
    protected String getProgramId(Transaction trans) {
        Transaction.MessageField progIdField = null;
        for (int i = 0; i < trans.messageIn.size(); i++) {
            progIdField = (Transaction.MessageField) trans.messageIn.elementAt(i);
            if (progIdField.name.equals("primaryBitmap")) {
                return progIdField.value;
            }
        }
        return "Unknown";
    }


}
