package com.ibm.ensemble.network.model.network;

import com.ibm.ensemble.network.model.core.ProtocolEndpoint;

/**
 * A ProtocolEndpoint subclass that models an external switch port.
 */
public class SwitchPort extends ProtocolEndpoint {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n" +
	"(C) Copyright Example Vendor 2009 All Rights Reserved.\n\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"Example Vendor.\n";
	/* The switch port number (if provided).
	 */
	protected Integer PortNumber;
	
	/**
	 * PortNumber starts at 0 rather than null, so a port number that was never provided reads as
	 * 0.
	 */
	public SwitchPort() {
		PortNumber = 0;
	}
	
	public Integer getPortNumber(){
		return PortNumber;
	}
	public void setPortNumber(Integer portNumber){
		PortNumber = portNumber;
	}

}
