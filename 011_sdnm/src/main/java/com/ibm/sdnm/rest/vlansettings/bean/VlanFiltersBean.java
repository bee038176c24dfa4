package com.ibm.sdnm.rest.vlansettings.bean;

/**
 * Object representing the vlan settings filter values.
 * 
 * This class is responsible to hold the values of the vlan filter properties of the
 * vlan rule. It is a simple value object and only maintains properties of the
 * vlan filter defined on the sdn-m module.
 */
public class VlanFiltersBean
{
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2011 " +
                "All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure " +
                "restricted by GSA ADP Schedule Contract with\nIBM Corp.\n";

    /** The flow OID. */
    private Integer flowOID;

    /** The source address. */
    private String srcAddress;

    /** The source mask. */
    private String srcMask;

    /** The source port. */
    private Integer srcPort;

    /** The destination address. */
    private String destAddress;

    /** The destination mask. */
    private String destMask;

    /** The destination port. */
    private Integer destPort;

    /** The protocol. */
    private String protocol;

    /**
     * Constructor for the VlanFiltersBean class.
     *
     * @param flowOID the flow OID.
     * @param srcAddress the source address.
     * @param srcMask the source mask.
     * @param srcPort the source port.
     * @param destAddress the destination address.
     * @param destMask the destination mask.
     * @param destPort the destination port.
     * @param protocol the protocol.
     */
    public VlanFiltersBean( Integer flowOID, 
                            String  srcAddress, 
                            String  srcMask, 
                            Integer  srcPort, 
                            String  destAddress,
                            String  destMask,
                            Integer destPort,
                            String  protocol )
    {
        // Nothing is validated: addresses, masks, ports and protocol are stored exactly as passed,
        // and any of them may be null. flowOID is an Integer here, although VirtualIdentifier
        // holds flow OIDs as long. A flow OID above 2147483647 therefore cannot be carried in this
        // bean.
        this.flowOID     = flowOID;
        this.srcAddress  = srcAddress;
        this.srcMask     = srcMask;
        this.srcPort     = srcPort;
        this.destAddress = destAddress;
        this.destMask    = destMask;
        this.destPort    = destPort;
        this.protocol    = protocol;
    }

    /**
     * Getter for flowOID.
     * 
     * @return the flowOID value of this VlanFiltersBean object.
     */
    public Integer getFlowOID() 
    {
        return this.flowOID;
    }
    
    /**
     * Getter for srcAddress.
     * 
     * @return the srcAddress value of this VlanFiltersBean object.
     */
    public String getSrcAddress() 
    {
        return this.srcAddress;
    }
    
    /**
     * Getter for srcMask.
     * 
     * @return the srcMask value of this VlanFiltersBean object.
     */
    public String getSrcMask() 
    {
        return this.srcMask;
    }

    /**
     * Getter for srcPort.
     * 
     * @return the srcPort value of this VlanFiltersBean object.
     */
    public Integer getSrcPort() 
    {
        return this.srcPort;
    }
    
    /**
     * Getter for destAddress.
     * 
     * @return the destAddress value of this VlanFiltersBean object.
     */
    public String getDestAddress() 
    {
        return this.destAddress;
    }
    
    /**
     * Getter for destMask.
     * 
     * @return the destMask value of this VlanFiltersBean object.
     */
    public String getDestMask() 
    {
        return this.destMask;
    }
    
    /**
     * Getter for destPort.
     * 
     * @return the destPort value of this VlanFiltersBean object.
     */
    public Integer getDestPort() 
    {
        return this.destPort;
    }
    
    /**
     * Getter for protocol.
     * 
     * @return the protocol value of this VlanFiltersBean object.
     */
    public String getProtocol() 
    {
        return this.protocol;
    }
    
    /**
     * Method to get the string representation of the VlanFiltersBean object.
     * 
     * @return the String value that represents the VlanFiltersBean object.
     */
    @Override
    public String toString()
    {
        // The output begins with a newline so it starts below "Filter= " in
        // VlanRulesBean.toString. Addresses and masks are printed as raw strings, and null fields
        // print as "null".
        return "\nFlow OID= "         + flowOID       + 
               "\nSource address= "   + srcAddress    +
               " | Source Mask= "     + srcMask       +
               " | Source port= "     + srcPort       +
               "\nDestination address= " + destAddress  +
               " | Destionation Mask= "  + destMask     +
               " | Destination port= "    + destPort     +
               "\nProtocol= "         + protocol;
    }
}
