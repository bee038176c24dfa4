/*
 * Serves REST GET and PUT requests for link-aggregation hash settings on one or more switches.
 * setRootResourceInfo must run first: it expands any group into its member OIDs and stores the
 * OIDs and type in fields that both request methods read. GET resolves each OID to a switch
 * resource instance, reads its AggregationScope, collects function/input pairs from related
 * LAGSettings resources, and returns one properties bean per switch inside a settings bean. PUT
 * validates the body, audits each switch, serializes the bean into a job property and submits a
 * one-shot task against the switches' manageable elements. It then answers 202 with a Location
 * header.
 */
package com.ibm.sdnm.rest.laghashsettings;

import com.ibm.sdnm.api.common.SDNMAudit;
import com.ibm.sdnm.common.SdnmConstants;
import com.ibm.sdnm.common.log.LoggerUtil;
import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.lag.utils.LAGUtils;
import com.ibm.sdnm.model.plugin.SdnmModelActivator;
import com.ibm.sdnm.rest.common.RESTMessageExceptionUtility;
import com.ibm.sdnm.sdx.metrics.common.StringFetcherSdnc_Plugin;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionException;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.utils.MessageException;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.sysmgt.vendor.lag.LAGVendorException;
import com.ibm.usmi.kernel.remoteinterfaces.marshalling.JobJSONMarshaller;
import com.ibm.usmi.kernel.remoteinterfaces.rest.external.AbstractURIHandler;
import com.ibm.usmi.kernel.remoteinterfaces.rest.external.IExtendedResourceServiceURIHandler;
import com.ibm.usmi.kernel.remoteinterfaces.rest.external.RESTUtilities;
import com.ibm.usmi.kernel.remoteinterfaces.rest.external.exceptions.RESTMessageException;
import com.ibm.usmi.services.group.IGroup;
import com.ibm.usmi.services.group.IGroupService;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.scheduler.IJob;
import com.ibm.usmi.services.scheduler.IJobActivation;
import com.ibm.usmi.services.security.IAuthorizationService;
import com.ibm.usmi.services.security.IPermission;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.Response.Status;

public class LAGHashSettingsURIHandler extends AbstractURIHandler
	implements IExtendedResourceServiceURIHandler {
	static final String COPYRIGHT = 
			"\n\nLicensed Materials - Property of Example Holdings\n\n" +
			"(C) Copyright Example Holdings 2012 All Rights Reserved.\n\n" +
			"US Government Users Restricted Rights - Use, duplication or\n" +
			"disclosure restricted by GSA ADP Schedule Contract with\n" +
			"Example Holdings.\n";
		
	private static Logger logger = SdnmModelActivator.getLogger();
	public final static String CLASS = LAGHashSettingsURIHandler.class.getName();
	
	/**
	 * Target OIDs shared by the GET and PUT paths; null until setRootResourceInfo runs, which
	 * validateRootResources turns into a 400.
	 */
	private List<Long> mOids;
	/**
	 * Stays "Group" after group expansion, so validation accepts it even though mOids then holds
	 * member OIDs.
	 */
	private String mObjectType;

	@Override
	protected IPermission getBasePermission() {
		LoggerUtil.logp(logger, Level.INFO, CLASS, "getBasePermission", "getBasePermission");
		final IAuthorizationService authorizationService = (IAuthorizationService) RESTUtilities
				.getService(IAuthorizationService.class);
		return authorizationService.getPermission("com.ibm.sysmgt.configmgrplugin.networkconfig.NetworkConfigPage");
	}

	@Override
	public void setRootResourceInfo(final List<Long> pOids, final String pObjectType,
			final AbstractURIHandler pHandler) {
		final String methodName = "setRootResourceInfo";
		LoggerUtil.logp(
			logger, Level.INFO, CLASS, "setRootResourceInfo", "entering: ", pOids, pObjectType, pHandler);
        copyFrom(pHandler);
        // Each group OID is replaced by its member identifiers; e.g. groups with 3 and 2 members
        // give 5 OIDs, and a switch in both groups appears twice in the list.
        if ("Group".equals(pObjectType)) {
			if (logger.isLoggable(Level.FINEST)) {
				LoggerUtil.logp(logger, Level.FINEST, CLASS, methodName, "group passed in");
			}
			final IGroupService groupService = (IGroupService) RESTUtilities
					.getService(IGroupService.class);
			mOids = new ArrayList<Long>();
			mObjectType = "Group";

			// replace the group with the OIDs of its members
			for (final long oid : pOids) {
				final IGroup group = groupService.getByOID(oid);
				mOids.addAll(group.getGroupMemberIdentifiers());
				if (logger.isLoggable(Level.FINEST)) {
					LoggerUtil.logp(logger, Level.FINEST, CLASS, methodName, "oid: ", oid, "\nmembers: ",
							group.getGroupMemberIdentifiers(), "\ntype: ", group.getMemberType());
				}
			}
		} 
        else {
			// The caller's list itself is kept, not a copy.
			mOids = pOids;
			mObjectType = pObjectType;
			if (logger.isLoggable(Level.FINEST)) {
				LoggerUtil.logp(logger, Level.FINEST, CLASS, methodName, "oids: ", pOids, "\ntype: ",
						pObjectType);
			}
		}
		 LoggerUtil.logp(logger, Level.INFO, CLASS, "setRootResourceInfo", "exiting");
	}

	/**
	 * Retrieves LAG hash settings for a list of switches.
	 * @return: Response
	 */
	@GET
	public Response getLAGHashSettings() {
		final String methodName = "getLAGHashSettings";
		
		// Validates the stored OIDs and throws a 404 if any OID does not resolve to a Switch, so
		// one bad OID fails the whole request.
		final HashMap<Long, ResourceInstance> switches = getSwitchResourceInstances();	
		
		LAGHashSettingsBean settingsBean = new LAGHashSettingsBean("");
		
		if (switches != null)
		{

		    Iterator<Entry<Long, ResourceInstance>> iter = switches.entrySet().iterator();
	    
		    while (iter.hasNext()) {
		        Map.Entry<Long, ResourceInstance> switchEntry = iter.next();
	        
		        final ResourceInstance switchRI = switchEntry.getValue();
		        final Long switchOid = switchEntry.getKey();
		        

				// Per-switch resource URI, e.g. OID 42 gives
				// ".../resources/Switch/42/laghashsettings".
				String uri = "/ibm/director/rest/resources/" + "Switch/" + switchOid + "/" + "laghashsettings";
			
				String aggScope = null;
				HashMap<Long, HashMap<String, String>> funcsAndInputs = null; 
        	
		        // A missing scope on any switch aborts the whole response with a 400 rather than
		        // skipping that switch.
		        Property prop = switchRI.getProperty("AggregationScope");
		        if (prop == null) {
		            // we couldn't find the scope for some reason.  We'll probably fail somewhere else as well, but
		            // for now lets fail fast so we can report our output messages.
				    LoggerUtil.logp(logger, Level.WARNING, CLASS, methodName, "No scope for switch: ", switchRI);
	  		    	throw RESTMessageExceptionUtility.getRestMessageException(Response.Status.BAD_REQUEST, "REST_COLLECT_INVENTORY", switchOid);
		        }
		        
		        try
		        {
			        // The stored scope is a numeric code: a non-numeric value yields a 500, and a
			        // code the converter rejects yields a 404 naming the value.
			        aggScope = LAGUtils.convertScopeToString(Integer.parseInt(prop.getValue()));
		        }
		        catch (NumberFormatException e) {
		            throw RESTMessageExceptionUtility.getRestMessageException(Status.INTERNAL_SERVER_ERROR, 
		            		"MSG_INTERNAL_SERVER_ERROR", e.toString());
		        } 
		        catch (LAGVendorException e) {
		            throw RESTMessageExceptionUtility.getRestMessageException(Status.NOT_FOUND, 
		            		"INVALID_REST_INPUT_FOR_OID", "AggregationScope", prop.getValue());
		        }
		        
	    	    // May be null when the switch has no LAGSettings or the lookup failed; the bean
	    	    // receives that null as is.
	    	    funcsAndInputs = getFuncsAndInputs(switchRI, aggScope);
		        
				LAGHashPropertiesBean bean = new LAGHashPropertiesBean(uri, switchOid, 
						switchRI.getResourceType(), aggScope, funcsAndInputs);
			
				try
				{
					// A validation failure is logged with its own message but reported to the
					// client as the same 400 used for a missing scope.
					bean.validate();
				} 
				catch (RESTMessageException e) {
					LoggerUtil.logp(logger, Level.SEVERE, CLASS, methodName, e.getMessage());

  		  		    	throw RESTMessageExceptionUtility.getRestMessageException(Response.Status.BAD_REQUEST, "REST_COLLECT_INVENTORY", switchOid);
				}
				
				settingsBean.add(bean);
				
				if (logger.isLoggable(Level.FINEST)) {
					LoggerUtil.logp(logger, Level.FINEST, CLASS, methodName, "LAGHashPropertiesBean added: ", bean);
				}
			}
		}
		
		return Response.ok(settingsBean).build(); 
	}
	
	/**
	 * Retrieve all of the funcs/inputs set on this switch, using either 
	 * plat or switch as the scope
	 * 
	 * @param pSwitchRI the switch resource instance
	 * @param pScope String representation of the scope
	 * @return HashMap with LAG func/input for each port (or scope), or null if none
	 */
	private HashMap<Long, HashMap<String, String>> getFuncsAndInputs(ResourceInstance pSwitchRI, String pScope)
	{
		final String methodName = "getFuncsAndInputs";
	    
	    HashMap<Long, HashMap<String, String>> retMap = new HashMap<Long, HashMap<String, String>>();
		
    	ResourceCachingService rcs = Activator.getResourceCachingService();
        
    	try
    	{
            // LAGSettings are found as resources related to the switch through the
            // "configuredUsing" relationship.
            ResourceInstance[] lagSettings = rcs.getRelatedResources(pSwitchRI.getResourceReference(), "configuredUsing", "LAGSettings");
            
            if ((lagSettings != null) && (lagSettings.length > 0))
            {
                for (ResourceInstance lagSetting : lagSettings)
                {
                	Long oid = null; 
    	            // With switch scope every setting is keyed by the same constant OID, so each
    	            // later setting overwrites the earlier one and only the last survives.
    	            // Otherwise each setting is keyed by its own OID property, and a non-numeric
    	            // value throws NumberFormatException out of this method.
    	            if ("SCOPE_SWITCH".equals(pScope)) {
    	                oid = SdnmConstants.LAG_HASH_SWITCH_SCOPE_LE_OID;
    	            }
					else {
						oid = Long.parseLong(lagSetting.getProperty("OID").getValue());
					}

					HashMap<String, String> funcsAndInputs = new HashMap<String, String>();
					funcsAndInputs.put("AggregationFunction", lagSetting.getProperty("AggregationFunction").getValue());
					funcsAndInputs.put("AggregationInput", lagSetting.getProperty("AggregationInput").getValue());
					retMap.put(oid, funcsAndInputs);
                }
            }
    	}
    	catch (ResourceCachingException e)
    	{
		    // The caching failure is swallowed, so the method goes on with whatever was collected
		    // before it.
		    LoggerUtil.logp(logger, Level.SEVERE, CLASS, methodName, "");
    	}
	    
 	    if (logger.isLoggable(Level.FINEST)) {
 	    	LoggerUtil.logp(logger, Level.FINEST, CLASS, methodName, "retMap: ", retMap);
 	    }

 	    // Null is returned both when no settings exist and when the lookup failed partway with
 	    // nothing collected.
 	    if (retMap.isEmpty())
 	    	return null;
 	    else
 	    	return retMap;
	}
	
	
	/**
	 * Set LAG hash settings for a switch.
	 * @param pBean
	 * @return: Response
	 */
	@PUT
	public Response setLAGHashSettings(LAGHashSettingsBean pBean) {
		final String methodName = "setLAGHashSettings";
		
		// Validating the body first rejects bad input before any audit record or job is created.
		pBean.validate();
		
		// Resolving the switches also validates the stored OIDs. Each switch is audited under the
		// current user before the job is submitted, so audit entries exist even if submission
		// later fails.
		HashMap<Long, ResourceInstance> switchRIs = getSwitchResourceInstances();
		
		if ((switchRIs != null) && (switchRIs.size() > 0))
		{
		    Iterator<Entry<Long, ResourceInstance>> iter = switchRIs.entrySet().iterator();	    
		    while (iter.hasNext()) {
		        final ResourceInstance ri = iter.next().getValue();	        
		        if(ri != null) {
		            SDNMAudit.audit(SDNMAudit.AuditKey.SWITCH_CONFIG, ri.getResourceName(), ThreadContextService.getCurrent().getUser() );
		        }
		    }       
		}
		
		// add a timestamp to the message name then execute simple non repeatable task
		SimpleDateFormat format = new SimpleDateFormat();
		// The leading space in the pattern separates the timestamp from the label text it is
		// appended to.
		format.applyPattern(" MMMMM dd, yyyy 'at' hh:mm aaa z");
		String dateTimeStamp = format.format(new Date());
		String label =  StringFetcherSdnc_Plugin.INSTANCE.getString("REST_JOB_LABLE") + dateTimeStamp;
		
		List<Property> props = new ArrayList<Property>();
		try {
			// The whole bean travels to the job as this single serialized property.
			props.add(new Property("LAGHashSettingsBean", 
								    new LAGHashSettingsOutputWriter().writeElem(pBean, null, null, null)));
		} catch (ResourceCollectionException e) {
			LoggerUtil.logp(logger, Level.SEVERE, CLASS, "setLAGHashSettings", "Error creating property bean: ", e.getMessage());
			throw RESTMessageExceptionUtility.getRestMessageException(Status.INTERNAL_SERVER_ERROR, 
					"MSG_INTERNAL_SERVER_ERROR", e.toString());
		}
		
		long jobID;
		try {
			// getSwitchMeps repeats the root-resource validation and resolves the same OIDs again,
			// this time to manageable elements. Any element that is missing or not a Switch yields
			// a 404 before a job is created.
			jobID = CommonUtilities.executeSimpleNonRepeteableTask(label, new LAGHashSettingsTask(), getSwitchMeps(), props, ThreadContextService.getLocale());
		} catch (MessageException e) {
			LoggerUtil.logp(logger, Level.SEVERE, CLASS, "setLAGHashSettings", "error submitting job: ", e.getMessage());
			throw RESTMessageExceptionUtility.getRestMessageException(Status.INTERNAL_SERVER_ERROR, 
					"MSG_INTERNAL_SERVER_ERROR", e.toString());
		}
		
		// The job is looked up again by its id only to build the Location URI.
		IJob job = SdnmModelActivator.getJobService().getJob(jobID);
		
		List<IJobActivation> activations = job.getActivations();					

		String location = "";
		// Without activations the Location points at the job itself; otherwise it points at the
		// first activation.
		if ((activations == null) || activations.isEmpty()) {
			location = JobJSONMarshaller.getJobURI(job);
		} else {
			location = JobJSONMarshaller.getURIForActivation((IJobActivation)job.getActivations().get(0));
		}
		
		// 202 Accepted because the settings are applied by the submitted job, not within this
		// request.
		return Response.status(Status.ACCEPTED)
				.header(HttpHeaders.LOCATION, location)
				.build();
	}

	/**
	 * Validates the root resources passed in and creates a hash of type 
	 * resource instance for them.
	 * @return: HashMap<Long, ResourceInstance> keyed off the oid
	 */
	private HashMap<Long, ResourceInstance> getSwitchResourceInstances() {
		final String methodName = "getSwitchResourceInstances";
		
		validateRootResources();
		
		HashMap<Long, ResourceInstance> switches = new HashMap<Long, ResourceInstance>();
		
		// Any OID that is missing or not of type Switch aborts with a 404. Because results are
		// keyed by OID, duplicate OIDs from overlapping groups collapse into one entry.
		for (Long oid : mOids) {
			final ResourceInstance switchRI = CommonUtilities.findRI(oid);
			if (switchRI == null || !"Switch".equals(switchRI.getResourceType())) {
				LoggerUtil.logp(logger, Level.SEVERE, CLASS, methodName, "Resource instance not found for OID: ", oid);
				throw RESTMessageExceptionUtility.getRestMessageException(Status.NOT_FOUND, 
						"INVALID_REST_INPUT_FOR_OID", "Type", oid);
			} else {
				if (logger.isLoggable(Level.FINEST)) {
					LoggerUtil.logp(logger, Level.FINEST, CLASS, methodName, "adding resource instance ", oid);
				}
				switches.put(oid, switchRI);
			}
		}
		
		return switches;
	}
	
	/**
	 * Validates the root resources passed in as OIDs
	 * @return: list of manageable elements
	 */
	private ArrayList<IManageableElement> getSwitchMeps() {
		final String methodName = "getSwitchMeps";

		validateRootResources();
		
		ArrayList<IManageableElement> meps = new ArrayList<IManageableElement>();
		
		// Unlike the map above, this list keeps duplicate OIDs, so a switch in two groups is
		// passed to the job twice.
		for (Long oid : mOids) {
			final IManageableElement mep = CommonUtilities.findME(oid.longValue());
			if (mep == null || !"Switch".equals(mep.getResourceType())) {
				LoggerUtil.logp(
					logger, Level.SEVERE, CLASS, methodName, "mep not found for OID: ", oid);
				throw RESTMessageExceptionUtility.getRestMessageException(Status.NOT_FOUND, 
						"INVALID_REST_INPUT_FOR_OID", "Type", oid);
			} else {
				if (logger.isLoggable(Level.FINEST)) {
					LoggerUtil.logp(logger, Level.FINEST, CLASS, methodName, "adding mep ", oid);
				}
				meps.add(mep);
			}
		}
		
		return meps;
	}
	
	/**
	 * Validates the root resources passed in as OIDs
	 */
	private void validateRootResources() {
		final String methodName = "validateRootResources";
		// A null or empty OID list is rejected with a 400 naming ResourceOID.
		if (mOids == null || mOids.size() == 0) {
			LoggerUtil.logp(logger, Level.SEVERE, CLASS, methodName, "OIDs null or 0 size");
			throw RESTMessageExceptionUtility.getRestMessageException(Status.BAD_REQUEST, 
					"INVALID_REST_INPUT", "ResourceOID");
		}
		
		// Only Switch or Group targets are accepted; any other type yields a 400 naming Type.
		if (!"Switch".equals(mObjectType) && !"Group".equals(mObjectType)) {
			LoggerUtil.logp(logger, Level.SEVERE, CLASS, methodName, "Invalid mep type passed in.");
			throw RESTMessageExceptionUtility.getRestMessageException(Status.BAD_REQUEST, 
					"INVALID_REST_INPUT", "Type");
		}
	}
}
