package com.ibm.ctg.client;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Hashtable;

/**
 * Stand-in for the CICS Transaction Gateway's ESI request: password checks and changes, against
 * the users (user id and password, one pair a line) of the resource cics-users.txt, which the
 * stand-ins' folder stubs/host puts on the test classpath. A change lasts for the process.
 */
public class ESIRequest extends GatewayRequest {

    static final int OK = 0, USERID_UNKNOWN = 1, PASSWORD_INVALID = 2, NEW_PASSWORD_INVALID = 3;
    private static final String[] RC_TEXT = {"OK", "USERID UNKNOWN", "PASSWORD INVALID", "NEW PASSWORD INVALID"};

    private static Hashtable passwords;

    private String userid, password, newPassword;
    private int rc;

    public ESIRequest verifyPassword(String userid, String password, String server) {
        return changePassword(userid, password, null, server);
    }

    /**
     * The server argument is ignored in this stub; the real request goes to the named CICS server.
     */
    public ESIRequest changePassword(String userid, String password, String newPassword, String server) {
        ESIRequest request = new ESIRequest();
        request.userid = userid;
        request.password = password;
        request.newPassword = newPassword;
        return request;
    }

    public int getRc() {
        return rc;
    }

    /**
     * In this stub this equals getRc, while the real class keeps the gateway and CICS return codes
     * apart.
     */
    public int getCicsRc() {
        return rc;
    }

    public String getCicsRcString() {
        return RC_TEXT[rc];
    }

    void run() throws IOException {
        synchronized (ESIRequest.class) {
            if (passwords == null) passwords = load();
            String stored = userid == null ? null : (String) passwords.get(userid.toUpperCase());
            if (stored == null) rc = USERID_UNKNOWN;
            else if (!stored.equals(password)) rc = PASSWORD_INVALID;
            else if (newPassword != null && newPassword.trim().length() == 0) rc = NEW_PASSWORD_INVALID;
            else {
                rc = OK;
                if (newPassword != null) passwords.put(userid.toUpperCase(), newPassword);
            }
        }
    }

    private static Hashtable load() throws IOException {
        Hashtable users = new Hashtable();
        InputStream in = ESIRequest.class.getResourceAsStream("/cics-users.txt");
        if (in == null) throw new IOException("cics-users.txt is not on the classpath");
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] pair = line.trim().split("\\s+");
                if (pair.length == 2 && !pair[0].startsWith("#")) users.put(pair[0].toUpperCase(), pair[1]);
            }
        }
        return users;
    }
}
