/*
 * Discovers the VLANs defined on a host over CIM and returns one VLANInfo per VLAN that has a
 * usable VLANId and a hosting switch name. A single client is opened against root/ibmse and used
 * for four enumerations. First come the network VLAN instances; for each one, MAC addresses are
 * gathered from setting data in root/virt and from VLAN endpoints in root/ibmse, matched by bridge
 * name against the VLAN's InstanceID, with duplicates dropped. Hosted-collection instances then
 * supply the switch name. The client is closed on every exit once obtained, and an empty result is
 * reported as null.
 */
package com.ibm.sdnm.virtual.discovery.rhevh;

import com.ibm.sdnm.dcfm.common.ModelActivator;
import com.ibm.sdnm.virtual.discovery.IVLANDiscovery;
import com.ibm.sdnm.virtual.discovery.IVLANInfo;
import com.ibm.sdnm.virtual.discovery.VLANInfo;
import com.ibm.sdnm.virtual.discovery.VirtualDiscoveryUtils;
import com.ibm.usmi.client.cim.IUsmiCimClient;
import com.ibm.usmi.services.manageableelement.IManageableElement;

import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.cim.CIMInstance;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;

/**
 * Keeps the result list in an instance field that each call replaces, so two calls running at once
 * on one instance would share it.
 */
public class RHEVHVLANDiscoveryModule implements IVLANDiscovery {

    static final String COPYRIGHT =
        "\n\nLicensed Materials - Property of Example Corp\n\n" +
        "(C) Copyright Example Corp. 2010 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Example Corp.\n";

    /**
     * Stays null until a call gets past client creation, then is replaced with a new empty list
     * before any VLAN is examined.
     */
    private ArrayList<IVLANInfo> vlanInfoList = null;

    /**
     * The VLAN, endpoint and hosted-collection classes are read from root/ibmse and the setting
     * data from root/virt, all through the one client opened with root/ibmse.
     */
    private static final String RHEVH_NAMESPACE = "root/ibmse";
    private static final String LIBVIRT_NAMESPACE = "root/virt";

    private static final String RHEVH_NETWORK_VLAN = "IBM_NetworkVLAN";

    private static final String IBM_VLAN_ENDPOINT = "IBM_VLANEndpoint";

    private static final String KVM_NETWORK_PORT = "KVM_NetworkPort";

    private static final String KVM_NET_SETTING_DATA =
	"KVM_NetResourceAllocationSettingData";

    private static final String RHEVH_HOSTED_COLLECTION_RELATION =
	"IBM_HostedCollection";

    // Logging fields
    private static Logger logger = ModelActivator.getLogger();

    private static final String CLASS =
	RHEVHVLANDiscoveryModule.class.getName();

    public RHEVHVLANDiscoveryModule() {
    }

    /**
     * Returns null when no client can be created, when the VLAN or hosted-collection enumeration
     * yields no iterator, or when no VLAN ends up with a hosting switch. Any exception is logged
     * at FINE and rethrown after the client is closed.
     */
    public ArrayList<IVLANInfo> retrieveVlanProperties(
	IManageableElement target, String hostName,
	String ipAddress, String userName, String password)
	throws Exception {

	String methodName = "retrieveVlanProperties";

	CloseableIterator vlaniterator = null;

	IUsmiCimClient cimClient = null;

	if (logger.isLoggable(Level.FINER))
	    logger.logp(Level.FINER, CLASS, methodName,
		"VLAN:Inside retrieveVlanProperties");

	try {
            // A null client means no connection could be made, so the method returns null before
            // the result list is created.
            cimClient = RHEVHUtils.getCIMClient
		(ipAddress, userName, password, RHEVH_NAMESPACE,
		 RHEVH_NETWORK_VLAN);
            if (cimClient == null) {
                return null;
            }
            vlaniterator =
	    VirtualDiscoveryUtils.getInstances(
		cimClient, RHEVH_NAMESPACE, RHEVH_NETWORK_VLAN);

	    CIMInstance vlanCIMClass = null;

            vlanInfoList = new ArrayList<IVLANInfo>();

	    if (vlaniterator != null) {
		// Creating IVLANInfo Objects
		while (vlaniterator.hasNext()) {
		    vlanCIMClass = (CIMInstance)vlaniterator.next();
		    VLANInfo vlanInfo = new VLANInfo();

		    CIMProperty VLANNameProperty = null;
		    CIMProperty VLANIDProperty =
			vlanCIMClass.getProperty("VLANId");
		    // A VLAN is kept only if VLANId exists, has a value, and that value's text is not
		    // "null" in any letter case; otherwise the whole VLAN is skipped and none of its port
		    // or switch lookups run. For example, a value of 100 is stored as the string "100".
		    if(VLANIDProperty != null &&
			VLANIDProperty.getValue() != null &&
			!String.valueOf(VLANIDProperty.getValue()).
			equalsIgnoreCase("null")) {

                        if (logger.isLoggable(Level.FINEST))
                            logger.logp(Level.FINEST, CLASS, methodName,
                                "Found a Network VLAN with VLAN ID:"
                                    + VLANIDProperty.getValue());
			vlanInfo.setVlanId(
			    (String.valueOf(VLANIDProperty.getValue())));
                    } else {
                        if (logger.isLoggable(Level.FINE))
                            logger.logp(Level.FINE, CLASS, methodName,
                                "Found a Network VLAN without VLAN ID. " +
				"Skipping the Network VLAN.");
			continue;
		    }

		    // The InstanceID text becomes the VLAN name, which is the key compared against bridge
		    // names and hosted-collection property text further down.
		    VLANNameProperty =
			vlanCIMClass.getProperty("InstanceID");
		    if(VLANNameProperty != null) {
			if (logger.isLoggable(Level.FINEST))
			    logger.logp(Level.FINEST, CLASS, methodName,
				"Found a Network VLAN with VLAN Name:"
					+ VLANNameProperty.getValue());
			vlanInfo.setVlanName(
			    (String.valueOf(VLANNameProperty.getValue())));
		    } else {
                        if (logger.isLoggable(Level.FINE))
                            logger.logp(Level.FINE, CLASS, methodName,
                                "Found a Network VLAN without VLAN Name.");
                    }

                    String VLANName =
                        String.valueOf(VLANNameProperty.getValue());

		    // Discover the port list and pick the ones which are
		    // connected to Bridge Name that is same as this VLAN.
		    ArrayList<String> portIDs = new ArrayList<String>();
		    CIMProperty bridgeNameProperty = null;
		    CIMProperty macAddressProperty = null;
		    String instanceID = null;

		    // Discover ports connected to VEPA VMs on this VLAN
		    // Get a list of instances of the class
		    // KVM_NetResourceAllocationSettingData

		    CloseableIterator kvmNetSettingIterator =
			VirtualDiscoveryUtils.getInstances(
			    cimClient, LIBVIRT_NAMESPACE,
			    KVM_NET_SETTING_DATA);

		    CIMInstance netSettingCIMClass = null;

		    // The setting-data instances are enumerated again for every VLAN, so the work grows
		    // with VLAN count times setting-data count.
		    if (kvmNetSettingIterator != null) {
			while (kvmNetSettingIterator.hasNext()) {
                            netSettingCIMClass = (CIMInstance)
                                kvmNetSettingIterator.next();

			    CIMProperty networkModeProperty = null;
			    bridgeNameProperty =
				netSettingCIMClass.getProperty("NetworkName");

			    // The network mode tells whether this is a VEPA VM
                            networkModeProperty =
				netSettingCIMClass.getProperty("NetworkMode");

			    if (networkModeProperty == null) {
                                if (logger.isLoggable(Level.FINE))
                                    logger.logp(Level.FINE, CLASS, methodName,
                                        "Network Mode is NULL. Could " +
					"be a non VEPA VM.");
                            }

			    // Defaulting to an empty string makes the "vepa" test false when NetworkMode is
			    // absent; a present property with a null value becomes the text "null".
			    String networkMode = "";
			    if (networkModeProperty != null) {
                                networkMode = String.valueOf
				    (networkModeProperty.getValue());
			    }

                            if(bridgeNameProperty != null) {
                                String bridgeName = String.valueOf(
                                        bridgeNameProperty.getValue());

				// VEPA bridge names are dot-separated; rebuild
				// them in the "vepa|first|second" form
				if ("vepa".equals(networkMode)) {
				    // The split is on a literal dot. For example, NetworkName "eth0.100" with mode
				    // "vepa" becomes "vepa|eth0|100". A name with no dot is left unchanged, and
				    // any parts after the second are dropped.
				    String[] tmp = bridgeName.split("\\.");
				    if (tmp.length > 1)  {
					bridgeName = "vepa|" + tmp[0] +
						     "|" + tmp[1];
				    }
				}

                                if (logger.isLoggable(Level.FINEST))
                                    logger.logp(Level.FINEST, CLASS, methodName,
                                        "Found a Net Resource " +
					"Allocation Setting Data with " +
					"Bridge Name:" + bridgeName);

                                // The match is exact and case-sensitive; setting data whose bridge
                                // name differs from the VLAN name contributes nothing.
                                if (bridgeName.equals(VLANName)) {
                                    macAddressProperty =
					netSettingCIMClass.getProperty("Address");
                                    if(macAddressProperty != null) {
                                        if (logger.isLoggable(Level.FINEST))
                                            logger.logp(Level.FINEST,CLASS,methodName,
                                               "Found a Net Resource " +
                                               "Allocation Setting Data with " +
                                               "MAC Address :" + macAddressProperty.getValue());

                                        String macAddress =  String.valueOf(macAddressProperty.getValue());
                                        // Several setting-data instances can carry the same MAC
                                        // address; only the first adds it to the list.
                                        if(portIDs.contains(macAddress)) {
                                            if (logger.isLoggable(Level.FINEST)) {
                                                logger.logp(Level.FINEST, CLASS,
                                                        methodName,
                                                        "The MAC Address already exists in port list to be sent");
                                            }
                                        } else {
                                            if (logger.isLoggable(Level.FINEST))
                                                logger.logp(Level.FINEST, CLASS,
                                                        methodName,
                                                        "Added MAC Address to port list :"
                                                                + macAddressProperty
                                                                        .getValue());
                                            portIDs.add(macAddress);
                                        }
                                    }
                                    else {
                                        if (logger.isLoggable(Level.FINE))
                                            logger.logp(Level.FINE, CLASS, methodName,
                                               "Found a Net Resource " +
                                               "Allocation Setting Data " +
                                               "without MAC Address.");
                                    }

                                }
                            } else {
                                if (logger.isLoggable(Level.FINE))
                                    logger.logp(Level.FINE, CLASS, methodName,
                                        "Found a Net Resource " +
					"Allocation Setting Data " +
					"without Bridge Name.");
                            }
			}
		    }

		    // VLAN endpoints are a second source for the same port list, so a MAC reported both
		    // here and in the setting data appears once.
		    CloseableIterator vlanEndpointIterator =
			VirtualDiscoveryUtils.getInstances(
			    cimClient, RHEVH_NAMESPACE,
			    IBM_VLAN_ENDPOINT);

		    CIMInstance vlanEndpointCIMClass = null;
		    if (vlanEndpointIterator != null) {
			while (vlanEndpointIterator.hasNext()) {
			    vlanEndpointCIMClass =
				(CIMInstance)vlanEndpointIterator.next();

			    bridgeNameProperty =
				vlanEndpointCIMClass.getProperty("BridgeName");

			    if(bridgeNameProperty != null) {
                                if (logger.isLoggable(Level.FINEST))
                                    logger.logp(Level.FINEST, CLASS, methodName,
                                        "Found a VLAN Endpoint with " +
					"Bridge Name:" + bridgeNameProperty
						.getValue());

				String bridgeName = String.valueOf(
				    bridgeNameProperty.getValue());
				if (bridgeName.equals(VLANName)) {
				    // Get the MAC Address for the port.
				    macAddressProperty = vlanEndpointCIMClass
							.getProperty("MacAddress");

				    // Here only the exact spellings "NULL" and "null" are rejected, unlike the
				    // case-insensitive VLANId check.
				    if (macAddressProperty != null &&
					macAddressProperty.getValue() != null &&
					!macAddressProperty.getValue().equals("NULL") &&
					!macAddressProperty.getValue().equals("null")) {

					if (logger.isLoggable(Level.FINEST))
					    logger.logp(Level.FINEST, CLASS,
						methodName,
						"Found a VLAN Endpoint with " +
						"MAC Address:" +
						macAddressProperty.getValue());

					String portID =  String.valueOf(macAddressProperty.getValue());
					if(portIDs.contains(portID)){
					    if (logger.isLoggable(Level.FINEST)) {
						logger.logp(Level.FINEST, CLASS, methodName,
						    "The MAC Address already exists in port list to be sent");
					    }
					} else {
					    if (logger.isLoggable(Level.FINEST))
						logger.logp(Level.FINEST, CLASS,
						    methodName, "Added MAC Address to port list :" + macAddressProperty.getValue());
					    portIDs.add(portID);
					}
				    } else {
					if (logger.isLoggable(Level.FINE))
					    logger.logp(Level.FINE, CLASS,
						methodName,
						"Found a VLAN Endpoint " +
						"without MAC Address.");
                                }
                            }
                        } else {
                            if (logger.isLoggable(Level.FINE))
                                logger.logp(Level.FINE, CLASS, methodName,
                                    "Found a VLAN " +
				    "Endpoint without Bridge Name.");
			}
		    }
 		}

		// The port array is set only when at least one MAC matched; otherwise setPortIds is not
		// called and VLANInfo keeps whatever it holds by default.
		if(portIDs.size() >0) {
                    String[] portIDsForVLAN = new String[portIDs.size()];
                    for(int j=0; j< portIDsForVLAN.length; j++) {
                        portIDsForVLAN[j] = String.valueOf(portIDs.get(j));
                    }
                    vlanInfo.setPortIds(portIDsForVLAN);
                }

		// IBM_HostedCollection
		CloseableIterator hostedCollectionIterator =
		    VirtualDiscoveryUtils.getInstances(
			cimClient, RHEVH_NAMESPACE,
			RHEVH_HOSTED_COLLECTION_RELATION);

		CIMInstance hostedCollectionRelCIMClass = null;

		// If this enumeration yields no iterator, the whole method returns null at once,
		// discarding any VLANs already collected.
		if (hostedCollectionIterator != null) {
		    while (hostedCollectionIterator.hasNext()) {
			hostedCollectionRelCIMClass =
			    (CIMInstance)hostedCollectionIterator.next();
			if (logger.isLoggable(Level.FINEST))
			    logger.logp(Level.FINEST, CLASS, methodName,
				"Relation " + hostedCollectionRelCIMClass);

			// XXX Need to add code to check antecedent against
			// hosting vSwitch name
			CIMProperty[] relProps =
			    hostedCollectionRelCIMClass.getProperties();
			// Each property is turned into text with String.valueOf, and the matching below works
			// by substring search on that text rather than on property values.
			String[] relPropsStr = new String[relProps.length];
			int j = 0;
			for (j = 0; j < relPropsStr.length; j++) {
			    relPropsStr[j] = String.valueOf(relProps[j]);
			    if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, methodName,
				    "prop = " + relPropsStr[j]);
			    }
			}

                        // A relation belongs to this VLAN when the text of its second property
                        // contains the VLAN name. The first such relation sets the switch name and
                        // the break ends the search.
                        if (j > 0 && relPropsStr[1].contains
			    (String.valueOf(VLANNameProperty.getValue()))) {
			    if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, methodName,
				    "Found Hosted Collection Relation " +
				    "instance for VLAN Name:" +
				    VLANNameProperty.getValue());
			    }

			    // The switch name is cut from the first property's text. It starts 13 characters
			    // after the start of "SwitchName" and ends one character before the next double
			    // quote after that point.
			    int pos = relPropsStr[0].indexOf("SwitchName");
			    String SwitchName =
				relPropsStr[0].substring(pos + 13);
			    int endPos = SwitchName.indexOf("\"");
			    SwitchName = SwitchName.substring(0, endPos -1);
			    if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, methodName,
				    "SwitchName = " + SwitchName);
			    }

			    vlanInfo.setHostingVSwitchName(SwitchName);
			    break;
			}
		    }

                    // A VLAN with no matching hosted-collection relation has no switch name and is
                    // dropped, even if ports were found for it.
                    if (vlanInfo.getHostingVSwitchName() != null) {
		    	vlanInfoList.add(vlanInfo);
                    }
		} else {
		    if (logger.isLoggable(Level.FINE))
		    	logger.logp(Level.FINE, CLASS, methodName,
			"Hosted Collection Iterator is null.");

		    return null;
                }
		}
	    } else {
		if (logger.isLoggable(Level.FINE))
		    logger.logp(Level.FINE, CLASS, methodName,
			"VLAN Iterator is null.");
		return null;
	    }
        } catch (Exception e) {
	    // The exception is logged and rethrown unchanged; the finally block still closes the
	    // client first.
	    if (logger.isLoggable(Level.FINE))
		logger.logp(Level.FINE, CLASS, methodName,
		    "Error in emunerating the IBM_NetworkVLAN instances.");
	    throw e;
	} finally {
	    // Because the close runs in finally, it covers normal completion, the early null returns
	    // and rethrown exceptions alike.
	    if(cimClient != null) {
		cimClient.close();
	    }
        }

	// Reached only after the list was created, so it is never null here. An empty list becomes
	// null, which callers cannot tell apart from the failure cases that also return null.
	if(vlanInfoList.isEmpty()) {
	    return null;
	}
	return vlanInfoList;
    }

}
