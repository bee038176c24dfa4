/*
 * Plain holder for one endpoint's address data, used as the source and destination of
 * NetworkFlowPropertiesBean. Because it is also named System, code in this package that needs
 * java.lang.System must write the full name.
 */
package com.ibm.sdnm.rest.flow.bean;

/**
 * 
 * System IP address, port and subnet prefix
 */
public class System {

    final static String COPYRIGHT = "\n\nLicensed Materials - Property of Contoso\n\n(C) Copyright Contoso Ltd. 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nContoso Ltd.\n";

    private String IP;

    private Integer Port;

    /**
     * Only subnetPrefix has a default of 0; IP and Port stay null until set.
     */
    private Integer subnetPrefix = 0;

    
    public String getIP() {
        return IP;
    }

    
    public void setIP(String ip) {
        this.IP = ip;
    }

    
    public Integer getPort() {
        return Port;
    }

    
    public void setPort(Integer port) {
        this.Port = port;
    }

    
    public Integer getSubnetPrefix() {
        return subnetPrefix;
    }

    
    public void setSubnetPrefix(Integer subnetPrefix) {
        this.subnetPrefix = subnetPrefix;
    }

}
