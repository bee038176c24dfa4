package com.ibm.sdnm.vsn.services.domain;

import com.ibm.sdnm.vlan.api.NetworkNode;
import com.ibm.sdnm.vsn.datastore.NetworkSystemPool;

public interface DefineAutoDomain {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n" +
	"(C) Copyright Example Vendor 2010 All Rights Reserved.\n\n" +
	"US Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n"; //$NON-NLS-1$  

	/**
	 * DefineAutoSystemPDomain returns null for a null, unreferenced or non-System p node, or when
	 * a lookup or pool step fails while the pool is built; otherwise a new pool.
	 */
	NetworkSystemPool defineDomain(NetworkNode n);
}
