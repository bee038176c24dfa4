/*
 * Holds one switch's management settings (slot, reset, IPv4 and IPv6 addressing mode, SNMP agent,
 * external port flags) and turns them into a <switch> XML block. Values arrive in three ways: from
 * a parsed key/value map through the map constructor and parseOneSwitchConfig, from the long
 * positional constructor, or one at a time through setters. Choosing one IPv4 mode of DHCP, pool
 * or specified address clears the other two, and the IPv6 pool and specified-address modes clear
 * each other. getXML reads the fields back and uses the do, ignore and disable flags to pick which
 * elements to write. copyConfigData replays the state into another instance through those setters,
 * so its call order matters.
 */
package com.ibm.sysmgt.configmgrplugin.server.smconfig;

import com.ibm.director.configmgr.sdk.ServerPluginException;
import com.ibm.director.configmgr.sdk.ServerPluginLog;

import java.util.HashMap;

/**
 * AccipiterServerConfigData : This class holds the switch attributes chosen by the user.
 * The object of this class is then converted to XML strings
 */
public class AccipiterServerConfigData
{

   static final String COPYRIGHT = "\n" + "\n"
         + "Licensed Materials - Property of Example Corp.\n" + "\n"
         + "(C) Copyright Example Corp. 2011 All Rights Reserved.\n" + "\n"
         + "US Government Users Restricted Rights - Use, duplication or\n"
         + "disclosure restricted by GSA ADP Schedule Contract with\n"
         + "Example Corp.\n";

    /**
     * Text form of the slot, where "all" pairs with slot 0. The map constructor and setChassisSlot
     * keep it in step with slot, but setSlot changes only the number.
     */
    private String  chassisSlot = "all";
                    // 0 means for all slots
    private int     slot = 0;

    /**
     * When true, getXML writes only the reset element and skips every IP, SNMP and port setting.
     */
    private boolean doreset = false;
    /**
     * Master IPv4 switch: getXML writes IPv4 elements only while it is true, and setDoIP(false)
     * clears the four IPv4 mode flags below.
     */
    private boolean doIP = false;
    private boolean doIPPOOL = false;
    private String  ippoolChoice = "";
    private boolean doIPAddress = false;
    private String  ipaddress = "";
    private String  ipsubnet = "";
    private String  ipgateway = "";
    private boolean doIPV4Address = false;
    private String  ipv4address = "";
    private String  ipv4subnet = "";
    private String  ipv4gateway = "";
    private boolean doDHCP = false;

    private boolean doDirectorSNMP = false;
    private boolean doExternalPortAccess = false;
    private boolean doExternalPortManagement = false;

    /**
     * Set when a parsed map had no SNMP agent entry; together with ignoresnmp it keeps the SNMP
     * element out of getXML.
     */
    private boolean failedSNMPconfig = false;
    private boolean doIPV6 = false;
    private boolean doIPV6POOL = false;
    private String  ipv6poolChoice = "";
    private boolean doIPv6Address = false;
    private String  ipv6address = "";
    private String  ipv6subnet = "";
    private String  ipv6gateway = "";
    private boolean doIPV6DHCP = false;
    private String  ipv6DHCPaddress = "";
    private String  ipv6DHCPsubnet = "";
    private String  ipv6DHCPgateway = "";
    /**
     * The three ignore flags mark settings that were absent from the parsed map, so that getXML
     * leaves their elements out instead of writing a default false.
     */
    private boolean ignoresnmp = false;
    private boolean ignoreportaccess = false;
    private boolean ignoreportmgt = false;

    private boolean staticipv6enabled = false;                                                     
    private boolean ignorestaticipv6enabled = false;
    /**
     * Each of the four disabled flags records that a parsed value was present and false, as
     * opposed to absent; getXML uses it to still write a false element for that setting.
     */
    private boolean ipv6dhcpdisabled = false;
    private boolean ipv6staticdisabled = false;
    private boolean disableportaccess = false;
    private boolean disableportmgt = false;

    /**
     * Fixed at 3, so isThreeColumnsRendered is true and every three-column condition in getXML
     * holds.
     */
    public Integer getIpColumns()
    {
        return new Integer(3);
    }

    public boolean isThreeColumnsRendered()
    {
        if (getIpColumns().intValue() == 3)
            return true;
        return false;
    }

    /**
     * With the fixed count, "" + 3 gives "3".
     */
    public String getColumnsRendered()
    {
        return "" + getIpColumns();
    }

    /**
     * With the fixed column count of 3 this returns 25; the IPv6 size of 50 applies only when the
     * count is something else.
     */
    public Integer getIpv4InputSize()
    {
        if (isThreeColumnsRendered())
            return 25;
        return getIpv6InputSize();
    }

    public Integer getIpv6InputSize()
    {
        return 50;
    }

    // Builds the object from one parsed switch config block
    public AccipiterServerConfigData(HashMap<String, Object> configblock)
            throws ServerPluginException
    {
        // The slot number parsed from the map is turned back into text here. A slot of "all", or
        // no slot key at all, leaves slot 0 and gives "all"; a slot of "4" gives "4". A
        // ServerPluginException from parsing leaves the object unbuilt.
        parseOneSwitchConfig(configblock);
        if (slot == 0)
            chassisSlot = "all";
        else
            chassisSlot = "" + slot;
    }

    /**
     * Leaves every field at its declared default: slot 0, flags false, strings empty. For example,
     * getXML then writes the type, slot 0 and an SNMP agent element of false, because
     * failedSNMPconfig and ignoresnmp are both false and no other condition holds.
     */
    public AccipiterServerConfigData()
    {
    }

    /**
     * Copies the arguments into the fields, with two exceptions: doIP and doIPV6 are derived from
     * the mode flags instead of taken from the ip and doIPV6 arguments. The IPv4-side strings are
     * trimmed; the IPv6 strings are stored as given; null strings keep the empty default.
     * chassisSlot is not derived from inslot, so it stays "all".
     */
    public AccipiterServerConfigData(int inslot, boolean reset, boolean ip,
            boolean ippool, String ippoolchoice, boolean dhcp,
            boolean doIpaddress, String ipAddress, String ipSubnet,
            String ipGateway, boolean directorSNMP,
            boolean externalPortAccess, boolean externalPortManagement,
            boolean doIPV6, boolean doIPV6POOL, String ipv6poolChoice,
            boolean doIPv6Address, String ipv6address, String ipv6subnet,
            String ipv6gateway, boolean doIPV6DHCP, String ipv6DHCPaddress,
            String ipv6DHCPsubnet, String ipv6DHCPgateway,
            boolean doipv4address, String ipv4Address, String ipv4Subnet,
            String ipv4Gateway, boolean snmpfailed, boolean staticIpv6Enabled,
            boolean ignoresnmp, boolean ignoreportaccess, boolean ignoreportmgt,
            boolean ignorestaticipv6enabled, boolean ipv6dhcpdisabled,
            boolean ipv6staticdisabled, boolean disableportaccess,
            boolean disableportmgt)
    {
        slot = inslot;
        doreset = reset;
        doIP = ip;
        doIPPOOL = ippool;
        ippoolChoice = ippoolchoice;
        doDHCP = dhcp;
        doIPAddress = doIpaddress;
        if (ipAddress != null)
            ipaddress = ipAddress.trim();
        if (ipSubnet != null)
            ipsubnet = ipSubnet.trim();
        if (ipGateway != null)
            ipgateway = ipGateway.trim();
        doIPV4Address = doipv4address;
        // Recomputed from the mode flags, so the ip argument stored above does not last. For
        // example, ip=true with pool, DHCP, specified and IPv4 address all false gives doIP false.
        doIP = doIPPOOL || doDHCP || doIPAddress || doIPV4Address;
        if (ipv4Address != null)
            ipv4address = ipv4Address.trim();
        if (ipv4Subnet != null)
            ipv4subnet = ipv4Subnet.trim();
        if (ipv4Gateway != null)
            ipv4gateway = ipv4Gateway.trim();
        doDirectorSNMP = directorSNMP;
        doExternalPortAccess = externalPortAccess;
        doExternalPortManagement = externalPortManagement;

        this.doIPV6 = doIPV6;
        this.doIPV6POOL = doIPV6POOL;
        this.ipv6poolChoice = ipv6poolChoice;
        this.doIPv6Address = doIPv6Address;
        // Names without this. refer to the parameters here, so the result does not depend on the
        // order in which the fields are assigned below.
        this.doIPV6 = doIPV6POOL || doIPv6Address || doIPV6DHCP;
        if (ipv6address != null)
            this.ipv6address = ipv6address;
        if (ipv6subnet != null)
            this.ipv6subnet = ipv6subnet;
        if (ipv6gateway != null)
            this.ipv6gateway = ipv6gateway;

        this.doIPV6DHCP = doIPV6DHCP;
        if (ipv6DHCPaddress != null)
            this.ipv6DHCPaddress = ipv6DHCPaddress;
        if (ipv6DHCPsubnet != null)
            this.ipv6DHCPsubnet = ipv6DHCPsubnet;
        if (ipv6DHCPgateway != null)
            this.ipv6DHCPgateway = ipv6DHCPgateway;

        failedSNMPconfig = snmpfailed;

        this.staticipv6enabled = staticIpv6Enabled;
        this.ignoresnmp = ignoresnmp;
        this.ignoreportaccess = ignoreportaccess;
        this.ignoreportmgt = ignoreportmgt;
        this.ignorestaticipv6enabled = ignorestaticipv6enabled;
        this.ipv6dhcpdisabled = ipv6dhcpdisabled;
        this.ipv6staticdisabled = ipv6staticdisabled;
        this.disableportaccess = disableportaccess;
        this.disableportmgt = disableportmgt;
    }

    public int getSlot()
    {
        return slot;
    }

    /**
     * Trims and stores the text on each call. A null slot text gives a single space rather than
     * null.
     */
    public String getChassisSlot()
    {
        if (chassisSlot != null)
        {
            chassisSlot = chassisSlot.trim();
            return chassisSlot;
        }
        return " ";
    }

    public boolean isReset()
    {
        return doreset;
    }
    
    /**
     * Same value as getForRESET: the reset flag as "true" or "false".
     */
    public String getDisableIpValues()
    {
        return "" + doreset;
    }

    public boolean isDoIP()
    {
        return doIP;
    }

    public boolean isDoIPPOOL()
    {
        return doIPPOOL;
    }

    public String getIppoolChoice()
    {
        return ippoolChoice;
    }

    public boolean isDoDHCP()
    {
        return doDHCP;
    }

    public boolean isDoIPAddress()
    {
        return doIPAddress;
    }

    public String getIpaddress()
    {
        return ipaddress;
    }

    public String getIpsubnet()
    {
        return ipsubnet;
    }

    public String getIpgateway()
    {
        return ipgateway;
    }

    public boolean isDoIPV4Address()
    {
        return doIPV4Address;
    }

    public String getIpv4address()
    {
        return ipv4address;
    }

    public String getIpv4subnet()
    {
        return ipv4subnet;
    }

    public String getIpv4gateway()
    {
        return ipv4gateway;
    }

    public boolean isDoDirectorSNMP()
    {
        return doDirectorSNMP;
    }

    public boolean isDoExternalPortAccess()
    {
        return doExternalPortAccess;
    }

    public boolean isDoExternalPortManagement()
    {
        return doExternalPortManagement;
    }

    public boolean isFailedSNMPconfig()
    {
        return failedSNMPconfig;
    }

    public boolean isDisabledSNMPconfig()
    {
        // True if the map lacked an SNMP entry or the director SNMP agent flag is on.
        return isFailedSNMPconfig() || isDoDirectorSNMP();
    }

    public boolean isDoIPv6()
    {
        return this.doIPV6;
    }

    public boolean isDoIPV6POOL()
    {
        return this.doIPV6POOL;
    }

    public String getIpv6poolChoice()
    {
        return this.ipv6poolChoice;
    }

    public boolean isDoIPV6Address()
    {
        return this.doIPv6Address;
    }

    public String getIpv6address()
    {
        return this.ipv6address;
    }

    public String getIpv6subnet()
    {
        return this.ipv6subnet;
    }

    public String getIpv6gateway()
    {
        return this.ipv6gateway;
    }

    public boolean isDoIPV6DHCP()
    {
        return this.doIPV6DHCP;
    }

    public String getIpv6DHCPaddress()
    {
        return this.ipv6DHCPaddress;
    }

    public String getIpv6DHCPsubnet()
    {
        return this.ipv6DHCPsubnet;
    }

    public String getIpv6DHCPgateway()
    {
        return this.ipv6DHCPgateway;
    }

    public boolean isStaticIpv6Enabled()
    {
        return staticipv6enabled;
    }

    public boolean isIgnoreStaticIpv6Enabled()
    {
        return ignorestaticipv6enabled;
    }

    public boolean isIpv6DhcpDisabled()
    {
        return ipv6dhcpdisabled;
    }

    public boolean isIpv6StaticDisabled()
    {
        return ipv6staticdisabled;
    }

    public boolean isDisabledPortAccess()
    {
        return disableportaccess;
    }

    public boolean isDisabledPortMgt()
    {
        return disableportmgt;
    }

    public void setFailedSNMPconfig(boolean failflag)
    {
        failedSNMPconfig = failflag;
    }

    /**
     * Changes only the number; chassisSlot keeps its old text until setChassisSlot is called.
     */
    public void setSlot(int inslot)
    {
        slot = inslot;
    }

    /**
     * Any failure is caught and sets slot to 0, whether it comes from null or from text that does
     * not parse, such as "all". With null, chassisSlot keeps its old value because trim throws
     * before the assignment. Example: " 5 " stores "5" and slot 5.
     */
    public void setChassisSlot(String chassisSlot)
    {
        try
        {
            this.chassisSlot = chassisSlot.trim();
            slot = Integer.parseInt(this.chassisSlot);
        }
        catch (Throwable t)
        {
            slot = 0;
        }

    }

    /**
     * Turning reset on clears doIP and doIPV6 but leaves the mode flags under them. Turning it off
     * restores neither flag.
     */
    public void setReset(boolean reset)
    {
        this.doreset = reset;
        if (doreset)
        {
            doIP = false;
            doIPV6 = false;
        }
    }

    /**
     * Only false has a side effect: it drops all four IPv4 modes. True just switches IPv4 on with
     * whatever modes are already set.
     */
    public void setDoIP(boolean doip)
    {
        doIP = doip;
        if (doIP == false)
        {
            doIPAddress = false;
            doIPV4Address = false;
            doDHCP = false;
            doIPPOOL = false;
        }
    }

    /**
     * Selecting the pool switches IPv4 on and clears DHCP, the specified address and the IPv4
     * address. Passing false clears only the pool flag.
     */
    public void setDoIPPOOL(boolean dopool)
    {
        doIPPOOL = dopool;
        if (doIPPOOL)
        {
            doIP = true;
            doDHCP = false;
            doIPAddress = false;
            doIPV4Address = false;
        }
    }

    public void setIppoolChoice(String poolchoice)
    {
        ippoolChoice = poolchoice;
    }

    /**
     * Selecting DHCP switches IPv4 on and clears the pool, specified address and IPv4 address
     * modes. Passing false clears only the DHCP flag.
     */
    public void setDoDHCP(boolean dodhcp)
    {
        doDHCP = dodhcp;
        if (doDHCP)
        {
            doIP = true;
            doIPPOOL = false;
            doIPAddress = false;
            doIPV4Address = false;
        }
    }

    /**
     * Unlike the pool and DHCP setters, this one leaves doIPV4Address alone, so a specified
     * address and an IPv4 address can both be on.
     */
    public void setDoIPAddress(boolean doip)
    {
        doIPAddress = doip;
        if (doIPAddress)
        {
            doIP = true;
            doDHCP = false;
            doIPPOOL = false;
        }
    }

    public void setIpaddress(String ipaddr)
    {
        ipaddress = ipaddr;
    }

    public void setIpsubnet(String subnet)
    {
        ipsubnet = subnet;
    }

    public void setIpgateway(String gateway)
    {
        ipgateway = gateway;
    }

    /**
     * Because doIPAddress is set as well, getIpButtonSetting reports the specified-address radio,
     * and getXML writes the specified_ip, gateway and subNetMask elements beside the IPv4 ones.
     */
    public void setDoIPV4Address(boolean doip)
    {
        doIPV4Address = doip;
        if (doIPV4Address)
        {
            doIP = true;
            doIPAddress = true; // induce specify IP
            doDHCP = false;
            doIPPOOL = false;
        }
    }

    public void setIpv4address(String ipaddr)
    {
        ipv4address = ipaddr;
    }

    public void setIpv4subnet(String subnet)
    {
        ipv4subnet = subnet;
    }

    public void setIpv4gateway(String gateway)
    {
        ipv4gateway = gateway;
    }

    /**
     * Plain assignment: unlike setDoIP, false does not clear the IPv6 mode flags.
     */
    public void setDoIPv6(boolean doipv6)
    {
        this.doIPV6 = doipv6;
    }

    /**
     * Selecting the IPv6 pool switches IPv6 on and clears both the specified address and DHCP.
     * False clears only the pool flag.
     */
    public void setDoIPV6POOL(boolean ipv6pool)
    {
        this.doIPV6POOL = ipv6pool;
        if (this.doIPV6POOL)
        {
            this.doIPV6 = true;
            this.doIPv6Address = false;
            this.doIPV6DHCP = false;
        }
    }

    public void setIpv6poolChoice(String ipv6pool)
    {
        this.ipv6poolChoice = ipv6pool;
    }

    /**
     * Selecting a specified IPv6 address clears the pool but keeps DHCP, so getXML can write both
     * the address and the DHCP elements.
     */
    public void setDoIPV6Address(boolean doipv6)
    {
        this.doIPv6Address = doipv6;
        if (this.doIPv6Address)
        {
            this.doIPV6 = true;
            this.doIPV6POOL = false;
        }
    }

    public void setIpv6address(String ipaddr)
    {
        this.ipv6address = ipaddr;
    }

    public void setIpv6subnet(String subnet)
    {
        this.ipv6subnet = subnet;
    }

    public void setIpv6gateway(String gateway)
    {
        this.ipv6gateway = gateway;
    }

    /**
     * True also switches IPv6 on. False clears only this flag and leaves doIPV6 as it was.
     */
    public void setDoIPV6DHCP(boolean dov6dhcp)
    {
        this.doIPV6DHCP = dov6dhcp;
        if (this.doIPV6DHCP)
        {
            this.doIPV6 = true;
        }
    }

    /**
     * Any call, even with a null or empty address, switches IPv6 and IPv6 DHCP on. copyConfigData
     * relies on later flag setters to put those flags back.
     */
    public void setIpv6DHCPaddress(String ipaddr)
    {
        this.doIPV6 = true;
        this.doIPV6DHCP = true;
        this.ipv6DHCPaddress = ipaddr;
    }

    public void setIpv6DHCPsubnet(String subnet)
    {
        this.ipv6DHCPsubnet = subnet;
    }

    public void setIpv6DHCPgateway(String gateway)
    {
        this.ipv6DHCPgateway = gateway;
    }

    public void setDoDirectorSNMP(boolean snmpset)
    {
        this.doDirectorSNMP = snmpset;
    }

    public void setDoExternalPortAccess(boolean epaset)
    {
        this.doExternalPortAccess = epaset;
    }

    public void setDoExternalPortManagement(boolean epmset)
    {
        this.doExternalPortManagement = epmset;
    }

    /**
     * Alias for setIpv4subnet; both write ipv4subnet.
     */
    public void setIpv4netmask(String ipv4netmask)
    {
        this.ipv4subnet = ipv4netmask;
    }

    public String getIpv4netmask()
    {
        return this.ipv4subnet;
    }
    
    public void setStaticIpv6Enabled(boolean staticIpv6Enabled)
    {
        this.staticipv6enabled = staticIpv6Enabled;
    }
    
    public boolean isIgnoreSnmp()
    {
        return this.ignoresnmp;
    }
    
    public boolean isIgnorePortAccess()
    {
        return this.ignoreportaccess;
    }
    
    public boolean isIgnorePortMgt()
    {
        return this.ignoreportmgt;
    }
    
    public void setIgnoreSnmp(boolean ignore)
    {
        this.ignoresnmp = ignore;
    }
    
    public void setIgnorePortAccess(boolean ignore)
    {
        this.ignoreportaccess = ignore;
    }
    
    public void setIgnorePortMgt(boolean ignore)
    {
        this.ignoreportmgt = ignore;
    }
    
    public void setIgnoreStaticIpv6Enabled(boolean ignore)
    {
        this.ignorestaticipv6enabled = ignore;
    }
    
    public void setIpv6DhcpDisabled(boolean disabled)
    {
        this.ipv6dhcpdisabled = disabled;
    }
    
    public void setIpv6StaticDisabled(boolean disabled)
    {
        this.ipv6staticdisabled = disabled;
    }
    
    public void setDisabledPortAccess(boolean disabled)
    {
        this.disableportaccess = disabled;
    }
    
    public void setDisabledPortMgt(boolean disabled)
    {
        this.disableportmgt = disabled;
    }
    
    /**
     * Checks the modes in the order DHCP, pool, specified address, so the first true flag decides
     * the label. With doIPV4Address alone true, the result is LABEL_RADIO_NO_IP, because this
     * reads only doIPAddress.
     */
    public String getIpButtonSetting()
    {
        if (doDHCP)
            return "LABEL_RADIO_DHCP_IP";
        else if (doIPPOOL)
            return "LABEL_RADIO_IP_POOL";
        else if (doIPAddress)
            return "LABEL_RADIO_SPECIFIED_IP";
        else
            return "LABEL_RADIO_NO_IP";
    }
    
    /**
     * There is no DHCP label for IPv6, so DHCP alone yields LABEL_RADIO_NO_IP.
     */
    public String getIpv6ButtonSetting()
    {
        if (doIPV6POOL)
            return "LABEL_RADIO_IP_POOL";
        else if (doIPv6Address)
            return "LABEL_RADIO_SPECIFIED_IP";
        else
            return "LABEL_RADIO_NO_IP";
    }
    
    /**
     * A label that matches none of the four changes nothing, and a null label throws
     * NullPointerException. In each branch the mode setter called with true does the clearing; the
     * setters called with false only reset their own flag.
     */
    public void setIpButtonSetting(String ipButtonSetting)
    {
        if (ipButtonSetting.equals("LABEL_RADIO_DHCP_IP"))
        {
            setDoIP(true);
            // setDoDHCP(true) already clears the pool, specified and IPv4 address modes; the two
            // calls below repeat this for the pool and the specified address.
            setDoDHCP(true);
            setDoIPPOOL(false);
            setDoIPAddress(false);
        }
        else if (ipButtonSetting.equals("LABEL_RADIO_IP_POOL"))
        {
            setDoIP(true);
            setDoIPPOOL(true);
            setDoIPAddress(false);
            setDoDHCP(false);
        }
        else if (ipButtonSetting.equals("LABEL_RADIO_SPECIFIED_IP"))
        {
            setDoIP(true);
            // setDoIPAddress(true) does not clear doIPV4Address, so an IPv4 address chosen earlier
            // survives this label.
            setDoIPAddress(true);
            setDoIPPOOL(false);
            setDoDHCP(false);
        }
        else if (ipButtonSetting.equals("LABEL_RADIO_NO_IP"))
        {
            // setDoIP(false) already clears all four modes, including doIPV4Address, which the
            // following calls do not touch.
            setDoIP(false);
            setDoIPPOOL(false);
            setDoIPAddress(false);
            setDoDHCP(false);
        }
    }
    
    /**
     * No branch turns doIPV6DHCP on. Only the pool branch clears it, through setDoIPV6POOL(true);
     * the no-IP branch leaves it as it was. An unmatched label changes nothing, and null throws.
     */
    public void setIpv6ButtonSetting(String ipv6ButtonSetting)
    {
        if (ipv6ButtonSetting.equals("LABEL_RADIO_IP_POOL"))
        {
            setDoIPv6(true);
            setDoIPV6POOL(true);
            setDoIPV6Address(false);
        }
        else if (ipv6ButtonSetting.equals("LABEL_RADIO_SPECIFIED_IP"))
        {
            setDoIPv6(true);
            setDoIPV6Address(true);
            setDoIPV6POOL(false);
        }
        else if (ipv6ButtonSetting.equals("LABEL_RADIO_NO_IP"))
        {
            setDoIPv6(false);
            setDoIPV6Address(false);
            setDoIPV6POOL(false);
        }
    }

    /***********************************************************************
     * parseOneSwitchConfig : parses one switch config block into this object
     ***********************************************************************/
    private void parseOneSwitchConfig(HashMap<String, Object> configMap)
            throws ServerPluginException
    {
        final String methodName = "parseOneSwitchConfig";
        ServerPluginLog.logD("enter");
        // A present slot key must hold a String. Null raises error 109, "all" in any letter case
        // gives 0, and text that Integer.parseInt rejects raises 109 with the text quoted.
        // Negative numbers such as "-1" parse and are kept. A missing key leaves slot unchanged: 0
        // for a new object.
        if (configMap.containsKey("slot"))
        {
            // A value that is not a String fails this cast with ClassCastException, which is not
            // turned into error 109.
            String theslot = (String) configMap.get("slot");
            if (theslot == null)
                throw new ServerPluginException(109, "Slot value is missing");

            theslot = theslot.trim();
            if (theslot.equalsIgnoreCase("all"))
            {
                this.slot = 0;
            }
            else
            {
                int slotnumber = 0;
                try
                {
                    slotnumber = Integer.parseInt(theslot);
                    slot = slotnumber;
                }
                catch (Throwable e)
                {
                    throw new ServerPluginException(109, "Slot value'" + theslot
                            + "' is not numeric");
                }
            }
        }
        
        // Clears doIP and all four IPv4 mode flags before the map is read, so only keys found
        // below can switch a mode on. It runs in the reset case too.
        setIpButtonSetting("LABEL_RADIO_NO_IP");

        // With a reset key present, only its value is read and every other key is ignored. The
        // value must be a Boolean; null fails on unboxing and another type fails the cast.
        if (configMap.containsKey("accipiter_reset"))
        {
            doreset = (Boolean) configMap.get("accipiter_reset");
        }
        else
        {
            // A present SNMP key also clears failedSNMPconfig. An absent one sets both
            // failedSNMPconfig and ignoresnmp, and either of them keeps getXML from writing the
            // element.
            if (configMap.containsKey("accipiter_snmp_agent"))
            {
                doDirectorSNMP = (Boolean) configMap.get("accipiter_snmp_agent");
                failedSNMPconfig = false;
            }
            else
            {
                failedSNMPconfig = true;
                ignoresnmp = true;              // don't report this as present
            }

            // A present value also stores its opposite in disableportaccess, so a false value is
            // still written back by getXML. A missing key sets ignoreportaccess, so nothing is
            // written.
            if (configMap.containsKey("accipiter_access_port"))
            {
                doExternalPortAccess = (Boolean) configMap
                        .get("accipiter_access_port");
                disableportaccess = !doExternalPortAccess;
            }
            else
            {
                ignoreportaccess = true;
                doExternalPortAccess = false;   // don't report this as present
                disableportaccess = false;
            }
            
            // Same scheme as the access port; here a present key also clears ignoreportmgt.
            if (configMap.containsKey("accipiter_management_port"))
            {
                doExternalPortManagement = (Boolean) configMap
                        .get("accipiter_management_port");
                disableportmgt = !doExternalPortManagement;
                ignoreportmgt = false;
            }
            else
            {
                ignoreportmgt = true;
                doExternalPortManagement = false; // don't report this as present
                disableportmgt = false;
            }
            
            // The IPv4 keys are read in the order pool, specified_ip, IPv4 address, DHCP, and each
            // key that selects a mode replaces the one before. So a true DHCP value wins over all,
            // and a specified address wins over the pool. Example: a map with both ippool and
            // specified_ip ends with doIPAddress true and doIPPOOL false, while ippoolChoice still
            // holds the pool text.
            if (configMap.containsKey("ippool"))
            {
                ippoolChoice = (String) configMap.get("ippool");
                setIpButtonSetting("LABEL_RADIO_IP_POOL");
            }

            // The gateway and subnet are read only when specified_ip is present. Without their own
            // keys they keep their previous values, which are empty strings on a new object.
            if (configMap.containsKey("specified_ip"))
            {
                ipaddress = (String) configMap.get("specified_ip");
                setIpButtonSetting("LABEL_RADIO_SPECIFIED_IP");

                if (configMap.containsKey("gateway"))
                    ipgateway = (String) configMap.get("gateway");
                if (configMap.containsKey("subNetMask"))
                    ipsubnet = (String) configMap.get("subNetMask");
            }

            // doIPV4Address is set directly before the label call; the specified-address label
            // keeps it, and a true DHCP value read afterwards clears it again.
            if (configMap.containsKey("accipiter_specified_ipv4"))
            {
                doIPV4Address = true;
                ipv4address = (String) configMap.get("accipiter_specified_ipv4");
                setIpButtonSetting("LABEL_RADIO_SPECIFIED_IP");

                if (configMap.containsKey("accipiter_ipv4_gateway"))
                    ipv4gateway = (String) configMap.get("accipiter_ipv4_gateway");
                if (configMap.containsKey("accipiter_ipv4_subnet_mask"))
                    ipv4subnet = (String) configMap.get("accipiter_ipv4_subnet_mask");
            }

            // The value is stored even when false. Only true selects DHCP, which clears the pool,
            // specified and IPv4 address modes through setDoDHCP.
            if (configMap.containsKey("accipiter_ip_dhcp"))
            {
                doDHCP = (Boolean) configMap.get("accipiter_ip_dhcp");
                if (doDHCP)
                    setIpButtonSetting("LABEL_RADIO_DHCP_IP");
            }

            // Clears doIPV6 and the pool and specified-address flags, but not doIPV6DHCP, which
            // the DHCP key below sets on its own.
            setIpv6ButtonSetting("LABEL_RADIO_NO_IP");
            
            if (configMap.containsKey("accipiter_ipv6_pool"))
            {
                ipv6poolChoice = (String) configMap.get("accipiter_ipv6_pool");
                setIpv6ButtonSetting("LABEL_RADIO_IP_POOL");
            }

            // Read after the pool, so a specified IPv6 address wins: the label clears the pool
            // flag, although ipv6poolChoice keeps its text.
            if (configMap.containsKey("accipiter_specified_ipv6"))
            {
                setIpv6ButtonSetting("LABEL_RADIO_SPECIFIED_IP");
                ipv6address = (String) configMap.get("accipiter_specified_ipv6");

                if (configMap.containsKey("accipiter_ipv6_gateway"))
                    ipv6gateway = (String) configMap.get("accipiter_ipv6_gateway");
                if (configMap.containsKey("accipiter_ipv6_subnet_mask"))
                    ipv6subnet = (String) configMap.get("accipiter_ipv6_subnet_mask");
            }

            // A present DHCP key switches IPv6 on whatever its value, and a false value sets
            // ipv6dhcpdisabled so that getXML still writes it. Because it is read after the pool,
            // DHCP can end up on beside a pool or a specified address. The DHCP gateway and subnet
            // are read only if the DHCP address key is present.
            if (configMap.containsKey("accipiter_ipv6_dhcp"))
            {
                doIPV6 = true;
                doIPV6DHCP = (Boolean) configMap.get("accipiter_ipv6_dhcp");
                ipv6dhcpdisabled = !doIPV6DHCP;
                if (configMap.containsKey("accipiter_ipv6_dhcp_address"))
                {
                    ipv6DHCPaddress = (String) configMap
                            .get("accipiter_ipv6_dhcp_address");
                    if (configMap.containsKey("accipiter_ipv6_dhcp_gateway"))
                        ipv6DHCPgateway = (String) configMap
                                .get("accipiter_ipv6_dhcp_gateway");
                    if (configMap.containsKey("accipiter_ipv6_dhcp_subnetmask"))
                        ipv6DHCPsubnet = (String) configMap
                                .get("accipiter_ipv6_dhcp_subnetmask");
                }
            }
            else
            {
                doIPV6DHCP = false;
                ipv6dhcpdisabled = false;
            }

            // A present key records the value and its opposite in ipv6staticdisabled. An absent
            // key sets the ignore flag and clears both, so getXML omits the element.
            if (configMap.containsKey("accipiter_staticipv6_enabled"))
            {
                this.staticipv6enabled = (Boolean) configMap.get("accipiter_staticipv6_enabled");
                this.ipv6staticdisabled = !this.staticipv6enabled;
                ignorestaticipv6enabled = false;
            }
            else
            {
                ignorestaticipv6enabled = true; 
                this.staticipv6enabled = false;
                ipv6staticdisabled = false;
            }
            
            // Builds a multi-line dump of the resulting state for the debug log. It exists only in
            // the non-reset branch, so a reset map logs nothing here.
            String traceout = "Configuring slot=" + slot + "\n";
            traceout += "doreset=" + doreset + "\n";
            traceout += " doIP=" + doIP + "\n";
            traceout += " doIPPOOL=" + doIPPOOL + "\n";
            traceout += " ippoolChoice=" + ippoolChoice + "\n";
            traceout += " doDHCP=" + doDHCP + "\n";

            traceout += " doIPAddress=" + doIPAddress + "\n";
            traceout += " ipaddress=" + ipaddress + "\n";
            traceout += " ipsubnet=" + ipsubnet + "\n";
            traceout += " ipgateway=" + ipgateway + "\n";

            traceout += " doipv6address=" + doIPv6Address + "\n";
            traceout += " ipv6addr=" + ipv6address + "\n";
            traceout += " ipv6subnet=" + ipv6subnet + "\n";
            traceout += " ipv6gateway=" + ipv6gateway + "\n";

            traceout += " doipv6dhcp=" + doIPV6DHCP + "\n";
            traceout += " ipv6DHCPaddr=" + ipv6DHCPaddress + "\n";
            traceout += " ipv6DHCPsubnet=" + ipv6DHCPsubnet + "\n";
            traceout += " ipv6DHCPgateway=" + ipv6DHCPgateway + "\n";

            traceout += " doDirectorSNMP=" + doDirectorSNMP + "\n";
            traceout += " doExternalPortAccess=" + doExternalPortAccess + "\n";
            traceout += " doExternalPortManagement=" + doExternalPortManagement;

            traceout += " doIPV4Address=" + doIPV4Address + "\n";
            traceout += " ipv4address=" + ipv4address + "\n";
            traceout += " ipv4subnet=" + ipv4subnet + "\n";
            traceout += " ipv4gateway=" + ipv4gateway + "\n";
            traceout += " failedSNMPconfig=" 
                        + failedSNMPconfig + "\n";
            traceout += " ignoresnmp = " + ignoresnmp + "\n";
            traceout += " ignoreportaccess = " + ignoreportaccess + "\n";
            traceout += " ignoreportmgt = " + ignoreportmgt + "\n";

            traceout += " staticipv6enabled = " + this.staticipv6enabled + "\n";
            traceout += " ignorestaticipv6enabled = " + ignorestaticipv6enabled + "\n";
            traceout += " ipv6staticdisabled = " + ipv6staticdisabled + "\n";
            traceout += " ipv6dhcpdisabled = " + ipv6dhcpdisabled + "\n";
            traceout += " disableportaccess = " + disableportaccess + "\n";
            traceout += " disableportmgt = " + disableportmgt + "\n";

            
            ServerPluginLog.logD(traceout);
        }
    }

    /***********************************************************************
     * getXML : converts the information inside the object to an XML switch block
     ***********************************************************************/
    public String getXML()
    {
        // Each element is built by string concatenation with eight-space indentation. Values enter
        // in their Java string form, so a null address prints as "null".
        String newblock = "    <" + "switch" + ">\n";
        newblock += "        <" + "type" + ">" + "protocolaccipiter" + "</" + "type"
                + ">\n";
        // The slot is written as a number, with 0 standing for all slots.
        newblock += "        <" + "slot" + ">" + slot + "</" + "slot" + ">\n";

        if (doreset)
        {
            newblock += "        <" + "accipiter_reset" + ">" + doreset + "</"
                    + "accipiter_reset" + ">\n";
        }
        else
        {
            // IPv4 elements are written only while doIP is true. Within that, DHCP, the specified
            // address and the pool are tested separately, so each true flag adds its own elements.
            if (doIP)
            {
                if (doDHCP)
                {
                    newblock += "        <" + "accipiter_ip_dhcp" + ">" + doDHCP + "</"
                            + "accipiter_ip_dhcp" + ">\n";
                }
                if (doIPAddress || doIPV4Address)
                {
                    if (doIPAddress)
                    {
                        newblock += "        <" + "specified_ip" + ">" + ipaddress + "</"
                                + "specified_ip" + ">\n";

                        newblock += "        <" + "gateway" + ">" + ipgateway + "</"
                                + "gateway" + ">\n";

                        newblock += "        <" + "subNetMask" + ">" + ipsubnet + "</"
                                + "subNetMask" + ">\n";
                    }
                    // With the fixed column count this depends only on doIPV4Address.
                    if (isThreeColumnsRendered() && doIPV4Address)
                    {
                        newblock += "        <" + "accipiter_specified_ipv4" + ">"
                                + ipv4address + "</" + "accipiter_specified_ipv4"
                                + ">\n";

                        newblock += "        <" + "accipiter_ipv4_gateway" + ">"
                                + ipv4gateway + "</" + "accipiter_ipv4_gateway"
                                + ">\n";

                        newblock += "        <" + "accipiter_ipv4_subnet_mask" + ">"
                                + ipv4subnet + "</" + "accipiter_ipv4_subnet_mask"
                                + ">\n";
                    }
                }
                if (doIPPOOL)
                {
                    newblock += "        <" + "ippool" + ">" + ippoolChoice + "</"
                            + "ippool" + ">\n";
                }
            }
            // The specified address is tested before the pool in an else-if, so if both flags are
            // true only the address elements are written.
            if (isThreeColumnsRendered() && doIPV6)
            {
                if (doIPv6Address)
                {
                    newblock += "        <" + "accipiter_specified_ipv6" + ">"
                            + ipv6address + "</" + "accipiter_specified_ipv6"
                            + ">\n";

                    newblock += "        <" + "accipiter_ipv6_gateway" + ">"
                            + ipv6gateway + "</" + "accipiter_ipv6_gateway"
                            + ">\n";

                    newblock += "        <" + "accipiter_ipv6_subnet_mask" + ">"
                            + ipv6subnet + "</" + "accipiter_ipv6_subnet_mask"
                            + ">\n";
                }
                else if (doIPV6POOL)
                {
                    newblock += "        <" + "accipiter_ipv6_pool" + ">"
                             + ipv6poolChoice + "</" + "accipiter_ipv6_pool"
                             + ">\n";
                }

                // The DHCP element is written when DHCP is on, or when the map gave it as false,
                // which set ipv6dhcpdisabled; an absent key leaves it out. Example: doIPV6DHCP
                // false with ipv6dhcpdisabled true writes false.
                if (doIPV6DHCP || ipv6dhcpdisabled)
                {
                    newblock += "        <" + "accipiter_ipv6_dhcp" + ">" + doIPV6DHCP
                            + "</" + "accipiter_ipv6_dhcp" + ">\n";
                }

                // The DHCP address, gateway and subnet are written only while DHCP is on.
                if (doIPV6DHCP)
                {
                    newblock += "        <" + "accipiter_ipv6_dhcp_address" + ">"
                            + ipv6DHCPaddress + "</" + "accipiter_ipv6_dhcp_address"
                            + ">\n";

                    newblock += "        <" + "accipiter_ipv6_dhcp_gateway" + ">"
                            + ipv6DHCPgateway + "</" + "accipiter_ipv6_dhcp_gateway"
                            + ">\n";

                    newblock += "        <" + "accipiter_ipv6_dhcp_subnetmask" + ">"
                            + ipv6DHCPsubnet + "</" + "accipiter_ipv6_dhcp_subnetmask"
                            + ">\n";
                }
            }

            // Written unless the SNMP entry was missing from the map, in which case both flags are
            // set.
            if (!failedSNMPconfig && !ignoresnmp)
            {
                newblock += "        <" + "accipiter_snmp_agent" + ">" + doDirectorSNMP
                        + "</" + "accipiter_snmp_agent" + ">\n";
            }
            
            // With three columns, the element is written only when the port is on or was parsed as
            // off. A port absent from the map (ignore flag set), or one just left at the default
            // false, is omitted.
            if (!ignoreportaccess && 
                (!isThreeColumnsRendered() || disableportaccess 
                 || doExternalPortAccess))
            {
                newblock += "        <" + "accipiter_access_port" + ">"
                        + doExternalPortAccess + "</" + "accipiter_access_port"
                        + ">\n";
            }
            
            // Same rule as the access port, using the management-port flags.
            if (!ignoreportmgt && 
                (!isThreeColumnsRendered() || disableportmgt
                || doExternalPortManagement))
            {
                newblock += "        <" + "accipiter_management_port" + ">"
                        + doExternalPortManagement + "</" + "accipiter_management_port"
                        + ">\n";
            }

            // Written when the value was parsed as either true or false; a key that was absent, or
            // a false value set only through setStaticIpv6Enabled, is left out.
            if (isThreeColumnsRendered() 
                && !ignorestaticipv6enabled
                && (staticipv6enabled || ipv6staticdisabled))
            {
                newblock += "        <" + "accipiter_staticipv6_enabled" + ">"
                        + staticipv6enabled + "</" + "accipiter_staticipv6_enabled"
                        + ">\n";
            }
        } // reset is not checked

        newblock += "    </" + "switch" + ">\n";
        return newblock;
    }
    
    /**
     * Replays this object's state into dest through its setters, not its fields, so each setter's
     * side effects apply in the order written. The flag setters come after the address setters
     * because setIpv6DHCPaddress forces dest's doIPV6 and doIPV6DHCP on; setDoIPv6 and
     * setDoIPV6DHCP then restore this object's values. Likewise setDoIP puts back doIP after
     * setReset may have cleared it.
     */
    public void copyConfigData(AccipiterServerConfigData dest)
    {
        // setChassisSlot parses the text, so dest's slot follows chassisSlot rather than this
        // object's slot field; "all" gives 0. A null chassisSlot arrives as " ", which trims to an
        // empty string, fails to parse and also gives 0.
        dest.setChassisSlot(new String(getChassisSlot()));
        dest.setReset(this.isReset());             
        dest.setDoExternalPortAccess(this.isDoExternalPortAccess());
        dest.setDoExternalPortManagement(this.isDoExternalPortManagement());
        dest.setDoDirectorSNMP(this.isDoDirectorSNMP());            
        dest.setIpaddress(getIpaddress());
        dest.setIpv6address(getIpv6address());
        dest.setIpv6DHCPaddress(getIpv6DHCPaddress());
        dest.setIpgateway(getIpgateway());
        dest.setIpv6gateway(getIpv6gateway());
        dest.setIpv6DHCPgateway(getIpv6DHCPgateway());
        dest.setIpsubnet(getIpsubnet());
        dest.setIpv6subnet(getIpv6subnet());
        dest.setIpv6DHCPsubnet(getIpv6DHCPsubnet());
        dest.setFailedSNMPconfig(this.isFailedSNMPconfig());         
        // Each true mode setter clears the other modes. For a source with only DHCP on,
        // setDoIP(true) and setDoDHCP(true) followed by the false calls leave dest with only DHCP
        // on.
        dest.setDoIP(this.isDoIP());                    
        dest.setDoDHCP(this.isDoDHCP());                  
        dest.setDoIPPOOL(this.isDoIPPOOL());                
        dest.setDoIPAddress(this.isDoIPAddress());             
        dest.setDoIPv6(this.isDoIPv6());                
        // A source with both pool and DHCP on ends the same way in dest: setDoIPV6POOL(true)
        // clears DHCP, and the next line sets it again.
        dest.setDoIPV6POOL(this.isDoIPV6POOL());   
        dest.setDoIPV6DHCP(this.isDoIPV6DHCP());            
        dest.setDoIPV6Address(this.isDoIPV6Address());          
        dest.setDoIPV4Address(this.isDoIPV4Address());       
        dest.setIpv4address(getIpv4address());        
        // Copies ipv4subnet through its netmask alias.
        dest.setIpv4netmask(this.getIpv4netmask());
        dest.setIpv4gateway(this.getIpv4gateway());
        dest.setIppoolChoice(this.getIppoolChoice());
        dest.setIpv6poolChoice(this.getIpv6poolChoice());
        dest.setIgnoreSnmp(this.isIgnoreSnmp());
        dest.setIgnorePortAccess(this.isIgnorePortAccess());
        dest.setIgnorePortMgt(this.isIgnorePortMgt());
        dest.setStaticIpv6Enabled(this.isStaticIpv6Enabled());
        dest.setIgnoreStaticIpv6Enabled(this.isIgnoreStaticIpv6Enabled());
        dest.setIpv6StaticDisabled(this.isIpv6StaticDisabled());
        dest.setIpv6DhcpDisabled(this.isIpv6DhcpDisabled());
        dest.setDisabledPortAccess(this.isDisabledPortAccess());
        dest.setDisabledPortMgt(this.isDisabledPortMgt());
        
    }
    
    /**
     * The getFor methods give each setting as text: flags become "true" or "false" through
     * concatenation, and addresses are returned as stored.
     */
    public String getForRESET()
    {
        return "" + doreset;
    }
    
    public String getForNOIP()
    {
        // Inverted: "true" when IPv4 is off.
        return "" + !doIP;
    }

    public String getForDHCP()
    {
        return "" + doDHCP;
    }    
    
    public String getForIPPOOL()
    {
        return "" + doIPPOOL;
    }    
    
    public String getForSPECIP()
    {
        return "" + doIPAddress;
    }    
    
    public String getForIPADDR()
    {
        return ipaddress;
    }
    
    public String getForIPGATE()
    {
        return ipgateway;
    }
    
    public String getForIPNETW()
    {
        return ipsubnet;
    }
    
    public String getForSNMP()
    {
        return "" + doDirectorSNMP;
    }
    
    public String getForEXTPORT()
    {
        return "" + doExternalPortAccess;
    }
    
    public String getForEXTMGT()
    {
        return "" + doExternalPortManagement;
    }
    
    public String getForV6NOIP()
    {
        // Inverted: "true" when IPv6 is off.
        return "" + !doIPV6;
    }

    public String getForV6DHCP()
    {
        return "" + doIPV6DHCP;
    }   

    public String getForV6IPPOOL()
    {
        return "" + doIPV6POOL;
    }   

    public String getForV6SPECIP()
    {
        return "" + doIPv6Address;
    }   

    public String getForV6IPADDR()
    {
        return ipv6address;
    }
    
    public String getForV6IPGATE()
    {
        return ipv6gateway;
    }
   
    public String getForV6IPNETW()
    {
        return ipv6subnet;
    }

    public String getForIPPOOLCHOICE() {
        return ippoolChoice;
    }
    
    public String getForIPV6POOLCHOICE() {
        return ipv6poolChoice;
    }
    
    public String getForIPBUTTONS() {
        
        // Returns one of the four radio label keys chosen by getIpButtonSetting.
        return getIpButtonSetting();
    }
    
    public String getForIPV6BUTTONS() {
        return getIpv6ButtonSetting();
    }
    
    public String getForCOLUMNSRENDERED()
    {
        // Always "3", from the fixed column count.
        return "" + getIpColumns();
    }
    
    public String getForFAILEDSNMP()
    {
        return "" + failedSNMPconfig;
    }
    
    public String getForSTATICIPV6ENABLED()
    {
        return "" + this.staticipv6enabled;
    }
    
    public String getForIGNORESNMP()
    {
        return "" + this.ignoresnmp;
    }

    public String getForIGNOREPORTACCESS()
    {
        return "" + this.ignoreportaccess;
    }

    public String getForIGNOREPORTMGT()
    {
        return "" + this.ignoreportmgt;
    }
    
    public String getForIGNORESTATICIPV6ENABLED()
    {
        return "" + this.ignorestaticipv6enabled;
    }

    public String getForSTATICIPV6DISABLED()
    {
        return "" + this.ipv6staticdisabled;
    }

    public String getForIPV6DHCPDISABLED()
    {
        return "" + this.ipv6dhcpdisabled;
    }

    public String getForDISABLEPORTACCESS()
    {
        return "" + this.disableportaccess;
    }
    public String getForDISABLEPORTMGT()
    {
        return "" + this.disableportmgt;
    }
    
    /**
     * The setFor methods accept a value and discard it. Nothing written through them reaches the
     * fields, which change only through the named setters, the constructors and parsing.
     */
    public void setForRESET(String x)
    {
    }
    
    public void setForNOIP(String x)
    {
    }

    public void setForDHCP(String x)
    {
    }    
    
    public void setForIPPOOL(String x)
    {
    }    
    
    public void setForSPECIP(String x)
    {
    }    
    
    public void setForIPADDR(String x)
    {
    }
    
    public void setForIPGATE(String x)
    {
    }
    
    public void setForIPNETW(String x)
    {
    }

    public void setForSNMP(String x)
    {
    }
    
    public void setForEXTPORT(String x)
    {
    }
    
    public void setForEXTMGT(String x)
    {
    }
    
    public void setForV6NOIP(String x)
    {
    }

    public void setForV6DHCP(String x)
    {
    }    

    public void setForV6IPPOOL(String x)
    {
    }    

    public void setForV6SPECIP(String x)
    {
    }    

    public void setForV6IPADDR(String x)
    {
    }
    
    public void setForV6IPGATE(String x)
    {
    }

    public void setForV6IPNETW(String x)
    {
    }

    /**
     * Discards its argument, so the reset flag shown by getDisableIpValues cannot be changed here.
     */
    public void setDisableIpValues(String x)
    {
        // ignored
    }
    
    /**
     * Discards its argument; the column count stays fixed at 3.
     */
    public void setColumnsRendered(String x)
    {
       // ignored
    }
    
    public void setForIPPOOLCHOICE(String x)
    {
        // ignored
    }
    
    public void setForIPV6POOLCHOICE(String x)
    {
        // ignored
    }
    
    public void setForIPBUTTONS(String x)
    {
        // ignored
    }
    
    public void setForIPV6BUTTONS(String x)
    {
        // ignored
    }
    
    public void setForCOLUMNSRENDERED(String x)
    {
       // ignored
    }
    
    public void setForFAILEDSNMP(String x)
    {
       // ignored
    }
    
    public void setForSTATICIPV6ENABLED(String x)
    {
       // ignored
    }
    
    public void setForIGNORESNMP(String x)
    {
       // ignored
    }

    public void setForIGNOREPORTACCESS(String x)
    {
       // ignored
    }

    public void setForIGNOREPORTMGT(String x)
    {
       // ignored
    }
    
    public void setForIGNORESTATICIPV6ENABLED(String x)
    {
       // ignored
    }
    
    /**
     * Has no getFor partner and, like the others, discards its value.
     */
    public void setForIPV6ENABLED(String x)
    {
       // ignored
    }
    
    /**
     * Has no getFor partner and discards its value.
     */
    public void setForIGNOREIPV6ENABLED(String x)
    {
       // ignored
    }
    
    /**
     * Has no getFor partner and discards its value.
     */
    public void setForIPV6DISABLED(String x)
    {
        // ignored
    }

    public void setForSTATICIPV6DISABLED(String x)
    {
        // ignored
    }

    public void setForIPV6DHCPDISABLED(String x)
    {
        // ignored
    }

    public void setForDISABLEPORTACCESS(String x)
    {
        // ignored
    }
    /**
     * Discards its value; disableportmgt changes only through setDisabledPortMgt or parsing.
     */
    public void setForDISABLEPORTMGT(String x)
    {
        // ignored
    }
}
