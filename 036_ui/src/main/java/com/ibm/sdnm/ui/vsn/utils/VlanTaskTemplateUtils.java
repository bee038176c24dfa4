/*
 * Builds an XML configuration string from a list of VLAN task definitions. The result has one
 * vlans/vlan/module wrapper holding slot 0, the given type and an empty login block, then one
 * action element for each task whose action is not empty. A null or empty list gives null and a
 * logged warning instead of XML. A separate helper clears submitted values across the current view
 * tree.
 */
package com.ibm.sdnm.ui.vsn.utils;

import com.ibm.sdnm.ui.vsn.plugin.Activator;
import com.ibm.sdnm.ui.vsn.vlanTasks.VlanTaskDefinition;
import com.ibm.usmi.console.faces.utils.UIFacesUtils;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.context.FacesContext;

public class VlanTaskTemplateUtils {
	final static String COPYRIGHT = "\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems\n";

	private static Logger logger = Activator.getLogger();

	/**
	 * Passed to logp as the source class name for the warning below.
	 */
	private static final String CLASS = VlanTaskTemplateUtils.class.getName();

	public VlanTaskTemplateUtils() {
		super();
	}

	public void clearSubmittedValue() {
		// Works from the view root so submitted values throughout the current view are cleared.
		UIFacesUtils.clearSubmittedValues(FacesContext.getCurrentInstance()
				.getViewRoot());
	}

	public String generateConfigBlockFromVlanTaskDefinition(
			List<VlanTaskDefinition> vlanTaskDefinitionList, String type) {
		String methodName = "generateConfigBlockFromVlanTaskDefinition";

		// At least one definition is required; a null or empty list goes to the warning branch.
		if (vlanTaskDefinitionList != null && vlanTaskDefinitionList.size() >= 1) {

			StringBuffer xmlReport = new StringBuffer("");

			xmlReport.append("\n<vlans>\n");

			xmlReport.append("\t<vlan>\n");
			xmlReport.append("\t\t<module>\n");
			xmlReport.append("\t\t\t<slot>");
			// The slot is always 0, whatever the input.
			xmlReport.append("0");
			xmlReport.append("</slot>\n");
			xmlReport.append("\t\t\t<type>");
			// The type is inserted as given, and a null type appends the text null.
			xmlReport.append(type);
			xmlReport.append("</type>\n");

			xmlReport.append("\t\t\t<login>\n");
			xmlReport.append("\t\t\t\t<other_protocol>\n");
			xmlReport.append("\t\t\t\t\t<username>");

			// Username and password are left empty here
			xmlReport.append("</username>\n");
			xmlReport.append("\t\t\t\t\t<password>");
			xmlReport.append("</password>\n");
			xmlReport.append("\t\t\t\t</other_protocol>\n");
			xmlReport.append("\t\t\t</login>\n");

			for (VlanTaskDefinition vlanTask : vlanTaskDefinitionList) {

				// Tasks with an empty action are skipped, so a list holding only such tasks still
				// yields the wrapper and login block with no action elements.
				if (vlanTask.getAction().equals(""))
					continue;

				xmlReport.append("\t\t\t<action>\n");
				xmlReport.append("\t\t\t\t<actiontype>");
				xmlReport.append(vlanTask.getAction());
				xmlReport.append("</actiontype>\n");
				xmlReport.append("\t\t\t\t<id>");
				xmlReport.append(vlanTask.getVlanId());
				xmlReport.append("</id>\n");
				xmlReport.append("\t\t\t\t<name>");
				// The VLAN id fills both elements, so id 10 gives <id>10</id> and <name>10</name>.
				xmlReport.append(vlanTask.getVlanId());
				xmlReport.append("</name>\n");
				xmlReport.append("\t\t\t</action>\n");
			}
			xmlReport.append("\t\t</module>\n");
			xmlReport.append("\t</vlan>\n");
			xmlReport.append("</vlans>\n");

			return xmlReport.toString();

		} else {
			logger
					.logp(
							Level.WARNING,
							CLASS,
							methodName,
							"vlanTaskDefinitionList is null or empty. could not generate XML block");
			// Callers get null rather than an empty block and must check for it.
			return null;
		}
	}

}
