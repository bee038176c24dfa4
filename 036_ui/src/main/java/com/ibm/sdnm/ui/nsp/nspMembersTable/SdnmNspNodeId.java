/*
 * Navigator node id for a network system pool: it reuses SdnmNspSystemNodeId's construction from
 * the endpoint and changes only the reported system type.
 */
package com.ibm.sdnm.ui.nsp.nspMembersTable;

import com.ibm.sdnm.ui.nsp.create.selectSystems.SdnmNspSystemNodeId;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;

/**
 * The NavNodeId of a Network System Pool node.
 * 
 */

public class SdnmNspNodeId extends SdnmNspSystemNodeId {

	static final String COPYRIGHT = 
		"\n\nLicensed Materials - Property of Examplesoft\n\n" +
		"(C) Copyright Examplesoft Ltd. 2010, 2011 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"Examplesoft Ltd.\n";
	
    /** System Type. */
    public static final String SYSTEM_TYPE_SYSTEMPOOL                 = "SystemTypeSystemPool";

	public SdnmNspNodeId(IManageableEndpoint nsp) throws Exception {
		super(nsp);
	}

	/**
	 * Returns the fixed pool constant, regardless of the endpoint passed to the constructor.
	 */
	@Override
	public String getSystemType() {
		return SYSTEM_TYPE_SYSTEMPOOL;
	}


}
