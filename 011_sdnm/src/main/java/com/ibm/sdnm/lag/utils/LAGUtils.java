package com.ibm.sdnm.lag.utils;

import com.ibm.sdnm.common.SdnmConstants;
import com.ibm.sdnm.common.log.LoggerUtil;
import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.model.plugin.SdnmModelActivator;
import com.ibm.sdnm.snmp.SwitchMepHelper;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipFilter;
import com.ibm.sysmgmt.resource.collection.RelationshipFilterClause;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.ResourceCollection;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionException;
import com.ibm.sysmgmt.resource.collection.ResourceFilter;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgt.vendor.lag.LAGHardwareInterface;
import com.ibm.sysmgt.vendor.lag.LAGVendorException;
import com.ibm.sysmgt.vendor.lag.LAGWizardInterface;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.usmi.server.security.cts.impl.credential.password.PasswordCredential;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Generic LAG utilities that are reusable by several different classes.
 * 
 */
public class LAGUtils {
	final static String COPYRIGHT    = 
		"\n\nLicensed Materials - Property of IBM\n\n"
		+ "(C) Copyright IBM Corp. 2012 All Rights Reserved.\n\n"
		+ "US Government Users Restricted Rights - Use, duplication or\n"
		+ "disclosure restricted by GSA ADP Schedule Contract with\n"
		+ "IBM Corp.\n\n\n";

	private static final Logger logger = SdnmModelActivator.getLogger();
	private static final String CLASSNAME = LAGUtils.class.getSimpleName();
	
	/**
	 * logs in to the switch represented by the LAGVendorPluginUtils instance
	 * @param lagUtil
	 * @return true if the login succeeded
	 */
	private static boolean login( LAGVendorPluginUtils lagUtil) {
		final String methodName = "login";
		// A null util logs a warning and reports failure instead of throwing.
		if (lagUtil == null) { // crap checking
			LoggerUtil.logp( logger, Level.WARNING, CLASSNAME, methodName, new Object [] { "no lagutil passed in"});
			return false;
		}
		
		IManageableEndpoint mep = (IManageableEndpoint)CommonUtilities.getManageableElement(lagUtil.getSwitchRI());
		SwitchMepHelper mepHelper = new SwitchMepHelper(mep);
		String user = null;
		String password = null;
		// Without a password credential, login is attempted with a null user and a null password.
		if( mepHelper.hasPasswordCredential() ) {
			if (logger.isLoggable( Level.FINEST)) {
				LoggerUtil.logp( logger, Level.FINEST, CLASSNAME, methodName, new Object [] { "obtaining credentials from mephelper"});
			}
			PasswordCredential cred = mepHelper.getPasswordCredential();
			user = cred.getUserName();
			password = new String(cred.getPassword());
		}
		if (logger.isLoggable( Level.FINEST)) {
			LoggerUtil.logp( logger, Level.FINEST, CLASSNAME, methodName, new Object [] { "attempting login"});
		}
		return lagUtil.login(user, password);
	}

	/**
	 * Removes all LAG hash settings from the cache for a given switch.
	 * @param switchRs
	 * @throws ResourceCollectionException
	 * @throws ResourceCachingException
	 */
	public static void removeLagHashSettingsFromRI( final ResourceInstance switchRs) 
			throws ResourceCollectionException, ResourceCachingException {
		final String methodName = "removeLagHashSettings";
		
		// A null switch is logged and ignored, and nothing in the cache changes.
		if( switchRs == null ) {
			LoggerUtil.logp( logger, Level.WARNING, CLASSNAME, methodName, new Object [] { "no switch resource passed in"});
			return;
		}
		
		ResourceCachingService rcs = Activator.getResourceCachingService();
		ResourceCollection collection = new ResourceCollection();
		collection.addResourceInstance(switchRs.getResourceType(), switchRs);
		// The scope removal is in memory only. It is persisted by the updateResourceCollection
		// call below, because the collection holds this switch.
		switchRs.removeProperty("AggregationScope");

		ResourceInstance lagSettings[] = 
			rcs.getRelatedResources(switchRs.getResourceReference(), "configuredUsing", "LAGSettings");
		// A null or empty result just skips removal, and the switch update still runs.
		if( lagSettings != null && lagSettings.length > 0 ) {
			for( ResourceInstance lagSetting : lagSettings) {
				rcs.removeResource(lagSetting.getResourceReference());
			}
		}
		
		rcs.updateResourceCollection(collection);		
	}
	
	/**
	 * Collects the switch's LAG settings from the hardware and sticks them into the cache
	 * 
	 * @param pSwitchRs 		- The switch to collect info for
	 * @throws VendorException
	 */
	public static void createLAGSettingsRIs( ResourceInstance pSwitchRs) 
		throws VendorException {
		final String methodName = "setLagHashSettingsInRI";
		if (logger.isLoggable( Level.FINEST)) {
			LoggerUtil.logp( logger, Level.FINEST, CLASSNAME, methodName, new Object [] { "Calling with no lag util"});
		}
		createLAGSettingsRIs(pSwitchRs, null);
	}
		
	/**
	 * Collects the switch's LAG settings from the hardware and sticks them into the cache
	 * 
	 * @param pSwitchRs 		- The switch to collect info for
	 * @param pLagUtil			- LAGVendorPlugInUtils instance for the switch
	 * @throws VendorException
	 */
	public static void createLAGSettingsRIs( ResourceInstance pSwitchRs, LAGVendorPluginUtils pLagUtil) 
		throws VendorException {
		final String methodName = "setLagHashSettingsInRI";
		
		// With no util supplied, one is built here for the switch, and this method then owns its
		// session.
		LAGVendorPluginUtils lagUtil = pLagUtil == null ? new LAGVendorPluginUtils(pSwitchRs) : pLagUtil;
		if( lagUtil != null && 
				( lagUtil.getLagHardwareInterface().isLoggedIn() || login( lagUtil) ) ) {
			LAGHardwareInterface lagHwIf = lagUtil.getLagHardwareInterface();
			
			try {
				// The old scope and LAGSettings are cleared only after a login has succeeded, so a
				// failed login leaves the cache as it was. This call commits its own update. Any
				// exception after this point leaves the switch with no LAG settings in the cache.
				removeLagHashSettingsFromRI(pSwitchRs);
				ResourceCollection collection = new ResourceCollection();
				collection.addResourceInstance(pSwitchRs.getResourceType(), pSwitchRs);
				// convertScopeToInteger throws for any scope other than SCOPE_SWITCH or SCOPE_LAG.
				// That exception is caught below, after the old settings were already removed.
				String lagScope = lagHwIf.getLAGScope();
				pSwitchRs.setProperty(new Property("AggregationScope", 
								convertScopeToInteger( lagScope), 10));

				// Switch scope gets a single settings row under admin key 0. Any other scope gets
				// one row per LAG id, keyed by that id.
				if( "SCOPE_SWITCH".equalsIgnoreCase( lagScope)) {
					ResourceInstance lagSettingsRI = 
							getLAGSettingsInstance( lagUtil, 0);
					if( lagSettingsRI != null ) { // must be able to determine the hashing properties
						collection.addResourceInstance(lagSettingsRI.getResourceType(), lagSettingsRI);
						RelationshipInstance rel = new RelationshipInstance(null, "configuredUsing");
						rel.setSourceReference(pSwitchRs);
						rel.setTargetReference(lagSettingsRI);
						collection.addRelationshipInstance("configuredUsing", rel);
					}
				} else { // Must be scope by LAG 
					// A null id array adds no rows, but AggregationScope is still written.
					int lagIds[] = lagHwIf.getLAGIDs();
					if( lagIds != null) {
						for( int lagId : lagIds) { // do each LAG
							List<String>lagMembers = lagHwIf.getLAGMembers(lagId);
							
							// get appropriate aggregator LE RI
							ResourceInstance lanEndpointRI = 
								getAggregatorRIFromMembers( pSwitchRs, lagMembers);
							
							// A LAG with no unique aggregator is logged and skipped, and the loop
							// goes on with the remaining LAGs.
							if( lanEndpointRI != null) { // Must be able to get LE
								ResourceInstance lagSettingsRI = 
									getLAGSettingsInstance( lagUtil, lagId);
								// When no hash algorithm is reported for this key, the LAG is
								// skipped without a log entry.
								if( lagSettingsRI != null ) { // must be able to determine the hashing properties
									collection.addResourceInstance(lagSettingsRI.getResourceType(), lagSettingsRI);
									RelationshipInstance relSwitch = new RelationshipInstance(null, "configuredUsing");
									relSwitch.setSourceReference(pSwitchRs);
									relSwitch.setTargetReference(lagSettingsRI);
									collection.addRelationshipInstance("configuredUsing", relSwitch);
									RelationshipInstance relLE = new RelationshipInstance(null, "appliesTo");
									relLE.setSourceReference(lagSettingsRI);
									relLE.setTargetReference(lanEndpointRI);
									collection.addRelationshipInstance("appliesTo", relLE);
								}
							} else {
								LoggerUtil.logp( logger, Level.SEVERE, CLASSNAME, methodName, new Object [] { 
										"Wasn't able to find aggregator for lagId ", lagId, "\nLAG Members: ", lagMembers, "\nSwitch: ", pSwitchRs});
							}
						}
					}
				}
				// One update commits the switch scope, every new LAGSettings row and its
				// relationships together. An exception thrown earlier in the try block skips it.
				Activator.getResourceCachingService().updateResourceCollection(collection);
			} catch (ResourceCollectionException e) {
				LoggerUtil.logp( logger, Level.SEVERE, CLASSNAME, methodName, new Object [] { "Exception: ", e.getMessage()});
			} catch (LAGVendorException e) {
				LoggerUtil.logp( logger, Level.SEVERE, CLASSNAME, methodName, new Object [] { "Exception: ", e.getMessage()});
			} catch (ResourceCachingException e) {
				LoggerUtil.logp( logger, Level.SEVERE, CLASSNAME, methodName, new Object [] { "Exception: ", e.getMessage()});
			} finally {
				
				try {
					// Ownership rule: only a session this method opened itself is logged out. A
					// caller-supplied util stays logged in for the caller to reuse or close.
					if( pLagUtil == null) { // we created it, we log out
						if (logger.isLoggable( Level.FINEST)) {
							LoggerUtil.logp( logger, Level.FINEST, CLASSNAME, methodName, new Object [] { "Logging out"});
						}
						lagHwIf.logout();
					} else {
						if (logger.isLoggable( Level.FINEST)) {
							LoggerUtil.logp( logger, Level.FINEST, CLASSNAME, methodName, new Object [] { "Not logging out"});
						}
					}
				} catch (VendorException e) {
					LoggerUtil.logp( logger, Level.SEVERE, CLASSNAME, methodName, new Object [] { "Exception logging out: ", e.getMessage()});
				}
			}
		} else {
			// Nothing in the cache is touched when login fails.
			LoggerUtil.logp( logger, Level.SEVERE, CLASSNAME, methodName, new Object [] { "Unable to log in.  lagUtil: ", lagUtil, ", pLagUtil: ", pLagUtil});
		}
	}

	/**
	 * Gets the aggregator LANEndpointRI given a switch and List of physical port numbers
	 * @param pSwitchRs		- The switch
	 * @param pMembers		- List of Port numbers
	 * @return the aggregator LANEndpoint RI, or null if exactly one wasn't found
	 */
	private static ResourceInstance getAggregatorRIFromMembers( final ResourceInstance pSwitchRs, final List<String> pMembers) {
		final String methodName = "getAggregatorRIFromMembers";
		ResourceInstance retRI = null;

		if( pSwitchRs != null && pMembers != null && pMembers.size() != 0) {
			// Only the first member port goes into the filter. The query asks for an aggregator LE
			// (AggregationRole 0) hosted by this switch that federates an actor LE
			// (AggregationRole 1) bound to the port with that PhysicalPortNumber.
			ResourceFilter switchPortsFilter = new ResourceFilter( "SwitchPort", ResourceFilter.ATTR_FILTER_STR, "PhysicalPortNumber = " + pMembers.get(0));
			ResourceFilter aggregationActorsFilter = new ResourceFilter( "LANEndpoint", ResourceFilter.ATTR_FILTER_STR, "AggregationRole = 1");
			RelationshipFilter bindsToFilter = new RelationshipFilter( "bindsTo");
			bindsToFilter.setResourceFilter(switchPortsFilter);
			RelationshipFilterClause bindsToFilterClause = new RelationshipFilterClause( "intersection");
			bindsToFilterClause.addRelationshipFilter(bindsToFilter);
			aggregationActorsFilter.addRelationshipFilterClause(bindsToFilterClause);

			ResourceFilter switchFilter = new ResourceFilter( "Switch");
			// The switch is matched by its resource id as a quoted Guid string.
			switchFilter.setFilterString("Guid = \'" + pSwitchRs.getResourceId() + '\'');
			ResourceFilter aggregatorFilter = new ResourceFilter( "LANEndpoint");
			aggregatorFilter.setFilterString("AggregationRole = 0");
			RelationshipFilter hostsFilter = new RelationshipFilter( "hosts");
			hostsFilter.setResourceFilter( switchFilter);
			RelationshipFilterClause hostsFilterClause = new RelationshipFilterClause( "intersection");
			hostsFilterClause.addRelationshipFilter(hostsFilter);
			aggregatorFilter.addRelationshipFilterClause( hostsFilterClause);
			
			RelationshipFilter federatesFilter = new RelationshipFilter( "federates");
			federatesFilter.setResourceFilter(aggregationActorsFilter);
			RelationshipFilterClause federatesFilterClause = new RelationshipFilterClause( "intersection");
			federatesFilterClause.addRelationshipFilter(federatesFilter);
			aggregatorFilter.addRelationshipFilterClause(federatesFilterClause);
			
			ResourceListCriteria criteria = new ResourceListCriteria();
			criteria.addResourceFilter(aggregatorFilter);
			if (logger.isLoggable( Level.FINEST)) {
				LoggerUtil.logp( logger, Level.FINEST, CLASSNAME, methodName, new Object [] { "Criteria:\n\n", criteria});
			}
			try {
				ResourceInstance[] references = Activator.getResourceCachingService().getResources(criteria);
				// Zero matches or several matches both give null, so the caller never picks one of
				// several candidates.
				if( references != null && references.length == 1) {
					retRI = references[0];
				} else {
					LoggerUtil.logp( logger, Level.SEVERE, CLASSNAME, methodName, new Object [] { "Didn't find exactly ONE: ", (references == null ? null : references.length)});
				}
			} catch (ResourceCachingException e) {
				LoggerUtil.logp( logger, Level.SEVERE, CLASSNAME, methodName, new Object [] { "Exception: ", e.getMessage()});
			}
		} else {
			LoggerUtil.logp( logger, Level.WARNING, CLASSNAME, methodName, new Object [] { "No switch or members. switch:\n", pSwitchRs, "\n\nMembers: ", pMembers});
		}
		return retRI;
	}

	/**
	 * Instantiates a new ResourceInstance for representing a "row" in the LAG Hash Settings properties 
	 * table.  This uses the LAGVendorPlugInUtils for connecting to the switch and executing the v1 
	 * functions to obtain the "row" data.
	 * 
	 * @param pLagUtil			- The utility class
	 * @param pAdminKey			- 0 for switch scope or aggregation key for aggregator LE.  pLagUtil must 
	 * 								 be logged in when this method is actually called.
	 * @return					- a complete ResourceInstance (with properties) for the "row"
	 * @throws LAGVendorException
	 * @throws ResourceCollectionException 
	 */
	private static ResourceInstance getLAGSettingsInstance(final LAGVendorPluginUtils pLagUtil, int pAdminKey) 
		throws LAGVendorException, ResourceCollectionException {
		final String methodName = "getLAGSettingsInstance";
		ResourceInstance retRI = null;
		
		if( pLagUtil == null) {
			LoggerUtil.logp( logger, Level.SEVERE, CLASSNAME, methodName, new Object [] { "No LAGVendorPluginUtils sent in"});
			return null;
		}
		// this is the hash algorithm HashMap.  Shouldn't be more than one key/value pair
		Map<String, List<String>> lagAlgsAndInputs = null;
		lagAlgsAndInputs = pLagUtil.getLagHardwareInterface().getLAGHashAlgorithm(pAdminKey);
		if( lagAlgsAndInputs != null && lagAlgsAndInputs.size() > 0) {
			Iterator<Map.Entry<String, List<String>>> iter = lagAlgsAndInputs.entrySet().iterator();
			// Only the first algorithm entry is used. Any further entries in the map are ignored.
			if( iter.hasNext()) {
				Map.Entry<String, List<String>>entry = iter.next();				
				String alg = entry.getKey();
				String inputs = LAGVendorPluginUtils.normalizeInputsFromList(entry.getValue());
				if (logger.isLoggable( Level.FINEST)) {
					LoggerUtil.logp( logger, Level.FINEST, CLASSNAME, methodName, new Object [] { "RI ", pLagUtil.getSwitchRI().getResourceId(), 
							", LAG Admin Key ", pAdminKey, ": alg set to \"", alg, "\" and inputs set to \"", inputs, "\""});
				}
				// The name is the switch resource id, a dot, and the admin key. For example,
				// switch id "sw1" with key 5 gives "sw1.5", and switch scope gives "sw1.0". The
				// same value becomes SettingId.
				String name =pLagUtil.getSwitchRI().getResourceId()+ "." + pAdminKey;
				
				retRI = new ResourceInstance( name, null, "LAGSettings");
				
				// set up the properties
				ArrayList<Property> properties = new ArrayList<Property>();
				properties.add(new Property( "SettingId", name));
				properties.add(new Property( "AggregationFunction", alg));
				properties.add(new Property( "AggregationInput", inputs));
				// AdminKey is stored so getLagId can parse it back from the cached row.
				properties.add(new Property( "AdminKey", new Integer(pAdminKey)));

				retRI.setProperties(properties.toArray(new Property[0]));
			}
		}
		//		 if retRI is null, it is then up to caller to WARN or whatever 
		return retRI;
	}
	
	/**
	 * Returns the LAG scope - int that corresponds to the defined enum for 
	 * lagScope, defined in LAGHardwareInterface.
	 *  
	 * @param pScope      LAG scope - String
	 * @return Integer    0 if SCOPE_SWITCH, 1 if SCOPE_LAG
	 * @throws LAGVendorException
	 */
	public static Integer convertScopeToInteger(final String pScope) 
		throws LAGVendorException {
		final String methodName = "convertScopeToEnum";
		Integer retVal = null;

		if (logger.isLoggable( Level.FINEST)) {
			LoggerUtil.logp( logger, Level.FINEST, CLASSNAME, methodName, new Object [] { "Converting scope: ", pScope});
		}
		// Matching ignores case, so "scope_lag" gives 1. A null scope matches neither value and
		// throws.
		if ("SCOPE_SWITCH".equalsIgnoreCase(pScope))
			retVal = new Integer(0);
		else if( "SCOPE_LAG".equalsIgnoreCase(pScope))
			retVal = new Integer(1);
		else
			throw new LAGVendorException("Unknown scope value: " + pScope);
		
		if (logger.isLoggable( Level.FINEST)) {
			LoggerUtil.logp( logger, Level.FINEST, CLASSNAME, methodName, new Object [] { "returning: ", retVal});
		}
		return retVal;
	}

	/**
     * Returns the LAG scope - a string that corresponds to the defined enum for 
     * lagScope, defined in LAGHardwareInterface.
     *  
     * @param pScope   LAG scope - int
     * @return String 
     * @throws LAGVendorException
     */
    public static String convertScopeToString(final int pScope) 
    	throws LAGVendorException {
		final String methodName ="convertScopeToString";
		String retVal = null;

		// This is the inverse of convertScopeToInteger: 0 gives SCOPE_SWITCH, 1 gives SCOPE_LAG,
		// and any other value throws.
		if (pScope == 0)
			retVal = "SCOPE_SWITCH";
		else if( pScope == 1)
			retVal = "SCOPE_LAG";
		else
			throw new LAGVendorException("Unknown scope value: " + pScope);
		
		if (logger.isLoggable( Level.FINEST)) {
			LoggerUtil.logp( logger, Level.FINEST, CLASSNAME, methodName, new Object [] { "returning: ", retVal});
		}
		return retVal;
	}

	/**
     * builds the aggregation algorithms map, given the input 
     * from the wizard bean.  normalizes if necessary.
     *  
     * @param pSwitchOid
     * @param pLagSettingsOid
     * @param pEntry
     * @param pLagWizIf
     * @return the algorithm to inputs map, or null if it couldn't be built
     */
    public static Map<String, List<String>> buildAlgsMapFromBeanEntry( final Long pSwitchOid, final Long pLagSettingsOid, 
    		final Map.Entry<Long, HashMap<String, String>> pEntry, LAGWizardInterface pLagWizIf) {
		final String methodName ="getAlgsMap";
		Map<String, List<String>> retMap = new HashMap<String, List<String>>();
		ResourceInstance lagSettingsRI = null;
		
		if( SdnmConstants.LAG_HASH_SWITCH_SCOPE_LE_OID.equals( pLagSettingsOid)) { 
			ResourceCachingService rcs = SdnmModelActivator.getRcs();
			try {
				ResourceInstance switchRI = CommonUtilities.findRI(pSwitchOid);
				if( switchRI == null) {
					LoggerUtil.logp( logger, Level.SEVERE, CLASSNAME, methodName, new Object [] { "Couldn't find switch: ", pSwitchOid});
					return null;
				}
				// In switch scope, exactly one LAGSettings row must be related to the switch. None
				// or several returns null.
				ResourceInstance instances[] = rcs.getRelatedResources( switchRI.getResourceReference(), 
						"configuredUsing", "LAGSettings");
				if( instances == null || instances.length != 1) {
					LoggerUtil.logp( logger, Level.SEVERE, CLASSNAME, methodName, new Object [] { "Didn't find exactly one RI: ", instances});
					return null;
				} else {
					lagSettingsRI = instances[0];
				}
			} catch (ResourceCachingException e) {
				LoggerUtil.logp( logger, Level.SEVERE, CLASSNAME, methodName, new Object [] { "Exception: ", e.getMessage()});
				return null;
			}				
		} else {
			lagSettingsRI = CommonUtilities.findRI( pLagSettingsOid);
		}
		
		String func = null;
		String inputs = null;
		// Values from the bean entry take precedence. The cached RI is consulted only for keys the
		// bean did not supply.
		HashMap<String, String> map = pEntry.getValue();
		if( map.containsKey( "AggregationFunction")) {
			if (logger.isLoggable( Level.FINEST)) {
				LoggerUtil.logp( logger, Level.FINEST, CLASSNAME, methodName, new Object [] { "func from map"});
			}
			func = map.get("AggregationFunction");
		}
		if( map.containsKey( "AggregationInput")) {
			if (logger.isLoggable( Level.FINEST)) {
				LoggerUtil.logp( logger, Level.FINEST, CLASSNAME, methodName, new Object [] { "inputs from map"});
			}
			inputs = map.get("AggregationInput");
		}
		// map must not have had it, check the RI
		if( func == null) {
			if (logger.isLoggable( Level.FINEST)) {
				LoggerUtil.logp( logger, Level.FINEST, CLASSNAME, methodName, new Object [] { "func from RI"});
			}
			Property prop = lagSettingsRI.getProperty( "AggregationFunction");		
			if( prop != null) {
				func = prop.getValue();
			}
		}
		// map must not have had it, check the RI
		if( inputs == null) {
			if (logger.isLoggable( Level.FINEST)) {
				LoggerUtil.logp( logger, Level.FINEST, CLASSNAME, methodName, new Object [] { "inputs from RI"});
			}
			Property prop = lagSettingsRI.getProperty( "AggregationInput");		
			if( prop != null) {
				inputs = prop.getValue();
			}
		}

		// Both the function and the inputs must be known from one of the two sources, otherwise
		// the result is null.
		if( func == null || inputs == null ) {
			LoggerUtil.logp( logger, Level.SEVERE, CLASSNAME, methodName, new Object [] { "Couldn't find both func and inputs.  oid: ", pLagSettingsOid, ", func: ", func, ", inputs: ", inputs});
			return null;
		}

		// need to normalize to member ports if necessary.  take entry from the RI to determine, if already
		// saved before.
		List<String> inputsList = LAGVendorPluginUtils.normalizeInputsFromString( inputs);
		// Only multi-part inputs are checked. If the raw input string exactly equals an input the
		// function supports, it is kept as one unsplit entry. Otherwise the split list is used.
		if( inputsList.size() > 1) {
			if (logger.isLoggable( Level.FINEST)) {
				LoggerUtil.logp( logger, Level.FINEST, CLASSNAME, methodName, new Object [] { "Looking to see if we should normalize: ", inputs});
			}
			Map<String, List<String>> supportedFuncsInputs = pLagWizIf.getSupportedLAGHashAlgorithmsAndInputs();
			if( supportedFuncsInputs.containsKey( func)) {
				for( String supportedInput : supportedFuncsInputs.get(func)) {
					// don't normalize
					if( inputs.equals(supportedInput)) {
						if (logger.isLoggable( Level.FINEST)) {
							LoggerUtil.logp( logger, Level.FINEST, CLASSNAME, methodName, new Object [] { "Not normalizing inputs"});
						}
						// This relies on normalizeInputsFromString returning a modifiable list.
						inputsList.clear();
						inputsList.add(inputs);
						break;
					}
				}
			} else {
				// An unsupported function is only logged. The split list is still returned under
				// that function.
				LoggerUtil.logp( logger, Level.SEVERE, CLASSNAME, methodName, new Object [] { "Didn't find inputs for func: ", func});
			}
		}
		retMap.put( func,  inputsList);
		if (logger.isLoggable( Level.FINEST)) {
			LoggerUtil.logp( logger, Level.FINEST, CLASSNAME, methodName, new Object [] { "returning: ", retMap});
		}
		return retMap;
	}

    /**
     * returns the Admin Key for the LE.  returns 0 if it is SWITCH scope
     * @param pOid		- the oid of the RI
     * @return - 0 or Admin Key
     */
    public static int getLagId( final long pOid) {
		final String methodName ="getLagId";
		
		int retVal = 0;
		// The switch-scope sentinel oid yields 0 without a lookup. Any other oid reads the
		// AdminKey property, and a non-numeric value makes parseInt throw NumberFormatException.
		if( pOid != SdnmConstants.LAG_HASH_SWITCH_SCOPE_LE_OID.longValue()) {
			ResourceInstance lagSettingsRI = CommonUtilities.findRI( pOid);
			retVal = Integer.parseInt(lagSettingsRI.getProperty("AdminKey").getValue());
		}
		if (logger.isLoggable( Level.FINEST)) {
			LoggerUtil.logp( logger, Level.FINEST, CLASSNAME, methodName, new Object [] { "pOid: ", pOid, 
					", adminKey: ", retVal});
		}
		return retVal;
	}
}
