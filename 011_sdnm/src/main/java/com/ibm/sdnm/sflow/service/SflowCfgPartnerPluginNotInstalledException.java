/*
 * Subtype of SflowCfgException holding nothing beyond the message it passes up, so it reaches
 * callers through any handler written for the base exception.
 */
package com.ibm.sdnm.sflow.service;

public class SflowCfgPartnerPluginNotInstalledException extends SflowCfgException {
    static final String COPYRIGHT =
        "\n\nLicensed Materials - Property of Contoso Systems\n" +
        "\n(C) Copyright Contoso Systems 2012 All Rights Reserved.\n" +
        "\nUS Government Users Restricted Rights - Use, duplication or" + 
        "\ndisclosure restricted by GSA ADP Schedule Contract with\n" +
        "Contoso Systems.\n";

	public SflowCfgPartnerPluginNotInstalledException(String msg)
	{
	    super(msg);
	}
}
