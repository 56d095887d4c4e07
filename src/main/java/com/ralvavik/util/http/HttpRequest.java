/*
 * Performs one HTTP request on a worker thread and keeps the reply body as a string. The target is
 * either a full URL, or a path plus an env table holding the host and an optional port, with the
 * parameters flattened into a string. run calls createURL, connect, the subclass's process and
 * getResponse in that order, then wakes the caller blocked in call and runs disconnect.
 */
package com.ralvavik.util.http;

import com.prinodex.util.Util;
import com.ralvavik.util.HttpHelpers;
import com.ralvavik.util.RequestPhraseBook;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.zip.GZIPInputStream;

public abstract class HttpRequest implements Runnable {
	private String fullRequest;

	protected String request;

	protected String host;

	protected String params;

	protected int port;

	protected URL url;

	protected URLConnection conn;

	protected int responseCode;

	protected String responseMessage;

	protected InputStream in;

	protected OutputStream out;

	protected boolean zipped;

	public static final String url_host = "url_host";

	public static final String url_port = "url_port";

	public HttpRequest(String fullRequest) {
		this.fullRequest = fullRequest;
		zipped = false;
	}

	public HttpRequest(String request, Hashtable env, Hashtable params) {
		this(request, env, params, false);
	}

	public HttpRequest(String request, Hashtable env, Hashtable params,
			boolean zipped) {
		host = (String) env.get(url_host);
		// A url_port value must be a Number; if the key is absent, port 80 is used.
		port = env.containsKey(url_port) ? ((Number) env.get(url_port))
				.intValue() : 80;
		this.request = '/' + request;
		this.zipped = zipped;

		// Pass the zipped flag in params
		if (zipped)
			params.put(RequestPhraseBook.ZIPPED, "true");

		// Joins the pairs as key=value with &, in Hashtable enumeration order and without URL
		// encoding. Example: {a=1, b=2} gives "a=1&b=2" or "b=2&a=1". Keys and values must be
		// Strings.
		StringBuffer buf = new StringBuffer();
		Enumeration keys = params.keys();
		while (keys.hasMoreElements()) {
			String key = (String) keys.nextElement();
			String value = (String) params.get(key);
			buf.append(key).append('=').append(value);
			if (keys.hasMoreElements()) {
				buf.append('&');
			}
		}

		this.params = buf.toString();
	}

	/**
	 * True only for 200, which getResponse sets once the reply stream opens; run sets -1 on any
	 * failure.
	 */
	public boolean successfull() {
		if (responseCode == 200) {
			return true;
		} else {
			return false;
		}
	}

	public String getResponseMessage() {
		return responseMessage;
	}

	public void run() {
		try {
			createURL();

			connect();

			process();

			getResponse();
		} catch (Exception e) {
			responseCode = -1;
			responseMessage = null;
			e.printStackTrace(System.err);
		} finally {
			// The notify happens before disconnect, so a waiting caller can resume while the
			// streams are still being closed.
			synchronized (this) {
				notify();
			}
			disconnect();
		}
	}

	/**
	 * Holds this object's monitor while starting the worker, so the worker's notify blocks until
	 * wait releases the monitor and the wakeup can't be lost. A timeout of 0 waits with no limit.
	 * After a timeout, the method returns whatever responseMessage holds at that moment: null, the
	 * interim "OK", or the body.
	 */
	public synchronized String call(long timeout) {
		new Thread(this).start();

		try {
			wait(timeout);
			return responseMessage;
		} catch (InterruptedException e) {
			responseCode = -1;
			return null;
		}
	}

	public String call() {
		return call(0);
	}

	protected void createURL() throws IOException {
		// A full URL supplies the path, host, port (80 when absent) and query, and params becomes
		// "" when there is no query.
		if (fullRequest != null) {
			url = new URL(fullRequest);
			request = url.getPath();
			host = url.getHost();
			port = url.getPort();
			if (port == -1)
				port = 80;
			params = url.getQuery();
			if (params == null)
				params = "";
		} else {
			url = new URL("http", host, port, request);
		}
		conn = url.openConnection();
	}

	protected void connect() throws IOException {
		conn.setUseCaches(false);
		conn.setDoInput(true);
	}

	protected abstract void process() throws IOException;

	protected void disconnect() {
		try {
			if (!zipped && in != null) {
				in.close();
			}
		} catch (IOException e) {
			e.printStackTrace(System.err);
			Util.systemoutprintln("!!! Could not close URL input stream: "
					+ e.getMessage());
		}
	}

	protected void getResponse() throws IOException {
		in = new BufferedInputStream(conn.getInputStream());

		// Code 200 it is, if nothing has gone wrong, otherwise the responseCode
		// will contain -1 and next code will not happen
		responseCode = 200;
		responseMessage = "OK";

		// If the length of the returning responseMessage is not available
		// -1 is returned and the body is read up to the end of the line
		int length = conn.getContentLength();

		if (zipped) {
			// The length is that of the compressed body, so the unzipped text is read to its end.
			GZIPInputStream zipIn = new GZIPInputStream(in);
			responseMessage = HttpHelpers.readFull(zipIn);
			// Closes the stream below it too, which disconnect leaves alone for a zipped call.
			zipIn.close();
		} else {
			responseMessage = readBody(in, length);
		}
	}

	/**
	 * A length of -1 reads one CRLF-ended line of any size; any other length reads up to that many
	 * bytes or to the end of the stream. Example: length 5 over "Hello world" gives "Hello".
	 */
	protected String readBody(InputStream in, int length) throws IOException {
		if (length == -1)
			return HttpHelpers.readLine(in, length);
		else
			return HttpHelpers.readFull(in, length);
	}

	public String toString() {
		return request;
	}
}
