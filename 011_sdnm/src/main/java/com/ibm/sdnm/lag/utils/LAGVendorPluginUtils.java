/*
 * Resolves a switch resource instance, either given directly or looked up from a numeric OID
 * string, then reads the switch's product catalog by its system OID and caches three vendor plugin
 * interfaces from it. If any of the three is missing, construction fails with VendorException, so
 * a built instance always holds all three. login builds a login helper from the hardware and
 * switch wizard interfaces, can override the other-protocol username and password, and logs into
 * the cached resource instance. Two static helpers turn a list of strings into one "+"-joined
 * string and split such a string back.
 */
package com.ibm.sdnm.lag.utils;

import com.ibm.director.industry.product.facades.SnmpSwitchProduct;
import com.ibm.sdnm.api.vendor.utils.VendorPluginLoginUtils;
import com.ibm.sdnm.common.log.LoggerUtil;
import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.model.plugin.SdnmModelActivator;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgt.vendor.lag.LAGHardwareInterface;
import com.ibm.sysmgt.vendor.lag.LAGWizardInterface;
import com.ibm.sysmgt.vendor.switches.SwitchWizardInterface;
import com.ibm.sysmgt.vendor.switches.VendorException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class LAGVendorPluginUtils {

    static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n" + "(C) Copyright IBM Corp. 2012 All Rights Reserved.\n\n"
            + "US Government Users Restricted Rights - Use, duplication or\n"
            + "disclosure restricted by GSA ADP Schedule Contract with\n" + "IBM Corp.\n";

    private static final Logger logger = SdnmModelActivator.getLogger();
    private static final String CLASS = LAGVendorPluginUtils.class.getSimpleName();

    /**
     * Set by a constructor before init runs; init reads it to find the product catalog, and login
     * passes it to the login helper.
     */
    private ResourceInstance mSwitchRI;
    /**
     * Set once by init together with the two LAG interfaces; all three are non-null after
     * construction succeeds.
     */
    private SwitchWizardInterface mSwitchWizIf;
    private LAGHardwareInterface mLagHwIf;
    private LAGWizardInterface mLagWizIf;

    /**
     * Constructor
     * 
     * @param pSwitchRI
     */
    public LAGVendorPluginUtils(ResourceInstance pSwitchRI) throws VendorException {
        String methodName = "LAGVendorPluginUtils";

        if (pSwitchRI == null) {
            LoggerUtil.logp(logger, Level.SEVERE, CLASS, methodName, "No resource instance passed in");
            throw new VendorException("No resource instance passed in");
        }

        this.mSwitchRI = pSwitchRI;
        if (mSwitchRI == null) {
            LoggerUtil.logp(logger, Level.SEVERE, CLASS, methodName, "No RI passed in to the constructor");
            throw new VendorException("No RI passed in");
        }

        init();
    }

    public LAGVendorPluginUtils(String pSwitchOID) throws VendorException {
        String methodName = "LAGVendorPluginUtils";

        if (pSwitchOID == null) {
            LoggerUtil.logp(logger, Level.SEVERE, CLASS, methodName, "No OID passed in");
            throw new VendorException("No OID passed in");
        }

        // Long.parseLong throws NumberFormatException for text that is not a decimal long, so such
        // input fails before any VendorException check.
        this.mSwitchRI = CommonUtilities.findRI(Long.parseLong(pSwitchOID));
        if (this.mSwitchRI == null) {
            LoggerUtil.logp(logger, Level.SEVERE, CLASS, methodName, "Failed to get resource instance for OID ", pSwitchOID);
            throw new VendorException("Failed to get resource instance for OID " + pSwitchOID);
        }

        init();
    }

    private void init() throws VendorException {
        String methodName = "LAGVendorPluginUtils";

        // One catalog, keyed by the switch's system OID, feeds all three interface lookups below.
        SnmpSwitchProduct productCatalog = new SnmpSwitchProduct(CommonUtilities.getSysOid(mSwitchRI));
        this.mSwitchWizIf = getWizardInterface(productCatalog);
        this.mLagHwIf = getLagHardwareInterface(productCatalog);
        this.mLagWizIf = getLagWizardInterface(productCatalog);

        // All three interfaces are required, so the getters and login can use them without null
        // checks.
        if (this.mSwitchWizIf == null || this.mLagHwIf == null || this.mLagWizIf == null) {
            LoggerUtil.logp(logger, Level.WARNING, CLASS, methodName, "CONFIGERROR: Unable to get all interfaces. switchWizIf: ", mSwitchWizIf,
                    "\nlagHwIf: ", mLagHwIf, "\nlagWizIf: ", mLagWizIf);
            throw new VendorException("Unable to get all vendor plugin interfaces");
        }
    }

    /**
     * Returns null rather than throwing when there is no catalog or no plugin; init turns that
     * null into a VendorException.
     */
    private SwitchWizardInterface getWizardInterface(SnmpSwitchProduct catalog) {
        String methodName = "getWizardInterface";

        if (catalog == null || catalog.isPluginAvailable() == false) {
            LoggerUtil.logp(logger, Level.WARNING, CLASS, methodName, "SwitchWizardInterface vendor plugin is not available");
            return null;
        }

        if (logger.isLoggable(Level.FINEST)) {
            LoggerUtil.logp(logger, Level.FINEST, CLASS, methodName, "plugin available");
        }
        return catalog.getSwitchWizardInterface();
    }

    /**
     * Static, so it can be used with any catalog without building an instance; it returns null
     * when the catalog is null or has no plugin.
     */
    public static LAGHardwareInterface getLagHardwareInterface(SnmpSwitchProduct catalog) {
        String methodName = "getLagHardwareInterface";

        if (catalog == null || catalog.isPluginAvailable() == false) {
            LoggerUtil.logp(logger, Level.WARNING, CLASS, methodName, "LagHardwareInterface vendor plugin is not available");
            return null;
        }

        if (logger.isLoggable(Level.FINEST)) {
            LoggerUtil.logp(logger, Level.FINEST, CLASS, methodName, "plugin available");
        }
        return catalog.getLAGHardwareInterface();
    }

    /**
     * Same checks as getLagHardwareInterface, but it returns the catalog's LAG wizard interface.
     */
    public static LAGWizardInterface getLagWizardInterface(SnmpSwitchProduct catalog) {
        String methodName = "getLagWizardInterface";

        if (catalog == null || catalog.isPluginAvailable() == false) {
            LoggerUtil.logp(logger, Level.WARNING, CLASS, methodName, "LagWizardInterface vendor plugin is not available");
            return null;
        }

        if (logger.isLoggable(Level.FINEST)) {
            LoggerUtil.logp(logger, Level.FINEST, CLASS, methodName, "plugin available");
        }
        return catalog.getLAGWizardInterface();
    }

    /**
     * Non-null for any instance whose constructor returned normally.
     */
    public LAGHardwareInterface getLagHardwareInterface() {
        return this.mLagHwIf;
    }

    public LAGWizardInterface getLagWizardInterface() {
        return this.mLagWizIf;
    }

    /**
     * Logs into the switch through the vendor plugin. If a username and/or password is passed in, it is used as
     * the 'other' protocol username and password of the login configuration.
     * 
     * @param pUserid
     * @param pPassword
     * @return success of the log in
     */
    public boolean login(String pUserid, String pPassword) {
        String methodName = "login";

        // The helper's name comes from the switch wizard interface's unique name, passed through
        // CommonUtilities.getUniqueNameForNM.
        VendorPluginLoginUtils loginUtil = new VendorPluginLoginUtils(this.mLagHwIf, this.mSwitchWizIf, CommonUtilities
                .getUniqueNameForNM(this.mSwitchWizIf.getUniqueName()));

        // A configuration map is set only when at least one credential is given, and it holds only
        // the keys for non-null values. For example, a username with a null password adds only the
        // username key.
        if ((pUserid != null) || (pPassword != null)) {
            HashMap<String, String> cfgMap = new HashMap<String, String>();
            if (pUserid != null) {
                if (logger.isLoggable(Level.FINEST)) {
                    LoggerUtil.logp(logger, Level.FINEST, CLASS, methodName, "username passed in: ", pUserid);
                }
                cfgMap.put("login.other_proto.username", pUserid);
            }
            if (pPassword != null) {
                // Only the fact that a password was passed is logged, never its value.
                if (logger.isLoggable(Level.FINEST)) {
                    LoggerUtil.logp(logger, Level.FINEST, CLASS, methodName, "password passed in");
                }
                cfgMap.put("login.other_proto.password", pPassword);
            }
            loginUtil.setConfiguationMap(cfgMap);
        }

        // The result is whatever the helper's login reports for the cached resource instance.
        return loginUtil.login(this.mSwitchRI, 0);
    }

    /**
     * Joins the elements in order with "+". For example, ["a","b","c"] gives "a+b+c", and a null
     * or empty list gives "". An element that itself contains "+" comes back as several elements
     * from normalizeInputsFromString.
     */
    public static String normalizeInputsFromList(List<String> pInputs) {
        StringBuilder retInputs = new StringBuilder();
        boolean firstElement = true;

        if ((pInputs != null) && (pInputs.size() > 0)) {
            for (String input : pInputs) {
                // A separator goes before every element except the first, so there is no leading
                // or trailing "+".
                if (firstElement == false) {
                    retInputs.append("+");
                }
                retInputs.append(input);
                firstElement = false;
            }
        }

        return retInputs.toString();
    }

    /**
     * Splits on "+", the inverse of normalizeInputsFromList. Null or "" gives an empty list, and
     * "a+b" gives ["a","b"]. Because String.split drops trailing empty strings, "a+" gives ["a"],
     * while "+a" gives ["","a"].
     */
    public static List<String> normalizeInputsFromString(String pInputs) {
        List<String> retList = new ArrayList<String>();

        if ((pInputs != null) && ("".equals(pInputs) == false)) {
            // The "+" is escaped because split takes a regular expression, in which a bare "+" is
            // a quantifier.
            String[] inputs = pInputs.split("\\+");
            if ((inputs != null) && (inputs.length > 0)) {
                for (String input : inputs) {
                    retList.add(input);
                }
            }
        }

        return retList;
    }

    public ResourceInstance getSwitchRI() {
        return this.mSwitchRI;
    }
}
