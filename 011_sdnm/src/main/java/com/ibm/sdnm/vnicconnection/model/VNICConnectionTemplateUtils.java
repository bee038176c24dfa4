/*
 * Converts lists of vNIC connection profiles to and from the XML settings block of the vNIC
 * connection template plug-in. It also finds and updates, through the configuration manager
 * service, the saved configuration templates that carry that plug-in's settings.
 * generateConfigBlock writes one Profile element per profile, holding the name, description, PVID
 * and a comma-separated list of additional VLAN ids, and parseConfigBlock reads the same layout
 * back. The template methods fetch the service from the Activator on each call, load every saved
 * template and keep those that isVNicTemplate accepts. Errors in the template methods are logged
 * as warnings, while parse errors reach the caller.
 */
package com.ibm.sdnm.vnicconnection.model;

import static com.ibm.sdnm.vnicconnection.model.VNICConstants.*;

import com.ibm.director.configmgr.services.IConfigurationManagerService;
import com.ibm.director.configmgr.services.configurationPlanManager.IConfigurationTemplate;
import com.ibm.director.configmgr.services.configurationPlanManager.IConfigurationTemplateInfo;
import com.ibm.director.configmgr.services.configurationPlanManager.IPluginConfigurationSettings;
import com.ibm.sdnm.common.plugin.Activator;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class VNICConnectionTemplateUtils {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme\n\n(C) Copyright Acme Corp. 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Corp.\n";

	// Escapes XML markup characters in free-text values.
	private static String escapeXml(String value) {
		if (value == null) {
			return null;
		}
		// Ampersand must be replaced first, otherwise the "&" inside "&lt;" and "&gt;" would be
		// escaped again.
		return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}

	public static String generateConfigBlock(ArrayList<VNICConnectionProfile> profilesList) {
		StringBuffer xmlString = new StringBuffer();
		xmlString.append("<" + VNIC_CONN_TEMPLATE_TAG + ">");
		// A null or empty list still yields the bare root element
		// "<VNICConnectionTemplate></VNICConnectionTemplate>", which parseConfigBlock reads back
		// as an empty list.
		if (profilesList != null && profilesList.size() != 0) {
			for (VNICConnectionProfile profile : profilesList) {
				xmlString.append("<" + PROFILE_TAG + ">");
				xmlString.append("<" + PROFILE_NAME_TAG + ">");
				xmlString.append(escapeXml(profile.getProfileName()));
				xmlString.append("</" + PROFILE_NAME_TAG + ">");
				xmlString.append("<" + PROFILE_DESC_TAG + ">");
				// A null description is written as an empty element, so it comes back from
				// parseConfigBlock as an empty string, not null.
				xmlString.append(profile.getDescription() != null ? escapeXml(profile.getDescription()) : "");
				xmlString.append("</" + PROFILE_DESC_TAG + ">");
				xmlString.append("<" + PVID_TAG + ">");
				xmlString.append(profile.getPvid());
				xmlString.append("</" + PVID_TAG + ">");
				xmlString.append("<" + ADDL_VLAN_IDS_TAG + ">");
				String vlansList = new String();
				if (profile.getAdditionalVlansList() != null) {
					for (Integer i : profile.getAdditionalVlansList()) {
						// Each id is followed by a comma; for example [10, 20] builds "10,20,"
						// before the trim below.
						vlansList += i.intValue() + ",";
					}
				}
				// Drop the trailing comma
				if (vlansList.length() > 0) {
					// lastIndexOf finds that final comma, turning "10,20," into "10,20"; a null or
					// empty list leaves the element empty.
					vlansList = vlansList.substring(0, vlansList.lastIndexOf(','));
				}
				xmlString.append(vlansList);
				xmlString.append("</" + ADDL_VLAN_IDS_TAG + ">");
				xmlString.append("</" + PROFILE_TAG + ">");
			}
		}
		xmlString.append("</" + VNIC_CONN_TEMPLATE_TAG + ">");

		return xmlString.toString();
	}
	
	public static ArrayList<VNICConnectionProfile> parseConfigBlock(String configBlock) throws Exception {
		ArrayList<VNICConnectionProfile> profilesList = new ArrayList<VNICConnectionProfile>();
		// Null or empty input returns an empty list without parsing.
		if (configBlock == null || configBlock.length() == 0) {
			return profilesList;
		}
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setIgnoringComments(true);
			// Rejects any DOCTYPE declaration, so documents with a DTD or entity definitions fail
			// to parse; if the parser does not know this feature, setFeature throws.
			factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			DocumentBuilder builder = factory.newDocumentBuilder();
			
			InputSource is = new InputSource(new StringReader(configBlock));
			
			Document doc = builder.parse(is);
			// Collects Profile elements at any depth, in document order.
			NodeList pList = doc.getElementsByTagName(PROFILE_TAG);
			if (pList != null && pList.getLength() > 0) {
				for (int i=0; i < pList.getLength(); i++) {
					VNICConnectionProfile profile = new VNICConnectionProfile();
					Node profileNode = pList.item(i);
					NodeList children = profileNode.getChildNodes();
					// Only direct children are checked, and unknown nodes such as whitespace text
					// are skipped; if a tag appears twice, the later value wins.
					for (int j=0; j < children.getLength(); j++) {
						Node n = children.item(j);
						if (n.getNodeName().equals(PROFILE_NAME_TAG)) {
							profile.setProfileName(n.getTextContent());
						}
						else if (n.getNodeName().equals(PROFILE_DESC_TAG)) {
							profile.setDescription(n.getTextContent());
						}
						else if (n.getNodeName().equals(PVID_TAG)) {
							// The PVID text is trimmed and parsed as a decimal integer;
							// non-numeric text throws NumberFormatException out of this method.
							profile.setPvid(new Integer(n.getTextContent().trim()));
						}
						else if (n.getNodeName().equals(ADDL_VLAN_IDS_TAG)) {
							String xmlValue = n.getTextContent();
							// Empty or whitespace-only content leaves the list null rather than
							// empty.
							if (xmlValue == null || xmlValue.trim().length() == 0) {
								profile.setAdditionalVlansList(null);
							}
							else {
								ArrayList<Integer> vlanIdList = new ArrayList<Integer>();
								// For example " 10, 20" splits into " 10" and " 20", which are
								// trimmed to 10 and 20; an empty piece, as in "10,,20", throws
								// NumberFormatException.
								String[] vlanIds = xmlValue.split(",");
								for (String vlanId : vlanIds) {
									vlanIdList.add(new Integer(vlanId.trim()));
								}
								profile.setAdditionalVlansList(vlanIdList);
							}
						}
					}
					profilesList.add(profile);
				}
			}
			return profilesList;
			
		} catch (Exception e) {
			throw e;
		}
	}


	/**
	 * The saved configuration templates that hold a vNIC connection template (the settings of the
	 * vNIC connection template plug-in). Empty when the configuration manager is not up or the
	 * templates cannot be read.
	 */
	public static List<IConfigurationTemplateInfo> getVNicTemplates() {
		List<IConfigurationTemplateInfo> templates = new ArrayList<IConfigurationTemplateInfo>();
		IConfigurationManagerService cfgMgr = Activator.getConfigManagerService();
		if (cfgMgr == null) {
			return templates;
		}
		try {
			for (IConfigurationTemplateInfo info : cfgMgr.getSavedConfigurationTemplates()) {
				// Each saved template is fully loaded to inspect its plug-in settings; an
				// exception on one template stops the scan, and the templates found up to then are
				// returned.
				if (isVNicTemplate(cfgMgr.loadSavedConfigurationTemplate(info))) {
					templates.add(info);
				}
			}
		} catch (Exception e) {
			Activator.getLogger().logp(Level.WARNING, VNICConnectionTemplateUtils.class.getName(), "getVNicTemplates",
					"Templates not read: " + e.getMessage(), e);
		}
		return templates;
	}

	/**
	 * Sets the deletable property of the vNIC connection template of this name (matched ignoring
	 * case); the template is saved only when the property changes.
	 */
	public static void setTemplateDeletable(String templateName, boolean isDeletable) {
		IConfigurationManagerService cfgMgr = Activator.getConfigManagerService();
		if (cfgMgr == null) {
			return;
		}
		try {
			for (IConfigurationTemplateInfo info : cfgMgr.getSavedConfigurationTemplates()) {
				IConfigurationTemplate template = cfgMgr.loadSavedConfigurationTemplate(info);
				// Only the first vNIC template whose name matches is handled, since each branch
				// below returns.
				if (isVNicTemplate(template) && template.getName().equalsIgnoreCase(templateName)) {
					if (isDeletable && !template.isDeletable()) {
						template.enableDelete();
					} else if (!isDeletable && template.isDeletable()) {
						template.disableDelete();
					} else {
						// Already in the requested state, so nothing is saved.
						return;
					}
					cfgMgr.saveConfigurationTemplate(template);
					return;
				}
			}
		} catch (Exception e) {
			// Failures while loading or saving are logged and not passed to the caller.
			Activator.getLogger().logp(Level.WARNING, VNICConnectionTemplateUtils.class.getName(), "setTemplateDeletable",
					"Template " + templateName + " not changed: " + e.getMessage(), e);
		}
	}

	/**
	 * Returns true when any plug-in settings in the template belong to the plug-in with the vNIC
	 * connection template unique name.
	 */
	private static boolean isVNicTemplate(IConfigurationTemplate template) {
		for (IPluginConfigurationSettings settings : template.getAllPluginConfigurationSettingsInExecutionOrder()) {
			// The constant is the receiver, so a null unique name gives false instead of throwing.
			if (VNIC_CONN_TEMPLATE_UNIQUE_NAME.equals(settings.getPluginInfo().getUniqueName())) {
				return true;
			}
		}
		return false;
	}
}
