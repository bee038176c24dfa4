/*
 * Holds VirtualServer objects as an ordinary ArrayList and adds a linear lookup by object id.
 */
package com.ibm.sdnm.rest.vlansettings;

import java.util.ArrayList;
import java.util.List;

public class VirtualServerList extends ArrayList<VirtualServer> implements List<VirtualServer> {

	private static final long serialVersionUID = 1L;

	static final String COPYRIGHT = "\n\n"
		+ "Licensed Materials - Property of Example Corp.\n\n"
		+ "(C) Copyright Example Corp. 2011 All Rights Reserved.\n\n"
		+ "US Government Users Restricted Rights - Use, duplication or\n" 
		+ "disclosure restricted by GSA ADP Schedule Contract with\n"
		+ "Example Corp.\n";


	/**
	 * Scans in list order and returns the first server whose OID equals oid. It returns null when
	 * nothing matches or oid is null, since equals then fails for every entry.
	 */
	public VirtualServer getByOID( String oid ) {
		for( VirtualServer server: this ) {
			String serverOID = server.getOID();
			if( serverOID != null && serverOID.equals( oid ) ) {
				return server;
			}
		}
		return null;
	}

}
