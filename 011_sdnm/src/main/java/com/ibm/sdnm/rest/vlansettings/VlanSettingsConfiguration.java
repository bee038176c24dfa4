/*
 * The contract that each VLAN settings handler implements: it writes a settings bean to the object
 * with a given ID and reads one back. SetVlanSetttingTask gets an implementation from
 * VlanSettingsURIHandler.getConfiguratorForType by number and passes its activation context to
 * setConfiguration, so the implementation can report progress on it.
 */
package com.ibm.sdnm.rest.vlansettings;

import com.ibm.sdnm.rest.vlansettings.bean.VlanSettingsBean;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.usmi.services.task.IActivationContext;

public interface VlanSettingsConfiguration {
	static final String COPYRIGHT = 
		"\n\nLicensed Materials - Property of IBM\n\n" +
		"(C) Copyright IBM Corp. 2011 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"IBM Corp.\n";


	
	/**
	 * @param object VLAN Setting bean
	 * @throws VendorException
	 */
	public abstract void setConfiguration(Long oid, VlanSettingsBean object, IActivationContext status) throws VendorException;

	/**
	 * @return VLAN Setting bean
	 * @throws VendorException
	 */
	public abstract VlanSettingsBean getConfiguration(Long OID) throws VendorException;

	
}
