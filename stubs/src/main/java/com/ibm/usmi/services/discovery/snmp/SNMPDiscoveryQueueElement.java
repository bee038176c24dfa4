// Stand-in for the host's SNMP discovery: the work on one address. It tries each SNMP access in
// turn (SNMP4J, to the address's port from the setting snmp.port, 161 by default) until the device
// answers, reads its system group and address table (ipAddrTable with ifDescr, ifType,
// ifPhysAddress), and hands them to the module (createManageableEndpoints).
package com.ibm.usmi.services.discovery.snmp;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.usmi.services.discovery.AbstractBasicDiscoveryFeedbackListener;
import com.ibm.usmi.services.discovery.AbstractBasicDiscoveryRunnable;
import com.ibm.usmi.services.discovery.BasicDiscoveryModuleAttributes;
import com.ibm.usmi.services.discovery.DiscoveryModuleDefinition;
import com.ibm.usmi.snmp.client.SNMPAddressBlock;
import com.ibm.usmi.snmp.client.SNMPDeviceData;
import com.ibm.usmi.snmp.client.SystemSubTree;

import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.snmp4j.CommunityTarget;
import org.snmp4j.PDU;
import org.snmp4j.Snmp;
import org.snmp4j.event.ResponseEvent;
import org.snmp4j.mp.SnmpConstants;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.UdpAddress;
import org.snmp4j.smi.VariableBinding;
import org.snmp4j.transport.DefaultUdpTransportMapping;

public abstract class SNMPDiscoveryQueueElement extends AbstractBasicDiscoveryRunnable {

	private static final String SYSTEM = "1.3.6.1.2.1.1";
	private static final String IP_ADDR_ENTRY = "1.3.6.1.2.1.4.20.1";
	private static final String IF_ENTRY = "1.3.6.1.2.1.2.2.1";

	private final List<SNMPConfigurationData> config;
	private SNMPConfigurationData answered;

	public SNMPDiscoveryQueueElement(DiscoveryModuleDefinition moduleDefinition,
			BasicDiscoveryModuleAttributes attributes, String ipAddress, List<SNMPConfigurationData> config,
			AbstractBasicDiscoveryFeedbackListener listener) {
		super(moduleDefinition, attributes, ipAddress, listener);
		this.config = config;
	}

	public abstract void createManageableEndpoints(SNMPAddressBlock[] addressBlock, SNMPDeviceData deviceData);

	/** The credentials (SNMPCredentials resources) of the access that the device answered to. */
	public List<ResourceInstance> getSNMPCredentialInstances(String discoveryID, String accessInfo) {
		List<ResourceInstance> credentials = new ArrayList<ResourceInstance>();
		if (answered != null) {
			ResourceInstance credential = new ResourceInstance(null, null, "SNMPCredentials");
			credential.setProperty(new Property("Community", answered.getCommunity(), 1));
			credential.setProperty(new Property("Version", Integer.valueOf(answered.getVersion()), 7));
			credentials.add(credential);
		}
		return credentials;
	}

	@Override
	protected void discover() {
		int port = Integer.getInteger("snmp.port", 161);
		try (Snmp snmp = new Snmp(new DefaultUdpTransportMapping())) {
			snmp.listen();
			for (SNMPConfigurationData access : config) {
				CommunityTarget<UdpAddress> target = new CommunityTarget<UdpAddress>(
						new UdpAddress(InetAddress.getByName(getIpAddress()), port), new OctetString(access.getCommunity()));
				target.setVersion(access.getVersion() == 2 ? SnmpConstants.version2c : SnmpConstants.version1);
				target.setTimeout(Integer.getInteger("snmp.timeout", 3000));
				target.setRetries(Integer.getInteger("snmp.retries", 1));
				Map<String, VariableBinding> system = walk(snmp, target, SYSTEM);
				if (system.isEmpty()) {
					continue;
				}
				answered = access;
				SystemSubTree subtree = new SystemSubTree();
				subtree.setSysDescr(text(system, SYSTEM + ".1.0"));
				subtree.setSysObjectID(text(system, SYSTEM + ".2.0"));
				VariableBinding upTime = system.get(SYSTEM + ".3.0");
				subtree.setSysUpTime(upTime == null ? 0 : upTime.getVariable().toLong());
				subtree.setSysContact(text(system, SYSTEM + ".4.0"));
				subtree.setSysName(text(system, SYSTEM + ".5.0"));
				subtree.setSysLocation(text(system, SYSTEM + ".6.0"));
				SNMPDeviceData deviceData = new SNMPDeviceData(getIpAddress(), access.getVersion(),
						access.getCommunity(), 0, subtree, 0, port);
				createManageableEndpoints(addressBlocks(snmp, target), deviceData);
				return;
			}
		} catch (IOException e) {
			// no answer: nothing found on the address
		}
	}

	private static SNMPAddressBlock[] addressBlocks(Snmp snmp, CommunityTarget<UdpAddress> target) throws IOException {
		Map<String, VariableBinding> addresses = walk(snmp, target, IP_ADDR_ENTRY);
		Map<String, VariableBinding> interfaces = walk(snmp, target, IF_ENTRY);
		List<SNMPAddressBlock> blocks = new ArrayList<SNMPAddressBlock>();
		for (String oid : addresses.keySet()) {
			if (!oid.startsWith(IP_ADDR_ENTRY + ".1.")) {
				continue;
			}
			String ip = oid.substring((IP_ADDR_ENTRY + ".1.").length());
			VariableBinding ifIndex = addresses.get(IP_ADDR_ENTRY + ".2." + ip);
			int index = ifIndex == null ? 0 : ifIndex.getVariable().toInt();
			VariableBinding type = interfaces.get(IF_ENTRY + ".3." + index);
			SNMPAddressBlock block = new SNMPAddressBlock(ip, ip, text(addresses, IP_ADDR_ENTRY + ".3." + ip),
					text(interfaces, IF_ENTRY + ".2." + index), index, type == null ? 1 : type.getVariable().toInt());
			VariableBinding phys = interfaces.get(IF_ENTRY + ".6." + index);
			block.SetPhyAddress(phys != null && phys.getVariable() instanceof OctetString
					? ((OctetString) phys.getVariable()).getValue() : new byte[0]);
			blocks.add(block);
		}
		return blocks.toArray(new SNMPAddressBlock[blocks.size()]);
	}

	/** The values under the subtree, by OID, in the agent's order (get-next walk). */
	private static Map<String, VariableBinding> walk(Snmp snmp, CommunityTarget<UdpAddress> target, String subtree)
			throws IOException {
		Map<String, VariableBinding> values = new LinkedHashMap<String, VariableBinding>();
		OID root = new OID(subtree);
		OID next = root;
		while (true) {
			PDU pdu = new PDU();
			pdu.setType(PDU.GETNEXT);
			pdu.add(new VariableBinding(next));
			ResponseEvent<UdpAddress> event = snmp.send(pdu, target);
			PDU response = event.getResponse();
			if (response == null || response.getErrorStatus() != 0 || response.size() == 0) {
				return values;
			}
			VariableBinding vb = response.get(0);
			if (!vb.getOid().startsWith(root) || vb.isException()) {
				return values;
			}
			values.put(vb.getOid().toDottedString(), vb);
			next = vb.getOid();
		}
	}

	private static String text(Map<String, VariableBinding> values, String oid) {
		VariableBinding vb = values.get(oid);
		return vb == null ? null : vb.getVariable().toString();
	}
}
