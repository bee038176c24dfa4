package com.ibm.sdnm.vlan.mac;

/**
 * This class is the factory to return the appropriate MAC Address Management Service. The services that are being
 * catered to are the management of Mac addresses for KVM, Power and VMware
 */
public class HypervisorMACManagementServiceFactory {

	static final String COPYRIGHT = "\n\n" + //$NON-NLS-1$
		"Licensed Materials - Property of Northwind Holdings" + "\n\n" + //$NON-NLS-1$ //$NON-NLS-2$
		"(C) Copyright Northwind Holdings 2010 All Rights Reserved.\n\n" + //$NON-NLS-1$
		"US Government Users Restricted Rights - Use, duplication or\n" + //$NON-NLS-1$
		"disclosure restricted by GSA ADP Schedule Contract with\n" + //$NON-NLS-1$
		"Northwind Holdings\n"; //$NON-NLS-1$

	public final static String KVM_INDICATOR = "x86";
	public final static String POWER_INDICATOR = "ppc64";
	public final static String VMWARE_INDICATOR = "vmware";

	/**
	 * Matches exactly and case-sensitively. A null architecture throws NullPointerException. An
	 * unknown one returns null, so callers must check the result.
	 */
	public static HypervisorMACManagementService getInstance(String architecture) {
		if (architecture.equals(POWER_INDICATOR)) {
			return HypervisorMACManagementService_p.getInstance();
		} else if (architecture.equals(KVM_INDICATOR)) {
			// The KVM HypervisorMACManagementService is a singleton.
			return HypervisorMACManagementService_kvm.getInstance();
		} else if (architecture.equals(VMWARE_INDICATOR)) {
			return HypervisorMACManagementService_vmware.getInstance();
		} else {
			return null;
		}
	}
}
