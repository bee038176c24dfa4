/*
 * Supplies a dynamic sub-type property for pass-through modules, along with the metadata the
 * dynamic-property framework reads for it. The caller must call setNotifier before
 * registerTargets, because registerTargets forwards the targets through the stored notifier.
 * getSupportedProperty describes the property by its ID, and getDynamicProperty builds a value for
 * each element. Both build their result from the inner SubTypeProperty, which fixes the property
 * ID, the localized name and description, and the read-only flag.
 */
package com.ibm.sdnm.sdx.group;

import com.ibm.sdnm.model.plugin.SdnmModelActivator;
import com.ibm.sdnm.sdx.metrics.common.StringFetcherSdnc_Plugin;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionException;
import com.ibm.usmi.services.dynamicproperty.DynamicProperty;
import com.ibm.usmi.services.dynamicproperty.DynamicPropertyTarget;
import com.ibm.usmi.services.dynamicproperty.IDynamicPropertyNotifier;
import com.ibm.usmi.services.dynamicproperty.IDynamicPropertyProvider;
import com.ibm.usmi.services.manageableelement.IManageableElement;

import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

public class PassThroughSubTypePropertyProvider implements IDynamicPropertyProvider
{
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2009, 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n"; //$NON-NLS-1$
	private static Logger logger = SdnmModelActivator.getLogger();
	public static final String CLASSNAME = PassThroughSubTypePropertyProvider.class.getName();

    /**
     * ID that getSupportedProperty matches against, and the ID every SubTypeProperty is created
     * with.
     */
    public static final String PROPID_SUB_TYPE = "SDNM_PASS_THROUGH_SUB_TYPE";
    
    // Pass through subType
    private static final String PROP_VAL_SUB_TYPE = "Ethernet-To-FibreChannel";

    /**
     * Set only by setNotifier; registerTargets dereferences it, so a null here makes
     * registerTargets throw NullPointerException.
     */
    private IDynamicPropertyNotifier m_notifier;
    
    public void setNotifier(IDynamicPropertyNotifier notifier)
    {
        m_notifier = notifier;
    }

    /**
     * Returns a descriptor only for PROPID_SUB_TYPE, carrying the fixed sub-type value; any other
     * ID, or a failure while building the property, yields null. propId must not be null, since
     * equals is called on it.
     */
    public Property getSupportedProperty(String propId, Locale locale)
    {
        final String sourceMethod = "getSupportedProperty";
        
        Property prop = null;
        
        // Supported SDNM property
        if (propId.equals(PROPID_SUB_TYPE))
        {
            try
            {
                // Creates fake PassThrough subType property for PassThrough subType set to Ethernet-to-FibreChannel
                prop = new SubTypeProperty(PROP_VAL_SUB_TYPE, locale);
            }
            catch (ResourceCollectionException e)
            {
                // The exception is logged and swallowed, so the caller just receives null.
                if(logger.isLoggable(Level.SEVERE)) logger.logp(Level.SEVERE,CLASSNAME,sourceMethod, "Error creating SubTypeProperty Ethernet-to-FibreChannel"); //$NON-NLS-1$
                if (logger.isLoggable(Level.FINE)) logger.throwing(CLASSNAME, sourceMethod,e);
            }
        }
        
        return prop;
    }

    /**
     * Has three outcomes. If the element has no PassThroughSubtype property, the result holds an
     * empty-string value. If the element is a PassThroughModule whose subtype display value equals
     * PROP_VAL_SUB_TYPE exactly, the result holds that value. In every other case the result is
     * null. For example, a display value of "Ethernet-to-FibreChannel" returns null, because
     * equals is case-sensitive.
     */
    public DynamicProperty getDynamicProperty(IManageableElement me, String propId, Locale locale)
    {
        final String sourceMethod = "getDynamicProperty";
        
        DynamicProperty prop = null;
        
        try
        {
            DynamicProperty subTypeProp = null;
            // Check if PassThrough subType property is set
            if(me.getProperty("PassThroughSubtype", locale) != null)
            {
                if( me.getResourceType().equals("PassThroughModule") && 
                        me.getProperty("PassThroughSubtype", locale).getDisplayValue().equals(PROP_VAL_SUB_TYPE))
                {
                    // Creates fake PassThrough subType property
                    subTypeProp = new DynamicProperty(me, new SubTypeProperty(PROP_VAL_SUB_TYPE, locale));
                   
                    if (logger.isLoggable(Level.INFO)) logger.logp(Level.INFO, CLASSNAME, sourceMethod, "SubType dynamic property created for OID="+me.getObjectID() + " SubType="+PROP_VAL_SUB_TYPE);

                    // Return the PassThrough subType property
                    prop = subTypeProp;
                }
            }
            else
            {
                // create an empty property when PassThrough subtype property is not set
                prop = new DynamicProperty(me, new SubTypeProperty("", locale));
            }
        }
        catch (ResourceCollectionException e)
        {
            // A construction failure leaves prop null, and the failure is only logged.
            if (logger.isLoggable(Level.SEVERE)) logger.logp(Level.SEVERE,CLASSNAME,sourceMethod, "Error creating SubTypeProperty Ethernet-to-FibreChannel"); //$NON-NLS-1$
            if (logger.isLoggable(Level.FINE)) logger.throwing(CLASSNAME, sourceMethod,e);
        }

        return prop;
    }
    
    /**
     * Passes this provider and the targets to the notifier; no local record of the targets is
     * kept, which is why unregisterTargets has nothing to undo.
     */
    public void registerTargets(List<DynamicPropertyTarget> targets)
    {   
        // Notify that this provider supplies the property for the given targets
        m_notifier.notifyDynamicProperties(this, targets);
    }

    public void unregisterTargets(List<DynamicPropertyTarget> targets)
    {
        // There are no external resources for you to free.
    }
    
    /**
     * Property whose ID, display strings, read-only flag and visibility are fixed here; only the
     * value varies per caller.
     */
    private class SubTypeProperty extends Property
    {
        static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2009, 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n"; //$NON-NLS-1$
        static final long serialVersionUID = 42;

        public SubTypeProperty (String value, Locale loc) throws ResourceCollectionException
        {
            super(PROPID_SUB_TYPE, value, 1);
            // The loc argument is not used; the name and description come from the plugin string
            // table keys instead.
            setDisplayName(StringFetcherSdnc_Plugin.INSTANCE.getString(
                    "NETWORK_SUBTYPE_NAME" //$NON-NLS-1$
        ));
            setDescription(StringFetcherSdnc_Plugin.INSTANCE.getString(
                    "NETWORK_SUBTYPE_DESCRIPTION" //$NON-NLS-1$
        ));
            setReadOnly(1);
            setHidden(false);
        }
    }
}
