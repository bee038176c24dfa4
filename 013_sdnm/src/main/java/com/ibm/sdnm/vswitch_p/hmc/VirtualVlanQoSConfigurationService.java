package com.ibm.sdnm.vswitch_p.hmc;

import com.ibm.sysmgt.vendor.switches.QoSConfigurationService;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.VlanVendorException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Vector;

/**
 * QoS service for an HMC-managed system. Only port priority is supported. Rate-limit and
 * bandwidth-guarantee calls are no-ops or return fixed values.
 */
public class VirtualVlanQoSConfigurationService extends BaseHMC implements
        QoSConfigurationService {

    static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n";

    static final String  CLASS_NAME = "VirtualVlanQoSConfigurationService";
    
    public String getVersion() {
        final String METHOD_NAME = "getVersion";
        logD( "VirtualVlanQoSConfigurationService: getVersion()" );
        // The version is always "1".
        return Integer.toString(1);
    }

    /**
     * Not needed in QoS simple HMC management. All the functionality covered by getPriority() and isPriorityEnabled()
     */
    public int[] getRateLimit(String[] portIds, String[] vlanIDs) {
        final String METHOD_NAME = "getBandwidthAllocation";
        logD( "VirtualVlanQoSConfigurationService: getBandwidthAllocation("+vlanIDs+")");
        logD( "VirtualVlanQoSConfigurationService: getBandwidthAllocation: This method is not used since HMC does not support bandwidth.");        
        // One -1 is returned per entry of portIds, and vlanIDs is not read. A null portIds throws
        // NullPointerException.
        int[] ret = new int[portIds.length];
        for (int i = 0; i < ret.length; i++) {
            ret[i] = -1;
        }
        return ret;
    }

    /*
     * Return the default port priority of the VE used with the given vlan,
     * or -1 if there is none or it cannot be determined
     */
    public int getPriority(String portId, String vlan) {
        final String METHOD_NAME = "getPriority";
        logD( "VirtualVlanQoSConfigurationService: getPriority(" + vlan + ")");
        if (!verifyQoSCapable())
            return -1;
        try {
            // The lookup is scoped by primaryViosLparId.
            VEProperties ve = managedSystem.getVEAWithVlan(vlan, primaryViosLparId);
            if (ve == null) {
                String msg = "VirtualVlanQoSConfigurationService: getPriority: There are no Virtual Ethernet Adapters using vlan \'"
                    + vlan + "\'.";
                logD(msg); 
                return -1;
            }
            return ve.getQoSDefaultPortPriority();
        } catch (VlanVendorException e) {
            String msg = "VirtualVlanQoSConfigurationService: getPriority: There was an unexpected exception: " + e.toString() + ".";
            logD(msg);
            return -1;
        } finally {
            // This runs on every exit path, including early returns and exceptions, so the next
            // call does not reuse cached adapter state.
            managedSystem.resetCachedItems();
        }
    }

    /**
     * Return the enablement of port priority of the SEA attached to the VEA using the given VLAN, if one exists
     * There should be a single VEA on ANY ONE VIOS that has this VLAN configured
     */
    public boolean isPriorityEnabled(String portId, String vlan) {
        final String METHOD_NAME = "isPortPriorityEnabled";
        logD( "VirtualVlanQoSConfigurationService: isPortPriorityEnabled(" + vlan + ")");
        if (!verifyQoSCapable())
            return false;
        try {
            VEProperties ve = managedSystem.getVEAWithVlan(vlan, primaryViosLparId);
            if (ve == null) {
                String msg = "VirtualVlanQoSConfigurationService: isPortPriorityEnabled: There are no Virtual Ethernet Adapters using vlan \'"
                    + vlan + "\'.";
                logD(msg); 
                return false;
            }
            SEAProperties sea = ve.getAttachedSEA();
            if (sea == null) {
                String msg = "VirtualVlanQoSConfigurationService: isPortPriorityEnabled: The Virtual Ethernet Adapter using vlan \'"
                    + vlan + "\' is NOT attached to a Shared Ethernet Adapter.";
                logD(msg); 
                return false;
            }
            return sea.isQoSPortPriorityEnabled();
        } catch (VlanVendorException e) {
            String msg = "VirtualVlanQoSConfigurationService: isPortPriorityEnabled: There was an unexpected exception: " + e.toString() + ".";
            logD(msg);
            return false;
        } finally {
            managedSystem.resetCachedItems();
        }
    }

    /**
     * Not needed in QoS simple HMC management. All the functionality covered by get/setPriority() and is/setPriorityEnabled()
     */
    public void setRateLimit(int bandwidthAllocation, String portId, String vlanId) {
        final String METHOD_NAME = "setBadwidthAllocation";
        logD( "VirtualVlanQoSConfigurationService: setBadwidthAllocation("+bandwidthAllocation +", " + portId +")");
        logD( "VirtualVlanQoSConfigurationService: setBadwidthAllocation: This method is not used since HMC does not support bandwidth.");        
    }

    /*
     * setDefaultPortPriority moves the given vlan from the VEs currently using it either to an existing VE
     * on the same SEA that already has the given priority, or to a newly created VE whose port priority is set to the given priority.
     */
    public void setPriority(int priority, String portId, String vlanId) throws VendorException {
        final String METHOD_NAME = "setDefaultPortPriority";
        ArrayList<VEProperties> vlanVEList=null;
        VEProperties newVE;
        boolean veMatchesVLan;
        String qosVESEA,vlanVESEA;
        boolean deletedVlanVE=false,addedVlan=false;
        logD( "VirtualVlanQoSConfigurationService: setDefaultPortPriority(" + priority +", " + portId + ", " + vlanId + ")");
        if (!verifyQoSCapable())
            return;
        try {
            //Get array of all the VEs that are already configured with the given required priority
            Vector<VEProperties> qosVEs = getVEWithQoSDefaultPortPriority(priority, primaryViosLparId);
            vlanVEList = getVEs(vlanId, managedSystem.getAllVEAs(), primaryViosLparId);
            veMatchesVLan = (!vlanVEList.isEmpty());
            
            // If no VE carries the vlan, this loop body never runs, so nothing is moved or
            // created. Inside the loop veMatchesVLan is always true, because the list is
            // non-empty.
            for (VEProperties vlanVE : vlanVEList) {
                try
                {
                    // If there's any VE that exists with that vlan and has the right priority then we're done
                    if (veMatchesVLan) {
                        //a VE which contains this vlan was found, if that VE has the right priority then we have nothing more to do
                        if (vlanVE.getQoSDefaultPortPriority() == priority) {
                            logD("VirtualVlanQoSConfigurationService: setDefaultPortPriority: The requested VLAN already exists on a VE with QoS default port priority of \'"+ priority +"\'.");
                            return;
                        }
                        //delete vlan from existing VE
                        vlanVE.deleteVlan(vlanId);
                        deletedVlanVE=true;
                    }
                    //Go through the list of VE's that have the same priority we're looking for
                    for (VEProperties vea : qosVEs) {
                        try{ 
                            // A QoS VE with no SEA is compared as "" but a vlan VE with no SEA as
                            // null, and "".equals(null) is false. So a vlan VE without an SEA
                            // never matches any QoS VE, and only VEs on the same named SEA
                            // qualify.
                            qosVESEA = ((null != vea.getAttachedSEA()) ? vea.getAttachedSEA().devName : ""); 
                            vlanVESEA = ((null != vlanVE.getAttachedSEA()) ? vlanVE.getAttachedSEA().devName : null);
                        
                        // only VEs attached to the same SEA qualify
                        if(qosVESEA.equals(vlanVESEA))
                        { 
                                // found a VE with the same QoS port priority as required, now attempt to add vlan to it
                                if (vea.addVlan(vlanId)) {
                                    addedVlan = true;
                                    // The finally block still runs on this return. addedVlan is
                                    // already true, so nothing is rolled back, and the outer
                                    // finally still resets the cached items.
                                    return;
                                }
                            }
                        } catch (VlanVendorException x) {
                            // A failure on one candidate is logged and the next candidate is
                            // tried, so one bad VE does not abort the move.
                            logD("VirtualVlanQoSConfigurationService: setDefaultPortPriority: Failed to add vlan to Virtual Ethernet, will continue with any other Virtual Ethernets that have the same QoS Priority: Exception Message: " + x.toString());
                        }
                    }
                    //There are either no VEs with the required QoS priority or we were unable to add this vlan to any VE
                    newVE = managedSystem.createVEA(vlanId, vlanVE.getAttachedSEA(),primaryViosLparId);
                    // addedVlan is set before the priority is applied. If
                    // setQoSDefaultPortPriority throws, the rollback in the finally block does not
                    // run, and the vlan stays on the new VE.
                    addedVlan = true;
                    newVE.setQoSDefaultPortPriority(priority);
                } finally {
                    if( vlanVE != null )
                    {
                        // This rolls back when the vlan was removed from its old VE but not placed
                        // anywhere else, for example when createVEA throws. The vlan is re-added
                        // to the VE it came from.
                        if(deletedVlanVE && !addedVlan)
                        {
                            //We've already deleted a vlan but failed to add it to another VE
                            //reattach vlan to its original VE
                            vlanVE.addVlan(vlanId);
                        }
                    }
                }
            }
        } catch (VlanVendorException e) {
            String msg = "VirtualVlanQoSConfigurationService: setDefaultPortPriority: There was an unexpected exception: " + e.toString() + ".";
            logD(msg);
            throw new VendorException(msg);
        } finally {
            managedSystem.resetCachedItems();
        }

    }

    /*
     * For the SEA attached to the VEA with the given vlan
     * set the enablement of port priority
     */
    public void setPriorityEnabled(boolean portPriorityEnabled, String portId, String vlan) throws VendorException {
        final String METHOD_NAME = "setPortPriorityEnabled";
        logD( "VirtualVlanQoSConfigurationService: setPortPriorityEnabled(" + portPriorityEnabled +", " + portId +")");
        if (!verifyQoSCapable())
            return;
        try {
            VEProperties ve = managedSystem.getVEAWithVlan(vlan, primaryViosLparId);
            if (ve == null) {
                String msg = "VirtualVlanQoSConfigurationService: setPortPriorityEnabled: There are no Virtual Ethernet Adapters using vlan \'"
                    + vlan + "\'.";
                logD(msg); 
                throw new VendorException(msg);
            }
            SEAProperties sea = ve.getAttachedSEA();
            if (sea == null) {
                String msg = "VirtualVlanQoSConfigurationService: setPortPriorityEnabled: The Virtual Ethernet Adapter using vlan \'"
                    + vlan + "\' is NOT attached to a Shared Ethernet Adapter.";
                logD(msg); 
                throw new VendorException(msg);
            }
            sea.setQoSPortPriorityEnabled(portPriorityEnabled);
        } catch (VlanVendorException e) {
            String msg = "VirtualVlanQoSConfigurationService: setPortPriorityEnabled: There was an unexpected exception: " + e.toString() + ".";
            logD(msg);
            throw new VendorException(msg);
        } finally {
            managedSystem.resetCachedItems();
        }
    }

    /*
     * Get all the VEs that are configured with the given default port priority
     * and are on the VIOS partition with the given LPAR id
     */
    protected Vector<VEProperties> getVEWithQoSDefaultPortPriority(int defaultPortPriority,int viosLparId) throws VlanVendorException{
        final String METHOD_NAME = "getVEWithQoSDefaultPortPriority";
        logD( "VirtualVlanQoSConfigurationService: getVEWithQoSDefaultPortPriority(" + defaultPortPriority +")");
        VEProperties ve;
        Vector<VEProperties> qosVEAs = new Vector<VEProperties>();
        Vector<VEProperties> allVEAs = managedSystem.getAllVEAs();
        for (Iterator<VEProperties> iterator = allVEAs.iterator(); iterator.hasNext();) { 
            ve = iterator.next();
            //Only look at VE's that have the given default port priority and are on the given VIOS partition
            if (ve.getQoSDefaultPortPriority() == defaultPortPriority && ve.isOnVios() && (ve.lpar_id == viosLparId)) 
                qosVEAs.add(ve);
        }
        return qosVEAs;
    }

    /**
     * Login is checked before capability, because the capability query needs a session. Failure is
     * reported as false rather than thrown.
     */
    private boolean verifyQoSCapable() {
        final String METHOD_NAME = "verifyQoSCapable";
        try {
            verifyLogin();
        } catch (VlanVendorException e) {
            String msg = "VirtualVlanQoSConfigurationService: verifyQoSCapable: There was an unexpected exception while verifying login: " + e.toString() + ".";
            logD(msg);
            new VendorException(msg);
            return false;
        }
        
        if (!managedSystem.isQOSCapable()) {
            String msg = "VirtualVlanQoSConfigurationService: verifyQoSCapable: The managed system is NOT QoS capable.";
            logD(msg); 
            new VendorException(msg);
            return false;
        }
        return true;
    }
    
    
    public boolean isRateLimitEnabled(String portId, String vlanId)
            throws VendorException {
        return false;
    }

    public void setRateLimitEnabled(boolean rateLimitEnabled, String portId, String vlanId)
            throws VendorException {
        
    }

    /**
     * Rate limiting is reported as unsupported, even though a maximum is returned below.
     */
    public boolean isSettingRateLimitSupported() {
        return false;
    }

    public boolean isSettingPrioritySupported() {
        return true;
    }

    public int getMaxPermissibleRateLimit() {
        return 10000000;
    }

    public int getMinPermissibleRateLimit() {
        return 0;
    }

    /**
     * Valid VLAN ids are 2 through 4094, returned as decimal strings.
     */
    public String getMinimumVlanId() {
        return Integer.valueOf(2).toString(); 
    }

    public String getMaximumVlanId() {
        return Integer.valueOf(4094).toString();
    }
    
    public String getMinimumInterfaceId() {
        return "";
    }

    public String getMaximumInterfaceId() {
        return "";
    }

    /**
     * Every id gets -1, whatever its value.
     */
    public int validateVlanId(String vlanId) {
        return -1;
    }

    public int validateInterfaceId(String interfaceId) {
        return -1;
    }

    /**
     * The loop runs over portIDs.length, so vlanIDs must be at least as long. Otherwise
     * ArrayIndexOutOfBoundsException is thrown. Each entry is independent, and a failed lookup
     * yields -1 for that entry only.
     */
    public int[] getPriority(String[] portIDs, String[] vlanIDs)
            throws VendorException {
        int[] ret = new int[portIDs.length];
        
        for(int i = 0; i < portIDs.length; i++) {
            ret[i] = getPriority(portIDs[i], vlanIDs[i]);                    
        }
        
        return ret;
    }

    public boolean[] isPriorityEnabled(String[] portIDs, String[] vlanIDs)
            throws VendorException {
        
        boolean[] ret = new boolean[portIDs.length];
        for(int i = 0; i < portIDs.length; i++) {
            ret[i] =  isPriorityEnabled(portIDs[i], vlanIDs[i]);                    
        }
        
        return ret;
    }

    public boolean[] isRateLimitEnabled(String[] portIDs, String[] vlanIDs)
            throws VendorException {
        
        boolean[] ret = new boolean[portIDs.length];
        for(int i = 0; i < portIDs.length; i++) {
            ret[i] =  isRateLimitEnabled(portIDs[i], vlanIDs[i]);                    
        }
        
        return ret;
    }

    /**
     * priorities and vlanIDs must be at least as long as portIDs. Each entry is a separate move,
     * and a failure in one does not undo earlier ones.
     */
    public void setPriority(int[] priorities, String[] portIDs, String[] vlanIDs)
            throws VendorException {
        for(int i = 0; i < portIDs.length; i++) {
            setPriority(priorities[i], portIDs[i], vlanIDs[i]);                    
        }
    }

    public void setPriorityEnabled(boolean[] enablements, String[] portIDs,
            String[] vlanIDs) throws VendorException {
        for(int i = 0; i < portIDs.length; i++) {
            setPriorityEnabled(enablements[i], portIDs[i], vlanIDs[i]);                    
        }        
    }

    public void setRateLimit(int[] limits, String[] portIDs, String[] vlanIDs)
            throws VendorException {
        for(int i = 0; i < portIDs.length; i++) {
            setRateLimit(limits[i], portIDs[i], vlanIDs[i]);                    
        }
        
    }

    public void setRateLimitEnabled(boolean[] enablements, String[] portIDs,
            String[] vlanIDs) throws VendorException {
        for(int i = 0; i < portIDs.length; i++) {
            setRateLimitEnabled(enablements[i], portIDs[i], vlanIDs[i]);                    
        }        
    }
    
    // Bandwidth guarantee is not supported

    public int[] getMinimumGuranteeBw(String[] ifs, String[] vlans)
        throws VendorException {
        // This returns null, not an empty array, so callers must check for null.
        return null;
    }

    public boolean[] isBandwidthGuaranteeEnabled(String[] ifs, String[] vlans)
        throws VendorException {
        return null;
    }

    public boolean isSettingBandwidthGuranteeSupported() {
        return false;
    }

    public void setBandwidthGuaranteeEnabled(boolean[] enable, String[] ports,
            String[] vlans) throws VendorException {

    }

    public void setMinimumGuranteeBw(int[] min, String[] ifs, String[] vlans,
            boolean[] max) throws VendorException {

    }
}
