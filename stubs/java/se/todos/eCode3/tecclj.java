/*
 * Every instance shares the device list and the set of locked cards, both static. The device list
 * is read once, on the first call that needs it, and is then kept; until the resource is found,
 * each such call throws IOException. Lines without exactly two fields, or starting with "#", are
 * skipped. tdsGetUserDevices matches on card number alone, ignoring the expiry date.
 */
package se.todos.eCode3;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;
import java.util.Vector;

import se.todos.SSLServerConnection;

/**
 * Stand-in for the Todos VerifyServer client, a sign-in service that is not rebuilt. It knows the
 * OTP devices (card number and expiry, one pair a line) of the resource todos-devices.txt, which
 * the stand-ins' folder stubs/host puts on the test classpath. A one-time password is accepted
 * for a known, unlocked card with that expiry and a non-empty hash; the stand-in does not check
 * the hash itself. A lock lasts for the process.
 */
public class tecclj {

    static final int OK = 0, UNKNOWN_CARD = 1, CARD_LOCKED = 2, INVALID_OTP = 3;
    private static final String[] EXPLANATION = {"OK", "Unknown card or expiry date", "Card is locked", "Invalid OTP"};

    private static Vector devices;
    private static Set locked = new HashSet();

    private SSLServerConnection connection;

    public tecclj(SSLServerConnection connection, int version) {
        this.connection = connection;
    }

    public SSLServerConnection getConnection() {
        return connection;
    }

    public static String getReturncodeExplanation(int code) {
        return code >= 0 && code < EXPLANATION.length ? EXPLANATION[code] : "Unknown return code " + code;
    }

    public int tdsVerifyCAP(String issuer, String userID, String cardNumber, String expireDate, String signature,
            String hash, String amount, String currency, String[] tdsParts, String sessionID, String auditID) throws IOException {
        if (!known(cardNumber, expireDate)) return UNKNOWN_CARD;
        if (locked.contains(cardNumber)) return CARD_LOCKED;
        return hash == null || hash.length() == 0 ? INVALID_OTP : OK;
    }

    public int tdsLockCard(String operator, String reason, String issuer, String cardNumber, String expireDate,
            String sessionID, String auditID) throws IOException {
        if (!known(cardNumber, expireDate)) return UNKNOWN_CARD;
        locked.add(cardNumber);
        return OK;
    }

    public int tdsGetUserDevices(String issuer, String cardNumber, String sessionID, String auditID, DeviceList list)
            throws IOException {
        Vector found = new Vector();
        Vector all = devices();
        for (int i = 0; i < all.size(); i++) {
            DeviceEntry device = (DeviceEntry) all.get(i);
            if (device.cardNumber.equals(cardNumber)) found.add(device);
        }
        list.entries = (DeviceEntry[]) found.toArray(new DeviceEntry[0]);
        list.isNotAllEntries = false;
        return found.isEmpty() ? UNKNOWN_CARD : OK;
    }

    private static boolean known(String cardNumber, String expireDate) throws IOException {
        Vector all = devices();
        for (int i = 0; i < all.size(); i++) {
            DeviceEntry device = (DeviceEntry) all.get(i);
            if (device.cardNumber.equals(cardNumber) && device.expireDate.equals(expireDate)) return true;
        }
        return false;
    }

    private static synchronized Vector devices() throws IOException {
        if (devices == null) {
            InputStream in = tecclj.class.getResourceAsStream("/todos-devices.txt");
            if (in == null) throw new IOException("todos-devices.txt is not on the classpath");
            Vector read = new Vector();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    String[] pair = line.trim().split("\\s+");
                    if (pair.length == 2 && !pair[0].startsWith("#")) read.add(new DeviceEntry(pair[0], pair[1]));
                }
            }
            devices = read;
        }
        return devices;
    }

    public static class DeviceList {
        public DeviceEntry[] entries = new DeviceEntry[0];
        public boolean isNotAllEntries;
    }

    public static class DeviceEntry {
        public String cardNumber;
        public String expireDate;

        DeviceEntry(String cardNumber, String expireDate) {
            this.cardNumber = cardNumber;
            this.expireDate = expireDate;
        }
    }
}
