package com.ibm.sdnm.vlan.mac;

import com.ibm.sdnm.common.log.LoggerUtil;
import com.ibm.sdnm.model.plugin.SdnmModelActivator;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.client.cim.IUsmiCimClient;
import com.ibm.usmi.client.cim.IUsmiCimClientFactory;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;

import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;

/**
 * The class HypervisorMACManagementService_kvm provides the implementation of the
 * <code>HypervisorMACManagementService.java</code> interface for a KVM hypervisor. It chooses the MAC prefix for a KVM
 * hypervisor, returns it, and lists the MAC addresses used on that hypervisor.
 */
public class HypervisorMACManagementService_kvm implements HypervisorMACManagementService {

    static final String COPYRIGHT = "\n\n" + //$NON-NLS-1$
            "Licensed Materials - Property of Northwind Holdings" + "\n\n" + //$NON-NLS-1$ //$NON-NLS-2$
            "(C) Copyright Northwind Holdings 2010 All Rights Reserved.\n\n" + //$NON-NLS-1$
            "US Government Users Restricted Rights - Use, duplication or\n" + //$NON-NLS-1$
            "disclosure restricted by GSA ADP Schedule Contract with\n" + //$NON-NLS-1$
            "Northwind Holdings\n"; //$NON-NLS-1$

    /**
     * The static instance of the <code>HypervisorMACManagementService</code> interface.
     */
    private static HypervisorMACManagementService_kvm hypMACServ = null;

    /**
     * The resource caching service. Used to find the server and operating system instances corresponding to the
     * hypervisor and to find the connection information for that hypervisor.
     */
    private ResourceCachingService resourceCachingService = null;

    /**
     * The CIM client factory. Used to create clients for the connection to the hypervisor.
     */
    private IUsmiCimClientFactory usmiCimClientFactory = null;

    /**
     * The CIM client. Used to query the hypervisor.
     */
    private IUsmiCimClient cimClient = null;

    /**
     * The MAC prefix chosen for this hypervisor.
     */
    private String macPrefix = null;

    private static final String CLASS = HypervisorMACManagementService_kvm.class.getName();

    /**
     * The private constructor for a <code>HypervisorMACManagementService_kvm</code> instance. In addition to creating
     * the new instance, it also initializes <code>resourceCachingService</code> and <code>usmiCimClientFactory</code>.
     */
    private HypervisorMACManagementService_kvm() {
        // Taken once here; the setters below can replace them afterwards.
        this.resourceCachingService = SdnmModelActivator.getRcs();
        this.usmiCimClientFactory = SdnmModelActivator.getUsmiCimClientFactory();
    }

    /**
     * The single access point to the static instance of the <code>HypervisorMACManagementService</code>.
     */
    public static synchronized HypervisorMACManagementService_kvm getInstance() {
        if (hypMACServ == null) {
            hypMACServ = new HypervisorMACManagementService_kvm();
        }

        return hypMACServ;
    }

    /**
     * Setter for the <code>ResourceCachingService</code> object.
     *
     * @param rcs - a <code>ResourceCachingService</code> instance
     */
    public void setResourceCachingService(ResourceCachingService rcs) {
        this.resourceCachingService = rcs;
    }

    /**
     * Setter for the <code>IUsmiCimClientFactory</code> object.
     *
     * @param ccf - an <code>IUsmiCimClientFactory</code> instance
     */
    public void setUsmiCimClientFactory(IUsmiCimClientFactory ccf) {
        this.usmiCimClientFactory = ccf;
    }

    /**
     * Method connectHypervisor. This takes in an MEP ID and uses it to connect to the specified hypervisor. The methods
     * returnBackMACAddresses and getOtherMACPrefixMACAddresses use this connection. The
     * disconnectHypervisor method closes the connection.
     * <p>
     * This method collects the MAC addresses used on the hypervisor and selects as the MAC prefix the one
     * with the largest count of matches on a MAC address prefix. If the CIM query returns no result, the MAC prefix
     * "060000" is used; if no MAC addresses are found, the MAC prefix is null.
     *
     * @param oid - <code>long</code> value Id that uniquely identifies a MEP resource instance.
     * @throws MACAddressManagementException
     */
    public void connectHypervisor(long oid) throws MACAddressManagementException {

        final String methodName = "connectHypervisor";

        ResourceInstance[] resInsArray = null;
        ResourceInstance[] resInsOpArray = null;
        // Only the first matching Server is used; finding none is an error.
        String queryString = "OID == " + oid;
        ResourceListCriteria resListcriteria = new ResourceListCriteria("Server", "", queryString);

        try {
            resInsArray = this.resourceCachingService.getResources(resListcriteria);

            if (resInsArray == null || resInsArray.length <= 0)
                throw new MACAddressManagementException("Could not get Server instance associated to MEP " + oid);

            LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.INFO, CLASS, methodName, new Object[] {
                    "Server instance obtained ", resInsArray[0].getResourceName() });

            // The OperatingSystem reached over "runsOn" supplies the OID that selects the CIM
            // endpoint below.
            resInsOpArray = this.resourceCachingService.getRelatedResources(resInsArray[0].getResourceReference(),
                    "runsOn", "OperatingSystem");
        } catch (ResourceCachingException e) {
            SdnmModelActivator.getLogger().throwing(CLASS, methodName, e);
            throw new MACAddressManagementException(e);
        }

        if (resInsOpArray != null && resInsOpArray.length > 0) {
            try {
                LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.INFO, CLASS, methodName, new Object[] {
                        "Connecting to operating system instance ", resInsOpArray[0].getResourceName() });
                // Any exception raised here is wrapped in MACAddressManagementException.
                this.cimClient = usmiCimClientFactory.getClientByEndpoint(resInsOpArray[0].getProperty("OID")
                        .getValue());
            } catch (Exception e) {
                SdnmModelActivator.getLogger().throwing(CLASS, methodName, e);
                throw new MACAddressManagementException(e);
            }

            CloseableIterator it = null;
            Object value = null;
            String prefix = null;
            String temp = null;
            Iterator<String> iterator = null;
            int n = -1;

            Map<String, Integer> priorityMap = new HashMap<String, Integer>(); // registers the number of instances
                                                                              // having a MAC address prefix
            CIMObjectPath objectPath = new CIMObjectPath(null, "root/virt", "KVM_NetResourceAllocationSettingData", null);

            if (this.cimClient == null) {
                throw new MACAddressManagementException("Unable to get cimClient for MEP " + oid);
            }

            try {
                it = this.cimClient.enumerateInstances(objectPath, true, true, true, null);
            } catch (WBEMException e) {
                SdnmModelActivator.getLogger().throwing(CLASS, methodName, e);
                throw new MACAddressManagementException(e);
            }

            // A null iterator sets the fixed default prefix and returns without counting. An empty
            // but non-null result instead leaves the prefix null.
            if (it == null) {
                SdnmModelActivator.getLogger().logp(Level.INFO, CLASS, methodName,
                        "No KVM_NetResourceAllocationSettingData instances found in root/virt namespace. "
                                + "Possibly CIMServeris down or there are no VMs in this hypervisor.");
                this.macPrefix = "060000";
                return;
            }

            while (it.hasNext()) {
                CIMInstance instance = (CIMInstance) it.next();
                value = instance.getPropertyValue("Address");

                if (value != null) {
                    // Example: "00:11:22:aa:bb:cc" gives "001122".
                    prefix = getPrefix(value.toString());
                    try {
                        // Parsed only to test for hex. A hex prefix rejected by isMACPrefixValid
                        // is not counted.
                        Long.parseLong(prefix, 16);
                        if (!MACAddressManagementService.isMACPrefixValid(prefix))
                            continue;
                    } catch (NumberFormatException nfe) {
                        if (SdnmModelActivator.getLogger().isLoggable(Level.FINE))
                            SdnmModelActivator.getLogger().logp(Level.FINE, CLASS, methodName,
                                    "The prefix '" + prefix + "' is not parsable.");
                    }
                    if (!priorityMap.containsKey(prefix)) {
                        priorityMap.put(prefix, 1);
                    } else {
                        priorityMap.put(prefix, priorityMap.get(prefix) + 1);
                    }
                }
            }

            // Reset so that an empty map leaves macPrefix null rather than the last prefix read in
            // the loop.
            prefix = null;
            // Picks the most frequent prefix. The strict > keeps the first key seen on a tie, and
            // HashMap order is unspecified, so tied prefixes may come out either way. Example:
            // {001122=3, 525400=3, aabbcc=1} yields one of the first two.
            if (!priorityMap.isEmpty()) {
                iterator = priorityMap.keySet().iterator();
                if (iterator.hasNext()) {
                    prefix = iterator.next();
                    n = priorityMap.get(prefix);
                }
                while (iterator.hasNext()) {
                    temp = iterator.next();
                    if (priorityMap.get(temp) > n) {
                        prefix = temp;
                        n = priorityMap.get(prefix);
                    }
                }
            }

            this.macPrefix = prefix;
        } else {
            throw new MACAddressManagementException("Could not get OperatingSystem instance associated to MEP " + oid);
        }
    }

    /**
     * Method disconnectHypervisor. Closes connection to the hypervisor if the CIM client is not null.
     */
    public void disconnectHypervisor() {
        final String methodName = "disconnectHypervisor";

        // Does nothing if connectHypervisor never set a client.
        if (this.cimClient != null) {
            SdnmModelActivator.getLogger().logp(Level.INFO, CLASS, methodName, "Closing the connection ");
            this.cimClient.close();
        }
    }

    /**
     * Method getMACPrefix. It will return the MAC prefix of the hypervisor. The prefix will be in String format.
     *
     * @return String MAC prefix without the colons, ex. "001122".
     * */
    public String getMACPrefix() {
        return macPrefix;
    }

    /**
     * Method returnBackMACAddresses. Get all MAC addresses in the CIM class
     * KVM_NetResourceAllocationSettingData.
     *
     * @return Set containing the MAC addresses, not including the colons, ex. "001122aabbcc".
     * @throws MACAddressManagementException
     */
    public Set<String> returnBackMACAddresses() throws MACAddressManagementException {
        final String methodName = "returnBackMACAddresses";

        CloseableIterator it = null;
        Object value = null;
        String macAddr = null;
        Set<String> allMacAddr = new HashSet<String>();

        CIMObjectPath objectPath = new CIMObjectPath(null, "root/virt", "KVM_NetResourceAllocationSettingData", null);

        try {
            // cimClient is set only by connectHypervisor, so that must have run successfully
            // first.
            it = this.cimClient.enumerateInstances(objectPath, true, true, true, null);
        } catch (WBEMException e) {
            SdnmModelActivator.getLogger().throwing(CLASS, methodName, e);
            throw new MACAddressManagementException(e);
        }

        // A null iterator yields an empty set rather than an error.
        if (it == null)
            return allMacAddr;

        while (it.hasNext()) {
            CIMInstance instance = (CIMInstance) it.next();
            value = instance.getPropertyValue("Address");

            if (value != null) {
                macAddr = value.toString();
                // Stored without colons, e.g. "001122aabbcc"; an address found on several
                // instances appears once.
                allMacAddr.add(getMAC(macAddr));
            }
        }

        return allMacAddr;
    }

    /**
     * Method setMACPrefix. Not implemented for KVM.
     *
     * @param prefix - MAC prefix that the user has chosen.
     */
    public void setMACPrefix(int prefix) {
    }

    /**
     * Method getOtherMACPrefixMACAddresses. Gets set of all MAC addresses from CIM class
     * KVM_NetResourceAllocationSettingData that do not have the chosen macPrefix.
     *
     * @return Set of String with MAC addresses not starting with the chosen MAC prefix
     * @throws MACAddressManagementException
     */
    public Set<String> getOtherMACPrefixMACAddresses() throws MACAddressManagementException {
        final String methodName = "getOtherMACPrefixMACAddresses";

        CloseableIterator it = null;
        Object value = null;
        String macAddr = null;
        Set<String> otherMacAddr = new HashSet<String>();

        CIMObjectPath objectPath = new CIMObjectPath(null, "root/virt", "KVM_NetResourceAllocationSettingData", null);

        try {
            // Same precondition as returnBackMACAddresses: connectHypervisor must have set
            // cimClient.
            it = this.cimClient.enumerateInstances(objectPath, true, true, true, null);
        } catch (WBEMException e) {
            SdnmModelActivator.getLogger().throwing(CLASS, methodName, e);
            throw new MACAddressManagementException(e);
        }

        if (it == null)
            return otherMacAddr;

        while (it.hasNext()) {
            CIMInstance instance = (CIMInstance) it.next();

            value = instance.getPropertyValue("Address");
            if (value != null) {
                macAddr = value.toString();
                // While macPrefix is null nothing is added, so the result is empty. The comparison
                // is case-sensitive.
                if (macPrefix != null && !macPrefix.equals(getPrefix(macAddr))) {
                    otherMacAddr.add(getMAC(macAddr));
                }
            }
        }

        return otherMacAddr;
    }

    private String getPrefix(String macAddress) {
        StringBuffer s = new StringBuffer();
        // Reads the first 8 characters, "xx:xx:xx", dropping colons. An address shorter than that
        // throws StringIndexOutOfBoundsException.
        for (int i = 0; i < 8; i++) {
            if (macAddress.charAt(i) != ':')
                s.append(macAddress.charAt(i));
        }
        return s.toString();
    }

    private String getMAC(String macAddress) {
        StringBuffer s = new StringBuffer();
        // Reads the full 17-character colon form, giving 12 hex digits. A shorter address throws
        // StringIndexOutOfBoundsException; anything past 17 characters is ignored.
        for (int i = 0; i < 17; i++) {
            if (macAddress.charAt(i) != ':')
                s.append(macAddress.charAt(i));
        }
        return s.toString();
    }

}
