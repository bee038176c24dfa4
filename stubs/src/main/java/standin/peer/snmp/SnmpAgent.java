// Stand-in for a switch's SNMP agent (a device, not rebuilt): a plain SNMP4J command responder on
// a loopback address serving the managed objects of a small data file. It answers get, get-next, get-bulk
// and set over v1 / v2c (communities with read or write access) and v3 (USM users, with auth and
// optional privacy). Data file lines:
//   community NAME read|write
//   user NAME read|write MD5|SHA AUTHPASSWORD [DES|AES PRIVPASSWORD]
//   OID TYPE ro|rw VALUE        TYPE: INTEGER STRING HEX OID IPADDRESS COUNTER32 GAUGE32 TIMETICKS COUNTER64
//   table ENTRY-OID STATUS-COLUMN [COLUMN TYPE VALUE]...
// A table line names a table whose rows managers create and destroy through its RowStatus column
// (RFC 2579: createAndGo, createAndWait, active, notInService, destroy); the column values that
// follow are those a new row takes where the manager sets none (the MIB's defaults). The columns
// of a row that exists, or that the same request creates, are writable. A new SNMPv3 user
// (usmUserTable, RFC 3414) takes its name as its security name and its protocols from the user it
// is cloned from.
// The address comes from the setting snmp.agent.address (127.0.0.1, the default; another loopback
// address such as 127.0.0.2 serves a second switch beside it), the port from the setting
// snmp.agent.port (0, the default, takes a free port). Run as a
// program, it serves the data file named on the command line, else the shipped one, until stopped.
package standin.peer.snmp;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import org.snmp4j.CommandResponder;
import org.snmp4j.CommandResponderEvent;
import org.snmp4j.MessageDispatcherImpl;
import org.snmp4j.PDU;
import org.snmp4j.Snmp;
import org.snmp4j.mp.MPv1;
import org.snmp4j.mp.MPv2c;
import org.snmp4j.mp.MPv3;
import org.snmp4j.mp.StatusInformation;
import org.snmp4j.security.AuthMD5;
import org.snmp4j.security.AuthSHA;
import org.snmp4j.security.PrivAES128;
import org.snmp4j.security.PrivDES;
import org.snmp4j.security.SecurityLevel;
import org.snmp4j.security.SecurityProtocols;
import org.snmp4j.security.USM;
import org.snmp4j.security.UsmUser;
import org.snmp4j.smi.Counter32;
import org.snmp4j.smi.Counter64;
import org.snmp4j.smi.Gauge32;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.IpAddress;
import org.snmp4j.smi.Null;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.TimeTicks;
import org.snmp4j.smi.UdpAddress;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;
import org.snmp4j.transport.DefaultUdpTransportMapping;

public class SnmpAgent implements CommandResponder, AutoCloseable {

    private final TreeMap<OID, Variable> values = new TreeMap<OID, Variable>();
    private final Set<OID> writable = new TreeSet<OID>();
    /** Community or v3 user name → may write. */
    private final Map<String, Boolean> access = new HashMap<String, Boolean>();
    private final Map<String, Integer> userLevels = new HashMap<String, Integer>();
    /** Tables whose rows managers create: entry OID → RowStatus column. */
    private final Map<OID, Integer> tables = new HashMap<OID, Integer>();
    /** Entry OID → column → the value a new row takes where the manager sets none. */
    private final Map<OID, Map<Integer, Variable>> defaults = new HashMap<OID, Map<Integer, Variable>>();
    private static final OID USM_USER_ENTRY = new OID("1.3.6.1.6.3.15.1.2.2.1");
    private final USM usm;
    private final Snmp snmp;
    private final DefaultUdpTransportMapping transport;

    /** Starts an agent serving the data file shipped beside this class (a stand-in switch). */
    public static SnmpAgent start() throws IOException {
        return start(SnmpAgent.class.getResourceAsStream("switch-agent.txt"));
    }

    public static void main(String[] args) throws IOException, InterruptedException {
        SnmpAgent agent = args.length > 0 ? start(new java.io.FileInputStream(args[0])) : start();
        System.out.println("SNMP agent on " + agent.transport.getListenAddress().getInetAddress().getHostAddress()
                + " port " + agent.getPort() + "; the program's SNMP reaches it"
                + " when started with -Dsnmp.port=" + agent.getPort() + " (stop the agent with Ctrl-C)");
        Thread.currentThread().join();
    }

    public static SnmpAgent start(InputStream data) throws IOException {
        return new SnmpAgent(data, System.getProperty("snmp.agent.address", "127.0.0.1"), Integer.getInteger("snmp.agent.port", 0));
    }

    private SnmpAgent(InputStream data, String address, int port) throws IOException {
        SecurityProtocols protocols = SecurityProtocols.getInstance();
        protocols.addAuthenticationProtocol(new AuthMD5());
        protocols.addAuthenticationProtocol(new AuthSHA());
        protocols.addPrivacyProtocol(new PrivDES());
        protocols.addPrivacyProtocol(new PrivAES128());
        // All agents share one engine ID, so each start is a new boot (RFC 3414), counted by the clock's seconds: a
        // manager that kept the engine time of an earlier start then takes the new one. Agents started within the same
        // second share a count, and their engine times are within the time window.
        int boots = (int) (System.currentTimeMillis() / 1000 - 1_700_000_000L);
        usm = new USM(protocols, new OctetString(MPv3.createLocalEngineID(new OctetString("standin-switch-agent"))), boots);
        load(data);
        MessageDispatcherImpl dispatcher = new MessageDispatcherImpl();
        dispatcher.addMessageProcessingModel(new MPv1());
        dispatcher.addMessageProcessingModel(new MPv2c());
        dispatcher.addMessageProcessingModel(new MPv3(usm));
        transport = new DefaultUdpTransportMapping(new UdpAddress(address + "/" + port));
        snmp = new Snmp(dispatcher, transport);
        snmp.addCommandResponder(this);
        snmp.listen();
    }

    public int getPort() {
        return transport.getListenAddress().getPort();
    }

    @Override
    public void close() throws IOException {
        snmp.close();
    }

    private void load(InputStream data) throws IOException {
        BufferedReader in = new BufferedReader(new InputStreamReader(data, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null;) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            String[] f = line.split("\\s+", 4);
            if (f[0].equals("community")) {
                access.put(f[1], f[2].equals("write"));
            } else if (f[0].equals("user")) {
                String[] u = line.split("\\s+");
                OID auth = u[3].equals("MD5") ? AuthMD5.ID : AuthSHA.ID;
                OID priv = u.length > 6 ? (u[5].equals("DES") ? PrivDES.ID : PrivAES128.ID) : null;
                usm.addUser(new UsmUser(new OctetString(u[1]), auth, new OctetString(u[4]),
                        priv, priv == null ? null : new OctetString(u[6])));
                access.put(u[1], u[2].equals("write"));
                userLevels.put(u[1], priv == null ? SecurityLevel.AUTH_NOPRIV : SecurityLevel.AUTH_PRIV);
            } else if (f[0].equals("table")) {
                String[] t = line.split("\\s+");
                Map<Integer, Variable> columns = new HashMap<Integer, Variable>();
                for (int i = 3; i + 2 < t.length; i += 3) {
                    columns.put(Integer.valueOf(t[i]), value(t[i + 1], t[i + 2]));
                }
                tables.put(new OID(t[1]), Integer.valueOf(t[2]));
                defaults.put(new OID(t[1]), columns);
            } else {
                OID oid = new OID(f[0]);
                values.put(oid, value(f[1], f.length > 3 ? f[3] : ""));
                if (f[2].equals("rw")) {
                    writable.add(oid);
                }
            }
        }
    }

    private static Variable value(String type, String text) {
        switch (type) {
            case "INTEGER": return new Integer32(Integer.parseInt(text));
            case "HEX": return OctetString.fromHexString(text);
            case "OID": return new OID(text);
            case "IPADDRESS": return new IpAddress(text);
            case "COUNTER32": return new Counter32(Long.parseLong(text));
            case "GAUGE32": return new Gauge32(Long.parseLong(text));
            case "TIMETICKS": return new TimeTicks(Long.parseLong(text));
            case "COUNTER64": return new Counter64(Long.parseLong(text));
            default: return new OctetString(text);
        }
    }

    @Override
    public synchronized <A extends org.snmp4j.smi.Address> void processPdu(CommandResponderEvent<A> event) {
        PDU request = event.getPDU();
        String principal = new String(event.getSecurityName(), StandardCharsets.UTF_8);
        Boolean mayWrite = access.get(principal);
        boolean v1 = event.getMessageProcessingModel() == MPv1.ID;
        // An unknown community is dropped, as agents do; the manager sees a timeout.
        if (mayWrite == null || request == null) {
            return;
        }
        PDU response = (PDU) request.clone();
        response.setType(PDU.RESPONSE);
        response.setErrorStatus(0);
        response.setErrorIndex(0);
        List<? extends VariableBinding> in = request.getVariableBindings();
        List<VariableBinding> out = new ArrayList<VariableBinding>();
        Integer level = userLevels.get(principal);
        if (event.getMessageProcessingModel() == MPv3.ID && (level == null || event.getSecurityLevel() < level)) {
            response.setErrorStatus(PDU.authorizationError);
        } else if (request.getType() == PDU.SET) {
            set(in, mayWrite, v1, response);
        } else if (request.getType() == PDU.GETBULK) {
            int nonRepeaters = Math.max(0, Math.min(request.getNonRepeaters(), in.size()));
            for (int i = 0; i < nonRepeaters; i++) {
                out.add(next(in.get(i).getOid()));
            }
            List<OID> cursor = new ArrayList<OID>();
            for (int i = nonRepeaters; i < in.size(); i++) {
                cursor.add(in.get(i).getOid());
            }
            for (int r = 0; r < request.getMaxRepetitions() && !cursor.isEmpty() && out.size() < 200; r++) {
                for (int i = 0; i < cursor.size(); i++) {
                    VariableBinding vb = next(cursor.get(i));
                    out.add(vb);
                    cursor.set(i, vb.getOid());
                }
            }
            response.setVariableBindings(out);
        } else {
            for (int i = 0; i < in.size(); i++) {
                OID oid = in.get(i).getOid();
                VariableBinding vb = request.getType() == PDU.GETNEXT ? next(oid) : get(oid);
                if (v1 && vb.getVariable().isException()) {
                    response.setErrorStatus(PDU.noSuchName);
                    response.setErrorIndex(i + 1);
                    out = new ArrayList<VariableBinding>(in);
                    break;
                }
                out.add(vb);
            }
            response.setVariableBindings(out);
        }
        try {
            event.getMessageDispatcher().returnResponsePdu(event.getMessageProcessingModel(), event.getSecurityModel(),
                    event.getSecurityName(), event.getSecurityLevel(), response, event.getMaxSizeResponsePDU(),
                    event.getStateReference(), new StatusInformation());
        } catch (Exception e) {
            // the manager sees a timeout
        }
        event.setProcessed(true);
    }

    private VariableBinding get(OID oid) {
        Variable v = values.get(oid);
        return new VariableBinding(oid, v != null ? v : Null.noSuchObject);
    }

    private VariableBinding next(OID oid) {
        Map.Entry<OID, Variable> e = values.higherEntry(oid);
        return e != null ? new VariableBinding(e.getKey(), e.getValue()) : new VariableBinding(oid, Null.endOfMibView);
    }

    /** All bindings are checked first; only then are the values written. */
    private void set(List<? extends VariableBinding> in, boolean mayWrite, boolean v1, PDU response) {
        for (int i = 0; i < in.size(); i++) {
            VariableBinding vb = in.get(i);
            Variable old = values.get(vb.getOid());
            int error = !mayWrite ? PDU.noAccess
                    : entry(vb.getOid()) != null ? rowError(vb, in)
                    : old == null || !writable.contains(vb.getOid()) ? PDU.notWritable
                    : old.getSyntax() != vb.getVariable().getSyntax() ? PDU.wrongType : 0;
            if (error != 0) {
                // v1 knows only noSuchName and badValue (RFC 2576, 4.3)
                response.setErrorStatus(!v1 ? error : error == PDU.wrongType ? PDU.badValue : PDU.noSuchName);
                response.setErrorIndex(i + 1);
                return;
            }
        }
        for (VariableBinding vb : in) {
            OID entry = entry(vb.getOid());
            if (entry != null && column(entry, vb.getOid()) == tables.get(entry)) {
                rowStatus(entry, index(entry, vb.getOid()), vb.getVariable().toInt());
            } else {
                values.put(vb.getOid(), vb.getVariable());
            }
            if (USM_USER_ENTRY.equals(entry) && column(entry, vb.getOid()) == 4 && vb.getVariable() instanceof OID
                    && entry.equals(entry((OID) vb.getVariable()))) {
                // usmUserCloneFrom: the new user takes the protocols of the user it points at
                OID from = index(entry, (OID) vb.getVariable());
                for (int column : new int[] { 5, 8 }) {
                    Variable v = values.get(cell(entry, column, from));
                    if (v != null) {
                        values.put(cell(entry, column, index(entry, vb.getOid())), v);
                    }
                }
            }
        }
    }

    /** The entry OID of the table the object is a cell of, or null. */
    private OID entry(OID oid) {
        for (OID entry : tables.keySet()) {
            if (oid.size() > entry.size() + 1 && oid.startsWith(entry)) {
                return entry;
            }
        }
        return null;
    }

    private static int column(OID entry, OID cell) {
        return cell.get(entry.size());
    }

    private static OID index(OID entry, OID cell) {
        return new OID(cell.getValue(), entry.size() + 1, cell.size() - entry.size() - 1);
    }

    private static OID cell(OID entry, int column, OID index) {
        return new OID(entry).append(column).append(index);
    }

    /** Whether a write to a table cell may be done (0) or the error it gets (RFC 2579). */
    private int rowError(VariableBinding vb, List<? extends VariableBinding> in) {
        OID entry = entry(vb.getOid());
        int status = tables.get(entry);
        OID index = index(entry, vb.getOid());
        boolean exists = values.containsKey(cell(entry, status, index));
        if (column(entry, vb.getOid()) == status) {
            int v = vb.getVariable() instanceof Integer32 ? vb.getVariable().toInt() : 0;
            return v == 1 || v == 2 ? (exists ? 0 : PDU.inconsistentValue)
                    : v == 4 || v == 5 ? (exists ? PDU.inconsistentValue : 0)
                    : v == 6 ? 0 : vb.getVariable() instanceof Integer32 ? PDU.wrongValue : PDU.wrongType;
        }
        Variable old = values.get(vb.getOid());
        if (old != null && old.getSyntax() != vb.getVariable().getSyntax()) {
            return PDU.wrongType;
        }
        for (VariableBinding other : in) {
            if (other.getOid().equals(cell(entry, status, index)) && other.getVariable() instanceof Integer32
                    && (other.getVariable().toInt() == 4 || other.getVariable().toInt() == 5)) {
                exists = true;
            }
        }
        return exists ? 0 : PDU.noCreation;
    }

    /** Creates (createAndGo: active, createAndWait: notInService), sets or destroys a row. */
    private void rowStatus(OID entry, OID index, int status) {
        OID statusCell = cell(entry, tables.get(entry), index);
        if (status == 6) {
            for (OID oid : new ArrayList<OID>(values.subMap(entry, true, entry.nextPeer(), false).keySet())) {
                if (oid.size() > entry.size() + 1 && index(entry, oid).equals(index)) {
                    values.remove(oid);
                }
            }
            return;
        }
        if (status == 4 || status == 5) {
            for (Map.Entry<Integer, Variable> d : defaults.get(entry).entrySet()) {
                if (!values.containsKey(cell(entry, d.getKey(), index))) {
                    values.put(cell(entry, d.getKey(), index), d.getValue());
                }
            }
            if (USM_USER_ENTRY.equals(entry)) {
                // usmUserSecurityName: the user name of the index (engine ID, then user name, each after its length)
                int[] ix = index.getValue();
                byte[] name = new byte[ix.length - ix[0] - 2];
                for (int i = 0; i < name.length; i++) {
                    name[i] = (byte) ix[ix[0] + 2 + i];
                }
                values.put(cell(entry, 3, index), new OctetString(name));
            }
        }
        values.put(statusCell, new Integer32(status == 4 ? 1 : status == 5 ? 2 : status));
    }
}
