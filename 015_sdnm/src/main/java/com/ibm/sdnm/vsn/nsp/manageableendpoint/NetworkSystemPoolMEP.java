/*
 * Wraps a resource-collection instance as a manageable endpoint of type "SystemPool". The
 * constructor stores the instance and then calls updateProperties, which copies the instance's
 * properties onto the endpoint and adds fixed communication, access and deletable properties.
 * getProperty rewrites the MCType property on each read, and delete removes the endpoint through
 * the registration service found in the bundle context. The remaining endpoint operations return
 * fixed values or do nothing.
 */
package com.ibm.sdnm.vsn.nsp.manageableendpoint;

import com.ibm.sdnm.vsn.datastore.plugin.Activator;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionException;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.kernel.manageableendpoint.DefaultManageableEndpoint;
import com.ibm.usmi.properties.DeleteableProperty;
import com.ibm.usmi.services.IActionListener;
import com.ibm.usmi.services.discovery.IExtendedDiscoveryStatusListener;
import com.ibm.usmi.services.manageableelement.IRegistrationService;

import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;
import java.util.logging.Level;

import org.osgi.framework.ServiceReference;

public class NetworkSystemPoolMEP extends DefaultManageableEndpoint {
	static final String COPYRIGHT = 
		"\n\nLicensed Materials - Property of Example Vendor\n\n" +
		"(C) Copyright Example Vendor 2011 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n"; //$NON-NLS-1$  
	/**
	 * Source class name passed to every logp and throwing call in this class.
	 */
	private static String CLASS = NetworkSystemPoolMEP.class.getName();
    /**
     * Kept so updateProperties can read the instance's properties again when it is called after
     * construction.
     */
    private ResourceInstance resourceInstance = null;
	
	public NetworkSystemPoolMEP( ResourceInstance res, String[] imageSet, String resourceBundleLocation, NSPManageableEndpointFactory theFactory){
		
		super( res, imageSet,resourceBundleLocation, theFactory);
		String methodName ="NetworkSystemPoolMEP";
		if(Activator.getLogger().isLoggable(Level.FINER)) {
			Activator.getLogger().logp(Level.FINER, CLASS, methodName, "constructor");
		}
		// Must be assigned before updateProperties runs, because that method iterates
		// resourceInstance's properties and would fail on the initial null.
		resourceInstance = res;
        updateProperties ();

	}
	@Override
	public String getResourceType() {
		return "SystemPool";
	}

    public void updateProperties () {
    	String methodName ="updateProperties";
    	if(Activator.getLogger().isLoggable(Level.FINER)) {
			Activator.getLogger().logp(Level.FINER, CLASS, methodName, "Setting properties");
		}
        // Null entries in the instance's property list are skipped; each non-null property is
        // passed to setProperty.
        for ( Property p : resourceInstance.getProperties() ) {
            if ( p != null ) {
                setProperty( p );
                if(Activator.getLogger().isLoggable(Level.FINEST)) {
        			Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Setting: "+p.toString());
        		}
            }
        }
        
        
        // A ResourceCollectionException from any of these three steps is logged and not rethrown,
        // so the properties after the failing step stay unset while the copied ones remain.
        try {
           
            // Communication state
            setProperty (new Property("CommunicationState", Integer.valueOf( 2 ), 10));

            // Endpoint is unlocked
            setProperty(new Property("AccessState", "Unlocked", 1));

            // Endpoint is not deleteable
            setProperty(new DeleteableProperty(false, ThreadContextService.getLocale(), new HashMap()));
        } catch (ResourceCollectionException e){
        	Activator.getLogger().throwing(CLASS, methodName, e);
        }
    }
    
	public boolean getEncryptionEnabled() {
		return false;
	}

	/**
	 * The raw offset is in milliseconds and ignores daylight saving, so a JVM default zone of
	 * UTC+1 gives 3600000 all year.
	 */
	public int getEndpointTimezoneOffset() {
		TimeZone timeZone = TimeZone.getDefault();
		return timeZone.getRawOffset();
	}

	

	public String[] getIPAddress() {
		// Empty arrays rather than null, so callers can loop over the result without a null check.
		String[] ips = new String[0];
	       return ips;
	}

	public String[] getIPHost() {
		String[] ips = new String[0];
	       return ips;
	}

	public int getPing() {
		return 0;
	}

	/**
	 * The listener passed in is never called, because the body is empty.
	 */
	public void query(int queryType, String filter, IExtendedDiscoveryStatusListener l) {
		
	}

	public void query(ResourceCollectionCriteria queryCriteria, String id, IExtendedDiscoveryStatusListener l) {
		
	}

	public void requestAccess(String locktexts, String user, String password, IActionListener l) {
		
	}

	public void revokeAccess(String key, IActionListener l) {
		
	}

	public void setPing(int milliseconds) {
		
	}
	/**
     * Unregisters the NetworkSystemPoolMEP.
     */
    public void delete () {
    	String methodName = "delete";
        try {
            // The service is looked up by interface name; a null reference means none is
            // registered, and the endpoint stays registered.
            ServiceReference regServiceRef = Activator.bundleContext.getServiceReference(IRegistrationService.class.getName());

            if(regServiceRef != null) {
	            IRegistrationService regServ = null;
	
	            // getService can still return null if the service goes away after the reference
	            // was obtained, so the result is checked again.
	            regServ = (IRegistrationService)Activator.bundleContext.getService(regServiceRef);
	
	            if(regServ != null) {
	            	 regServ.unregisterElement(this);
	            	 if(Activator.getLogger().isLoggable(Level.FINE)) {
	    	        	Activator.getLogger().logp(Level.FINE, CLASS, methodName,"****Unregistered the NetworkSystemPoolMEP");
	    			}
	            }
	            else {
	            	if(Activator.getLogger().isLoggable(Level.FINE)) {
	    	        	Activator.getLogger().logp(Level.FINE, CLASS, methodName,"RegistrationService is null, cannot unregister NetworkSystemPoolMEP");
	    			}
	            }
            }
            else {
            	if(Activator.getLogger().isLoggable(Level.FINEST)) {
	    	        	Activator.getLogger().logp(Level.FINEST, CLASS, methodName,"The Registration Service Reference is null.");
	    			}
            }
        }
        catch (Exception e) {
        	// Any exception from the lookup or unregistration is logged and swallowed, so the
        	// caller gets no sign that delete failed.
        	Activator.getLogger().throwing(CLASSNAME, "delete", e);
        }
    }

    /**
     * Adjusts the MCType property before it is returned.
     */
    @Override
    public Property getProperty ( String propID, Locale locale ) {
        // Only MCType, matched case-insensitively, is changed; every other property comes back as
        // the base class returns it.
        Property prop = super.getProperty (propID, locale);

        if(propID.equalsIgnoreCase("MCType") && prop != null) {
    		// Used unchanged for English locales, and also when the base property has no display
    		// value.
    		String value = "Network System Pool";
            // For non-English locales, build the value from the localized display value and the system type
            if (!locale.getLanguage().equalsIgnoreCase("en") && prop != null && prop.getDisplayValue() != null){ 
                        // This call goes through this override again, but "SystemType" does not
                        // match MCType, so the nested call does not recurse further.
                        Property systemTypeProp = getProperty ("SystemType", locale);
                        if (systemTypeProp != null && systemTypeProp.getDisplayValue() != null)
                        	value = prop.getDisplayValue() + "(" + systemTypeProp.getDisplayValue() + ")";
                        else 
                        	value = prop.getDisplayValue() + "(Network)";
            }
            // The returned Property object is changed in place, and these values are written on
            // every read.
            prop.setReadOnly (1);
            prop.setHidden (false);
            prop.setDisplayValue(value);
            prop.setType(1);
        }

        return prop;
    }

}
