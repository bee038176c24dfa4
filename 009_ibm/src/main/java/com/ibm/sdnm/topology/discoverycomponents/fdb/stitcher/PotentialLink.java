/*
 * Records one candidate link found in a switch's forwarding table, from a local port toward a
 * remote MAC, and classifies it at construction as a switch link, a server link, or neither.
 */
package com.ibm.sdnm.topology.discoverycomponents.fdb.stitcher;

import com.ibm.sysmgmt.resource.collection.ResourceInstance;

public class PotentialLink {
	
	final static String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n"; //$NON-NLS-1$
	
	public String localPort = null;
	public String remoteMac = null;
	public String remotePort = null;
	public SwitchFDB remoteSwitch = null;
	public ResourceInstance remoteServer = null;
	
	public boolean switchLink = false;
	public boolean serverLink = false;
	public boolean missingDirectorMep = false;
		
	public PotentialLink(String locPort, String remoteMac, String remPort, SwitchFDB remSwitch, ResourceInstance remServer)
	{
		this.remoteMac = remoteMac;
		this.localPort = locPort;
		this.remotePort = remPort;
		this.remoteSwitch = remSwitch;
		this.remoteServer = remServer;
		
		// The switch case is tested first and also needs the remote port; a server link needs no
		// remote port, and if neither case matches, both flags stay false.
		if ( (this.remoteMac != null) &&
			 (this.localPort != null) &&
			 (this.remotePort != null) &&
			 (this.remoteSwitch != null) )
		{
			this.switchLink = true;
		}
		else if ( (this.remoteMac != null) &&
				  (this.localPort != null) &&
				  (this.remoteServer != null) )
		{
			this.serverLink = true;
		}
	}
}
