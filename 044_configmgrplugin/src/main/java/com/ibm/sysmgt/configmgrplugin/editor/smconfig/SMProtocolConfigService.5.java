package com.ibm.sysmgt.configmgrplugin.editor.smconfig;

import com.ibm.director.configmgr.sdk.ServerPluginLog;
import com.ibm.director.console.configmanager.sdk.ComponentBaseBean;
import com.ibm.sysmgt.configmgrplugin.ConfigActivator;
import com.ibm.sysmgt.configmgrplugin.common.smconfig.DataValidatorUtils;
import com.ibm.sysmgt.configmgrplugin.common.smconfig.IpAddress;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.datamodel.SwitchProtocolConfigBean;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.util.NlsBundleUtil;
import com.ibm.sysmgt.vendor.switches.SwitchWizardInterface;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import javax.faces.model.SelectItem;

import org.osgi.framework.BundleContext;

/**
 * This class handles UI operations on Switch Manager Protocol Configuration
 * panel.
 * 
 */
public class SMProtocolConfigService extends ComponentBaseBean {

    // A flag to indicate if slot page is being displayed
    boolean displaySlotMenu = false;

    // A local Nls Util Class
    private NlsBundleUtil bundleUtil = null;

    // A local instance of bean SwitchProtocolConfigBean
    private SwitchProtocolConfigBean switchData = new SwitchProtocolConfigBean();

    // An interface used to communicate with switch plugin
    private SwitchWizardInterface wizardSwitchPlugin = null;

    /**
     * Validates the user's input.
     * 
     * @return true if everything is correct else false
     */
    public boolean validate() {

        ServerPluginLog.logD(getUniqueName(), "Entered");

        boolean ipV6Configured = false;
        String ip = null;
        String subnetmask = null;
        String gateway = null;
        // retVal only ever goes from true to false and the method never returns early. This way
        // every failing field is marked and reported in a single pass.
        boolean retVal = true;
        boolean valid = true;

        // validate for manual login
        if (wizardSwitchPlugin != null
                && !switchData.getUserConfig().equals("LABEL_NO_LOGIN_ACCOUNT")) {

            // This check runs only when a switch plugin is present and a login option other than
            // LABEL_NO_LOGIN_ACCOUNT is chosen.
            if (switchData.getUserConfig().equals("LABEL_SPECIFIED_ACCOUNT")) {
                retVal = validateUserNamePassword(
                        switchData.getNewAccUser(), switchData
                                .getNewAccPassword(), switchData
                                .getNewAccConfirmPassword());
            } else if (switchData.getUserConfig().equals(
                    "LABEL_GET_TEMPLATES")) {
                // validate the authentication rule template to see if a proper
                // one is selected.
                String userAuthTemplateName = switchData
                        .getUserConfigPoolTemplateChoice();
                // The value "default" is treated as no template chosen.
                if (!"default".equals(userAuthTemplateName)) {
                    retVal = validateUserAuthTemplate(userAuthTemplateName);
                } else {
                    retVal = false;
                    setValidFalse("selUserConfigPoolTemplMenu");
                    bundleUtil
                            .showErrorMessageOnWeb("MSG_EMPTY_ACCOUNT_TEMPLATE");
                }
            }
        }

        // validate for pool template
        if (switchData.getIpPool().equals("LABEL_RADIO_IP_POOL")) {
            String templateName = switchData.getIpPoolTemplateChoice();
            // Null, empty and "default" are all treated as no template selected.
            if (templateName == null || templateName.equals("")
                    || templateName.equals("default")) {
                setValidFalse("selIPPoolTemplMenu");
                bundleUtil
                        .showErrorMessageOnWeb("MSG_INVALID_IP_POOL_TEMPLATE");
                ServerPluginLog.log(getUniqueName(), bundleUtil
                        .getStringForKey("MSG_INVALID_IP_POOL_TEMPLATE"));
                retVal = false;
            }
        }

        // validate for specified ip addresses.
        if (switchData.getIpPool().equals("LABEL_RADIO_SPECIFIED_IP")) {

            // valid tracks whether the address, gateway and mask were all usable. It gates the
            // subnet check at the end of this block.
            valid = true;

            ip = switchData.getSwitchIpAddress();
            // A blank address is reported here and still goes through the format check below.
            if (ip == null || ip.equals("")) {
                valid = false;
                setValidFalse("inputIpInputText");
                bundleUtil.showErrorMessageOnWeb("MSG_INVALID_IP_BLANK");
                ServerPluginLog.log(getUniqueName(), bundleUtil
                        .getStringForKey("MSG_INVALID_IP_BLANK"));
                retVal = false;
            }

            // Check if the IP Address is correct. If it is not an IPV6 address
            // and not a valid IPV4 address also then its wrong
            if (!IpAddress.verify(ip)) {
                // ipV6Configured is set only when the address fails the IPv4 check but passes the
                // IPv6 one. It then decides how the gateway and mask are checked below.
                if (DataValidatorUtils.isLegalIPV6Address(ip)) {
                    ipV6Configured = true;
                } else {
                    valid = false;
                    setValidFalse("inputIpInputText");
                    bundleUtil.showErrorMessageOnWeb("MSG_INVALID_IPV4_ADDRESS");
                    ServerPluginLog.log(getUniqueName(), bundleUtil
                            .getStringForKey("MSG_INVALID_IPV4_ADDRESS"));
                    retVal = false;
                }
            }

            gateway = switchData.getGateWay();
            if (gateway == null || gateway.equals("")) {
                valid = false;
                setValidFalse("gatewayInputText");
                bundleUtil.showErrorMessageOnWeb("MSG_INVALID_GATEWAY_BLANK");
                ServerPluginLog.log(getUniqueName(), bundleUtil
                        .getStringForKey("MSG_INVALID_GATEWAY_BLANK"));
                retVal = false;
            }
            // Check if gateway and IP address are in the same IPV6 format or
            // not.
            if (ipV6Configured && !DataValidatorUtils.isLegalIPV6Address(gateway)) {
                valid = false;
                setValidFalse("gatewayInputText");
                bundleUtil.showErrorMessageOnWeb("MSG_INVALID_GATEWAY_FOR_IPV6");
                ServerPluginLog.log(getUniqueName(), bundleUtil
                        .getStringForKey("MSG_INVALID_GATEWAY_FOR_IPV6"));
                retVal = false;
            } else if (!ipV6Configured && !(IpAddress.verify(gateway))) {
                valid = false;
                setValidFalse("gatewayInputText");
                bundleUtil.showErrorMessageOnWeb("MSG_INVALID_GATEWAY");
                ServerPluginLog.log(getUniqueName(), bundleUtil
                        .getStringForKey("MSG_INVALID_GATEWAY"));
                retVal = false;
            }

            subnetmask = switchData.getSubnetMask();
            if (subnetmask == null || subnetmask.equals("")) {
                valid = false;
                setValidFalse("subnetMaskInputText");
                bundleUtil
                        .showErrorMessageOnWeb("MSG_INVALID_SUBNETMASK_BLANK");
                ServerPluginLog.log(getUniqueName(), bundleUtil
                        .getStringForKey("MSG_INVALID_SUBNETMASK_BLANK"));
                retVal = false;
                // Setting the mask to null makes the IPv4 branch below skip the format check, so a
                // blank mask gets only the blank message. On the IPv6 path Integer.parseInt(null)
                // throws NumberFormatException, so a blank mask there also gets the prefix-length
                // message.
                subnetmask = null;
            }
            
            // For IPv6 the subnet mask field holds the prefix length
            int prefixLength = -1;
            if (ipV6Configured) {
                try {
                    prefixLength = Integer.parseInt(subnetmask);
                    // Accepted prefix lengths are 1 to 126 inclusive. For example "64" passes,
                    // while "0", "127" and "abc" all get MSG_PREFIXLENGTH_FOR_IPV6.
                    if (prefixLength < 1 || prefixLength > 126) {
                        // Throwing here lets an out-of-range number share the same catch block and
                        // message as a non-numeric entry.
                        throw new NumberFormatException();
                    }
                } catch (NumberFormatException e) {
                    valid = false;
                    setValidFalse("subnetMaskInputText");
                    bundleUtil.showErrorMessageOnWeb("MSG_PREFIXLENGTH_FOR_IPV6");
                    ServerPluginLog.log(getUniqueName(), bundleUtil
                            .getStringForKey("MSG_PREFIXLENGTH_FOR_IPV6"));
                    retVal = false;
                }
            } else if (subnetmask != null
                    && !DataValidatorUtils.isValidSubnetMask(subnetmask)) {
                valid = false;
                setValidFalse("subnetMaskInputText");
                bundleUtil.showErrorMessageOnWeb("MSG_INVALID_SUBNET_MASK");
                ServerPluginLog.log(getUniqueName(), bundleUtil
                        .getStringForKey("MSG_INVALID_SUBNET_MASK"));
                retVal = false;
            }

            // Check for validity only if we have all three addresses.
            if (valid == true) {
                if (ipV6Configured) {
                    try {
                        // call the utility function to verify if the
                        // gateway
                        // set is in the same subnet.
                        if (!DataValidatorUtils.bothOnSubnetIPv6(prefixLength, ip,
                                gateway)) {
                            setValidFalse("inputIpInputText");
                            bundleUtil
                                    .showErrorMessageOnWeb("MSG_INVALID_SUBNET_FOR_IP_GATEWAY_IPV6");
                            ServerPluginLog
                                    .log(
                                            getUniqueName(),
                                            bundleUtil
                                                    .getStringForKey("MSG_INVALID_SUBNET_FOR_IP_GATEWAY_IPV6"));
                            retVal = false;
                        }
                    } catch (Exception exp) {
                        setValidFalse("inputIpInputText");
                        bundleUtil
                                .showErrorMessageOnWeb("MSG_INVALID_SUBNET_FOR_IP_GATEWAY_IPV6");
                        ServerPluginLog
                                .log(
                                        getUniqueName(),
                                        bundleUtil
                                                .getStringForKey("MSG_INVALID_SUBNET_FOR_IP_GATEWAY_IPV6"));
                        retVal = false;
                    }
                } else {
                    // Arguments go in the order mask, gateway, address. Any failure, such as
                    // InetAddress.getByName throwing UnknownHostException, is reported as "not on
                    // same subnet" rather than passed on.
                    try {
                        // call the utility function to verify if the gateway
                        // set is in the same subnet.
                        if (!DataValidatorUtils.bothOnSubnet(
                                InetAddress.getByName(subnetmask), InetAddress
                                        .getByName(gateway), InetAddress
                                        .getByName(ip))) {
                            setValidFalse("inputIpInputText");
                            bundleUtil
                                    .showErrorMessageOnWeb("MSG_INVALID_NOT_ON_SAME_SUBNET");
                            ServerPluginLog
                                    .log(
                                            getUniqueName(),
                                            bundleUtil
                                                    .getStringForKey("MSG_INVALID_NOT_ON_SAME_SUBNET"));
                            retVal = false;
                        }
                    } catch (Exception exp) {
                        setValidFalse("inputIpInputText");
                        bundleUtil
                                .showErrorMessageOnWeb("MSG_INVALID_NOT_ON_SAME_SUBNET");
                        // Unlike the IPv6 branch, this logs the exception itself rather than the
                        // message text.
                        ServerPluginLog.log(getUniqueName(), exp);
                        retVal = false;
                    }
                }
            }
        }

        // verify for SNMP
        if (switchData.getSnmpChoice().equalsIgnoreCase("enabled")) {
            ServerPluginLog.logD(getUniqueName(), "In SNMP community Code");
            String commName = switchData.getSnmpCommName();
            if (commName == null || commName.equals("")) {
                setValidFalse("communityInputText");
                bundleUtil.showErrorMessageOnWeb("MSG_INVALID_COMMNAME_BLANK");
                ServerPluginLog.log(getUniqueName(), bundleUtil
                        .getStringForKey("MSG_INVALID_COMMNAME_BLANK"));
                retVal = false;
            }

            // let the switch plugin validate the community name; a non-zero
            // value is its error code.
            int validateSNMPCommunityName = wizardSwitchPlugin
                    .validateSNMPCommunityName(commName);
            if (validateSNMPCommunityName != 0) {
                setValidFalse("communityInputText");
                showSwitchErrorMessageOnWeb("MSG_INVALID_COMMUNITY_NAME",
                        validateSNMPCommunityName);
                ServerPluginLog.log(getUniqueName(), bundleUtil
                        .getStringForKey("MSG_INVALID_COMMUNITY_NAME"));
                retVal = false;
            }

            // Only as many trap destinations as the plugin supports are checked, and an empty
            // field is skipped. For example, with a maximum of 2, address 3 is never checked.
            if (wizardSwitchPlugin.getMaxNumberOfSNMPTrapDestinations() >= 1) {
                if (!"".equals(switchData.getSnmpIpAddress1())) {
                    if (!DataValidatorUtils.isValidIPorHostName(switchData
                            .getSnmpIpAddress1())) {
                        setValidFalse("ip1InputText");
                        bundleUtil.showErrorMessageOnWeb("MSG_INVALID_HOST_NAME1");
                        ServerPluginLog.log(getUniqueName(), bundleUtil
                                .getStringForKey("MSG_INVALID_HOST_NAME1"));
                        retVal = false;
                    }
                }
            }
            // As with address 1, empty fields are skipped and only fields within the plugin's
            // maximum are checked.
            if (!"".equals(switchData.getSnmpIpAddress2())) {
                if (wizardSwitchPlugin.getMaxNumberOfSNMPTrapDestinations() >= 2) {
                    if (!DataValidatorUtils.isValidIPorHostName(switchData
                            .getSnmpIpAddress2())) {
                        setValidFalse("ip2InputText");
                        bundleUtil.showErrorMessageOnWeb("MSG_INVALID_HOST_NAME2");
                        ServerPluginLog.log(getUniqueName(), bundleUtil
                                .getStringForKey("MSG_INVALID_HOST_NAME2"));
                        retVal = false;
                    }
                }
            }
            if (!"".equals(switchData.getSnmpIpAddress3())) {
                if (wizardSwitchPlugin.getMaxNumberOfSNMPTrapDestinations() >= 3) {
                    if (!DataValidatorUtils.isValidIPorHostName(switchData
                            .getSnmpIpAddress3())) {
                        setValidFalse("ip3InputText");
                        bundleUtil.showErrorMessageOnWeb("MSG_INVALID_HOST_NAME3");
                        ServerPluginLog.log(getUniqueName(), bundleUtil
                                .getStringForKey("MSG_INVALID_HOST_NAME3"));
                        retVal = false;
                    }
                }
            }
        }

        // validate for protected mode
        if ("true".equals(switchData.getProtectedModeChoice())) {
            // The protected-mode checks run only when the choice is the exact string "true".
            String vLanID = switchData.getVLanIDofPRM();
            if (vLanID == null || vLanID.equals("")) {
                setValidFalse("inputVlanIDInputText");
                bundleUtil.showErrorMessageOnWeb("MSG_INVALID_VLAN_ID");
                ServerPluginLog.log(getUniqueName(), bundleUtil
                        .getStringForKey("MSG_INVALID_VLAN_ID"));
                retVal = false;
            } else {
                try {
                    int vLanNum = Integer.parseInt(vLanID);
                    // VLAN ids 1 to 4095 are accepted. A blank, out-of-range or non-numeric entry
                    // all show the same MSG_INVALID_VLAN_ID message.
                    if (vLanNum < 1 || vLanNum > 4095) {
                        setValidFalse("inputVlanIDInputText");
                        bundleUtil.showErrorMessageOnWeb("MSG_INVALID_VLAN_ID");
                        ServerPluginLog.log(getUniqueName(), bundleUtil
                                .getStringForKey("MSG_INVALID_VLAN_ID"));
                        retVal = false;
                    }
                } catch (NumberFormatException e) {
                    setValidFalse("inputVlanIDInputText");
                    bundleUtil.showErrorMessageOnWeb("MSG_INVALID_VLAN_ID");
                    ServerPluginLog.log(getUniqueName(), bundleUtil
                            .getStringForKey("MSG_INVALID_VLAN_ID"));
                    retVal = false;
                }
            }
            List<SwitchProtocolConfigBean.PortNum> portList = switchData
                    .getPortList();
            // Protected mode needs at least one external port checked. A null or empty port list
            // is also an error. No single field is marked, because the error covers the whole
            // list.
            boolean selected = false;
            if (portList != null && !portList.isEmpty()) {
                for (SwitchProtocolConfigBean.PortNum port : portList) {
                    if (port.isChecked()) {
                        selected = true;
                        break;
                    }
                }
                if (!selected) {
                    bundleUtil
                            .showErrorMessageOnWeb("MSG_INVALID_EXTERNAL_PORTS");
                    ServerPluginLog.log(getUniqueName(), bundleUtil
                            .getStringForKey("MSG_INVALID_EXTERNAL_PORTS"));
                    retVal = false;
                }
            } else {
                bundleUtil.showErrorMessageOnWeb("MSG_INVALID_EXTERNAL_PORTS");
                ServerPluginLog.log(getUniqueName(), bundleUtil
                        .getStringForKey("MSG_INVALID_EXTERNAL_PORTS"));
                retVal = false;
            }

            // validate for protected mode for pool template
            if (switchData.getIpPoolofPRM().equals("LABEL_RADIO_IP_POOL")) {
                String templateName = switchData.getIpPoolTemplateChoiceofPRM();
                if (templateName == null || templateName.equals("")
                        || templateName.equals("default")) {
                    // Protected mode reuses the component ids of the main section, so its errors
                    // mark the same fields on the page.
                    setValidFalse("selIPPoolTemplMenu");
                    bundleUtil
                            .showErrorMessageOnWeb("MSG_INVALID_IP_POOL_TEMPLATE");
                    ServerPluginLog
                            .log(getUniqueName(), bundleUtil
                                    .getStringForKey("MSG_INVALID_IP_POOL_TEMPLATE"));
                    retVal = false;
                }
            }

            // validate for protected mode for specified ip addresses.
            if (switchData.getIpPoolofPRM().equals("LABEL_RADIO_SPECIFIED_IP")) {

                // valid is reset so that errors from the main address section do not stop the
                // protected-mode subnet check. The separate IPv6 flag lets protected mode use a
                // different address family from the main section.
                valid = true;
                boolean ipV6ConfiguredForProtectedMode = false;

                ip = switchData.getIpAdress();
                if (ip == null || ip.equals("")) {
                    valid = false;
                    setValidFalse("inputIpInputText");
                    bundleUtil.showErrorMessageOnWeb("MSG_INVALID_IP_BLANK");
                    ServerPluginLog.log(getUniqueName(), bundleUtil
                            .getStringForKey("MSG_INVALID_IP_BLANK"));
                    retVal = false;
                }

                // Check if the IP Address is correct. If it is not an IPV6
                // address and not a valid IPV4 address also then its wrong
                if (!IpAddress.verify(ip)) {
                    if (DataValidatorUtils.isLegalIPV6Address(ip)) {
                        ipV6ConfiguredForProtectedMode = true;
                    } else {
                        valid = false;
                        setValidFalse("inputIpInputText");
                        bundleUtil.showErrorMessageOnWeb("MSG_INVALID_IPV4_ADDRESS");
                        ServerPluginLog.log(getUniqueName(), bundleUtil
                                .getStringForKey("MSG_INVALID_IPV4_ADDRESS"));
                        retVal = false;
                    }
                }

                gateway = switchData.getGateWayofPRM();
                if (gateway == null || gateway.equals("")) {
                    valid = false;
                    setValidFalse("gatewayInputText");
                    bundleUtil
                            .showErrorMessageOnWeb("MSG_INVALID_GATEWAY_BLANK");
                    ServerPluginLog.log(getUniqueName(), bundleUtil
                            .getStringForKey("MSG_INVALID_GATEWAY_BLANK"));
                    retVal = false;
                }
                // Check if gateway and IP address are in the same IPV6 format
                // or not.
                if (ipV6ConfiguredForProtectedMode
                        && !DataValidatorUtils.isLegalIPV6Address(gateway)) {
                    valid = false;
                    setValidFalse("gatewayInputText");
                    bundleUtil.showErrorMessageOnWeb("MSG_INVALID_GATEWAY_FOR_IPV6");
                    ServerPluginLog.log(getUniqueName(), bundleUtil
                            .getStringForKey("MSG_INVALID_GATEWAY_FOR_IPV6"));
                    retVal = false;
                } else if (!ipV6ConfiguredForProtectedMode
                        && !(IpAddress.verify(gateway))) {
                    valid = false;
                    setValidFalse("gatewayInputText");
                    bundleUtil.showErrorMessageOnWeb("MSG_INVALID_GATEWAY");
                    ServerPluginLog.log(getUniqueName(), bundleUtil
                            .getStringForKey("MSG_INVALID_GATEWAY"));
                    retVal = false;
                }

                subnetmask = switchData.getSubnetMaskofPRM();
                if (subnetmask == null || subnetmask.equals("")) {
                    valid = false;
                    setValidFalse("subnetMaskInputText");
                    bundleUtil
                            .showErrorMessageOnWeb("MSG_INVALID_SUBNETMASK_BLANK");
                    ServerPluginLog.log(getUniqueName(), bundleUtil
                            .getStringForKey("MSG_INVALID_SUBNETMASK_BLANK"));
                    retVal = false;
                    subnetmask = null;
                }
                
                // For IPv6 the subnet mask field holds the prefix length
                int prefixLength = -1;
                if (ipV6ConfiguredForProtectedMode) {
                    try {
                        prefixLength = Integer.parseInt(subnetmask);
                        if (prefixLength < 1 || prefixLength > 126) {
                            throw new NumberFormatException();
                        }
                    } catch (NumberFormatException e) {
                        valid = false;
                        setValidFalse("subnetMaskInputText");
                        bundleUtil.showErrorMessageOnWeb("MSG_PREFIXLENGTH_FOR_IPV6");
                        ServerPluginLog.log(getUniqueName(), bundleUtil
                                .getStringForKey("MSG_PREFIXLENGTH_FOR_IPV6"));
                        retVal = false;
                    }
                } else if (subnetmask != null
                        && !DataValidatorUtils.isValidSubnetMask(subnetmask)) {
                    valid = false;
                    setValidFalse("subnetMaskInputText");
                    bundleUtil.showErrorMessageOnWeb("MSG_INVALID_SUBNET_MASK");
                    ServerPluginLog.log(getUniqueName(), bundleUtil
                            .getStringForKey("MSG_INVALID_SUBNET_MASK"));
                    retVal = false;
                }

                // Check for validity only if we have all three addresses.
                if (valid == true) {
                    if (ipV6ConfiguredForProtectedMode) {
                        try {
                            // call the utility function to verify if the
                            // gateway
                            // set is in the same subnet.
                            if (!DataValidatorUtils.bothOnSubnetIPv6(prefixLength,
                                    ip, gateway)) {
                                setValidFalse("inputIpInputText");
                                bundleUtil
                                        .showErrorMessageOnWeb("MSG_INVALID_SUBNET_FOR_IP_GATEWAY_IPV6");
                                ServerPluginLog
                                        .log(
                                                getUniqueName(),
                                                bundleUtil
                                                        .getStringForKey("MSG_INVALID_SUBNET_FOR_IP_GATEWAY_IPV6"));
                                retVal = false;
                            }
                        } catch (Exception exp) {
                            setValidFalse("inputIpInputText");
                            bundleUtil
                                    .showErrorMessageOnWeb("MSG_INVALID_SUBNET_FOR_IP_GATEWAY_IPV6");
                            ServerPluginLog
                                    .log(
                                            getUniqueName(),
                                            bundleUtil
                                                    .getStringForKey("MSG_INVALID_SUBNET_FOR_IP_GATEWAY_IPV6"));
                            retVal = false;
                        }
                    } else {
                        try {
                            // call the utility function to verify if the
                            // gateway
                            // set is in the same subnet.
                            if (!DataValidatorUtils.bothOnSubnet(InetAddress
                                    .getByName(subnetmask), InetAddress
                                    .getByName(gateway), InetAddress
                                    .getByName(ip))) {
                                setValidFalse("inputIpInputText");
                                bundleUtil
                                        .showErrorMessageOnWeb("MSG_INVALID_NOT_ON_SAME_SUBNET");
                                ServerPluginLog
                                        .log(
                                                getUniqueName(),
                                                bundleUtil
                                                        .getStringForKey("MSG_INVALID_NOT_ON_SAME_SUBNET"));
                                retVal = false;
                            }
                        } catch (Exception exp) {
                            setValidFalse("inputIpInputText");
                            bundleUtil
                                    .showErrorMessageOnWeb("MSG_INVALID_NOT_ON_SAME_SUBNET");
                            ServerPluginLog.log(getUniqueName(), exp);
                            retVal = false;
                        }
                    }
                }
            }
        }

        // Handle validation between static IP and slot menu
        if (!switchData.isStaticIPAllowed()
                && switchData.getIpPool().equals("LABEL_RADIO_SPECIFIED_IP")
                && !displaySlotMenu) {
            setValidFalse("inputIpInputText");
            bundleUtil.showErrorMessageOnWeb("MSG_ERROR_IP_CONFLICT_SLOT");
            ServerPluginLog.log(getUniqueName(), bundleUtil
                    .getStringForKey("MSG_ERROR_IP_CONFLICT_SLOT"));
            retVal = false;
        }

        ServerPluginLog.logD(getUniqueName(), "Exited");

        return retVal;
    }

    /**
     * The bundle context comes from the plugin activator, not from this bean.
     */
    protected BundleContext getBundleContext() {
        return ConfigActivator.getBundleContext();
    }

    /**
     * Builds the choices for "enabled" and "disabled" based on the label that getLabelbyValue
     * returns. A value whose label is neither "Activate" nor "Deactivate" is left out, so the list
     * can hold fewer than two items.
     */
    private List createActDeactListForBean() {
        List list = new ArrayList();
        String array[] = { "enabled", "disabled" };
        for (int i = 0; i < array.length; i++) {
            if (getLabelbyValue(array[i]).equals("Activate"))
                list.add(new SelectItem(array[i], bundleUtil
                        .getStringForKey("LABEL_ACTIVATE")));
            else if (getLabelbyValue(array[i]).equals("Deactivate"))
                list.add(new SelectItem(array[i], bundleUtil
                        .getStringForKey("LABEL_DEACTIVATE")));
        }
        return list;
    }

    /**
     * The result always starts with a "default" item. A null or empty array gives only that item.
     * Values whose label matches none of the three known labels are left out.
     */
    private List createListForBean(String array[]) {
        List list = new ArrayList();
        if (array == null || array.length == 0) {
            list.add(new SelectItem("default", bundleUtil
                    .getStringForKey("LABEL_DEFAULT")));
            ServerPluginLog.logD(" createListForBean returned...................");
            return list;
        } else {
            list.add(new SelectItem("default", bundleUtil
                    .getStringForKey("LABEL_DEFAULT")));
            for (int i = 0; i < array.length; i++) {
                if (getLabelbyValue(array[i]).equals("Activate"))
                    list.add(new SelectItem(array[i], bundleUtil
                            .getStringForKey("LABEL_ACTIVATE")));
                else if (getLabelbyValue(array[i]).equals("Activate_read_only"))
                    list.add(new SelectItem(array[i], bundleUtil
                            .getStringForKey("LABEL_ACTIVATE_READ_ONLY")));
                else if (getLabelbyValue(array[i]).equals("Deactivate"))
                    list.add(new SelectItem(array[i], bundleUtil
                            .getStringForKey("LABEL_DEACTIVATE")));
            }
            return list;
        }
    }

    /**
     * Builds a list of numbers from "1" to number, where each label is the same as its value. For
     * example, 3 gives "1", "2" and "3". Zero gives a single "default" item, and a negative number
     * gives an empty list.
     */
    private List createNumberListForBean(int number) {
        List list = new ArrayList();
        if (0 == number) {
            list.add(new SelectItem("default", bundleUtil
                    .getStringForKey("LABEL_DEFAULT")));
            ServerPluginLog.logD(" createNumberListForBean returned...................");
            return list;
        }
        for (int i = 0; i < number; i++) {
            list.add(new SelectItem(String.valueOf(i + 1)));
        }
        return list;
    }
}
