/*
 * Declares a mutable ingress ACL entry with the same properties as EgressACLConfiguration, except
 * that its flag is the ingress-filtering one. ACLConfigurationService reads and writes these
 * entries as two-dimensional arrays.
 */
package com.ibm.sysmgt.vendor.switches;

public interface IngressACLConfiguration {

    int getACLIndex();

    String getAction();

    HostFilter getDestinationFilter();

    String getProtocolFilter();

    QoSConfiguration getQoSConfig();

    String getRemark();

    HostFilter getSourceFilter();

    boolean isIngressFilteringEnabled();

    void setACLIndex(int aclIndex);

    void setAction(String action);

    void setDestinationFilter(HostFilter destFilter);

    void setIngressFilteringEnabled(boolean isIngressFilteringEnabled);

    void setProtocolFilter(String protocolFilter);

    void setQosConfig(QoSConfiguration qosConfig);

    void setRemark(String remark);

    void setSourceFilter(HostFilter srcFilter);
}
