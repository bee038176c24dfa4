/*
 * Defines a console task that opens a topology page for one or more selected resources.
 * getTargetSpec limits which resources can be targets, using the filter expression built by
 * getQueryString, and returns no criteria when the license check reports expiry. On activation,
 * getContextMap copies each selected target's object ID into the context map under its list index
 * and adds the target count. It then stores that same map as a console session attribute so the
 * opened page can read the selection. The remaining methods return fixed values for title, sort
 * order, launch style and targeting.
 */
package com.ibm.sdnm.adv.ui.itnm;

import com.ibm.sdnm.adv.ui.itnm.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.common.install.SdnmLicenseFetcher;
import com.ibm.sysmgmt.resource.collection.ResourceFilter;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.task.ITaskDisplayInfo;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import java.util.List;
import java.util.Locale;
import java.util.Map;

public class TopologyTask extends SdnmISCPageTask {

    final static String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2009 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n";

    /**
     * Equals the fully qualified class name and is what getTaskID reports.
     */
    public static final String TASK_ID = "com.ibm.sdnm.adv.ui.itnm.TopologyTask";
    public static final String SELECTED_ID_KEY_TOPOLOGY = "SELECTED_ID_KEY_TOPOLOGY";
    /**
     * Name of the console session attribute under which getContextMap stores the whole context
     * map.
     */
    public static final String SELECTED_ID_MAP_TOPOLOGY = "SELECTED_ID_MAP_TOPOLOGY";
    /**
     * Key inside the context map whose value is the number of targets, written as a decimal
     * string.
     */
    public static final String SELECTED_SIZE_MAP_TOPOLOGY = "SELECTED_SIZE_MAP_TOPOLOGY";

    public TopologyTask() {
        super();
    }

    public String getTaskID() {
        return TASK_ID;
    }

    public int getUISortWeight() {
        return 500;
    }

    /**
     * Description and title resolve the same localized string key, so both show identical text.
     */
    public String getDescription(Locale locale) {
        return StringFetcherSdnc_Plugin.INSTANCE.getString("NETWORK_TOPOLOGY_INVENTORY", locale);
    }

    public String getTitle(Locale locale) {
        return StringFetcherSdnc_Plugin.INSTANCE.getString("NETWORK_TOPOLOGY_INVENTORY", locale);
    }

    protected String getpageUID(IUserInterfaceActivationContext ctx) {
        return "com.ibm.sdnm.adv.ui.itnm.createTopology.navElement";
    }

    /**
     * Builds one OR expression of five parenthesized clauses. A resource matches if it is a
     * Switch, a GenericNetworkDevice, a Group or a Server. It also matches if it is an
     * OperatingSystem whose Protocols differs from 'SMIS' and whose OSType differs from '1'. The
     * method is static so other code can build the same filter without an instance.
     */
    public static String getQueryString() {
        String filterSwitch = "(ObjectType == 'Switch') ";
        String filterGenericNetworkDevice = "(ObjectType == 'GenericNetworkDevice') ";
        String filterGroup = "(ObjectType == 'Group') ";
        String filterServer = "(ObjectType == 'Server') ";
        // Only the operating-system clause carries extra conditions; the other four test
        // ObjectType alone.
        String filterOS = "((ObjectType == 'OperatingSystem') && (Protocols != 'SMIS') && (OSType != '1' ))";

        /* any of the filters above matches */
        String queryVC = " ( " + filterOS + " ) " + " || " + " ( " + filterServer + " ) " + " || " + " ( "
                + filterSwitch + " ) " + " || " + " ( " + filterGenericNetworkDevice + " ) " + " || " + " ( "
                + filterGroup + " ) ";

        return queryVC;
    }

    /**
     * Returns null instead of criteria when the license has expired, so callers must handle a null
     * target spec.
     */
    public ResourceListCriteria getTargetSpec() {

        SdnmLicenseFetcher lf = new SdnmLicenseFetcher();

        boolean tsLicenseExpired = lf.isNCLicenseExpired();

        if (tsLicenseExpired) {
            return null;
        } else {

            ResourceListCriteria rlc = new ResourceListCriteria(null);

            // The criteria holds a single filter whose expression is the full OR query from
            // getQueryString.
            rlc.addResourceFilter(new ResourceFilter(null, null, getQueryString()));

            return rlc;
        }

    }

    public int getLaunchType() {

        return 1;
    }

    public boolean isMultiTargeted() {
        return true;
    }

    public int isTargeted() {
        return 1;
    }

    public String getCategory() {
        return "InventoryRootMenu";
    }

    /**
     * The task object is its own display info, so the title, description and sort weight above
     * serve that role.
     */
    public ITaskDisplayInfo getDisplayInfo() {
        return this;
    }

    @Override
    public String getContextChooserDescription(Locale locale) {
        return null;
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    @Override
    protected Map getContextMap(IUserInterfaceActivationContext activationContext) {

        Map contextMap = super.getContextMap(activationContext);

        try {

            List<IManageableElement> targets = activationContext.getTargets();

            if (targets != null) {

                for (int i = 0; i < targets.size(); i++) {

                    IManageableElement targetElement = targets.get(i);

                    long key = targetElement.getObjectID();

                    // Index keys are purely numeric, so they cannot collide with the non-numeric
                    // size key added after the loop.
                    contextMap.put(Integer.toString(i), Long.toString(key));
                }

                contextMap.put(TopologyTask.SELECTED_SIZE_MAP_TOPOLOGY, Long.toString(targets.size()));
                // The session attribute is set only when the target list is non-null; it is stored
                // after the count so readers see the complete map.
                UsmcUIUtils.setConsoleSessionAttribute(TopologyTask.SELECTED_ID_MAP_TOPOLOGY, contextMap);

            } else {

                // With no target list, the map is returned without index entries, size entry or
                // session update.
                System.out.println("Error 987");
            }
        } catch (Exception e) {

            System.out.println("Exception in Topology");
            e.printStackTrace();
        }

        return contextMap;
    }

    protected boolean getExternalLaunch(IUserInterfaceActivationContext activationContext) {
        return false;
    }
}
