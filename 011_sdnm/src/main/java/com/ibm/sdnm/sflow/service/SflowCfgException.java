/*
 * Checked exception that carries only a message; every SflowService method declares it, and the
 * four exception types beside it extend it.
 */
package com.ibm.sdnm.sflow.service;

public class SflowCfgException extends Exception {
    static final String COPYRIGHT =
        "\n\nLicensed Materials - Property of Contoso Systems\n" +
        "\n(C) Copyright Contoso Systems 2012 All Rights Reserved.\n" +
        "\nUS Government Users Restricted Rights - Use, duplication or" + 
        "\ndisclosure restricted by GSA ADP Schedule Contract with\n" +
        "Contoso Systems.\n";

	public SflowCfgException(String msg)
	{
	    super(msg);
	}
}
