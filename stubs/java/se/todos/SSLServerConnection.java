package se.todos;

/**
 * Stand-in for the Todos VerifyServer client's SSL connection. The VerifyServer is a sign-in
 * service and is not rebuilt: this connection opens nothing, and tecclj answers in-process from
 * the devices of the resource todos-devices.txt. No registry serves the real client.
 */
public class SSLServerConnection {

    public SSLServerConnection(String host, int port, int maxWaitForHandshake, String keystorePath, char[] passphrase) {
    }

    /** The in-process stand-in has no connection errors to report. */
    public Throwable getLastError() {
        return null;
    }

    public void closeConnection() {
    }
}
