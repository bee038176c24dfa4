package com.ibm.sdnm.vsn.services.domain;

import com.ibm.director.configmgr.sdk.ServerPluginException;
import com.ibm.director.industry.product.facades.SnmpSwitchProduct;
import com.ibm.sdnm.nvm.common.exceptions.NvmException;
import com.ibm.sdnm.nvm.impl.LogicalNetworkImpl;
import com.ibm.sdnm.nvm.usmi.UsmiService;
import com.ibm.sdnm.nvm.usmi.UsmiServiceImpl;
import com.ibm.sdnm.osiris.OsirisCommonUtils;
import com.ibm.sdnm.sdx.inventory.vendorplugin.SdnmVlanDefinition;
import com.ibm.sdnm.vlan.api.NetworkNode;
import com.ibm.sdnm.vlan.api.exception.NetworkSystemPoolException;
import com.ibm.sdnm.vlan.utils.LNPTemplateUtils;
import com.ibm.sdnm.vlan.utils.SdnmNetworkSystemConnectionUtils;
import com.ibm.sdnm.vsn.datastore.LogicalNetworkProfileDefinition;
import com.ibm.sdnm.vsn.datastore.NetworkSystemPool;
import com.ibm.sdnm.vsn.datastore.plugin.Activator;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceCollection;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.sysmgt.configmgrplugin.server.vlanconfig.VendorPluginVlanConfigUtils;
import com.ibm.sysmgt.vendor.switches.VlanHardwareInterface;
import com.ibm.sysmgt.vendor.switches.VlanWizardInterface;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

public class NspUtils {

    static final String CLASS = NspUtils.class.getName();
    /**
     * Both services are fetched once, when the class is loaded, and shared by all callers.
     */
    static ResourceCachingService rcs = Activator.getResourceCachingService();
    private static VSNDomainService vsnDomainService = VSNDomainService.getInstance();
    private static Logger logger = Activator.getLogger();

    public static boolean isLogicalNetworkProfileDeployed(String templateName, String profileName) throws NetworkSystemPoolException {
        String methodName = "isLogicalNetworkProfileDeployed(String templateName, String profileName)";
        logger.entering(CLASS, methodName);

        if (templateName == null || templateName.equals("")) {
            NetworkSystemPoolException nspe = new NetworkSystemPoolException("templateName is null or blank");
            logger.throwing(CLASS, methodName, nspe);
            throw nspe;
        } else if (profileName == null || profileName.equals("")) {
            NetworkSystemPoolException nspe = new NetworkSystemPoolException("profileName is null or blank");
            logger.throwing(CLASS, methodName, nspe);
            throw nspe;
        }

        // Pools are looked up by the combined key, e.g. template "T1" and profile "P1" give
        // "T1/P1".
        String templateProfileName = templateName + "/" + profileName;
        Vector<NetworkSystemPool> nspsThisProfileIsPartOf = vsnDomainService.enumerateNetworkSystemPool(templateProfileName);
        // A profile that belongs to no pool counts as not deployed.
        if (nspsThisProfileIsPartOf == null || nspsThisProfileIsPartOf.size() == 0) {
            if (logger.isLoggable(Level.FINE)) {
                logger.logp(Level.FINE, CLASS, methodName, "Logical Network Profile- " + templateProfileName + " is not assigned to any NetworkSystemPool.");
            }
            return false;
        } else {
            for (NetworkSystemPool nsp : nspsThisProfileIsPartOf) {
                // Returns true as soon as the profile is deployed in any one of its pools; the
                // remaining pools are not checked.
                if (isLogicalNetworkProfileDeployed(templateName, profileName, nsp.getPoolId().intValue())) {
                    return true;
                }
            }
            //If we reach here then it is not deployed
            if (logger.isLoggable(Level.FINE)) {
                logger.logp(Level.FINE, CLASS, methodName, "Logical Network Profile \"" + templateProfileName + "\" is not deployed.");
            }
            logger.exiting(CLASS, methodName);
            return false;
        } // end else of if no NSPs

    } // end public static boolean isLogicalNetworkProfileDeployed(String templateName, String profileName) throws NetworkSystemPoolException

    /**
     * Only the profile name is taken from the definition; the check is the same as for the name
     * form.
     */
    public static boolean isLogicalNetworkProfileDeployed(String templateName, LogicalNetworkProfileDefinition logicalProfileDef) throws NetworkSystemPoolException {
        String methodName = "isLogicalNetworkProfileDeployed(String templateName, LogicalNetworkProfileDefinition profileDef)";
        logger.entering(CLASS, methodName);
        if (logicalProfileDef == null) {
            NetworkSystemPoolException nspe = new NetworkSystemPoolException("LogicalNetworkProfileDefinition parameter is null");
            logger.throwing(CLASS, methodName, nspe);
            throw nspe;
        }
        String profileName = logicalProfileDef.getProfileName();

        return isLogicalNetworkProfileDeployed(templateName, profileName);

    }

    public static boolean isLogicalNetworkProfileDeployed(String templateName, String profileName, int poolId) {

        String methodName = "isLogicalNetworkProfileDeployed";
        UsmiService usmiService = new UsmiServiceImpl();
        LogicalNetworkImpl impl = null;
        try {
            impl = usmiService.getLogicalNetwork(templateName, profileName, poolId);
        } catch (NvmException e) {
            if (logger.isLoggable(Level.FINE))
                logger.logp(Level.FINE, CLASS, methodName, "Error fetching Logical Network for Profile: " + templateName + "/" + profileName + " for the  NetworkSystemPool:" + poolId, e);
        }

        // Deployed means a logical network exists for this template, profile and pool.
        if (impl != null) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * Gets a Vector of strings, which are logical network profiles
     * that are part of the NSP for a given system.
     *
     * @param systemOID The OID of the system in question
     *
     * @return The logical network profiles for the system, or null if none are found.
     *
     * @throws NetworkSystemPoolException If systemOID is null or invalid, OR,
     *                                    vsnDomainService is null
     */
    @Deprecated
    public static Vector<String> getLogicalNetworkProfilesAddedToNSPForSystem(Long systemOID) throws NetworkSystemPoolException {
        String methodName = "getLogicalNetworkProfilesAddedToNSPForSystem(long systemOID)";
        logger.entering(CLASS, methodName);

        // Zero, negative and null OIDs are rejected before any lookup.
        if (systemOID == null || systemOID < 1) {
            NetworkSystemPoolException nspe = new NetworkSystemPoolException("systemOID is null or invalid");
            logger.throwing(CLASS, methodName, nspe);
            throw nspe;
        }
        // The shared domain service is checked here because it was fetched at class load.
        if (vsnDomainService == null) {
            NetworkSystemPoolException nspe = new NetworkSystemPoolException("Instance of VSNDomainService is null");
            logger.throwing(CLASS, methodName, nspe);
            throw nspe;
        }

        NetworkSystemPool nspForOS = null;
        try {
            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASS, methodName, "Searching for NSP for system using call: vsnDomainService.getNetworkSystemPoolforSystem(" + systemOID + ", false)");
            }
            // Only the first pool in the returned list is used.
            nspForOS = (NetworkSystemPool) vsnDomainService.getNetworkSystemPoolforSystem(systemOID, false).get(0);

        } catch (NetworkSystemPoolException e1) {
            if (logger.isLoggable(Level.FINE)) {
                logger.logp(Level.FINE, CLASS, methodName, "ERROR: Caught exception while looking for NetworkSystemPool for system with OID: " + systemOID);
            }
            // Every no-result case (lookup error, no pool, no profiles) returns null rather than
            // an empty vector, so callers must check for null.
            return null;
        }

        if (nspForOS == null) {
            if (logger.isLoggable(Level.FINE)) {
                logger.logp(Level.FINE, CLASS, methodName, "NetworkSystemPool NOT FOUND for the system with OID: " + systemOID + ". Not displaying any profiles.");
            }
            return null;
        } else {
            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASS, methodName, "NetworkSystemPool FOUND for the system with OID: " + systemOID + " => NSP Name=" + nspForOS.getPoolName());
            }
            Vector<String> logicalNetworkProfilesinNSPForOS = nspForOS.getConnectionTemplates();

            if (logicalNetworkProfilesinNSPForOS == null || logicalNetworkProfilesinNSPForOS.size() == 0) {
                if (logger.isLoggable(Level.FINEST)) {
                    logger.logp(Level.FINEST, CLASS, methodName, "NetworkSystemPool " + nspForOS.getPoolName() + " does not have any logical network profiles.");
                }
                return null;
            } else {
                if (logger.isLoggable(Level.FINEST)) {
                    logger.logp(Level.FINEST, CLASS, methodName, "Found " + logicalNetworkProfilesinNSPForOS.size() + " logical network profiles. Returning the vector...");
                }
                return logicalNetworkProfilesinNSPForOS;
            }

        }
    }

    public void removeLogicalNetworkProfileFromNSP(String templateName, String profileName) throws NetworkSystemPoolException {
        // A fresh domain service instance is fetched on each call instead of using the static
        // field.
        VSNDomainService vsnDomainService = VSNDomainService.getInstance();
		// The profile key "template/profile" is removed from every pool that lists it; a pool that
		// does not list it is not touched.
		Vector<NetworkSystemPool> nspList = vsnDomainService.enumerateNetworkSystemPool(templateName + "/" + profileName);
		ArrayList<String> removeLnps = new ArrayList<String>();
		removeLnps.add(templateName + "/" + profileName);
		for (NetworkSystemPool nsp : nspList) {
			nsp.removeConnectionTemplates(removeLnps);
		}
	}

    public void removeLogicalNetworkProfileUSMIObject(String templateName, String profileName) throws NetworkSystemPoolException {
        String methodName = "removeLogicalNetworkProfileUSMIObject";
        try {
            ResourceCollection collection = new ResourceCollection();
            ResourceListCriteria rlc = new ResourceListCriteria("LogicalNetworkTemplate");
            ResourceInstance[] logicalNetworkTemplateInstances = rcs.getResources(rlc);
            if (logicalNetworkTemplateInstances != null) {
                for (ResourceInstance ri : logicalNetworkTemplateInstances) {
                    // Templates are matched on their Name property against the same
                    // "template/profile" key used for pools.
                    if (ri.getProperty("Name").getValue().equals(templateName + "/" + profileName)) {
                        // Only the first matching template is marked as no longer existing; the
                        // loop stops there.
                        ri.setExistence(false);
                        collection.addResourceInstance("LogicalNetworkTemplate", ri);
                        break;
                    }
                }
                // The removal takes effect only when the collection is written back to the cache.
                rcs.updateResourceCollection(collection);
            }
        } catch (ResourceCachingException e) {
            if (logger.isLoggable(Level.FINE)) {
                logger.logp(Level.FINE, CLASS, methodName, "ResourceCachingException " + e.getMessage());
            }
            logger.throwing(CLASS, methodName, e);
            // Cache failures are wrapped so callers only need to handle
            // NetworkSystemPoolException.
            throw new NetworkSystemPoolException(e);
        }

    }

    /**
     * Pushes the given profiles to every VMware switch in the pool; returns at once if the pool
     * has none.
     */
    public void addPortGroupsToVmWareSystemsInNSP(NetworkSystemPool nsp, ArrayList<LogicalNetworkProfileDefinition> lnps) {
        String methodName = "addPortGroupToVmWareSystemsInNSP";
        List<NetworkNode> vmWareSwitches = vsnDomainService.enumerateVmWareSystemsInNSP(nsp);

        if (vmWareSwitches.isEmpty())
            return;
        // Each switch has its own try block, so a failure on one switch does not stop the others.
        // Within a switch, the VLAN, QoS, ACL and VSI steps run in that order, and a failure skips
        // the later steps for that switch only.
        for (NetworkNode node : vmWareSwitches) {
            try {
                configureVlans(node, lnps, "add");
                configureQoSs(lnps, node, nsp);
                configureACLs(lnps, node, nsp);
                configureVSIs(lnps, node, nsp);
            } catch (Exception e) {
                logger.throwing(CLASS, methodName, e);
                if (logger.isLoggable(Level.FINE)) {
                    logger.logp(Level.FINE, CLASS, methodName, "Exception in addPortGroupToVmWareSystemsInNSP " + e.getMessage());
                }
            }
        }

    }

    /**
     * This method  adds port groups to vmware switches
     *
     * @param nsp NetworkSystemPool to which the given vmwareswitch belongs.
     */
    public void addPortGroupToVmWareSwitch(NetworkNode node, NetworkSystemPool nsp) {
        String methodName = "addPortGroupToVmWareSwitch";
        try {
            // Only VMware virtual switches and Osiris DV switches are configured; any other node
            // is left alone.
            if (SdnmNetworkSystemConnectionUtils.getUtilsInstance().isVMwareVirtualSwitch(node.getResourceReference()) || OsirisCommonUtils.isOsirisDVSwitch(node.getResourceReference())) {

                ArrayList<LogicalNetworkProfileDefinition> lnps = null;
                LogicalNetworkProfileDefinition lnp = null;

                Vector<String> templates = nsp.getConnectionTemplates();
                if (templates != null) {
                    lnps = new ArrayList<LogicalNetworkProfileDefinition>();

                    for (String template : templates) {

                        // Entries are expected as "template/profile". Entries without a slash are
                        // skipped, and only the first two parts are used, so "T1/P1/x" gives
                        // template "T1" and profile "P1".
                        String[] temp = template.split("/");
                        if (temp != null && temp.length > 1) {
                            lnp = LNPTemplateUtils.getLogicalNetworkProfileDefinitionFromString(temp[0], temp[1]);
                            lnps.add(lnp);
                        }
                    }
                }
                // Nothing is configured when the pool has no templates or no entry contained a
                // slash.
                if (lnps != null && lnps.size() > 0) {
                    configureVlans(node, lnps, "add");
                    configureQoSs(lnps, node, nsp);
                    configureACLs(lnps, node, nsp);
                    configureVSIs(lnps, node, nsp);
                }
            }

        } catch (Exception e) {
            logger.throwing(CLASS, methodName, e);

            if (logger.isLoggable(Level.FINE)) {
                logger.logp(Level.FINE, CLASS, methodName, "Exception in  addPortGroupToVmWareSwitch " + e.getMessage());
            }
        }

    }

    /**
     * This method removes  port groups to vmware switches
     * for the VLANs that no VM on the switch uses.
     *
     * @param nsp NetworkSystemPool to which the given vmwareswitch belongs.
     */
    public void removePortGroupToVmWareSwitch(NetworkNode node, NetworkSystemPool nsp) {
        String methodName = "removePortGroupToVmWareSwitch";

        if (SdnmNetworkSystemConnectionUtils.getUtilsInstance().isVMwareVirtualSwitch(node.getResourceReference()) || OsirisCommonUtils.isOsirisDVSwitch(node.getResourceReference())) {

            LogicalNetworkProfileDefinition lnp = null;
            Vector<String> templates = nsp.getConnectionTemplates();
            for (String template : templates) {
                // Each template is handled in its own try block, so one bad entry does not stop
                // the removal of the rest.
                try {
                    String[] temp = template.split("/");
                    if (temp != null && temp.length > 1) {
                        lnp = LNPTemplateUtils.getLogicalNetworkProfileDefinitionFromString(temp[0], temp[1]);
                        ArrayList<LogicalNetworkProfileDefinition> lnps = new ArrayList<LogicalNetworkProfileDefinition>();
                        lnps.add(lnp);
                        // The VLAN is deleted from this switch only when no VM on it still uses
                        // the profile's PVID.
                        if (lnp != null && !isVMExistForVlan(node, lnp.getPvid())) {
                            configureVlans(node, lnps, "delete");
                        }
                    }
                } catch (Exception e) {
                    logger.throwing(CLASS, methodName, e);
                    if (logger.isLoggable(Level.FINE)) {
                        logger.logp(Level.FINE, CLASS, methodName, "Exception in  removePortGroupToVmWareSwitch" + e.getMessage());
                    }
                }
            }
        }
    }

    /**
     * This method remove the configured vlan from the  port groups .
     *
     * @param nsp  NetworkSystemPool  aginst which the action is applied.
     * @param lnps Changed Logical Network profile object list
     */
    public void removePortGroupsFromVMwareSystemsInNSP(NetworkSystemPool nsp, ArrayList<LogicalNetworkProfileDefinition> lnps) {
        String methodName = "removePortGroupFromVMwareSystemsInNSP";
        List<NetworkNode> vmWareSwitches = vsnDomainService.enumerateVmWareSystemsInNSP(nsp);

        if (logger.isLoggable(Level.FINE)) {
            logger.logp(Level.FINE, CLASS, methodName, "vmWareSwitches :" + vmWareSwitches);
        }
        // With no VMware switches in the pool there is nothing to remove.
        if (vmWareSwitches.isEmpty())
            return;
        try {
            ArrayList<LogicalNetworkProfileDefinition> finalLnps = new ArrayList<LogicalNetworkProfileDefinition>();
            for (NetworkNode node : vmWareSwitches) {
                for (LogicalNetworkProfileDefinition lnp : lnps) {
                    if (!isVMExistForVlan(node, lnp.getPvid())) {
                        finalLnps.add(lnp);
                    }
                }
            }
            // The delete list is built across all switches first, and only then is that same
            // combined list sent to every switch, so a profile is deleted from each switch if no
            // VM used its VLAN on any one of them; it can appear once per such switch.
            for (NetworkNode node : vmWareSwitches) {
                if (logger.isLoggable(Level.FINEST)) {
                    logger.logp(Level.FINEST, CLASS, methodName, "vmWareSwitches node" + node);
                }
                configureVlans(node, finalLnps, "delete");
            }
        } catch (Exception e) {
            logger.throwing(CLASS, methodName, e);
            if (logger.isLoggable(Level.FINE)) {
                logger.logp(Level.FINE, CLASS, methodName, "Exception in  removePortGroupFromVMwareSystemsInNSP" + e.getMessage());
            }
        }

    }

    /**
     * This method modifies the configured vlan from the  port groups .
     *
     * @param nsp       NetworkSystemPool  aginst which the action is applied.
     * @param lnp       Changed Logical Network profile object
     * @param newVlanID The VLAN ID to configure in place of the old one
     */
    public void modifyPortGroupOfVmWareSystemsInNSP(NetworkSystemPool nsp, LogicalNetworkProfileDefinition lnp, String newVlanID) {
        String methodName = "modifyPortGroupOfVmWareSystemsInNSP";
        List<NetworkNode> vmWareSwitches = vsnDomainService.enumerateVmWareSystemsInNSP(nsp);
        ArrayList<LogicalNetworkProfileDefinition> lnps = new ArrayList<LogicalNetworkProfileDefinition>();
        lnps.add(lnp);
        // With no VMware switches in the pool nothing is changed.
        if (vmWareSwitches.isEmpty())
            return;
        for (NetworkNode node : vmWareSwitches) {
            try {
                // The old VLAN is removed only when no VM on this switch still uses it.
                if (!isVMExistForVlan(node, lnp.getPvid())) {
                    configureVlans(node, lnps, "delete");
                }
            } catch (Exception e) {
                logger.throwing(CLASS, methodName, e);
                if (logger.isLoggable(Level.FINE)) {
                    logger.logp(Level.FINE, CLASS, methodName, "Exception in configuring vlan " + e.getMessage());
                }
            }

            // The add runs in its own try block, so the new VLAN is still configured on this
            // switch even when deleting the old one failed or was skipped because a VM still uses
            // it.
            try {
                // Only the PVID is set, because configureVlans reads nothing else from a profile.
                LogicalNetworkProfileDefinition newLNP = new LogicalNetworkProfileDefinition();
                newLNP.setPvid(newVlanID);
                ArrayList<LogicalNetworkProfileDefinition> newLNPs = new ArrayList<LogicalNetworkProfileDefinition>();
                newLNPs.add(newLNP);
                configureVlans(node, newLNPs, "add");

            } catch (Exception e) {
                logger.throwing(CLASS, methodName, e);
                if (logger.isLoggable(Level.FINE)) {
                    logger.logp(Level.FINE, CLASS, methodName, "ServerPluginException " + e.getMessage());
                }
            }

        }

    }

    /**
     * Builds one VLAN definition per profile, all with the same action ("add" or "delete"), turns
     * them into a single config block for the switch's product type and applies it to the switch.
     */
    private void configureVlans(NetworkNode vmWareswitch, ArrayList<LogicalNetworkProfileDefinition> lnps, String actionType) throws NetworkSystemPoolException, ServerPluginException {
        String methodName = "configureVlan";
        try {

            ResourceCachingService rcs = Activator.getResourceCachingService();
            List<SdnmVlanDefinition> defs = new ArrayList<SdnmVlanDefinition>();
            for (LogicalNetworkProfileDefinition lnp : lnps) {
                // The PVID string must parse as an integer; a NumberFormatException is not caught
                // here and reaches the caller, which catches Exception.
                SdnmVlanDefinition def = new SdnmVlanDefinition(Integer.valueOf(lnp.getPvid()));
                def.setActionType(actionType);
                def.setVlanInterfaceID("1");

                defs.add(def);
            }

            SdnmNetworkSystemConnectionUtils utils = SdnmNetworkSystemConnectionUtils.getUtilsInstance();
            ResourceInstance vswitchInstance = rcs.getResource(vmWareswitch.getResourceReference());
            // getting the system OID of the switch
            String sysOID = "";

            // sysOID stays an empty string when the switch resource has no SystemOID property, and
            // the product facade is still built from it.
            Property sysOidProperty = vswitchInstance.getProperty("SystemOID");
            if (sysOidProperty != null)
                sysOID = sysOidProperty.getValue();

            SnmpSwitchProduct productFacade = new SnmpSwitchProduct(sysOID);
            String uniqueName = productFacade.getUniqueName();
            VlanHardwareInterface hwIf = productFacade.getVlanHardwareInterface();
            VlanWizardInterface wizIf = productFacade.getVlanWizardInterface();
            VendorPluginVlanConfigUtils vpvcu = new VendorPluginVlanConfigUtils(uniqueName, vswitchInstance, wizIf, hwIf);
            String cfgBlock = utils.generateSmvlanConfigBlockFromVlanDefinitions(defs, null, uniqueName);

            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASS, methodName, "\n XML Generated from VLAN specification:\n" + cfgBlock + "\n\n");
            }

            vpvcu.setConfigBlock(cfgBlock);
            // The config block is applied with the locale of the calling thread's context.
            Locale loc = ThreadContextService.getLocale();
            vpvcu.applyConfigBlock(loc);

        } catch (ResourceCachingException e) {
            logger.throwing(CLASS, methodName, e);
            if (logger.isLoggable(Level.FINE)) {
                logger.logp(Level.FINE, CLASS, methodName, "Resource Cachind exception " + e.getMessage());
            }
            throw new NetworkSystemPoolException("Failed to set PortGroup" + e.getMessage(), e);
        } catch (ServerPluginException e) {
            logger.throwing(CLASS, methodName, e);
            if (logger.isLoggable(Level.FINE)) {
                logger.logp(Level.FINE, CLASS, methodName, "ServerPluginException " + e.getMessage());
            }
            throw e;
        }
    }

}
