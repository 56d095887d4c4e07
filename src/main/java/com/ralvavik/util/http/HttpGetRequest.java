package com.ralvavik.util.http;

import java.io.IOException;
import java.util.Hashtable;

public class HttpGetRequest extends HttpRequest {
  public HttpGetRequest(String fullRequest) {
    super(fullRequest);
  }

  public HttpGetRequest(String request, Hashtable env, Hashtable params) {
  	this(request, env, params, false);
  }

  public HttpGetRequest(String request, Hashtable env, Hashtable params, boolean zipped) {
    super(request, env, params, zipped);

    // ...append the parameters to the request, separated by a ?.
    this.request += "?" + this.params;
  }

  protected void process() throws IOException {
    // output is not required.
  }
}
