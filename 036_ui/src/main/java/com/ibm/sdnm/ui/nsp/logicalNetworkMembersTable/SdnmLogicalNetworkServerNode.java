/*
 * Server endpoint node that adds a computed MAC_ADDRESS property. For a virtual server, one whose
 * "Virtual" property is Boolean.TRUE, it reads the MACAddress of each LANEndpoint the server
 * hosts. Each address is formatted with hyphens, and empty or duplicate results are dropped. The
 * remaining addresses are joined with ", ". A non-virtual server gives an empty string, and other
 * property ids go to the superclass.
 */
package com.ibm.sdnm.ui.nsp.logicalNetworkMembersTable;

import com.ibm.sdnm.nvm.common.exceptions.NvmException;
import com.ibm.sdnm.nvm.usmi.UsmiAggregator;
import com.ibm.sdnm.ui.vsn.plugin.Activator;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.usmi.console.navigator.model.INavProperty;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavProperty;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SdnmLogicalNetworkServerNode extends SdnmUniqueNode {

	static final String COPYRIGHT =
	    "\n\nLicensed Materials - Property of IBM\n\n" +
	    "(C) Copyright IBM Corp. 2011 All Rights Reserved.\n\n" +
	    "US Government Users Restricted Rights - Use, duplication or\n" +
	    "disclosure restricted by GSA ADP Schedule Contract with\n" +
	    "IBM Corp.\n";

	public static final String PROP_MAC_ADDRESS = "MAC_ADDRESS";
	private final static Logger logger = Activator.getLogger();
	private static final String CLASS = SdnmLogicalNetworkServerNode.class.getName();


	public SdnmLogicalNetworkServerNode(IManageableEndpoint mept, String uniqueId) {
		super(mept, uniqueId);
	}
	   
	@Override
	public INavProperty getProperty(String propertyId) throws NavException {

		String methodName = "getProperty";
		INavProperty property = null;
		
		if (logger.isLoggable(Level.FINEST)) logger.logp(Level.FINEST, CLASS, methodName, propertyId);
		
		if (propertyId.equals(PROP_MAC_ADDRESS)) {
			long oid = this.getManageableComponent().getObjectID();
			StringBuffer buf = new StringBuffer();
			// When the server is not virtual, buf stays empty and the property value is "".
			if (isVirtual(oid)) {				
				List<String> macList = new ArrayList<String>();
				try {
					ResourceInstance[] lanEP = UsmiAggregator.getElementsRelatedToResource(oid, "Server", "hosts", "LANEndpoint");
					if (lanEP!=null) {
						for (ResourceInstance lep :lanEP) {
							Property macAddProp = lep.getProperty("MACAddress");
							if (macAddProp!=null) {
								String t= validateMacAddress(macAddProp.getValue());
								// Deduplication runs after formatting and keeps first-seen order,
								// so two endpoints reporting "001122AABBCC" produce one entry.
								if (t.length()>0 && !macList.contains(t)) {
			                        macList.add(t);
			                    }
							}
                                                }
                                        }
                                } catch (NvmException e) {
					// Only NvmException is caught here; addresses gathered before the failure are
					// still listed, and other exception types propagate to the caller.
					logger.throwing(CLASS, methodName, e);
				}
				// Joins with ", " before every entry except the first, e.g. ["00-11", "22-33"]
				// gives "00-11, 22-33".
				for (int i = 0; i < macList.size(); i++) {
		            if (i > 0)  {
		                buf.append(", ");
		            }
		            buf.append(macList.get(i));
		        }
			}
			
			property = new NavProperty(
					propertyId,
					buf.toString(),
					0,
					this.getClass().getClassLoader(),
					"com.ibm.sdnm.ui.vsn.mri.SdnmAdvVsnUIResources"
			);
		} else {
			property = super.getProperty(propertyId);
		}
		
		if (logger.isLoggable(Level.FINEST)) logger.logp(Level.FINEST, CLASS, methodName, "Property: " + property);
			
		return property;
	}

        /**
         * Appends a hyphen after each odd index except the last character. For "001A2B": after
         * index 1 "00-", after index 3 "00-1A-", and index 5 is last, giving "00-1A-2B". An odd
         * length such as "ABC" gives "AB-C", and null gives "", which the caller then drops.
         */
        private String validateMacAddress(String macAdd) {
                StringBuffer buf = new StringBuffer();
                // Insert a hyphen after every second character of the MAC address
                if (macAdd!=null) {
                	for (int i = 0; i < macAdd.length(); i++) {
                		buf.append(macAdd.charAt(i));
                		if (i > 0 && i < macAdd.length() - 1 && i % 2 == 1)
                			buf.append('-');
                    }
                }
                return buf.toString();
        }

        private boolean isVirtual(long oid) {
        	try {
        		ResourceInstance res = UsmiAggregator.getResourceInstance("Server", oid);
        		if(res == null ) {        			
        			return false;
        		}
    			Property virtProp = res.getProperty("Virtual");
    			// The comparison is by reference, so only the shared Boolean.TRUE instance counts
    			// as virtual; a missing property or any other value means non-virtual.
    			if(virtProp == null || virtProp.getValueObject() != Boolean.TRUE ) {
    				return false;
    			}
                } catch( NvmException e) {
        		logger.throwing(CLASS, "isVirtual", e);
        		// A lookup failure is treated as non-virtual, so the MAC list ends up empty.
        		return false;
        	}
        	return true;
        }
}
