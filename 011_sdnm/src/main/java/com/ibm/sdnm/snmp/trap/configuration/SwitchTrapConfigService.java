package com.ibm.sdnm.snmp.trap.configuration;

import com.ibm.sdnm.snmp.SwitchMepHelper;
import com.ibm.sysmgt.vendor.switches.VendorException;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.logging.Level;

/**
 * Sets the server as an SNMPv1 trap destination of the switch: the local address goes into a free
 * trap destination slot of the community the server reads the switch with. Used for switches that
 * have no SNMPv3 notification support.
 */
public class SwitchTrapConfigService extends AbstractSwitchTrapConfigurationService {

    protected static final String CLASS = "SwitchTrapConfigService"; //$NON-NLS-1$

    /**
     * @param oid AsymMap ID of the switch
     * @param sysOid SNMP System OID of the switch
     * @param mepHelper MEP credential retriever for the switch
     */
    public SwitchTrapConfigService(String oid, String sysOid, SwitchMepHelper mepHelper) {
        super(oid, sysOid, mepHelper);
    }

    /**
     * Returns one of the result codes of SwitchTrapConfigurationConstants.
     *
     * @see com.ibm.sdnm.snmp.trap.configuration.AbstractSwitchTrapConfigurationService#configureSNMPTrapDestination()
     */
    @Override
    public int configureSNMPTrapDestination() {
        String methodName = "configureSNMPTrapDestination"; //$NON-NLS-1$
        int returnVal = SwitchTrapConfigurationConstants.TRAP_SET_SUCCESSFUL;
        try {
            if (!vendorPluginAvailable) {
                return isAutoSetEnabled() ? SwitchTrapConfigurationConstants.PARTNER_PLUGIN_UNAVAILABLE
                        : SwitchTrapConfigurationConstants.AUTO_SET_DISABLED;
            }
            returnVal = initSwitch(false);
            if (returnVal != SwitchTrapConfigurationConstants.TRAP_SET_SUCCESSFUL) {
                return returnVal;
            }
            switchHardwareIf.login(switchIP, switchUserName, switchPassword);

            if (!isSNMPV1Enabled()) {
                return isAutoSetEnabled() ? SwitchTrapConfigurationConstants.SNMP_NOT_ENABLED
                        : SwitchTrapConfigurationConstants.AUTO_SET_DISABLED;
            }
            if (isTrapDestinationConfiguredSnmpV1()) {
                logger.logp(Level.INFO, CLASS, methodName,
                        "The switch is already configured with the server ip as trap destination"); //$NON-NLS-1$
                return SwitchTrapConfigurationConstants.TRAP_ALREADY_SET;
            }
            if (!isAutoSetEnabled()) {
                return SwitchTrapConfigurationConstants.AUTO_SET_DISABLED;
            }

            // The trap goes to the community the server reads the switch with.
            String community = mepHelper.hasSnmpCredential() ? mepHelper.getSnmpCredential().getCommunity() : null;
            String[] communityNames = switchHardwareIf.getSNMPCommunityNames();
            int communityIndex = -1;
            for (int i = 0; communityNames != null && i < communityNames.length; i++) {
                if (communityNames[i] != null && communityNames[i].equals(community)) {
                    communityIndex = i;
                    break;
                }
            }
            if (communityIndex < 0) {
                logger.logp(Level.INFO, CLASS, methodName, "Community of the server not found on the switch"); //$NON-NLS-1$
                return SwitchTrapConfigurationConstants.SNMP_COMMUNITY_STRING_NOT_FOUND;
            }

            // A slot is free when it holds no address.
            InetAddress[][] destinations = switchHardwareIf.getSNMPTrapDestinations(communityNames);
            InetAddress[] slots = destinations == null ? null : destinations[communityIndex];
            int freeSlot = -1;
            for (int i = 0; slots != null && i < slots.length; i++) {
                if (slots[i] == null) {
                    freeSlot = i;
                    break;
                }
            }
            if (freeSlot < 0) {
                logger.logp(Level.INFO, CLASS, methodName, "No trap destination slot available"); //$NON-NLS-1$
                return SwitchTrapConfigurationConstants.TRAP_SLOT_UNAVAILABLE;
            }
            InetAddress[] newSlots = slots.clone();
            newSlots[freeSlot] = localIP;
            switchHardwareIf.setSNMPTrapDestinations(community, newSlots);

            returnVal = isTrapDestinationConfiguredSnmpV1() ? SwitchTrapConfigurationConstants.TRAP_SET_SUCCESSFUL
                    : SwitchTrapConfigurationConstants.TRAP_SET_FAILURE;
        } catch (UnknownHostException e) {
            returnVal = SwitchTrapConfigurationConstants.TRAP_SET_FAILURE;
        } catch (VendorException e) {
            // As for SNMPv3: level 2 is a refused login, level 1 a lost connection.
            if (e.getExceptionLevel() == 2) {
                returnVal = SwitchTrapConfigurationConstants.LOGIN_FAILED;
            } else if (e.getExceptionLevel() == 1) {
                returnVal = SwitchTrapConfigurationConstants.LOGIN_FAILED_LOST_CONNECTION;
            } else {
                returnVal = SwitchTrapConfigurationConstants.TRAP_SET_FAILURE;
            }
        } catch (Exception e) {
            logger.logp(Level.WARNING, CLASS, methodName, "Setting the SNMPv1 trap destination failed", e); //$NON-NLS-1$
            returnVal = SwitchTrapConfigurationConstants.TRAP_SET_FAILURE;
        } finally {
            try {
                if (switchHardwareIf != null && switchHardwareIf.isLoggedIn()) {
                    switchHardwareIf.logout();
                }
            } catch (VendorException e) {
            }
        }
        return returnVal;
    }
}
