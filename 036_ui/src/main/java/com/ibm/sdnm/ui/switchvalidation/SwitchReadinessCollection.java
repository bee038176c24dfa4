/*
 * Builds a navigator table of physical switches, filtered to either those that pass switch
 * validation or those that do not. The constructor stores the filter and then runs init. init asks
 * SwitchValidationUtil for every physical switch resource ID, resolves each ID through the
 * manageable-endpoint service, validates it, adds one SdnmNspSwitchNode per matching endpoint and
 * fires a change event. getDefaultTableColumnDescriptors supplies the column layout and turns on
 * status and property listening. Persisted column layouts are read under a fixed key, but this
 * class never writes one.
 */
package com.ibm.sdnm.ui.switchvalidation;

import com.ibm.sdnm.switchvalidation.common.SwitchValidationStatus;
import com.ibm.sdnm.switchvalidation.common.SwitchValidationUtil;
import com.ibm.sdnm.ui.nsp.create.selectSystems.SdnmNspAdditionalSystemsCollection;
import com.ibm.sdnm.ui.nsp.create.selectSystems.SdnmNspCandidateStateStatus;
import com.ibm.sdnm.ui.nsp.create.selectSystems.SdnmNspSwitchNode;
import com.ibm.sdnm.ui.vsn.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.ui.vsn.plugin.Activator;
import com.ibm.usmi.console.navigator.model.INavTableColumnDescriptor;
import com.ibm.usmi.console.navigator.model.NavLocale;
import com.ibm.usmi.console.navigator.model.ext.UsmiAbstractCollection;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.console.navigator.model.ext.UsmiStatusCategoryColumnDescriptor;
import com.ibm.usmi.console.navigator.model.ext.UsmiTableColumnDescriptor;
import com.ibm.usmi.console.navigator.model.ext.UsmiTableColumnPersistence;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;
import com.ibm.usmi.services.status.IStatusCategory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SwitchReadinessCollection extends UsmiAbstractCollection{

    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp.\n\n" +
    "(C) Copyright Example Corp. 2011"+ " All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "Example Corp.\n";

    private static Logger logger = Activator.getLogger();
    private static final String CLASS = SdnmNspAdditionalSystemsCollection.class.getName();

    private static final String COLUMN_PERSISTENCE_KEY = "SwitchReadinessCollection";
    
    /**
     * init compares this with the constructor argument using equals. Only an exact match selects
     * ready switches; every other value, including null or NOT_READY_SWITCHES, selects not-ready
     * switches.
     */
    public static String READY_SWITCHES="READY_SWITCHES";
    public static String NOT_READY_SWITCHES="NOT_READY_SWITCHES";
    /**
     * Holds the filter chosen at construction, which init reads to decide which map's switches
     * become nodes.
     */
    private String type=null;
    
    // Column id for the Candidate status column.
    public static final String CANDIDATE_STATE_COLUMN_ID = "CANDIDATE_STATE_COLUMN";
    //Column id for the status detail column.
    public static final String STATUS_DETAIL_COLUMN_ID = "STATUS_DETAIL_COLUMN_ID";
    
    /**
     * This collection lists the physical switches that are ready or not ready
     * to use, depending on the given type
     */
    public SwitchReadinessCollection(String type) {
        String methodName = "SwitchReadinessCollection Constructor";

        logger.entering(CLASS, methodName, "Enter");
        // Must be assigned before init runs, because init reads it to pick the ready or not-ready
        // set.
        this.type=type;

        init();
    }

    public String getLabel() {
   	 return StringFetcherSdnc_Plugin.INSTANCE.getString("SWITCH_READINESS_PANEL_LABEL",
             NavLocale.current(), new Object[0]);
    }

    /**
     * Validates all physical switches and adds either the ready or the not
     * ready ones to the collection, depending on the type
     */
    public synchronized void init() {
        String methodName = "init";
        logger.entering(CLASS, methodName, "Enter");
        try {
        	SwitchValidationUtil util=new SwitchValidationUtil();
            List<Long> oidList=util.getAllPhysicalSwitchResources();
            
            // sort physical switches to readytouse/notreadytouse lists
            Map <IManageableEndpoint,SwitchValidationStatus>switchesReady = 
            	new HashMap<IManageableEndpoint,SwitchValidationStatus>();
            Map <IManageableEndpoint,SwitchValidationStatus>switchesNotReady = 
            	new HashMap<IManageableEndpoint,SwitchValidationStatus>();
            
            // Each ID is resolved and then validated one at a time. An ID with no endpoint is
            // skipped before validation, so it appears in neither map and is never shown.
            for (Long oid:oidList){
            	IManageableEndpoint me=(IManageableEndpoint)Activator.getMeService().getByID(oid);
            	if (me==null)continue;
            	SwitchValidationStatus status=util.validateSwitch(oid);
            	// Only a status equal to OK_STATUS counts as ready. Any other result goes to the
            	// not-ready map, including a null from validateSwitch, because
            	// OK_STATUS.equals(null) is false.
            	if (SwitchValidationStatus.OK_STATUS.equals(status)){
            		//ready to use status
            		switchesReady.put(me, status);
            	}else{
            		switchesNotReady.put(me, status);
            	}
            }
           
            // Both maps are HashMaps, so nodes are added in an unspecified order, not in the order
            // of the ID list.
            if (READY_SWITCHES.equals(type)){
                //add to the nodes that will be displayed - all ready to use switches
            	for (IManageableEndpoint me:switchesReady.keySet()){
                    // The validation result kept as the map value is converted into the candidate
                    // status that the node is built with.
                    SdnmNspCandidateStateStatus candidateStatus = 
                        SdnmNspCandidateStateStatus.getCandidateStatus(switchesReady.get(me));
            		SdnmNspSwitchNode switchNode= new SdnmNspSwitchNode(me, candidateStatus);
            		addNode(switchNode);
            	}
            }else{
                //add to the nodes that will be displayed - all not ready to use switches
            	for (IManageableEndpoint me:switchesNotReady.keySet()){
                    SdnmNspCandidateStateStatus candidateStatus = 
                        SdnmNspCandidateStateStatus.getCandidateStatus(switchesNotReady.get(me));
            		SdnmNspSwitchNode switchNode= new SdnmNspSwitchNode(me, candidateStatus);
            		addNode(switchNode);
            	}            	
            }
        } catch (Exception e) {
            // Any exception while listing, resolving, validating or adding stops the work at that
            // point. Nodes already added stay in the collection, and the error is only logged, not
            // rethrown.
            if (logger.isLoggable(Level.FINE)) {
                logger.logp(
                    Level.FINE,
                    CLASS,
                    methodName,
                    "Error while adding nodes to collection: " + e);
            }
            logger.throwing(CLASS, methodName, e);
        }
        // Runs after the try block even when an exception was caught, so listeners are notified
        // with whatever nodes were added before the failure.
        fireCollectionChanged();
    }

    public List<INavTableColumnDescriptor> getDefaultTableColumnDescriptors() {
        Locale locale = NavLocale.current();
        List<INavTableColumnDescriptor> cols = new ArrayList<INavTableColumnDescriptor>();
        cols.add(
            new UsmiTableColumnDescriptor(
                "DisplayName",
                31,
                StringFetcherSdnc_Plugin.INSTANCE.getString("SWITCH_READINESS_COLUMN_NAME", locale, new Object[0])));
        
        cols.add(
                new UsmiTableColumnDescriptor(
                    "IPv4Address",
                    0,
                    StringFetcherSdnc_Plugin.INSTANCE.getString("SWITCH_READINESS_COLUMN_IPADDR", locale, new Object[0])));
        
        cols.add(
                new UsmiTableColumnDescriptor(
                    CANDIDATE_STATE_COLUMN_ID,
                    34,
                    StringFetcherSdnc_Plugin.INSTANCE.getString("SWITCH_READINESS_COLUMN_STATUS", locale, new Object[0])));
        
        cols.add(
                new UsmiTableColumnDescriptor(
                    "AccessState",
                    34,
                    StringFetcherSdnc_Plugin.INSTANCE.getString("SWITCH_READINESS_COLUMN_ACCESS", locale, new Object[0])));

        // The Problems status-category column is added only when that category exists. It then
        // sits between the access-state and status-detail columns; otherwise those two are
        // adjacent.
        IStatusCategory category =
            UsmiService.Status.getStatusCategory("Problems");
        if (category != null) {
            UsmiStatusCategoryColumnDescriptor statusCategoryColDesc =
                new UsmiStatusCategoryColumnDescriptor(category);

            cols.add(statusCategoryColDesc);
        }

        cols.add(
                new UsmiTableColumnDescriptor(
                    STATUS_DETAIL_COLUMN_ID,
                    0,
                    StringFetcherSdnc_Plugin.INSTANCE.getString("SWITCH_READINESS_COLUMN_DETAILS", locale, new Object[0])));
      
        // Do not sort any columns
        for (INavTableColumnDescriptor col : cols) {
            // Applies to every descriptor in the list, including the status-category column when
            // it was added.
            col.setSortPriority(-1);
        }

        // These listeners are switched on again each time the default columns are requested, not
        // once per collection.
        turnOnStatusCategoryListening();
        turnOnGroupStatusListening();
        turnOnDynamicPropertyListening();

        return cols;
    }

    @Override
	protected List<INavTableColumnDescriptor> getPersistedTableColumnDescriptors() {
        // Returns whatever layout is stored under COLUMN_PERSISTENCE_KEY. This collection never
        // stores one itself, since persistTableColumnDescriptors does nothing.
        return UsmiTableColumnPersistence.getInstance().getTableColumnDescriptors(
                COLUMN_PERSISTENCE_KEY, this);
    }
    
    /**
     * Ignores the given columns, so layout changes made in the table are not saved under
     * COLUMN_PERSISTENCE_KEY.
     */
    @Override
    protected void persistTableColumnDescriptors(List<INavTableColumnDescriptor> columns) {
          //NOOP
    }    
}
