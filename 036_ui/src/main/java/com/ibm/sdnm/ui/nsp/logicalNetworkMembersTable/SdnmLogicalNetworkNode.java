/*
 * Wraps a manageable component for a logical network as a navigator node that computes two extra
 * properties on demand. getProperty answers VLANid by asking the UsmiService given at construction
 * for the logical network with this component's object ID. It answers RELATED_NSP by scanning
 * every SystemPool-contains-LogicalNetwork relationship for pools that target this network and
 * have SystemType 2. All other ids go to the superclass. Lookup errors are logged and replaced by
 * a default, -1 or an empty string, instead of being thrown.
 */
package com.ibm.sdnm.ui.nsp.logicalNetworkMembersTable;

import com.ibm.sdnm.nvm.impl.LogicalNetworkImpl;
import com.ibm.sdnm.nvm.usmi.UsmiAggregator;
import com.ibm.sdnm.nvm.usmi.UsmiService;
import com.ibm.sdnm.ui.vsn.plugin.Activator;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.usmi.console.navigator.model.INavProperty;
import com.ibm.usmi.console.navigator.model.INavigationHint;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavProperty;
import com.ibm.usmi.console.navigator.model.ext.UsmiMcNode;
import com.ibm.usmi.console.navigator.model.ext.UsmiNavigationHint;
import com.ibm.usmi.services.manageablecomponent.IManageableComponent;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SdnmLogicalNetworkNode extends UsmiMcNode {
    static final String COPYRIGHT =
        "\n\nLicensed Materials - Property of IBM\n\n" +
        "(C) Copyright IBM Corp. 2011 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "IBM Corp.\n";
    
    private static Logger logger = Activator.getLogger();
    private static final String CLASS = SdnmLogicalNetworkNode.class.getName();
 
    /**
     * Property ids understood by getProperty; only VLANid and RELATED_NSP are computed in this
     * class, and the others are looked up by the superclass.
     */
    public static final String PROP_NAME = "DisplayName";
    public static final String PROP_PROBLEMS = "Problems";
    public static final String PROP_VLANID = "VLANid";
    public static final String PROP_RELATED_NSP = "RELATED_NSP";
    public static final String PROP_DESC = "Description";
    
    /**
     * Used only for the VLAN lookup; if it is null, the call throws a NullPointerException that is
     * caught there, so VLANid reads -1.
     */
    private UsmiService usmiService = null;
    
    public SdnmLogicalNetworkNode(IManageableComponent lnMC, UsmiService usmiService) throws Exception {
        super(lnMC);
        logger.entering(CLASS, "SdnmLogicalNetworkNode Constructor");
        this.usmiService = usmiService;
        logger.exiting(CLASS, "SdnmLogicalNetworkNode Constructor");
               
    }

    public INavProperty getProperty(String propertyId) throws NavException {
    	String methodName = "getProperty";
        INavProperty property = null;
        // propertyId must not be null, because equals is called on it below.
        if (logger.isLoggable(Level.FINER)) logger.logp(Level.FINER, CLASS, methodName, propertyId);
        
        if (propertyId.equals(PROP_VLANID)) {
        	// Stays -1 when no logical network is found for the object ID or when the lookup
        	// throws.
        	int vlanid=-1;
        	try {
        		 LogicalNetworkImpl impl =  usmiService.getLogicalNetwork(this.getManageableComponent().getObjectID());
        		 if (impl!=null){
        			 vlanid = usmiService.getLogicalNetwork(this.getManageableComponent().getObjectID()).getVlanId();
        		 }
        	}
        	catch (Exception e) {
        		logger.throwing(CLASS, methodName,e);
        	}

	            property = new NavProperty(
	                    propertyId,
	                    vlanid,
	                    3,
	                    this.getClass().getClassLoader(),
	                    "com.ibm.sdnm.ui.vsn.mri.SdnmAdvVsnUIResources"
	            );
        }
        else if(propertyId.equals(PROP_RELATED_NSP)) {
        	// Empty string when no matching pool is found or the lookup fails.
        	String nspStr = getContainingNSPs();
        	property = new NavProperty(propertyId,
    				 nspStr,
    				 0,
    				 this.getClass().getClassLoader(),
                    "com.ibm.sdnm.ui.vsn.mri.SdnmAdvVsnUIResources");
        }
        else {
            property = super.getProperty(propertyId);
        }
        if (logger.isLoggable(Level.FINER)) logger.logp(Level.FINER, CLASS, methodName, "Returning: "+property);
        return property;
    }

    // Comma-separated display names of the NSP system pools containing this logical network
    private String getContainingNSPs() {
    	String methodName = "getContainingNSPs";

		List<String> nsps = new ArrayList<String>();
		try {
			ResourceReference lnRef = UsmiAggregator.getResourceReference("LogicalNetwork", this.getManageableComponent().getObjectID());
			// Every SystemPool-contains-LogicalNetwork relationship is fetched, and the loop below
			// keeps only those whose target is this network.
			RelationshipInstance[] relationships = UsmiAggregator.getAllRelationships("SystemPool", "contains", "LogicalNetwork");

			if(relationships != null && lnRef != null) {
	    	    for (RelationshipInstance rel : relationships) {
	    	    	try {
	    	    		// A relationship matches by equality of its target reference with this
	    	    		// network's reference.
	    	    		if(lnRef.equals(rel.getTargetReference())) {
	    	    			ResourceInstance sysPoolRes = Activator.getResourceCachingService().getResource(rel.getSourceReference());
							Property sysTypeProp = sysPoolRes.getProperty("SystemType");
							// Only pools whose SystemType is 2 are kept; the value is cast to
							// Integer, so a non-Integer value throws ClassCastException, which is
							// caught below and skips only that relationship.
							if(sysTypeProp != null && ((Integer)sysTypeProp.getValueObject()).intValue() == 2) {					
								nsps.add(sysPoolRes.getProperty("DisplayName").getValue());
								if (logger.isLoggable(Level.FINEST)) logger.logp(Level.FINEST, CLASS, methodName, "Adding: "+rel.getSourceReference().getResourceName());
							}
	    	    		}
					}catch (Exception e) {
						// A failure on one relationship is logged and the loop goes on with the
						// next.
						logger.throwing(CLASS, CLASS, e);
    	    		}
    	    	}
	    	} else {
	    		// If either the relationship list or this network's reference is null, nothing is
	    		// collected and the result is an empty string.
	    		if(relationships == null && logger.isLoggable(Level.FINE)) logger.logp(Level.FINE, CLASS, methodName, "Relationships list is null.");
	    		if(lnRef == null) logger.logp(Level.WARNING, CLASS, methodName, "Logical Network resource reference is null for "+this.getLabel());
	    	}
		}catch (Exception e) {
			logger.throwing(CLASS, CLASS, e);
		}
		// Names are joined with ", " and no trailing separator: ["PoolA", "PoolB"] gives "PoolA,
		// PoolB", a single name stands alone, and an empty list gives "".
		StringBuffer buf = new StringBuffer();
		for(int i = 0; i < nsps.size(); i++) {
			buf.append(nsps.get(i));
			if(i < (nsps.size() - 1))
				buf.append(", ");
		}
		String nspStr = buf.toString();
		if (logger.isLoggable(Level.FINER)) logger.logp(Level.FINER, CLASS, methodName, "Returning: "+nspStr);
		return nspStr;
    }
    
    /**
     * Default Navigation Hint: the properties page.
     */
    public INavigationHint getDefaultNavigationHint() {
    	return new UsmiNavigationHint("PROPERTIES");
    }

    public String toString() {
    	// Label, child count and node id, separated by single spaces.
    	return this.getLabel() + " " + this.getLabelChildCount() + " " + this.getNodeId();  //$NON-NLS-1$  //$NON-NLS-2$
    }    
    
}
