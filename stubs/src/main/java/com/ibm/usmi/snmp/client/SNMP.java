// Stand-in for the host's SNMP client API (com.ibm.usmi.snmp.client): the host's SNMP stack. It
// hands each submitted PDU on to SNMP4J (UDP, v1 / v2c / v3 with USM) and tells the PDU's
// observers when the answer or the timeout comes. A v3 request names its profile in its context,
// by the profile itself or by its name (looked up in the host credential store).
package com.ibm.usmi.snmp.client;

import java.io.IOException;
import java.net.InetAddress;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.snmp4j.CommunityTarget;
import org.snmp4j.MessageDispatcherImpl;
import org.snmp4j.PDU;
import org.snmp4j.PDUv1;
import org.snmp4j.ScopedPDU;
import org.snmp4j.Snmp;
import org.snmp4j.Target;
import org.snmp4j.UserTarget;
import org.snmp4j.event.ResponseEvent;
import org.snmp4j.event.ResponseListener;
import org.snmp4j.mp.MPv1;
import org.snmp4j.mp.MPv2c;
import org.snmp4j.mp.MPv3;
import org.snmp4j.mp.SnmpConstants;
import org.snmp4j.security.AuthMD5;
import org.snmp4j.security.AuthSHA;
import org.snmp4j.security.PrivAES128;
import org.snmp4j.security.PrivDES;
import org.snmp4j.security.SecurityLevel;
import org.snmp4j.security.SecurityProtocols;
import org.snmp4j.security.USM;
import org.snmp4j.security.UsmUser;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.UdpAddress;
import org.snmp4j.transport.DefaultUdpTransportMapping;

public class SNMP {

    private static SNMP instance;

    private final AtomicInteger nextRequestID = new AtomicInteger((int) (System.nanoTime() & 0xffff));
    private final Map<String, String> users = new HashMap<String, String>();
    private final Snmp snmp;
    private final USM usm;
    private final SNMPv3Profile serverProfile = new SNMPv3Profile();

    private SNMP() throws IOException {
        SecurityProtocols protocols = SecurityProtocols.getInstance();
        protocols.addAuthenticationProtocol(new AuthMD5());
        protocols.addAuthenticationProtocol(new AuthSHA());
        protocols.addPrivacyProtocol(new PrivDES());
        protocols.addPrivacyProtocol(new PrivAES128());
        usm = new USM(protocols, new OctetString(MPv3.createLocalEngineID(new OctetString("host-snmp-stack"))), 0);
        MessageDispatcherImpl dispatcher = new MessageDispatcherImpl();
        dispatcher.addMessageProcessingModel(new MPv1());
        dispatcher.addMessageProcessingModel(new MPv2c());
        dispatcher.addMessageProcessingModel(new MPv3(usm));
        snmp = new Snmp(dispatcher, new DefaultUdpTransportMapping());
        snmp.listen();
        // The server's own SNMPv3 user (the one switches send notifications to), from the settings.
        serverProfile.setProfileName("server");
        serverProfile.setUserName(System.getProperty("snmp.server.user", "server"));
        serverProfile.setAuthProtocol(Integer.getInteger("snmp.server.authProtocol", 0));
        serverProfile.setAuthenticationPassword(System.getProperty("snmp.server.authPassword", "").toCharArray());
        serverProfile.setPrivProtocol(Integer.getInteger("snmp.server.privProtocol", 0));
        serverProfile.setPrivacyPassword(System.getProperty("snmp.server.privPassword", "").toCharArray());
    }

    public static synchronized SNMP getInstance() {
        if (instance == null) {
            try {
                instance = new SNMP();
            } catch (IOException e) {
                throw new IllegalStateException("SNMP stack cannot open its UDP socket", e);
            }
        }
        return instance;
    }

    public byte[] getEngineID() {
        return usm.getLocalEngineID().getValue();
    }

    public SNMPv3Profile getServerSNMPv3Credential() {
        return serverProfile;
    }

    /**
     * Sends the PDU to the target; the PDU's observers are told of the answer or the timeout.
     * @return 1 when the request went out, 0 when it could not be sent (bad address or OID, no
     *         such SNMPv3 profile, get-bulk over v1)
     */
    public int SubmitPDU(SNMPEntity source, final SNMPEntity target, final SNMPContext context, final SNMPPDU pdu) {
        try {
            int version = pdu.getSnmpVersion();
            if (version == 0) {
                version = context.getProfile() != null ? 3 : 1;
            }
            if (version == 1 && pdu.getType() == 165) {
                return 0;
            }
            UdpAddress address = new UdpAddress(InetAddress.getByName(target.GetAddress()), port(target.GetPort()));
            Target<UdpAddress> snmpTarget;
            PDU request;
            if (version == 3) {
                SNMPv3Profile profile = context.getProfile() != null ? context.getProfile()
                        : new SNMPSecurityClient().getProfile(accessInfo(target), context.getName());
                if (profile == null || profile.getUserName() == null) {
                    return 0;
                }
                snmpTarget = userTarget(address, profile);
                request = new ScopedPDU();
            } else {
                snmpTarget = new CommunityTarget<UdpAddress>(address, new OctetString(context.getName()));
                snmpTarget.setVersion(version == 1 ? SnmpConstants.version1 : SnmpConstants.version2c);
                request = version == 1 ? new PDUv1() : new PDU();
            }
            snmpTarget.setTimeout(target.GetPolicyTimeout());
            snmpTarget.setRetries(target.GetPolicyRetry());
            pdu.toPdu(request);
            request.setRequestID(new Integer32(nextRequestID.incrementAndGet()));
            pdu.submitted(target, context, request.getRequestID().getValue());
            snmp.send(request, snmpTarget, null, new ResponseListener() {
                @Override
                public <A extends org.snmp4j.smi.Address> void onResponse(ResponseEvent<A> event) {
                    ((Snmp) event.getSource()).cancel(event.getRequest(), this);
                    PDU answer = event.getResponse();
                    if (answer == null) {
                        pdu.done(null, event.getError() == null ? SNMPPDU.STATE_TIMED_OUT : SNMPPDU.STATE_FAILED);
                    } else {
                        byte[] engineID = answer instanceof ScopedPDU
                                ? ((ScopedPDU) answer).getContextEngineID().getValue() : null;
                        pdu.done(SNMPPDU.response(answer, pdu.getSnmpVersion(), target, context, engineID),
                                SNMPPDU.STATE_ANSWERED);
                    }
                }
            });
            return 1;
        } catch (Exception e) {
            return 0;
        }
    }

    /** The access info under which the host keeps an SNMP agent's credentials: snmp://host:port. */
    private static String accessInfo(SNMPEntity target) {
        String host = target.GetAddress();
        return "snmp://" + (host.indexOf(':') >= 0 ? "[" + host + "]" : host) + ":" + target.GetPort();
    }

    private UserTarget<UdpAddress> userTarget(UdpAddress address, SNMPv3Profile profile) {
        OID auth = profile.getAuthProtocol() == 1 ? AuthMD5.ID : profile.getAuthProtocol() == 2 ? AuthSHA.ID : null;
        OID priv = auth == null ? null
                : profile.getPrivProtocol() == 1 ? PrivDES.ID : profile.getPrivProtocol() == 2 ? PrivAES128.ID : null;
        OctetString user = new OctetString(profile.getUserName());
        UsmUser usmUser = new UsmUser(user, auth, auth == null ? null : new OctetString(new String(profile.getAuthPassword())),
                priv, priv == null ? null : new OctetString(new String(profile.getPrivPassword())));
        String definition = auth + " " + usmUser.getAuthenticationPassphrase() + " " + priv + " " + usmUser.getPrivacyPassphrase();
        synchronized (users) {
            // A user known with other protocols or passwords drops its keys localized for the agents.
            if (!definition.equals(users.put(profile.getUserName(), definition))) {
                usm.removeAllUsers(user);
                usm.addUser(user, usmUser);
            }
        }
        int level = auth == null ? SecurityLevel.NOAUTH_NOPRIV : priv == null ? SecurityLevel.AUTH_NOPRIV : SecurityLevel.AUTH_PRIV;
        UserTarget<UdpAddress> target = new UserTarget<UdpAddress>(address, user, new byte[0], level);
        target.setVersion(SnmpConstants.version3);
        return target;
    }

    /** The agent port of a request: one to the standard port 161 goes to the port the setting snmp.port names, when set. */
    static int port(int port) {
        return port == 161 ? Integer.getInteger("snmp.port", 161) : port;
    }
}
