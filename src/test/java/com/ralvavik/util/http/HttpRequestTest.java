/*
 * Tests HttpGetRequest and HttpPostRequest against a local HttpServer with two contexts. /echo
 * sends back the query string and body it received, and /zip sends back a gzip-compressed text.
 * The env helper points each request at the server's port, and a closed port shows that call
 * returns null rather than throwing when nothing is listening.
 */
package com.ralvavik.util.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.prinodex.util.Util;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.Hashtable;
import java.util.zip.GZIPOutputStream;

import org.junit.Test;

/**
 * HTTP calls.
 */
public class HttpRequestTest {

    private static void reply(HttpExchange exchange, byte[] body) throws java.io.IOException {
        // The reply has a fixed length because the body size is known before it is written.
        // Closing the stream in try ends the exchange.
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Hashtable env(int port) {
        Hashtable env = new Hashtable();
        // The request reads its host and port from the map under HttpRequest's keys, so a test can
        // aim it at any local server.
        env.put(HttpRequest.url_host, InetAddress.getLoopbackAddress().getHostAddress());
        env.put(HttpRequest.url_port, Integer.valueOf(port));
        return env;
    }

    @Test
    public void getPostAndZippedReplies() throws Exception {
        Util.setShowSystemOuts(false);
        // Port 0 lets the system choose a free port, which is then read back from the server
        // address.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/echo", exchange -> reply(exchange, ("query " + exchange.getRequestURI().getQuery() + " body "
                + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8)));
        // 5000 repeated characters make a body long enough that only a correct decompression
        // returns it whole.
        final String longText = "x".repeat(5000) + " end";
        server.createContext("/zip", exchange -> {
            ByteArrayOutputStream zipped = new ByteArrayOutputStream();
            try (GZIPOutputStream gz = new GZIPOutputStream(zipped)) {
                gz.write(longText.getBytes(StandardCharsets.UTF_8));
            }
            reply(exchange, zipped.toByteArray());
        });
        server.start();
        int port = server.getAddress().getPort();
        try {
            Hashtable params = new Hashtable();
            params.put("a", "1");
            HttpGetRequest get = new HttpGetRequest("echo", env(port), params);
            // A GET puts the parameters in the query string as a=1 and sends an empty body.
            assertEquals("query a=1 body ", get.call());
            assertTrue(get.successfull());

            params.clear();
            params.put("b", "2");
            // A POST sends the parameters in the body as b=2, and the query string is null.
            assertEquals("query null body b=2", new HttpPostRequest("echo", env(port), params).call());

            // The fourth argument, true, makes call gunzip the reply before returning it as text.
            HttpGetRequest zip = new HttpGetRequest("zip", env(port), new Hashtable(), true);
            assertEquals(longText, zip.call());
        } finally {
            server.stop(0);
        }

        // Binds a free port and closes it straight away, so nothing is listening on that port when
        // the request connects.
        ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        int refusedPort = closed.getLocalPort();
        closed.close();
        HttpGetRequest refused = new HttpGetRequest("echo", env(refusedPort), new Hashtable());
        // A refused connection makes call return null and leaves successfull false, rather than
        // throwing.
        assertNull(refused.call());
        assertFalse(refused.successfull());
    }
}
