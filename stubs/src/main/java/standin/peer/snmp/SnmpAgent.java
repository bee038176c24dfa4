// Stand-in for a switch's SNMP agent (a device, not rebuilt): a plain SNMP4J command responder on
// 127.0.0.1 serving the managed objects of a small data file. It answers get, get-next, get-bulk
// and set over v1 / v2c (communities with read or write access) and v3 (USM users, with auth and
// optional privacy). Data file lines:
//   community NAME read|write
//   user NAME read|write MD5|SHA AUTHPASSWORD [DES|AES PRIVPASSWORD]
//   OID TYPE ro|rw VALUE        TYPE: INTEGER STRING HEX OID IPADDRESS COUNTER32 GAUGE32 TIMETICKS COUNTER64
// The port comes from the setting snmp.agent.port (0, the default, takes a free port).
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
    private final USM usm;
    private final Snmp snmp;
    private final DefaultUdpTransportMapping transport;

    /** Starts an agent serving the data file shipped beside this class (a stand-in switch). */
    public static SnmpAgent start() throws IOException {
        return start(SnmpAgent.class.getResourceAsStream("switch-agent.txt"));
    }

    public static SnmpAgent start(InputStream data) throws IOException {
        return new SnmpAgent(data, Integer.getInteger("snmp.agent.port", 0));
    }

    private SnmpAgent(InputStream data, int port) throws IOException {
        SecurityProtocols protocols = SecurityProtocols.getInstance();
        protocols.addAuthenticationProtocol(new AuthMD5());
        protocols.addAuthenticationProtocol(new AuthSHA());
        protocols.addPrivacyProtocol(new PrivDES());
        protocols.addPrivacyProtocol(new PrivAES128());
        usm = new USM(protocols, new OctetString(MPv3.createLocalEngineID(new OctetString("standin-switch-agent"))), 0);
        load(data);
        MessageDispatcherImpl dispatcher = new MessageDispatcherImpl();
        dispatcher.addMessageProcessingModel(new MPv1());
        dispatcher.addMessageProcessingModel(new MPv2c());
        dispatcher.addMessageProcessingModel(new MPv3(usm));
        transport = new DefaultUdpTransportMapping(new UdpAddress("127.0.0.1/" + port));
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
            values.put(vb.getOid(), vb.getVariable());
        }
    }
}
