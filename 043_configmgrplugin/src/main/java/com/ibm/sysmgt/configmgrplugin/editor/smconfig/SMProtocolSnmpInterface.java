/*
 * Declares the accessors shared by SMProtocolSnmpCommunity and SMProtocolSnmpV3Profile: three IP
 * address slots and a state string. The profile maps the three slots onto its trap addresses.
 */
package com.ibm.sysmgt.configmgrplugin.editor.smconfig;

public interface SMProtocolSnmpInterface {
	
	String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n";
	
	public String getSnmpIpAddress1();
	
	public void setSnmpIpAddress1(String snmpIpAddress1);
	
	public String getSnmpIpAddress2();
	
	public void setSnmpIpAddress2(String snmpIpAddress2);
	
	public String getSnmpIpAddress3();
	
	public void setSnmpIpAddress3(String snmpIpAddress3);
	
	public String getState();
	
	public void setState(String state);

}
