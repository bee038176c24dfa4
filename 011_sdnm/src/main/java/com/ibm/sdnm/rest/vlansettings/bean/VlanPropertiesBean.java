package com.ibm.sdnm.rest.vlansettings.bean;

import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.rest.bean.Resource;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgt.vendor.switches.VendorException;

import java.util.Arrays;

/** 
 * Represents a vlan properties that is passed in the HTTP request body when we
 * call the SDNM REST service.  This represents the "property" object in the 
 * JSON string.
 * <pre>
 * { "vlanProperties":
 *          "vlanRules": [
 *              {
 *                  "filters": 
 *                  {
 *                      "flowOID": 21301, 
 *                      "srcAddress": "203.0.113.1", 
 *                      "srcMask": "255.255.255.1", 
 *                      "srcPort": 55, 
 *                      "destAddress": "192.168.1.1",
 *                      "destMask": "255.255.255.1",
 *                      "destPort": 66,
 *                      "protocol": "UDP"
 *                  }, 
 *                  "actions": 
 *                  {
 *                      "rateLimit": 98767,
 *                      "priority": 94,
 *                      "rateGuarantee": 67
 *                  }, 
 *                  "vlanID": "12",
 *                  "virtualID": "12345_A/B/C/D/1"
 *              }
 *          ]
 *  }
 * </pre>
  */
public class VlanPropertiesBean extends Resource 
{
    
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2011, 2012 " +
                "All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure " +
                "restricted by GSA ADP Schedule Contract with\nIBM Corp.\n";

    /** The object type (switch or host) */
    private String type;
    
    /** The resource id (OID)*/
    private String id;

    /** List of virtual ids to add */
    private String[] virtualIDsToAdd;

    /** List of virtual ids to remove */
    private String[] virtualIDsToRemove;

    /** List of vlan rules for this object (vlan ID) */
    private VlanRulesBean[] vlanRulesBean;
    
    /**
     * CTOR - Creates an VlanPropertiesBean from the provided data.
     * 
     * @param uri The URI for this vlan properties object.
     * @param oid The SDNM platform resource ID, which can be a string with
     *            slashes for placing this bean into the URI.
     * @param type The type of this vlan property object (switch or host)
     * @param virtualIDsToAdd The virtual IDs to add.
     * @param virtualIDsToRemove The virtual IDs to remove.
     * @param vlanRulesBean The array of rules for this vlan properties object.
     */
    public VlanPropertiesBean( String uri,  
                               String oid,
                               String type, 
                               String[] virtualIDsToAdd,
                               String[] virtualIDsToRemove,
                               VlanRulesBean[] vlanRulesBean )
    {
        // A null uri leaves whatever uri Resource already holds.
        if ( uri  !=  null ) {
            this.setUri(uri);
        }
        // The same oid string becomes both the Resource id and the id that getId returns. It may
        // contain slashes, as the constructor documentation says.
        setResourceId(oid);
        id = oid;
        this.type = type;
        // The arrays are kept by reference, and the getters return the same arrays. Changing an
        // array elsewhere changes this bean.
        this.virtualIDsToAdd = virtualIDsToAdd;
        this.virtualIDsToRemove = virtualIDsToRemove;
        this.vlanRulesBean = vlanRulesBean;
    }
    
    /** 
     * Getter for id.
     * 
     * @return the id value
     */
    public String getId() 
    {
        return this.id;
    }
    
    /**
     * Getter for COPYRIGHT.
     * 
     * @return the COPYRIGHT value.
     */
    public static String getCOPYRIGHT() 
    {
        return COPYRIGHT;
    }
    
    /** 
     * Getter for type.
     * 
     * @return the type value
     */
    public String getType() 
    {
        return this.type;
    }
    
    /** 
     * Getter for virtualIDsToAdd.
     * 
     * @return the virtualIDsToAdd value
     */
    public String[] getVirtualIDsToAdd() 
    {
        return this.virtualIDsToAdd;
    }
    
    /** 
     * Getter for virtualIDsToRemove.
     * 
     * @return the virtualIDsToRemove value
     */
    public String[] getVirtualIDsToRemove() 
    {
        return this.virtualIDsToRemove;
    }
    
    /** 
     * Getter for vlanRulesBean.
     * 
     * @return the vlanRulesBean value
     */
    public VlanRulesBean[] getVlanRulesBean() 
    {
        return this.vlanRulesBean;
    }

	/**
     * parse a virtual identifier and create a VirtualIdentifier object
     * @param virtualIdString the virtual id
     * @return VirtualIdentifier object
	 * @throws VendorException if the id is null, empty or could not be parsed
     */
    public static VirtualIdentifier parseVirtualId(String virtualIdString) throws VendorException {
		// An empty string is rejected here. Otherwise split would yield one field and fail later
		// with the field-count message.
		if ((virtualIdString == null) || (virtualIdString.isEmpty())) {
			throw new VendorException("The VirtualID passed in is null or empty");
		}

        // String.split drops trailing empty fields, so "5/12/x/300/" gives four fields and is
        // rejected. "5/12/x/300/400" gives prefix 5, vlanId 12, destinationInfo "x", switchOid 300
        // and lnpOid 400.
        String[] fields = virtualIdString.split(VirtualIdentifier.VIRTUALID_FIELD_SEPARATOR);
        if (fields != null && fields.length == VirtualIdentifier.VIRTUALID_FIELD_COUNT) {
			VirtualIdentifier virtualId = new VirtualIdentifier();
			// A non-numeric field 0 or 3, or a non-numeric field 1 or 4 for prefix 5, is reported
			// as VendorException. The sample "12345_A/B/C/D/1" in the
			// class comment fails here.
			try {
			virtualId.setPrefix(Integer.parseInt(fields[0]));
			virtualId.setDestinationInfo(fields[2]);
			virtualId.setSwitchOid(Long.parseLong(fields[3]));
            // prefix 5 carries the vlan id and the lnp oid directly
            if (virtualId.getPrefix() == 5) {
				virtualId.setVlanId(Integer.parseInt(fields[1]));
				virtualId.setLnpOid(Long.parseLong(fields[4]));
            } else {
                // For any prefix other than 5, field 1 is kept as text and field 4 is the flow
                // OID. The vlan id is then looked up from that flow.
                virtualId.setSourceInfo(fields[1]);
				// A non-numeric field 4 is reported as VendorException by the outer catch.
				virtualId.setFlowOid(Long.parseLong(fields[4]));
				try {
					String vlanId = CommonUtilities.getVlanIDFromFlowOID(Long.toString(virtualId.getFlowOid()));
					// If the lookup finds no vlan, vlanId stays 0.
					if (vlanId != null) {
						virtualId.setVlanId(Integer.parseInt(vlanId));
					}
				} catch (NumberFormatException e) {
					// The vlan id lookup and its parse are wrapped in VendorException.
					throw new VendorException(e.getLocalizedMessage());
				} catch (ResourceCachingException e) {
					throw new VendorException(e.getLocalizedMessage());
				}
			}
			} catch (NumberFormatException e) {
				throw new VendorException(e.getLocalizedMessage());
			}
			return virtualId;
		}
        throw new VendorException("The VirtualID does not have the required number(" + VirtualIdentifier.VIRTUALID_FIELD_COUNT + ") of fields");
    }

    /**
     * Overridden toString.
     * 
     * @return String representation of this VlanPropertiesBean.
     */
    @Override
    public String toString() {
        StringBuilder str = new StringBuilder();
        str.append("\n--- VlanPropertiesBean ---");
        str.append("\nId= " + getId());
        str.append("\nType= " + getType());
        // Null id arrays are left out of the output. Empty arrays still print as "[]".
        if ( getVirtualIDsToAdd() != null )
        {str.append("\nVirtualIDsToAdd= " + Arrays.toString(getVirtualIDsToAdd()));}
        if ( getVirtualIDsToRemove() != null )
        {str.append("\nVirtualIDsToRemove= " + Arrays.toString(getVirtualIDsToRemove()));}
        str.append("\n -- VlanRules --- ");
        // A null rules array prints only the header.
        if ( vlanRulesBean != null ) {
            for (VlanRulesBean rule : vlanRulesBean) {
                str.append(rule.toString());
            }
        }
        return str.toString();
    }
}
