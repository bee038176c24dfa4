package com.ibm.sdnm.vmware;

import com.ibm.sdnm.vswitch.vmware.VMwareUtils;
import com.vmware.vim25.ServiceContent;
import com.vmware.vim25.VimPortType;

/**
 * Reads the inventory of a vCenter or VMware host (a property of a managed object, the managed
 * objects of a type under a folder): the virtual switch plug-in's VMwareUtils, under the name the
 * model plug-in's callers use.
 */
public class VMwareSdkUtils extends VMwareUtils {

	public VMwareSdkUtils(VimPortType service, ServiceContent content) {
		super(service, content);
	}

	/** The name of the virtual machine (its "name" property). */
	public String getVMServerName(com.vmware.vim25.ManagedObjectReference vmRef) throws Exception {
		return (String) getDynamicProperty(vmRef, "name");
	}
}
