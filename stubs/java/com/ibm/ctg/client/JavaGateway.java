package com.ibm.ctg.client;

import java.io.IOException;

/**
 * Stand-in for the CICS Transaction Gateway client's connection: it keeps the URL, port and
 * security classes it is given, and flows requests in-process to the stand-in CICS server instead
 * of over the network. No registry serves the real client.
 */
public class JavaGateway {

    private String url;
    private int port;
    private String clientSecurity;
    private String serverSecurity;
    private boolean open;

    public void setURL(String url) {
        this.url = url;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public void setSecurity(String clientSecurity, String serverSecurity) {
        this.clientSecurity = clientSecurity;
        this.serverSecurity = serverSecurity;
    }

    public void open() throws IOException {
        if (url == null || url.length() == 0) throw new IOException("No gateway URL set");
        open = true;
    }

    public void flow(GatewayRequest request) throws IOException {
        if (!open) throw new IOException("Gateway " + url + " is not open");
        request.run();
    }

    public void close() throws IOException {
        open = false;
    }
}
