package com.ibm.sysmgt.vendor.switches.bnt;

import com.ibm.sysmgt.vendor.switches.HostFilter;
import com.ibm.sysmgt.vendor.switches.IngressACLConfiguration;
import com.ibm.sysmgt.vendor.switches.QoSConfiguration;

/**
 * Data holder for one ingress ACL entry. Every setter stores its value as given, without checks.
 */
public class BNTIngressAclConfiguration implements IngressACLConfiguration  {

    private static final String CLASS_PREFIX = "BNTIngressAclConfiguration::";

    /**
     * Holds the ACL index
     */
    private int aclIndex;

    /**
     * Holds the Action
     */
    private String action;
    
    /**
     * Holds the Remark associated with the ACL
     */
    private String remark;
    
    /**
     * Holds the Protocol Filter
     */
    private String filter;
    
    /**
     * Holds the SourceFilter
     */
    private HostFilter srcFilter;
    
    /**
     * Holds the DestinationFilter
     */
    private HostFilter destFilter;
    
    /**
     * Holds the QoS Information
     */
    private QoSConfiguration config;
    
    /**
     * Holds the Boolean Flag whether Ingress Filter is Enabled or not
     */
    private boolean isIngressEnabled;
    
    
    /**
     * Fields keep the Java defaults until set: index 0, action, remark and filters null, and
     * ingress filtering false.
     */
    public BNTIngressAclConfiguration(){
        
    }
    
    /**
     * @see com.ibm.sysmgt.vendor.switches.ACLConfiguration#getACLIndex()
     */
    public int getACLIndex() {
        return aclIndex;
    }

    /**
     * @see com.ibm.sysmgt.vendor.switches.ACLConfiguration#setACLIndex(int)
     */
    public void setACLIndex(int aclIndex) {
        // No range check is made here. The providers report 128 as the maximum IPv4 and IPv6
        // index, but this class does not apply that limit.
        this.aclIndex = aclIndex;
    }

    /**
     * @see com.ibm.sysmgt.vendor.switches.ACLConfiguration#getAction()
     */
    public String getAction() {
        return action;
    }

    /**
     * @see com.ibm.sysmgt.vendor.switches.ACLConfiguration#setAction(java.lang.String)
     */
    public void setAction(String action) {
        this.action = action;
    }

    /**
     * @see com.ibm.sysmgt.vendor.switches.ACLConfiguration#getDestinationFilter()
     */
    public HostFilter getDestinationFilter() {
        return destFilter;
    }

    /**
     * @see com.ibm.sysmgt.vendor.switches.IngressACLConfiguration#setDestinationFilter(com.ibm.sysmgt.vendor.switches.HostFilter)
     */
    public void setDestinationFilter(HostFilter destFilter) {
        this.destFilter = destFilter;
    }
    
    /**
     * @see com.ibm.sysmgt.vendor.switches.IngressACLConfiguration#getSourceFilter()
     */
    public HostFilter getSourceFilter() {
        return srcFilter;
    }

    /**
     * @see com.ibm.sysmgt.vendor.switches.IngressACLConfiguration#setSourceFilter(com.ibm.sysmgt.vendor.switches.HostFilter)
     */
    public void setSourceFilter(HostFilter srcFilter) {
        this.srcFilter = srcFilter;
    }
    
    /**
     * Returns the remark associated with the ACL.
     */
    public String getRemark() {
        return remark;
    }

    /**
     * @see com.ibm.sysmgt.vendor.switches.ACLConfiguration#setRemark(java.lang.String)
     */
    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Returns the protocol filter.
     */
    public String getProtocolFilter() {

        // This field holds the protocol filter string, separate from the source and destination
        // host filters.
        return filter;
    }

    /**
     * @see com.ibm.sysmgt.vendor.switches.IngressACLConfiguration#setProtocolFilter(java.lang.String)
     */
    public void setProtocolFilter(String protocolFilter) {
        this.filter = protocolFilter;
    }
   
    
    /**
     * @see com.ibm.sysmgt.vendor.switches.ACLConfiguration#getQoSConfig()
     */
    public QoSConfiguration getQoSConfig() {
        return config;
    }

    /**
     * @see com.ibm.sysmgt.vendor.switches.IngressACLConfiguration#setQosConfig(com.ibm.sysmgt.vendor.switches.QoSConfiguration)
     */
    public void setQosConfig(QoSConfiguration qosConfig) {
        // The setter is spelled setQosConfig and the getter getQoSConfig, and both use the same
        // field.
        this.config = qosConfig;
    }

    /**
     * @see com.ibm.sysmgt.vendor.switches.IngressACLConfiguration#isIngressFilteringEnabled()
     */
    public boolean isIngressFilteringEnabled() {
        // Returns only the stored flag. Nothing is read from the switch.
        return isIngressEnabled;
    }

    /**
     * @see com.ibm.sysmgt.vendor.switches.IngressACLConfiguration#setIngressFilteringEnabled(boolean)
     */
    public void setIngressFilteringEnabled(boolean isIngressFilteringEnabled) {
        this.isIngressEnabled = isIngressFilteringEnabled;
    }
}
