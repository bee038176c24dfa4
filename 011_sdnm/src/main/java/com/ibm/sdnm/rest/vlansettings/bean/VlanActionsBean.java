package com.ibm.sdnm.rest.vlansettings.bean;

/**
 * Object representing the vlan settings actions values.
 * 
 * This class is responsible to hold the values of the vlan actions properties of the
 * vlan rule. It is a simple value object and only maintains properties of the
 * vlan actions defined on the sdn-m module.
 */
public class VlanActionsBean
{
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2011, 2012 " +
                "All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure " +
                "restricted by GSA ADP Schedule Contract with\nIBM Corp.\n";

    /** The rate limit. */
    private Integer rateLimit;

    /** The priority. */
    private Integer priority;

    /** The rate guarantee. */
    private Integer rateGuarantee;

    /**
     * Constructor for the VlanActionsBean class.
     *
     * @param rateLimit the rate limit.
     * @param priority the priority.
     * @param rateGuarantee the rate guarantee.
     */
    public VlanActionsBean( Integer rateLimit, 
                            Integer priority, 
                            Integer rateGuarantee )
    {
        // The values are stored as given. Integer allows null, and no range or
        // limit-versus-guarantee check is made. There are no setters, so the values are fixed
        // after construction.
        this.rateLimit     = rateLimit;
        this.priority      = priority;
        this.rateGuarantee = rateGuarantee;
    }

    /**
     * Getter for rateLimit.
     * 
     * @return the rateLimit value of this VlanActionsBean object.
     */
    public Integer getRateLimit() 
    {
        return this.rateLimit;
    }
    
    /**
     * Getter for priority.
     * 
     * @return the priority value of this VlanActionsBean object.
     */
    public Integer getPriority() 
    {
        return this.priority;
    }
    
    /**
     * Getter for rateGuarantee.
     * 
     * @return the rateGuarantee value of this VlanActionsBean object.
     */
    public Integer getRateGuarantee () 
    {
        return this.rateGuarantee;
    }
    
    /**
     * Method to get the string representation of the VlanActionsBean object.
     * 
     * @return the String value that represents the VlanActionsBean object.
     */
    @Override
    public String toString()
    {
        // The output starts with a newline so it sits on its own line after "Actions= " in
        // VlanRulesBean.toString. Null values print as "null".
        return "\nRate limit= " + rateLimit    + 
              " | Priority= " + priority      +
              " | Rate Guarantee= " + rateGuarantee;
    }
}
