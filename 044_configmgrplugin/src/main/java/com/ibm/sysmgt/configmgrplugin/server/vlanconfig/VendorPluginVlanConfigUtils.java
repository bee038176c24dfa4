/*
 * Validates, applies and reads back the VLAN configuration of one switch, named by uniqueName,
 * through a wizard interface that checks values and lists supported keywords and a hardware
 * interface that reads and writes the device. A caller first hands an XML block to setConfigBlock,
 * which parses it with VlanConfigParser, verifies the first <vlan> entry, merges its actions when
 * valid and keeps the result in cfgMap; applyConfigBlock then logs in, runs the add, default,
 * delete, port and GVRP steps against that map and logs out. getConfigBlock verifies a request
 * block, queries the switch and rebuilds an XML block from what the switch reports. Instances
 * built with equal names share one lock object from a static map, so the public block calls for
 * one switch run one at a time. Verification methods return an int code: 0 for success, 109 for a
 * malformed entry, and 1100 plus the wizard's own code for a value the wizard rejects.
 */
package com.ibm.sysmgt.configmgrplugin.server.vlanconfig;

import com.ibm.director.configmgr.sdk.CipherHelper;
import com.ibm.director.configmgr.sdk.ServerPluginException;
import com.ibm.director.configmgr.sdk.ServerPluginNLSReader;
import com.ibm.director.configmgr.sdk.ServerPluginPullConfigBlock;
import com.ibm.director.configmgr.sdk.XMLHelper;
import com.ibm.director.ffdc.util.FfdcLogger;
import com.ibm.sdnm.api.common.VirtualSwitchUtilities;
import com.ibm.sdnm.api.vendor.utils.VendorPluginLoginUtils;
import com.ibm.sdnm.model.plugin.SdnmModelActivator;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgt.configmgrplugin.common.XmlTagParser;
import com.ibm.sysmgt.configmgrplugin.common.vlanconfig.VlanConfigParser;
import com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.datamodel.NlsBundleUtil;
import com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.datamodel.SwitchConfigConstants;
import com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.datamodel.VlanEgressData;
import com.ibm.sysmgt.vendor.switches.VlanHardwareInterface;
import com.ibm.sysmgt.vendor.switches.VlanVendorException;
import com.ibm.sysmgt.vendor.switches.VlanWizardInterface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.xml.sax.SAXException;

/**
 * This class provides the interface for VLAN Configuration modules
 */
public class VendorPluginVlanConfigUtils
{
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Sample Vendor\n\n"
            + "(C) Copyright Sample Vendor 2010 All Rights Reserved.\n\n"
            + "US Government Users Restricted Rights - Use, duplication or\n"
            + "disclosure restricted by GSA ADP Schedule Contract with\n"
            + "Sample Vendor.\n";

    //********** Debug and Error Tracing Variables
    private static Logger logger = SdnmModelActivator.getLogger();

    /**
     * Passed as the source class to every entering, exiting and logp call, so all trace records
     * from this class group under one name.
     */
    public static final String CLASS = VendorPluginVlanConfigUtils.class
            .getName(); // Class name

    //********** FFDC Variables
    private static final int FFDC_LINE_NUM_verifyConfigBlock = 1;

    /**
     * Each FFDC_LINE_NUM constant holds a distinct number from 1 to 9 that is passed to
     * FfdcLogger.log at exactly one call site, so a first-failure record can be traced back to the
     * check that produced it.
     */
    private static final int FFDC_LINE_NUM_setConfigBlock = 2;

    private static final int FFDC_LINE_NUM_passiveValidation = 3;

    private static final int FFDC_LINE_NUM_getConfigBlock = 4;

    private static final int FFDC_LINE_NUM_verifyConfigBlock2 = 5;

    private static final int FFDC_LINE_NUM_applyConfigBlock = 6;

     private static final int FFDC_LINE_NUM_applyConfigBlock2 = 7;

    private static final int FFDC_LINE_NUM_checkForConfigBlock = 8;

    private static final int FFDC_LINE_NUM_configVlanAddOne = 9;

    /**
     * Only its bundle path is read afterwards, by getNLSString, as the fallback bundle for message
     * keys that the portlet bundle does not resolve.
     */
    private ServerPluginNLSReader nlsReader;

    /**
     * Parsed contents of one <vlan> entry, keyed by element names such as type, slot, action,
     * egressport, set_default, port_config and port_gvrp_status, with list-valued keys holding
     * Vectors. setConfigBlock and getConfigBlock both overwrite it and every configVlan step reads
     * it, so whichever of those two ran last decides what applyConfigBlock sends.
     */
    private HashMap cfgMap = null; //hashmap for the block of configuration data

    /**
     * Verification code from the latest setConfigBlock call that found a <vlan> entry; 0 means
     * valid. applyConfigBlock refuses to run while it is nonzero. It is not reset when a block
     * holds no <vlan> entry, but cfgMap is then null, and checkForConfigBlock rejects that first.
     */
    private int setConfigBlockStatus = 0;

    /**
     * Key for the shared lock, prefix of log messages, the <type> value written into built blocks,
     * and the value the two-argument verifyConfigBlock requires the incoming <type> to equal.
     */
    private String uniqueName = "";

    /**
     * Validators on this interface return 0 for a valid value and a vendor code otherwise; the
     * getSupported methods supply the keyword lists that verifyInList and getKeywordFromList
     * compare against.
     */
    VlanWizardInterface wizIf = null;

    /**
     * Performs every device read and write in this class; its failures arrive as
     * VlanVendorException and are turned into ServerPluginException codes or skipped, depending on
     * the step.
     */
    VlanHardwareInterface hwIf = null;

    /**
     * Scratch list of VlanEgressData rebuilt by each formatVlan call: formatVlanAdd appends one
     * record per egress port and formatEgressPort writes them all out after the VLAN action
     * elements.
     */
    private List retrieveEgressList = null;

    /**
     * Passed to the login helper for each login and to the Power virtual switch check that picks
     * the step order in configVlan.
     */
    private ResourceInstance resourceInstance = null;

    /**
     * Map of locks, one lock object per unique name
     */
    private static HashMap lockMap = new HashMap();

    /**
     * constructor
     * 
     * @param uniqueName
     * @param rInstance
     * @param wizardIf
     * @param hardwareIf
     */
    public VendorPluginVlanConfigUtils(String uniqueName, ResourceInstance rInstance,  
                                       VlanWizardInterface wizardIf, VlanHardwareInterface hardwareIf)
    {
        // Full constructor; verification, apply and pull all dereference wizIf and hwIf, so only
        // instances built this way can reach the switch.
        this.uniqueName = uniqueName;
        this.wizIf = wizardIf;
        this.hwIf = hardwareIf;
        this.resourceInstance = rInstance;
        // Every constructor sets up the NLS reader, because getNLSString falls back to its bundle
        // path for any key the portlet bundle leaves unresolved.
        initNLSReader();
    }

    /**
     * Initialize the NLS reader with the provider resource bundle
     */
    private void initNLSReader() {
        // The bundle is resolved through the thread context class loader current at construction
        // time, not through this class's own loader.
        this.nlsReader = new ServerPluginNLSReader();
        this.nlsReader.setBundlePath(
                "com.ibm.sysmgt.configmgrplugin.smvlan.editor.mri.VLANProviderResourceBundle",
                Thread.currentThread().getContextClassLoader());
    }

    /**
     * constructor
     * 
     * @param uniqueName
     */
    public VendorPluginVlanConfigUtils(String uniqueName)
    {
        // wizIf, hwIf and resourceInstance stay null here, so calls that validate or reach the
        // switch would end in NullPointerException; lock and message lookups still work.
        this.uniqueName = uniqueName;
        initNLSReader();
    }

    /**
     * constructor to just get NLS strings
     */
    public VendorPluginVlanConfigUtils()
    {
        // No name and no switch interfaces are set; only message lookups through getNLSString are
        // meaningful on such an instance.
        initNLSReader();
    }

    /***************************************************************************
     * Adds a lock to the map Prevents multiple threads to access the same
     * resource
     * 
     * @param uniqueName
     */
    synchronized private static void addLock(String uniqueName)
    {
        // Runs under the class monitor, so two threads registering the same new name at once
        // cannot both insert an entry.
        final String methodName = "addLock";
        logger.entering(CLASS, methodName, uniqueName);

        // The name string itself becomes the lock object. An existing entry is kept, so a later
        // caller passing an equal but distinct String still gets the first stored instance, which
        // is what makes the lock shared.
        if (!lockMap.containsKey(uniqueName))
        {
            lockMap.put(uniqueName, uniqueName);
        }

        logger.exiting(CLASS, methodName, uniqueName);

    }

    /***************************************************************************
     * Utility method used to access Vendor Plugin Specific lock
     * 
     * @param uniqueName
     * @return
     */
    public static Object getVendorPluginLock(String uniqueName)
    {
        final String methodName = "getVendorPluginLock";
        logger.entering(CLASS, methodName, uniqueName);
        // Example: two instances built with "sw1" both receive the String stored on the first
        // call, so their synchronized blocks exclude each other, while "sw2" gets a separate lock
        // and runs in parallel. Entries are never removed from lockMap.
        addLock(uniqueName);
        logger.exiting(CLASS, methodName, uniqueName);
        // The entry is guaranteed present because addLock ran just above.
        return lockMap.get(uniqueName);
    }

    /**
     * Updates the physical switch with the current configuration block which
     * was previously set.
     * 
     * @param loc The locale to report validation errors in
     * @throws ServerPluginException
     */
    public void applyConfigBlock(java.util.Locale loc) throws ServerPluginException
    {
        final String methodName = "applyConfigBlock";
        logger.entering(CLASS, methodName, uniqueName);

        // All work on cfgMap and the switch happens inside this lock, so a concurrent
        // setConfigBlock or getConfigBlock for the same name cannot replace cfgMap halfway through
        // an apply.
        Object lock = getVendorPluginLock(uniqueName);
        synchronized (lock)
        {
            // Order matters: the missing-block check, which throws code 100, comes before the
            // stored verification status, so a caller that never set a block gets 100 rather than
            // a stale status.
            checkForConfigBlock();

            // A nonzero status means cfgMap holds an entry that failed verification and was never
            // merged; its code is reported as the exception code instead of being sent to the
            // switch.
            if (setConfigBlockStatus != 0)
            {
                ServerPluginException e = new ServerPluginException(setConfigBlockStatus);
                FfdcLogger.log(e, this, FFDC_LINE_NUM_applyConfigBlock, new Object[]
                { setConfigBlockStatus });
                throw e;
            }

            // Only slot 0 is configured. configVlan returns false after a login failure or any
            // failed step, and both become ERC_CFG_VLAN here; the specific step's error is visible
            // only in the log.
            if (!configVlan(0, loc, this.wizIf, this.hwIf))
            {
                ServerPluginException e = new ServerPluginException(
                        SwitchConfigConstants.ERC_CFG_VLAN);
                FfdcLogger.log(e, this, FFDC_LINE_NUM_applyConfigBlock2, new Object[]
                { loc, wizIf, hwIf });
                throw e;
            }
        }
        logger.exiting(CLASS, methodName, uniqueName);
    }

    /**
     * Verify that a configuration block has been set
     * 
     * @throws ServerPluginException
     */
    private void checkForConfigBlock() throws ServerPluginException
    {
        final String methodName = "checkForConfigBlock";
        logger.entering(CLASS, methodName, uniqueName);

        // cfgMap is null until a setConfigBlock or getConfigBlock call finds a <vlan> entry, and
        // setConfigBlock clears it before parsing, so a block with no <vlan> entry also lands
        // here.
        if (cfgMap == null)
        {
            if (logger.isLoggable(Level.INFO))
            {
                logger.logp(Level.INFO, CLASS, methodName, uniqueName
                        + " setConfigBlock() not invoked");
            }

            // Code 100 is raised as a literal here rather than through SwitchConfigConstants.
            ServerPluginException e = new ServerPluginException(100,
                    "Plugin configuration block not set");
            FfdcLogger.log(e, this, FFDC_LINE_NUM_checkForConfigBlock,
                    new Object[]
                    {});
            throw e;
        }

        logger.exiting(CLASS, methodName, uniqueName);
    }

    /**
     * API to verify the Configuration contained in the block passed in has
     * correct values.
     * 
     * @param vlanMap
     * @param passive
     * @param wizIf
     * @return
     */
    private int verifyConfigBlock(HashMap vlanMap, boolean passive,
            VlanWizardInterface wizIf)
    {
        // Checks one parsed <vlan> map key by key and returns at the first problem: ERC_BAD_TYPE
        // or ERC_BAD_SLOT for missing identity, 109 for an unknown key or an empty list, 1100 plus
        // the wizard code for a rejected value, and 0 when every key passes. Unlike the
        // two-argument form further down, it validates with the wizIf parameter and does not
        // compare type with uniqueName.
        final String methodName = "verifyConfigBlock";
        logger.entering(CLASS, methodName, uniqueName);

        // The three login.other_proto keys share one check; this flag makes it run once, whichever
        // of the three keys the iteration reaches first.
        boolean okLoginOther = false;

        if (logger.isLoggable(Level.INFO))
        {
            logger.logp(Level.INFO, CLASS, methodName, uniqueName
                    + " VLAN MAP size = " + vlanMap.size());
            logger.logp(Level.INFO, CLASS, methodName, uniqueName
                    + " contains key type = " + vlanMap.containsKey("type"));
            logger.logp(Level.INFO, CLASS, methodName, uniqueName
                    + " VLAN MAP key set = " + vlanMap.keySet());
        }

        //*** Make sure block has type and slot
        if (!vlanMap.containsKey("type"))
        {
            if (logger.isLoggable(Level.INFO))
                logger.logp(Level.INFO, CLASS, methodName, uniqueName
                        + " VLAN: Type required");

            return (SwitchConfigConstants.ERC_BAD_TYPE);
        }

        // Both type and slot must be present before any value is looked at; a block without slot
        // returns ERC_BAD_SLOT even if all its other keys are valid.
        if (!vlanMap.containsKey("slot"))
        {
            if (logger.isLoggable(Level.INFO))
                logger.logp(Level.INFO, CLASS, methodName, uniqueName
                        + " Slot: Required");

            return (SwitchConfigConstants.ERC_BAD_SLOT);
        }

        //***
        //*** Verify values
        String tmpStr = (String) vlanMap.get("type");
        // containsKey passed above, but the stored value may still be null or empty, which is
        // rejected with the same code as a missing key.
        if ((tmpStr == null) || tmpStr.equals(""))
        {
            if (logger.isLoggable(Level.INFO))
                logger.logp(Level.INFO, CLASS, methodName, uniqueName
                        + " VLAN: Type missing");

            return (SwitchConfigConstants.ERC_BAD_TYPE);

        }

        // HashMap iteration order is not fixed, so when several keys are bad, which error code
        // comes back can differ between runs with the same block.
        Set modSet = vlanMap.entrySet();
        Iterator modIx = modSet.iterator();
        while (modIx.hasNext())
        {
            Map.Entry modEntry = (Map.Entry) modIx.next();
            if (modEntry == null)
            {
                continue;
            }

            tmpStr = (String) modEntry.getKey();
            // type was already checked above, and null keys carry nothing to verify, so both are
            // skipped.
            if ((tmpStr == null) || tmpStr.equals("type"))
            {
                continue;
            }

            //***
            //*** Slot
            if (tmpStr.equals("slot"))
            {
                tmpStr = (String) modEntry.getValue();
                if ((tmpStr == null) || tmpStr.equals(""))
                {
                    if (logger.isLoggable(Level.INFO))
                        logger.logp(Level.INFO, CLASS, methodName, uniqueName
                                + " Slot: Missing");

                    return (SwitchConfigConstants.ERC_BAD_SLOT);

                }
                // Slot must be "all" in any letter case or parse as an int: "3" and "ALL" pass,
                // "3a" yields ERC_BAD_SLOT. No range is checked, so "-1" also passes here.
                if (tmpStr.equalsIgnoreCase("all"))
                {

                }
                else
                {
                    try
                    {
                        Integer.parseInt(tmpStr);
                    }
                    catch (NumberFormatException e)
                    {
                        if (logger.isLoggable(Level.INFO))
                            logger.logp(Level.INFO, CLASS, methodName, uniqueName
                                    + " Slot: Invalid (" + tmpStr + ")");

                        FfdcLogger.log(e, this, FFDC_LINE_NUM_verifyConfigBlock,
                                new Object[]
                                { tmpStr });
                        return (SwitchConfigConstants.ERC_BAD_SLOT);
                    }
                }

            }

            //***
            //*** SNMP V1
            else if (tmpStr.equals("login.snmp_v1"))
            {
                // The value under login.snmp_v1 is itself a nested map of SNMP properties; a value
                // of another type would fail this cast with ClassCastException.
                int ec = verifySnmpV1((HashMap) modEntry.getValue(), wizIf);
                if (ec != 0)
                {
                    return (ec);
                }

            }

            //***
            //*** SNMP V3
            else if (tmpStr.equals("login.snmp_v3"))
            {
                // login.snmp_v3 likewise holds a nested map; its first bad property's code is
                // returned as the result for the whole block.
                int ec = verifySnmpV3((HashMap) modEntry.getValue(), wizIf);
                if (ec != 0)
                {
                    return (ec);
                }

            }

            //***
            //*** Login Prompt (only verify once)
            else if (tmpStr.equals("login.other_proto.username")
                    || tmpStr.equals("login.other_proto.password")
                    || tmpStr.equals("login.other_proto.encrypted_pwd"))
            {
                // Whichever of the username, password or encrypted password keys comes first
                // triggers the check of all of them together.
                if (!okLoginOther) //only verify once
                {
                    okLoginOther = true;

                    // The username is read from the block map rather than from the current entry,
                    // so the pair is checked regardless of which key triggered it. An absent
                    // username is validated as an empty string and yields ERC_USR_INV if the
                    // wizard rejects that.
                    String usr = (String) vlanMap
                            .get("login.other_proto.username");
                    if (usr == null)
                    {
                        usr = "";
                    }

                    int ec = wizIf.validateUserId(usr);
                    if (ec != 0)
                    {
                        if (logger.isLoggable(Level.INFO))
                            logger.logp(Level.INFO, CLASS, methodName,
                                    uniqueName + " Login username (" + usr
                                            + ") Invalid");

                        return (SwitchConfigConstants.ERC_USR_INV);
                    }

                    // A plain password takes precedence; the encrypted one is consulted only when
                    // no plain one is present. Neither present gives ERC_PWD_INV.
                    String pwd = (String) vlanMap
                            .get("login.other_proto.password");
                    if (pwd == null)
                    {
                        pwd = (String) vlanMap
                                .get("login.other_proto.encrypted_pwd");
                        if (pwd == null)
                        {
                            if (logger.isLoggable(Level.INFO))
                                logger.logp(Level.INFO, CLASS, methodName,
                                        uniqueName + " Login: Password missing");

                            return (SwitchConfigConstants.ERC_PWD_INV);
                        }
                        // A null result from decrypt is treated as a decryption failure and
                        // returns ERC_PWD_DECRYPT before the wizard sees anything.
                        pwd = CipherHelper.decrypt(pwd);
                        if (pwd == null)
                        {
                            if (logger.isLoggable(Level.INFO))
                                logger.logp(Level.INFO, CLASS, methodName,
                                        uniqueName
                                                + " Login: Password decryption failed");

                            return (SwitchConfigConstants.ERC_PWD_DECRYPT);
                        }
                    }
                    ec = wizIf.validatePassword(pwd);
                    if (ec != 0)
                    {
                        if (logger.isLoggable(Level.INFO))
                            logger.logp(Level.INFO, CLASS, methodName,
                                    uniqueName + " Login password (***) Invalid");

                        return (SwitchConfigConstants.ERC_PWD_INV);
                    }
                }

            }
            else if (tmpStr.equals("action"))
            {
                // An action list that is null or empty counts as malformed and returns 109, so a
                // block must leave the action element out rather than send it empty.
                Vector tmpVec = (Vector) modEntry.getValue();
                if ((tmpVec == null) || (tmpVec.size() == 0))
                {
                    if (logger.isLoggable(Level.INFO))
                        logger.logp(Level.INFO, CLASS, methodName, uniqueName
                                + " VLAN-Action: Empty");

                    return (109);
                }

                //*** Verify each characteristic
                Iterator vx = tmpVec.iterator();
                while (vx.hasNext())
                {
                    HashMap actionMap = (HashMap) vx.next();
                    if (actionMap == null)
                    {
                        continue;
                    }

                    // The add, modify and delete tests here ignore case, but verifyVlanAddOrModify
                    // then requires the exact lowercase word under actiontype, so "ADD" passes
                    // this test and ends with 109 unless another key of that action fails first.
                    String actionType = (String) actionMap.get("actiontype");

                    //*** Verify a Vlan - allow mixing of action to make life easy
                    if (actionType.equalsIgnoreCase("add")
                            || actionType.equalsIgnoreCase("modify"))
                    {
                        int ec = verifyVlanAddOrModify(actionMap, wizIf);
                        if (ec != 0)
                        {
                            return (ec);
                        }
                    }

                    //***
                    //*** Verify a Delete

                    if (actionType.equalsIgnoreCase("delete"))
                    {
                        // A delete needs only a valid id; other keys of a delete entry are not
                        // examined. Example: validateVlanId returning 2 makes this block's result
                        // 1102.
                        tmpStr = (String) actionMap.get("id");

                        int ec = wizIf.validateVlanId(tmpStr);
                        if (ec != 0)
                        {
                            if (logger.isLoggable(Level.INFO))
                            {
                                logger.logp(Level.INFO, CLASS, methodName,
                                        uniqueName
                                                + " VLAN-Delete/VLAN-Set-Default ID ("
                                                + tmpStr + ") Invalid");
                            }
                            return (1100 + ec);
                        }
                    }
                }
            }
            else if (tmpStr.equals("egressport"))
            {
                // Egress entries are verified one by one and the first failing entry's code ends
                // the whole verification.
                Vector tmpVec = (Vector) modEntry.getValue();
                if ((tmpVec == null) || (tmpVec.size() == 0))
                {
                    if (logger.isLoggable(Level.INFO))
                    {
                        logger.logp(Level.INFO, CLASS, methodName, uniqueName
                                + " VLAN-Add: Empty egress port");
                    }
                    return (109);
                }

                //*** Verify each egress port
                Iterator px = tmpVec.iterator();
                while (px.hasNext())
                {
                    HashMap portMap = (HashMap) px.next();
                    if (portMap == null) continue;

                    // Each egress port map may hold only port, state, pvidtag and id keys; see
                    // verifyVlanAddPort for the rules.
                    int ec = verifyVlanAddPort(portMap, wizIf);
                    if (ec != 0)
                    {
                        return (ec);
                    }
                }
            }
            else if (tmpStr.equals("set_default"))
            {
                // set_default holds bare VLAN id strings rather than maps; an empty list returns
                // 109 like the other lists.
                Vector tmpVec = (Vector) modEntry.getValue();
                if ((tmpVec == null) || (tmpVec.size() == 0))
                {
                    if (logger.isLoggable(Level.INFO))
                    {
                        logger.logp(Level.INFO, CLASS, methodName, uniqueName
                                + " VLAN-Set-Default: empty");
                    }
                    return (109);
                }

                //*** Verify default vlan ids
                Iterator vx = tmpVec.iterator();
                while (vx.hasNext())
                {
                    tmpStr = (String) vx.next();
                    if (tmpStr == null)
                    {
                        continue;
                    }

                    // A rejected default id is offset by 1100 so getErrorDescription later asks
                    // the wizard for its own text.
                    int ec = wizIf.validateVlanId(tmpStr);
                    if (ec != 0)
                    {
                        if (logger.isLoggable(Level.INFO))
                        {
                            logger.logp(Level.INFO, CLASS, methodName,
                                    uniqueName
                                            + " VLAN-Delete/VLAN-Set-Default ID ("
                                            + tmpStr + ") Invalid");
                        }
                        return (1100 + ec);
                    }
                }
            }
            else if (tmpStr.equals("port_config"))
            {
                // port_config entries are maps, each checked by verifyVlanPortCfg, which also
                // requires a port key in every entry.
                Vector tmpVec = (Vector) modEntry.getValue();
                if ((tmpVec == null) || (tmpVec.size() == 0))
                {
                    if (logger.isLoggable(Level.INFO))
                    {
                        logger.logp(Level.INFO, CLASS, methodName, uniqueName
                                + " VLAN-PortConfig: Empty");
                    }
                    return (109);
                }

                //*** Verify each port setting
                Iterator vx = tmpVec.iterator();
                while (vx.hasNext())
                {
                    HashMap portMap = (HashMap) vx.next();
                    if (portMap == null)
                    {
                        continue;
                    }

                    // The first failing port entry's code is returned unchanged; it already
                    // carries any 1100 offset.
                    int ec = verifyVlanPortCfg(portMap, wizIf);
                    if (ec != 0)
                    {
                        return (ec);
                    }
                }
            }
            else if (tmpStr.equals("port_gvrp_status"))
            {
                // A GVRP keyword outside the supported list is only logged by verifyInList and
                // never fails verification; configVlanGVRP later skips it.
                tmpStr = (String) modEntry.getValue();
                verifyInList(tmpStr, wizIf.getSupportedGVRPStatus(),
                        "VLAN GVRP status");

            }
            else
            {
                // Any key not named above makes the whole block invalid with 109, so a new element
                // produced by VlanConfigParser must be added to this chain before it can be
                // applied.
                if (logger.isLoggable(Level.INFO))
                    logger.logp(Level.INFO, CLASS, methodName, uniqueName
                            + " VLAN key (" + tmpStr + ") Invalid");
                return (109);
            }

        }

        // Reaching here means every key either passed or was only logged as a keyword mismatch.
        return (0);
    }

    /**
     * merge all the vlan actions, sometimes the users command may contain more
     * than one actions which attempting to manipulate the same vlan.
     */
    private void mergeVlanConfig()
    {
        final String methodName = "mergeVlanConfig";
        logger.entering(CLASS, methodName, uniqueName);

        // With no block or no action list there is nothing to merge, and cfgMap is left as it is.
        if ((this.cfgMap == null) || (this.cfgMap.get("action") == null))
        { if ( logger.isLoggable(Level.INFO) ) {
            logger.exiting(CLASS, methodName, uniqueName);
          }
            return;
        }

        // Collapses the action list to one action per VLAN id, scanning from the last action to
        // the first so the latest request for an id is met first and kept. An earlier request
        // changes it only when the kept one is a modify: an earlier delete replaces it, and an
        // earlier add turns it into an add that keeps the modify's other fields.
        Vector actionList = (Vector) cfgMap.get("action");

        Hashtable tmpTalbe = new Hashtable();
        String vlanId = null;
        String actionType = null;

        //scan from the tail to the head of the action list
        for (int i = actionList.size() - 1; i >= 0; i--)
        {
            // Null entries are skipped and do not reach the merged list.
            HashMap action = (HashMap) actionList.get(i);
            if (action == null)
            {
                continue;
            }

            vlanId = (String) action.get("id");
            actionType = (String) action.get("actiontype");

            // Actions without an id or an actiontype are dropped, so they vanish from the list
            // that configVlanAdd and configVlanDelete later read.
            if ((vlanId == null) || (actionType == null))
            {
                continue;
            }

            // Example: [add 10, modify 10, delete 20, add 20]. Scanning back: add 20 is kept,
            // delete 20 is ignored, modify 10 is kept, then add 10 changes that modify's
            // actiontype to add. Result: one add for 10 carrying the modify's fields, and one add
            // for 20.
            if (tmpTalbe.containsKey(vlanId))
            {
                String storedType = (String) ((HashMap) tmpTalbe.get(vlanId))
                        .get("actiontype");

                //a stored modify is replaced by an earlier delete,
                //or turned into an add by an earlier add
                if ("modify".equals(storedType))
                {
                    // The earlier delete's own map replaces the stored modify, so [delete 10,
                    // modify 10] collapses to a single delete of VLAN 10.
                    if ("delete".equals(actionType))
                    {
                        tmpTalbe.put(vlanId, action);
                    }
                    else if ("add".equals(actionType))
                    {
                        ((HashMap) tmpTalbe.get(vlanId)).put("actiontype",
                                "add");
                    }
                    else if ("modify".equals(actionType))
                    {
                        // Two modifies for one id keep only the later one; the earlier one's
                        // fields are discarded, not combined.
                        if (logger.isLoggable(Level.INFO))
                            logger.logp(Level.INFO, CLASS, methodName,
                                    uniqueName + " keep modify on " + vlanId);
                    }
                }
                // otherwise, keep the previous request, i.e. do nothing
            }
            else
            {
                // First time this id is seen from the tail, so this is its latest request.
                tmpTalbe.put(vlanId, action);
            }

        }

        // The action Vector is replaced rather than edited in place. Hashtable.values() has no
        // defined order, so merged actions may run in a different order than they were written.
        // The add upgrade above changes the map object taken from the original list.
        this.cfgMap.put("action", new Vector(tmpTalbe.values()));

        logger.exiting(CLASS, methodName, uniqueName);
        return;
    }

    /**
     * Verify the SNMP V1 characteristics
     * 
     * @param snmpMap
     * @param wizIf
     * @return
     */
    private int verifySnmpV1(HashMap snmpMap, VlanWizardInterface wizIf)
    {
        final String methodName = "verifySnmpV1";
        logger.entering(CLASS, methodName, uniqueName);

        // Only community_name is allowed inside login.snmp_v1; any other key returns 109 and a
        // rejected name returns 1100 plus the wizard code. An empty map passes.
        Set snmpProp = snmpMap.entrySet();
        Iterator sx = snmpProp.iterator();
        while (sx.hasNext())
        {
            Map.Entry snmpEntry = (Map.Entry) sx.next();
            if (snmpEntry == null)
            {
                continue;
            }

            String tmpStr = (String) snmpEntry.getKey();
            if (tmpStr == null)
            {
                continue;
            }

            //***
            //*** Community Name
            if (tmpStr.equals("community_name"))
            {
                tmpStr = (String) snmpEntry.getValue();
                // The community name itself is never written to the log; the message masks it with
                // asterisks.
                int ec = wizIf.validateSNMPCommunityName(tmpStr);
                if (ec != 0)
                {
                    if (logger.isLoggable(Level.INFO))
                        logger.logp(Level.INFO, CLASS, methodName, uniqueName
                                + " SNMP-V1 comminity name (***) Invalid");

                    return (1100 + ec);
                }
            }
            else
            {
                // Any other key under login.snmp_v1 rejects the whole block.
                if (logger.isLoggable(Level.INFO))
                    logger.logp(Level.INFO, CLASS, methodName, uniqueName
                            + " SNMP-V1 key (" + tmpStr + ") Invalid");

                return (109);
            }

        }
        return (0);
    }

    /**
     * Verify the SNMP V3 characteristics
     * 
     * @param snmpMap
     * @param wizIf
     * @return
     */
    private int verifySnmpV3(HashMap snmpMap, VlanWizardInterface wizIf)
    {
        final String methodName = "verifySnmpV3";
        logger.entering(CLASS, methodName, uniqueName);

        // Each login.snmp_v3 property is checked on its own and none is required, so an empty map
        // passes and an encrypted password is accepted without its protocol type.
        Set snmpProp = snmpMap.entrySet();
        Iterator sx = snmpProp.iterator();
        while (sx.hasNext())
        {
            Map.Entry snmpEntry = (Map.Entry) sx.next();
            if (snmpEntry == null)
            {
                continue;
            }

            String tmpStr = (String) snmpEntry.getKey();
            if (tmpStr == null)
            {
                continue;
            }

            //***
            //*** Profile Name
            if (tmpStr.equals("profile_name"))
            {
                // A profile name rejected by the wizard gives 1100 plus the wizard's code, like
                // the other value checks here.
                tmpStr = (String) snmpEntry.getValue();
                int ec = wizIf.validateSNMPProfileName(tmpStr);
                if (ec != 0)
                {
                    if (logger.isLoggable(Level.INFO))
                        logger.logp(Level.INFO, CLASS, methodName, uniqueName
                                + " SNMP-V3 profile name (" + tmpStr
                                + ") Invalid");

                    return (1100 + ec);
                }
            }

            //***
            //*** User Name
            else if (tmpStr.equals("username"))
            {
                // An absent SNMP user name is validated as an empty string rather than skipped.
                tmpStr = (String) snmpEntry.getValue();
                if (tmpStr == null)
                {
                    tmpStr = "";
                }

                int ec = wizIf.validateUserId(tmpStr);
                if (ec != 0)
                {
                    if (logger.isLoggable(Level.INFO))
                        logger.logp(Level.INFO, CLASS, methodName, uniqueName
                                + " SNMP-V3 user name (" + tmpStr + ") Invalid");

                    return (1100 + ec);
                }
            }

            //***
            //*** Authentication - Type
            else if (tmpStr.equals("auth_proto.type"))
            {
                tmpStr = (String) snmpEntry.getValue();
                // Authentication protocol names outside the supported list are only logged and do
                // not fail verification.
                verifyInList(tmpStr,
                        wizIf.getSupportedSNMPV3AuthenticationProtocol(),
                        "SNMP-V3 Authentication protocol");
            } //auth_proto.type

            //***
            //*** Authentication - Password
            else if (tmpStr.equals("auth_proto.pwd"))
            {
                tmpStr = (String) snmpEntry.getValue();
                // Passwords are masked in log messages; the wizard's code comes back offset by
                // 1100.
                int ec = wizIf.validateSNMPAuthenticationPassword(tmpStr);
                if (ec != 0)
                {
                    if (logger.isLoggable(Level.INFO))
                        logger.logp(Level.INFO, CLASS, methodName, uniqueName
                                + " SNMP-V3 Authentication password (***) Invalid");

                    return (1100 + ec);
                }
            }

            //***
            //*** Authentication - Encrypted Password
            else if (tmpStr.equals("auth_proto.encrypted_pwd"))
            {
                // The encrypted form is decrypted first; a null result means decryption failed and
                // returns ERC_PWD_DECRYPT before the wizard sees it. Plain and encrypted forms
                // then reach the same validator.
                tmpStr = (String) snmpEntry.getValue();
                tmpStr = CipherHelper.decrypt(tmpStr);
                if (tmpStr == null)
                {
                    if (logger.isLoggable(Level.INFO))
                        logger.logp(Level.INFO, CLASS, methodName, uniqueName
                                + " SNMP-V3 authentication password decrypt failed");

                    return (SwitchConfigConstants.ERC_PWD_DECRYPT);
                }

                int ec = wizIf.validateSNMPAuthenticationPassword(tmpStr);
                if (ec != 0)
                {
                    if (logger.isLoggable(Level.INFO))
                        logger.logp(Level.INFO, CLASS, methodName, uniqueName
                                + " SNMP-V3 Authentication password (***) Invalid");

                    return (1100 + ec);
                }
            }

            //***
            //*** Privacy - Type
            else if (tmpStr.equals("priv_proto.type"))
            {
                // Like the authentication type, a privacy protocol mismatch is only logged.
                tmpStr = (String) snmpEntry.getValue();
                verifyInList(tmpStr,
                        wizIf.getSupportedSNMPV3PrivacyProtocol(),
                        "SNMP-V3 Privacy protocol");
            }

            //***
            //*** Privacy - Password
            else if (tmpStr.equals("priv_proto.password"))
            {
                tmpStr = (String) snmpEntry.getValue();
                int ec = wizIf.validateSNMPPrivacyPassword(tmpStr);
                if (ec != 0)
                {
                    if (logger.isLoggable(Level.INFO))
                        logger.logp(Level.INFO, CLASS, methodName, uniqueName
                                + " SNMP-V3 Privacy password (***) Invalid");

                    return (1100 + ec);
                }
            }

            //***
            //*** Privacy - Encrypted Password
            else if (tmpStr.equals("priv_proto.encrypted_pwd"))
            {
                // Decrypted the same way as the authentication password; a null result returns
                // ERC_PWD_DECRYPT.
                tmpStr = (String) snmpEntry.getValue();
                tmpStr = CipherHelper.decrypt(tmpStr);
                if (tmpStr == null)
                {
                    if (logger.isLoggable(Level.INFO))
                        logger.logp(Level.INFO, CLASS, methodName, uniqueName
                                + " SNMP-V3 privacy password decrypt failed");

                    return (SwitchConfigConstants.ERC_PWD_DECRYPT);
                }

                int ec = wizIf.validateSNMPPrivacyPassword(tmpStr);
                if (ec != 0)
                {
                    if (logger.isLoggable(Level.INFO))
                        logger.logp(Level.INFO, CLASS, methodName, uniqueName
                                + " SNMP-V3 Privacy password (***) Invalid");

                    return (1100 + ec);
                }
            }
            else
            {
                // Any other SNMP V3 key rejects the whole block with 109.
                if (logger.isLoggable(Level.INFO))
                    logger.logp(Level.INFO, CLASS, methodName, uniqueName
                            + " SNMP-V3 key (" + tmpStr + ") Invalid");

                return (109);
            }

        }

        return (0);
    }

    /**
     * Verify the keyword value is in a list of valid keywords
     * 
     * @param keyword
     * @param keylist
     * @param name
     */
    private void verifyInList(String keyword, String[] keylist, String name)
    {
        final String methodName = "verifyInList";
        logger.entering(CLASS, methodName, uniqueName);

        // Reports but never rejects: a keyword not found case-insensitively in the list is logged
        // with the full list, and the caller's result stays as it was. A null keyword becomes ""
        // and a null list becomes empty, so a null list logs any keyword as invalid.
        if (keyword == null)
        {
            keyword = "";
        }

        if (keylist == null)
        {
            keylist = new String[0];
        }

        // getKeywordFromList is used only for its null or non-null result here; the list's own
        // spelling matters later, when configVlan steps normalize the value.
        if (getKeywordFromList(keyword, keylist) == null)
        {
            //*** Dump the list of values
            String dmpStr = "";
            // Joins the list for the log; example: a list of "on" and "off" gives "on, off".
            for (int ix = 0; ix < keylist.length; ix++)
            {
                if (ix != 0)
                {
                    dmpStr = dmpStr + ", ";
                }
                dmpStr = dmpStr + keylist[ix];
            }
            if (logger.isLoggable(Level.INFO))
            {
                logger.logp(Level.INFO, CLASS, methodName, uniqueName + " "
                        + name + " keywords={" + dmpStr + "}");
                logger.logp(Level.INFO, CLASS, methodName, uniqueName + " "
                        + name + " (" + keyword + ") Invalid (error ignored)");
            }
        }

        return;
    }

    /**
     * Get keyword from a list
     * 
     * @param keyword
     * @param keylist
     * @return
     */
    private String getKeywordFromList(String keyword, String[] keylist)
    {
        final String methodName = "getKeywordFromList";
        logger.entering(CLASS, methodName);

        // A null list is treated as empty, which makes the lookup return null.
        if (keylist == null)
        {
            keylist = new String[0];
        }

        // Returns the list's own spelling of a case-insensitive match, or null when there is none.
        // The configVlan steps send that spelling in place of the user's, so "ENABLED" against a
        // list holding "Enabled" sends "Enabled". keyword must not be null; every caller here
        // checks or replaces null first.
        for (int ix = 0; ix < keylist.length; ix++)
        {
            if (keyword.equalsIgnoreCase(keylist[ix]))
            {
                return (keylist[ix]);
            }
        }

        return (null);
    }

    /**
     * Verify a VLAN to be added
     * 
     * @param addMap
     * @param wizIf
     * @return
     */
    private int verifyVlanAddOrModify(HashMap addMap, VlanWizardInterface wizIf)
    {
        final String methodName = "verifyVlanAddOrModify";
        logger.entering(CLASS, methodName, uniqueName);

        // Set only by an id key; an action without one is rejected after the loop with 109.
        boolean gotVid = false;

        Set addProp = addMap.entrySet();
        Iterator ax = addProp.iterator();
        while (ax.hasNext())
        {
            Map.Entry addEntry = (Map.Entry) ax.next();
            if (addEntry == null)
            {
                continue;
            }

            String tmpStr = (String) addEntry.getKey();
            if (tmpStr == null)
            {
                continue;
            }

            //***
            //*** ID?
            if (tmpStr.equals("id"))
            {
                // Validates one add or modify action. Allowed keys are id, name, status, type,
                // interface_id and actiontype; status and type mismatches are only logged,
                // everything else returns an error code.
                gotVid = true;

                tmpStr = (String) addEntry.getValue();
                int ec = wizIf.validateVlanId(tmpStr);
                if (ec != 0)
                {
                    if (logger.isLoggable(Level.INFO))
                    {
                        logger.logp(Level.INFO, CLASS, methodName, uniqueName
                                + " VLAN-Add ID (" + tmpStr + ") Invalid");
                    }

                    return (1100 + ec);
                }
            }

            //***
            //*** Name?
            else if (tmpStr.equals("name"))
            {
                tmpStr = (String) addEntry.getValue();
                // A name rejected by the wizard gives 1100 plus its code; the name is not
                // required.
                int ec = wizIf.validateVlanName(tmpStr);
                if (ec != 0)
                {
                    if (logger.isLoggable(Level.INFO))
                    {
                        logger.logp(Level.INFO, CLASS, methodName, uniqueName
                                + " VLAN-Add name (" + tmpStr + ") Invalid");
                    }
                    return (1100 + ec);
                }

            }

            //***
            //*** Status?
            else if (tmpStr.equals("status"))
            {
                tmpStr = (String) addEntry.getValue();
                // Status keywords are only logged when unsupported; configVlanAddOne later leaves
                // such a status out of the request.
                verifyInList(tmpStr, wizIf.getSupportedVlanStates(),
                        "VLAN-Add status");
            }

            //***
            //*** Type?
            else if (tmpStr.equals("type"))
            {
                tmpStr = (String) addEntry.getValue();
                verifyInList(tmpStr, wizIf.getSupportedVlanTypes(),
                        "VLAN-Add type");
            }
            //***
            //*** Interface ID?
            else if (tmpStr.equals("interface_id"))
            {
                // interface_id is validated only when the wizard advertises a parameter key
                // containing "nterface", which matches both "Interface" and "interface"; otherwise
                // the value is not checked here and configVlanAddOne still sends it.
                String[] supportedConfigParams = wizIf
                        .getSupportedVlanConfigParameterKeys();
                boolean isInterfaceSupported = false;
                if (logger.isLoggable(Level.INFO))
                    logger.logp(Level.INFO, CLASS, methodName,
                            "Supported param keys: " + supportedConfigParams);
                // The first matching parameter key is enough; the scan stops there.
                for (int i = 0; i < supportedConfigParams.length; i++)
                {
                    String param = supportedConfigParams[i];
                    if ((param != null) && (param.contains("nterface")))
                    {
                        isInterfaceSupported = true;
                        break;
                    }
                }
                if (isInterfaceSupported)
                {
                    // Blank or null interface ids are skipped, so an empty element never fails
                    // verification.
                    tmpStr = (String) addEntry.getValue();

                    // If not null and not empty, validate
                    if ((tmpStr != null) && !tmpStr.trim().equals(""))
                    {
                        int ec = wizIf.validateInterfaceId(tmpStr);
                        if (ec != 0)
                        {
                            if (logger.isLoggable(Level.INFO))
                            {
                                logger.logp(Level.INFO, CLASS, methodName,
                                        uniqueName + " VLAN-Add interface ID ("
                                                + tmpStr + ") Invalid");
                            }

                            return (1100 + ec);
                        }
                    }
                }

            }

            //*** Action type
            else if (tmpStr.equals("actiontype"))
            {
                tmpStr = (String) addEntry.getValue();

                // An exact, case-sensitive match: "Add" or "DELETE" returns 109 here even though
                // verifyConfigBlock's dispatch ignored case.
                if (Arrays.asList("add", "modify", "delete").contains(tmpStr) == false)
                {
                    if (logger.isLoggable(Level.INFO))
                        logger.logp(Level.INFO, CLASS, methodName, uniqueName
                                + " VLAN-Add action type (" + tmpStr
                                + ") Invalid");

                    return (109);
                }

            }
            else
            {
                if (logger.isLoggable(Level.INFO))
                    logger.logp(Level.INFO, CLASS, methodName, uniqueName
                            + " VLAN-Add key (" + tmpStr + ") Invalid");

                return (109);
            }

        }

        // The id key must appear among the entries; presence alone counts, since its value was
        // already validated in the loop.
        if (!gotVid)
        {
            if (logger.isLoggable(Level.INFO))
                logger.logp(Level.INFO, CLASS, methodName, uniqueName
                        + " VLAN-Add: Requires VLAN ID");
            return (109);
        }

        return (0);
    }

    /**
     * Verify a Vlan's Egress Port to be added
     * 
     * @param portMap
     * @param wizIf
     * @return
     */
    private int verifyVlanAddPort(HashMap portMap, VlanWizardInterface wizIf)
    {
        final String methodName = "verifyVlanAddPort";
        logger.entering(CLASS, methodName, uniqueName);

        // A port number is accepted if the external, internal or MM validator returns 0, tried in
        // that order. If all three fail, the last code is reported: codes 4, 5 and 6 give 1106.
        Set portProp = portMap.entrySet();
        Iterator px = portProp.iterator();
        while (px.hasNext())
        {
            Map.Entry portEntry = (Map.Entry) px.next();
            if (portEntry == null)
            {
                continue;
            }

            String tmpStr = (String) portEntry.getKey();
            if (tmpStr == null)
            {
                continue;
            }

            //***
            //*** Port?
            if (tmpStr.equals("port"))
            {
                tmpStr = (String) portEntry.getValue();

                // Each fallback runs only while the previous validator reported a nonzero code.
                int ec = wizIf.validateExternalPortNumber(tmpStr);
                if (ec != 0)
                {
                    ec = wizIf.validateInternalPortNumber(tmpStr);
                }
                if (ec != 0)
                {
                    ec = wizIf.validateMMPortNumber(tmpStr);
                }
                // ec is nonzero only when all three validators rejected the value.
                if (ec != 0)
                {
                    if (logger.isLoggable(Level.INFO))
                    {
                        logger.logp(Level.INFO, CLASS, methodName, uniqueName
                                + " VLAN-Add egress port number (" + tmpStr
                                + ") Invalid");
                    }
                    return (1100 + ec);
                }

            }

            //***
            //*** State?
            else if (tmpStr.equals("state"))
            {
                tmpStr = (String) portEntry.getValue();
                // An unsupported egress state is only logged; configVlanAddPort later leaves it
                // out of the request.
                verifyInList(tmpStr, wizIf.getSupportedVlanEgressPortState(),
                        "VLAN-Add egress port state");
            }

            //***
            //*** PVID tag?
            else if (tmpStr.equals("pvidtag"))
            {
                // The PVID tag is checked against the egress-port state list, the same list
                // configVlanAddPort uses to normalize it.
                tmpStr = (String) portEntry.getValue();
                verifyInList(tmpStr, wizIf.getSupportedVlanEgressPortState(),
                        "VLAN-Add egress port state");
            }

            //***
            //*** ID?
            else if (tmpStr.equals("id"))
            {
                tmpStr = (String) portEntry.getValue();

                // The egress entry's id ties it to a VLAN; configVlanAddPort groups ports by it.
                int ec = wizIf.validateVlanId(tmpStr);
                if (ec != 0)
                {
                    if (logger.isLoggable(Level.INFO))
                    {
                        logger.logp(Level.INFO, CLASS, methodName, uniqueName
                                + " VLAN-Add egress port id (" + tmpStr
                                + ") Invalid");
                    }
                    return (1100 + ec);
                }
            }
            else
            {
                // Any other key rejects the egress entry and the whole block.
                if (logger.isLoggable(Level.INFO))
                    logger.logp(Level.INFO, CLASS, methodName, uniqueName
                            + " VLAN-Add egress port key (" + tmpStr
                            + ") Invalid");

                return (109);
            }

        }

        return (0);
    }

    /**
     * Verify a VLAN port configuration value
     * 
     * @param vlanMap
     * @param wizIf
     * @return
     */
    private int verifyVlanPortCfg(HashMap vlanMap, VlanWizardInterface wizIf)
    {
        final String methodName = "verifyVlanPortCfg";
        logger.entering(CLASS, methodName, uniqueName);

        // Set only by a port key; every port_config entry must name its port.
        boolean gotPn = false;

        Set cfgProp = vlanMap.entrySet();
        Iterator cx = cfgProp.iterator();
        while (cx.hasNext())
        {
            Map.Entry cfgEntry = (Map.Entry) cx.next();
            if (cfgEntry == null)
            {
                continue;
            }

            String tmpStr = (String) cfgEntry.getKey();
            if (tmpStr == null)
            {
                continue;
            }

            if (tmpStr.equals("pvid"))
            {
                tmpStr = (String) cfgEntry.getValue();

                // The PVID is validated by its own wizard method, separate from validateVlanId.
                int ec = wizIf.validateVlanPVID(tmpStr);
                if (ec != 0)
                {
                    if (logger.isLoggable(Level.INFO))
                    {
                        logger.logp(Level.INFO, CLASS, methodName, uniqueName
                                + " VLAN-Config VLAN ID (" + tmpStr
                                + ") Invalid");
                    }
                    return (1100 + ec);
                }
            }
            else if (tmpStr.equals("port"))
            {
                gotPn = true;

                tmpStr = (String) cfgEntry.getValue();

                // Same external, internal, MM fallback as for egress ports; the MM validator's
                // code is reported when all fail.
                int ec = wizIf.validateExternalPortNumber(tmpStr);
                if (ec != 0)
                {
                    ec = wizIf.validateInternalPortNumber(tmpStr);
                }
                if (ec != 0)
                {
                    ec = wizIf.validateMMPortNumber(tmpStr);
                }

                if (ec != 0)
                {
                    if (logger.isLoggable(Level.INFO))
                    {
                        logger.logp(Level.INFO, CLASS, methodName, uniqueName
                                + " VLAN-Config port (" + tmpStr + ") Invalid");
                    }
                    return (1100 + ec);
                }
            }
            else if (tmpStr.equals("accept_frame_type"))
            {
                tmpStr = (String) cfgEntry.getValue();
                // Frame type, ingress filtering and GVRP mismatches are only logged;
                // configVlanPort drops such values before sending.
                verifyInList(tmpStr,
                        wizIf.getSupportedVlanPortAcceptFrameType(),
                        "VLAN-Config frame type");

            }
            else if (tmpStr.equals("ingress_filter"))
            {
                tmpStr = (String) cfgEntry.getValue();
                verifyInList(tmpStr,
                        wizIf.getSupportedVlanPortIngressFiltering(),
                        "VLAN-Config ingress filtering");
            }
            else if (tmpStr.equals("gvrp_status"))
            {
                tmpStr = (String) cfgEntry.getValue();
                verifyInList(tmpStr, wizIf.getSupportedVlanPortGVRPStatus(),
                        "VLAN-Config GVRP status");
            }
            else
            {
                // Allowed keys are pvid, port, accept_frame_type, ingress_filter and gvrp_status;
                // anything else returns 109.
                if (logger.isLoggable(Level.INFO))
                    logger.logp(Level.INFO, CLASS, methodName, uniqueName
                            + " VLAN-Config key (" + tmpStr + ") Invalid");
                return (109);
            }

        }

        // A port entry without a port number returns 109 even if all its other values are valid.
        if (!gotPn)
        {
            if (logger.isLoggable(Level.INFO))
            {
                logger.logp(Level.INFO, CLASS, methodName, uniqueName
                        + " VLAN-Config: Requires Port Number");
            }
            return (109);
        }

        return (0);
    }

    /**
     * Parses an XML block, verifies its first <vlan> entry and stores it in cfgMap for
     * applyConfigBlock, returning that map or null when the block has no <vlan> entry. block must
     * not be null. A parse error throws code 109 and leaves cfgMap null; a failed verification
     * does not throw, but its code is kept in setConfigBlockStatus and the entry is stored
     * unmerged.
     */
    public HashMap setConfigBlock(String block)
            throws ServerPluginException
    {
        final String methodName = "setConfigBlock";
        logger.entering(CLASS, methodName, uniqueName);

        // The lock is fetched before logging but held only for the parse, verify and store steps.
        Object lock = getVendorPluginLock(uniqueName);
        if (logger.isLoggable(Level.INFO))
        {
            logger.logp(Level.INFO, CLASS, methodName, uniqueName + " " + "block received");
        }
        synchronized (lock)
        {
            // Cleared first so a parse failure or a block without a <vlan> entry cannot leave the
            // previous block in place for applyConfigBlock.
            this.cfgMap = null;

            // Trimming also removes any leading newline and carriage return characters, so the
            // startsWith test below sees the first tag.
            String configBlock = block.trim();
            if (logger.isLoggable(Level.INFO))
            {
                logger.logp(Level.INFO, CLASS, methodName, uniqueName + " "
                        + "ConfigBlock XML received");
            }
            while (configBlock.startsWith("\n") || configBlock.startsWith("\r"))
                configBlock = configBlock.substring(1);

            if (logger.isLoggable(Level.INFO))
            {
                logger.logp(Level.INFO, CLASS, methodName, uniqueName + " "
                        + "ConfigBlock XML trimmed");
            }

            // constructing vlans block.
            if (configBlock.startsWith("<vlan>"))
            {
                if (logger.isLoggable(Level.INFO))
                {
                    logger.logp(Level.INFO, CLASS, methodName, uniqueName + " "
                            + "Adding surrounding <vlans></vlans> tag ");
                }
                // A bare <vlan> element is wrapped so VlanConfigParser always gets a <vlans> root.
                // Example: "<vlan><module>…</module></vlan>" becomes
                // "<vlans><vlan><module>…</module></vlan></vlans>". A tag with attributes such as
                // "<vlan id=…>" does not match and is not wrapped.
                configBlock = "<vlans>" + configBlock + "</vlans>";
            }

            if (logger.isLoggable(Level.INFO))
            {
                logger.logp(Level.INFO, CLASS, methodName, uniqueName + " "
                        + "ConfigBlock XML after <vlans></vlans> added");
            }

            block = configBlock;

            HashMap vlansMap = null;
            try
            {
                // The parser returns a map whose "vlan" value is the list of per-entry maps read
                // below.
                vlansMap = VlanConfigParser.parseBlock(block);
            }
            catch (org.xml.sax.SAXException e)
            {
                if (logger.isLoggable(Level.INFO))
                    logger.logp(Level.INFO, CLASS, methodName, uniqueName, e);

                FfdcLogger.log(e, this, FFDC_LINE_NUM_setConfigBlock,
                        new Object[]
                        { block });
                // The SAX detail goes only to the log and the FFDC record; the caller sees just
                // code 109.
                ServerPluginException e2= new ServerPluginException(109);
                throw e2;
            }

            // A missing or empty list leaves cfgMap null and setConfigBlockStatus unchanged.
            List<HashMap<String, Object>> tmpvlanConfigList = (List<HashMap<String, Object>>) vlansMap
                    .get("vlan");
             if (logger.isLoggable(Level.INFO))
            {
                logger.logp(Level.INFO, CLASS, methodName, uniqueName
                        + " tmpvlanConfigList size " + (tmpvlanConfigList == null ? 0 : tmpvlanConfigList.size()));
            }
            // Guards both the null and the empty list, so the iterator below always has at least
            // one entry.
            if (tmpvlanConfigList != null && !tmpvlanConfigList.isEmpty())
            {
                Iterator i = tmpvlanConfigList.iterator();
                while (i.hasNext())
                {
                    HashMap<String, Object> tmpMap = (HashMap) i.next();

                    // Uses this instance's wizIf, and this form does not compare type with
                    // uniqueName.
                    setConfigBlockStatus = verifyConfigBlock(tmpMap, false, this.wizIf);
                    this.cfgMap = tmpMap; //saved even when verification failed
                    if (0 == setConfigBlockStatus)
                    {
                        // Merging runs only when verification returned 0, so a failed entry keeps
                        // its action list exactly as parsed.
                        mergeVlanConfig();
                        if (logger.isLoggable(Level.INFO))
                            logger.logp(Level.INFO, CLASS, methodName,
                                    uniqueName + " " + "Merged config keys: "
                                            + this.cfgMap.keySet());
                    }

                    // Only the first <vlan> entry is used; any further entries in the block are
                    // ignored.
                    break;
                }
            }

        }

        if (logger.isLoggable(Level.INFO))
        {
          logger.exiting(CLASS, methodName, uniqueName);
        }
        // Returned outside the lock, so another thread may have replaced cfgMap by the time the
        // caller reads the returned map.
        return (this.cfgMap);
    }

    /**
     * Parse the block but do not update the physical switch
     * 
     * @param block
     * 
     * @return 0
     * @throws ServerPluginException
     */
    public int passiveValidation(String block) throws ServerPluginException
    {
        final String methodName = "passiveValidation";
        logger.entering(CLASS, methodName, uniqueName);

        // Always 0 when parsing succeeds; nothing is verified or stored, so this checks only that
        // the block is well-formed XML the parser accepts.
        int ec = 0;
        // Taken like the other block calls, so a passive check cannot interleave with an apply on
        // the same switch.
        Object lock = getVendorPluginLock(uniqueName);

        synchronized (lock)
        {
            String configBlock = null;
            try
            {
                // block must not be null; a null would end in NullPointerException rather than
                // code 109.
                configBlock = block.trim();
                if (logger.isLoggable(Level.INFO))
                {
                    logger.logp(Level.INFO, CLASS, methodName, uniqueName + " "
                            + "ConfigBlock XML received");
                }
                while (configBlock.startsWith("\n") || configBlock.startsWith("\r"))
                    configBlock = configBlock.substring(1);

                if (logger.isLoggable(Level.INFO))
                {
                    logger.logp(Level.INFO, CLASS, methodName, uniqueName + " "
                            + "ConfigBlock XML trimmed");
                }
                // constructing vlans block.
                if (configBlock.startsWith("<vlan>"))
                {
                    if (logger.isLoggable(Level.INFO))
                    {
                        logger.logp(Level.INFO, CLASS, methodName, uniqueName
                                + " " + "Adding surrounding <vlans></vlans> tag ");
                    }
                    configBlock = "<vlans>" + configBlock + "</vlans>";
                }
                if (logger.isLoggable(Level.INFO))
                {
                    logger.logp(Level.INFO, CLASS, methodName, uniqueName
                            + " "
                            + "ConfigBlock XML after <vlans></vlans> added");
                }

                // The parsed result is discarded, and cfgMap and setConfigBlockStatus are left
                // untouched.
                VlanConfigParser.parseBlock(configBlock);

            }
            catch (org.xml.sax.SAXException e)
            {
                if (logger.isLoggable(Level.INFO))
                    logger.logp(Level.INFO, CLASS, methodName, uniqueName, e);

                FfdcLogger.log(e, this, FFDC_LINE_NUM_passiveValidation,
                        new Object[]
                        { configBlock });
                // Same code as a parse failure in setConfigBlock.
                ServerPluginException e2= new ServerPluginException(109);
                throw e2;
            }
            if (logger.isLoggable(Level.INFO))
            {
                logger.logp(Level.INFO, CLASS, methodName, uniqueName + " "
                        + "Done parsing ConfigBlock XML.. ");
            }
        }

        logger.exiting(CLASS, methodName, (new Integer(ec)));
        // ec is never changed above, so success always returns 0.
        return (ec);

    }

    /**
     * Concatenated VLAN configuration commands
     * 
     * @param slot
     * @param loc
     * @param wizIf
     * @param hwIf
     * @return true if the configuration was applied
     * @throws ServerPluginException
     */
    protected boolean configVlan(int slot, java.util.Locale loc,
            VlanWizardInterface wizIf, VlanHardwareInterface hwIf) throws ServerPluginException
    {
        final String methodName = "configVlan";

        // Logs in with the credentials in cfgMap, runs the five configuration steps, and logs out.
        // Returns false on login failure or when any step throws; the first failing step stops the
        // rest, and steps already run stay applied on the device.
        logger.entering(CLASS, methodName, uniqueName + ": " + slot);

        if (logger.isLoggable(Level.INFO))
        {
            logger.logp(Level.INFO, CLASS, methodName, uniqueName + " "
                    + "VLAN[" + slot + "] Configure");

            logger.logp(Level.INFO, CLASS, methodName, getNameForOperLog(slot, loc)
                    + getMsgForOperLog(3, loc));
        }

        //Login
        VendorPluginLoginUtils loginUtils = getVendorPluginLoginUtils(hwIf, wizIf);
        // The login helper reads its credentials from cfgMap, so this must run after
        // setConfigBlock or getConfigBlock has stored a block.
        loginUtils.setConfiguationMap(this.cfgMap);
        // Login is attempted against the given slot of the resource; applyConfigBlock always
        // passes 0.
        boolean loginSuccessful = loginUtils.login(this.resourceInstance, slot);

        // No logout is attempted on this path because login did not succeed.
        if (!loginSuccessful)
        {
            if (logger.isLoggable(Level.INFO))
            {
                logger.logp(Level.INFO, CLASS, methodName, uniqueName + " "
                        + "VLAN[" + slot + "] Login failed");
                logger.logp(Level.INFO, CLASS, methodName, getNameForOperLog(slot, loc)
                        + getErrorDescription(SwitchConfigConstants.ERC_LGN_FAIL,
                                loc,wizIf));
                logger.exiting(CLASS, methodName, uniqueName);
            }
            // The login failure is described in the log only; the caller sees the same false as
            // for a failed step.
            return false;
        }

        //Configure the VLANs
        boolean cfgFailed = false;
        // Every step reads cfgMap directly, so the merged action list decides which VLANs are
        // added, modified and deleted.
        try
        {
            if (logger.isLoggable(Level.INFO))
            {
                logger.logp(Level.INFO, CLASS, methodName, uniqueName + " "
                        + "cfgMap keys: " + this.cfgMap.keySet());
            }

            //Power virtual switches configure the ports before the VLANs are added
            if (!new VirtualSwitchUtilities().isPowerVSwitch(
                    this.resourceInstance))
            {
                // On other switches VLANs are added, defaults set and deletes done before port
                // settings; in both orders adds precede deletes and GVRP comes last.
                configVlanAdd(slot, loc, wizIf, hwIf);
                configVlanSetDefault(slot, loc, wizIf, hwIf);
                configVlanDelete(slot, loc, wizIf, hwIf);
                configVlanPort(slot, loc, wizIf, hwIf);
                configVlanGVRP(slot, loc, wizIf, hwIf);
            }

            else
            {

                // On a Power virtual switch the port settings are applied before any VLAN is
                // added.
                configVlanPort(slot, loc, wizIf, hwIf);
                configVlanAdd(slot, loc, wizIf, hwIf);
                configVlanSetDefault(slot, loc, wizIf, hwIf);
                configVlanDelete(slot, loc, wizIf, hwIf);
                configVlanGVRP(slot, loc, wizIf, hwIf);
            }

        }
        catch (ServerPluginException e)
        {
            if (logger.isLoggable(Level.INFO))
            {
                logger.logp(Level.INFO, CLASS, methodName,
                        "Exception deploying vlan configuration", e);
            }
            // Any exception from a step is caught so the logout below still runs; the step's own
            // error code is lost and the caller sees only false.
            cfgFailed = true;
        }
        catch (Exception e)
        {
            if (logger.isLoggable(Level.FINE))
            {
                logger.logp(Level.FINE, CLASS, methodName, "Exception: ", e);
            }
            // Unchecked exceptions are caught too, so a NullPointerException from a bad map ends
            // the same way as a vendor failure.
            cfgFailed = true;
        }

        //Logout
        loginUtils.logout();

        // Logout has already run at this point for both success and failure.
        if (cfgFailed)
        {
            if (logger.isLoggable(Level.INFO))
            {
                logger.logp(Level.INFO, CLASS, methodName, getNameForOperLog(slot, loc)
                        + getErrorDescription(SwitchConfigConstants.ERC_CFG_VLAN,
                                loc,wizIf));
                logger.exiting(CLASS, methodName, uniqueName);
            }
            return false;
        }

        if (logger.isLoggable(Level.INFO))
        {
            logger.logp(Level.INFO, CLASS, methodName, uniqueName + " " + "VLAN["
                    + slot + "]: Configuration complete");

            logger.logp(Level.INFO, CLASS, methodName, getNameForOperLog(slot, loc)
                    + getMsgForOperLog(4,
                            loc));
            logger.exiting(CLASS, methodName, uniqueName);
        }

        return true;
    }

    /**
     * Creates a new login helper for every call, so configVlan and pullVlanConfig never share
     * login state between calls.
     */
    VendorPluginLoginUtils getVendorPluginLoginUtils(
            VlanHardwareInterface hwIf2,
            VlanWizardInterface wizIf2)
    {
        // The helper receives both interfaces and later the configuration map that holds the
        // credentials.
        return new VendorPluginLoginUtils(hwIf2, wizIf2);
    }

    /**
     * Add or modify the VLANs of the action list
     * 
     * @param slot
     * @param loc
     * @param wizIf
     * @param hwIf
     * @throws ServerPluginException
     */
    private void configVlanAdd(int slot, java.util.Locale loc,
            VlanWizardInterface wizIf, VlanHardwareInterface hwIf) throws ServerPluginException
    {
        final String methodName = "configVlanAdd";
        logger.entering(CLASS, methodName, uniqueName);

        // Applies add and modify actions in cfgMap's merged order, then the egress ports. The
        // switch's existing VLAN ids are fetched once, lazily, on the first add or modify action.
        Vector vlanConfigVec = (Vector) cfgMap.get("action");

        // With no action list the step ends here, so egress ports are not configured either.
        if (vlanConfigVec == null)
        {
            if (logger.isLoggable(Level.INFO))
            {
                logger.logp(Level.INFO, CLASS, methodName, uniqueName + " "
                        + "EXIT: vlanConfigVec is null");
                logger.exiting(CLASS, methodName, uniqueName);
            }

            return;
        }

        // Starts as an empty set so that, if the fetch below throws, adds can still go ahead with
        // only the ids they create.
        Set<String> existingVlanIDs = new HashSet<String>();
        boolean gotExistingVlanIds = false;
        Iterator iterator = vlanConfigVec.iterator();

        while (iterator.hasNext())
        {
            HashMap vlanMap = (HashMap) iterator.next();
            if (vlanMap != null)
            {
                // containsValue matches "add" or "modify" under any key, not only actiontype, so a
                // VLAN whose name is "add" also triggers the fetch.
                if (vlanMap.containsValue("add")
                        || vlanMap.containsValue("modify"))
                {
                    if (!gotExistingVlanIds)
                    {
                        try
                        {
                            // If the fetch throws, the empty set created above is kept, so
                            // modifies are skipped but adds and their egress ports go ahead.
                            existingVlanIDs = hwIf.getAssignedVlanId();
                        }
                        catch (VlanVendorException e)
                        {
                            if (logger.isLoggable(Level.INFO))
                            {
                                logger.logp(Level.INFO, CLASS, methodName,
                                        uniqueName
                                                + " "
                                                + "Failed to get existing vlan ids on switch");
                            }

                        }
                        // A null result ends the whole step, skipping every add, modify and egress
                        // port.
                        if (existingVlanIDs == null)
                        {
                            if (logger.isLoggable(Level.INFO))
                            {
                                logger.exiting(CLASS, methodName, uniqueName
                                        + " "
                                        + "EXIT: existingVlanIDs is null");
                                logger.exiting(CLASS, methodName, uniqueName);
                            }
                            return;
                        }
                        gotExistingVlanIds = true;
                    }
                }
                // Adds whose id is missing or fails validation are skipped without error. A
                // successful add records its id so the egress ports for it are configured below.
                if ("add".equals(vlanMap.get("actiontype")))
                {
                    String vlanId = (String) vlanMap.get("id");
                    if ((vlanId != null) && (wizIf.validateVlanId(vlanId) == 0))
                    {
                        configVlanAddOne(slot, vlanMap, loc, wizIf, hwIf);
                        existingVlanIDs.add(vlanId);
                    }
                }
                else if ("modify".equals(vlanMap.get("actiontype")))
                {
                    // A modify is sent only for a VLAN the switch already reports; a modify for an
                    // unknown id is skipped without error or log.
                    String vlanId = (String) vlanMap.get("id");
                    if ((vlanId != null)
                            && (wizIf.validateVlanId(vlanId) == 0)
                            && existingVlanIDs.contains(vlanId))
                    {
                        configVlanAddOne(slot, vlanMap, loc, wizIf, hwIf);
                    }
                }
            }
        }

        // Egress ports are limited to ids already on the switch or added above. With no add or
        // modify action the set stays empty, so no egress port is configured.
        configVlanAddPort(existingVlanIDs, slot, loc, wizIf, hwIf);
        if (logger.isLoggable(Level.INFO))
        {
            logger.exiting(CLASS, methodName, uniqueName);
        }
        return;
    }

    /**
     * Add a VLAN's configuration characteristics
     * 
     * @param slot
     * @param addMap
     * @param loc
     * @param wizIf
     * @param hwIf
     * @throws ServerPluginException
     */
    private void configVlanAddOne(int slot, HashMap addMap,
            java.util.Locale loc, VlanWizardInterface wizIf, VlanHardwareInterface hwIf)
            throws ServerPluginException
    {
        final String methodName = "configVlanAddOne";
        logger.entering(CLASS, methodName, uniqueName + ": " + slot);

        // configVlanAdd never passes null here, but the guard keeps a direct call harmless.
        if (addMap == null)
        {
            if (logger.isLoggable(Level.INFO))
            {
                logger.logp(Level.INFO, CLASS, methodName, uniqueName + " "
                        + "EXIT: addMap is null");
                logger.exiting(CLASS, methodName, uniqueName);
            }

            return;
        }

        // Translates XML keys into the hardware key names: id to "Vlan Id", name to "Vlan Name",
        // status to "Status", type to "Type", and interface_id to "Interface Id".
        HashMap tmpMap = new HashMap();

        String vlanId = (String) addMap.get("id");
        // A missing id throws 109 and is recorded through FFDC, stopping configVlanAdd and with it
        // the rest of configVlan.
        if (vlanId == null)
        {
            if (logger.isLoggable(Level.INFO))
                logger.logp(Level.INFO, CLASS, methodName, uniqueName
                        + " VLAN-Add: Requires ID");

            ServerPluginException e=  new ServerPluginException(109);
            FfdcLogger.log(e, this, FFDC_LINE_NUM_configVlanAddOne,new Object[]{}); 
            throw e;
        }
        // The id is sent as the string from the block, without reformatting.
        tmpMap.put("Vlan Id", vlanId);

        String tmpStr = (String) addMap.get("name");
        if (tmpStr != null)
        {
            tmpMap.put("Vlan Name", tmpStr);
        }

        // Optional fields are added only when present, so a modify sends just the fields it names.
        tmpStr = (String) addMap.get("status");
        if (tmpStr != null)
        {
            // The list's own spelling replaces the user's. An unsupported status is logged as
            // ERC_UNSUP_VLANST and left out; the VLAN request still goes ahead with the remaining
            // fields.
            tmpStr = getKeywordFromList(tmpStr, wizIf.getSupportedVlanStates());
            if (tmpStr == null)
            {
                if (logger.isLoggable(Level.INFO))
                {
                    logger.logp(Level.INFO, CLASS, methodName,
                            getNameForOperLog(slot, loc)
                                    + getErrorDescription(
                                            SwitchConfigConstants.ERC_UNSUP_VLANST,
                                            loc,wizIf)
                                    + " (" + (String) addMap.get("status") + ")");
                }
            }
            else
            {
                tmpMap.put("Status", tmpStr);
            }
        }

        // Type follows the same rule as status: normalized to the list's spelling or dropped with
        // a logged ERC_UNSUP_VLANTYP.
        tmpStr = (String) addMap.get("type");
        if (tmpStr != null)
        {
            // Uses getSupportedVlanTypes, the same list verifyVlanAddOrModify checked.
            tmpStr = getKeywordFromList(tmpStr, wizIf.getSupportedVlanTypes());
            if (tmpStr == null)
            {
                if (logger.isLoggable(Level.INFO))
                {
                    logger.logp(Level.INFO, CLASS, methodName,
                            getNameForOperLog(slot, loc)
                                    + getErrorDescription(
                                            SwitchConfigConstants.ERC_UNSUP_VLANTYP,
                                            loc,wizIf)
                                    + " (" + (String) addMap.get("type") + ")");
                }
            }
            else
            {
                tmpMap.put("Type", tmpStr);
            }
        }
        
        // interface_id is passed through as written, without normalizing against any list.
        tmpStr = (String) addMap.get("interface_id");
        if (tmpStr != null)
        {
            tmpMap.put("Interface Id", tmpStr);
        }

        // Add and modify both end in the same hardware call; the difference lies only in which
        // fields the map carries.
        configSwitchVlanAddOne(slot, loc, vlanId, tmpMap, wizIf, hwIf);
        logger.exiting(CLASS, methodName, uniqueName);
        return;
    }

    /**
     * Configure the egress ports of the given VLANs
     * 
     * @param vlanIds
     * @param slot
     * @param loc
     * @param wizIf
     * @param hwIf
     * @throws ServerPluginException
     */
    private void configVlanAddPort(Set<String> vlanIds, int slot,
            java.util.Locale loc, VlanWizardInterface wizIf, VlanHardwareInterface hwIf)
            throws ServerPluginException
    {
        final String methodName = "configVlanAddPort";
        logger.entering(CLASS, methodName, uniqueName);

        // cfgMap cannot be null when reached through configVlanAdd, which already read it.
        if (cfgMap == null)
        {
            if (logger.isLoggable(Level.INFO))
            {
                logger.logp(Level.INFO, CLASS, methodName, uniqueName + " "
                        + "Exit: cfgMap is null");
                logger.exiting(CLASS, methodName, uniqueName);
            }
            return;
        }
        // Egress entries come from cfgMap's egressport list, independent of the action list.
        Vector<?> egressPortVct = (Vector<?>) cfgMap.get("egressport");

        // Nothing to configure when the list is absent or empty.
        if (egressPortVct == null || egressPortVct.isEmpty())
        {
            if (logger.isLoggable(Level.INFO))
            {
                logger.logp(Level.INFO, CLASS, methodName, uniqueName + " "
                        + "Exit: egressPortVct is null");
                logger.exiting(CLASS, methodName, uniqueName);
            }

            return;
        }

        //egress ports grouped by VLAN id
        HashMap<String, List<HashMap<String, String>>> egressPortMap = new HashMap<String, List<HashMap<String, String>>>();

        String vlanID = null;
        String portNumber = null;
        String portState = null;
        String portPvidTag = null;
        HashMap<String, String> tmpMap = null;

        Iterator<?> iterator = egressPortVct.iterator();
        while (iterator.hasNext())
        {
            HashMap<?, ?> portMap = (HashMap<?, ?>) iterator.next();

            if (portMap == null)
            {
                continue;
            }

            // Each egress entry names its VLAN by id; a missing id becomes null and is filtered by
            // the check below.
            vlanID = (String) portMap.get("id");

            // Entries for VLANs that neither exist nor were just added are dropped. Example:
            // entries (10, port 1), (10, port 2), (20, port 1) with vlanIds {10} give one call for
            // VLAN 10 with two port maps; VLAN 20 is skipped.
            if (!vlanIds.contains(vlanID))
            {
                continue;
            }

            // Each entry gets its own hardware map, so the keys below map port to "Port Number",
            // state to "Egress State" and pvidtag to "PVID Tag".
            tmpMap = new HashMap<String, String>();

            portNumber = (String) portMap.get("port");
            if (portNumber != null)
            {
                tmpMap.put("Port Number", portNumber);
            }

            // An unsupported state is logged as ERC_UNSUP_EPRTST and left out; the port map is
            // still sent.
            portState = (String) portMap.get("state");
            if (portState != null)
            {
                portState = getKeywordFromList(portState,
                        wizIf.getSupportedVlanEgressPortState());
                if (portState == null)
                {
                    if (logger.isLoggable(Level.INFO))
                    {
                        logger.logp(Level.INFO, CLASS, methodName,
                                getNameForOperLog(slot, loc)
                                        + getErrorDescription(
                                                SwitchConfigConstants.ERC_UNSUP_EPRTST,
                                                loc,wizIf)
                                        + " (" + (String) portMap.get("state")
                                        + ")");
                    }
                }
                else
                {
                    tmpMap.put("Egress State", portState);
                }

            }

            // The PVID tag is normalized against the egress-port state list, matching the check in
            // verifyVlanAddPort.
            portPvidTag = (String) portMap.get("pvidtag");
            if (portPvidTag != null)
            {
                portPvidTag = getKeywordFromList(portPvidTag,
                        wizIf.getSupportedVlanEgressPortState());
                if (portPvidTag == null)
                {
                    if (logger.isLoggable(Level.INFO))
                    {
                        logger.logp(Level.INFO, CLASS, methodName,
                                getNameForOperLog(slot, loc)
                                        + getErrorDescription(
                                                SwitchConfigConstants.ERC_UNSUP_EPRTST,
                                                loc,wizIf)
                                        + " (" + (String) portMap
                                                .get("pvidtag") + ")");
                    }
                }
                else
                {
                    tmpMap.put("PVID Tag", portPvidTag);
                }

            }

            // Ports accumulate in per-VLAN lists so each VLAN is configured with one call.
            if(egressPortMap.containsKey(vlanID)){
                egressPortMap.get(vlanID).add(tmpMap);
            }else {
                List<HashMap<String, String>> portList = new ArrayList<HashMap<String,String>>();
                portList.add(tmpMap);
                egressPortMap.put(vlanID, portList);
            }
        }

        // One setVlanEgressPortConfig call per VLAN, in HashMap order; the first failure logs
        // every port map of that VLAN and throws ERC_ADD_VLAN, leaving later VLANs unconfigured.
        Iterator<String> iterator1 = egressPortMap.keySet().iterator();

        while (iterator1.hasNext())
        {
            String id = iterator1.next();
            if (id == null)
            {
                continue;
            }

            List<HashMap<String, String>> portList = egressPortMap.get(id);

            if (portList == null || portList.isEmpty())
            {
                continue;
            }

            // The whole port list for one VLAN succeeds or fails as a single call.
            try
            {
                hwIf.setVlanEgressPortConfig(id, portList);
            }
            catch (VlanVendorException e)
            {

                if (logger.isLoggable(Level.INFO))
                    logger.logp(Level.INFO, CLASS, methodName, uniqueName, e);

                int ix = 0;
                for (Iterator lx = portList.iterator(); lx.hasNext();)
                {
                    HashMap map = (HashMap) lx.next();
                    if (map == null)
                    {
                        continue;
                    }

                    if (logger.isLoggable(Level.INFO))
                    {
                        logger.logp(Level.INFO, CLASS, methodName, uniqueName
                                + " " + "VLAN Egress Port config[" + ix + "]:\n"
                                + XmlTagParser.dumpHashMap(map));
                    }

                    ix++;
                } //for HashMaps

                if (logger.isLoggable(Level.INFO))
                {
                    logger.logp(Level.INFO, CLASS, methodName, uniqueName + " "
                            + "setVlanEgressPortConfig(" + id + ") failed");
                    logger.logp(Level.INFO, CLASS, methodName, getNameForOperLog(
                            slot, loc)
                            + getErrorDescription(
                                    SwitchConfigConstants.ERC_ADD_VLAN, loc,wizIf)
                            + " (" + id + ")");
                }

                // ERC_ADD_VLAN is reused for egress failures, so the caller cannot tell an egress
                // error from a VLAN creation error by code.
                throw new ServerPluginException(
                        SwitchConfigConstants.ERC_ADD_VLAN);
            }
        } // for egress map

        logger.exiting(CLASS, methodName, uniqueName);

        return;

    }

    /**
     * Apply one VLAN's configuration characteristics to the switch
     * 
     * @param slot
     * @param loc
     * @param vlanId
     * @param tmpMap
     * @param wizIf
     * @param hwIf
     * @throws ServerPluginException
     */
    protected void configSwitchVlanAddOne(int slot, java.util.Locale loc,
            String vlanId, HashMap tmpMap, VlanWizardInterface wizIf,
            VlanHardwareInterface hwIf) throws ServerPluginException
    {

        final String methodName = "configSwitchVlanAddOne";
        logger.entering(CLASS, methodName, uniqueName);

        // Sends the translated map in one setVlanConfig call for both add and modify actions.
        try 
        {
            hwIf.setVlanConfig(tmpMap);
        }
        catch (VlanVendorException e)
        {

            if (logger.isLoggable(Level.INFO))
            {

                logger.logp(Level.INFO, CLASS, methodName, uniqueName, e);
                logger.logp(Level.INFO, CLASS, methodName, uniqueName + " "
                        + "VLAN Config:\n" + XmlTagParser.dumpHashMap(tmpMap));
                logger.logp(Level.INFO, CLASS, methodName, uniqueName + " "
                        + "setVlanConfig() failed");
                logger.logp(Level.INFO, CLASS, methodName, getNameForOperLog(
                        slot, loc)
                        + getErrorDescription(
                                SwitchConfigConstants.ERC_ADD_VLAN, loc,wizIf)
                        + " (" + vlanId + ")");
            }

            // A vendor failure is logged with the map's contents and rethrown as ERC_ADD_VLAN,
            // which stops configVlanAdd and, through configVlan, every later step.
            throw new ServerPluginException(SwitchConfigConstants.ERC_ADD_VLAN);
        }
    }

    /**
     * Set a Vlan's default configuration characteristics
     * 
     * @param slot
     * @param loc
     * @param wizIf
     * @param hwIf
     * @throws ServerPluginException
     */
    private void configVlanSetDefault(int slot, java.util.Locale loc,
            VlanWizardInterface wizIf, VlanHardwareInterface hwIf)
            throws ServerPluginException
    {
        final String methodName = "configVlanSetDefault";
        logger.entering(CLASS, methodName, uniqueName + ": " + slot);

        // set_default is a Vector of id strings, each sent on its own. The ids were checked only
        // by verification, and the first failure throws ERC_SET_VLAN, leaving later ids untouched.
        Vector vlanVec = (Vector) cfgMap.get("set_default");
        if (vlanVec == null)
        {
            if (logger.isLoggable(Level.INFO))
            {
                logger.logp(Level.INFO, CLASS, methodName, uniqueName + " "
                        + "EXIT: vlanVec is null");
                logger.exiting(CLASS, methodName, uniqueName);
            }
            return;
        }

        //*** Make the requested vlans the default
        Iterator vx = vlanVec.iterator();
        // Ids are applied in list order; null elements are skipped.
        while (vx.hasNext())
        {
            String tmpStr = (String) vx.next();
            if (tmpStr == null)
            {
                continue;
            }

            // Each id is a separate device call, so earlier ids stay default if a later one fails.
            try
            {
                hwIf.setVlanToDefault(tmpStr);
            }
            catch (VlanVendorException e)
            {

                if (logger.isLoggable(Level.INFO))
                    logger.logp(Level.INFO, CLASS, methodName, uniqueName, e);

                if (logger.isLoggable(Level.INFO))
                {
                    logger.logp(Level.INFO, CLASS, methodName, uniqueName + " "
                            + "setVlanToDefault(" + tmpStr + ") failed");
                    logger.logp(Level.INFO, CLASS, methodName, getNameForOperLog(
                            slot, loc)
                            + getErrorDescription(
                                    SwitchConfigConstants.ERC_SET_VLAN, loc,wizIf)
                            + " (" + tmpStr + ")");
                }

                // Vendor detail is logged; the caller gets only ERC_SET_VLAN.
                throw new ServerPluginException(
                        SwitchConfigConstants.ERC_SET_VLAN);
            }
        }

        logger.exiting(CLASS, methodName, uniqueName);

        return;
    }

    /**
     * Delete the VLANs
     * 
     * @param slot
     * @param loc
     * @param wizIf
     * @param hwIf
     * @throws ServerPluginException
     */
    private void configVlanDelete(int slot, java.util.Locale loc,
            VlanWizardInterface wizIf, VlanHardwareInterface hwIf)
            throws ServerPluginException
    {
        final String methodName = "configVlanDelete";
        logger.entering(CLASS, methodName, uniqueName);

        // Deletes VLANs named by delete actions, after adds and defaults on ordinary switches.
        // With no action list nothing is deleted.
        Vector vlanConfigVec = (Vector) cfgMap.get("action");
        if (vlanConfigVec == null)
        {
            if (logger.isLoggable(Level.INFO))
            {
                logger.exiting(CLASS, methodName, uniqueName + " "
                        + "EXIT: vlanConfigVec is null");
            }
            return;
        }
        // The id set is fetched once, on the first delete action; before that no device query is
        // made.
        boolean gotExistingVlanIds = false;
        Set<String> existingVlanIDs = null;

        Iterator iterator = vlanConfigVec.iterator();
        while (iterator.hasNext())
        {
            HashMap vlanMap = (HashMap) iterator.next();
            if (vlanMap == null)
            {
                continue;
            }

            if (!"delete".equals(vlanMap.get("actiontype")))
            {
                continue;
            }
            // Unlike configVlanAdd, the set starts as null here, so a fetch exception also ends
            // the step without deleting anything.
            if (!gotExistingVlanIds)
            {
                try
                {
                    existingVlanIDs = hwIf.getAssignedVlanId();
                }
                catch (VlanVendorException e)
                {
                    if (logger.isLoggable(Level.INFO))
                    {
                        logger.logp(Level.INFO, CLASS, methodName, uniqueName
                                + " "
                                + "Failed to get existing vlan ids on switch");
                    }
                }
                // Covers both a null result and a failed fetch.
                if (existingVlanIDs == null)
                {
                    if (logger.isLoggable(Level.INFO))
                    {
                        logger.exiting(CLASS, methodName, uniqueName + " "
                                + "EXIT: existingVlanIDs is null");
                    }
                    return;
                }
                gotExistingVlanIds = true;
            }
            // A null id is logged as not found below and then skipped by the null check that
            // follows.
            String vlanId = (String) vlanMap.get("id");
            // An id the switch does not report is logged as ERC_DEL_VLAN, and the delete below is
            // still attempted when the id is valid.
            if (!existingVlanIDs.contains(vlanId))
            {
                if (logger.isLoggable(Level.INFO))
                {
                    logger.logp(Level.INFO, CLASS, methodName, uniqueName + " "
                            + "VLAN with ID=" + vlanId
                            + " not found on virtual switch. Unable to delete");
                }
                if (logger.isLoggable(Level.INFO))
                {
                    logger.logp(Level.INFO, CLASS, methodName, getNameForOperLog(
                            slot, loc)
                            + getErrorDescription(
                                    SwitchConfigConstants.ERC_DEL_VLAN, loc,wizIf)
                            + " (" + vlanId + ")");
                }
            }

            // The wizard check repeats verification's rule; invalid ids are skipped without error.
            if ((vlanId != null) && (wizIf.validateVlanId(vlanId) == 0))
            {

                if (configSwitchVlanDelete(slot, loc, vlanId, wizIf, hwIf))
                {
                    if (logger.isLoggable(Level.INFO))
                    {
                        logger.logp(Level.INFO, CLASS, methodName, "vlanId is "
                                + vlanId + ".........................");
                        logger.logp(Level.INFO, CLASS, methodName,
                                "configSwitchVlanDelete return true.........................");
                    }
                    // Removing the id keeps the set in step with the switch for the rest of the
                    // loop.
                    existingVlanIDs.remove(vlanId);

                }
            }
        }
        logger.exiting(CLASS, methodName, uniqueName);

        return;
    }

    /**
     * configure switch to delete one vlan.
     * 
     * @param slot
     * @param loc
     * @param vlanId
     * @param wizIf
     * @param hwIf
     * @return true when the vlan was deleted.
     * @throws ServerPluginException if configuring vlan in switch fail.
     */
    protected boolean configSwitchVlanDelete(int slot, java.util.Locale loc,
            String vlanId, VlanWizardInterface wizIf, VlanHardwareInterface hwIf) throws ServerPluginException{
        final String methodName = "configSwitchVlanDelete";
        logger.entering(CLASS, methodName, uniqueName);
        // Returns true on success; a vendor failure always throws ERC_DEL_VLAN, so false is never
        // returned and configVlanDelete stops at the first failed delete.
        try
        {
            // One device call per VLAN id.
            hwIf.deleteVlan(vlanId);
            return true;
        }
        catch (VlanVendorException e)
        {

            if (logger.isLoggable(Level.INFO))
            {
                logger.logp(Level.INFO, CLASS, methodName, uniqueName, e);
                logger.logp(Level.INFO, CLASS, methodName, uniqueName + " "
                        + "deleteVlan(" + vlanId + ") failed");
                logger.logp(Level.INFO, CLASS, methodName, getNameForOperLog(slot,
                        loc)
                        + getErrorDescription(
                                SwitchConfigConstants.ERC_DEL_VLAN, loc,wizIf)
                        + " (" + vlanId + ")");
            }
            // A nonzero exception level is treated as a vendor code; adding 1100 routes it to the
            // wizard's own description in getErrorDescription. Example: level 7 is looked up as
            // 1107, then as wizard code 7.
            if (0 != e.getExceptionLevel())
            {
                if (logger.isLoggable(Level.INFO))
                    logger.logp(
                            Level.INFO,
                            CLASS,
                            methodName,
                            getNameForOperLog(slot, loc)
                                    + getErrorDescription(
                                            e.getExceptionLevel() + 1100,
                                            loc,wizIf));
            }
            // The vendor detail stays in the log; the caller sees only ERC_DEL_VLAN.
            throw new ServerPluginException(SwitchConfigConstants.ERC_DEL_VLAN);
        }

    }

    /**
     * Configure the Port
     * 
     * @param slot
     * @param loc
     * @param wizIf
     * @param hwIf
     * @throws ServerPluginException
     */
    private void configVlanPort(int slot, java.util.Locale loc,
            VlanWizardInterface wizIf, VlanHardwareInterface hwIf) throws ServerPluginException
    {
        final String methodName = "configVlanPort";
        logger.entering(CLASS, methodName, uniqueName);

        // Builds one hardware map per port_config entry and sends them all in one
        // setVlanPortConfig call. With no port_config list nothing is sent.
        Vector portVec = (Vector) cfgMap.get("port_config");
        if (portVec == null)
        {
            logger.exiting(CLASS, methodName, uniqueName + " "
                    + "EXIT: portVec is null");
            return;
        }

        // Collects every port's map so the device receives the whole set at once.
        List portList = new ArrayList();

        Iterator px = portVec.iterator();
        while (px.hasNext())
        {
            HashMap portMap = (HashMap) px.next();
            if (portMap == null)
            {
                continue;
            }

            // Keys are mapped to the hardware names: port to "Port Number", pvid to "PVID",
            // accept_frame_type to "Acceptable Frame Type", ingress_filter to "Ingress Filtering",
            // gvrp_status to "GVRP Status".
            HashMap tmpMap = new HashMap();

            String tmpStr = (String) portMap.get("port");
            if (tmpStr != null)
            {
                tmpMap.put("Port Number", tmpStr);
            }

            // The PVID is passed through as written, without normalizing against a list.
            tmpStr = (String) portMap.get("pvid");
            if (tmpStr != null)
            {
                tmpMap.put("PVID", tmpStr);
            }

            // An unsupported frame type is logged as ERC_UNSUP_PRTFTYP and left out; the rest of
            // the port's settings are still sent.
            tmpStr = (String) portMap.get("accept_frame_type");
            if (tmpStr != null)
            {
                tmpStr = getKeywordFromList(tmpStr,
                        wizIf.getSupportedVlanPortAcceptFrameType());
                if (tmpStr == null)
                {
                    if (logger.isLoggable(Level.INFO))
                    {
                        logger.logp(Level.INFO, CLASS, methodName,
                                getNameForOperLog(slot, loc)
                                        + getErrorDescription(
                                                SwitchConfigConstants.ERC_UNSUP_PRTFTYP,
                                                loc,wizIf)
                                        + " ("
                                        + (String) portMap
                                                .get("accept_frame_type") + ")");
                    }
                }
                else
                {
                    tmpMap.put("Acceptable Frame Type", tmpStr);
                }

            }

            // Ingress filtering follows the same rule, with ERC_UNSUP_PRTFLTR logged on a
            // mismatch.
            tmpStr = (String) portMap.get("ingress_filter");
            if (tmpStr != null)
            {
                tmpStr = getKeywordFromList(tmpStr,
                        wizIf.getSupportedVlanPortIngressFiltering());
                if (tmpStr == null)
                {
                    if (logger.isLoggable(Level.INFO))
                    {
                        logger.logp(Level.INFO, CLASS, methodName,
                                getNameForOperLog(slot, loc)
                                        + getErrorDescription(
                                                SwitchConfigConstants.ERC_UNSUP_PRTFLTR,
                                                loc,wizIf)
                                        + " ("
                                        + (String) portMap
                                                .get("ingress_filter") + ")");
                    }
                }
                else
                {
                    tmpMap.put("Ingress Filtering", tmpStr);
                }

            }

            // Per-port GVRP status uses the port-level list, separate from the switch-wide list
            // used by configVlanGVRP.
            tmpStr = (String) portMap.get("gvrp_status");
            if (tmpStr != null)
            {
                tmpStr = getKeywordFromList(tmpStr,
                        wizIf.getSupportedVlanPortGVRPStatus());
                if (tmpStr == null)
                {
                    if (logger.isLoggable(Level.INFO))
                    {
                        logger.logp(Level.INFO, CLASS, methodName,
                                getNameForOperLog(slot, loc)
                                        + getErrorDescription(
                                                SwitchConfigConstants.ERC_UNSUP_PRTGVRP,
                                                loc,wizIf)
                                        + " ("
                                        + (String) portMap.get("gvrp_status")
                                        + ")");
                    }
                }
                else
                {
                    tmpMap.put("GVRP Status", tmpStr);
                }

            }

            // Every non-null entry adds a map, even when all its values were dropped as
            // unsupported.
            portList.add(tmpMap);
        }

        if (logger.isLoggable(Level.INFO))
        {
            logger.logp(Level.INFO, CLASS, methodName, uniqueName + " "
                    + "portList - " + portList);
        }

        // The whole list succeeds or fails as one call, so one bad port rejects all port settings
        // in the block.
        try
        {
            hwIf.setVlanPortConfig(portList);
        }
        catch (VlanVendorException e)
        {

            if (logger.isLoggable(Level.INFO))
            {
                logger.logp(Level.INFO, CLASS, methodName, uniqueName, e);
            }

            int ix = 0;
            for (Iterator lx = portList.iterator(); lx.hasNext();)
            {
                HashMap map = (HashMap) lx.next();
                if (map == null)
                {
                    continue;
                }

                if (logger.isLoggable(Level.INFO))
                {
                    logger.logp(Level.INFO, CLASS, methodName, uniqueName + " "
                            + "VLAN Port config[" + ix + "]:\n"
                            + XmlTagParser.dumpHashMap(map));
                }

                ix++;
            } //for HashMaps

            if (logger.isLoggable(Level.INFO))
            {
                logger.logp(Level.INFO, CLASS, methodName, uniqueName + " "
                        + "setVlanPortConfig() failed");
            }

            // The exception level picks the reported code: a PVID error becomes ERC_SET_VPORT_VID.
            int en = e.getExceptionLevel();
            if (en == VlanVendorException.VLAN_PVID_INVALID)
            {
                en = SwitchConfigConstants.ERC_SET_VPORT_VID;

                Set vid = null;
                try
                {
                    vid = hwIf.getAssignedVlanId();
                }
                catch (VlanVendorException e2)
                {
                    vid = null;
                }

                if (vid != null)
                {
                    //*** Verify all pvid's are available
                    for (Iterator lx = portList.iterator(); lx.hasNext();)
                    {
                        HashMap map = (HashMap) lx.next();
                        if (map == null)
                        {
                            continue;
                        }

                        String pvid = (String) map.get("PVID");
                        if ((pvid != null) && !vid.contains(pvid))
                        {
                            break;
                        }
                    } //for HashMaps

                } //pvid's check

            }
            else
            {
                // Any other vendor failure is reported as ERC_SET_VLANPORT.
                en = SwitchConfigConstants.ERC_SET_VLANPORT;
            }

            if (logger.isLoggable(Level.INFO))
                logger.logp(Level.INFO, CLASS, methodName,
                        getNameForOperLog(slot, loc)
                                + getErrorDescription(en, loc,wizIf));

            // Thrown after the description is logged, so configVlan records the failure and
            // returns false.
            throw new ServerPluginException(en);
        }

        logger.exiting(CLASS, methodName, uniqueName);

        return;
    }

    /**
     * Configure the VLAN's GVRP status
     * 
     * @param slot
     * @param loc
     * @param wizIf
     * @param hwIf
     * @throws ServerPluginException
     */
    private void configVlanGVRP(int slot, java.util.Locale loc,
            VlanWizardInterface wizIf, VlanHardwareInterface hwIf) throws ServerPluginException
    {
        final String methodName = "configVlanGVRP";
        logger.entering(CLASS, methodName, uniqueName + ": " + slot);

        // Sets the switch-wide GVRP status from port_gvrp_status; without that key the step does
        // nothing.
        String tmpStr = (String) cfgMap.get("port_gvrp_status");
        if (tmpStr == null)
        {
            if (logger.isLoggable(Level.INFO))
            {
                logger.logp(Level.INFO, CLASS, methodName, uniqueName + " "
                        + "EXIT: tmpStr is null");
                logger.exiting(CLASS, methodName, uniqueName);
            }
            return;
        }
        // An unsupported keyword is logged as ERC_UNSUP_VLANGST and skipped without error, so the
        // apply still succeeds.
        tmpStr = getKeywordFromList(tmpStr, wizIf.getSupportedGVRPStatus());
        if (tmpStr == null)
        {
            if (logger.isLoggable(Level.INFO))
            {
                logger.logp(Level.INFO, CLASS, methodName,
                        getNameForOperLog(slot, loc)
                                + getErrorDescription(
                                        SwitchConfigConstants.ERC_UNSUP_VLANGST,
                                        loc,wizIf)
                                + " (" + (String) cfgMap.get("port_gvrp_status")
                                + ")");
            }
            logger.exiting(CLASS, methodName, uniqueName + " "
                    + "EXIT: tmpStr is null 2");
            return;
        }

        // A vendor failure throws ERC_SET_VLANGST; as the last step, no other step is skipped by
        // it.
        try
        {
            hwIf.setGVRPStatus(tmpStr);
        }
        catch (VlanVendorException e)
        {

            if (logger.isLoggable(Level.INFO))
            {
                logger.logp(Level.INFO, CLASS, methodName, uniqueName, e);
                logger.logp(Level.INFO, CLASS, methodName, uniqueName + " "
                        + "setGVRPStatus(" + tmpStr + ") failed");
                logger.logp(Level.INFO, CLASS, methodName, getNameForOperLog(slot,
                        loc)
                        + getErrorDescription(
                                SwitchConfigConstants.ERC_SET_VLANGST, loc,wizIf));
            }

            throw new ServerPluginException(
                    SwitchConfigConstants.ERC_SET_VLANGST);
        }

        logger.exiting(CLASS, methodName, uniqueName);

        return;
    }

    /**
     * Get Name For Operation Log
     * 
     * @param slot
     * @return operation log name
     */
    protected String getNameForOperLog(int slot, java.util.Locale loc)
    {
        // Example: uniqueName "sw1" and slot 0 give "sw1 (" followed by the text of operation
        // message 1, a space, "0" and ")".
        return (uniqueName + " " + "(" + getMsgForOperLog(1, loc) + " " + slot + ")");
    }

    /**
     * Get Message For Operation Log
     * 
     * @param msgId
     * @return operation log
     */
    private String getMsgForOperLog(int msgId, java.util.Locale loc)
    {
        // SwitchConfigConstants maps the message id to a bundle key; this class uses ids 1, 3 and
        // 4.
        return (getNLSString(SwitchConfigConstants.getOprMsgKey(msgId), loc));
    }
    

    /**
     * A new portlet bundle helper is built for every lookup, for the given locale.
     */
    final String getNLSString(String key, java.util.Locale loc) {
        NlsBundleUtil bundleUtil = new  NlsBundleUtil (  "com.ibm.sysmgt.configmgrplugin.smvlan.editor.mri.VLANPortletResource"
            , loc);

        // The two plugin keys are looked up through fixed label keys from getDescription and
        // getTitle rather than by their own names.
        if ("plugin_description".equals(key)) {
            return bundleUtil.getNLSString(getDescription());
        } else if ("plugin_name".equals(key)) {
            return bundleUtil.getNLSString(getTitle());
        } else {
            // Other keys are looked up directly in the portlet bundle.
            String retstring = bundleUtil.getStringForKey(key);
            // A result that contains the key text is treated as not found, and the provider bundle
            // path set by initNLSReader is tried instead; that second result is returned as it
            // comes.
            if (retstring.contains(key)) {
                bundleUtil = new NlsBundleUtil(this.nlsReader.getBundlePath(), loc);
                retstring = bundleUtil.getStringForKey(key);
            }

            return retstring;
        }
    }
    
    /**
     * Label key used when the caller asks for "plugin_description".
     */
    private final String getDescription()
    {
        return "LABEL_DESCRIPTION_VIRTUALSWITCHVLANCONFIGPLUGIN_TASK";
    }

    /**
     * Label key used when the caller asks for "plugin_name".
     */
    private final String getTitle()
    {
        return "LABEL_TITLE_VIRTUALSWITCHVLANCONFIGPLUGIN_TASK";
    }
    
    
  
    /**
     * Get the message description for an error code
     * 
     * @param errorCode error code
     * @return description string
     */
    private String getErrorDescription(int errorCode, java.util.Locale loc, VlanWizardInterface wizIf) throws ServerPluginException
    {
        final String methodName = "getErrorDescription";
        logger.entering(CLASS, methodName, uniqueName);

        // Takes the same per-switch lock; Java monitors are reentrant, so calls from configVlan
        // while applyConfigBlock holds the lock do not block.
        Object lock = getVendorPluginLock(uniqueName);
        String errStr;
        synchronized (lock)
        {

            if (logger.isLoggable(Level.INFO))
                logger.logp(Level.INFO, CLASS, methodName, uniqueName + " "
                        + "Enter(" + errorCode + ") *****");

            // codes above 1100 are vendor error codes offset by 1100
            if (errorCode > 1100)
                {
                    // Codes above 1100 carry a vendor code; example: 1103 asks the wizard for code
                    // 3 in the given locale.
                    errStr = wizIf.getErrorDescription(
                            (errorCode - 1100),loc);               
                } else {
                    // 1100 itself and every lower code, such as 109, are looked up as bundle keys
                    // from getErcKey.
                    errStr= getNLSString(SwitchConfigConstants.getErcKey(errorCode), loc);
                }

            logger.exiting(CLASS, methodName, uniqueName + " " + "Exit" + " (" + errStr + ")");
        }

        return (errStr);
    }

    /**
     * Get server plugin configuration block data for a configuration block. If
     * block is null or empty, a block for all slots is used. The block is
     * verified and the configuration is then retrieved from the device.
     * 
     * param block configuration block
     * 
     * @return array server plugin data (configuration and info database blocks)
     * @throws ServerPluginException
     */
    public ServerPluginPullConfigBlock[] getConfigBlock(String block)
            throws ServerPluginException
    {
        final String methodName = "getConfigBlock";
        logger.entering(CLASS, methodName, block);

        // Stays null only until the pull below fills it; error paths return their own block.
        ServerPluginPullConfigBlock[] pullData = null;
        // A parse or verification failure is returned as a one-element error block with situation
        // 2 rather than thrown; a login failure in pullVlanConfig still throws.
        Object lock = getVendorPluginLock(uniqueName);
        synchronized (lock)
        {

            //*** Return everything
            if ((block == null) || block.equals(""))
            {
                // With no request, a block for all slots is built. For uniqueName "sw1" it is
                // "<vlans>\n<vlan>\n<module>\n<type>sw1</type>\n<slot>all</slot>\n</module>\n</vlan>\n</vlans>\n",
                // with the name escaped by XMLHelper.
                block = this.format_vlans_block(this.format_vlan_block(
                        formatType() + formatAllSlots(), false));
            }

            HashMap vlansMap = null;
            try
            {
                // Parsed the same way as in setConfigBlock, but here without wrapping a bare
                // <vlan> element.
                vlansMap = VlanConfigParser.parseBlock(block);
            }
            catch (SAXException e)
            {
                if (logger.isLoggable(Level.INFO))
                {
                    logger.logp(Level.INFO, CLASS, methodName, uniqueName, e);

                    logger.logp(Level.INFO, CLASS, methodName, uniqueName + " "
                            + "Config Block: Parse failed");
                }
                logger.exiting(CLASS, methodName, uniqueName);
                FfdcLogger.log(e, this, FFDC_LINE_NUM_getConfigBlock,
                        new Object[]
                        { block });
                // The parse failure comes back as ERC_BAD_CFGBLOCK inside the returned block
                // instead of an exception.
                return formatVlanError(SwitchConfigConstants.ERC_BAD_CFGBLOCK);
            }

            List<HashMap<String, Object>> tmpvlanConfigList = (List<HashMap<String, Object>>) vlansMap
                    .get("vlan");
             if (logger.isLoggable(Level.INFO))
            {
                logger.logp(Level.INFO, CLASS, methodName, uniqueName
                        + " tmpvlanConfigList size " + (tmpvlanConfigList == null ? 0 : tmpvlanConfigList.size()));
            }
            // A block without <vlan> entries skips verification and goes straight to the pull,
            // leaving cfgMap as it was.
            if (tmpvlanConfigList != null && !tmpvlanConfigList.isEmpty())
            {
                Iterator i = tmpvlanConfigList.iterator();
                while (i.hasNext())
                {
                    HashMap<String, Object> tmpMap = (HashMap) i.next();

                    // The two-argument verification also requires type to equal uniqueName, and it
                    // validates with the wizIf field.
                    int ec = verifyConfigBlock(tmpMap, false);
                    // The entry is stored without merging, and setConfigBlockStatus is not
                    // updated, so a later applyConfigBlock would use this map under the status
                    // left by the previous setConfigBlock.
                    this.cfgMap = tmpMap; //saved even when verification failed
                    if (ec != 0)
                    {
                        if (logger.isLoggable(Level.INFO))
                        {
                            logger.logp(Level.INFO, CLASS, methodName,
                                    uniqueName + " "
                                            + "Config Block: Verification failed");
                        }
                        logger.exiting(CLASS, methodName, uniqueName + " "
                                + ec);
                        // Verification failures are reported through the returned block's log
                        // message, using the code's bundle key.
                        return formatVlanError(ec);
                    }

                    // Only the first <vlan> entry is verified and stored.
                    break;
                }
            }

            //*** Retrieve the Vlan configuration
            pullData = new ServerPluginPullConfigBlock[1];
            // The login credentials come from the cfgMap just stored, so a request without
            // credentials relies on whatever cfgMap held before.
            pullData[0] = pullVlanConfig();
            logger.logp(Level.INFO, CLASS, methodName,
                    uniqueName + " " +"pullData ^ is " + Arrays.toString(pullData) + ".......................");
        }

        // Logging happens outside the lock; pullData is non-null here because error paths returned
        // earlier.
        dump_pull_data(pullData);
        logger.exiting(CLASS, methodName, uniqueName);
        return (pullData);
    }

    /**
     * Retrieve the Vlan configuration block from the switch
     * 
     * @return server plugin data
     * @throws ServerPluginException
     */
    private ServerPluginPullConfigBlock pullVlanConfig()
            throws ServerPluginException
    {
        final String methodName = "pullVlanConfig";
        logger.entering(CLASS, methodName);
        // Logs in with cfgMap's credentials for slot 0, builds the configuration block from the
        // switch, and logs out after a successful build.
        ServerPluginPullConfigBlock pullData = new ServerPluginPullConfigBlock();
        //*** Login
        VendorPluginLoginUtils loginUtils = getVendorPluginLoginUtils(hwIf, wizIf); 
        // The credentials must be in cfgMap before login; getConfigBlock stores the verified entry
        // just before calling this.
        loginUtils.setConfiguationMap(this.cfgMap);
        // A new login helper is used, so this login is independent of any earlier apply.
        boolean loginSuccessful = loginUtils.login(this.resourceInstance, 0);

        if (logger.isLoggable(Level.INFO))
            logger.logp(Level.INFO, CLASS, methodName,
                    uniqueName + " " +"loginSuccessful: " + loginSuccessful);
        // A failed login throws ERC_LGN_FAIL to getConfigBlock's caller.
        if (!loginSuccessful)
        {
            String[] msg = new String[1];
            msg[0] = SwitchConfigConstants
                    .getErcKey(SwitchConfigConstants.ERC_LGN_FAIL);

            pullData.setConfigBlock(this.formatIdentifyVlan(0));
            pullData.setSituation(2);
            pullData.setLogMessage(msg);
            // No logout runs on this path because login did not succeed.
            throw new ServerPluginException(SwitchConfigConstants.ERC_LGN_FAIL); 
        }
        else
        {
            //Build the Vlan config block
            boolean ischassisconfig = false;
            // The result is one <vlan><module> block with type, slot 0, and then the action,
            // egress port, port and GVRP elements from formatVlan.
            pullData
                    .setConfigBlock(this.format_vlan_block(formatType()
                            + this.formatSlot(0) + formatVlan(),
                            ischassisconfig));
            // Situation 0 marks success; 2 marks an error, as in formatVlanError.
            pullData.setSituation(0);

            //*** Logout
            loginUtils.logout();
        }
        logger.exiting(CLASS, methodName, uniqueName);
        return (pullData);
    }

    /**
     * Build VLAN block
     * 
     * @return vlan block
     */
    private String formatVlan()
    {
        String methodName = "formatVlan"; 

        // Elements are appended in order: one action per VLAN, then all egress ports, then
        // per-port settings, then GVRP status.
        String tmpStr = null;
        String vlanBlk = "";

        Set vidSet = null;
        // A HashSet so each port is queried once however many VLANs list it; its order, and so the
        // order of portconfig elements, is not fixed.
        Set ports = new HashSet();

        // Reset on each call so egress data from an earlier pull is not written again.
        retrieveEgressList = new ArrayList();

        // If the VLAN list cannot be read, the block gets no VLAN or egress elements, and with no
        // egress ports collected no port settings are read either; only GVRP status remains.
        try
        {
            vidSet = hwIf.getAssignedVlanId();
        }
        catch (VlanVendorException e)
        {

            if (logger.isLoggable(Level.INFO))
            {
                logger.logp(Level.INFO, CLASS, methodName, uniqueName, e);
                logger.logp(Level.INFO, CLASS, methodName, uniqueName + " "
                        + "getAssignedVlanId() failed");
            }
            vidSet = null;
        }

        // A null set, from either a failure or the device, skips all VLAN reading.
        if (vidSet != null)
        {
            Iterator vx = vidSet.iterator();
            while (vx.hasNext())
            {
                tmpStr = (String) vx.next();
                // Blank ids are skipped before any device query.
                if ((tmpStr == null) || tmpStr.trim().equals(""))
                {
                    continue;
                }

                HashMap cfg1;
                try
                {
                    // Reads the VLAN's settings keyed by the hardware names that formatVlanAdd
                    // converts back.
                    cfg1 = hwIf.getVlanConfig(tmpStr);
                }
                catch (VlanVendorException e)
                {
                    if (logger.isLoggable(Level.INFO))
                    {
                        logger.logp(Level.INFO, CLASS, methodName, uniqueName, e);

                        logger.logp(Level.INFO, CLASS, methodName, uniqueName + " "
                                + "getVlanConfig(" + tmpStr + ") failed");

                    }
                    cfg1 = null;
                }

                // A VLAN whose settings cannot be read is left out entirely, together with its
                // egress ports.
                if (cfg1 == null)
                {
                    continue;
                }

                List cfg2;
                try
                {
                    // An egress read failure still writes the VLAN's action element, just without
                    // egress ports.
                    cfg2 = hwIf.getVlanEgressPortConfig(tmpStr);
                }
                catch (VlanVendorException e)
                {
                    if (logger.isLoggable(Level.INFO))
                    {
                        logger.logp(Level.INFO, CLASS, methodName, uniqueName, e);

                        logger.logp(Level.INFO, CLASS, methodName, uniqueName + " "
                                + "getVlanEgressPortConfig(" + tmpStr + ") failed");
                    }
                    cfg2 = null;
                }

                // formatVlanAdd both returns the VLAN's action element and appends its egress
                // ports to retrieveEgressList.
                vlanBlk += this.formatVlanAdd(cfg1, cfg2);

                if (cfg2 != null)
                {
                    for (Iterator px = cfg2.iterator(); px.hasNext();)
                    {
                        HashMap cfg3 = (HashMap) px.next();
                        if (cfg3 == null)
                        {
                            continue;
                        }

                        // Only ports named in egress entries are collected for the port settings
                        // read below.
                        tmpStr = (String) cfg3.get("Port Number");
                        if (tmpStr != null)
                        {
                            ports.add(tmpStr);
                        }
                    }
                }
            }
            // All egress elements are written after all action elements, not next to their VLANs.
            vlanBlk += this.formatEgressPort(this.retrieveEgressList);
        }

        // Ports are read one by one from the collected set.
        Object[] arrayPorts = ports.toArray();

        for (int px = 0; px < arrayPorts.length; px++)
        {

            HashMap cfg = null;

            try
            {
                // Port numbers are passed back to the device as strings.
                cfg = hwIf.getVlanPortConfig(String.valueOf(arrayPorts[px]));
            }

            catch (VlanVendorException e)
            {
                if (logger.isLoggable(Level.INFO))
                {
                    logger.logp(Level.INFO, CLASS, methodName, uniqueName, e);

                    logger.logp(Level.INFO, CLASS, methodName, uniqueName + " "
                            + "getVlanPortConfig(" + String.valueOf(arrayPorts[px])
                            + ") failed");
                }

                cfg = null;
            }

            if (cfg == null)
            {
                continue;
            }

            // The port number is added when the device's map lacks it, so each portconfig element
            // names its port.
            if (!cfg.containsKey("Port Number"))
            {
                cfg.put("Port Number", String.valueOf(arrayPorts[px]));
            }

            // Each readable port becomes one portconfig element.
            vlanBlk += this.formatVlanPort(cfg);
        }

        try
        {
            // A single switch-wide value, read even when no VLANs were found.
            tmpStr = hwIf.getGVRPStatus();
        }
        catch (VlanVendorException e)
        {
            if (logger.isLoggable(Level.INFO))
            {
                logger.logp(Level.INFO, CLASS, methodName, uniqueName, e);

                logger.logp(Level.INFO, CLASS, methodName, uniqueName + " "
                        + "getGVRPStatus() failed");
            }
            tmpStr = null;
        }

        // A failed or empty GVRP read produces no element, since format_config_value drops null
        // and empty values.
        vlanBlk += this.format_config_value("portsgvrpstatus", tmpStr);

        return vlanBlk;
    }

    /**
     * Build VLAN Add Block from HashMap and collect its egress ports
     * 
     * @param vlanMap VLAN elements
     * @param vlanList egress port list
     * @return vlan add block
     */
    private String formatVlanAdd(HashMap vlanMap, List vlanList)
    {
        // Every existing VLAN is written with actiontype add; null or empty fields are dropped by
        // format_config_value, and values are escaped by XMLHelper.
        String str1 = format_config_value("actiontype",
                XMLHelper.replaceReservedChar("add"))
                + format_config_value("id", XMLHelper
                        .replaceReservedChar((String) vlanMap.get("Vlan Id")))
                + format_config_value("name", XMLHelper
                        .replaceReservedChar((String) vlanMap.get("Vlan Name")))
                + format_config_value("type", XMLHelper
                        .replaceReservedChar((String) vlanMap.get("Type")))
                + format_config_value("status", XMLHelper
                        .replaceReservedChar((String) vlanMap.get("Status")))
                + format_config_value("interfaceid", XMLHelper
                        .replaceReservedChar((String) vlanMap.get("Interface Id")));

        // A null egress list, from a failed read, writes the action element without egress
        // records.
        if (vlanList != null)
        {
            Iterator ix = vlanList.iterator();
            while (ix.hasNext())
            {

                HashMap vlanMap2 = (HashMap) ix.next();
                if (vlanMap2 == null)
                {
                    continue;
                }

                VlanEgressData tempEgress = new VlanEgressData();
                // The same VLAN id is parsed again for each egress record.
                String strvlanID = (String) vlanMap.get("Vlan Id");

                // A VLAN id that is absent, blank or not an integer is stored as 0 in the egress
                // record; the parse error is only logged.
                int vlanId = 0;

                try
                {
                    if (strvlanID != null && strvlanID.trim().length() > 0)
                        vlanId = Integer.parseInt(strvlanID.trim());

                }

                catch (NumberFormatException expn)
                {
                    if (logger.isLoggable(Level.INFO))
                    {
                        logger
                                .logp(
                                        Level.INFO,
                                        CLASS,
                                        "formatvlanAdd",
                                        "Invalid vlan ID data. Please check if Vlan ID from Switch is properly parsed.",
                                        expn);
                    }

                }

                // The VLAN id and port number are stored as ints, so values such as "010" come out
                // as 10.
                tempEgress.setVlanID(vlanId);
                tempEgress.setEgressState((String) vlanMap2.get("Egress State"));

                String strPortNumber = (String) vlanMap2.get("Port Number");

                // The port number follows the same rule: absent, blank or non-numeric becomes 0.
                int portNumber = 0;

                try
                {
                    if (strPortNumber != null && strPortNumber.trim().length() > 0)
                        portNumber = Integer.parseInt(strPortNumber.trim());

                }

                catch (NumberFormatException expn)
                {
                    if (logger.isLoggable(Level.INFO))
                    {
                        logger
                                .logp(
                                        Level.INFO,
                                        CLASS,
                                        "formatvlanAdd",
                                        "Invalid Port Number data. Please check if Port Number from Switch is properly parsed.",
                                        expn);
                    }

                }

                tempEgress.setPortNumber(portNumber);
                Object pvidtag = vlanMap2.get("PVID Tag");
                // The PVID tag is kept only when the device returned it as a String; other types
                // are ignored.
                if ((pvidtag != null) && pvidtag.getClass().getSimpleName().equals("String"))
                {
                    tempEgress.setPvidtag((String) pvidtag);
                }
                // Records accumulate across all VLANs of this pull and are written by
                // formatEgressPort.
                this.retrieveEgressList.add(tempEgress);

            }

        }
        // An empty field set yields no action element at all, since format_config_group drops
        // empty bodies.
        return this.format_config_group("action", str1);

    }

    /**
     * Build Egress Port Block
     * 
     * @param vlanList list of egress port data
     * @return egress port block
     */
    private String formatEgressPort(List vlanList)
    {
        // Builds one egressportconfig element per record, with id, port number and state.
        String result = "";
        if (vlanList != null)
        {
            Iterator ix = vlanList.iterator();
            while (ix.hasNext())
            {
                VlanEgressData egressData = (VlanEgressData) ix.next();
                if (egressData == null)
                {
                    continue;
                }

                // Ids and ports of 0 are still written as "0". Example: VLAN 10 on port 3
                // contributes "<id>10</id>\n<portnumber>3</portnumber>\n" before the escaped
                // state.
                String str2 = format_config_value("id", String.valueOf(egressData
                        .getVlanID()))
                        + format_config_value("portnumber", String.valueOf(
                                egressData.getPortNumber()).toString())
                        + format_config_value("state", XMLHelper.replaceReservedChar(egressData.getEgressState()));

                // Records in the list order, which follows the VLAN order of the device's id set.
                result += format_config_group("egressportconfig", str2);

            }

        }

        return result;
    }

    /**
     * Build Vlan Port Block
     * 
     * @param vlanMap VLAN Port elements
     * @return vlan port
     */
    private String formatVlanPort(HashMap vlanMap)
    {
        // Maps the hardware keys back to XML element names: Port Number to portnumber, PVID to
        // pvid, Acceptable Frame Type to acceptableframetype, Ingress Filtering to
        // ingressfiltering, GVRP Status to gvrpstatus.
        String str = format_config_value("portnumber", XMLHelper
                .replaceReservedChar((String) vlanMap.get("Port Number")))
                + format_config_value("pvid", XMLHelper.replaceReservedChar((String) vlanMap.get("PVID")))
                + format_config_value("acceptableframetype", XMLHelper
                        .replaceReservedChar((String) vlanMap.get("Acceptable Frame Type")))
                + format_config_value("ingressfiltering", XMLHelper
                        .replaceReservedChar((String) vlanMap.get("Ingress Filtering")))
                + format_config_value("gvrpstatus", XMLHelper
                        .replaceReservedChar((String) vlanMap.get("GVRP Status")));

        // Missing values are omitted; the group is dropped only when all five are empty.
        return format_config_group("portconfig", str);
    }

    /**
     * Build identifying VLAN information
     * 
     * param slot
     * @return type and slot
     */
    private String formatIdentifyVlan(int slot)
    {
        boolean ischassisconfig = false;
        // Same layout as a pulled block but with only type and slot, no VLAN data.
        return (this.format_vlan_block(formatType()
                + this.formatSlot(slot), ischassisconfig));
    }

    /**
     * Example: slot 2 gives "<slot>2</slot>\n".
     */
    private String formatSlot(int slot)
    {
        return (format_config_value("slot", "" + slot));
    }

    /**
     * Escapes uniqueName before embedding it as the type value.
     */
    private String formatType()
    {
        return (format_config_value("type", XMLHelper
                .replaceReservedChar(this.uniqueName)));
    }

    /**
     * Format Config Value
     * 
     * @param key
     * @param val
     * @return formatted config value
     */
    private String format_config_value(String key, String val)
    {
        // Returns "" for a null or empty value so callers can concatenate optional fields freely.
        // Example: ("slot", "0") gives "<slot>0</slot>\n".
        String str = "";
        if((val == null) || ("".equals(val))) {
          return(str);
        }

        // Each value element ends with a newline, which format_config_group relies on to close its
        // own tag on a fresh line.
        str += "<" + key + ">" + val + "</" + key + ">\n";
        return (str);
    }

    /**
     * "all" is the one non-numeric slot value that verifyConfigBlock accepts.
     */
    private String formatAllSlots()
    {
        return (this.format_config_value("slot", "all"));
    }

    /**
     * Format VLAN Block
     * 
     * @param block
     * @return formatted vlan block
     */
    private String format_vlan_block(String block, boolean ischassisconfig)
    {
        // Wraps a module body as <vlan><module>…</module></vlan>; getConfigBlock's default request
        // shows the full result.
        return (this.format_config_group("vlan", format_ischassisconfig(ischassisconfig)
                + this.format_config_group("module", block)));
    }

    /**
     * Every caller in this class passes false, so no is_chassis_config element is written by it.
     */
    private String format_ischassisconfig(boolean ischassisconfig)
    {
        if (ischassisconfig == true)
        {
            return ("<is_chassis_config>\nTRUE</is_chassis_config>\n");
        }
        else
        {
            return ("");
        }

    }

    /**
     * Format Config Group
     * 
     * @param key
     * @param val
     * @return formatted config value
     */
    private String format_config_group(String key, String val)
    {
        // Drops the group when its body is empty; val must not be null. Example: ("vlans", "X\n")
        // gives "<vlans>\nX\n</vlans>\n".
        String str = "";

        if (!val.equals(""))
        {
            str = "<" + key + ">" + "\n" + val + "</" + key + ">\n";
        }
        return (str);
    }

    /**
     * Format Vlans Block
     * 
     * @param block
     * @return formatted vlans block
     */
    private String format_vlans_block(String block)
    {
        // The outer wrapper that VlanConfigParser expects as the root element.
        return (this.format_config_group("vlans", block));
    }

    /**
     * Format Vlan Error Block
     * 
     * @param ec
     * @return formatted vlan error block
     */
    private ServerPluginPullConfigBlock[] formatVlanError(int ec)
    {
        // Error blocks carry situation 2 and the code's bundle key as their only log message; no
        // config block is set.
        ServerPluginPullConfigBlock[] pullData = new ServerPluginPullConfigBlock[1];

        String[] msg = new String[1];
        msg[0] = SwitchConfigConstants.getErcKey(ec);

        pullData[0] = new ServerPluginPullConfigBlock();
        // Callers return this array directly, so it always holds exactly one element.
        pullData[0].setSituation(2);
        pullData[0].setLogMessage(msg);

        return pullData;
    }

    /**
     * API to verify the Configuration contained in the block passed in has
     * correct values and that its type matches the unique name.
     * 
     * @param vlanMap
     * @param passive
     * @return
     */
    private int verifyConfigBlock(HashMap vlanMap, boolean passive)
    {
        // Same checks as the three-argument form, but validating with the wizIf field and also
        // requiring type to equal uniqueName exactly. Example: a block typed "sw2" sent to the
        // "sw1" instance returns ERC_BAD_TYPE.
        final String methodName = "verifyConfigBlock";

        boolean okLoginOther = false;

        if (logger.isLoggable(Level.INFO))
        {
            logger.logp(Level.INFO, CLASS, methodName, uniqueName + " " + "VLAN MAP size = "
                    + vlanMap.size());
            logger.logp(Level.INFO, CLASS, methodName, uniqueName + " "
                    + "contains key type = " + vlanMap.containsKey("type"));
            logger.logp(Level.INFO, CLASS, methodName, uniqueName + " "
                    + "VLAN MAP key set = " + vlanMap.keySet());
        }

        //*** Make sure block has type and slot
        if (!vlanMap.containsKey("type"))
        {
            if (logger.isLoggable(Level.INFO))
                logger.logp(Level.INFO, CLASS, methodName, uniqueName + " "
                        + "VLAN: Type required");

            return (SwitchConfigConstants.ERC_BAD_TYPE);
        }

        if (!vlanMap.containsKey("slot"))
        {
            if (logger.isLoggable(Level.INFO))
                logger.logp(Level.INFO, CLASS, methodName, uniqueName + " "
                        + "Slot: Required");

            return (SwitchConfigConstants.ERC_BAD_SLOT);
        }

        //***
        //*** Verify values
        String tmpStr = (String) vlanMap.get("type");
        if ((tmpStr == null) || tmpStr.equals(""))
        {
            if (logger.isLoggable(Level.INFO))
                logger.logp(Level.INFO, CLASS, methodName, uniqueName + " "
                        + "VLAN: Type missing");

            return (SwitchConfigConstants.ERC_BAD_TYPE);
        }

        // Exact, case-sensitive comparison: "SW1" does not match "sw1".
        if (!tmpStr.equals(this.uniqueName))
        {
            if (logger.isLoggable(Level.INFO))
                logger.logp(Level.INFO, CLASS, methodName, uniqueName + " "
                        + "VLAN: Type mismatch (" + tmpStr + ")");

            return (SwitchConfigConstants.ERC_BAD_TYPE);
        }

        // From here on each key is checked as in the three-argument form, through the one-argument
        // helpers below.
        Set modSet = vlanMap.entrySet();
        Iterator modIx = modSet.iterator();
        while (modIx.hasNext())
        {
            Map.Entry modEntry = (Map.Entry) modIx.next();
            if (modEntry == null)
            {
                continue;
            }

            tmpStr = (String) modEntry.getKey();
            if ((tmpStr == null) || tmpStr.equals("type"))
            {
                continue;
            }

            //***
            //*** Slot
            if (tmpStr.equals("slot"))
            {
                tmpStr = (String) modEntry.getValue();
                if ((tmpStr == null) || tmpStr.equals(""))
                {
                    if (logger.isLoggable(Level.INFO))
                        logger.logp(Level.INFO, CLASS, methodName, uniqueName + " "
                                + "Slot: Missing");

                    return (SwitchConfigConstants.ERC_BAD_SLOT);
                }
                if (tmpStr.equalsIgnoreCase("all"))
                {

                }
                else
                {
                    try
                    {
                        Integer.parseInt(tmpStr);
                    }
                    catch (NumberFormatException e)
                    {
                        if (logger.isLoggable(Level.INFO))
                            logger.logp(Level.INFO, CLASS, methodName, uniqueName + " "
                                    + "Slot: Invalid (" + tmpStr + ")");

                        FfdcLogger.log(e, this, FFDC_LINE_NUM_verifyConfigBlock2,
                                new Object[]
                                { tmpStr });
                        return (SwitchConfigConstants.ERC_BAD_SLOT);
                    }
                }
            }

            //***
            //*** SNMP V1
            else if (tmpStr.equals("login.snmp_v1"))
            {
                // The one-argument helpers use the wizIf field; their SNMP checks match the
                // two-argument ones.
                int ec = verifySnmpV1((HashMap) modEntry.getValue());
                if (ec != 0)
                {
                    return (ec);
                }
            }

            //***
            //*** SNMP V3
            else if (tmpStr.equals("login.snmp_v3"))
            {
                int ec = verifySnmpV3((HashMap) modEntry.getValue());
                if (ec != 0)
                {
                    return (ec);
                }
            }

            //***
            //*** Login Prompt (only verify once)
            else if (tmpStr.equals("login.other_proto.username")
                    || tmpStr.equals("login.other_proto.password")
                    || tmpStr.equals("login.other_proto.encrypted_pwd"))
            {
                if (!okLoginOther) //only verify once
                {
                    okLoginOther = true;

                    String usr = (String) vlanMap
                            .get("login.other_proto.username");
                    if (usr == null)
                    {
                        usr = "";
                    }

                    int ec = wizIf.validateUserId(usr);
                    if (ec != 0)
                    {
                        if (logger.isLoggable(Level.INFO))
                            logger.logp(Level.INFO, CLASS, methodName, uniqueName + " "
                                    + "Login username (" + usr + ") Invalid");

                        return (SwitchConfigConstants.ERC_USR_INV);
                    }

                    String pwd = (String) vlanMap
                            .get("login.other_proto.password");
                    if (pwd == null)
                    {
                        pwd = (String) vlanMap
                                .get("login.other_proto.encrypted_pwd");
                        if (pwd == null)
                        {
                            if (logger.isLoggable(Level.INFO))
                                logger.logp(Level.INFO, CLASS, methodName, uniqueName
                                        + " " + "Login: Password missing");

                            return (SwitchConfigConstants.ERC_PWD_INV);
                        }
                        pwd = CipherHelper.decrypt(pwd);
                        if (pwd == null)
                        {
                            if (logger.isLoggable(Level.INFO))
                                logger.logp(Level.INFO, CLASS, methodName, uniqueName
                                        + " " + "Login: Password decryption failed");

                            return (SwitchConfigConstants.ERC_PWD_DECRYPT);
                        }
                    }
                    ec = wizIf.validatePassword(pwd);
                    if (ec != 0)
                    {
                        if (logger.isLoggable(Level.INFO))
                            logger.logp(Level.INFO, CLASS, methodName, uniqueName + " "
                                    + "Login password (***) Invalid");

                        return (SwitchConfigConstants.ERC_PWD_INV);
                    }
                }
            }

            //***
            //*** VLAN Action add/modify/delete
            else if (tmpStr.equals("action"))
            {
                Vector tmpVec = (Vector) modEntry.getValue();
                if ((tmpVec == null) || (tmpVec.size() == 0))
                {
                    if (logger.isLoggable(Level.INFO))
                        logger.logp(Level.INFO, CLASS, methodName, uniqueName + " "
                                + "VLAN-Action: Empty");

                    return (109);
                }

                //*** Verify each characteristic
                Iterator vx = tmpVec.iterator();
                while (vx.hasNext())
                {
                    HashMap actionMap = (HashMap) vx.next();
                    if (actionMap == null)
                    {
                        continue;
                    }

                    String actionType = (String) actionMap.get("actiontype");

                    //*** Verify a Vlan - allow mixing of action to make life easy
                    if (actionType.equalsIgnoreCase("add")
                            || actionType.equalsIgnoreCase("modify"))
                    {
                        // verifyVlanAddOrModify's one-argument form accepts the same keys as the
                        // two-argument one.
                        int ec = verifyVlanAddOrModify(actionMap);
                        if (ec != 0)
                        {
                            return (ec);
                        }
                    }

                    //***
                    //*** Verify a Delete

                    if (actionType.equalsIgnoreCase("delete"))
                    {
                        tmpStr = (String) actionMap.get("id");

                        // Delete ids get the same 1100 offset as in the three-argument form.
                        int ec = wizIf.validateVlanId(tmpStr);
                        if (ec != 0)
                        {
                            if (logger.isLoggable(Level.INFO))
                            {
                                logger.logp(Level.INFO, CLASS, methodName, uniqueName
                                        + " VLAN-Delete/VLAN-Set-Default ID (" + tmpStr
                                        + ") Invalid");
                            }
                            return (1100 + ec);
                        }
                    }

                }

            }
            else if (tmpStr.equals("egressport"))
            {
                Vector tmpVec = (Vector) modEntry.getValue();
                if ((tmpVec == null) || (tmpVec.size() == 0))
                {
                    if (logger.isLoggable(Level.INFO))
                    {
                        logger.logp(Level.INFO, CLASS, methodName, uniqueName + " "
                                + "VLAN-Add: Empty egress port");
                    }
                    return (109);
                }

                //*** Verify each egress port
                Iterator px = tmpVec.iterator();
                while (px.hasNext())
                {
                    HashMap portMap = (HashMap) px.next();
                    if (portMap == null)
                    {
                        continue;
                    }

                    // This form's verifyVlanAddPort has no pvidtag key, so an egress entry
                    // carrying pvidtag returns 109 here although setConfigBlock accepts it.
                    int ec = verifyVlanAddPort(portMap);
                    if (ec != 0)
                    {
                        return (ec);
                    }
                }
            }
            else if (tmpStr.equals("set_default"))
            {
                Vector tmpVec = (Vector) modEntry.getValue();
                if ((tmpVec == null) || (tmpVec.size() == 0))
                {
                    if (logger.isLoggable(Level.INFO))
                    {
                        logger.logp(Level.INFO, CLASS, methodName, uniqueName + " "
                                + "VLAN-Set-Default: empty");
                    }
                    return (109);
                }

                //*** Verify default vlan ids
                Iterator vx = tmpVec.iterator();
                while (vx.hasNext())
                {
                    tmpStr = (String) vx.next();
                    if (tmpStr == null)
                    {
                        continue;
                    }

                    int ec = wizIf.validateVlanId(tmpStr);
                    if (ec != 0)
                    {
                        if (logger.isLoggable(Level.INFO))
                            logger.logp(Level.INFO, CLASS, methodName, uniqueName + " "
                                    + "VLAN-Delete/VLAN-Set-Default ID (" + tmpStr
                                    + ") Invalid");

                        return (1100 + ec);
                    }
                }
            }
            else if (tmpStr.equals("port_config"))
            {
                Vector tmpVec = (Vector) modEntry.getValue();
                if ((tmpVec == null) || (tmpVec.size() == 0))
                {
                    if (logger.isLoggable(Level.INFO))
                    {
                        logger.logp(Level.INFO, CLASS, methodName, uniqueName + " "
                                + "VLAN-PortConfig: Empty");
                    }
                    return (109);
                }

                //*** Verify each port setting
                Iterator vx = tmpVec.iterator();
                while (vx.hasNext())
                {
                    HashMap portMap = (HashMap) vx.next();
                    if (portMap == null)
                    {
                        continue;
                    }

                    int ec = verifyVlanPortCfg(portMap);
                    if (ec != 0)
                    {
                        return (ec);
                    }
                }
            }
            else if (tmpStr.equals("port_gvrp_status"))
            {
                tmpStr = (String) modEntry.getValue();
                // GVRP mismatches are only logged here as well.
                verifyInList(tmpStr, wizIf.getSupportedGVRPStatus(),
                        "VLAN GVRP status");

            }
            else
            {
                if (logger.isLoggable(Level.INFO))
                    logger.logp(Level.INFO, CLASS, methodName, uniqueName + " "
                            + "VLAN key (" + tmpStr + ") Invalid");
                logger
                        .exiting(CLASS, methodName, uniqueName
                                + " Exit invalid block");
                // Any key outside the recognized set rejects the request block.
                return (109);
            }

        }

        return (0);
    }

    /**
     * Verify the SNMP V1 characteristics
     * 
     * @param snmpMap
     * @return
     */
    private int verifySnmpV1(HashMap snmpMap)
    {
        final String methodName = "verifySnmpV1";

        // Only community_name is allowed, as in the two-argument form; an empty map passes.
        Set snmpProp = snmpMap.entrySet();
        Iterator sx = snmpProp.iterator();
        while (sx.hasNext())
        {
            Map.Entry snmpEntry = (Map.Entry) sx.next();
            if (snmpEntry == null)
            {
                continue;
            }

            String tmpStr = (String) snmpEntry.getKey();
            if (tmpStr == null)
            {
                continue;
            }

            //***
            //*** Community Name
            if (tmpStr.equals("community_name"))
            {
                tmpStr = (String) snmpEntry.getValue();
                int ec = wizIf.validateSNMPCommunityName(tmpStr);
                if (ec != 0)
                {
                    if (logger.isLoggable(Level.INFO))
                        logger.logp(Level.INFO, CLASS, methodName, uniqueName + " "
                                + "SNMP-V1 comminity name (***) Invalid");

                    return (1100 + ec);
                }
            }
            else
            {
                if (logger.isLoggable(Level.INFO))
                    logger.logp(Level.INFO, CLASS, methodName, uniqueName + " "
                            + "SNMP-V1 key (" + tmpStr + ") Invalid");

                return (109);
            }

        }
        return (0);
    }

    /**
     * Verify the SNMP V3 characteristics
     * 
     * @param snmpMap
     * @return
     */
    private int verifySnmpV3(HashMap snmpMap)
    {
        final String methodName = "verifySnmpV3";

        // Same SNMP V3 rules as the two-argument form, validated through the wizIf field.
        Set snmpProp = snmpMap.entrySet();
        Iterator sx = snmpProp.iterator();
        while (sx.hasNext())
        {
            Map.Entry snmpEntry = (Map.Entry) sx.next();
            if (snmpEntry == null)
            {
                continue;
            }

            String tmpStr = (String) snmpEntry.getKey();
            if (tmpStr == null)
            {
                continue;
            }

            //***
            //*** Profile Name
            if (tmpStr.equals("profile_name"))
            {
                tmpStr = (String) snmpEntry.getValue();
                int ec = wizIf.validateSNMPProfileName(tmpStr);
                if (ec != 0)
                {
                    if (logger.isLoggable(Level.INFO))
                        logger.logp(Level.INFO, CLASS, methodName, uniqueName + " "
                                + "SNMP-V3 profile name (" + tmpStr + ") Invalid");

                    return (1100 + ec);
                }
            }

            //***
            //*** User Name
            else if (tmpStr.equals("username"))
            {
                tmpStr = (String) snmpEntry.getValue();
                if (tmpStr == null)
                {
                    tmpStr = "";
                }

                int ec = wizIf.validateUserId(tmpStr);
                if (ec != 0)
                {
                    if (logger.isLoggable(Level.INFO))
                        logger.logp(Level.INFO, CLASS, methodName, uniqueName + " "
                                + "SNMP-V3 user name (" + tmpStr + ") Invalid");

                    return (1100 + ec);
                }
            }

            //***
            //*** Authentication - Type
            else if (tmpStr.equals("auth_proto.type"))
            {
                tmpStr = (String) snmpEntry.getValue();
                verifyInList(tmpStr,
                        wizIf.getSupportedSNMPV3AuthenticationProtocol(),
                        "SNMP-V3 Authentication protocol");
            } //auth_proto.type

            //***
            //*** Authentication - Password
            else if (tmpStr.equals("auth_proto.pwd"))
            {
                tmpStr = (String) snmpEntry.getValue();
                int ec = wizIf.validateSNMPAuthenticationPassword(tmpStr);
                if (ec != 0)
                {
                    if (logger.isLoggable(Level.INFO))
                        logger.logp(Level.INFO, CLASS, methodName, uniqueName + " "
                                + "SNMP-V3 Authentication password (***) Invalid");

                    return (1100 + ec);
                }
            }

            //***
            //*** Authentication - Encrypted Password
            else if (tmpStr.equals("auth_proto.encrypted_pwd"))
            {
                tmpStr = (String) snmpEntry.getValue();
                tmpStr = CipherHelper.decrypt(tmpStr);
                if (tmpStr == null)
                {
                    if (logger.isLoggable(Level.INFO))
                        logger.logp(Level.INFO, CLASS, methodName, uniqueName + " "
                                + "SNMP-V3 authentication password decrypt failed");

                    return (SwitchConfigConstants.ERC_PWD_DECRYPT);
                }

                int ec = wizIf.validateSNMPAuthenticationPassword(tmpStr);
                if (ec != 0)
                {
                    if (logger.isLoggable(Level.INFO))
                        logger.logp(Level.INFO, CLASS, methodName, uniqueName + " "
                                + "SNMP-V3 Authentication password (***) Invalid");

                    return (1100 + ec);
                }
            }

            //***
            //*** Privacy - Type
            else if (tmpStr.equals("priv_proto.type"))
            {
                tmpStr = (String) snmpEntry.getValue();
                verifyInList(tmpStr,
                        wizIf.getSupportedSNMPV3PrivacyProtocol(),
                        "SNMP-V3 Privacy protocol");
            }

            //***
            //*** Privacy - Password
            else if (tmpStr.equals("priv_proto.password"))
            {
                tmpStr = (String) snmpEntry.getValue();
                int ec = wizIf.validateSNMPPrivacyPassword(tmpStr);
                if (ec != 0)
                {
                    if (logger.isLoggable(Level.INFO))
                        logger.logp(Level.INFO, CLASS, methodName, uniqueName + " "
                                + "SNMP-V3 Privacy password (***) Invalid");

                    return (1100 + ec);
                }
            }

            //***
            //*** Privacy - Encrypted Password
            else if (tmpStr.equals("priv_proto.encrypted_pwd"))
            {
                tmpStr = (String) snmpEntry.getValue();
                tmpStr = CipherHelper.decrypt(tmpStr);
                if (tmpStr == null)
                {
                    if (logger.isLoggable(Level.INFO))
                        logger.logp(Level.INFO, CLASS, methodName, uniqueName + " "
                                + "SNMP-V3 privacy password decrypt failed");

                    return (SwitchConfigConstants.ERC_PWD_DECRYPT);
                }

                int ec = wizIf.validateSNMPPrivacyPassword(tmpStr);
                if (ec != 0)
                {
                    if (logger.isLoggable(Level.INFO))
                        logger.logp(Level.INFO, CLASS, methodName, uniqueName + " "
                                + "SNMP-V3 Privacy password (***) Invalid");

                    return (1100 + ec);
                }
            }
            else
            {
                if (logger.isLoggable(Level.INFO))
                    logger.logp(Level.INFO, CLASS, methodName, uniqueName + " "
                            + "SNMP-V3 key (" + tmpStr + ") Invalid");

                return (109);
            }

        }

        return (0);
    }

    /**
     * Verify a VLAN to be added
     * 
     * @param addMap
     * @return
     */
    private int verifyVlanAddOrModify(HashMap addMap)
    {
        final String methodName = "verifyVlanAddOrModify";

        boolean gotVid = false;

        // Allowed keys and the required id match the two-argument form.
        Set addProp = addMap.entrySet();
        Iterator ax = addProp.iterator();
        while (ax.hasNext())
        {
            Map.Entry addEntry = (Map.Entry) ax.next();
            if (addEntry == null)
            {
                continue;
            }

            String tmpStr = (String) addEntry.getKey();
            if (tmpStr == null)
            {
                continue;
            }

            //***
            //*** ID?
            if (tmpStr.equals("id"))
            {
                gotVid = true;

                tmpStr = (String) addEntry.getValue();
                int ec = wizIf.validateVlanId(tmpStr);
                if (ec != 0)
                {
                    if (logger.isLoggable(Level.INFO))
                    {
                        logger.logp(Level.INFO, CLASS, methodName, uniqueName + " "
                                + "VLAN-Add ID (" + tmpStr + ") Invalid");
                    }

                    return (1100 + ec);
                }
            }

            //***
            //*** Name?
            else if (tmpStr.equals("name"))
            {
                tmpStr = (String) addEntry.getValue();
                int ec = wizIf.validateVlanName(tmpStr);
                if (ec != 0)
                {
                    if (logger.isLoggable(Level.INFO))
                    {
                        logger
                                .logp(Level.INFO, CLASS, methodName, uniqueName
                                        + " " + "VLAN-Add name (" + tmpStr + ") Invalid");
                    }
                    return (1100 + ec);
                }

            }

            //***
            //*** Status?
            else if (tmpStr.equals("status"))
            {
                tmpStr = (String) addEntry.getValue();
                verifyInList(tmpStr, wizIf.getSupportedVlanStates(),
                        "VLAN-Add status");
            }

            //***
            //*** Type?
            else if (tmpStr.equals("type"))
            {
                tmpStr = (String) addEntry.getValue();
                verifyInList(tmpStr, wizIf.getSupportedVlanTypes(),
                        "VLAN-Add type");
            }

            //***
            //*** Interface ID?
            else if (tmpStr.equals("interface_id"))
            {
                // interface_id is checked only when the wizard lists a parameter key containing
                // "nterface", as in the two-argument form.
                String[] supportedConfigParams = wizIf
                        .getSupportedVlanConfigParameterKeys();
                boolean isInterfaceSupported = false;
                logger.logp(Level.INFO, CLASS, methodName, uniqueName + " "
                        + "Supported param keys: " + supportedConfigParams);
                for (int i = 0; i < supportedConfigParams.length; i++)
                {
                    String param = supportedConfigParams[i];
                    if ((param != null) && (param.contains("nterface")))
                    {
                        isInterfaceSupported = true;
                        break;
                    }
                }
                if (isInterfaceSupported)
                {
                    tmpStr = (String) addEntry.getValue();

                    // If not null and not empty, validate
                    if ((tmpStr != null) && !tmpStr.trim().equals(""))
                    {
                        int ec = wizIf.validateInterfaceId(tmpStr);
                        if (ec != 0)
                        {
                            if (logger.isLoggable(Level.INFO))
                            {
                                logger.logp(Level.INFO, CLASS, methodName, uniqueName + " "
                                        + "VLAN-Add interface ID (" + tmpStr + ") Invalid");
                            }

                            return (1100 + ec);
                        }
                    }
                }
            }

            //*** Action type
            else if (tmpStr.equals("actiontype"))
            {
                tmpStr = (String) addEntry.getValue();

                if (Arrays.asList("add", "modify", "delete").contains(tmpStr) == false)
                {
                    if (logger.isLoggable(Level.INFO))
                        logger.logp(Level.INFO, CLASS, methodName, uniqueName + " "
                                + "VLAN-Add action type (" + tmpStr + ") Invalid");

                    return (109);
                }

            }
            else
            {
                if (logger.isLoggable(Level.INFO))
                    logger.logp(Level.INFO, CLASS, methodName, uniqueName + " "
                            + "VLAN-Add key (" + tmpStr + ") Invalid");

                return (109);
            }

        }

        if (!gotVid)
        {
            if (logger.isLoggable(Level.INFO))
                logger.logp(Level.INFO, CLASS, methodName, uniqueName + " "
                        + "VLAN-Add: Requires VLAN ID");
            return (109);
        }

        return (0);
    }

    /**
     * Verify a Vlan's Egress Port to be added
     * 
     * @param portMap
     * @return
     */
    private int verifyVlanAddPort(HashMap portMap)
    {
        final String methodName = "verifyVlanAddPort";

        // Accepts port, state and id only; any other key, pvidtag included, returns 109.
        Set portProp = portMap.entrySet();
        Iterator px = portProp.iterator();
        while (px.hasNext())
        {
            Map.Entry portEntry = (Map.Entry) px.next();
            if (portEntry == null)
            {
                continue;
            }

            String tmpStr = (String) portEntry.getKey();
            if (tmpStr == null)
            {
                continue;
            }

            //***
            //*** Port?
            if (tmpStr.equals("port"))
            {
                tmpStr = (String) portEntry.getValue();

                int ec = wizIf.validateExternalPortNumber(tmpStr);
                if (ec != 0)
                {
                    ec = wizIf.validateInternalPortNumber(tmpStr);
                }
                if (ec != 0)
                {
                    ec = wizIf.validateMMPortNumber(tmpStr);
                }
                if (ec != 0)
                {
                    if (logger.isLoggable(Level.INFO))
                    {
                        logger.logp(Level.INFO, CLASS, methodName, uniqueName + " "
                                + "VLAN-Add egress port number (" + tmpStr
                                + ") Invalid");
                    }
                    return (1100 + ec);
                }

            }

            //***
            //*** State?
            else if (tmpStr.equals("state"))
            {
                tmpStr = (String) portEntry.getValue();
                verifyInList(tmpStr, wizIf.getSupportedVlanEgressPortState(),
                        "VLAN-Add egress port state");
            }

            //***
            //*** ID?
            else if (tmpStr.equals("id"))
            {
                tmpStr = (String) portEntry.getValue();

                int ec = wizIf.validateVlanId(tmpStr);
                if (ec != 0)
                {
                    if (logger.isLoggable(Level.INFO))
                    {
                        logger.logp(Level.INFO, CLASS, methodName, uniqueName + " "
                                + "VLAN-Add egress port id (" + tmpStr + ") Invalid");
                    }
                    return (1100 + ec);
                }
            }
            else
            {
                if (logger.isLoggable(Level.INFO))
                    logger.logp(Level.INFO, CLASS, methodName, uniqueName + " "
                            + "VLAN-Add egress port key (" + tmpStr + ") Invalid");

                return (109);
            }

        }

        return (0);
    }

    /**
     * Verify a VLAN port configuration value
     * 
     * @param vlanMap
     * @return
     */
    private int verifyVlanPortCfg(HashMap vlanMap)
    {
        final String methodName = "verifyVlanPortCfg";

        boolean gotPn = false;

        // Same port_config rules as the two-argument form; a port key is required.
        Set cfgProp = vlanMap.entrySet();
        Iterator cx = cfgProp.iterator();
        while (cx.hasNext())
        {
            Map.Entry cfgEntry = (Map.Entry) cx.next();
            if (cfgEntry == null)
            {
                continue;
            }

            String tmpStr = (String) cfgEntry.getKey();
            if (tmpStr == null)
            {
                continue;
            }

            if (tmpStr.equals("pvid"))
            {
                tmpStr = (String) cfgEntry.getValue();

                int ec = wizIf.validateVlanPVID(tmpStr);
                if (ec != 0)
                {
                    if (logger.isLoggable(Level.INFO))
                    {
                        logger.logp(Level.INFO, CLASS, methodName, uniqueName + " "
                                + "VLAN-Config VLAN ID (" + tmpStr + ") Invalid");
                    }
                    return (1100 + ec);
                }
            }
            else if (tmpStr.equals("port"))
            {
                gotPn = true;

                tmpStr = (String) cfgEntry.getValue();

                int ec = wizIf.validateExternalPortNumber(tmpStr);
                if (ec != 0)
                {
                    ec = wizIf.validateInternalPortNumber(tmpStr);
                }
                if (ec != 0)
                {
                    ec = wizIf.validateMMPortNumber(tmpStr);
                }

                if (ec != 0)
                {
                    if (logger.isLoggable(Level.INFO))
                    {
                        logger.logp(Level.INFO, CLASS, methodName, uniqueName + " "
                                + "VLAN-Config port (" + tmpStr + ") Invalid");
                    }
                    return (1100 + ec);
                }
            }
            else if (tmpStr.equals("accept_frame_type"))
            {
                tmpStr = (String) cfgEntry.getValue();
                verifyInList(tmpStr,
                        wizIf.getSupportedVlanPortAcceptFrameType(),
                        "VLAN-Config frame type");

            }
            else if (tmpStr.equals("ingress_filter"))
            {
                tmpStr = (String) cfgEntry.getValue();
                verifyInList(tmpStr,
                        wizIf.getSupportedVlanPortIngressFiltering(),
                        "VLAN-Config ingress filtering");
            }
            else if (tmpStr.equals("gvrp_status"))
            {
                tmpStr = (String) cfgEntry.getValue();
                verifyInList(tmpStr, wizIf.getSupportedVlanPortGVRPStatus(),
                        "VLAN-Config GVRP status");
            }
            else
            {
                if (logger.isLoggable(Level.INFO))
                    logger.logp(Level.INFO, CLASS, methodName, uniqueName + " "
                            + "VLAN-Config key (" + tmpStr + ") Invalid");
                return (109);
            }

        }

        // An entry without a port number fails with 109.
        if (!gotPn)
        {
            if (logger.isLoggable(Level.INFO))
            {
                logger.logp(Level.INFO, CLASS, methodName, uniqueName
                        + " VLAN-Config: Requires Port Number");
            }
            return (109);
        }

        return (0);
    }

    private void  dump_pull_data(ServerPluginPullConfigBlock[] pullData)
    {
         String methodName = "dump_pull_data";
         logger.entering(CLASS, methodName, uniqueName);

        // pullData must be non-null with non-null elements; getConfigBlock passes its success
        // result here.
        for (int ix = 0; ix < pullData.length; ix++)
        {
            // Situation codes 0, 1 and 2 get names; any other value is printed as its number.
            int sn = pullData[ix].getSituation(); //{0=Success, 1=Need Additional Info, 2=Error}
            String cb = pullData[ix].getConfigBlock();
            String ib = pullData[ix].getInfoBlock();
            String[] la = pullData[ix].getLogMessage();

            String ss;
            if (sn == 0)
            {
                ss = "Success";
            }
            else if (sn == 1)
            {
                ss = "Need Additional Info";
            }
            else if (sn == 2)
            {
                ss = "Error";
            }
            else
            {
                ss = "" + sn;
            }

            if (cb == null)
            {
                cb = "<null>";
            }

            if (ib == null)
            {
                ib = "<null>";
            }

            // Log messages are joined as "{a, b}", and a null message array prints as "{}".
            String ls = "{";
            if (la != null)
            {
                for (int lx = 0; lx < la.length; lx++)
                {
                    if (lx != 0)
                    {
                        ls += ", ";
                    }
                    ls += la[lx];
                } //for each log
            }
            ls += "}";

           // Built as one record per element, with "<null>" standing for a missing config or info
           // block.
           if (logger.isLoggable(Level.INFO))
           {
                      logger.logp(Level.INFO, CLASS,methodName,uniqueName + " "+"\n  Situation["
                + ix + "]: " + ss + "\n" + "ConfigBlock["
                + ix + "]:\n" + cb + "\n" + "  InfoBlock["
                + ix + "]:\n" + ib + "\n"
                + "        Log[" + ix + "]: " + ls);
                    }
         }
         logger.exiting(CLASS,methodName);
    }

}
