package com.ibm.ctg.client;

import java.io.IOException;

/**
 * Stand-in for the CICS Transaction Gateway client: the request that JavaGateway.flow runs. The
 * stand-in gateway runs requests in-process, against the one CICS server it holds.
 */
public abstract class GatewayRequest {

    abstract void run() throws IOException;
}
