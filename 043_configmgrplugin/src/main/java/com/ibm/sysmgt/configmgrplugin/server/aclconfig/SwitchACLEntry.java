package com.ibm.sysmgt.configmgrplugin.server.aclconfig;

import com.ibm.sysmgt.vendor.switches.HostFilter;

import java.io.Serializable;

/**
 * Class to summarize an ACL
 */
public class SwitchACLEntry implements Serializable  {

	/**
	 * Keep this value fixed unless the serialized form changes incompatibly.
	 */
	private static final long serialVersionUID = -909072500523154533L;

    static final String COPYRIGHT =
    "\n\n" +
    "Licensed Materials - Property of Examplesoft\n\n" +
    
    "(C) Copyright Examplesoft 2012 All Rights Reserved.\n\n" +
    
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "Examplesoft.\n";

    private long switchOID;
    private int aclIndex;
    private HostFilter srcHostFilter;
    
    /**
     * This flag is package-private and has no getter, so only code in this package can read it.
     */
    boolean isIPv6ACL = false;
    /**
     * Constructor
     * 
     * @param switchOID
     * @param aclIndex
     * @param hostFilter
     * @param isIPv6ACL
     */
	SwitchACLEntry(long switchOID, int aclIndex, HostFilter hostFilter, boolean isIPv6ACL){
		// The constructor is package-private and there are no setters, so an entry cannot change
		// after it is built.
		this.switchOID = switchOID;
		this.aclIndex = aclIndex;
		// Serializing the entry fails unless this filter object is itself serializable.
		this.srcHostFilter = hostFilter;
		this.isIPv6ACL = isIPv6ACL;
	}
	
	/**
     * Obtain the switch OID
     * 
     * @return
     */
    public long getSwitchOID() {
	    return switchOID;
    }

    /**
     * Obtain the ACL Index
     * 
     * @return
     */
    public int getAclIndex() {
	    return aclIndex;
    }
    
    /**
     * Obtain the host filter
     * 
     * @return
     */
    public HostFilter getHostFilter() {
		return srcHostFilter;
	}



}
