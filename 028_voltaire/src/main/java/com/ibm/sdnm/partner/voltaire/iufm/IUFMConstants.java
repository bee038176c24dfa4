/*
 * Shared string constants for the I-UFM integration: the discovery code stores
 * TEMPLATE_NAMESPACE_ROOT and VERSIONS_PROP on the access point it creates, and the progress
 * listener compares its service method against the activate and deactivate names.
 */
package com.ibm.sdnm.partner.voltaire.iufm;

import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n"
		+ "(C) Copyright IBM Corp. 2011 All Rights Reserved.\n\n"
		+ "US Government Users Restricted Rights - Use, duplication or\n"
		+ "disclosure restricted by GSA ADP Schedule Contract with\n"
		+ "IBM Corp.\n\n\n")
public interface IUFMConstants {

	/* General Constants        */
	public static final String  VERSIONS_PROP = "Versions";  //$NON-NLS-1$
	public static final String  TEMPLATE_NAMESPACE_ROOT = "com.ibm.sdnm.partner.voltaire.iufm";  //$NON-NLS-1$
	/**
	 * The listener acts only on these two method names; any other name, such as getFlows, leaves
	 * flow state untouched.
	 */
	public static final String  SERVICE_METHOD_DEACTIVATE = "doFlowDeactivate";  //$NON-NLS-1$
	public static final String  SERVICE_METHOD_ACTIVATE = "doFlowActivate";  //$NON-NLS-1$
	public static final String  SERVICE_METHOD_GET_FLOWS = "getFlows";  //$NON-NLS-1$
	public static final String  SERVICE_METHOD_GET_SOURCE_USAGE = "getSourceUsage";  //$NON-NLS-1$
	public static final String  SERVICE_METHOD_OPTIMIZE_BW = "doBwOptimization";
	public static final String  SERVICE_METHOD_FLOW_CONSIDERATION = "doVmFlowEnablement";

}
