/*
 * Subtype of SflowCfgException with only a message constructor; its own type lets callers handle
 * it separately, and catching the base class still catches it.
 */
package com.ibm.sdnm.sflow.service;

public class SflowCfgInvalidParameterException extends SflowCfgException {
    static final String COPYRIGHT =
        "\n\nLicensed Materials - Property of Contoso Systems\n" +
        "\n(C) Copyright Contoso Systems 2012 All Rights Reserved.\n" +
        "\nUS Government Users Restricted Rights - Use, duplication or" + 
        "\ndisclosure restricted by GSA ADP Schedule Contract with\n" +
        "Contoso Systems.\n";

	public SflowCfgInvalidParameterException(String msg)
	{
	    super(msg);
	}

}
