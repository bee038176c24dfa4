/*
 * Callback that SnmpBaseBulkRequest calls with its response collection after each SNMP response
 * that did not time out.
 */
package com.ibm.sdnm.snmp;

import java.util.Collection;

public interface SdnmSnmpQueryListener {
	static final String COPYRIGHT =
        "\n\nLicensed Materials - Property of Contoso Systems\n" +
        "\n(C) Copyright Contoso Systems 2011 All Rights Reserved.\n" +
        "\nUS Government Users Restricted Rights - Use, duplication or" + 
        "\ndisclosure restricted by GSA ADP Schedule Contract with\n" +
        "Contoso Systems.\n";
	
	/**
	 * col is the request's own rspList, the same collection its getResponse returns.
	 */
	public void responseRecieved(Collection<Object> col);
}
