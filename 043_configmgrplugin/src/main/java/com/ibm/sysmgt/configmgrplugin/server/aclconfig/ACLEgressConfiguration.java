/*
 * Holds the settings of one egress ACL rule as plain mutable state: an action string, a protocol
 * filter, a remark, source and destination host filters, a QoS configuration, an ACL index and an
 * enabled flag. Code that works through the EgressACLConfiguration interface fills and reads the
 * rule through its accessors. The index and QoS accessors exist only on this class, so reaching
 * them needs a reference of this type. No setter validates or copies its argument, and no order of
 * calls is required.
 */
package com.ibm.sysmgt.configmgrplugin.server.aclconfig;

import com.ibm.sysmgt.vendor.switches.EgressACLConfiguration;
import com.ibm.sysmgt.vendor.switches.HostFilter;
import com.ibm.sysmgt.vendor.switches.QoSConfiguration;

/**
 * The Egress ACL configuration class that represents the egress configuration
 */

public class ACLEgressConfiguration implements EgressACLConfiguration {

static final String COPYRIGHT =
  "\n\n" +
  "Licensed Materials - Property of Examplesoft\n\n" +
  
  "(C) Copyright Examplesoft 2012 All Rights Reserved.\n\n" +
  
  "US Government Users Restricted Rights - Use, duplication or\n" +
  "disclosure restricted by GSA ADP Schedule Contract with\n" +
  "Examplesoft.\n";

/**
 * -1 stays here until setACLIndex is called, so a caller can tell an unindexed rule from index 0;
 * nothing rejects negative or repeated values.
 */
private int aclIndex = -1;
private String action = null;
private String protocolFilter = null;
private String remark = null;
private HostFilter sourceFilter = null;
private HostFilter destinationFilter = null;
/**
 * Not part of EgressACLConfiguration; it is written by setQosConfig and read by getQoSConfig,
 * whose names differ in case.
 */
private QoSConfiguration qosConfig = null;
/**
 * Starts false, so a new rule reports egress filtering as disabled until
 * setEgressFilteringEnabled(true) is called.
 */
private boolean filterEnabled = false;

@Override
public String getAction() {
    return action;
}

@Override
public HostFilter getDestinationFilter() {
    return destinationFilter;
}

@Override
public String getProtocolFilter() {
    return protocolFilter;
}

@Override
public String getRemark() {
    return remark;
}

@Override
public HostFilter getSourceFilter() {
    return sourceFilter;
}

@Override
public boolean isEgressFilteringEnabled() {
    return filterEnabled;
}

@Override
public void setAction(String action) {
    this.action = action;
}

@Override
public void setDestinationFilter(HostFilter destinationFilter) {
    this.destinationFilter = destinationFilter;
}

@Override
public void setEgressFilteringEnabled(boolean filterEnabled) {
    this.filterEnabled = filterEnabled;
}

@Override
public void setProtocolFilter(String protocolFilter) {
    this.protocolFilter = protocolFilter;
}

@Override
public void setRemark(String remark) {
    this.remark = remark;
}

@Override
public void setSourceFilter(HostFilter sourceFilter) {
    this.sourceFilter = sourceFilter;
}

public int getACLIndex() {
    return aclIndex;
}

public QoSConfiguration getQoSConfig() {
    return qosConfig;
}

/**
 * Stores any int as given; -1 written back restores the unindexed state.
 */
public void setACLIndex(int aclIndex) {
    this.aclIndex = aclIndex;
}

public void setQosConfig(QoSConfiguration qosConfig) {
    this.qosConfig = qosConfig;
}


}
