// Stand-in for the host's discovery integrator: stores what discovery found in the resource store.
// New resources get an object id ("OID"); an SNMP access point found with SNMP credentials keeps
// those the device answers to (the community as the identity's user) (an SNMP get of sysObjectID, through SNMP4J, to the port of the
// setting snmp.port for the standard port) in the credential store, and is then unlocked. A system found
// is stored with the host's own properties: its type (ObjectType), communicating (CommunicationState 2)
// and, when a credential worked, unlocked (AccessState). Where the address of the SNMP access point answers on
// the SSH port (setting com.ibm.net.ssh.port, 22 by default), the systems found get the host's own SSH access
// point (ssh://address:port, locked, its IPAddress the address) and the endpoint of the address is their
// management one (IsManagement).
package standin.host;

import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.ResourceCollection;
import com.ibm.sysmgmt.resource.collection.ResourceFilter;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.usmi.client.services.IUsmiClientService;
import com.ibm.usmi.server.security.cts.impl.credential.snmp.SNMPCredential;
import com.ibm.usmi.services.discovery.BasicDiscoveryModuleAttributes;
import com.ibm.usmi.services.discovery.integrator.DiscoveryIntegratorException;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import org.snmp4j.CommunityTarget;
import org.snmp4j.PDU;
import org.snmp4j.Snmp;
import org.snmp4j.mp.SnmpConstants;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.UdpAddress;
import org.snmp4j.smi.VariableBinding;
import org.snmp4j.transport.DefaultUdpTransportMapping;

public class Integrator {

	private static final AtomicLong NEXT_OID = new AtomicLong(1000);

	private final ResourceCachingService store;
	private final IUsmiClientService clientService;
	Integrator(ResourceCachingService store, IUsmiClientService clientService) {
		this.store = store;
		this.clientService = clientService;
	}

	public void integrateData(BasicDiscoveryModuleAttributes attributes, ResourceCollection collection)
			throws DiscoveryIntegratorException {
		for (ResourceInstance ri : collection.getResourceInstances()) {
			if (ri.getProperty("OID") == null) {
				long oid = NEXT_OID.incrementAndGet();
				ri.setProperty(new Property("OID", Long.valueOf(oid), 4));
			}
		}
		boolean unlocked = false;
		String address = null;
		for (ResourceInstance ap : collection.getResourceInstances()) {
			if (!"RemoteServiceAccessPoint".equals(ap.getResourceType()) || ap.getProperty("AccessType") == null
					|| !"SNMP".equals(ap.getProperty("AccessType").getValue())) {
				continue;
			}
			String accessInfo = ap.getProperty("AccessInfo").getValue();
			address = URI.create(accessInfo).getHost();
			for (ResourceInstance credential : collection.getResourceInstances()) {
				if ("SNMPCredentials".equals(credential.getResourceType()) && credential.getProperty("Community") != null) {
					String community = credential.getProperty("Community").getValue();
					int version = Integer.parseInt(credential.getProperty("Version").getValue());
					if (answers(accessInfo, community, version)) {
						clientService.addCredential(accessInfo, "SNMP", community, new SNMPCredential(community, version));
						ap.setProperty(new Property("AccessState", "Unlocked", 1));
						unlocked = true;
					}
				}
			}
		}
		if (address != null) {
			addSshAccessPoint(address, collection);
		}
		for (ResourceInstance system : collection.getResourceInstances()) {
			if (new ResourceFilter("System").matchesProperties(system)) {
				system.setProperty(new Property("ObjectType", system.getResourceType(), 1));
				system.setProperty(new Property("CommunicationState", 2, 7));
				if (unlocked) {
					system.setProperty(new Property("AccessState", "Unlocked", 1));
				}
			}
		}
		try {
			store.updateResourceCollection(collection);
		} catch (ResourceCachingException e) {
			throw new DiscoveryIntegratorException("Integration failed", e);
		}
	}

	/** The SSH access point of the systems found at the address, when it answers on the SSH port. */
	private static void addSshAccessPoint(String address, ResourceCollection collection) {
		int port = Integer.getInteger("com.ibm.net.ssh.port", 22);
		try (Socket socket = new Socket()) {
			socket.connect(new InetSocketAddress(address, port), 1000);
		} catch (IOException e) {
			return;
		}
		for (ResourceInstance ip : collection.getResourceInstances()) {
			if ("IPProtocolEndpoint".equals(ip.getResourceType()) && ip.getProperty("IPv4Address") != null
					&& address.equals(ip.getProperty("IPv4Address").getValue())) {
				ip.setProperty(new Property("IsManagement", "true", 1));
			}
		}
		for (ResourceInstance system : new ArrayList<ResourceInstance>(collection.getResourceInstances())) {
			if (!new ResourceFilter("System").matchesProperties(system)) {
				continue;
			}
			ResourceInstance ssh = new ResourceInstance("SSH Access", null, "RemoteServiceAccessPoint");
			ssh.setProperty(new Property("AccessType", "SSH", 1));
			ssh.setProperty(new Property("AccessInfo", "ssh://" + address + ":" + port, 1));
			ssh.setProperty(new Property("IPAddress", address, 1));
			ssh.setProperty(new Property("Port", port, 7));
			ssh.setProperty(new Property("AccessState", "Locked", 1));
			collection.addResourceInstance(ssh.getResourceType(), ssh);
			for (String type : new String[] { "hosts", "accessedVia" }) {
				RelationshipInstance rel = new RelationshipInstance(null, type);
				rel.setSourceReference(system);
				rel.setTargetReference(ssh);
				collection.addRelationshipInstance(type, rel);
			}
		}
	}

	/** Whether the agent of the access point answers a get of sysObjectID with the community. */
	private static boolean answers(String accessInfo, String community, int version) {
		try (Snmp snmp = new Snmp(new DefaultUdpTransportMapping())) {
			snmp.listen();
			URI uri = new URI(accessInfo);
			int port = uri.getPort() == 161 || uri.getPort() < 0 ? Integer.getInteger("snmp.port", 161) : uri.getPort();
			CommunityTarget<UdpAddress> target = new CommunityTarget<UdpAddress>(
					new UdpAddress(InetAddress.getByName(uri.getHost()), port), new OctetString(community));
			target.setVersion(version == 2 ? SnmpConstants.version2c : SnmpConstants.version1);
			target.setTimeout(Integer.getInteger("snmp.timeout", 3000));
			target.setRetries(Integer.getInteger("snmp.retries", 1));
			PDU pdu = new PDU();
			pdu.add(new VariableBinding(new OID("1.3.6.1.2.1.1.2.0")));
			PDU response = snmp.send(pdu, target).getResponse();
			return response != null && response.getErrorStatus() == 0;
		} catch (Exception e) {
			return false;
		}
	}
}
