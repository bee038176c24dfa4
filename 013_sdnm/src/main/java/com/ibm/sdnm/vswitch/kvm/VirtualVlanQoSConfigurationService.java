package com.ibm.sdnm.vswitch.kvm;

import com.ibm.sysmgt.vendor.switches.QoSConfigurationService;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.VendorLog;

import java.util.logging.Level;

/**
 * QoS for the KVM virtual switch. The single-item getters return -1 or false, the setters only
 * log, and every is...Supported query returns false.
 */
public class VirtualVlanQoSConfigurationService extends BaseKVM implements QoSConfigurationService
{
    static final String COPYRIGHT =
        "\n\nLicensed Materials - Property of Acme Systems\n\n" +
        "(C) Copyright Acme Systems 2011 All Rights Reserved.\n" +
        "\nUS Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Acme Systems.\n";

    /**
     * Prefix for every log line written by this class.
     */
    static final String methodPreamble = "kvm - VirtualVlanQoSConfigurationService: ";
    
    public VirtualVlanQoSConfigurationService()
    {
        VendorLog.logD(Level.FINEST, methodPreamble + "constructor");
    }
    
    public String getVersion()
    {
        // Version as the string "1", where the VLAN provider returns the int 1.
        return Integer.toString(1);
    }

    public int getPriority(String portId, String vlanId) throws VendorException
    {
        VendorLog.logD(Level.FINEST, methodPreamble + "getPriority");
        // -1 here means no priority is available.
        return -1;
    }

    public int getRateLimit(String portId, String vlanId) throws VendorException
    {
        VendorLog.logD(Level.FINEST, methodPreamble + "getRateLimit");
        // -1 here means no rate limit is available.
        return -1;
    }

    public boolean isPriorityEnabled(String portId, String vlanId) throws VendorException
    {
        VendorLog.logD(Level.FINEST, methodPreamble + "isPriorityEnabled");
        // Priority is always reported as disabled.
        return false;
    }

    public boolean isRateLimitEnabled(String portId, String vlanId) throws VendorException
    {
        VendorLog.logD(Level.FINEST, methodPreamble + "isRateLimitEnabled");
        // Rate limiting is always reported as disabled.
        return false;
    }

    public void setPriority(int priority, String portId, String vlanId) throws VendorException
    {
        // Only logs; nothing is sent to the switch. The same holds for the other single-item
        // setters below.
        VendorLog.logD(Level.FINEST, methodPreamble + "setPriority");
    }

    public void setPriorityEnabled(boolean enabled, String portId, String vlanId) throws VendorException
    {
        VendorLog.logD(Level.FINEST, methodPreamble + "setPriorityEnabled");
    }

    public void setRateLimit(int limit, String portId, String vlanId) throws VendorException
    {
        VendorLog.logD(Level.FINEST, methodPreamble + "setRateLimit");
    }

    public void setRateLimitEnabled(boolean enabled, String portId, String vlanId) throws VendorException
    {
        VendorLog.logD(Level.FINEST, methodPreamble + "setRateLimitEnabled");
    }

    /**
     * Returns a boolean reference as to whether or not this switch implementation has setRateLimit enabled
     * @return boolean
     */
    public boolean isSettingRateLimitSupported()
    {
        return false;
    }

    /** 
     * Returns a boolean reference as to whether or not this switch implementation has setPriority enabled
     * @return boolean
     */
    public boolean isSettingPrioritySupported()
    {
        return false;
    }
    
    /** 
     * Returns the maximum permissible rate limit value
     * @return int
     */
    public int getMaxPermissibleRateLimit()
    {
        // The rate limit range reported to callers runs from 0 to 10000000.
        return 10000000;
    }
    
    /** 
     * Returns the minimum permissible rate limit value
     * @return int
     */
    public int getMinPermissibleRateLimit()
    {
        return 0;
    }

    /** 
     * Returns the minimum permissible VLAN ID 
     * @return String
     */
    public String getMinimumVlanId()
    {
        // These bounds are strings from "0" to "4094". They differ from minVLANId and maxVLANId (1
        // to 4095) in VirtualVlanConstants.
        return "0";
    }

    /** 
     * Returns the maximum permissible VLAN ID 
     * @return String
     */
    public String getMaximumVlanId()
    {
        return "4094";
    }

    /** 
     * Returns the minimum permissible Interface ID
     * @return String
     */
    public String getMinimumInterfaceId()
    {
        return "";
    }

    /** 
     * Returns the maximum permissible Interface ID
     * @return String
     */
    public String getMaximumInterfaceId()
    {
        return "";
    }

    /** 
     * Validation of the given VLAN ID; not done here, always returns -1
     * 
     * @param vlanId
     *            String of the VLAN ID to validate
     * @return int -1
     */
    public int validateVlanId(String vlanId)
    {
        // Returns -1 for every input, null included.
        return -1;
    }

    /** 
     * Validation of the given Interface ID; not done here, always returns -1
     * 
     * @param interfaceId
     *            String of the Interface ID to validate
     * @return int -1
     */
    public int validateInterfaceId(String interfaceId)
    {
        // Returns -1 for every input, null included.
        return -1;
    }

    /**
     * Gets the priority for the specified ports and associated VLANs
     * 
     * @param portIDs
     *            Array of identifiers respectively for each port interface
     * @param vlanIDs
     *            Array of identifiers respectively for each VLAN or interface
     * @return Array of priority value for each port and associated VLAN
     */
    public int[] getPriority(String[] portIDs, String[] vlanIDs) throws VendorException
    {
        // The result length follows portIDs, and entries pair up by index. vlanIDs must be at
        // least as long or ArrayIndexOutOfBoundsException is thrown. A null portIDs throws
        // NullPointerException.
        int[] ret = new int[portIDs.length];
        for (int i = 0; i < ret.length; i++)
            ret[i] = getPriority(portIDs[i], vlanIDs[i]);
        return ret;
    }

    /**
     * Gets the rate limit for the specified ports and associated VLAN
     * 
     * @param portIDs
     *            Array of identifiers respectively for each port interface
     * @param vlanIDs
     *            Array of identifiers respectively for each VLAN or interface
     * @return Array of rate limit for each port and asociated VLAN 
     */
   public int[] getRateLimit(String[] portIDs, String[] vlanIDs) throws VendorException
    {
        // Same pairing rule as the priority batch: length from portIDs, and vlanIDs must be at
        // least as long.
        int[] ret = new int[portIDs.length];
        for (int i = 0; i < ret.length; i++)
            ret[i] = getRateLimit(portIDs[i], vlanIDs[i]);
        return ret;
    }

    /** 
     * Gets the priority enablement status for the specified ports and associated
     * VLANs
     * 
     * @param portIDs
     *            Array of identifiers respectively for each port interface
     * @param vlanIDs
     *            Array of identifiers respectively for each VLAN or interface
     * @return Array of priority enablement for each port and associated VLAN
     */
   public boolean[] isPriorityEnabled(String[] portIDs, String[] vlanIDs) throws VendorException
    {
        // With the per-item call above, every element is false.
        boolean[] ret = new boolean[portIDs.length];
        for (int i = 0; i < ret.length; i++)
            ret[i] = isPriorityEnabled(portIDs[i], vlanIDs[i]);
        return ret;
    }

    /** 
     * Gets the rate limit enablement status for the specified ports and associated
     * VLANs
     * 
     * @param portIDs
     *            Array of identifiers respectively for each port interface
     * @param vlanIDs
     *            Array of identifiers respectively for each VLAN or interface
     * @return Array of rate limit enablement for each port and asociated VLAN   
     */
   public boolean[] isRateLimitEnabled(String[] portIDs, String[] vlanIDs) throws VendorException
    {
        // With the per-item call above, every element is false.
        boolean[] ret = new boolean[portIDs.length];
        for (int i = 0; i < ret.length; i++)
            ret[i] = isRateLimitEnabled(portIDs[i], vlanIDs[i]);
        return ret;
    }

    /**
     * Sets the priority of the specified ports on the associated VLANs
     * 
     * @param priorities
     *            Array of priority value for each port and associated VLAN
     * @param portIDs
     *            Array of identifiers respectively for each of the port interface.
     * @param vlanIDs
     *            Array of identifiers respectively for each VLAN or interface
     */
    public void setPriority(int[] priorities, String[] portIDs, String[] vlanIDs) throws VendorException
    {
        // The loop length comes from priorities. portIDs and vlanIDs must be at least that long,
        // and their extra entries are ignored.
        for (int i = 0; i < priorities.length; i++)
            setPriority(priorities[i], portIDs[i], vlanIDs[i]);
    }

    /**
     * Sets the priority enablement on the specified ports on the the associated
     * VLANs
     * 
     * @param enablements
     *            Array of priority enablement for each port and the associated
     *            VLAN
     * @param portIDs
     *            Array of identifiers respectively for each of the port interface.
     * @param vlanIDs
     *            Array of identifiers respectively for each VLAN or interface
     */
    public void setPriorityEnabled(boolean[] enablements, String[] portIDs, String[] vlanIDs) throws VendorException
    {
        // The loop length comes from enablements. The other two arrays must be at least as long.
        for (int i = 0; i < enablements.length; i++)
            setPriorityEnabled(enablements[i], portIDs[i], vlanIDs[i]);
    }

    /**
     * Sets the rate limit on the specified ports on the the associated VLANs
     * 
     * @param limits
     *            Array of rate limit value for each port and associated VLAN
     * @param portIDs
     *            Array of identifiers respectively for each port interface
     * @param vlanIDs
     *            Array of identifiers respectively for each VLAN or interface
     */
    public void setRateLimit(int[] limits, String[] portIDs, String[] vlanIDs) throws VendorException
    {
        // The loop length comes from limits. The other two arrays must be at least as long.
        for (int i = 0; i < limits.length; i++)
            setRateLimit(limits[i], portIDs[i], vlanIDs[i]);
    }

    /**
     * Sets the rate limit enablement on the specified ports on the the associated
     * VLANs
     * 
     * @param enablements
     *            Array of rate limit enablement for each port and the associated
     *            VLAN
     * @param portIDs
     *            Array of identifiers respectively for each of the port interface.
     * @param vlanIDs
     *            Array of identifiers respectively for each VLAN or interface
     */
    public void setRateLimitEnabled(boolean[] enablements, String[] portIDs, String[] vlanIDs) throws VendorException
    {
        // The loop length comes from enablements. The other two arrays must be at least as long.
        for (int i = 0; i < enablements.length; i++)
            setRateLimitEnabled(enablements[i], portIDs[i], vlanIDs[i]);
    }

    /**
     * Minimum guaranteed bandwidth is not supported here
     * 
     * @param portIDs
     *            Array of identifiers respectively for the given port interfaces
     * @param vlanIDs
     *            Array of identifiers respectively for the given VLAN ID or
     *            interface
     * @return null
     * @throws VendorException
     */
    public int[] getMinimumGuranteeBw(String[] portIDs, String[] vlanIDs) throws VendorException
    {
        // Returns null, not an empty array, so callers must check before reading a length.
        return null;
    }

    /** 
     * Bandwidth guarantee is not supported here
     * 
     * @param portIDs
     *            Array of identifiers respectively for each port interface
     * @param vlanIDs
     *            Array of identifiers respectively for each VLAN or interface
     * @return null
     * @throws VendorException
     */
    public boolean[] isBandwidthGuaranteeEnabled(String[] portIDs, String[] vlanIDs) throws VendorException
    {
        // Returns null, not an empty array, so callers must check before reading a length.
        return null;
    }

    /** 
     * Returns a boolean reference as to whether or not this switch implementation
     * has Bandwidth Guarantee enabled
     * 
     * @return boolean
     */
    public boolean isSettingBandwidthGuranteeSupported()
    {
        // Always false, matching the empty bandwidth setters below.
        return false;
    }

    /** 
     * Bandwidth guarantee is not supported here; does nothing
     * 
     * @param enablements
     *            Array of bandwidth guarantee enablement for each port and the
     *            associated VLAN
     * @param portIDs
     *            Array of identifiers respectively for each of the port interface.
     * @param vlanIDs
     *            Array of identifiers respectively for each VLAN or interface
     */
    public void setBandwidthGuaranteeEnabled(boolean[] enablements, String[] portIDs, String[] vlanIDs)
            throws VendorException
    {
    }

    /**
     * Minimum guaranteed bandwidth is not supported here; does nothing
     * 
     * @param minimums
     *            Array of minimum guaranteed bandwidth for each port and
     *            associated VLAN
     * @param portIDs
     *            Array of identifiers respectively for each port interface
     * @param vlanIDs
     *            Array of identifiers respectively for each VLAN or interface
     * @param enablements
     *            Array of enablement flags for each port and associated VLAN
     */
    public void setMinimumGuranteeBw(int[] minimums, String[] portIDs, String[] vlanIDs, boolean[] enablements)
            throws VendorException
    {
    }

}
