/*
 * Gathers the addresses of this machine's network interfaces into a NetworkAddress. build walks
 * every interface and each of its interface addresses, and classifies each address string with
 * NetworkAddress.getAddressType. It derives the subnet through IPAddress: for IPv4 it passes a
 * dotted mask from prefixToIPv4SubnetMask, and for every other type it passes the prefix length as
 * a string. It collects IPAddress objects plus distinct host names. Both lists are assigned to rna
 * only after the walk finishes; an exception before that is logged at SEVERE and nothing is
 * assigned.
 */
package com.ibm.sdnm.common.netaddr;

import com.ibm.sdnm.common.plugin.Activator;

import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.logging.Level;

/**
 * Instances of this class build a <code>NetworkAddress</code> instance that 
 * contains the IP addresses and host names of the localhost.
 */

final class AddressBuilder_LocalHost implements AddressBuilder
{
    static final String COPYRIGHT =
    "\n\nLicensed Materials - Property of Contoso\n\n" +
    "(C) Copyright Contoso Group 2010 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "Contoso Group.\n" ;

    /**
     * @see com.ibm.sdnm.common.netaddr.AddressBuilder#build(com.ibm.sdnm.common.netaddr.NetworkAddress)
     */
    public void build(NetworkAddress rna)
    {
        try
        {
            List<IPAddress> ipAddresses = new ArrayList<IPAddress>();
            List<String> hostNames = new ArrayList<String>();

            Enumeration<NetworkInterface> localhosts
                = NetworkInterface.getNetworkInterfaces();
            while (localhosts.hasMoreElements())
            {
                NetworkInterface localhost = localhosts.nextElement();
                List<InterfaceAddress> addresses
                    = localhost.getInterfaceAddresses();
                for (InterfaceAddress address : addresses)
                {
                    InetAddress netAddress = address.getAddress();
                    short prefixLength = address.getNetworkPrefixLength();

                    String subnetAddress;
                    // Classification works on the textual host address, and any type other than
                    // IPv4 takes the IPv6 branch below.
                    NetworkAddress.AddressType type
                        = NetworkAddress.getAddressType(
                              netAddress.getHostAddress());
                    if (NetworkAddress.AddressType.IPv4 == type)
                    {
                        subnetAddress
                            = IPAddress.calculateIPv4SubnetAddress(
                                  netAddress.getHostAddress(),
                                  prefixToIPv4SubnetMask(prefixLength));
                    }
                    else
                    {
                        subnetAddress
                            = IPAddress.calculateIPv6SubnetAddress(
                                  netAddress.getHostAddress(),
                                  Short.toString(prefixLength));
                    }

                    ipAddresses.add(
                        new IPAddress(type,
                                      netAddress.getHostAddress(),
                                      subnetAddress,
                                      prefixLength));

                    // getHostName may do a reverse lookup. The contains check keeps each name
                    // once, in first-seen order, so several addresses that resolve to one name add
                    // a single entry.
                    if (!hostNames.contains(netAddress.getHostName()))
                        hostNames.add(netAddress.getHostName());
                }
            }

            // Addresses are set before host names, and both lists are new on each call.
            rna.setAddresses(ipAddresses);
            rna.setHostNames(hostNames);
        }
        catch (Exception e)
        {
            Activator.getLogger().log(Level.SEVERE, e.getMessage(), e);
        }
    }

    protected static final String prefixToIPv4SubnetMask(short prefixLength)
    {
        StringBuilder bits = new StringBuilder();
        for (int i = 0; i < prefixLength; i++)
            bits.append("1");
        for (int i = 0; i < (32 - prefixLength); i++)
            bits.append("0");
        
        String bytes = bits.toString();
        return(Integer.parseInt(bytes.substring(0,  8), 2)
                   + "."
               + Integer.parseInt(bytes.substring(8,  16), 2)
                   + "."
               + Integer.parseInt(bytes.substring(16, 24), 2)
                   + "."
               + Integer.parseInt(bytes.substring(24, 32), 2));
    }
}
