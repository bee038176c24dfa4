// Stand-in for the host's SNMP client API (com.ibm.usmi.snmp.client): an SNMP PDU with its
// variable bindings. A request PDU is submitted through SNMP.SubmitPDU; when the answer (or the
// timeout) comes, its observers are told and GetResponsePDU() holds the response PDU.
// Types are the BER tags: 160 get, 161 get-next, 162 response, 163 set, 165 get-bulk; value types
// 2 INTEGER, 4 OCTET STRING, 5 NULL, 6 OID, 64 IpAddress, 65 Counter32, 66 Gauge32, 67 TimeTicks,
// 68 Opaque, 70 Counter64, and -128 / -127 / -126 for noSuchObject / noSuchInstance / endOfMibView.
package com.ibm.usmi.snmp.client;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import org.snmp4j.smi.AssignableFromLong;
import org.snmp4j.smi.Counter32;
import org.snmp4j.smi.Counter64;
import org.snmp4j.smi.Gauge32;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.IpAddress;
import org.snmp4j.smi.Null;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.Opaque;
import org.snmp4j.smi.TimeTicks;
import org.snmp4j.smi.UnsignedInteger32;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;

public class SNMPPDU extends Observable {

    public static final int GETREQ = 160;
    public static final int GETNXTREQ = 161;

    /** States: built, submitted, answered, timed out, failed. */
    static final int STATE_NEW = 0, STATE_SUBMITTED = 1, STATE_ANSWERED = 2, STATE_TIMED_OUT = 3, STATE_FAILED = 4;

    private final int type;
    private final List<String> names = new ArrayList<String>();
    private final List<Variable> values = new ArrayList<Variable>();
    private int version;
    private int nonRepeaters = 0;
    private int maxRepetitions = 10;

    private volatile int state = STATE_NEW;
    private int reqID;
    private int errorStatus;
    private byte[] engineID;
    private SNMPEntity dest;
    private SNMPContext context;
    private volatile SNMPPDU response;

    public SNMPPDU(int type) {
        this.type = type;
    }

    public SNMPPDU(int type, Observer observer) {
        this(type);
        addObserver(observer);
    }

    /** A copy of another PDU's type, version, bulk settings and variable bindings. */
    public SNMPPDU(SNMPPDU other) {
        this(other.type);
        version = other.version;
        nonRepeaters = other.nonRepeaters;
        maxRepetitions = other.maxRepetitions;
        names.addAll(other.names);
        values.addAll(other.values);
    }

    /** Appends a binding with a NULL value (as get requests carry). */
    public void AddVblItem(int index, String name) {
        add(name, Null.instance);
    }

    public void AddVblItem(int index, String name, int valueType, byte[] value) {
        Variable v;
        byte[] bytes = value == null ? new byte[0] : value;
        switch (valueType) {
            case 64: v = new IpAddress(bytes); break;
            case 68: v = new Opaque(bytes); break;
            default: v = new OctetString(bytes); break;
        }
        add(name, v);
    }

    public void AddVblItem(int index, String name, int valueType, int value) {
        add(name, number(valueType, value));
    }

    public void AddVblItem(int index, String name, int valueType, long value) {
        add(name, number(valueType, value));
    }

    public void AddVblItem(int index, String name, int valueType, String value) {
        Variable v;
        switch (valueType) {
            case 6: v = new OID(value); break;
            case 64: v = new IpAddress(value); break;
            case 2: case 65: case 66: case 67: case 70: case 71:
                v = number(valueType, Long.parseLong(value.trim())); break;
            default: v = new OctetString(value == null ? "" : value); break;
        }
        add(name, v);
    }

    private void add(String name, Variable value) {
        names.add(name);
        values.add(value);
    }

    private static Variable number(int valueType, long value) {
        switch (valueType) {
            case 65: return new Counter32(value);
            case 66: case 71: return new Gauge32(value);
            case 67: return new TimeTicks(value);
            case 70: return new Counter64(value);
            default: return new Integer32((int) value);
        }
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public int getSnmpVersion() {
        return version;
    }

    public int getType() {
        return type;
    }

    public void setNonRepeaters(int nonRepeaters) {
        this.nonRepeaters = nonRepeaters;
    }

    public int getNonRepeaters() {
        return nonRepeaters;
    }

    public void setMaxRepetitions(int maxRepetitions) {
        this.maxRepetitions = maxRepetitions;
    }

    public int getMaxRepetitions() {
        return maxRepetitions;
    }

    public int GetVblCount() {
        return names.size();
    }

    /** Bindings are numbered from 1. */
    public String GetVblItemName(int i) {
        return names.get(i - 1);
    }

    public int GetVblItemType(int i) {
        int syntax = values.get(i - 1).getSyntax();
        return syntax > 127 ? (byte) syntax : syntax;
    }

    public int GetVblInt(int i) {
        Variable v = values.get(i - 1);
        return v instanceof AssignableFromLong || v instanceof Integer32 ? v.toInt() : 0;
    }

    public long GetVblInt64(int i) {
        Variable v = values.get(i - 1);
        return v instanceof AssignableFromLong || v instanceof Integer32 ? v.toLong() : 0L;
    }

    public long GetVblint64(int i) {
        return GetVblInt64(i);
    }

    /** Text of the value: octets as characters, numbers in decimal, OIDs and addresses dotted. */
    public String GetVblString(int i) {
        Variable v = values.get(i - 1);
        if (v instanceof Null) {
            return null;
        }
        if (v instanceof OctetString) {
            return new String(((OctetString) v).getValue());
        }
        if (v instanceof OID) {
            return ((OID) v).toDottedString();
        }
        if (v instanceof Integer32 || v instanceof UnsignedInteger32) {
            return Long.toString(v.toLong());
        }
        return v.toString();
    }

    public byte[] GetVblOctet(int i) {
        Variable v = values.get(i - 1);
        if (v instanceof OctetString) {
            return ((OctetString) v).getValue();
        }
        if (v instanceof IpAddress) {
            return ((IpAddress) v).getInetAddress().getAddress();
        }
        return null;
    }

    public String GetVblOID(int i) {
        Variable v = values.get(i - 1);
        return v instanceof OID ? ((OID) v).toDottedString() : null;
    }

    public List<VariableBinding> getVBLList() {
        List<VariableBinding> list = new ArrayList<VariableBinding>();
        for (int i = 0; i < names.size(); i++) {
            list.add(new VariableBinding(new OID(names.get(i)), values.get(i)));
        }
        return list;
    }

    /** The SNMP error status of a response (0 noError, 2 noSuchName, 6 noAccess, 17 notWritable …). */
    public int getErr() {
        return errorStatus;
    }

    public int GetError() {
        return errorStatus;
    }

    public int GetReqID() {
        return reqID;
    }

    public int getCorrelator() {
        return reqID;
    }

    public int getPDUState() {
        return state;
    }

    public boolean IsTimedOut() {
        return state == STATE_TIMED_OUT;
    }

    public SNMPPDU GetResponsePDU() {
        return response;
    }

    public SNMPContext GetResponseContext() {
        return response == null ? null : response.context;
    }

    public SNMPEntity getDest() {
        return dest;
    }

    /** The authoritative engine ID of the agent that answered (SNMPv3). */
    public byte[] getEngineID() {
        return engineID;
    }

    // ---- filled in by the stack ----

    void submitted(SNMPEntity dest, SNMPContext context, int reqID) {
        this.dest = dest;
        this.context = context;
        this.reqID = reqID;
        state = STATE_SUBMITTED;
    }

    /** Records the answer (null for a timeout) and tells the observers. */
    void done(SNMPPDU response, int state) {
        this.response = response;
        this.state = state;
        setChanged();
        notifyObservers();
    }

    static SNMPPDU response(org.snmp4j.PDU pdu, int version, SNMPEntity from, SNMPContext context, byte[] engineID) {
        SNMPPDU r = new SNMPPDU(pdu.getType() & 0xff);
        r.version = version;
        for (VariableBinding vb : pdu.getVariableBindings()) {
            r.add(vb.getOid().toDottedString(), vb.getVariable());
        }
        // A report (e.g. unknown user, wrong digest) is an authorization failure of the request.
        r.errorStatus = pdu.getType() == org.snmp4j.PDU.REPORT ? org.snmp4j.PDU.authorizationError : pdu.getErrorStatus();
        r.reqID = pdu.getRequestID().getValue();
        r.engineID = engineID;
        r.dest = from;
        r.context = context;
        r.state = STATE_ANSWERED;
        return r;
    }

    org.snmp4j.PDU toPdu(org.snmp4j.PDU pdu) {
        pdu.setType((byte) type);
        for (int i = 0; i < names.size(); i++) {
            pdu.add(new VariableBinding(new OID(names.get(i)), values.get(i)));
        }
        if (type == 165) {
            pdu.setNonRepeaters(nonRepeaters);
            pdu.setMaxRepetitions(maxRepetitions);
        }
        return pdu;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SNMPPDU type=" + type + " version=" + version + " reqID=" + reqID
                + " state=" + state + " err=" + errorStatus);
        for (int i = 0; i < names.size(); i++) {
            sb.append("\n  ").append(names.get(i)).append(" = ").append(values.get(i));
        }
        return sb.toString();
    }
}
