/*
 * Shared constants for SNMP discovery: a logger name, default ports, switch access class names,
 * property keys naming OID include and exclude lists, and a properties directory. All are fixed
 * when the interface is first initialized. Two of them are computed by method calls at that moment
 * rather than written as literals.
 */
package com.ibm.sdnm.sdx.discovery.snmp;

import com.tivoli.twg.libs.TWGEnvironment;

import java.io.File;

public interface SnmpDiscoveryConstants {
	
	public static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n" +
	"(C) Copyright Example Vendor 2009, 2010 All Rights Reserved.\n\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"Example Vendor.\n";
	
	/**
	 * SnmpDiscoveryRequestChain_F and SnmpDiscoveryRequestChain_Impl both get their logger by this
	 * name, so level settings on it control their FINEST and INFO output.
	 */
	public static final String LOGGER_NAME = "com.ibm.sdnm.sdx.discovery.snmp";
	
	public static final int DEFAULT_TELNET_PORT = 23;
	public static final int DEFAULT_HTTP_PORT = 80;
	/**
	 * 161 is the standard SNMP agent port, as 23 and 80 above are for Telnet and HTTP.
	 */
	public static final int DEFAULT_SNMP_PORT = 161;
	
   public static final String SWITCH_SNMP_ACCESS_CLASS 
                         		= "com.ibm.sysmgt.nwswitch.snmpaccesspoint.switchsnmpsap"; 
   
   public static final String SWITCH_TELNET_ACCESS_CLASS_ 
                         		= "com.ibm.sysmgt.nwswitch.telnetaccesspoint.switchtelnetsap"; 
   /**
    * Declared as Object and filled by sshSwitchAccessClass() during interface initialization, so
    * callers that need a String must cast it.
    */
   public static final Object SWITCH_SSH_ACCESS_CLASS_ 
                         		= sshSwitchAccessClass(); 
   
	 public static Object sshSwitchAccessClass() {
		 return "com.ibm.sysmgt.nwswitch.accesspoint.ssh.sshsap";
	 }
	public static final String SWITCH_HTTP_ACCESS_CLASS 
                                 = "com.ibm.sysmgt.nwswitch.webaccesspoint.switchwebsap"; 
   
   public static final String SNMP_DEVICE_EXCLUDE_OIDS_PROPERTY 
                                 = "snmp.device.exclude.oids"; 
   public static final String SNMP_DEVICE_INCLUDE_OIDS_PROPERTY 
   								= "snmp.device.include.oids"; 
   
   public static final String SNMP_SWITCH_INCLUDE_OIDS_PROPERTY 
   								= "snmp.switch.include.oids"; 
	/**
	 * Computed once at interface initialization, so a later change of root directory isn't seen;
	 * e.g. root /opt/tw on Unix gives /opt/tw/data/snmp/snmpdevice.
	 */
	public final static String PROPERTIES_DIR 
								= TWGEnvironment.getRootDirectory() + File.separator + "data"
								  + File.separator + "snmp" + File.separator + "snmpdevice" ; 
   
   
}
