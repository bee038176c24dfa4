package com.ibm.sdnc.topo.ui.newlinkwizard;

import com.ibm.sdnc.topo.common.Activator;
import com.ibm.sdnm.adv.ui.itnm.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.topology.SwitchUtils;
import com.ibm.usmi.console.navigator.model.NavLocale;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.manageableelement.IManageableElementService;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * 
 * Collection of the switches that can be chosen as system A of a new link.
 * 
 */

public class CreateNewLinkWizardSystemACollection extends CreateNewLinkWizardSystemsParentCollection {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Sample Vendor\n\n" //$NON-NLS-1$
			+ "(C) Copyright Sample Vendor 2012 All Rights Reserved.\n\n" //$NON-NLS-1$
			+ "US Government Users Restricted Rights - Use, duplication or\n" //$NON-NLS-1$
			+ "disclosure restricted by GSA ADP Schedule Contract with\n" //$NON-NLS-1$
			+ "Sample Vendor Ltd.\n"; //$NON-NLS-1$

	private static Logger logger = Activator.getLogger();
	private static final String CLASS = CreateNewLinkWizardSystemACollection.class.getName();

	private IManageableElementService meServ = Activator.getmepservice();

	public CreateNewLinkWizardSystemACollection() {
		super();

		init();
	}

	@Override
	public String getLabel() {
		return StringFetcherSdnc_Plugin.INSTANCE.getString("WIZARD_PAGE_SYSTEM_A_TABLE_TITLE", NavLocale.current(), new Object[0]);
	}

	/**
	 * Populates the table with all topology-valid switches.
	 * 
	 */
	public synchronized void init() {
		// Synchronized, and it clears the collection first, so calling init again replaces the
		// rows instead of adding duplicates.
		final String methodName = "init";
		logger.entering(CLASS, methodName);

		/* Reset the collection */
		super.clear();

		/* Find all topology-valid switches */
		List<IManageableElement> switchMeps = SwitchUtils.findAllValidTopoSwitches();

		/* Need to check if empty or null */
		if ((switchMeps == null) || (switchMeps.size() == 0)) {
			// With no switches, it returns right after clearing and does not fire a change event.
			if (logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST, CLASS, methodName,
						"No topo-valid switches found in Director. Nothing to populate.");
			return;
		}

		for (IManageableElement sw : switchMeps) {

			if (sw != null) {

				// Every element from the switch lookup is cast to an endpoint. An element that
				// isn't one throws ClassCastException.
				IManageableEndpoint mep = (IManageableEndpoint) sw;
				// Rows start with an empty selected port.
				addNode(new CreateNewLinkWizardSystemNode(mep, ""));

			}

		}

		/* Always need to call this after modifying collections */
		fireCollectionChanged();

		logger.exiting(CLASS, methodName);
	}
}
