/*
 * Sends the parameter string as the request body. connect enables output before the base setup,
 * process writes the string as UTF-8 bytes and flushes, and disconnect closes the body stream
 * after the base class handles the reply stream.
 */
package com.ralvavik.util.http;

import com.prinodex.util.Util;
import com.ralvavik.util.HttpHelpers;

import java.io.IOException;
import java.util.Hashtable;

public class HttpPostRequest extends HttpRequest {

	public HttpPostRequest(String fullRequest) {
		super(fullRequest);
	}

	public HttpPostRequest(String request, Hashtable env, Hashtable params) {
		this(request, env, params, false);
	}

	public HttpPostRequest(String request, Hashtable env, Hashtable params,
			boolean zipped) {
		super(request, env, params, zipped);
	}

	protected void connect() throws IOException {
		// URLConnection gives an output stream only if this flag is set before connecting, so
		// process depends on it.
		conn.setDoOutput(true);

		super.connect();
	}

	protected void process() throws IOException {
		out = conn.getOutputStream();

		// write the parameters to the URL.
		out.write(params.getBytes(HttpHelpers.UTF8));
		out.flush();
	}

	protected void disconnect() {
		super.disconnect();

		try {
			if (out != null) {
				out.close();
			}
		} catch (IOException e) {
			e.printStackTrace(System.err);
			Util.systemoutprintln("!!! Could not close URL output stream: "
					+ e.getMessage());
		}
	}

}
