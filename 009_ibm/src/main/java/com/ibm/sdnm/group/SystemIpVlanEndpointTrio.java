/*
 * Keeps a system, an IP protocol endpoint and a VLAN endpoint reference together with a string key
 * built from their resource IDs. The key is computed once in the constructor from the same three
 * references and is then only read, so it stays in step with the stored references.
 */
package com.ibm.sdnm.group;

import com.ibm.sysmgmt.resource.collection.ResourceReference;

class SystemIpVlanEndpointTrio 
{
	static final String COPYRIGHT = 
		"\n\n" +
		"Licensed Materials - Property of Northwind\n\n" +
		"(C) Copyright Northwind Ltd. 2009, 2010 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"Northwind Ltd.\n";
        
	
	/**
	 * Appends the resource IDs in system, IP endpoint, VLAN endpoint order with no separator,
	 * skipping null references. For example, IDs "12", "7" and a null VLAN endpoint give "127",
	 * and three nulls give "".
	 */
	public static String generateTrioKey(ResourceReference system, ResourceReference ipProtocolEndpoint, ResourceReference vlanEndpoint)
	{
		String key = "";
		
		if (system != null)
		{
			key += system.getResourceId();
		}
		
		if (ipProtocolEndpoint != null)
		{
			key += ipProtocolEndpoint.getResourceId();
		}
		
		if (vlanEndpoint != null)
		{
			key += vlanEndpoint.getResourceId();
		}
		
		return key;
	}
	
	public SystemIpVlanEndpointTrio(ResourceReference system, ResourceReference ipProtocolEndpoint, ResourceReference vlanEndpoint)
	{
		_system = system;
		_ipProtocolEndpoint = ipProtocolEndpoint;
		_vlanEndpoint = vlanEndpoint;
		_trioKey = generateTrioKey(system,ipProtocolEndpoint, vlanEndpoint);
	}
	
	
	public ResourceReference getIpProtocolEndpoint() {
		return _ipProtocolEndpoint;
	}

	public ResourceReference getSystem() {
		return _system;
	}

	public String getTrioKey() {
		return _trioKey;
	}

	public ResourceReference getVlanEndpoint() {
		return _vlanEndpoint;
	}





	private ResourceReference _system;
	private ResourceReference _ipProtocolEndpoint;
	private ResourceReference _vlanEndpoint;
	private String _trioKey;
}
