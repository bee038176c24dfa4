/*
 * Holds one UDP transport endpoint (IP address plus port) and keeps it in two encoded byte forms
 * at once: a binary form of address bytes followed by a two-byte port, and a text form
 * "[address]port". Building from an InetAddress fills both encodings directly. Building from raw
 * bytes decodes the given form into ip and port, then regenerates the other encoding from them.
 * getTransportAddr picks which encoding to hand out by TransportDomain. When decoding fails, ip is
 * null, port is 0 and one or both encodings may be null.
 */
package com.ibm.sdnm.snmpv2.modules.framework;

import java.math.BigInteger;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.util.logging.Level;
import java.util.logging.Logger;

public class TransportAddress {
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n" +
    "(C) Copyright Example Vendor 2011 All Rights Reserved.\n\n" + 
    "US Government Users Restricted Rights - Use, duplication or\n" + 
    "disclosure restricted by GSA ADP Schedule Contract with\n" + 
    "Example Vendor.\n";

    protected static final String CLASS = TransportAddress.class.getName();
    protected static final Logger LOGGER = Logger.getLogger("com.ibm.sdnm.model");
    
    private InetAddress ip;
    private int port;
    /**
     * Binary encoding: the address bytes followed by the port in big-endian order, so 6 bytes for
     * IPv4 and 18 bytes for IPv6.
     */
    private byte[] rawSnmpUDPDomain;
    private byte[] rawTransportDomainUdpDns;

    public TransportAddress(String host, int port) throws UnknownHostException {
        // getByName parses a literal address string directly but resolves a host name through the
        // resolver, which can throw UnknownHostException.
        this(InetAddress.getByName(host), port);
    }
    
    public TransportAddress(InetAddress ip, int port) {
        this.ip = ip;
        this.port = port;
        
        buildRawSnmpUDPDomain(ip, port);
        buildRawTransportDomainUpdDns(ip, port);
    }
    
    /**
     * Any type other than UDP or UDP_DNS leaves every field at its default, so getIp returns null
     * and both encodings are null.
     */
    public TransportAddress(byte[] rawUDPAddress, TransportDomain type) {
        if (TransportDomain.UDP.equals(type)) {
            buildSnmpUDPDomain(rawUDPAddress);
        }
        else if (TransportDomain.UDP_DNS.equals(type)) {
            buildTransportDomainUdpDns(rawUDPAddress);
        }
    }
    
    public InetAddress getIp() {
        return ip;
    }
    public int getPort() {
        return port;
    }
    public byte[] getRawSnmpUPDDomain() {
        return this.rawSnmpUDPDomain;
    }
    public byte[] getRawTransportDomainUdpDns() {
        return this.rawTransportDomainUdpDns;
    }
    
    /**
     * Returns null for domains other than UDP and UDP_DNS, and also when the matching encoding
     * could not be built.
     */
    public byte[] getTransportAddr(TransportDomain domain) {
        byte[] addr = null;
        
        if (TransportDomain.UDP_DNS.equals(domain)) {
            addr = rawTransportDomainUdpDns;
        }
        else if (TransportDomain.UDP.equals(domain)) {
            addr = rawSnmpUDPDomain;
        }
        
        return addr;
    }
    
    protected void buildRawTransportDomainUpdDns(InetAddress ip, int port) {
        String ipStr = null;
        
        ipStr = "[" +  ip.getHostAddress() + "]" + port;
        
        this.rawTransportDomainUdpDns = ipStr.getBytes();
    }
            
    protected void buildRawSnmpUDPDomain(InetAddress ip, int port) {
        byte[] ipBuf = ip.getAddress();
        ByteBuffer rawUdpAddrBuf = ByteBuffer.allocate(ipBuf.length+2);
        
        rawUdpAddrBuf.put(ip.getAddress());
        
        // The port is stored as two bytes in network byte order
        rawUdpAddrBuf.putShort((short) port);
        // ByteBuffer is big-endian by default. The short cast keeps the low 16 bits, so port 162
        // becomes bytes 0x00 0xA2, and ports above 32767 round-trip because the reader treats the
        // two bytes as unsigned.
        this.rawSnmpUDPDomain = rawUdpAddrBuf.array();
    }
    
    protected void buildSnmpUDPDomain (byte[] rawUDPAddress) {
        // Fewer than six bytes cannot hold a four-byte address plus a port, so the raw input is
        // kept as is, nothing is decoded and no text form exists.
        if ((rawUDPAddress == null) || (rawUDPAddress.length < 6)) {
            this.ip = null;
            this.port = 0;
            
            this.rawSnmpUDPDomain = rawUDPAddress;
            this.rawTransportDomainUdpDns = null;
        }
        else {
            int rawLen = rawUDPAddress.length;
            int portLen = 2;
            final int ipv4Len = 4;
            // Everything before the trailing two port bytes counts as the address: 4 bytes for a
            // 6-byte input and 16 bytes for an 18-byte input.
            int ipv6Len = rawLen - portLen;
            boolean isIpv4 = true;
            byte[] ip = null;
            byte[] port = new byte[portLen];
            ByteBuffer buf = ByteBuffer.allocate(rawUDPAddress.length);
            
            // Determine if this is an IP v4 or v6 address.  Need to read the
            //  bytes following the first four and determine if they are zero or not.
            if (ipv6Len != ipv4Len) {
                byte[] testAddr = new byte[ipv6Len - ipv4Len];
                BigInteger addrTestBuf = null;              

                buf.put(rawUDPAddress);
                buf.position(ipv4Len);
                buf.get(testAddr, 0, testAddr.length);
                            
                // If they are zeros then we will treat as IP v4
                addrTestBuf = new BigInteger(testAddr);
                // The bytes after the first four are read as a signed BigInteger and only its low
                // 64 bits are kept. A zero result selects the first four bytes as an IPv4 address;
                // anything else uses the whole prefix.
                long addrTest = addrTestBuf.longValue();
                
                if (addrTest == 0) {
                    isIpv4 = true;
                }
                else {
                    isIpv4 = false;
                }
            }
            
            if (isIpv4) {
                ip = new byte[ipv4Len];
            }
            else {
                ip = new byte[ipv6Len];
            }

            // The buffer is only filled inside the test above, so it is rewound and filled here
            // for the six-byte case; for longer inputs this rewrites the same bytes.
            buf.rewind();
            buf.put(rawUDPAddress);
            
            // Read IP address in first
            buf.rewind();
            buf.get(ip, 0, ip.length);

            // Store away IP value..
            try {
                // On UnknownHostException only a stack trace is printed, and this.ip keeps its
                // earlier value.
                this.ip = InetAddress.getByAddress(ip);
            } catch (UnknownHostException e) {
                e.printStackTrace();
            }
            
            // Read port from the last two bytes
            buf.position(rawLen - portLen);
            buf.get(port, 0, portLen);
            // Signum 1 makes the two bytes unsigned, so 0xC3 0x50 gives 50000 rather than a
            // negative number.
            BigInteger bi = new BigInteger(1, port);
            this.port = bi.intValue();

            // Store away raw data
            this.rawSnmpUDPDomain  = rawUDPAddress;
            // Regenerates the text form from the decoded values, so both encodings describe the
            // same endpoint.
            buildRawTransportDomainUpdDns(this.ip, this.port); 
        }
    }
    
    protected void buildTransportDomainUdpDns (byte[] rawUDPAddress) {
        String sourceMethod = "buildTransportDomainUdpDns";
        String rawAddressStr = null;
        int indexLastBracket = 0;
        String ipStr = null;
        String portStr = null;

        rawAddressStr = new String(rawUDPAddress);
        indexLastBracket = rawAddressStr.indexOf("]");              
        // An index of -1 means there is no closing bracket and 0 means nothing precedes it. Either
        // way ip becomes null, port becomes 0 and both encodings stay null.
        if (indexLastBracket < 1) {
            this.ip = null;
            this.port = 0;
            LOGGER.logp(Level.SEVERE, CLASS, sourceMethod, "Malformed address (" + rawAddressStr + ") from TransportDomainUdpDns.");
            return;
        }
        ipStr = rawAddressStr.substring(1, indexLastBracket);
        
        portStr = rawAddressStr.substring(indexLastBracket+1);
        // Accepts both "]162" and "]:162".
        if (portStr.startsWith(":")) {
            portStr = portStr.substring(1);
        }
        try {
            this.port = Integer.parseInt(portStr);
        } catch (NumberFormatException e) {
            this.ip = null;
            this.port = 0;
            LOGGER.logp(Level.SEVERE, CLASS, sourceMethod, "Malformed port in address (" + rawAddressStr + ") from TransportDomainUdpDns.", e);
            return;
        }

        // Convert the raw data into an InetAddress
        try {
            ipStr.getBytes();
            // A literal address is parsed directly, but a host name here triggers a DNS lookup
            // that can block or fail.
            this.ip = InetAddress.getByName(ipStr);

            this.rawTransportDomainUdpDns = rawUDPAddress;
            // The raw text is kept and the binary form rebuilt only after a successful parse, so a
            // failure leaves both encodings null.
            buildRawSnmpUDPDomain(this.ip, this.port);
        } catch (UnknownHostException e) {
            this.ip = null;
            this.port = 0;
            LOGGER.logp(Level.SEVERE, CLASS, sourceMethod, "Exception generating IP address (" + rawAddressStr + ") from TransportDomainUdpDns.", e);
        }         
    }    

}
