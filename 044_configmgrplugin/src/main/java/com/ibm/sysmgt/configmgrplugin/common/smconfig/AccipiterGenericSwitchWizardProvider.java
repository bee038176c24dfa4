/*
 * Supplies the setup wizard's fixed capabilities: default credentials, limits, supported port
 * states, protocols and protocol states. Its three validators return 0 for any input.
 * getErrorDescription is the one method with branching logic. It fetches localized text for a code
 * from a VendorNLSReader and, for four codes, fills in a password or SNMP community-name length
 * bound with MessageFormat. Codes at or above getMaxErrorCodesSupported fall back to getNLSString,
 * which returns its key unchanged.
 */
package com.ibm.sysmgt.configmgrplugin.common.smconfig;

import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.sysmgt.configmgrplugin.ConfigActivator;
import com.ibm.sysmgt.vendor.switches.SwitchWizardInterface;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.VendorLog;
import com.ibm.sysmgt.vendor.switches.VendorNLSReader;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.logging.Level;

public class AccipiterGenericSwitchWizardProvider implements SwitchWizardInterface {
	static final String COPYRIGHT = "\n\n" +
	"Licensed Materials - Property of Acme\n\n" +
	"(C) Copyright Acme 2011 All Rights Reserved.\n\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"Acme.\n";

	/**
	 * Used as the source class in every logp call. It is taken from the runtime class, so a
	 * subclass logs under its own name.
	 */
	String CLASS = this.getClass().getName();

	/**
	 * One reader per provider instance; only getErrorDescription uses it.
	 */
	private VendorNLSReader nlsReader = new VendorNLSReader();

	/*--------------------------------------------------------------------
	 * Password length range
	 *--------------------------------------------------------------------*/
	private static final int MIN_LEN_PASSWORD = 1;

	/**
	 * Used only to fill the messages for error codes 8 and 9. validatePassword does not check
	 * lengths against either bound.
	 */
	private static final int MAX_LEN_PASSWORD = 15;

	/*--------------------------------------------------------------------
	 * SNMP community name length range
	 *--------------------------------------------------------------------*/
	private static final int MIN_LEN_SNMP_COMMUNITY_NAME = 1;

	/**
	 * Used only to fill the messages for codes 15 and 16. validateSNMPCommunityName does not
	 * enforce this range.
	 */
	private static final int MAX_LEN_SNMP_COMMUNITY_NAME = 32;

	public AccipiterGenericSwitchWizardProvider() {
		String methodName = "FakeVendorSwitchWizardProvider()";
		ConfigActivator.getLogger().logp(Level.INFO, CLASS,
				methodName, "Entry");

		/*
		 * Intentionally left blank. No initialization required
		 */
		ConfigActivator.getLogger().logp(Level.INFO, CLASS,
				methodName, "Exit");
	}

	public String getDefaultPassword() {
		String methodName = "getDefaultPassword()";
		ConfigActivator.getLogger().logp(Level.INFO, CLASS,
				methodName, "Entry");
		ConfigActivator.getLogger().logp(Level.INFO , CLASS ,
				methodName , "Exit");
		return "DEFAULTPASSWORD";
	}

	public String getDefaultUserId() {
		String methodName = "getDefaultUserId()";
		ConfigActivator.getLogger().logp(Level.INFO, CLASS,
				methodName, "Entry");

		ConfigActivator.getLogger().logp(Level.INFO, CLASS,
				methodName, "Exit");
		return "DEFAULTUSERID";
	}

	/**
	 * Every code below 9999, negative ones included, is passed to the reader with the caller's
	 * locale. For code 9, if the reader's text holds a {0} argument, MessageFormat.format replaces
	 * it with 15. Codes 10, 17 and 21, and all unlisted codes, return the reader's text unchanged.
	 */
	public String getErrorDescription(int errorCode, Locale loc) throws VendorException {
		String retstring = null;
		String methodName = "String getErrorDescription(int errorCode, Locale loc)";
		ConfigActivator.getLogger().logp(Level.INFO, CLASS,
				methodName, "Entry");
		VendorLog.logD("error code = " + errorCode);
		ConfigActivator.getLogger().logp(Level.INFO, CLASS,
				methodName, "Exit");

		// This call writes its own Entry and Exit records, and its 9999 result is an exclusive
		// upper bound.
		if (errorCode < getMaxErrorCodesSupported()) {
			String errMsg =
				nlsReader.getVendorString(errorCode, loc);

			switch (errorCode) {
			case 8:
				Object pminargs[] = {
					new Integer(MIN_LEN_PASSWORD)
				};

				retstring =
					MessageFormat.format(errMsg, pminargs);
				break;


			case 9:
				Object pmaxargs[] = {
					new Integer(MAX_LEN_PASSWORD)
				};

				retstring =
					MessageFormat.format(errMsg, pmaxargs);
				break;


			case 10:
				retstring = errMsg;
				break;


			case 15:
				Object cminargs[] = {
					new Integer(MIN_LEN_SNMP_COMMUNITY_NAME)
				};

				retstring =
					MessageFormat.format(errMsg, cminargs);
				break;


			case 16:
				Object cmaxargs[] = {
					new Integer(MAX_LEN_SNMP_COMMUNITY_NAME)
				};

				retstring =
					MessageFormat.format(errMsg, cmaxargs);
				break;


			case 17:
				retstring = errMsg;
				break;


			// The quote characters stay in the returned string, because this method does not pass
			// the result through MessageFormat.
			case 18:
				retstring = errMsg + "'!'";
				break;


			case 20:
				retstring = errMsg + "'\"'";
				break;


			case 21:
				retstring = errMsg;
				break;

			default:
				retstring = errMsg;
			}
		} else {
			// errorCode >= getMaxErrorCodesSupported()
			// Sorry, we don't support this error code
			retstring = getNLSString("No Supported Error",
					ThreadContextService.getLocale());
		}
		return retstring;
	}

	public int getMaxErrorCodesSupported() {
		String methodName = "getMaxErrorCodesSupported()";
		ConfigActivator.getLogger().logp(Level.INFO, CLASS,
				methodName, "Entry");
		ConfigActivator.getLogger().logp(Level.INFO, CLASS,
				methodName, "Exit");
		return 9999;
	}

	public int getMaxNumberOfSNMPCommunityNames() {
		String methodName = "getMaxNumberOfSNMPCommunityNames()";
		ConfigActivator.getLogger().logp(Level.INFO, CLASS,
				methodName, "Entry");
		ConfigActivator.getLogger().logp(Level.INFO, CLASS,
				methodName , "Exit");
		// Advertised limit only; the hardware provider's setSNMPCommunityNames logs arrays of any
		// length.
		return 6;
	}

	public int getMaxNumberOfSNMPTrapDestinations() {
		String methodName = "getMaxNumberOfSNMPTrapDestinations()";
		ConfigActivator.getLogger().logp(Level.INFO, CLASS,
				methodName, "Entry");
		ConfigActivator.getLogger().logp(Level.INFO, CLASS,
				methodName , "Exit");
		// Advertised limit only; setSNMPTrapDestinations in the hardware provider logs any number
		// of addresses.
		return 7;
	}

	public String getNLSString(String arg0, Locale arg1) {
		String methodName = "getNLSString(String arg0, Locale arg1)";
		ConfigActivator.getLogger().logp(Level.INFO, CLASS,
				methodName, "Entry");

		ConfigActivator.getLogger().logp(Level.INFO, CLASS,
				methodName , "Exit");
		// Returns the key itself and ignores the locale. This is why unsupported codes in
		// getErrorDescription come back as their key text.
		return arg0;
	}

	public String[] getSupportedExternalPortStates() {
		String methodName = "getSupportedExternalPortStates()";
		ConfigActivator.getLogger().logp(Level.INFO, CLASS,
				methodName, "Entry");

		ConfigActivator.getLogger().logp(Level.INFO, CLASS,
				methodName , "Exit");

		// A new array is built on each call, so callers may change it without affecting later
		// results.
		String retstring[] = {
			"Activate",
			"Deactivate",
		};

		return retstring;
	}

	public String[] getSupportedMgmtProtocols() {
		String methodName = "getSupportedMgmtProtocols()";
		ConfigActivator.getLogger().logp(Level.INFO, CLASS,
				methodName, "Entry");

		ConfigActivator.getLogger().logp(Level.INFO, CLASS,
				methodName , "Exit");
		String retstring[] = {
			"SNMP",
		};

		return retstring;
	}

	/**
	 * The same two states are returned for every protocol named in arg0.
	 */
	public String[] getSupportedProtocolStates(String arg0) {
		String methodName = " getSupportedProtocolStates(String arg0)";
		ConfigActivator.getLogger().logp(Level.INFO, CLASS,
				methodName, "Entry");
		ConfigActivator.getLogger().logp(Level.INFO, CLASS,
				methodName , "Exit");
		String retstring[] = {
			"Enabled",
			"Disabled",
		};

		return retstring;
	}

	/**
	 * The name is the same for every locale.
	 */
	public String getSwtichName(Locale arg0) {
		String methodName = "getSwtichName(Locale arg0)";
		ConfigActivator.getLogger().logp(Level.INFO, CLASS,
				methodName, "Entry");
		ConfigActivator.getLogger().logp(Level.INFO, CLASS,
				methodName , "Exit");
		return "Accipiter Generic Switch";
	}

	public String getUniqueName() {
		String methodName = "getUniqueName()";
		ConfigActivator.getLogger().logp(Level.INFO, CLASS,
				methodName, "Entry");
		ConfigActivator.getLogger().logp(Level.INFO, CLASS,
				methodName , "Exit");
		// Matches the hardware provider's getUniqueName; the two strings must change together.
		return "protocolaccipiter";
	}

	public int getVersion() {
		String methodName = "getVersion()";
		ConfigActivator.getLogger().logp(Level.INFO, CLASS,
				methodName, "Entry");
		ConfigActivator.getLogger().logp(Level.INFO, CLASS,
				methodName , "Exit");
		return 1;
	}

	public boolean isDHCPAvailable() {
		String methodName = "isDHCPAvailable()";
		ConfigActivator.getLogger().logp(Level.INFO, CLASS,
				methodName, "Entry");

		ConfigActivator.getLogger().logp(Level.INFO, CLASS,
				methodName , "Exit");

		return true;
	}

	public boolean isNewUserCreationSupported() {
		String methodName = "isNewUserCreationSupported()";
		ConfigActivator.getLogger().logp(Level.INFO, CLASS,
				methodName, "Entry");

		ConfigActivator.getLogger().logp(Level.INFO, CLASS,
				methodName , "Exit");

		return false;
	}

	/**
	 * Returns 0 for every input, including null, empty or very long strings, so no length bound is
	 * applied here.
	 */
	public int validatePassword(String arg0) {
		String methodName = "validatePassword(String arg0)";
		ConfigActivator.getLogger().logp(Level.INFO, CLASS,
				methodName, "Entry");
		ConfigActivator.getLogger().logp(Level.INFO, CLASS,
				methodName , "Exit");

		return 0;
	}

	/**
	 * Returns 0 for any name, whatever its length compared with MIN_LEN_SNMP_COMMUNITY_NAME and
	 * MAX_LEN_SNMP_COMMUNITY_NAME.
	 */
	public int validateSNMPCommunityName(String arg0) {
		String methodName = "validateSNMPCommunityName(String arg0)";
		ConfigActivator.getLogger().logp(Level.INFO, CLASS,
				methodName, "Entry");

		ConfigActivator.getLogger().logp(Level.INFO, CLASS,
				methodName , "Exit");

		return 0;
	}

	/**
	 * Returns 0 for any user id, null included.
	 */
	public int validateUserId(String arg0) {
		String methodName = "validateUserId(String arg0)";
		ConfigActivator.getLogger().logp(Level.INFO, CLASS,
				methodName, "Entry");

		ConfigActivator.getLogger().logp(Level.INFO, CLASS,
				methodName , "Exit");

		return 0;
	}

}
