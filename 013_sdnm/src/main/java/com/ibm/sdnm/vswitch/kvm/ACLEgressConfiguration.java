/*
 * Keeps one egress ACL rule for the KVM switch behind the EgressACLConfiguration interface. The
 * setters store the action, protocol filter, remark and source and destination host filters in
 * plain fields, and the getters return them unchanged. The ACL index, the enabled flag and the QoS
 * setting are never stored, so their getters return fixed values whatever was set. No value is
 * validated, and each field stays null until its setter is called.
 */
package com.ibm.sdnm.vswitch.kvm;

import com.ibm.sysmgt.vendor.switches.EgressACLConfiguration;
import com.ibm.sysmgt.vendor.switches.HostFilter;
import com.ibm.sysmgt.vendor.switches.QoSConfiguration;

/**
 * Empty class for Egress config for KVM.
 */
public class ACLEgressConfiguration implements
		EgressACLConfiguration 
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
	 * Returns 0 in every case because setACLIndex discards its argument.
	 */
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
	 * Reports false even after setEgressFilteringEnabled(true), because that setter stores
	 * nothing.
	 */
	public boolean isEgressFilteringEnabled() 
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

	public void setEgressFilteringEnabled(boolean arg0) 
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
	 * Returns null whatever was passed to setQosConfig, so callers that read the QoS config must
	 * handle null.
	 */
	public QoSConfiguration getQoSConfig() 
	{
		return null;
	}

	public void setQosConfig(QoSConfiguration arg0) 
	{
		
	}
}
