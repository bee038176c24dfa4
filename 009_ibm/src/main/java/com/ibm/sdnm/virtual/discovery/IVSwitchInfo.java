/*
 * Read-only description of a virtual switch. It gives identity and hardware details, its hosting
 * and connecting system resources, and the physical NICs that link it to the network. It also
 * carries a settable flag for whether a physical NIC is required.
 */
package com.ibm.sdnm.virtual.discovery;

import com.ibm.sysmgmt.resource.collection.ResourceInstance;

import java.util.HashMap;

public interface IVSwitchInfo {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme\n\n(C) Copyright Acme Ltd. 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Ltd.\n";
	public String getVSwitchDisplayName();
	public String getVSwitchName();
	public String getSystemBoardUUID();
    public String getManufacturer();
    public String getModel();
    public String getMachineType();
    public String getSerialNumber();
    public String getDescription();
    public String getSwitchType();
    public String getIPAddress();
    public HashMap getAdditionalProperties();
    public String getSystemId();
    
    /**
     * The single MAC address and port name accessors are deprecated; getPhyNICInfo returns that
     * same pair for each physical NIC as an array.
     */
    @Deprecated
    public String getConnectingPhyNICMacAddr();
    @Deprecated
    public String getConnectingPhyPortName();
    public PhysicalNICInfo[] getPhyNICInfo();
    
    public ResourceInstance getHostingSystemResourceInstance();
    public ResourceInstance getConnectingSystemResourceInstance();
    public void setPhyNicRequired(boolean physicalNicRequired);
    public boolean isPhyNicRequired();
}
