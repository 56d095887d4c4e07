/*
 * Behaves as a POST request, except that its empty disconnect leaves the reply and body streams
 * open after a call.
 */
package com.ralvavik.util.http;

import java.util.Hashtable;

public class HttpConnectRequest extends HttpPostRequest {
  public HttpConnectRequest(String fullRequest) {
    super(fullRequest);
  }

  public HttpConnectRequest(String request, Hashtable env, Hashtable params) {
    super(request, env, params);
  }

  protected void disconnect() {
  }
}
