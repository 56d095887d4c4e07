package com.ibm.ctg.client;

import java.util.Vector;

/**
 * Stand-in for the CICS Transaction Gateway's ECI request. It holds one CICS server, whose
 * programs return the commarea they were sent, sized by the commarea length. A commarea length
 * below 0 or over 32500 bytes is refused with a non-zero Cics_Rc, and no program runs. Calls that
 * extend the logical unit of work share one Luw_Token until the last call.
 */
public class ECIRequest extends GatewayRequest {

    static final String SERVER_NAME = "CICSTS";
    static final int MAX_COMMAREA = 32500;
    static final int INVALID_DATA_LENGTH = -1;
    static final int STATUS_AVAILABLE = 1;
    static final int STATUS_UNAVAILABLE = 2;

    private static final int LIST = 0, STATUS = 1, CALL = 2;
    private static int lastLuwToken = 0;

    private int kind = CALL;
    private int commareaLength;

    public int Cics_Rc;
    public String Program;
    public String Transid;
    public int Extend_Mode;
    public int Luw_Token;
    public byte[] Commarea;
    public String Abend_Code;
    public String Server;
    public Vector SystemList = new Vector();
    public int ConnectionType;
    public int CicsServerStatus;
    public int CicsClientStatus;

    public ECIRequest() {
    }

    public ECIRequest(String server, String userid, String password, String program, byte[] commarea,
            int extendMode, int luwToken) {
        this(0, server, userid, password, program, null, commarea, commarea == null ? 0 : commarea.length, extendMode, luwToken);
    }

    /** The commarea length is that of the commarea to send; the reply has the same length. */
    public ECIRequest(int callType, String server, String userid, String password, String program,
            String transid, byte[] commarea, int commareaLength, int extendMode, int luwToken) {
        Server = server;
        Program = program;
        Transid = transid;
        Commarea = commarea;
        this.commareaLength = commareaLength;
        Extend_Mode = extendMode;
        Luw_Token = luwToken;
    }

    public static ECIRequest listSystems(int max) {
        ECIRequest request = new ECIRequest();
        request.kind = LIST;
        return request;
    }

    public ECIRequest getStatus(String server) {
        ECIRequest request = new ECIRequest();
        request.kind = STATUS;
        request.Server = server;
        return request;
    }

    public int getRc() {
        return Cics_Rc;
    }

    /** The stand-in has no TPN transaction names. */
    public boolean isTPNTransid() {
        return false;
    }

    public String stringConnectionType(int type) {
        return "in-process";
    }

    public String stringServerStatus(int status) {
        return status == STATUS_AVAILABLE ? "available" : "unavailable";
    }

    public String stringClientStatus(int status) {
        return status == STATUS_AVAILABLE ? "available" : "unavailable";
    }

    void run() {
        Cics_Rc = 0;
        Abend_Code = null;
        if (kind == LIST) {
            SystemList.clear();
            SystemList.add(SERVER_NAME);
            SystemList.add("Stand-in CICS server");
        } else if (kind == STATUS) {
            CicsServerStatus = Server == null || SERVER_NAME.equals(Server) ? STATUS_AVAILABLE : STATUS_UNAVAILABLE;
            CicsClientStatus = STATUS_AVAILABLE;
        } else if (commareaLength < 0 || commareaLength > MAX_COMMAREA) {
            Cics_Rc = INVALID_DATA_LENGTH;
        } else {
            byte[] returned = new byte[commareaLength];
            if (Commarea != null) System.arraycopy(Commarea, 0, returned, 0, Math.min(Commarea.length, commareaLength));
            Commarea = returned;
            if (Extend_Mode == 1 && Luw_Token == 0) Luw_Token = ++lastLuwToken;
            if (Extend_Mode != 1) Luw_Token = 0;
        }
    }
}
