/*
 * Message-only subtype of SflowCfgException; SflowService methods can throw it through their
 * declared base type, so callers catch it by name or as the base.
 */
package com.ibm.sdnm.sflow.service;

public class SflowCfgInvalidStateException extends SflowCfgException {
    static final String COPYRIGHT =
        "\n\nLicensed Materials - Property of Contoso Systems\n" +
        "\n(C) Copyright Contoso Systems 2012 All Rights Reserved.\n" +
        "\nUS Government Users Restricted Rights - Use, duplication or" + 
        "\ndisclosure restricted by GSA ADP Schedule Contract with\n" +
        "Contoso Systems.\n";

	public SflowCfgInvalidStateException(String msg)
	{
	    super(msg);
	}
}
