package com.ibm.sdnm.sdx.inventory.vendorplugin;

import com.ibm.sdnm.api.common.VirtualSwitchUtilities;
import com.ibm.sdnm.common.utils.SnmpUtilities;
import com.ibm.director.configmgr.common.exceptions.ConfigMgrFatalException;
import com.ibm.director.configmgr.sdk.ServerPluginPullConfigBlock;
import com.ibm.director.configmgr.services.IConfigurationManagerService;
import com.ibm.sdnm.sdx.plugin.SdnmSdxActivator;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.ResourceCollection;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.sysmgt.vendor.switches.VlanHardwareInterface;
import com.ibm.sysmgt.vendor.switches.services.SwitchModulePropertiesException;
import com.ibm.sysmgt.vendor.switches.services.impl.SwitchModulePropertiesProvider;
import com.ibm.usmi.server.security.cts.impl.credential.password.PasswordCredential;
import com.ibm.sysmgt.configmgrplugin.common.vlanconfig.VlanConfigParser;
import com.ibm.usmi.services.manageableelement.IManageableElement;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.xml.sax.SAXException;

/**
 * Reads the VLAN settings of a switch's ports through the switch model's vendor VLAN plug-in
 * (vlan_hardware_interface_1 of its switch-model definition) and keeps them as the VLAN endpoint
 * settings of the ports.
 */
public class VendorPluginUtils {

	private static final Logger logger = SdnmSdxActivator.getLogger();
	private static final String CLASS = VendorPluginUtils.class.getName();

	static final String VLAN_HARDWARE = "vlan_hardware_interface_1";

	private final SwitchModulePropertiesProvider models = new SwitchModulePropertiesProvider();

	/** Whether the switch's model has a vendor VLAN plug-in. */
	public boolean isVendorPluginInstalled(IManageableElement target) {
		Property sysOid = target == null ? null : target.getProperty("SystemOID", Locale.getDefault());
		try {
			return sysOid != null && models.getSwitchMap(sysOid.getValue()).containsKey(VLAN_HARDWARE);
		} catch (SwitchModulePropertiesException e) {
			return false;
		}
	}

	public ResourceReference getSwitchResourceReference(IManageableElement target) {
		Property name = target.getProperty("DisplayName", Locale.getDefault());
		return new ResourceReference(name == null ? null : name.getValue(), target.getGUID(), target.getResourceType());
	}

	/** The resources of the type the switch hosts. */
	public ResourceInstance[] getRelatedProtocolEp(ResourceReference switchRef, String resourceType) {
		try {
			return SdnmSdxActivator.getRcs().getRelatedResources(switchRef, "hosts", resourceType);
		} catch (ResourceCachingException e) {
			logger.logp(Level.WARNING, CLASS, "getRelatedProtocolEp", "Could not read the " + resourceType + " of " + switchRef, e);
			return null;
		}
	}

	/**
	 * The VLAN settings of the switch ports of the LAN endpoints, by LAN endpoint, as the vendor
	 * plug-in reads them (signed in with the switch's Telnet credential): the port's PVID, the VLANs
	 * the port is a member of, and tagged when it egresses any of them tagged.
	 */
	public HashMap<ResourceReference, EdgePortDefinition> getUplinkDetails(ArrayList<ResourceReference> lanRefs,
			ResourceInstance switchRI) throws Exception {
		final String methodName = "getUplinkDetails";
		HashMap<ResourceReference, EdgePortDefinition> uplinks = new HashMap<ResourceReference, EdgePortDefinition>();
		ResourceCachingService rcs = SdnmSdxActivator.getRcs();
		VlanHardwareInterface vlanHw = (VlanHardwareInterface) models.getVendorObject(
				switchRI.getProperty("SystemOID").getValue(), VLAN_HARDWARE);
		String accessInfo = null;
		for (ResourceInstance ap : rcs.getRelatedResources(switchRI.getResourceReference(), "accessedVia", "RemoteServiceAccessPoint")) {
			if (ap.getProperty("AccessType") != null && "TELNET".equals(ap.getProperty("AccessType").getValue())) {
				accessInfo = ap.getProperty("AccessInfo").getValue();
			}
		}
		PasswordCredential credential = accessInfo == null ? null : new SnmpUtilities().getPasswordCredential(accessInfo, "TELNET");
		if (credential == null) {
			logger.logp(Level.WARNING, CLASS, methodName, "No Telnet access to " + switchRI.getResourceName());
			return uplinks;
		}
		vlanHw.login(new URI(accessInfo).getHost(), credential.getUserName(), new String(credential.getPassword()));
		try {
			// the member ports of each VLAN of the switch, with their egress state
			Map<String, List<?>> egress = new HashMap<String, List<?>>();
			for (Object vlan : vlanHw.getAssignedVlanId()) {
				egress.put(String.valueOf(vlan), vlanHw.getVlanEgressPortConfig(String.valueOf(vlan)));
			}
			for (ResourceReference lanRef : lanRefs) {
				String port = getPhysicalPortNumber(lanRef);
				if (port == null) {
					continue;
				}
				EdgePortDefinition epd = new EdgePortDefinition();
				epd.setPVID(Integer.valueOf(String.valueOf(vlanHw.getVlanPortConfig(port).get("PVID")).trim()));
				boolean tagged = false;
				for (Map.Entry<String, List<?>> vlan : egress.entrySet()) {
					for (Object member : vlan.getValue()) {
						Map<?, ?> m = (Map<?, ?>) member;
						if (port.equals(String.valueOf(m.get("Port Number")).trim()) && !"No Egress".equals(m.get("Egress State"))) {
							epd.addVLANToAllowedVLANsList(Integer.valueOf(vlan.getKey()));
							tagged |= "Tagged".equals(m.get("Egress State"));
						}
					}
				}
				epd.setTag(Boolean.valueOf(tagged));
				uplinks.put(lanRef, epd);
			}
		} finally {
			vlanHw.logout();
		}
		return uplinks;
	}

	/** The physical port number of the switch port the LAN endpoint is bound to (else its port number), or null. */
	String getPhysicalPortNumber(ResourceReference lanRef) throws ResourceCachingException {
		for (ResourceInstance port : SdnmSdxActivator.getRcs().getRelatedResources(lanRef, "bindsTo", "SwitchPort")) {
			Property number = port.getProperty("PhysicalPortNumber");
			if (number == null) {
				number = port.getProperty("PortNumber");
			}
			if (number != null) {
				return number.getValue();
			}
		}
		return null;
	}

	/**
	 * Keeps the port's VLAN settings as the VLANEndPointSettings of the VLAN endpoint bound to the
	 * LAN endpoint (replacing the settings it had; with create, a VLAN endpoint is made when the
	 * LAN endpoint has none). 0 when kept, else -1.
	 */
	public int updateVlanEndpointSettingsRI(ResourceInstance switchRI, ResourceInstance lanEp, EdgePortDefinition epd,
			boolean create) {
		final String methodName = "updateVlanEndpointSettingsRI";
		ResourceCachingService rcs = SdnmSdxActivator.getRcs();
		try {
			ResourceInstance[] vlanEps = rcs.getRelatedResources(lanEp.getResourceReference(), "bindsTo", "VLANEndpoint");
			ResourceCollection collection = new ResourceCollection();
			ResourceInstance vlanEp;
			if (vlanEps.length > 0) {
				vlanEp = vlanEps[0];
			} else if (create) {
				vlanEp = new ResourceInstance(lanEp.getResourceName(), null, "VLANEndpoint");
				vlanEp.setProperty(new Property("Name", lanEp.getResourceName(), 1));
				collection.addResourceInstance("VLANEndpoint", vlanEp);
				relate(lanEp, vlanEp, "bindsTo", collection);
				relate(switchRI, vlanEp, "hosts", collection);
			} else {
				logger.logp(Level.FINE, CLASS, methodName, "No VLAN endpoint bound to " + lanEp.getResourceName());
				return -1;
			}
			for (ResourceReference old : rcs.getRelatedReferences(vlanEp.getResourceReference(), "definedUsing", "VLANEndPointSettings")) {
				rcs.removeResource(old);
			}
			ResourceInstance settings = new VirtualSwitchUtilities().createOrUpdateVlanEndpointSettingsRI(null, switchRI,
					vlanEp, String.valueOf(Boolean.TRUE.equals(epd.getTag())), epd.getPVID(), epd.getAllowedVlansList());
			collection.addResourceInstance("VLANEndPointSettings", settings);
			relate(vlanEp, settings, "definedUsing", collection);
			rcs.updateResourceCollection(collection);
			return 0;
		} catch (ResourceCachingException e) {
			logger.logp(Level.WARNING, CLASS, methodName, "Could not keep the VLAN settings of " + lanEp.getResourceName(), e);
			return -1;
		}
	}

	private static void relate(ResourceInstance source, ResourceInstance target, String type, ResourceCollection collection) {
		RelationshipInstance rel = new RelationshipInstance(null, type);
		rel.setSourceReference(source);
		rel.setTargetReference(target);
		collection.addRelationshipInstance(type, rel);
	}

	/**
	 * The VLAN ids of the settings' trunked VLAN list (its text as "{ '10', '20' }": braces, quotes and
	 * blanks are skipped); empty when the settings have none.
	 */
	public List<Integer> getVlanIdsList(ResourceInstance vlanEpSettings) {
		List<Integer> ids = new ArrayList<Integer>();
		Property list = vlanEpSettings.getProperty("TrunkedVLANList");
		if (list == null || list.getValue() == null) {
			return ids;
		}
		for (String vlan : list.getValue().split(",")) {
			vlan = vlan.replace("{", "").replace("}", "").replace("'", "").trim();
			if (vlan.length() > 0) {
				ids.add(Integer.valueOf(vlan));
			}
		}
		return ids;
	}

	/** The physical port number of the switch port (its PhysicalPortNumber, else its PortNumber), or null. */
	public String getPhysicalPortNumber(ResourceInstance switchPort) {
		Property number = switchPort.getProperty("PhysicalPortNumber");
		if (number == null) {
			number = switchPort.getProperty("PortNumber");
		}
		return number == null ? null : number.getValue();
	}

	/**
	 * The switch that hosts the LAN endpoint, with the number of the switch port the endpoint binds
	 * to (null when it binds to none); null when no switch hosts it.
	 */
	public HashMap<ResourceInstance, Integer> getPortNumberAndSwitchRIFromLANEndPoint(ResourceReference lanRef) {
		try {
			ResourceInstance[] switches = SdnmSdxActivator.getRcs().getRelatedResources(lanRef, "hosts", "Switch");
			if (switches.length == 0) {
				return null;
			}
			String port = getPhysicalPortNumber(lanRef);
			HashMap<ResourceInstance, Integer> switchAndPort = new HashMap<ResourceInstance, Integer>();
			switchAndPort.put(switches[0], port == null ? null : Integer.valueOf(port.trim()));
			return switchAndPort;
		} catch (ResourceCachingException e) {
			logger.logp(Level.WARNING, CLASS, "getPortNumberAndSwitchRIFromLANEndPoint", "Could not read the switch of " + lanRef, e);
			return null;
		}
	}

	/** The unique name of the switch's model in the switch-model definitions (by its SystemOID), or null. */
	public String getUniqueNameFromProductFacade(ResourceInstance switchRI) {
		Property sysOid = switchRI.getProperty("SystemOID");
		return sysOid == null ? null : models.getUniqueName(sysOid.getValue());
	}

	/**
	 * The switch's current VLAN configuration block, pulled through the configuration manager from
	 * the switch model's VLAN plug-in (the first block pulled); null when none comes back.
	 */
	public String getConfigBlock(long mepId, String uniqueName, IConfigurationManagerService configManager,
			ResourceInstance switchRI) throws ConfigMgrFatalException {
		ServerPluginPullConfigBlock[] pulled = configManager.pullConfiguration(uniqueName, mepId);
		if (pulled == null || pulled.length == 0) {
			logger.logp(Level.FINE, CLASS, "getConfigBlock", "No VLAN configuration pulled from " + switchRI.getResourceName());
			return null;
		}
		return pulled[0].getConfigBlock();
	}

	/**
	 * The VLANs of a VLAN configuration block: one definition per action of each module (id, name,
	 * status, type, interface, action type), with the egress ports (port, state) of its id and the
	 * ports whose PVID it is.
	 */
	public List<SdnmVlanDefinition> getSdnmVlanDefinitionListFromConfigBlock(String block) throws SAXException {
		Map<Integer, SdnmVlanDefinition> defs = new java.util.LinkedHashMap<Integer, SdnmVlanDefinition>();
		HashMap<?, ?> vlans = VlanConfigParser.parseBlock(block);
		if (vlans == null || vlans.get("vlan") == null) {
			return new ArrayList<SdnmVlanDefinition>();
		}
		for (Object module : (List<?>) vlans.get("vlan")) {
			Map<?, ?> m = (Map<?, ?>) module;
			for (Map<?, ?> action : entries(m, "action")) {
				SdnmVlanDefinition def = new SdnmVlanDefinition(Integer.valueOf(String.valueOf(action.get("id")).trim()));
				def.setVlanName(text(action, "name"));
				def.setVlanStatus(text(action, "status"));
				def.setVlanType(text(action, "type"));
				def.setVlanInterfaceID(text(action, "interface_id"));
				def.setActionType(text(action, "actiontype"));
				defs.put(def.getVlanID(), def);
			}
			for (Map<?, ?> egress : entries(m, "egressport")) {
				Integer vlanId = Integer.valueOf(String.valueOf(egress.get("id")).trim());
				SdnmVlanDefinition def = defs.get(vlanId);
				if (def != null) {
					def.getEgressPortConfigPorts().add(new SdnmSwitchPort(vlanId,
							Integer.valueOf(String.valueOf(egress.get("port")).trim()), text(egress, "state")));
				}
			}
			for (Map<?, ?> port : entries(m, "port_config")) {
				Integer pvid = Integer.valueOf(String.valueOf(port.get("pvid")).trim());
				SdnmVlanDefinition def = defs.get(pvid);
				if (def != null) {
					def.getPortConfigPorts().add(new SdnmSwitchPort(pvid, Integer.valueOf(String.valueOf(port.get("port")).trim())));
				}
			}
		}
		return new ArrayList<SdnmVlanDefinition>(defs.values());
	}

	private static List<Map<?, ?>> entries(Map<?, ?> module, String key) {
		List<Map<?, ?>> found = new ArrayList<Map<?, ?>>();
		if (module.get(key) instanceof List) {
			for (Object o : (List<?>) module.get(key)) {
				found.add((Map<?, ?>) o);
			}
		}
		return found;
	}

	private static String text(Map<?, ?> map, String key) {
		return map.get(key) == null ? "" : String.valueOf(map.get(key));
	}

	/** Whether the switch's VLAN endpoints have their VLAN settings (a VLAN endpoint it hosts is defined using some). */
	public boolean isVlanEndpointSettingsAvailable(ResourceInstance switchRI) {
		ResourceCachingService rcs = SdnmSdxActivator.getRcs();
		try {
			for (ResourceReference vlanEp : rcs.getRelatedReferences(switchRI.getResourceReference(), "hosts", "VLANEndpoint")) {
				if (rcs.getRelatedReferences(vlanEp, "definedUsing", "VLANEndPointSettings").length > 0) {
					return true;
				}
			}
		} catch (ResourceCachingException e) {
			logger.logp(Level.FINE, CLASS, "isVlanEndpointSettingsAvailable", "Could not read the VLAN endpoints of " + switchRI.getResourceName(), e);
		}
		return false;
	}
}
