/*
 * Turns an available RSAP into registered, started partner applications, one for each version the
 * RSAP lists. rsapAvailable validates the AccessType, Versions and AccessInfo properties, and
 * createApps splits the versions and checks that both injected services are set. For each version,
 * createApp finds the template whose root id and API version match, and createApplicationInstance
 * builds the template's implementation class reflectively. createApp then sets the base URI,
 * description and RSAP reference before the application is registered and started. Both services
 * must be injected through the setters before an RSAP arrives, otherwise nothing is created.
 * Removing an RSAP does nothing, so applications created here are never unregistered by this
 * factory.
 */
package com.ibm.sdnm.partner.voltaire.iufm;

import com.ibm.sdnm.ufm.Activator;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.usmi.systems.resourceintegration.partner.rest.AbstractRestPartnerApplication;
import com.ibm.usmi.systems.resourceintegration.partner.rest.exceptions.UnexpectedInternalCondition;
import com.ibm.usmi.systems.resourceintegration.partner.rsap.IRsapBasedApplication;
import com.ibm.usmi.systems.resourceintegration.partner.rsap.factory.IRsapBasedApplicationFactory;
import com.ibm.usmi.systems.resourceintegration.service.IResourceIntegrationService;
import com.ibm.usmi.systems.resourceintegration.service.exception.ResourceIntegrationException;
import com.ibm.usmi.systems.templates.definition.ITemplateNamespace;
import com.ibm.usmi.systems.templates.partner.IPartnerApplicationTemplateNamespace;
import com.ibm.usmi.systems.templates.service.IResourceTemplateService;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This is a factory for creation of I-UFM partner applications.
 */
@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
public class UnifiedFabricManagerAppFactory implements IRsapBasedApplicationFactory
{
    /**
     * Shared by all instances; taken from the bundle activator once, when the class is loaded.
     */
    private static Logger logger = Activator.getLogger();

    /**
     * Null until setResourceIntegrationService is called; createApps reads it through the getter
     * and gives up while it is null.
     */
    private IResourceIntegrationService rs;

    /**
     * Null until injected. createApps declares a local variable of the same name, so it always
     * reads this field through the getter.
     */
    private IResourceTemplateService ts;

    /**
     * Called when an RSAP becomes available for this factory.
     * <p>
     * This creates I-UFM applications to be associated with the RSAP.
     */
    public synchronized void rsapAvailable(ResourceInstance rsap)
    {
        logger.log(Level.FINE, "I-UFM factory: available rsap: {0}", rsap);

        // A missing AccessType property leaves accessType null. Calling equals on the constant
        // makes that a plain mismatch rather than a NullPointerException.
        Property accessTypeProp = rsap.getProperty("AccessType");
        String accessType = (accessTypeProp == null)? null: accessTypeProp.getValue();
        if (!IUFMConstants.TEMPLATE_NAMESPACE_ROOT.equals(accessType))
        {
            logger.log(Level.FINE, "RSAP does not have correct AccessType, no I_UFM app will be created");
            return;
        }
        
        // Only reached for RSAPs of this factory's access type, which later also serves as the
        // template root id.
        Property versionProp = rsap.getProperty(IUFMConstants.VERSIONS_PROP);
        String versions = (versionProp == null)? null: versionProp.getValue();

        // A missing or empty Versions value is rejected here. A value made only of spaces gets
        // past this check and is caught after the split in createApps.
        if ((versions == null) || ("".equals(versions)))
        {
            logger.log(Level.WARNING, "I-UFM RSAP is missing {0} property, no app created", IUFMConstants.VERSIONS_PROP);
        }
        else
        {
            Property accessInfoProp = rsap.getProperty("AccessInfo");
            String accessInfo = (accessInfoProp == null)? null: accessInfoProp.getValue();

            // Only a missing AccessInfo is rejected; any other string goes on to be parsed as a
            // URI in createApp.
            if (accessInfo == null)
            {
                logger.log(Level.WARNING, "No AccesInfo for I-UFM RSAP, no app created");
            }
            else
            {
                createApps(accessInfo, accessType, versions, rsap.getResourceReference());
            }
        }
    }

    /**
     * Called when an RSAP is removed for this factory.
     */
    public synchronized void rsapRemoved(ResourceReference rsapRef)
    {
        // Not supported.
    }

    /**
     * Attempt to create I-UFM applications based on the given access information.
     *  
     * @param accessInfo  the REST URI of an I-UFM instance
     * @param accessType  the type of access required to reach the given REST URI
     * @param versionInfo  the supported versions of I-UFM
     * @param rsapRef  a resource reference for the RSAP that discovered this I-UFM instance
     */
    protected void createApps(String accessInfo, String accessType, String versionInfo, ResourceReference rsapRef)
    {
        // The guard avoids building the argument array when FINE logging is off.
        if (logger.isLoggable(Level.FINE))
        {
            logger.log(Level.FINE, "creating I-UFM apps for: {0}, {1}, {2}, {3}", new Object[] {accessInfo, accessType, versionInfo, rsapRef});
        }

        // Versions are space-separated, so "v1 v2" yields two apps to try. A value such as "  "
        // splits to an empty array, because split drops trailing empty strings.
        String[] versions = versionInfo.split(" ");
        if (versions.length < 1)
        {
            logger.log(Level.WARNING, "No versions for I-UFM RSAP: {0}, no app created", versionInfo);
            return;
        }

        // Both services are checked once, before the loop, so a missing service stops every
        // version rather than failing each one.
        IResourceIntegrationService is = getResourceIntegrationService();
        if (is == null)
        {
            logger.log(Level.WARNING, "IResourceIntegrationService not found");
            return;
        }
        
        IResourceTemplateService ts = getResourceTemplateService();
        if (ts == null)
        {
            logger.log(Level.WARNING, "IResourceTemplateService not found");
            return;
        }

        // Each version is handled on its own. A failure is logged and the loop moves on, so one
        // bad version does not block the others.
        for (String version: versions)
        {
            try
            {
                IUnifiedFabricManagerApplication app = createApp(accessType, version, accessInfo, ts, rsapRef);
                if (app != null)
                {
                    logger.log(Level.FINE, "Registering I-UFM partner app: {0}", app);
                    try
                    {
                        // The application is registered before it is started. If registration
                        // throws, start is skipped, and the catch covers an exception from either
                        // call.
                        is.addPartnerApplication(app);
                        app.start();
                    }
                    catch (ResourceIntegrationException e)
                    {
                        logger.log(Level.WARNING, "Exception while trying to install partner application: {0}", app);
                        logger.log(Level.FINE, "Exception details:", e);
                    }
                }
            }
            catch (UnexpectedInternalCondition e)
            {
                logger.log(Level.WARNING, "Exception while trying to create partner application");
                logger.log(Level.FINE, "Exception details:", e);
            }
        }
    }
    
    /**
     * Attempt to create an I-UFM application of a particular I-UFM version given a URI and accessType.
     */
    protected IUnifiedFabricManagerApplication createApp(String accessType, String version, String uri, IResourceTemplateService ts, ResourceReference rsap) throws UnexpectedInternalCondition
    {
        // Find partner app template
        IPartnerApplicationTemplateNamespace ns = getAppTemplate(accessType, version, ts);
        // A null result means no partner template has this root id and API version; the caller
        // then skips this version.
        if (ns == null)
        {
            logger.log(Level.WARNING, "Template namespace does not exist for I-UFM version {0}. " +
                "Cannot create I-UFM application.", version);
            return null;
        }
        
        // The template names the class to instantiate, so the application type is chosen by the
        // template, not by this factory.
        String implClassT = ns.getImplClass();
        if (implClassT == null)
        {
            logger.log(Level.WARNING, "No implementation class specified in template, cannot create I-UFM partner app.");
            return null;
        }
        
        // Create app
        IUnifiedFabricManagerApplication app = createApplicationInstance(implClassT, ns);
        // Null means reflective creation failed; the cause was already logged in
        // createApplicationInstance.
        if (app == null)
        {
            return null;
        }
        try
        {
            // Only AbstractRestPartnerApplication subclasses receive a parsed base URI. If the
            // string does not parse, the new instance is dropped and never registered.
            if (app instanceof AbstractRestPartnerApplication)
                ((AbstractRestPartnerApplication)app).setBaseUri(new URI(uri));
            // The description is the raw access string, not the parsed URI.
            app.setDescription(uri);
            // Only implementations that are IRsapBasedApplication learn which RSAP discovered
            // them.
            if (app instanceof IRsapBasedApplication)
                ((IRsapBasedApplication)app).setRsap(rsap);
        }
        catch (URISyntaxException e)
        {
            logger.log(Level.WARNING, "Bad URI for I-UFM application: ", e);
            return null;
        }
        catch (IllegalArgumentException e)
        {
            // Covers setter failures; as with a bad URI, the instance is discarded and null is
            // returned.
            logger.log(Level.WARNING, "Exception while trying to initialize I-UFM application: ",e);
            return null;
        }
        
        return app;
    }
    
    /**
     * Attempt to create a new instance of an I-UFM application given its class name and I-UFM template namespace
     */
    protected IUnifiedFabricManagerApplication createApplicationInstance(String className, ITemplateNamespace ns)
    {
        // Guards callers other than createApp, which already checks for a null class name.
        if (null == className)
        {
            logger.log(Level.WARNING, "No implementation class specified in template. " +
                    "Cannot create I-UFM application.");
            return null;
        }
        
        Class<?> clazz = null;
        
        try
        {
            // Loads through the class loader of this factory's class, so the implementation class
            // must be visible to it.
            clazz = Class.forName(className);
            // Throws ClassCastException, caught below, when the class does not implement
            // IUnifiedFabricManagerApplication. clazz is already set by then, so the log message
            // can name it.
            Class<? extends IUnifiedFabricManagerApplication> implClass = clazz.asSubclass(IUnifiedFabricManagerApplication.class);
            // Needs a public constructor whose parameter type is exactly the namespace's runtime
            // class. A constructor declared for a supertype is not matched and causes
            // NoSuchMethodException.
            Constructor<? extends IUnifiedFabricManagerApplication> c = implClass.getConstructor(ns.getClass());
            // An exception thrown inside the constructor arrives wrapped in
            // InvocationTargetException.
            return c.newInstance(ns);
        }
        catch (ClassNotFoundException e) 
        {
            logger.log(Level.WARNING,
                    "Cannot find the implementation class {0}. " +
            		"Cannot create I-UFM application.",
            		className);
        }
        catch (ClassCastException e)
        {
            logger.log(Level.WARNING,
                    "Class {0} is not a subtype of {1}. " +
                    "Cannot create I-UFM application.", 
                    new Object[] {clazz, IUnifiedFabricManagerApplication.class});
        }
        catch (IllegalAccessException e)
        {
            logger.log(Level.WARNING,"Exception while creating I-UFM application.", e);
        }
        catch (InstantiationException e)
        {
            logger.log(Level.WARNING, "Exception while creating I-UFM application.", e);
        }
        catch (SecurityException e)
        {
            logger.log(Level.WARNING, "Exception while creating I-UFM application.", e);
        }
        catch (NoSuchMethodException e)
        {
            logger.log(Level.WARNING, "Exception while creating I-UFM application.", e);
        }
        catch (IllegalArgumentException e)
        {
            logger.log(Level.WARNING, "Exception while creating I-UFM application.", e);
        }
        catch (InvocationTargetException e)
        {
            logger.log(Level.WARNING, "Exception while creating I-UFM application.", e);
        }
        // Every failure path logs a warning and ends here, so callers only ever see null, never an
        // exception.
        return null;
    }
    
    /**
     * Scans all template namespaces linearly and returns the first partner application namespace
     * whose root id equals accessType and whose API version equals version. If several match,
     * iteration order decides which wins; if none match, the result is null.
     */
    protected IPartnerApplicationTemplateNamespace getAppTemplate(String accessType, String version, IResourceTemplateService ts)
    {
        for (ITemplateNamespace ns: ts.getAllTemplateNamespaces())
        {
            if (!(ns instanceof IPartnerApplicationTemplateNamespace))
                continue;
            
            IPartnerApplicationTemplateNamespace paNs = (IPartnerApplicationTemplateNamespace) ns;
            // accessType is non-null here, since rsapAvailable only continues when it equals the
            // namespace root.
            if (!accessType.equals(paNs.getRootId()))
                continue;
            if (!version.equals(paNs.getApiVersion()))
                continue;
            return paNs;
        }
        
        return null;
    }
    
    /**
     * Unsynchronized accessor; the setters are the only place the field is assigned in this class.
     */
    public IResourceIntegrationService getResourceIntegrationService()
    {
        return rs;
    }

    /**
     * Must be called before an RSAP arrives, otherwise createApps logs a warning and creates
     * nothing.
     */
    public void setResourceIntegrationService(IResourceIntegrationService rs)
    {
        this.rs = rs;
    }

    public IResourceTemplateService getResourceTemplateService()
    {
        return ts;
    }

    /**
     * Must be set before an RSAP arrives, otherwise createApps logs a warning and creates nothing.
     */
    public void setResourceTemplateService(IResourceTemplateService ts)
    {
        this.ts = ts;
    }
}
