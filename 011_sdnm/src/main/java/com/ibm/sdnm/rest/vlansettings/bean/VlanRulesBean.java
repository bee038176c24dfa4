package com.ibm.sdnm.rest.vlansettings.bean;

/**
 * Object representing the vlan settings values.
 * 
 * This class is responsible to hold the values of the vlan settings properties as defined on
 * the sdn-m module.
 */
public class VlanRulesBean
{
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2011, 2012 " +
                "All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure " +
                "restricted by GSA ADP Schedule Contract with\nIBM Corp.\n";

    /** The VLAN ID. */
    private String vlanID;

    /** The VirtualID */
    private String virtualID;

    /** The filters. */
    private VlanFiltersBean filters;

    /** The actions. */
    private VlanActionsBean actions;

    /**
     * Constructor for the VlanRulesBean class.
     *
     * @param vlanID the VLAN ID.
     * @param virtualID the virtual ID.
     * @param filters the filters.
     * @param actions the actions.
     */
    public VlanRulesBean( String vlanID, String virtualID, VlanFiltersBean filters, VlanActionsBean actions )
    {
        // vlanID is kept as a string such as "12". virtualID is not parsed here, so it is not
        // checked against vlanID. Call VlanPropertiesBean.parseVirtualId to read its fields.
        this.vlanID   = vlanID;
        this.virtualID = virtualID;
        this.filters  = filters;
        this.actions  = actions;
    }

    /**
     * Getter for virtualID.
     * 
     * @return the virtual ID value of this VlanRulesBean object.
     */
    public String getVirtualID() 
    {
        return this.virtualID;
    }

    /**
     * Getter for vlanID.
     * 
     * @return the VLAN ID value of this VlanRulesBean object.
     */
    public String getVlanID() 
    {
        return this.vlanID;
    }
    
    /**
     * Getter for filters.
     * 
     * @return the filters value of this VlanRulesBean object.
     */
    public VlanFiltersBean getFilters() 
    {
        return this.filters;
    }
    
    /**
     * Getter for actions.
     * 
     * @return the actions value of this VlanRulesBean object.
     */
    public VlanActionsBean getActions() 
    {
        return this.actions;
    }

    /**
     * Method to get the string representation of the VlanRulesBean object.
     * 
     * @return the String value that represents the VlanRulesBean object.
     */
    @Override
    public String toString()
    {
        // Filter and action blocks start with a newline, so each begins on its own line after its
        // label. A null filters or actions prints "null".
        return "\nVlan Id= " + vlanID
               + "\nVirtualID= " + virtualID 
               + "\nFilter= "    + filters 
               + "\nActions= "   + actions;
    }
}
