/*
 * Declares what a management-module back end offers for I/O switch modules addressed by slot
 * number. This covers taking and dropping connections, reading and writing IPv4 and IPv6 settings
 * and DHCP mode, and reset. It also covers external port state and management, slot count and
 * presence, SNMP community and credentials, and protected-mode settings. Most operations return a
 * boolean result and may throw ServerPluginException.
 */
package com.ibm.sysmgt.configmgrplugin.server.smconfig.management;

import com.ibm.director.configmgr.sdk.ServerPluginConnection;
import com.ibm.director.configmgr.sdk.ServerPluginException;
import com.ibm.sysmgt.lib.libconfig.network.IPConfig;
import com.ibm.sysmgt.lib.protocol.dotcommand.bladecenter.IOMProtectedModeSettings;

public interface IManagementModule
{
    /**
     * Interface fields are implicitly public, static and final, so this text is a constant
     * reachable through every implementing class.
     */
    static final String COPYRIGHT = "\n" +
            "\n" + 
            "Licensed Materials - Property of IBM\n" +
            "\n" + 
            "(C) Copyright IBM Corp. 2011 All Rights Reserved.\n" +
            "\n" + 
            "US Government Users Restricted Rights - Use, duplication or\n" +
            "disclosure restricted by GSA ADP Schedule Contract with\n" +
            "IBM Corp.\n" ;
    
    /**
     * Receives the plugin's connections as an array; the implementation chooses which to use.
     */
    void extractConnection(ServerPluginConnection [] connections) throws ServerPluginException;
    
    void disconnect();
    
    IPConfig getSwitchIpConfig(int slot) throws ServerPluginException;
    
    boolean setSwitchIpConfig(int slot, IPConfig ipConfig) throws ServerPluginException;
    
    boolean resetSwitch(int slot) throws ServerPluginException;
    
    boolean getSwitchExternalPortState(int slot) throws ServerPluginException;
    
    boolean setSwitchExternalPortState(int slot, boolean enable) throws ServerPluginException; 
    
    int getSwitchSlotCount() throws ServerPluginException;
    
    /**
     * Returns an array of flags rather than a single answer, even though it takes a slot argument.
     */
    boolean[] getSwitchSlotPresentMask(int slot) throws ServerPluginException;
    
    boolean setSNMPCommunityName(int slot, String communityName) throws ServerPluginException;
      
    boolean setAuthenticationInfo(int slot, String username, String password) throws ServerPluginException;
    
    void setPRMSettings(int slot, IOMProtectedModeSettings settings) throws ServerPluginException;	
	
    IOMProtectedModeSettings getPRMSettings(int slot) throws ServerPluginException;
    
    public boolean isIOMProtectedModeSettingPermitted(int slot) throws ServerPluginException;
    
    public boolean setSwitchExternalPortManagement( int slot, boolean enable ) throws ServerPluginException;
    
    public boolean getSwitchExternalPortManagement( int slot ) throws ServerPluginException;
    
    public boolean getSwitchDHCP( int slot ) throws ServerPluginException;
    
    /**
     * Takes only a slot: switching to DHCP needs no address data, unlike setSwitchIpConfig.
     */
    public boolean setSwitchDHCP( int slot ) throws ServerPluginException;  
    
    /**
     * Takes no slot and throws no checked exception, unlike the other queries.
     */
    public boolean isAccipiterManagement();  
    
    public IPConfig getSwitchIpv6Config(int slot) throws ServerPluginException;
    
    boolean setSwitchIpv6Config(int slot, IPConfig ipConfig) throws ServerPluginException;
    
    /**
     * IPv6 counterpart of setSwitchDHCP, again taking only the slot.
     */
    boolean setSwitchIpv6DHCPConfig(int slot) throws ServerPluginException;
    
    public IPConfig getSwitchIpv6DHCPConfig(int slot) throws ServerPluginException;
	
}
