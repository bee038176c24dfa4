/*
 * Declares a mutable egress ACL entry with a getter and setter per property: index, action,
 * protocol filter, remark, source and destination HostFilter, QoSConfiguration and a filtering
 * flag. ACLConfigurationService reads and writes these entries as two-dimensional arrays.
 */
package com.ibm.sysmgt.vendor.switches;

public interface EgressACLConfiguration {

    int getACLIndex();

    String getAction();

    HostFilter getDestinationFilter();

    String getProtocolFilter();

    QoSConfiguration getQoSConfig();

    String getRemark();

    HostFilter getSourceFilter();

    boolean isEgressFilteringEnabled();

    void setACLIndex(int aclIndex);

    void setAction(String action);

    void setDestinationFilter(HostFilter destinationFilter);

    void setEgressFilteringEnabled(boolean egressFilteringEnabled);

    void setProtocolFilter(String protocolFilter);

    void setQosConfig(QoSConfiguration qosConfig);

    void setRemark(String remark);

    void setSourceFilter(HostFilter sourceFilter);
}
