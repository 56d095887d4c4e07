package standin;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the bank's Tandem back office: loopback servers that answer each request with the
 * request itself, so that every reply is computed from what was sent. Not part of the library.
 * <ul>
 * <li>TCP, as TransComTandem speaks it: two length bytes, high byte first, then the text
 * (ISO-8859-7 bytes, echoed as they came).</li>
 * <li>HTTP, as TransComHttpTandem speaks it: the request goes URL-encoded, from its ISO-8859-7
 * bytes, after "/?" in the request line, and the reply body is the decoded text in those bytes.</li>
 * </ul>
 */
public class Tandem {

    /** Starts a server on a free loopback port and returns the port. */
    public static int start(final boolean http) throws IOException {
        final ServerSocket server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(() -> {
            while (true) {
                try (Socket socket = server.accept()) {
                    if (http) answerHttp(socket.getInputStream(), socket.getOutputStream());
                    else answerTcp(socket.getInputStream(), socket.getOutputStream());
                } catch (Exception e) {
                    // a request it cannot read fails alone; the server goes on
                    e.printStackTrace();
                }
            }
        }, http ? "tandem-http" : "tandem-tcp");
        thread.setDaemon(true);
        thread.start();
        return server.getLocalPort();
    }

    private static void answerTcp(InputStream in, OutputStream out) throws IOException {
        DataInputStream data = new DataInputStream(in);
        byte[] request = new byte[data.readUnsignedShort()];
        data.readFully(request);
        DataOutputStream reply = new DataOutputStream(out);
        reply.writeShort(request.length);
        reply.write(request);
        reply.flush();
    }

    private static void answerHttp(InputStream in, OutputStream out) throws IOException {
        String requestLine = readLine(in);
        // "GET /?<request> HTTP/1.1", the request URL-encoded
        String text = URLDecoder.decode(requestLine.substring(requestLine.indexOf("/?") + 2, requestLine.lastIndexOf(' ')), "ISO-8859-7");
        while (readLine(in).length() > 0) {
            // headers are not needed
        }
        byte[] body = text.getBytes("ISO-8859-7");
        out.write(("HTTP/1.1 200 OK\r\nContent-Type: text/plain\r\nContent-Length: " + body.length
                + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
        out.write(body);
        out.flush();
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int b;
        while ((b = in.read()) >= 0 && b != '\n') {
            if (b != '\r') line.write(b);
        }
        return line.toString(StandardCharsets.ISO_8859_1);
    }
}
