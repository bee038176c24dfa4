package com.ibm.sdnm.cee.server;

import com.ibm.director.configmgr.sdk.IConfigMgrServerComponent;
import com.ibm.director.configmgr.sdk.ServerPluginException;
import com.ibm.sdnm.adv.cee.model.CeeSwitch;
import com.ibm.sdnm.adv.cee.model.CeeSwitchConfigurationTree;
import com.ibm.sdnm.adv.cee.model.CeeVlan;
import com.ibm.sdnm.adv.config.Activator;
import com.ibm.sdnm.cee.switchconfig.SwitchConfigParser;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgt.vendor.switches.CeeLldpHardwareInterface;
import com.ibm.sysmgt.vendor.switches.CeeLldpWizardInterface;
import com.ibm.sysmgt.vendor.switches.CeePortHardwareInterface;
import com.ibm.sysmgt.vendor.switches.CeePortWizardInterface;
import com.ibm.sysmgt.vendor.switches.CeeQosHardwareInterface;
import com.ibm.sysmgt.vendor.switches.CeeQosWizardInterface;
import com.ibm.sysmgt.vendor.switches.VlanHardwareInterface;
import com.ibm.sysmgt.vendor.switches.VlanWizardInterface;
import com.ibm.sysmgt.vendor.switches.services.SwitchModulePropertiesException;
import com.ibm.sysmgt.vendor.switches.services.impl.SwitchModuleVendorClassInstance;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

/**
 * Abstract base for the config manager server components. Each instantiate method below assigns
 * its interface field before validating it. When validation fails, the field still holds the
 * rejected instance while null is returned. Only the return value tells whether the unique name
 * and version checks passed.
 */
public abstract class SdnmCeeServerComponent implements IConfigMgrServerComponent {

    /**
     * The hardware interface fields are protected so subclasses can reach the last instantiated
     * object. The wizard fields are private and only written by the methods below.
     */
    protected CeeQosHardwareInterface m_qosHardwareInterface = null;
    private CeeQosWizardInterface m_qosWizardInterface = null;
    protected CeeLldpHardwareInterface m_lldpHardwareInterface = null;
    private CeeLldpWizardInterface m_lldpWizardInterface = null;

    protected VlanHardwareInterface m_vlanHardwareInterface = null;
    private VlanWizardInterface m_vlanWizardInterface = null;

    protected CeePortHardwareInterface m_ceePortHardwareInterface = null;
    private CeePortWizardInterface m_ceePortWizardInterface = null;
    private static final String CLASS = SdnmCeeServerComponent.class.getName();

    /**
     * Looks up the Switch resource whose OID equals moid and returns its SystemOID property value.
     * Null is returned when the caching service is unavailable, nothing matches, the property is
     * absent, or the lookup throws. Example: moid "42" produces the query "OID == '42' ".
     */
    protected String getSystemOID(String moid) throws ServerPluginException {
        String methodName = "getSystemOID"; //$NON-NLS-1$
        Activator.getLogger().entering(CLASS, methodName, "Enter: moid = " + moid); //$NON-NLS-1$
        // This Activator comes from the common plugin and supplies the caching service. The
        // imported Activator is used only for logging.
        ResourceCachingService brcs = com.ibm.sdnm.common.plugin.Activator.getResourceCachingService();
        if (brcs == null) {
            Activator.getLogger().logp(Level.FINE, CLASS, methodName, "Could not get the ResourceCachingService instance."); //$NON-NLS-1$
            return null;
        }

          StringBuffer queryBuffer = new StringBuffer();
          queryBuffer.append("OID"); //$NON-NLS-1$
          queryBuffer.append(" == '"); //$NON-NLS-1$
          queryBuffer.append(moid);
          queryBuffer.append("' "); //$NON-NLS-1$
          
          Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "QueryString is " + queryBuffer.toString()); //$NON-NLS-1$
          
        // Restricts the search to resources of type "Switch" with the filter string built above.
        ResourceListCriteria serverCriteria = new ResourceListCriteria("Switch", null, queryBuffer.toString()); //$NON-NLS-1$

        ResourceInstance[] servers = null;
        try {
            servers = brcs.getResources(serverCriteria);
            if (servers == null)	{
            	return null;
            }
            // Only the first matching resource is used; any further matches are ignored.
            if (servers.length > 0) {
                Property systemOID = servers[0].getProperty("SystemOID"); //$NON-NLS-1$
                if (systemOID == null) {               
                	return null;
                } 
                Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Found Server is " + systemOID );
                return systemOID.getValue();
            }
        } catch (ResourceCachingException e) {
            Activator.getLogger().logp(Level.FINEST, CLASS, methodName, e.getMessage());
            return null;
        }
        return null;
    }

    /**
     * Gets the username from the tree
     * 
     * @param ceeSwitchConfigurationTree
     * @return the username
     */
    private String getUsernameFromTree(CeeSwitchConfigurationTree ceeSwitchConfigurationTree) {
        if (ceeSwitchConfigurationTree == null) {
            return null;
        }

        CeeSwitch ceeSwitch = ceeSwitchConfigurationTree.getCeeSwitch();

        if (ceeSwitch == null) {
            return null;
        }

        return ceeSwitch.getLoginUsername();
    }

    /**
     * Gets the username used for the connection.
     * 
     * @return the username
     */
    protected String getUsernameFromConnection() {
        return "USER"; //$NON-NLS-1$
    }

    /**
     * Instantiates the cee port hardware interface specified by class name and validates it.
     * 
     * @param className
     *            The class name of the hardware interface.
     * @param uniqueName
     *            unique name of the switch module.
     * @param version
     *            version of the hardware interface.
     * @return the hardware interface.
     */

    protected CeePortHardwareInterface instantiateHardwareInterfaceCeePort(String className, String uniqueName, int version) {
        String methodName = "instantiateHardwareInterfaceCeePort"; //$NON-NLS-1$

        try {
            // A new vendor class loader helper is created for every call; nothing is cached
            // between calls. If the loaded class does not implement the target interface, the cast
            // throws ClassCastException, which is not caught here.
            SwitchModuleVendorClassInstance instance = new SwitchModuleVendorClassInstance();
            m_ceePortHardwareInterface = (CeePortHardwareInterface) instance.getSwitchVendorObject(className);
        } catch (SwitchModulePropertiesException e) {
            Activator.getLogger().throwing(CLASS, methodName, e);
            Activator.getLogger().logp(Level.FINE, CLASS, methodName, "Cee Port Hardware Interface: instantiation failed"); //$NON-NLS-1$
           
            return null;
        }

        Activator.getLogger().logp(Level.FINER, CLASS, methodName, "Calling CeePort hardware interface to get the switch unique name."); //$NON-NLS-1$
        String hwUniqueName = m_ceePortHardwareInterface.getUniqueName();
        if (hwUniqueName == null) {
            Activator.getLogger().logp(Level.FINE, CLASS, methodName, "Cee Port Hardware interface: Missing unique name"); //$NON-NLS-1$
            return null;
        }

        // Only the name reported by the vendor class is trimmed. The expected uniqueName is
        // compared as passed, case-sensitively. Example: " ABC " from the vendor matches "ABC",
        // but not "ABC " or "abc". A null uniqueName never matches.
        hwUniqueName = hwUniqueName.trim();
        if (!hwUniqueName.equals(uniqueName)) {
            Activator.getLogger().logp(Level.FINE, CLASS, methodName, "Cee Port Hardware interface: unique name mis-match (" + hwUniqueName + ")"); //$NON-NLS-1$ //$NON-NLS-2$
            return null;
        }

        Activator.getLogger().logp(Level.FINER, CLASS, methodName, "Calling CeePort hardware interface to get the switch version."); //$NON-NLS-1$
        // The version has to be equal; neither an older nor a newer vendor version is accepted.
        int switchVersion = m_ceePortHardwareInterface.getVersion();
        if (switchVersion != version) {
            Activator.getLogger().logp(Level.FINE, CLASS, methodName, "Cee Port Hardware interface: Version mis-match (" + switchVersion + ")"); //$NON-NLS-1$ //$NON-NLS-2$
            return null;
        }

        return m_ceePortHardwareInterface;
    }

    /**
    * Instantiates the lldp hardware interface specified by class name and validates it.
    * 
    * @param className
    *            The class name of the hardware interface.
    * @param uniqueName
    *            unique name of the switch module.
    * @param version
    *            version of the hardware interface.
    * @return the hardware interface.
    */

    protected CeeLldpHardwareInterface instantiateHardwareInterfaceLldp(String className, String uniqueName, int version) {
        String methodName = "instantiateHardwareInterfaceLldp"; //$NON-NLS-1$

        // Same three checks in the same order as the CEE port variant: instantiation, trimmed
        // unique name, exact version. Any failure returns null.
        try {
            SwitchModuleVendorClassInstance instance = new SwitchModuleVendorClassInstance();
            m_lldpHardwareInterface = (CeeLldpHardwareInterface) instance.getSwitchVendorObject(className);
        } catch (SwitchModulePropertiesException e) {
            Activator.getLogger().throwing(CLASS, methodName, e);
            Activator.getLogger().logp(Level.FINE, CLASS, methodName, "LLDP Hardware Interface: instantiation failed"); //$NON-NLS-1$
            return null;
        }

        Activator.getLogger().logp(Level.FINER, CLASS, methodName, "Calling LLDP hardware interface to get the switch unique name."); //$NON-NLS-1$
        String hwUniqueName = m_lldpHardwareInterface.getUniqueName();
        if (hwUniqueName == null) {
            Activator.getLogger().logp(Level.FINE, CLASS, methodName, "LLDP Hardware interface: Missing unique name"); //$NON-NLS-1$
            return null;
        }

        hwUniqueName = hwUniqueName.trim();
        if (!hwUniqueName.equals(uniqueName)) {
            Activator.getLogger().logp(Level.FINE, CLASS, methodName, "LLDP Hardware interface: unique name mis-match (" + hwUniqueName + ")"); //$NON-NLS-1$ //$NON-NLS-2$
            return null;
        }

        Activator.getLogger().logp(Level.FINER, CLASS, methodName, "Calling LLDP hardware interface to get the switch version."); //$NON-NLS-1$
        int switchVersion = m_lldpHardwareInterface.getVersion();
        if (switchVersion != version) {
            Activator.getLogger().logp(Level.FINE, CLASS, methodName, "LLDP Hardware interface: Version mis-match (" + switchVersion + ")"); //$NON-NLS-1$ //$NON-NLS-2$
            return null;
        }

        return m_lldpHardwareInterface;
    }

    /**
     * Instantiates the QOS hardware interface specified by class name and validates it.
     * 
     * @param className
     *            The class name of the hardware interface.
     * @param uniqueName
     *            unique name of the switch module.
     * @param version
     *            version of the hardware interface.
     * @return the hardware interface.
     */

    protected CeeQosHardwareInterface instantiateHardwareInterfaceQos(String className, String uniqueName, int version) {
        String methodName = "instantiateHardwareInterfaceQos"; //$NON-NLS-1$

        // Same three checks in the same order as the CEE port variant: instantiation, trimmed
        // unique name, exact version. Any failure returns null.
        try {
            SwitchModuleVendorClassInstance instance = new SwitchModuleVendorClassInstance();
            m_qosHardwareInterface = (CeeQosHardwareInterface) instance.getSwitchVendorObject(className);
        } catch (SwitchModulePropertiesException e) {
            Activator.getLogger().throwing(CLASS, methodName, e);
            Activator.getLogger().logp(Level.FINE, CLASS, methodName, "QoS Hardware Interface: instantiation failed"); //$NON-NLS-1$
            return null;
        }

        Activator.getLogger().logp(Level.FINER, CLASS, methodName, "Calling QoS hardware interface to get the switch unique name."); //$NON-NLS-1$
        String hwUniqueName = m_qosHardwareInterface.getUniqueName();
        if (hwUniqueName == null) {
            Activator.getLogger().logp(Level.FINE, CLASS, methodName, "QoS Hardware interface: Missing unique name"); //$NON-NLS-1$
            return null;
        }

        hwUniqueName = hwUniqueName.trim();
        if (!hwUniqueName.equals(uniqueName)) {
            Activator.getLogger().logp(Level.FINE, CLASS, methodName, "QoS Hardware interface: unique name mis-match (" + hwUniqueName + ")"); //$NON-NLS-1$ //$NON-NLS-2$
            return null;
        }

        Activator.getLogger().logp(Level.FINER, CLASS, methodName, "Calling QoS hardware interface to get the switch version."); //$NON-NLS-1$
        int switchVersion = m_qosHardwareInterface.getVersion();
        if (switchVersion != version) {
            Activator.getLogger().logp(Level.FINE, CLASS, methodName, "QoS Hardware interface: Version mis-match (" + switchVersion + ")"); //$NON-NLS-1$ //$NON-NLS-2$
            return null;
        }

        return m_qosHardwareInterface;
    }

    /**
     * Instantiates the VLAN hardware interface specified by class name and validates it.
     * 
     * @param className
     *            The class name of the hardware interface.
     * @param uniqueName
     *            unique name of the switch module.
     * @param version
     *            version of the hardware interface.
     * @return the hardware interface.
     */

    protected VlanHardwareInterface instantiateHardwareInterfaceVlan(String className, String uniqueName, int version) {
        String methodName = "instantiateHardwareInterfaceVlan"; //$NON-NLS-1$

        // Same three checks in the same order as the CEE port variant: instantiation, trimmed
        // unique name, exact version. Any failure returns null.
        try {
            SwitchModuleVendorClassInstance instance = new SwitchModuleVendorClassInstance();
            m_vlanHardwareInterface = (VlanHardwareInterface) instance.getSwitchVendorObject(className);
        } catch (SwitchModulePropertiesException e) {
            Activator.getLogger().throwing(CLASS, methodName, e);
            Activator.getLogger().logp(Level.FINE, CLASS, methodName, "VLAN Hardware Interface: instantiation failed"); //$NON-NLS-1$
            return null;
        }

        Activator.getLogger().logp(Level.FINER, CLASS, methodName, "Calling VLAN hardware interface to get the switch unique name."); //$NON-NLS-1$
        String hwUniqueName = m_vlanHardwareInterface.getUniqueName();
        if (hwUniqueName == null) {
            Activator.getLogger().logp(Level.FINE, CLASS, methodName, "VLAN Hardware interface: Missing unique name"); //$NON-NLS-1$
            return null;
        }

        hwUniqueName = hwUniqueName.trim();
        if (!hwUniqueName.equals(uniqueName)) {
            Activator.getLogger().logp(Level.FINE, CLASS, methodName, "VLAN Hardware interface: unique name mis-match (" + hwUniqueName + ")"); //$NON-NLS-1$ //$NON-NLS-2$
            return null;
        }

        Activator.getLogger().logp(Level.FINER, CLASS, methodName, "Calling VLAN hardware interface to get the switch version."); //$NON-NLS-1$
        int switchVersion = m_vlanHardwareInterface.getVersion();
        if (switchVersion != version) {
            Activator.getLogger().logp(Level.FINE, CLASS, methodName, "VLAN Hardware interface: Version mis-match (" + switchVersion + ")"); //$NON-NLS-1$ //$NON-NLS-2$
            return null;
        }

        return m_vlanHardwareInterface;
    }

    /**
     * Instantiates the cee port wizard interface specified by class name and validates it.
     * 
     * @param className
     *            The class name of the wizard interface.
     * @param uniqueName
     *            unique name of the switch module.
     * @param version
     *            version of the wizard interface.
     * @return the wizard interface.
     */

    protected CeePortWizardInterface instantiateWizardInterfaceCeePort(String className, String uniqueName, int version) {
        String methodName = "instantiateWizardInterfaceCeePort"; //$NON-NLS-1$

        // Wizard variant of the same checks. Unlike the hardware variants, no FINER trace is
        // written before each vendor call.
        try {
            SwitchModuleVendorClassInstance instance = new SwitchModuleVendorClassInstance();
            m_ceePortWizardInterface = (CeePortWizardInterface) instance.getSwitchVendorObject(className);
        } catch (SwitchModulePropertiesException e) {
            Activator.getLogger().throwing(CLASS, methodName, e);
            Activator.getLogger().logp(Level.FINE, CLASS, methodName, "Cee PortWizard interface: instantiation failed"); //$NON-NLS-1$
            return null;
        }

        String wizardUniqueName = m_ceePortWizardInterface.getUniqueName();
        if (wizardUniqueName == null) {
            Activator.getLogger().logp(Level.FINE, CLASS, methodName, "Cee Port Wizard interface: Missing unique name"); //$NON-NLS-1$
            return null;
        }

        wizardUniqueName = wizardUniqueName.trim();
        if (!wizardUniqueName.equals(uniqueName)) {
            Activator.getLogger().logp(Level.FINE, CLASS, methodName, "Cee Port Wizard interface: Unique name mis-match (" + wizardUniqueName + ")"); //$NON-NLS-1$ //$NON-NLS-2$
            return null;
        }

        // On a mismatch the version is fetched a second time for the log message, so the logged
        // value comes from that second call.
        if (m_ceePortWizardInterface.getVersion() != version) {
            Activator.getLogger().logp(Level.FINE, CLASS, methodName, "Cee Port Wizard interface: Version mis-match (" + m_ceePortWizardInterface.getVersion() + ")"); //$NON-NLS-1$ //$NON-NLS-2$
            return null;
        }

        return m_ceePortWizardInterface;
    }

    /**
     * Instantiates the lldp wizard interface specified by class name and validates it.
     * 
     * @param className
     *            The class name of the wizard interface.
     * @param uniqueName
     *            unique name of the switch module.
     * @param version
     *            version of the wizard interface.
     * @return the wizard interface.
     */

    protected CeeLldpWizardInterface instantiateWizardInterfaceLldp(String className, String uniqueName, int version) {
        String methodName = "instantiateWizardInterfaceLldp"; //$NON-NLS-1$

        // Same checks as the CEE port wizard variant: instantiation, trimmed unique name, exact
        // version.
        try {
            SwitchModuleVendorClassInstance instance = new SwitchModuleVendorClassInstance();
            m_lldpWizardInterface = (CeeLldpWizardInterface) instance.getSwitchVendorObject(className);
        } catch (SwitchModulePropertiesException e) {
            Activator.getLogger().throwing(CLASS, methodName, e);
            Activator.getLogger().logp(Level.FINE, CLASS, methodName, "Lldp Wizard interface: instantiation failed"); //$NON-NLS-1$
            return null;
        }

        String wizardUniqueName = m_lldpWizardInterface.getUniqueName();
        if (wizardUniqueName == null) {
            Activator.getLogger().logp(Level.FINE, CLASS, methodName, "LLDP Wizard interface: Missing unique name"); //$NON-NLS-1$
            return null;
        }

        wizardUniqueName = wizardUniqueName.trim();
        if (!wizardUniqueName.equals(uniqueName)) {
            Activator.getLogger().logp(Level.FINE, CLASS, methodName, "LLDP Wizard interface: Unique name mis-match (" + wizardUniqueName + ")"); //$NON-NLS-1$ //$NON-NLS-2$
            return null;
        }

        if (m_lldpWizardInterface.getVersion() != version) {
            Activator.getLogger().logp(Level.FINE, CLASS, methodName, "LLDP Wizard interface: Version mis-match (" + m_lldpWizardInterface.getVersion() + ")"); //$NON-NLS-1$ //$NON-NLS-2$
            return null;
        }

        return m_lldpWizardInterface;
    }

    /**
     * Instantiates the QOS wizard interface specified by class name and validates it.
     * 
     * @param className
     *            The class name of the wizard interface.
     * @param uniqueName
     *            unique name of the switch module.
     * @param version
     *            version of the wizard interface.
     * @return the wizard interface.
     */

    protected CeeQosWizardInterface instantiateWizardInterfaceQos(String className, String uniqueName, int version) {
        String methodName = "instantiateWizardInterfaceQos"; //$NON-NLS-1$

        // Same checks as the CEE port wizard variant: instantiation, trimmed unique name, exact
        // version.
        try {
            SwitchModuleVendorClassInstance instance = new SwitchModuleVendorClassInstance();
            m_qosWizardInterface = (CeeQosWizardInterface) instance.getSwitchVendorObject(className);
        } catch (SwitchModulePropertiesException e) {
            Activator.getLogger().throwing(CLASS, methodName, e);
            Activator.getLogger().logp(Level.FINE, CLASS, methodName, "QoS Wizard interface: instantiation failed"); //$NON-NLS-1$
            return null;
        }

        String wizardUniqueName = m_qosWizardInterface.getUniqueName();
        if (wizardUniqueName == null) {
            Activator.getLogger().logp(Level.FINE, CLASS, methodName, "QoS Wizard interface: Missing unique name"); //$NON-NLS-1$
            return null;
        }

        wizardUniqueName = wizardUniqueName.trim();
        if (!wizardUniqueName.equals(uniqueName)) {
            Activator.getLogger().logp(Level.FINE, CLASS, methodName, "QoS Wizard interface: Unique name mis-match (" + wizardUniqueName + ")"); //$NON-NLS-1$ //$NON-NLS-2$
            return null;
        }

        if (m_qosWizardInterface.getVersion() != version) {
            Activator.getLogger().logp(Level.FINE, CLASS, methodName, "QoS Wizard interface: Version mis-match (" + m_qosWizardInterface.getVersion() + ")"); //$NON-NLS-1$ //$NON-NLS-2$
            return null;
        }

        return m_qosWizardInterface;
    }

    /**
     * Instantiates the VLAN wizard interface specified by class name and validates it.
     * 
     * @param className
     *            The class name of the wizard interface.
     * @param uniqueName
     *            unique name of the switch module.
     * @param version
     *            version of the wizard interface.
     * @return the wizard interface.
     */

    protected VlanWizardInterface instantiateWizardInterfaceVlan(String className, String uniqueName, int version) {
        String methodName = "instantiateWizardInterfaceVlan"; //$NON-NLS-1$

        // Same checks as the CEE port wizard variant: instantiation, trimmed unique name, exact
        // version.
        try {
            SwitchModuleVendorClassInstance instance = new SwitchModuleVendorClassInstance();
            m_vlanWizardInterface = (VlanWizardInterface) instance.getSwitchVendorObject(className);
        } catch (SwitchModulePropertiesException e) {
            Activator.getLogger().throwing(CLASS, methodName, e);
            Activator.getLogger().logp(Level.FINE, CLASS, methodName, "Vlan Wizard interface: instantiation failed"); //$NON-NLS-1$
            return null;
        }

        String wizardUniqueName = m_vlanWizardInterface.getUniqueName();
        if (wizardUniqueName == null) {
            Activator.getLogger().logp(Level.FINE, CLASS, methodName, "Vlan Wizard interface: Missing unique name"); //$NON-NLS-1$
            return null;
        }

        wizardUniqueName = wizardUniqueName.trim();
        if (!wizardUniqueName.equals(uniqueName)) {
            Activator.getLogger().logp(Level.FINE, CLASS, methodName, "Vlan Wizard interface: Unique name mis-match (" + wizardUniqueName + ")"); //$NON-NLS-1$ //$NON-NLS-2$
            return null;
        }

        if (m_vlanWizardInterface.getVersion() != version) {
            Activator.getLogger().logp(Level.FINE, CLASS, methodName, "Vlan Wizard interface: Version mis-match (" + m_vlanWizardInterface.getVersion() + ")"); //$NON-NLS-1$ //$NON-NLS-2$
            return null;
        }

        return m_vlanWizardInterface;
    }

    /**
     * Making an assumption here that there should never be multiple VLANs with FCoE enabled as multiple FCoE VLANs on a
     * switch is not allowed. We'll verify whether we are creating a valid FCoE VLAN, i.e. whether there are either no
     * existing FCoE VLANs on the switch or whether the FCoE VLAN being modified/deleted in this template is the one
     * with FCoE enabled.
     * 
     * @param vlanId
     * @param existingVlanIdList
     * @param ceeVlanList
     */
    private boolean isFcoeEnableValid(String vlanId, List<String> existingVlanIdList,
            List<CeeVlan> ceeVlanList) {
        // Returns true when setting FCoE on vlanId leaves at most one FCoE VLAN as far as this
        // template can tell. Returns false when an existing enabled VLAN would stay enabled.
        String methodName = "isFcoeEnableValid";
        Activator.getLogger().logp(Level.FINER, CLASS, methodName,
                "Verifying attempt to set FCoE enabled for VLAN ID: " + vlanId);
        // Scans the switch's existing VLANs and decides on the first one that reports FCoE
        // enabled; any later ones are never examined. A null existingVlanIdList throws
        // NullPointerException here. An empty list falls through to the final true. Example:
        // existing VLANs 10 and 20 with 20 enabled, setting 30, and the template modifies 20 to
        // "disabled": the result is true.
        for (String existingVlanId : existingVlanIdList) {
            Map<String, String> vlanConfigMap = vendorVlanGetVlanConfig(existingVlanId);
            // A VLAN whose config cannot be read is skipped, so it never blocks the new setting.
            if (vlanConfigMap != null) {
                String existingFcoeStatus = vlanConfigMap.get("FCoE Enabled State"); //$NON-NLS-1$
                // The match against "enabled" is exact and case-sensitive; any other value, or a
                // missing key, counts as not enabled.
                if ("enabled".equals(existingFcoeStatus)) {
                    Activator.getLogger().logp(Level.FINER, CLASS, methodName,
                            "Found existing VLAN with FCoE enabled. Existing VLAN ID = "
                                    + existingVlanId);
                    // Is the enabled vlan id the same as the one we're setting? OK.
                    if (vlanId.equals(existingVlanId)) {
                        Activator
                                .getLogger()
                                .logp(Level.FINEST, CLASS, methodName,
                                        "The existing VLAN ID with FCoE enabled is the one we're setting to FCoE enabled. This is fine.");
                        // Re-enabling the VLAN that already has FCoE is accepted without looking
                        // at the template.
                        return true;
                    }

                    // Find the vlan id with enabled FCoE in the template vlan objects.
                    for (CeeVlan ceeVlan : ceeVlanList) {
                        // Found the right CeeVlan.
                        if (existingVlanId.equals(ceeVlan.getVlanID())) {
                            // If we're going to delete it, the set to enable is okay as the enabled one is going
                            // away.
                            if (SwitchConfigParser.ActionType.DELETE.getActionType().equals(ceeVlan.getAction())) {
                                Activator
                                        .getLogger()
                                        .logp(Level.FINEST, CLASS, methodName,
                                                "The existing VLAN ID with FCoE enabled is one we're going to delete. This is fine.");
                                return true;
                            } else if (SwitchConfigParser.ActionType.MODIFY.getActionType().equals(ceeVlan.getAction())) {
                                // Only the exact string "disabled" clears the conflict. A null or
                                // any other status is treated as leaving FCoE enabled.
                                String fcoeStatus = ceeVlan.getFcoeStatus();
                                Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
                                        "Existing VLAN ID " + existingVlanId + " is being set to " + fcoeStatus);
                                // Is this FCoE enable vlanid being modified to have fcoe disabled? This is OK. We are
                                // modifying existing VLAN ID with FCoE in this template. If it executes first, it will
                                // work. Otherwise we'll just report the error.
                                if ("disabled".equals(fcoeStatus)) {
                                    Activator
                                            .getLogger()
                                            .logp(Level.FINEST, CLASS, methodName,
                                                    "We are modifying existing VLAN ID with FCoE in this template. If it executes first it will work. Otherwise we'll just report the error.");
                                    // True here does not order the template steps. The modify has
                                    // to run before the enable for the switch to accept it.
                                    return true;
                                } else {
                                    Activator.getLogger().logp(Level.FINE, CLASS, methodName,
                                            "The modify of the existing VLAN ID is leaving FCoE enabled. This is a problem.");
                                    return false;
                                }
                            } else {
                                // Reached for any action other than delete or modify, including a
                                // null action.
                                Activator.getLogger().logp(Level.FINE, CLASS, methodName,
                                        "Create VLAN with FCoE enabled will fail due to existing VLAN with FCoE enabled on the switch.. This is a problem.");
                                return false;
                            }
                        }
                    }
                    // There is no action to disable FCoE for the existing VLAN, so this is a problem.
                    Activator.getLogger().logp(Level.FINE, CLASS, methodName,
                            "There is no action to disable FCoE for the existing VLAN, so this is a problem.");
                    // The enabled VLAN is not mentioned in the template at all, so nothing will
                    // turn its FCoE off.
                    return false;
                }
            }
        }

        // Also reached when the list is empty or no VLAN config reports FCoE enabled.
        Activator.getLogger().logp(Level.FINE, CLASS, methodName,
                "No existing VLAN ID has FCoE enabled. There is no problem.");
        return true;
    }

    private boolean isStringInList(List<String> stringList, String compareString) {
        if (stringList == null || stringList.isEmpty()) {
            return false;
        }

        for (String string : stringList) {
            if (string != null && string.equals(compareString)) {
                return true;
            }
        }

        return false;
    }

    protected boolean isValidMapName(String mapName)
    {
        String methodName = "isValidMapName";
        // Only null and the empty string are rejected. A name of spaces only passes.
        if (mapName != null && !mapName.isEmpty()) {
            return true;
        } else {
            // The rejected value is placed into the {0} slot of the message, which is logged at
            // FINE rather than thrown.
            String errorMessage = formatMessage(
                    "Invalid map name specified [{0}]",
                    new String[] { mapName });
            Activator.getLogger().logp(Level.FINE, CLASS, methodName, errorMessage);
            return false;
        }
    }

    protected boolean isValidMapType(String mapTypeString)
    {
        String methodName = "isValidMapType";
        // Validity is decided solely by whether the parser's QosMapType lookup finds a type for
        // the string. A null result means the type is unknown.
        if (SwitchConfigParser.QosMapType.findMapType(mapTypeString) != null) {
            return true;
        } else {
            String errorMessage = formatMessage(
                    "Invalid map type specified [{0}]",
                    new String[] { mapTypeString });
            Activator.getLogger().logp(Level.FINE, CLASS, methodName, errorMessage);
            return false;
        }
    }
}
