/*
 * Keeps one ingress ACL rule for the KVM switch behind the IngressACLConfiguration interface, in
 * the same way as the egress class. The action, protocol filter, remark and source and destination
 * host filters are written by their setters and read back unchanged. The index, the
 * ingress-enabled flag and the QoS config are not kept, so their getters give fixed results.
 * Nothing is validated, and every field is null until its setter runs.
 */
package com.ibm.sdnm.vswitch.kvm;

import com.ibm.sysmgt.vendor.switches.HostFilter;
import com.ibm.sysmgt.vendor.switches.IngressACLConfiguration;
import com.ibm.sysmgt.vendor.switches.QoSConfiguration;

/**
 * Empty class for Ingress config for KVM.
 */
public class ACLIngressConfiguration implements
		IngressACLConfiguration 
{
	static final String COPYRIGHT = 
			  "\n\n" 
			+ "Licensed Materials - Property of Acme\n" 
			+ "\n" 
			+ "(C) Copyright Acme Corp. 2010 All Rights Reserved.\n" 
			+ "\n" 
			+ "US Government Users Restricted Rights - Use, duplication or\n" 
			+ "disclosure restricted by GSA ADP Schedule Contract with\n"
			+ "Acme Corp.\n";

	private String action = null;
	private String protocolFilter = null;
	private String remark = null;

	private HostFilter sourceFilter = null;
	private HostFilter destinationFilter = null;

	/**
	 * Always 0 because setACLIndex ignores the index it is given.
	 */
	@Override
	public int getACLIndex() 
	{
		return 0;
	}

	@Override
	public String getAction() 
	{
		return action;
	}

	@Override
	public HostFilter getDestinationFilter() 
	{
		return destinationFilter;
	}

	@Override
	public String getProtocolFilter() 
	{
		return protocolFilter;
	}

	public String getRemark() 
	{
		return remark;
	}

	@Override
	public HostFilter getSourceFilter() 
	{
		return sourceFilter;
	}

	/**
	 * Stays false after setIngressFilteringEnabled(true), because that setter has an empty body.
	 */
	public boolean isIngressFilteringEnabled() 
	{
		return false;
	}

	public void setACLIndex(int arg0) 
	{
		
	}

	@Override
	public void setAction(String action) 
	{
		this.action = action;
	}

	@Override
	public void setDestinationFilter(HostFilter destinationFilter) 
	{
		this.destinationFilter = destinationFilter;
	}

	public void setIngressFilteringEnabled(boolean arg0) 
	{
		
	}

	public void setProtocolFilter(String protocolFilter) 
	{
		this.protocolFilter = protocolFilter;
	}

	@Override
	public void setRemark(String remark) 
	{
		this.remark = remark;
	}

	@Override
	public void setSourceFilter(HostFilter sourceFilter) 
	{
		this.sourceFilter = sourceFilter;
	}

	/**
	 * Yields null even after setQosConfig was called with a value, since that value is dropped, so
	 * callers that read this config must handle null.
	 */
	public QoSConfiguration getQoSConfig() 
	{
		return null;
	}

	public void setQosConfig(QoSConfiguration arg0) 
	{
		
	}
}
