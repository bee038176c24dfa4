/*
 * Reads the STP state and interface operational state of ports on one switch over SNMP and
 * converts the raw values to the STPPortState and InterfaceOperationalState enums. The switch
 * resource is fixed at construction. Each query appends a port or interface index to a base column
 * OID, fetches the value with SnmpUtilities, trims it, parses it as an integer and looks up the
 * enum. Empty, missing and non-numeric values all become NA, so callers get NA both for unknown
 * codes and for failed reads.
 */
package com.ibm.sdnm.topology.portstate;

import com.ibm.sdnm.common.utils.SnmpUtilities;
import com.ibm.sdnm.dcfm.common.ModelActivator;
import com.ibm.sdnm.topology.SwitchUtils;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;

import java.util.logging.Level;
import java.util.logging.Logger;

public class SnmpPortData {
	/**
	 * Base OIDs of per-port table columns; the row index is appended after a dot before each
	 * query.
	 */
	private	static final String dot1dStpPortState = "1.3.6.1.2.1.17.2.15.1.3";
	private static final String dot1dStpPortEnable = "1.3.6.1.2.1.17.2.15.1.4";
	private	static final String ifOperStatus = "1.3.6.1.2.1.2.2.1.8";

	static final String COPYRIGHT =
			"\n\nLicensed Materials - Property of Acme\n\n" + 
			"(C) Copyright Acme Ltd. 2012 All Rights Reserved.\n\n" + 
			"US Government Users Restricted Rights - Use, duplication or\n" + 
			"disclosure restricted by GSA ADP Schedule Contract with\n" + 
			"Acme Ltd.\n";

	private static final Logger logger = ModelActivator.getTopologyLogger();
	private static final String CLASS = SnmpPortData.class.getName();
	
	private	ResourceInstance switchRi;
	
	public	SnmpPortData(ResourceInstance ri)
	{
		this.switchRi	=	ri;
	}

	public	STPPortState	getStpPortState(long portId)
	{
		SnmpUtilities	utils	=	new	SnmpUtilities();
		
		// Example: portId 12 gives the OID 1.3.6.1.2.1.17.2.15.1.3.12.
		String	oid		=	dot1dStpPortState	+	"."	+	portId;
		
		String	value	=	utils.getOIDValue(switchRi, oid);
		
		if(logger.isLoggable(Level.FINEST))
		{
			logger.log(Level.FINEST,"Snmp Oid value for STPPortState for port " + portId + " Switch : " + switchRi.getResourceName() + " = " + value);
		}
		
		//Lets check the STP value
		if(value == null || value.equals(""))
		{
			if(logger.isLoggable(Level.FINE))
			{
				logger.log(Level.FINE, "Value is NULL for STP for portId " + portId);
			}
			return STPPortState.NA;
		}
		else
		{
			if(logger.isLoggable(Level.FINE))
			{
				logger.log(Level.FINE,"STP value not null it is:" + value);
			}
			
			Integer	stpPortState	=	null;

			try
			{
				// The value is trimmed first so surrounding whitespace does not cause a parse
				// failure; a value that still fails to parse returns NA.
				stpPortState	=	Integer.parseInt(value.trim());
			}catch(NumberFormatException e)
			{
				if(logger.isLoggable(Level.FINE))
				{
					logger.log(Level.FINE,"NFE in getting the STP port state");
				}
				return STPPortState.NA;
			}
			
			return STPPortState.getPortStateFromInt(stpPortState);
		}
	}
	
	public	STPPortState getStpPortState(ResourceInstance switchPort)
	{
		return null;
	}
	
	public	InterfaceOperationalState getInterfaceOperationalState(String interfaceId)throws Exception
	{
		SnmpUtilities	utils	=	new	SnmpUtilities();
		// A null or empty interfaceId throws instead of returning NA, unlike the value checks
		// below; getInterfaceOperationalStateLEP catches that exception.
		if(interfaceId != null && !interfaceId.equals(""))
		{
			String	oid	=	ifOperStatus + "." + interfaceId.trim();

			String	value	=	utils.getOIDValue(switchRi, oid);
			if(logger.isLoggable(Level.FINEST))
			{
				logger.log(Level.FINEST,"Snmp Oid value for interface value for port " + interfaceId + " Switch : " + switchRi.getResourceName() + " = " + value);
			}
			if(value == null || value.equals(""))	
			{
				if(logger.isLoggable(Level.FINE))
				{
					logger.log(Level.FINE, "Value is NULL for interface id for portId " + interfaceId);
				}
				return InterfaceOperationalState.NA;
			}
			else
			{
				if(logger.isLoggable(Level.FINE))
				{
					logger.log(Level.FINE,"Interface value not null. It is:" + value);
				}
				
				Integer	interfaceState	=	null;
				
				try
				{
					interfaceState	=	Integer.parseInt(value.trim());
				}catch(NumberFormatException e)
				{
					if(logger.isLoggable(Level.FINE))
					{
						logger.log(Level.FINE,"NFE in getting the STP port state");
					}
					return InterfaceOperationalState.NA;
				}
				return InterfaceOperationalState.getStateFromIntegerValue(interfaceState.intValue());
			}
		}
		else
		{
			throw new Exception("InterfaceId is null");
		}
	}

	/**
	 * Resolves the switch port behind a LAN endpoint through SwitchUtils and uses its PortNumber
	 * property as the interface index. A null endpoint, a missing or null PortNumber, or any
	 * exception from the query each yields NA.
	 */
	public	InterfaceOperationalState getInterfaceOperationalStateLEP(ResourceInstance lanEndpointInstance)
	{
		String	method = "getInterfaceOperationalStateLEP";
		
		if(lanEndpointInstance == null)
		{
			return InterfaceOperationalState.NA;
		}
		
		ResourceInstance port	=	SwitchUtils.getPortForLANEndpoint(lanEndpointInstance);

		Property ifIndex = port.getProperty("PortNumber");
		if(ifIndex != null && ifIndex.getValue() != null )
		{
			try {
				return getInterfaceOperationalState(ifIndex.getValue());
			} catch (Exception e) {
				if(logger.isLoggable(Level.FINE))
				{
					logger.logp(Level.FINE, CLASS, method, "Exception in getting the interface state");
				}
				
				return InterfaceOperationalState.NA;
			}
		}
		return InterfaceOperationalState.NA;
	}
	
}
