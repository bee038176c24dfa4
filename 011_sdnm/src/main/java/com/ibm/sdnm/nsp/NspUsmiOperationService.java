/*
 * Deletes network system pools, logical network profiles and their linked resources from the USMI
 * resource cache, and rewrites the names of logical networks and their templates.
 * removeExistingNetworkSystemPools gets the pools from getNetworkSystemPoolUsmiResources and
 * passes each one to removeNetworkSystemPoolUsmiObject. That method flags the pool and its related
 * items with existence false in one ResourceCollection, removes some items directly, writes the
 * collection and then calls deleteNetworkSystemPoolMEP. The only shared state is the static
 * caching service; the pool methods are synchronized on the class, while
 * removeAllLogicalNetworkProfiles and convert131LNTo132LN are not.
 */
package com.ibm.sdnm.nsp;

import com.ibm.director.configmgr.services.IConfigurationManagerService;
import com.ibm.director.configmgr.services.configurationPlanManager.ConfigurationTemplateException;
import com.ibm.director.configmgr.services.configurationPlanManager.ConfigurationTemplateNotFoundException;
import com.ibm.director.configmgr.services.configurationPlanManager.IConfigurationTemplate;
import com.ibm.director.configmgr.services.configurationPlanManager.IConfigurationTemplateInfo;
import com.ibm.director.configmgr.services.configurationPlanManager.IPluginConfigurationSettings;
import com.ibm.director.configmgr.services.pluginInfoManager.IServerPluginInfo;
import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.RelationshipListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceCollection;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionException;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpointService;

import java.util.Iterator;
import java.util.logging.Level;

/**
 * 	This class is used to perform remove and update operations on the USMI database
 */
public class NspUsmiOperationService {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme\n\n" +
    "(C) Copyright Acme Corp. 2009, 2012 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "Acme Corp.\n";
	/**
	 * Source class name passed to every logging call.
	 */
	private static final String CLASS = NspUsmiOperationService.class.getName();
	/**
	 * Fetched once when the class is loaded and used by every method for all reads and writes.
	 */
	private static final ResourceCachingService rcs = Activator.getResourceCachingService();
	
	
	/**
	 * Compared with the plugin name of each settings entry of a saved template; a match causes
	 * that template to be deleted.
	 */
	private static final String VSN_TEMPLATE_TYPE_NAME 		= "Network Connection Profile";
	/**
	 * A saved template's type and subtype must both equal these values before its settings are
	 * scanned.
	 */
	private static final String VSN_TEMPLATE_TYPE       		= "SystemPool";
    private static final String VSN_TEMPLATE_SUB_TYPE         = "SystemPool";
	
	/**
	 * Returns the list of Network System Pools in usmi database
	 * @return the pools found, or null if the lookup failed
	 */
	public static synchronized ResourceInstance[] getNetworkSystemPoolUsmiResources() {
		final String methodName = "getNetworkSystemPoolUsmiResources";
		ResourceInstance[] res = null;
		// Restricts the query to SystemPool resources matching the property filter SystemType=2.
		ResourceListCriteria rlc = new ResourceListCriteria("SystemPool", null,"SystemType=2");
		try {
			// On failure the exception is only logged and res stays null, so callers get null
			// rather than an exception.
			res = rcs.getResources(rlc);
		} catch (ResourceCachingException e) {
			Activator.getLogger().throwing(CLASS, methodName,e);
		}
		// The level check keeps the message from being built when FINEST logging is off.
		if (Activator.getLogger().isLoggable(Level.FINEST)){
			Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Number of Network System Pools found in usmi database= "+(res == null ? "null" : res.length));
		}
		
		// Null means the lookup failed; an empty array means no pools were found.
		return res;
	}

	/**
	 * removes all network system pools from USMI database
	 */
	public static synchronized void removeExistingNetworkSystemPools(){
		final String methodName = "removeExistingNetworkSystemPools";
		try{
			// A ResourceCachingException from any pool ends the loop, so pools after it are left
			// in place; the exception is only logged.
			ResourceInstance[] nsps = getNetworkSystemPoolUsmiResources();
			// Null means the lookup failed, and nothing is removed.
			if (nsps == null) return;
			for ( ResourceInstance nsp : nsps){
				removeNetworkSystemPoolUsmiObject(nsp);
			}
		} catch(ResourceCachingException e){
			Activator.getLogger().throwing (CLASS, methodName,e);
		}
	}
	

	/**
	 * This method flags a Network System Pool resource and its impacted Relationships for deletion,
	 * writes the flagged collection to the USMI database and then deletes the pool's MEP.
	 * @param nspRes
	 * @throws ResourceCachingException
	 */
	public static synchronized void removeNetworkSystemPoolUsmiObject (ResourceInstance nspRes) throws ResourceCachingException{

		final String methodName = "removeNetworkSystemPoolUsmiObject";

		// Collects every resource and relationship flagged for deletion so they are written
		// together in one update at the end.
		ResourceCollection c = new ResourceCollection();
		// Existence false marks the pool for deletion when the collection is written.
		nspRes.setExistence(false);
		c.addResourceInstance("SystemPool",nspRes);
		Activator.getLogger().logp(Level.INFO, CLASS, methodName, "Flag SystemPool: "+nspRes.getResourceName());

		/** for each relationship sourced by a "SystemPool" */
		RelationshipListCriteria poolRLC = new RelationshipListCriteria(null,"SystemPool", null);
		// The query returns relationships sourced by any SystemPool; the check below keeps only
		// those of this pool.
		for (RelationshipInstance poolRel : rcs.getRelationships(poolRLC)){
			/** for the relationship which is sourced by the resource */
			if (poolRel.getSourceReference().equals(nspRes.getResourceReference())){
				// Each relationship of this pool is flagged, but it is added to the collection
				// here only when its target is a Switch, LogicalNetwork or
				// FabricOptimizationSettings.
				poolRel.setExistence(false);
				/** for relationship to switch */
				if (poolRel.getTargetReference().getResourceType().equalsIgnoreCase("Switch")) {
					// The relationship type name is the key under which the relationship is stored
					// in the collection.
					c.addRelationshipInstance("federates",poolRel);
				}
				/** for relationship to logical network */
				if (poolRel.getTargetReference().getResourceType().equalsIgnoreCase("LogicalNetwork")) {
					c.addRelationshipInstance("contains",poolRel);
				}
				/** for relationship to fabric optimiztion settings */
				if (poolRel.getTargetReference().getResourceType().equalsIgnoreCase("FabricOptimizationSettings")) {
					// the settings resource itself is removed directly, outside the bulk collection write
					c.addRelationshipInstance("configuredUsing",poolRel);
					// The target resource is read so its reference can be passed to
					// removeResource.
					ResourceInstance fabricOptimizationSettings = rcs.getResource(poolRel.getTargetReference());
					fabricOptimizationSettings.setExistence(false);
					// This removal takes effect before the collection is written, so it stays done
					// even if the later bulk update fails.
					rcs.removeResource(fabricOptimizationSettings.getResourceReference());
					Activator.getLogger().logp(Level.INFO, CLASS, methodName, "Flag FabricOptimizationSettings: "+fabricOptimizationSettings.getResourceName());
				}
				Activator.getLogger().logp(Level.INFO, CLASS, methodName, "Flag relationship: "+poolRel.getRelationshipType());

				/*	Remove the logical network's definedUsing relationships to logical network profiles,
				 * then the logical network itself
				 */
				if (poolRel.getTargetReference().getResourceType().equals("LogicalNetwork")) {
					// The logical network is read so its reference can be matched against the
					// source of each definedUsing relationship.
					ResourceInstance logicalNetworkRes = rcs.getResource(poolRel.getTargetReference());
					// Returns definedUsing relationships from every logical network to every
					// template; only those sourced by this network are removed.
					RelationshipListCriteria lognetRLC = new RelationshipListCriteria("definedUsing","LogicalNetwork","LogicalNetworkTemplate");
					for (RelationshipInstance defUsingRel : rcs.getRelationships(lognetRLC)){
						if (defUsingRel.getSourceReference().equals(logicalNetworkRes.getResourceReference())){
							defUsingRel.setExistence(false);
							rcs.removeRelationship(defUsingRel.getRelationshipId());// written to USMI immediately
							Activator.getLogger().logp(Level.INFO, CLASS, methodName, "Flag Relationship: "+defUsingRel.getRelationshipType());
						}
					}	
					// The network is removed only after its definedUsing relationships have been
					// removed.
					logicalNetworkRes.setExistence(false);
					rcs.removeResource(logicalNetworkRes.getResourceReference());	// written to USMI immediately
					Activator.getLogger().logp(Level.INFO, CLASS, methodName, "Flag LogicalNetwork: "+logicalNetworkRes.getResourceName());
				}
			
				/* get related logical network profiles and remove the resource only if the profile is not connected to more than this NSP
				 */
				ResourceInstance[] lnpts = rcs.getRelatedResources(nspRes.getResourceReference(), "appliesTo", "LogicalNetworkTemplate");
				// Templates linked to this pool through appliesTo; a null or empty result skips
				// the block. The lookup runs once for each relationship of the pool.
				if (lnpts != null && lnpts.length != 0){
					for (ResourceInstance lnpt : lnpts ){
						Activator.getLogger().logp(Level.WARNING,CLASS,methodName,"Processing LNPT "+lnpt.getResourceName());
							
						// The number of pools still linked to the template decides whether it is
						// deleted.
						ResourceInstance[] nspRefs = rcs.getRelatedResources(lnpt.getResourceReference(),"appliesTo", "SystemPool" );
								
						// Zero pools is only logged; nothing is flagged.
						if (nspRefs == null || nspRefs.length ==0){
							Activator.getLogger().logp(Level.SEVERE,CLASS, methodName,"Current LNPT has no NSP connected to it ! This should not happen. Atleast one NSP should have been there !");
						}
								
						else if (nspRefs.length == 1 ){
							// Exactly one pool is taken to be this pool, so the template is
							// flagged and added to the collection.
							Activator.getLogger().logp(Level.INFO,CLASS, methodName,"Current NSP connected to this LNPT  = "+ nspRefs[0].getResourceName());
							lnpt.setExistence(false);
							c.addResourceInstance(lnpt.getResourceType(), lnpt);
							Activator.getLogger().logp(Level.INFO,CLASS, methodName,"Current LNPT marked for deletion.");
						}
						else{
							// Example: a template applied to pools A and B while A is removed
							// gives length 2, so it logs 1 other pool and keeps the template.
							Activator.getLogger().logp(Level.INFO,CLASS, methodName,"Total OTHER NSPs connected to this LNPT  = "+ (nspRefs.length -1 ));
						}
					}
				}
				/** Flag Instance and Relationship for PoolUplinkSettings */
				if (poolRel.getTargetReference().getResourceType().equals("PoolUplinkSettings")){
					// Covers configuredUsing relationships from every pool to uplink settings; the
					// source check keeps those of this pool.
					RelationshipListCriteria lognetRLC = new RelationshipListCriteria("configuredUsing","SystemPool","PoolUplinkSettings");
					for (RelationshipInstance confUsingRel : rcs.getRelationships(lognetRLC)){
						if (confUsingRel.getSourceReference().equals(nspRes.getResourceReference())){
							confUsingRel.setExistence(false);
							c.addRelationshipInstance("configuredUsing", confUsingRel);
							Activator.getLogger().logp(Level.INFO, CLASS, methodName, "Flag Relationship: "+confUsingRel.getRelationshipType());
							// The settings resource the relationship points to is flagged and
							// added to the collection along with the relationship.
							ResourceInstance poolSettingInst= rcs.getResource(confUsingRel.getTargetReference());
							poolSettingInst.setExistence(false);
							c.addResourceInstance("PoolUplinkSettings",poolSettingInst);
							Activator.getLogger().logp(Level.INFO, CLASS, methodName, "Flag Instance: "+poolSettingInst.getResourceName());
							// definedUsing relationships from every switch port to uplink
							// settings; only those targeting this settings instance are flagged.
							RelationshipListCriteria rlc = new RelationshipListCriteria("definedUsing","SwitchPort","PoolUplinkSettings");
							for (RelationshipInstance defRel : rcs.getRelationships(rlc)){
								if(defRel.getTargetReference().equals(poolSettingInst.getResourceReference())){
									defRel.setExistence(false);
									c.addRelationshipInstance("definedUsing", defRel);			
									Activator.getLogger().logp(Level.INFO, CLASS, methodName, "Flag Relationship: "+defRel.getRelationshipType());
								}
							}
						}	
					}	
				}
			}
		}
		Activator.getLogger().logp(Level.INFO, CLASS, methodName, "Removing Collection: "+c.toString());
		// One write applies every flagged deletion. A failure propagates to the caller, and the
		// MEP deletion below is then never attempted.
		rcs.updateResourceCollection(c);
		Activator.getLogger().logp(Level.INFO, CLASS, methodName, "Collection Removed, Deleting MEP");
		// A failed MEP deletion is only logged; the method still returns normally.
		if (deleteNetworkSystemPoolMEP(nspRes)){
			Activator.getLogger().logp(Level.INFO, CLASS, methodName, "MEP Deleted. DONE!"); 
		}else{
			Activator.getLogger().logp(Level.INFO, CLASS, methodName, "FAILED to Delete MEP."); 
		}
		
	}
	
	/**
	 * Deletes the MEP associated with the input Network System Pool resource
	 * @param resource
	 * @return true if the delete was successful, false otherwise
	 */
	public static synchronized boolean deleteNetworkSystemPoolMEP(ResourceInstance resource){
		final String methodName = "deleteNetworkSystemPoolMEP";
		// Null input returns false without touching the endpoint service.
		if (resource == null){
			Activator.getLogger().logp(Level.WARNING,CLASS, methodName,"input resource was null");
			return false;
		}
		IManageableEndpointService mepServ = Activator.getManagableEndpointService();
		if (mepServ == null){
			Activator.getLogger().logp(Level.WARNING, CLASS, methodName, "Activator MEP Service is null");
			// The service is fetched a second time before giving up with false.
			mepServ = Activator.getManagableEndpointService();
			if (mepServ == null){
				Activator.getLogger().logp(Level.SEVERE, CLASS, methodName, "MEP Service still null, can't unregister mep");
				return false;
			}
		}
		try {
			// The OID property value is cast to Long and unboxed. A missing property or a value of
			// another type throws, and the catch below returns false.
			long oid = (Long)resource.getProperty("OID").getValueObject();
			Activator.getLogger().logp(Level.INFO, CLASS, methodName, "Looking up MEP with OID: "+oid);
			// Scans all endpoints; the first whose object ID equals the OID is deleted and true is
			// returned.
			Iterator it = mepServ.getAll().iterator();
			while (it.hasNext()) {
				IManageableEndpoint mep = (IManageableEndpoint) it.next();
				Activator.getLogger().logp(Level.INFO, CLASS, methodName, "Checking MEP: "+mep.toString());
				if (mep.getObjectID() == oid) {
					Activator.getLogger().logp(Level.INFO, CLASS, methodName, "Found MEP: "+mep.getGUID());
					mep.delete();
					return true;
				}
			}
			// No endpoint had this OID.
			return false;
		}
		catch (Exception th)
		{
			Activator.getLogger().throwing(CLASS, methodName, th);
			return false;
		}
	}
	
	/**
	 * removes all Logical Network profiles from USMI database and deletes the matching network connection profile templates from configuration manager.
	 */
	public static void removeAllLogicalNetworkProfiles(){
		
		final String methodName = "removeLogicalNetworkProfiles";
		ResourceReference[] res = null;
		// Selects every LogicalNetworkTemplate resource, with no filter.
		ResourceListCriteria rlc = new ResourceListCriteria("LogicalNetworkTemplate");
		try {
			res = rcs.getResourceReferences(rlc);
		} catch (ResourceCachingException e) {
			Activator.getLogger().throwing(CLASS, methodName,e);
		}
		if (Activator.getLogger().isLoggable(Level.FINEST)){
			Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Number of Logical Network Profiles found in usmi database= "+(res == null ? "null" : res.length));
		}
		// Removal is skipped when the lookup failed; the configuration template cleanup below runs
		// either way.
		if (res != null){
			try {
				rcs.removeResources(res);
			} catch (ResourceCachingException e) {
				Activator.getLogger().throwing(CLASS, methodName,e);
			}
		}
		
		// The template cleanup does not depend on whether the resource removal succeeded.
		IConfigurationManagerService cfgMgrService = Activator.getConfigManagerService();
		if (cfgMgrService == null){
			Activator.getLogger().logp(Level.SEVERE,CLASS, methodName,"ConfigManagerService was null");
		}
		else{
			IConfigurationTemplateInfo[] configTemplates = null;
			try {
				// On failure configTemplates stays null and the scan is skipped.
				configTemplates = cfgMgrService.getSavedConfigurationTemplates();
			} catch (ConfigurationTemplateException e1) {
				Activator.getLogger().throwing(CLASS, methodName,e1);
			}
			try{
				if ( configTemplates != null){
					for (IConfigurationTemplateInfo templateInfo  : configTemplates) {
							//check all relevant template type+subtype combinations
							if (templateInfo.getType().equals(NspUsmiOperationService.VSN_TEMPLATE_TYPE) && templateInfo.getSubType().equals(NspUsmiOperationService.VSN_TEMPLATE_SUB_TYPE)){
								// Only templates that pass the type and subtype check are loaded.
								IConfigurationTemplate template = cfgMgrService.loadSavedConfigurationTemplate(templateInfo);			
								Activator.getLogger().logp(Level.INFO, CLASS, methodName, "Scanning Config template: "+template.getName());
								IPluginConfigurationSettings[] configSettings = template.getAllPluginConfigurationSettings();
										Activator.getLogger().logp(Level.INFO, CLASS, methodName, "got config settings:"+configSettings.length);
										// The loop keeps going after a delete, so a template with
										// several matching entries has delete called again; each
										// exception is caught and logged.
										for (IPluginConfigurationSettings pluginsConf : configSettings){
											IServerPluginInfo serverPluginfo = pluginsConf.getPluginInfo();
											Activator.getLogger().logp(Level.INFO, CLASS, methodName, "got serverPluginfo: "+serverPluginfo.getName());
											if (serverPluginfo.getName().equals( NspUsmiOperationService.VSN_TEMPLATE_TYPE_NAME)){
												try{
													Activator.getLogger().logp(Level.INFO,CLASS,methodName,"Deleting Config template:"+template.getName());
													cfgMgrService.deleteConfigurationTemplate(templateInfo);
												}catch(ConfigurationTemplateNotFoundException e){
													Activator.getLogger().throwing(CLASS, methodName,e);
												}catch(ConfigurationTemplateException e){
													Activator.getLogger().throwing(CLASS, methodName,e);
												}
											}
										}
							}
					}
				}
			}catch(Exception e){
				// Any other exception ends the scan of all remaining templates; it is only logged.
				Activator.getLogger().throwing(CLASS, methodName,e);
			}
		}
	}
	
	/**
	 * Converts 1.3.1 network connection profile  to 1.3.2 network connection profile by updating the Name and DisplayName of
	 * logical networks and logical network templates, replacing "-" and "." with "/"
	 */
	public static void convert131LNTo132LN() throws ResourceCollectionException
	{
		final String methodName = "convert131LNTo132LN";
		ResourceReference[] res = null;
		// Both properties are rewritten on every resource handled below.
		String[] propName = { "Name" ,"DisplayName"};
		ResourceListCriteria rlc = new ResourceListCriteria("LogicalNetworkTemplate");
		
		try {
			res = rcs.getResourceReferences(rlc);
			if (res != null){
				// Each resource is written back by its own modifyProperty call. A
				// ResourceCachingException stops the templates still unprocessed but not the
				// logical network phase, while a ResourceCollectionException leaves the method.
				for (int i = 0; i<res.length; i++)
				modifyProperty(res[i],propName);
				if (Activator.getLogger().isLoggable(Level.FINEST)){
				Activator.getLogger().logp(Level.FINEST, CLASS, methodName,"Modified Logical Network Template resources");
				}
			}
		} catch (ResourceCachingException e) {
				Activator.getLogger().throwing(CLASS, methodName,e);
		}
		if (Activator.getLogger().isLoggable(Level.FINEST)){
				Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Number of Logical Network Profiles found in usmi database= "+(res == null ? "null" : res.length));
		}
													
		// The second phase reuses res for the logical network references.
		rlc = new ResourceListCriteria("LogicalNetwork");
		try {
			res = rcs.getResourceReferences(rlc);	
			if (Activator.getLogger().isLoggable(Level.FINEST)){
			Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Number of Logical Networks found in usmi database= "+(res == null ? "null" : res.length));
			}
			if (res != null){
				for (int i = 0; i<res.length; i++)
				modifyProperty(res[i],propName);
				if (Activator.getLogger().isLoggable(Level.FINEST)){
				Activator.getLogger().logp(Level.FINEST, CLASS, methodName,"Modified Logical Network resources");	
				}	
			}
		}catch (ResourceCachingException e) {
			Activator.getLogger().throwing(CLASS, methodName,e);
		}
		
	} 
	
	/**
	 * Loads the instance for the reference, rewrites each named property in place and writes the
	 * instance back in a single-resource collection.
	 */
	private static  void modifyProperty( ResourceReference ri , String[] pName) throws ResourceCachingException, ResourceCollectionException{
		final String methodName = "modifyProperty";
		ResourceInstance res = rcs.getResource(ri);
		ResourceCollection collection = new ResourceCollection();
		for ( int i=0; i < pName.length; i++){ 
			String riProp  = res.getProperty(pName[i]).getValue();
					// A value is rewritten only if it has no "/" and contains "-" or ".". Example:
					// "vlan-10.a" becomes "vlan/10/a", and "a/b-c" stays as it is. A rewritten
					// value then contains "/", so running the conversion again leaves it
					// unchanged.
					if ((riProp!= null) && !riProp.contains("/") && ( (riProp.contains("-")  || riProp.contains(".") ) ) ){
					riProp = riProp.replace("-", "/");
					riProp = riProp.replace(".", "/");
					res.setProperty(new Property(pName[i],riProp));
					Activator.getLogger().logp(Level.INFO,CLASS, methodName,"Done updating ResourceInstance Property");
			}
		}
		// Existence true, unlike the false flag used for deletions, keeps the resource when the
		// collection is written. The instance is written even if no property changed.
		res.setExistence(true);
		collection.addResourceInstance(res.getResourceType(), res);		
		rcs.updateResourceCollection(collection);
		Activator.getLogger().logp(Level.INFO,CLASS, methodName,"Done updating ResourceInstance ");
	}
}
