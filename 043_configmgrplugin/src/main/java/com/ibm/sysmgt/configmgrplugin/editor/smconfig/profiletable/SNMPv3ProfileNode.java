/*
 * Table row node that presents one SNMPv3 profile as four localized columns: user id, access type,
 * authentication protocol and privacy protocol. getProperties asks getProperty for each column id
 * in that fixed order. getProperty turns raw profile values into display text through two lookup
 * helpers and the bundle loaded at construction. Rows sort by comparing their profiles, and the
 * node offers no property tasks.
 */
package com.ibm.sysmgt.configmgrplugin.editor.smconfig.profiletable;

import com.ibm.sysmgt.configmgrplugin.ConfigActivator;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.SMProtocolSnmpV3Profile;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.util.NlsBundleUtil;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.INavNodeId;
import com.ibm.usmi.console.navigator.model.INavNodeStyle;
import com.ibm.usmi.console.navigator.model.INavProperty;
import com.ibm.usmi.console.navigator.model.INavTask;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavNodeAdapter;
import com.ibm.usmi.console.navigator.model.NavNodeStyle;
import com.ibm.usmi.console.navigator.model.NavProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;

import javax.faces.context.FacesContext;

public class SNMPv3ProfileNode extends NavNodeAdapter {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2010, 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n";

	/**
	 * Built from the class name, so the type string stays unique to this node class.
	 */
	public static final String NODE_TYPE = SNMPv3ProfileNode.class.getName() + ".NODE_TYPE";
	/**
	 * Both icon slots are null, so the style built by getNodeStyle carries no icon ids.
	 */
	private static final String[] ICON_IDS = new String[] { null, null };
	SMProtocolSnmpV3Profile snmpv3Profile;
	/**
	 * Each node fills this once in its constructor, so its labels stay in the locale that was
	 * current when the node was built.
	 */
	private NlsBundleUtil nlsBundle = null;
	private static String CLASS = SNMPv3ProfileNode.class.getName();

	public SNMPv3ProfileNode(INavNodeId navNodeId, SMProtocolSnmpV3Profile snmpv3Profile) {
		super(navNodeId);
		this.snmpv3Profile = snmpv3Profile;
		// getBundle is static and reads the current Faces request, so nodes built during different
		// requests can hold different locales.
		this.nlsBundle = getBundle();
	}

	public String getLabel() {
		return null;
	}

	public INavNodeStyle getNodeStyle() {
		return new NavNodeStyle(getNodeType(), ICON_IDS, null,
				Thread.currentThread().getContextClassLoader(),
				"com.ibm.sysmgt.configmgrplugin.editor.smconfig.mri.ProtocolConfigurationEditorResource");
	}

	/**
	 * Column order here matches the order in which the ids are added; an id getProperty does not
	 * recognise would add a null entry.
	 */
	public List<INavProperty> getProperties() throws NavException {
		List<INavProperty> properties = new ArrayList<INavProperty>();
		properties.add(getProperty("LABEL_SNMPV3_PROFILE_TABLE_USERID"));
		properties.add(getProperty("LABEL_SNMPV3_PROFILE_TABLE_ACCESS_TYPE"));
		properties.add(getProperty("LABEL_SNMPV3_PROFILE_TABLE_AUTH_PROTOCOL"));
		properties.add(getProperty("LABEL_SNMPV3_PROFILE_TABLE_PRIVACY_PROTOCOL"));
		return properties;
	}

	public INavProperty getProperty(String navPropertyId) throws NavException {
		String methodName = "getProperty";
		INavProperty prop = null;
		if (navPropertyId.equals("LABEL_SNMPV3_PROFILE_TABLE_USERID")) {
			// A pending replacement shows the new user id together with the original one
			if(null != snmpv3Profile.getUseridOriginal() && !snmpv3Profile.getUseridOriginal().equals("") && !snmpv3Profile.isCurrentConfig()){
				// The row shows the pending and original ids together only when an original id
				// exists, is non-empty, and the profile is not the current configuration. For
				// example, userid "u2" with original "u1" gives "u2 ", then the localized replace
				// text, then " u1)".
				StringBuffer temp1 = new StringBuffer();
				temp1.append(snmpv3Profile.getUserid());
				temp1.append(" ");
				temp1.append(getLabelbyValue("REPLACE_MSGTXT"));
				temp1.append(" ");
				temp1.append(snmpv3Profile.getUseridOriginal());
				temp1.append(")");
				prop = new NavProperty(navPropertyId, temp1.toString(), 0, Thread.currentThread().getContextClassLoader(), "com.ibm.sysmgt.configmgrplugin.editor.smconfig.mri.ProtocolConfigurationEditorResource");
			}else{
			prop = new NavProperty(navPropertyId, snmpv3Profile.getUserid(), 0, Thread
					.currentThread().getContextClassLoader(),
					"com.ibm.sysmgt.configmgrplugin.editor.smconfig.mri.ProtocolConfigurationEditorResource");
			}
		}
		// Each check is a separate if rather than else-if, so only one matches; an id matching
		// none of the four leaves prop null and null is returned.
		if (navPropertyId.equals("LABEL_SNMPV3_PROFILE_TABLE_ACCESS_TYPE")) {
			prop = new NavProperty(navPropertyId,
					getAccessTypeLabelbyValue(snmpv3Profile.getAccessType()), 0, Thread
							.currentThread().getContextClassLoader(),
					"com.ibm.sysmgt.configmgrplugin.editor.smconfig.mri.ProtocolConfigurationEditorResource");
		}
		if (navPropertyId.equals("LABEL_SNMPV3_PROFILE_TABLE_AUTH_PROTOCOL")) {
			prop = new NavProperty(navPropertyId,
					getLabelbyValue(snmpv3Profile.getAuthProtocol()), 0, Thread
							.currentThread().getContextClassLoader(),
					"com.ibm.sysmgt.configmgrplugin.editor.smconfig.mri.ProtocolConfigurationEditorResource");
		}
        // This FINEST trace runs for every property lookup, not only the privacy column.
        ConfigActivator.getLogger().logp(Level.FINEST, CLASS, methodName, "privacy protocol is :  " + snmpv3Profile.getPrivProtocol());
		if (navPropertyId.equals("LABEL_SNMPV3_PROFILE_TABLE_PRIVACY_PROTOCOL")) {
			prop = new NavProperty(navPropertyId,
					getLabelbyValue(snmpv3Profile.getPrivProtocol()), 0, Thread
							.currentThread().getContextClassLoader(),
					"com.ibm.sysmgt.configmgrplugin.editor.smconfig.mri.ProtocolConfigurationEditorResource");
		}

		return prop;
	}

	/**
	 * The argument is ignored and a new empty list is returned on every call.
	 */
	public List<INavTask> getPropertiesTasks(List arg0) throws NavException {
		List<INavTask> tasks = new ArrayList<INavTask>();
		return tasks;
	}

	/**
	 * Orders profile nodes by their SNMPv3 profiles; any other node sorts after
	 * this one.
	 */
	public int compareTo(INavNode node) {
		// -1 is kept for any argument that is not a profile node, including null, since instanceof
		// is false for null.
		int compareResult = -1;

		if (node instanceof SNMPv3ProfileNode) {
			SNMPv3ProfileNode temp = (SNMPv3ProfileNode) node;
			compareResult = this.getSnmpv3Profile().compareTo(
					temp.getSnmpv3Profile());
		}

		return compareResult;
	}

	public SMProtocolSnmpV3Profile getSnmpv3Profile() {
		return snmpv3Profile;
	}

	public void setSnmpv3Profile(SMProtocolSnmpV3Profile generalProps) {
		snmpv3Profile = generalProps;
	}

	/**
	 * Maps stored protocol or state strings to localized labels. Matching is case-sensitive: "MD5"
	 * gets the MD5 label but "md5" falls through to LABEL_NONE. Null, empty, "none", "NONE" and
	 * any unknown value also give LABEL_NONE.
	 */
	private String getLabelbyValue(String value) {

		if (value == null || "".equals(value) || "none".equals(value)) {
			return nlsBundle.getStringForKey("LABEL_NONE");
		}

		// Catches the upper-case "NONE" spelling that the check above does not.
		if (value == null || "".equals(value) || "NONE".equals(value)) {
			return nlsBundle.getStringForKey("LABEL_NONE");
		}

		if (value.equals("enabled")) {
			return nlsBundle.getStringForKey("LABEL_SNMPV3_ACTIVATE");
		} else if (value.equals("disabled")) {
			return nlsBundle.getStringForKey("LABEL_SNMPV3_DEACTIVATE");
		} else if (value.equals("REPLACE_MSGTXT")) {
			return nlsBundle.getStringForKey("LABEL_SNMPV3_SNMPV3_TABLE_REPLACE");
		} else if (value.equals("MD5")) {
			return nlsBundle.getStringForKey("LABEL_AUTHPROTO_MD5");
		} 
		else if (value.equals("SHA")) {
			return nlsBundle.getStringForKey("LABEL_AUTHPROTO_SHA");
		}
		else if (value.equals("AES")) {
			return nlsBundle.getStringForKey("LABEL_PRIVACYPROTO_AES");
		}
		else if (value.equals("DES")) {
			return nlsBundle.getStringForKey("LABEL_PRIVACYPROTO_DES");
		}
		else if (value.equals("AES128")) {
			return nlsBundle.getStringForKey("LABEL_PRIVACYPROTO_AES128");
		}
		else if (value.equals("AES192")) {
			return nlsBundle.getStringForKey("LABEL_PRIVACYPROTO_AES192");
		}
		else if (value.equals("AES256")) {
			return nlsBundle.getStringForKey("LABEL_PRIVACYPROTO_AES256");
		}
		else if (value.equals("3DES")) {
			return nlsBundle.getStringForKey("LABEL_PRIVACYPROTO_3DES");
		}
                else {
			return nlsBundle.getStringForKey("LABEL_NONE");
		}

	}

	/**
	 * Access types map to three states. "enabled" means read-write, while "enable_read_only" and
	 * "enable_notification_only" carry their own labels. Null, empty, "none" and any unrecognised
	 * value give LABEL_NONE.
	 */
	private String getAccessTypeLabelbyValue(String value) {

		if (value == null || "".equals(value) || "none".equals(value))
			return nlsBundle.getStringForKey("LABEL_NONE");

		if (value.equals("enable_read_only"))
			return nlsBundle.getStringForKey("LABEL_ACCESS_TYPE_STATE_ENABLE_READ_ONLY");
		else if (value.equals("enabled"))
			return nlsBundle.getStringForKey("LABEL_ACCESS_TYPE_STATE_ENABLE_READ_WRITE");
		else if (value.equals("enable_notification_only"))
			return nlsBundle
					.getStringForKey("LABEL_ACCESS_TYPE_STATE_ENABLE_NOTIFICATION_ONLY");

		else
			return nlsBundle.getStringForKey("LABEL_NONE");

	}

	/**
	 * Loads the resource bundle for the request locale, falling back to English.
	 */
	private static NlsBundleUtil getBundle() {

		NlsBundleUtil bu;
		try {
			FacesContext fc = FacesContext.getCurrentInstance();

			Locale locale;
			// With no Faces request active, such as when a node is built outside a web request,
			// the labels default to English.
			if (null == fc) {
				locale = Locale.ENGLISH;
			} else {
				locale = fc.getExternalContext().getRequestLocale();
			}
			bu = new NlsBundleUtil("com.ibm.sysmgt.configmgrplugin.editor.smconfig.mri.ProtocolConfigurationEditorResource", locale);
		} catch (Exception e) {
			// Any exception while reading the request locale or loading the bundle falls back to
			// English; if this second construction also fails, its exception propagates to the
			// caller.
			bu = new NlsBundleUtil("com.ibm.sysmgt.configmgrplugin.editor.smconfig.mri.ProtocolConfigurationEditorResource", Locale.ENGLISH);
		}
		return bu;

	}
}
