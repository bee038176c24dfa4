/*
 * Holds one network interface row read from NCIM: MAC address, port number, interface index and
 * device name, all as strings. PortMapper builds these from its query results and matches USMI
 * switch ports against them by MAC address and index.
 */
package com.ibm.director.network.ncim2usmi;

import java.util.logging.Level;
import java.util.logging.Logger;

public class NCIMLanInterface {
    static final String COPYRIGHT = "\n\n" +
    "Licensed Materials - Property of Acme Systems\n\n"+
    "(C) Copyright Acme Systems 2011 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by " +
    "GSA ADP Schedule Contract with\nAcme Systems\n";
    static final String CLASSNAME = "com.ibm.director.network.ncim2usmi.NCIMMapper";
    static Logger logger = 
        Logger.getLogger("com.ibm.sdnm.adv.ui.itnm");

    /**
     * No checks are made, so any argument may be null. PortMapper skips entries whose MAC or index
     * is null.
     */
    public NCIMLanInterface(String macAddress,String portNumber, String portIndex, String deviceName){
        this.macAddress=macAddress;
        this.portNumber=portNumber;
        this.portIndex = portIndex;
        this.deviceName = deviceName;
    }

    static final Level logLevel = Level.FINE;

    /**
     * PortMapper stores this with colons removed, e.g. 00:1a:2b becomes 001a2b, so it can be
     * compared with the prefix of a USMI port name.
     */
    private String macAddress;
    private String portNumber;
    private String portIndex;
    private String deviceName;
    

    public String getMacAddress() {
        return macAddress;
    }
 
    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }
 
    public String getPortNumber() {
        return portNumber;
    }
 
    public void setPortNumber(String portNumber) {
        this.portNumber = portNumber;
    }

    public String getportIndex() {
        return portIndex;
    }
 
    public void setportIndex(String portIndex) {
        this.portIndex = portIndex;
    }

    public String getDeviceName() {
        return deviceName;
    }
 
    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }
    
}
