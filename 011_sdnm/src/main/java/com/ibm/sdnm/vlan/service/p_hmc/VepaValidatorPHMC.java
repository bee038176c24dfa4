/*
 * Decides whether a managed system and one of its virtual switches support and use VEPA by running
 * console commands through a SessionPHMC and checking their output. isVepaCapable chains three
 * checks and stops at the first failure: the console version, the level of the primary VIOS found
 * by getPrimaryVIOSPartitionId, and a capability flag of the system. isVepaEnabled checks the
 * switch mode of one named vswitch. Both reach the console through executeCommandAndVerifyResult
 * or checkVersion; each one formats a command from a CliCommand template after escaping string
 * arguments.
 */
package com.ibm.sdnm.vlan.service.p_hmc;

import com.ibm.sdnm.common.log.LoggerUtil;
import com.ibm.sdnm.model.plugin.SdnmModelActivator;
import com.ibm.sysmgt.vendor.switches.VlanVendorException;

import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class VepaValidatorPHMC {
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM" +
            "\n\n(C) Copyright IBM Corp. 2013 All Rights Reserved." +
            "\n\nUS Government Users Restricted Rights - Use, duplication or" +
            "\ndisclosure restricted by GSA ADP Schedule Contract with" +
            "\nIBM Corp.\n";
    private static final Logger LOGGER = SdnmModelActivator.getLogger();
    private static final String CLASSNAME = VepaValidatorPHMC.class.getName();
    /**
     * Created on first use by getInstance; the class has no instance fields, so one shared object
     * serves all callers.
     */
    private static VepaValidatorPHMC instance = null;

    /**
     * Each constant pairs a String.format template with an expected value. For the capability and
     * vswitch checks, that value is a regex that must match the whole trimmed output. For the
     * *_VERSION constants, it is a minimum version as a digit string, compared numerically by
     * isRequiredVersion.
     */
    private static enum CliCommand {
        PHYPE_OR_HMC_CAPABLITY("lssyscfg -r sys -m \"%s\" -F vsn_phase2_capable", "^1$"), VSWITCH_CAPABLITY(
                "lshwres -r virtualio --rsubtype vswitch -m  \"%s\" --filter \"vswitches=%s\"", ".*switch_mode=VEPA.*"), HMC_VERSION(
                        "lshmc -V -F base_version", "7770"), PHYPE_VERSION("lssyscfg -r sys -m \"%s\" -F sp_version", "770"), VIOS_VERSION(
                                "viosvrcmd  -m  \"%s\"  --id %s -c \"ioslevel\"", "2223");

        private String command;
        private String expectedResultRegEx;

        private CliCommand(String command, String expectedResult) {
            this.command = command;
            this.expectedResultRegEx = expectedResult;
        }
    }

    /**
     * Synchronized so that concurrent first calls cannot create two instances.
     */
    public static synchronized VepaValidatorPHMC getInstance() {
        if (instance == null) {
            instance = new VepaValidatorPHMC();
        }
        return instance;
    }

    /**
     * Later commands run only if earlier checks pass, so a console that is too old never has its
     * VIOS queried. Exceptions from any command propagate to the caller rather than yielding
     * false.
     */
    public boolean isVepaCapable(String systemName, SessionPHMC sessionPHMC) throws VlanVendorException {
        // Checks the HMC version, then the VIOS level of the primary VIOS, then the managed system capability flag

        String sourceMethod = "isVepaCapable(IManageableElement serverMEP, SessionPHMC sessionPHMC) "; //$NON-NLS-1$
        boolean isVepaCapable = false;
        LOGGER.entering(CLASSNAME, sourceMethod);
        isVepaCapable = checkVersion(sessionPHMC, CliCommand.HMC_VERSION);

        if (isVepaCapable) {
            // Throws, rather than returning false, when no VIOS is found or its RMC connection is
            // not active.
            int primaryVIOSlparid = sessionPHMC.getPrimaryVIOSPartitionId(systemName);
            // The template takes the system name and then the partition id; quoteArgs leaves the
            // int id unchanged.
            isVepaCapable = checkVersion(sessionPHMC, CliCommand.VIOS_VERSION, systemName, primaryVIOSlparid);
            if (isVepaCapable) {
                // The flag counts only if the trimmed output is exactly 1: "1" passes, "10" or "0"
                // fail.
                isVepaCapable = executeCommandAndVerifyResult(sessionPHMC, CliCommand.PHYPE_OR_HMC_CAPABLITY, systemName);
                LoggerUtil.logp(LOGGER, Level.FINEST, CLASSNAME, sourceMethod, new Object[] { " HMC and Power Server is  VEPA capable ? ",
                        isVepaCapable });
            } else {
                LoggerUtil.logp(LOGGER, Level.FINEST, CLASSNAME, sourceMethod, new Object[] { " VIOS does no support VEPA" });
            }
        } else {
            LoggerUtil.logp(LOGGER, Level.FINEST, CLASSNAME, sourceMethod, new Object[] { " HMC does no support VEPA" });
        }
        LOGGER.exiting(CLASSNAME, sourceMethod);
        return isVepaCapable;
    }

    public boolean isVepaEnabled(String systemName, String vSwitchName, SessionPHMC sessionPHMC) throws VlanVendorException {
        // The vswitch is VEPA enabled when its listing reports switch_mode=VEPA

        String sourceMethod = "isVepaEnabled(IManageableElement serverMEP, String vSwitchName, SessionPHMC sessionPHMC) "; //$NON-NLS-1$

        boolean isVepaEnabled = false;
        LOGGER.entering(CLASSNAME, sourceMethod);
        // The switch name fills the --filter value inside double quotes, escaped the same way as
        // the system name.
        isVepaEnabled = executeCommandAndVerifyResult(sessionPHMC, CliCommand.VSWITCH_CAPABLITY, systemName, vSwitchName);
        LOGGER.exiting(CLASSNAME, sourceMethod);
        return isVepaEnabled;
    }

    /**
     * Returns false when output is null and true only if the whole trimmed output matches the
     * constant's regex. A VlanVendorException is logged with the formatted command and rethrown.
     */
    private boolean executeCommandAndVerifyResult(SessionPHMC sessionPHMC, CliCommand cliCommand, Object... params) throws VlanVendorException {
        String sourceMethod = "executeAndVerifyResult"; //$NON-NLS-1$
        LOGGER.entering(CLASSNAME, sourceMethod);

        boolean result = false;
        String command = null;
        try {
            // Arguments are escaped before formatting so that each one stays inside the double
            // quotes the template wraps it in.
            command = String.format(cliCommand.command, quoteArgs(params));

            LoggerUtil.logp(LOGGER, Level.FINEST, CLASSNAME, sourceMethod, new Object[] { "Executing command ", command });

            String output = sessionPHMC.executeCommand(command);
            LoggerUtil.logp(LOGGER, Level.FINEST, CLASSNAME, sourceMethod, new Object[] { "Actual Command Ouput ", output });

            if (output != null) {
                Pattern pattern = Pattern.compile(cliCommand.expectedResultRegEx);
                LoggerUtil.logp(LOGGER, Level.FINEST, CLASSNAME, sourceMethod, new Object[] { "Expected Command output RegEx :",
                        cliCommand.expectedResultRegEx });
                Matcher matcher = pattern.matcher(output.trim());
                result = matcher.matches();

                LoggerUtil.logp(LOGGER, Level.FINEST, CLASSNAME, sourceMethod, new Object[] { "Expected Result == Actual result :", result });
            }
        } catch (VlanVendorException e) {
            LoggerUtil.logp(LOGGER, Level.INFO, CLASSNAME, sourceMethod, new Object[] { "Exception occured while executing command = ", command });
            LOGGER.throwing(CLASSNAME, sourceMethod, e);
            throw e;
        }
        LOGGER.exiting(CLASSNAME, sourceMethod);
        return result;
    }

    /**
     * Reduces the trimmed output to a digit string for the given constant, then compares it with
     * the constant's minimum. Blank output gives false; a command failure is rethrown after
     * logging the unformatted template.
     */
    private boolean checkVersion(SessionPHMC sessionPHMC, CliCommand cliCommand, Object... params) throws VlanVendorException {
        String sourceMethod = "checkVersion"; //$NON-NLS-1$
        LOGGER.entering(CLASSNAME, sourceMethod);

        boolean result = false;
        String command = null;
        try {
            command = String.format(cliCommand.command, quoteArgs(params));

            LoggerUtil.logp(LOGGER, Level.FINEST, CLASSNAME, sourceMethod, new Object[] { "Executing command ", command });

            String output = sessionPHMC.executeCommand(command);
            LoggerUtil.logp(LOGGER, Level.FINEST, CLASSNAME, sourceMethod, new Object[] { "Actual Command Ouput ", output });

            if (output != null && output.trim().length() > 0) {
                output = output.trim();
                switch (cliCommand) {
                case HMC_VERSION:
                    // Strips double quotes, the letters V and R, and dots: the text "V7R7.7.0"
                    // becomes 7770, which meets the HMC minimum exactly.
                    output = output.replaceAll("\"|V|R|\\.", ""); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
                    break;
                case VIOS_VERSION:
                    output = output.replaceAll("\\.", ""); //$NON-NLS-1$ //$NON-NLS-2$
                    break;
                case PHYPE_VERSION:
                    // Removes leading zeros but keeps a lone zero: 0770 becomes 770, and 000
                    // becomes 0.
                    output = output.replaceFirst("^0+(?!$)", ""); //$NON-NLS-1$ //$NON-NLS-2$
                    break;
                default:
                    break;
                }
                result = isRequiredVersion(cliCommand.expectedResultRegEx, output);
            }
        } catch (VlanVendorException e) {
            LoggerUtil.logp(LOGGER, Level.INFO, CLASSNAME, sourceMethod, new Object[] { "Exception occured while executing command = ", cliCommand.command }); //$NON-NLS-1$
            LOGGER.throwing(CLASSNAME, sourceMethod, e);

            throw e;
        }
        LOGGER.exiting(CLASSNAME, sourceMethod);
        return result;
    }

    /**
     * String arguments get the same backslash escaping as in SessionPHMC, so a"b becomes a\"b.
     * Other types pass through unchanged; a null array is returned as null.
     */
    private static Object[] quoteArgs(Object... params) {
        if (params == null) {
            return null;
        }
        Object[] quoted = new Object[params.length];
        for (int i = 0; i < params.length; i++) {
            quoted[i] = (params[i] instanceof String) ? ((String) params[i]).replaceAll("([\"\\\\$`])", "\\\\$1") : params[i];
        }
        return quoted;
    }

    /**
     * Right-pads the shorter string with zeros to equal length, then compares both as longs, so
     * digits line up from the left. For example, an actual of 7 against 770 becomes 700 and fails,
     * and 22341 against 2223 compares with 22230 and passes.
     */
    private boolean isRequiredVersion(String requiredVersion, String actualVersion) {
        String sourceMethod = "isRequiredVersion"; //$NON-NLS-1$
        LOGGER.entering(CLASSNAME, sourceMethod);

        boolean result = false;
        // A blank minimum is a programming error and throws; a blank actual version simply fails
        // the check.
        if (requiredVersion == null || requiredVersion.trim().length() < 1) {
            throw new IllegalArgumentException("Required version can not be null"); //$NON-NLS-1$
        }

        if (actualVersion == null || actualVersion.trim().length() < 1) {
            return result;
        }

        requiredVersion = requiredVersion.trim();
        actualVersion = actualVersion.trim();

        int requiredVersionLength = requiredVersion.length();
        int actualVersionLength = actualVersion.length();
        if (requiredVersionLength > actualVersionLength) {
            // Padding also runs when the lengths are already equal, which is a no-op.
            actualVersion = String.format("%-" + requiredVersionLength + "s", actualVersion.trim()).replace(' ', '0'); //$NON-NLS-1$ //$NON-NLS-2$
        } else {
            requiredVersion = String.format("%-" + actualVersionLength + "s", requiredVersion.trim()).replace(' ', '0'); //$NON-NLS-1$ //$NON-NLS-2$
        }

        // Output that still has non-digit characters makes Long.valueOf throw
        // NumberFormatException. checkVersion catches only VlanVendorException, so it reaches the
        // caller of isVepaCapable.
        long actualVersionLong = Long.valueOf(actualVersion);
        LoggerUtil.logp(LOGGER, Level.FINEST, CLASSNAME, sourceMethod, new Object[] { "Actual version ", actualVersion, "[", actualVersionLong, "]" });

        long requiredVersionLong = Long.valueOf(requiredVersion);
        LoggerUtil.logp(LOGGER, Level.FINEST, CLASSNAME, sourceMethod, new Object[] { "required version ", requiredVersion, "[", requiredVersionLong, "]" });
        result = actualVersionLong >= requiredVersionLong;
        LoggerUtil.logp(LOGGER, Level.FINEST, CLASSNAME, sourceMethod, new Object[] { "actualVersionLong >= requiredVersionLong : ", result });
        LOGGER.exiting(CLASSNAME, sourceMethod);
        return result;
    }

}
