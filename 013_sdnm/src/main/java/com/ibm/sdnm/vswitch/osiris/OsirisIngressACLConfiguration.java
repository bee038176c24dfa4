/*
 * Holds one ingress access-control rule as plain mutable state behind the IngressACLConfiguration
 * interface: a table index, an action string, source and destination host filters, a protocol
 * filter, an optional remark, plus QoS and MAC-rule settings. Values come in through one of the
 * two constructors, either given one by one or read from another IngressACLConfiguration, and can
 * then be changed through the setters. Nothing is checked or sent anywhere here; toString is the
 * only method that does more than read or write a field.
 */
package com.ibm.sdnm.vswitch.osiris;

import com.ibm.sysmgt.vendor.switches.HostFilter;
import com.ibm.sysmgt.vendor.switches.IngressACLConfiguration;
import com.ibm.sysmgt.vendor.switches.QoSConfiguration;
import com.ibm.sysmgt.vendor.switches.VendorLog;

import java.util.logging.Level;

public class OsirisIngressACLConfiguration implements IngressACLConfiguration {
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme\n\n"
            + "(C) Copyright Acme Corp. 2010 All Rights Reserved.\n\n"
            + "US Government Users Restricted Rights - Use, duplication or\n"
            + "disclosure restricted by GSA ADP Schedule Contract with\n"
            + "Acme Corp.\n";

    private int ACL_index;
    private String action;
    private HostFilter destinationFilter;
    private String protocolFilter;
    private String remark;
    private HostFilter sourceFilter;
    private boolean ingressFilteringEnabled;
    private QoSConfiguration qoSConfig; 
    /**
     * Neither constructor sets this flag or qoSConfig, so a new object has MAC_ACL false and
     * qoSConfig null until the setters are called.
     */
    private boolean MAC_ACL; 


    public boolean isMAC_ACL() {
		return MAC_ACL;
	}

	public void setMAC_ACL(boolean mac_acl) {
		MAC_ACL = mac_acl;
	}

	public QoSConfiguration getQoSConfig() {
		return qoSConfig;
	}

	public void setQosConfig(QoSConfiguration qoSConfig) {
		this.qoSConfig = qoSConfig;
	}

	public int getACL_index() {
		return ACL_index;
	}

	public void setACL_index(int acl_index) {
		this.ACL_index = acl_index;
	}

	/**
	 * Stores the given values as they are, without null checks; remark starts as null and ingress
	 * filtering starts enabled.
	 */
	public OsirisIngressACLConfiguration(int acl_index, String action, HostFilter destFilter, String protFilter, HostFilter srcFilter) {
        VendorLog
        .logD(
              Level.FINEST,
              "OsirisIngressACLConfiguration called with acl_index="+acl_index+", action"+action+", scrFilter"+srcFilter+", protFilter"+protFilter+", destFilter"+destFilter);

    	this.ACL_index = acl_index;
    	this.action = action;
        destinationFilter = destFilter;
        protocolFilter = protFilter;
        remark = null;
        sourceFilter = srcFilter;
        ingressFilteringEnabled = true;
    }
    
    /**
     * Reads index, action, both filters and the protocol filter through the interface getters of
     * orig. The filters are shared references, not new objects. The remark is reset to null and
     * filtering is enabled whatever orig holds.
     */
    public OsirisIngressACLConfiguration(IngressACLConfiguration orig) {
        ACL_index = orig.getACLIndex();
        action = orig.getAction();
        destinationFilter = orig.getDestinationFilter();
        protocolFilter = orig.getProtocolFilter();
        remark = null;
        sourceFilter = orig.getSourceFilter();
        ingressFilteringEnabled = true;
    }

    public String getAction() {
        return action;
    }

    public HostFilter getDestinationFilter() {
        return destinationFilter;
    }

    public String getProtocolFilter() {
        return protocolFilter;
    }

    public String getRemark() {
        return remark;
    }

    public HostFilter getSourceFilter() {
        return sourceFilter;
    }

    public boolean isIngressFilteringEnabled() {
        return ingressFilteringEnabled;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setDestinationFilter(HostFilter destFilter) {
        this.destinationFilter = destFilter;
    }

    public void setIngressFilteringEnabled(boolean ingressFilteringEnabled) {
        this.ingressFilteringEnabled = ingressFilteringEnabled;
    }

    public void setProtocolFilter(String protocolFilter) {
        this.protocolFilter = protocolFilter;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSourceFilter(HostFilter sourceFilter) {
        this.sourceFilter = sourceFilter;
    }
    
    /**
     * Returns the same field as getACL_index, so both getters always agree.
     */
    @Override
    public int getACLIndex() {
        return this.ACL_index;
    }

    public void setACLIndex(int aclIndex) {
    }

	/**
	 * Reads the address and port of both filters, so both must be non-null or a
	 * NullPointerException follows. Remark, QoS, the MAC flag and the filtering flag are left out
	 * of the text.
	 */
	public String toString(){
		StringBuffer sb = new StringBuffer();
		sb.append("\nACLIndex: "+this.getACLIndex());
		sb.append("\naction: "+this.getAction());
		sb.append("\nSourceFilter: "+this.getSourceFilter().getAddress()+", "+ this.getSourceFilter().getPort());
		sb.append("\nDestinationFilter: "+this.getDestinationFilter().getAddress()+", "+ this.getDestinationFilter().getPort());
		sb.append("\nProtocolFilter: "+this.getProtocolFilter());
		return sb.toString();
	}
}
