/*
 * Wraps one LAN endpoint resource of a blade and fetches its MAC addresses through ChassisUtils
 * once, on the first request.
 */
package com.ibm.sdnm.topology.discoverycomponents.chassis;

import com.ibm.sysmgmt.resource.collection.ResourceInstance;

import java.util.HashSet;
import java.util.Set;

public class BladeServerLEP {

    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2013 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n";

    private ResourceInstance lepResource;
    private Set<String> macAddresses = new HashSet<String>();
    /**
     * Set after the first fetch so the result stays cached even when empty. The server argument
     * matters only on that first call. With a null resource, the empty set is returned without
     * fetching.
     */
    private boolean macsFetched = false;
    
    public BladeServerLEP(ResourceInstance lepRi) {
        this.lepResource = lepRi;
    }
    
    public Set<String> getMacAddresses(BladeServer server) {
        if (!macsFetched && lepResource != null) {
            this.macAddresses = ChassisUtils.getMacAddresses(this.lepResource, server);
            macsFetched = true;
        }
        return this.macAddresses;
    }
    
    public ResourceInstance getLepInstance() {
        return this.lepResource;
    }
}
