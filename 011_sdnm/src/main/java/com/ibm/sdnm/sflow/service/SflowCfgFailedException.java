/*
 * Subtype of SflowCfgException that adds only its own type, so a caller can catch it apart from
 * the base type while a catch of SflowCfgException still covers it.
 */
package com.ibm.sdnm.sflow.service;

public class SflowCfgFailedException extends SflowCfgException {
    static final String COPYRIGHT =
        "\n\nLicensed Materials - Property of Contoso Systems\n" +
        "\n(C) Copyright Contoso Systems 2012 All Rights Reserved.\n" +
        "\nUS Government Users Restricted Rights - Use, duplication or" + 
        "\ndisclosure restricted by GSA ADP Schedule Contract with\n" +
        "Contoso Systems.\n";

	public SflowCfgFailedException(String msg)
	{
	    super(msg);
	}

}
