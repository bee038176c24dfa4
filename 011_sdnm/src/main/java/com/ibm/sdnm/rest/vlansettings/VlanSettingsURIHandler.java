package com.ibm.sdnm.rest.vlansettings;

import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.listener.logicalNetwork.LogicalNetworkEventsManager;
import com.ibm.sdnm.model.plugin.SdnmModelActivator;
import com.ibm.sdnm.rest.common.RESTMessageExceptionUtility;
import com.ibm.sdnm.rest.vlansettings.bean.VlanSettingsBean;
import com.ibm.sdnm.sdx.metrics.common.StringFetcherSdnc_Plugin;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.usmi.kernel.remoteinterfaces.marshalling.JobJSONMarshaller;
import com.ibm.usmi.kernel.remoteinterfaces.rest.external.AbstractURIHandler;
import com.ibm.usmi.kernel.remoteinterfaces.rest.external.IExtendedResourceServiceURIHandler;
import com.ibm.usmi.kernel.remoteinterfaces.rest.external.RESTUtilities;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.scheduler.IJob;
import com.ibm.usmi.services.scheduler.IJobActivation;
import com.ibm.usmi.services.security.IAuthorizationService;
import com.ibm.usmi.services.security.IPermission;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.core.Response;

import org.apache.wink.json4j.JSONException;
import org.apache.wink.json4j.JSONObject;

/**
 * A REST URI handler that supports get and put requests for the
 * vlan settings of a host or a physical switch.
 */
public class VlanSettingsURIHandler extends AbstractURIHandler implements IExtendedResourceServiceURIHandler
{
    
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2011 " +
                "All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure " +
                "restricted by GSA ADP Schedule Contract with\nIBM Corp.\n";
    
    /** The class name. */
    private final static String CLASSNAME = VlanSettingsURIHandler.class.getName();

    /** The logger object. */
    private static final Logger LOGGER = SdnmModelActivator.getLogger();
    
    /* module fields for keeping track of the switch & host configurators */
    private static VlanSettingsConfiguration physicalSwitchConfiguration = null;
    /**
     * Both configurators are static and shared by all handlers. Each stays null until its setter
     * is called.
     */
    private static VlanSettingsConfiguration hostConfiguration = null;
    // configuration types
    static final int INVALID_CONFIGURATOR = 0;
    /**
     * setVLANConfig stores these codes as decimal strings in the job properties.
     * getConfiguratorForType maps 1 and 2 back to a configurator and anything else to null.
     */
    static final int HOST_CONFIGURATOR = 1;
    static final int PHYSICAL_SWITCH_CONFIGURATOR = 2;
    private LogicalNetworkEventsManager lnEventManager = null;

    /**
     * Set the host configuration for the module.
     * 
     * @param hostConfiguration The host configurator.
     */
    public static final void setHostConfiguration(VlanSettingsConfiguration hostConfiguration) {
        // Replaces the host configurator for every handler instance. Passing null turns off the
        // "Server" path, so both GET and PUT then answer 503 for servers.
        VlanSettingsURIHandler.hostConfiguration = hostConfiguration;
    }
    
    /**
     * Set the physical switch configuration for the module.
     * 
     * @param physicalSwitchConfiguration The VlanSettingsConfiguration object.
     */
    public static final void setSwitchConfiguration(VlanSettingsConfiguration physicalSwitchConfiguration) {
        LOGGER.entering(CLASSNAME, "setSwitchConfiguration");
        // Replaces the switch configurator seen by every handler instance, since the field is
        // static.
        VlanSettingsURIHandler.physicalSwitchConfiguration = physicalSwitchConfiguration;
    } 

    /** The OIDs. */
    private List<Long> oids = null;

    /** The object type. */
    private String objectType;   
    
    /**
     * The default constructor.
     * <p>Initialize logicalNetwork Event Manager 
     *
     */
	public VlanSettingsURIHandler(){
		// The singleton is fetched once per handler. setVLANConfig uses it after the job is
		// scheduled.
		lnEventManager = LogicalNetworkEventsManager.getInstance();
	}

    
    /**
     * Put method.
     * This method handles the "setVLANConfig" REST request.
     * The user sends a request to setVlanSettings and if the params are right, then a job created.
     * This Job will execute in the future.
     * In addition to creating the job, a notification will be send to listeners (if any) to
     * indicate that settings changed for network.
     * 
     * @param bean the VlanSettingsBean object.
     * @return the Response object.
     */
    @PUT
    public Response setVLANConfig(VlanSettingsBean bean) {
        String methodName = "setVLANConfig";
        LOGGER.entering(CLASSNAME, methodName);
        // This stays INVALID_CONFIGURATOR unless one of the type checks below matches.
        int configurationType = INVALID_CONFIGURATOR;

        // the SDN-M setVLanSettings interface supports only one object per call
        if (oids.size() != 1) {
            // oids is null until setRootResourceInfo has run, so that call must come first. A list
            // with zero or several OIDs is rejected with 400.
            String msg = "The web resource 'vlansettings' only supports 1 OID.";
            LOGGER.log(Level.SEVERE, msg);

            throw RESTMessageExceptionUtility.getRestMessageException(
                    Response.Status.BAD_REQUEST, 
                    "MSG_INVALID_OBJECT_ID", 
                    new Object[] { "vlansettings", oids.toString() });
        }
        
        // validate the configuration type
        if ( "Server".equalsIgnoreCase(objectType) && hostConfiguration != null) {
            // target is a network node
            configurationType = HOST_CONFIGURATOR;
        } else if ( "Switch".equalsIgnoreCase(objectType) ){
            // check for virtual switch (easy way to tell is to look at the resource instance)
            ResourceInstance switchRI = CommonUtilities.findRI(oids.get(0));
            if (null == switchRI) {
                String msg = "Unable to get switch instance.";
                if ( LOGGER.isLoggable(Level.FINE))
                    LOGGER.log(Level.FINE, msg);

                // A missing resource instance is reported as 500, not 404.
                throw RESTMessageExceptionUtility.getRestMessageException(
                        Response.Status.INTERNAL_SERVER_ERROR, 
                        "MSG_INTERNAL_SERVER_ERROR",
                        new Object[] { msg });
            }
            // Virtual switches are rejected with 500 before any job is created.
            if (CommonUtilities.isVirtual(switchRI)) {
                // target is a virtual switch, we do not support this
                String msg = "Switch is virtual.  Virtual switches are not supported.";
                if ( LOGGER.isLoggable(Level.FINE))
                    LOGGER.log(Level.FINE, msg);

                throw RESTMessageExceptionUtility.getRestMessageException(
                        Response.Status.INTERNAL_SERVER_ERROR, 
                        "MSG_INTERNAL_SERVER_ERROR",
                        new Object[] { msg });
            } else {
                // physical switch found
                configurationType = PHYSICAL_SWITCH_CONFIGURATOR;
            }
        }
        // This is reached for an unrecognised objectType. It is also reached for "Server" when no
        // host configurator is registered. Both cases answer 503.
        if ( configurationType == INVALID_CONFIGURATOR) {
            // this type of managed element/device is not supported by our vlan settings REST service
            String msg = "The service is not available for type '" + objectType + "'.";
            LOGGER.log(Level.SEVERE, msg);
            throw RESTMessageExceptionUtility.getRestMessageException(
                    Response.Status.SERVICE_UNAVAILABLE, "MSG_INVALID_CONFIGURATOR",
                    new Object[] { objectType });
        }

        // used to adjust the location for the response
        String location = "";

        // Anything thrown while scheduling or looking up the job becomes a 500. The checks above
        // throw before this block, so they keep their own status.
        try {
            // Get MEP (host or switch) from the Resource Instance oid (from web resource URL)
            ArrayList<IManageableElement> meps = new ArrayList<IManageableElement>();
            meps.add(CommonUtilities.findME(oids.get(0)));
            
            // add a timestamp to the job label
            java.text.SimpleDateFormat format = new java.text.SimpleDateFormat();
            // The leading space separates the stamp from the label text. The no-argument
            // SimpleDateFormat uses the JVM default locale, not the request locale.
            format.applyPattern(" MMMMM dd, yyyy 'at' hh:mm aaa z");
            String dateTimeStamp = format.format(new Date());
            String label = StringFetcherSdnc_Plugin.INSTANCE.getString(
                    "REST_JOB_LABLE", new Object[] {}) + dateTimeStamp;

            // prepare task properties (what we're going to send to the job's task for execution)
            List<Property> props = new ArrayList<Property>();
            // The task gets the configuration type as text, for example "2" for a physical switch.
            // The bean travels as the string from beanToString, and stringToBean reverses it.
            props.add(new Property("VlanSettingsConfiguration", Integer.toString(configurationType)));
            props.add(new Property("VlanSettingsBean", beanToString(bean)));
            props.add(new Property("VlanSettingsOID", Long.toString(oids.get(0))));

            // schedule the job
            long jobID = CommonUtilities.executeSimpleNonRepeteableTask(label, new SetVlanSetttingTask(), meps, props,
                    ThreadContextService.getLocale());
            
            // Retrieve the IJob object from the JobService and adjust the response location if necessary
            IJob job = SdnmModelActivator.getJobService().getJob(jobID);
            // If the job already has an activation, Location points at the first one. Otherwise it
            // points at the job itself.
            List<IJobActivation> activations = job.getActivations();
            if (activations != null && !activations.isEmpty())
            {
                    location = JobJSONMarshaller.getURIForActivation(job.getActivations().get(0));
            }else
            {
                    location = JobJSONMarshaller.getJobURI(job);
            }
            
            LOGGER.log(Level.INFO, "location = " + location);	
            //notify all consumers that Network's Vlan Settings are being changed 
            try{
            	// This runs only after the job exists. A failure here is logged and swallowed, so
            	// the client still gets 202 for the scheduled job.
            	lnEventManager.notifyConsumers(oids.get(0), bean, jobID);
            }catch(Exception e){
            	LOGGER.log(Level.WARNING , "Failed to notify the Consumers "+e.getMessage());
            	LOGGER.throwing(CLASSNAME, methodName, e);
            }
        } catch (Exception e) {
            // The REST exception built below carries only e.toString() to the client.
            LOGGER.log(Level.SEVERE, e.getMessage());
            
            throw RESTMessageExceptionUtility.getRestMessageException(
                    Response.Status.INTERNAL_SERVER_ERROR, 
                    "MSG_INTERNAL_SERVER_ERROR",
                    new Object[] {e.toString()});
        }
        
        // 202 means the change was only scheduled. The client follows Location to see the job
        // outcome.
        return Response.status(Response.Status.ACCEPTED).header("Location", location).build();
    }
    
    /**
     * Return the vlan settings for a Node in the Cluster
     * This method handles the "getVLANConfig" REST request.
     * 
     * @return The bean object<VlanSettingsBean> object encapsulated in a Response object.
     */
     @GET
     public Response getVLANConfig() {
         
         // the SDN-M getVLANConfig interface supports only one object
         if (oids.size() != 1) {
             // The same single-OID rule as setVLANConfig applies here.
             String msg = "The web resource 'vlansettings' only supports 1 OID.";
             LOGGER.log(Level.SEVERE, msg);

             throw RESTMessageExceptionUtility.getRestMessageException(
                     Response.Status.BAD_REQUEST, 
                     "MSG_INVALID_OBJECT_ID", 
                     new Object[] { "vlansettings", oids.toString() });
         }
         
         // This stays null for an unknown type, for "Server" without a host configurator, or when
         // the configurator itself returns null. All three cases end in 503 below.
         VlanSettingsBean responseData = null;
         try {
             if ( "Server".equalsIgnoreCase(objectType) && hostConfiguration != null) {
                 responseData = hostConfiguration.getConfiguration(oids.get(0));
             } else if ( "Switch".equalsIgnoreCase(objectType) ){
                 // check for virtual switch (easy way to tell is to look at the resource instance)
                 ResourceInstance switchRI = CommonUtilities.findRI(oids.get(0));
                 if (null == switchRI) {
                     // The lookup failure is thrown as VendorException so the catch below maps it
                     // to 500, matching setVLANConfig.
                     throw new VendorException("Unable to get switch instance.");
                 }
                 if (CommonUtilities.isVirtual(switchRI)) {
                     // target is a virtual switch, we do not support this
                     throw new VendorException("Switch is virtual.  Virtual switches are not supported.");
                 } else {
                     // physical switch found
                     responseData = physicalSwitchConfiguration.getConfiguration(oids.get(0));
                 }
             }
         } catch (VendorException ve) {
             // Only VendorException is mapped to 500. Runtime exceptions from the configurators
             // pass through unchanged.
             LOGGER.throwing(getClass().getName(), "getVLANConfig", ve);
             
             throw RESTMessageExceptionUtility.getRestMessageException(
                     Response.Status.INTERNAL_SERVER_ERROR, 
                     "MSG_INTERNAL_SERVER_ERROR",
                     new Object[] {ve.toString()});
         }
         
         if (responseData == null) {
             // this type of managed element/device is not supported by our vlansettings REST service
             String msg = "The service is not available for type '" + objectType + "'.";
             LOGGER.log(Level.SEVERE, msg);
             throw RESTMessageExceptionUtility.getRestMessageException(
                     Response.Status.SERVICE_UNAVAILABLE, "MSG_INVALID_CONFIGURATOR",
                     new Object[] { objectType });
         }
         
         // 200 with the bean as the entity.
         return Response.ok(responseData).build();
     }


    /** 
     * Returns the base permission required for this URI. In this case
     * it corresponds to the 'networkconfig' function.
     *
     * @return The IPermission object containing the base permission.
     */
    @Override
    protected IPermission getBasePermission() {
        // The permission is looked up by its fixed page identifier on every call. Nothing is
        // cached in this class.
        IAuthorizationService authorizationService = RESTUtilities.getService(IAuthorizationService.class);
        return authorizationService
                .getPermission("com.ibm.sysmgt.configmgrplugin.networkconfig.NetworkConfigPage");
    }

    /**
     * Sets root resource object id in the URI handler.
     * 
     * @param oids The object IDs.
     * @param objectType The object type.
     * @param handler The handler to copy state from.
     */
    @Override
    public void setRootResourceInfo( List<Long> oids, String objectType,
                                     AbstractURIHandler handler ) 
    {
        // Enable tracing for method entry/exit
        if ( LOGGER.isLoggable(Level.FINER) ) {
            // handler.toString() is only evaluated when FINER is enabled. The oids list is kept by
            // reference, not copied, and both request methods insist it holds exactly one entry.
            LOGGER.entering(CLASSNAME, "setRootResourceInfo", 
                            new Object[] {oids, objectType, handler.toString()} );
        }

        // Copy state from handler
        copyFrom(handler);
        
        // Set the OIDs
        this.oids = oids;

        // Set the object type
        this.objectType = objectType; 
        
        if ( LOGGER.isLoggable(Level.FINER) ) {
            LOGGER.exiting(CLASSNAME, "setRootResourceInfo"); 
        }
    }
    
    /**
     * Helper to get the appropriate configurator for the type.
     * 
     * @param type The type (defaults to invalid configurator).
     * 
     * @return The VlanSettingsConfiguration object, can be null
     */
    static final VlanSettingsConfiguration getConfiguratorForType(int type) {
        // Returns null for INVALID_CONFIGURATOR, for any unknown code, or when that configurator
        // was never registered, so callers must check for null.
        VlanSettingsConfiguration retValue = null;
        switch ( type ) {
            case HOST_CONFIGURATOR:
                retValue = hostConfiguration;
                break;
                
            case PHYSICAL_SWITCH_CONFIGURATOR:
                retValue = physicalSwitchConfiguration;
                break;
                
            default:
                break;
        }
        return retValue;
    }
    
    /**
     * Helper to convert an VlanSettingsBean to String.
     * 
     * @param bean The VlanSettingsBean object.
     * 
     * @return The String value of the bean.
     */
    static final String beanToString(VlanSettingsBean bean ) 
    {
        // Enable tracing for method entry/exit
        String sourceMethod = "beanToString";
        LOGGER.entering(CLASSNAME, sourceMethod );
        
        VlanSettingsOutputWriter writer = new VlanSettingsOutputWriter();
        // The output must stay parseable by stringToBean, because the job receives the bean only
        // in this string form.
        String retString = writer.writeElem(bean, null, null, null);
        
        return retString;
    }
    
    /**
     * Helper to convert an String bean to VlanSettingsBean.
     * 
     * @param bean The String value of the bean.
     * 
     * @return The VlanSettingsBean object, null if the string could not be parsed.
     */
    public final static VlanSettingsBean stringToBean(String bean ) 
    {
        // Enable tracing for method entry/exit
        String sourceMethod = "stringToBean";
        LOGGER.entering(CLASSNAME, sourceMethod );
        // The whole bean string is logged at INFO on every call.
        LOGGER.logp(Level.INFO, CLASSNAME, sourceMethod, "bean string = " + bean );
        
        VlanSettingsBean retBean = null;
        try {
            // Malformed JSON is caught below and yields null instead of an exception. A
            // ClassCastException from the cast is not caught and propagates.
            JSONObject obj  = new JSONObject(bean);
            VlanSettingsInputReader reader = new VlanSettingsInputReader();
            retBean = reader.createBean(obj);
        } catch (JSONException e) {
            // The stack trace goes to standard error as well as to the logger.
            e.printStackTrace();
            LOGGER.throwing(CLASSNAME, sourceMethod, e);
        }
        
        return retBean;
    }
}
