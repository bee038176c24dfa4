package com.ibm.sdnm.rest.vlansettings.bean;

import com.ibm.sdnm.rest.bean.ListResource;

import java.util.Iterator;

/**
 * Represents a vlan properties that is returned by the SDNM REST service.
 * 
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
public class VlanSettingsBean extends ListResource<VlanPropertiesBean> 
{
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2011, 2012 " +
                "All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure " +
                "restricted by GSA ADP Schedule Contract with\nIBM Corp.\n";
    
    /** Data and objects are serialized, so we use the serial ID for class and 
     *  object validation on marshalling/unmarshalling. */
    private static final long serialVersionUID = 1L;
    
    /**
     * Constructor
     * 
     * @param uri the URI for this vlan properties object.
     */
    public VlanSettingsBean( String uri ) 
    {
        // A null uri leaves the ListResource uri at its default. The list starts empty.
        if ( uri  != null ) {
            this.setUri(uri);
        }
    }

    /**
     * Overwritten toString method
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() 
    {
        StringBuilder str = new StringBuilder();
        str.append("--- VlanSettingsBean ---\n");

        // Elements are printed in the list's own iteration order. An empty list produces only the
        // header line.
        Iterator<VlanPropertiesBean> i = this.iterator();
        while ( i.hasNext() ) {
            VlanPropertiesBean bean = i.next();
            str.append(bean.toString());
        }
        return str.toString();
    }
}
