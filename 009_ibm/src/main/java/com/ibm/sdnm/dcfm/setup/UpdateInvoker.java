/*
 * Command-line entry point that configures single sign-on. It parses "-key value" arguments and
 * rejects any unknown key or a blank user name or password. It then updates the security
 * properties file (which also runs the encoder), the JAAS config and the ISC runtime overrides, in
 * that order. Usage and error text come from StringFetcherSdnc_Plugin lookups, and dcfmSSOConfig
 * reports success or failure as 0 or 1 instead of throwing.
 */
package com.ibm.sdnm.dcfm.setup;

import com.ibm.sdnm.dcfm.common.StringFetcherSdnc_Plugin;

import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.Writer;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.Properties;

public class UpdateInvoker {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n"
			+ "(C) Copyright IBM Corp. 2009, 2010 All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n";
	public static final int RETURN_SUCCESS = 0;
	public static final int RETURN_FAILURE = 1;

	/**
	 * Default paths, resolved against the process's working directory.
	 */
	private static final String SECURITY_PROPERTIES = "../../conf/security.properties";
	private static final String JAAS_CONFIG = "../../security/jaas/jaas.config";
	private static final String ISCRUNTIME_PROPERTIES = "../../conf/overrides/ISCRuntime.properties";

	private final String securityProperties;
	private final String jaasConfig;
	private final String ISCRuntimeProperties;

	private static final String BASIC_AUTH_PASSWORD = "basicAuthPassword";
	private static final String BASIC_AUTH_USERNAME = "basicAuthUserName";
	private static final String TRUST_STORE = "trustStore";
	private static final String TRUST_STORE_PASSWORD = "trustStorePassword";
	private static final String DOMAIN_NAME = "domainName";

	public static void main(String[] args) {
		try {
			UpdateInvoker updateInvoker = new UpdateInvoker();
			PrintWriter out = new PrintWriter(System.out);
			PrintWriter err = new PrintWriter(System.err);
			InputStreamReader in = new InputStreamReader(System.in);
			// dcfmSSOConfig never reads locale, fileBuffers or stdin, so the nulls are not
			// dereferenced; the returned code is discarded here.
			updateInvoker.dcfmSSOConfig(null, args, null, out, err, in);
			out.flush();
			err.flush();
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("Error: " + e.getMessage());
		}

	}

	private static final String[] ALL_PARMS = { BASIC_AUTH_PASSWORD,
			BASIC_AUTH_USERNAME, TRUST_STORE, TRUST_STORE_PASSWORD, DOMAIN_NAME };
	static {
		// Arrays.binarySearch in validateCommands gives correct answers only on an array sorted in
		// natural String order.
		Arrays.sort(ALL_PARMS); // required for binary search
	}

	public UpdateInvoker() {
		this.securityProperties = SECURITY_PROPERTIES;
		this.jaasConfig = JAAS_CONFIG;
		this.ISCRuntimeProperties = ISCRUNTIME_PROPERTIES;
	}

	/**
	 * Lets the three file paths be supplied directly; the first argument is the security
	 * properties path.
	 */
	UpdateInvoker(String os, String jaas, String ISCRuntime) {
		this.securityProperties = os;
		this.jaasConfig = jaas;
		this.ISCRuntimeProperties = ISCRuntime;
	}

	public int dcfmSSOConfig(Locale locale, String[] args,
			String[] fileBuffers, Writer out, Writer err, Reader stdin)
			throws Exception {
		try {
			// Called with no arguments, the method prints usage and fails without touching any
			// file.
			if (args.length < 1) {
				printUsage(out);
				return RETURN_FAILURE;
			}
			Properties props = parse(args);
			if (!validateCommands(props, out)) {
				printUsage(out);
				return RETURN_FAILURE;
			}
			return updateSettings(props, out);
		} catch (Exception e) {
			// Every exception becomes a failure code with its message and stack trace written to
			// out; a null message prints as "null".
			out.write(e.getMessage()+"\n");
			e.printStackTrace(new PrintWriter(out));
			return RETURN_FAILURE;
		}
	}

	/**
	 * Trust store, trust store password and domain replace the updater's defaults only when given
	 * on the command line. The security file is always rewritten, while the JAAS and ISC files
	 * change only when their checks call for it.
	 */
	private int updateSettings(Properties props, Writer out) throws Exception {
		UpdateSecurityProperties securityProperties = new UpdateSecurityProperties(
				this.securityProperties,
				props.getProperty(BASIC_AUTH_USERNAME),
				props.getProperty(BASIC_AUTH_PASSWORD));
		if (props.containsKey(TRUST_STORE)) {
			securityProperties.setTrustStoreLocation(props
					.getProperty(TRUST_STORE));
		}
		if (props.containsKey(TRUST_STORE_PASSWORD)) {
			securityProperties.setTrustStorePassword(props
					.getProperty(TRUST_STORE_PASSWORD));
		}
		if (props.containsKey(DOMAIN_NAME)) {
			securityProperties
					.setDomainName(props.getProperty(DOMAIN_NAME));
		}
		
		securityProperties.update();

		UpdateJaasProperties jaasProperties = new UpdateJaasProperties(
				this.jaasConfig);
		jaasProperties.updateIfNecessary();
		
		UpdateISCRuntimeProperties iscRuntimeProperties = new UpdateISCRuntimeProperties(
				this.ISCRuntimeProperties);
		iscRuntimeProperties.updateIfNecessary();
		
		return RETURN_SUCCESS;
	}

	private void printUsage(Writer out) throws Exception {
		String[] lines = {
				StringFetcherSdnc_Plugin.INSTANCE.getValue("SSO_SETUP_USAGE_1"), StringFetcherSdnc_Plugin.INSTANCE.getValue("SSO_SETUP_USAGE_2"),
				"  " + StringFetcherSdnc_Plugin.INSTANCE.getValue("SSO_SETUP_USAGE_3"),
				"  " + StringFetcherSdnc_Plugin.INSTANCE.getValue("SSO_SETUP_USAGE_4"),
				"  " + StringFetcherSdnc_Plugin.INSTANCE.getValue("SSO_SETUP_USAGE_5"),
				"  " + StringFetcherSdnc_Plugin.INSTANCE.getValue("SSO_SETUP_USAGE_6"),
				"  " + StringFetcherSdnc_Plugin.INSTANCE.getValue("SSO_SETUP_USAGE_7") };
		for (String s : lines) 
			out.write(s+"\n");
		out.write("\n");
		
	}

	/**
	 * Groups each dash-prefixed flag with the words that follow it. For example,
	 * "-basicAuthUserName admin -domainName my domain" gives basicAuthUserName=admin and
	 * domainName="my domain". A flag with no words after it is dropped, words before the first
	 * flag are ignored, and a repeated flag keeps its last value. Only one leading dash is
	 * removed, so "--x" becomes the key "-x".
	 */
	private Properties parse(String[] args) {
		Properties props = new Properties();
		String command = null;
		String value = null;
		for (String arg : args) {
			if (arg.startsWith("-")) {
				if (command != null && value != null) {
					props.setProperty(command.substring(1).trim(), value.trim());
				}
				command = arg;
				value = null;
			} else {
				if (value == null)
					value = arg;
				else {
					value = value + " " + arg;
				}
			}
		}
		
		// Add the last property
		if (command != null && value != null) {
			props.setProperty(command.substring(1).trim(), value.trim());
		}
		return props;
	}

	private boolean validateCommands(Properties props, Writer out) throws Exception {
		// Ensure valid passed in parms
		Iterator<Object> keyIter = props.keySet().iterator();
		String key;
		while (keyIter.hasNext()) {
			key = keyIter.next().toString();
			// Stops at the first key not in ALL_PARMS and names it in the message.
			if (Arrays.binarySearch(ALL_PARMS, key) < 0) {
				out.write(StringFetcherSdnc_Plugin.INSTANCE.getValue("SSO_SETUP_ATTRIBUTE_ERROR", key)+"\n\n");
				return false;
			}
		}
		
		// Validate base required parms
		String authPassword = props.getProperty(BASIC_AUTH_PASSWORD);
		// Only the password and the user name are required; the other keys may be absent.
		if (authPassword == null || authPassword.trim().length() == 0) {
			out.write(StringFetcherSdnc_Plugin.INSTANCE.getValue("SSO_SETUP_PASSWORD_ERROR")+"\n\n");
			return false;
		}
		
		String authUserName = props.getProperty(BASIC_AUTH_USERNAME);
		if (authUserName == null || authUserName.trim().length() == 0) {
			out.write(StringFetcherSdnc_Plugin.INSTANCE.getValue("SSO_SETUP_USER_ERROR")+"\n\n");
			return false;
		}
		return true;
	}
}
