/*
 * Builds the navigator list offered for system B and notifies listeners. It clears the collection,
 * adds every topology-valid switch except the one chosen as system A, then adds every
 * topology-valid server. The list is built in the constructor and rebuilt whenever init runs
 * again. init is synchronized so two rebuilds cannot interleave their clear and add steps. System
 * A is read from the shared DNTUIBean, so init expects it to be set.
 */
package com.ibm.sdnc.topo.ui.newlinkwizard;

import com.ibm.sdnc.topo.common.Activator;
import com.ibm.sdnc.topo.ui.DNTUIBean;
import com.ibm.sdnm.adv.ui.itnm.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.topology.SwitchUtils;
import com.ibm.usmi.console.navigator.model.NavLocale;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.manageableelement.IManageableElementService;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class CreateNewLinkWizardSystemBCollection extends CreateNewLinkWizardSystemsParentCollection {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Sample Vendor\n\n" //$NON-NLS-1$
			+ "(C) Copyright Sample Vendor 2012 All Rights Reserved.\n\n" //$NON-NLS-1$
			+ "US Government Users Restricted Rights - Use, duplication or\n" //$NON-NLS-1$
			+ "disclosure restricted by GSA ADP Schedule Contract with\n" //$NON-NLS-1$
			+ "Sample Vendor Ltd.\n"; //$NON-NLS-1$

	private static Logger logger = Activator.getLogger();
	private static final String CLASS = CreateNewLinkWizardSystemBCollection.class.getName();

	private IManageableElementService meServ = Activator.getmepservice();

	public CreateNewLinkWizardSystemBCollection() {
		super();

		init();
	}

	@Override
	public String getLabel() {
		return StringFetcherSdnc_Plugin.INSTANCE.getString("WIZARD_PAGE_SYSTEM_B_TABLE_TITLE", NavLocale.current(), new Object[0]);
	}

	/**
	 * Populates the table with all topology-valid switches, except the
	 * selected system A, and all topology-valid servers.
	 * 
	 */
	public synchronized void init() {
		final String methodName = "init";
		logger.entering(CLASS, methodName);

		/* Reset the collection */
		super.clear();

		/* Find all topology-valid switches and servers */
		List<IManageableElement> switchMeps = SwitchUtils.findAllValidTopoSwitches();
		List<IManageableElement> serverMeps = SwitchUtils.findAllValidTopoServers();

		/* Need to check if empty or null */
		if (((switchMeps == null) || (switchMeps.size() == 0)) && ((serverMeps == null) || (serverMeps.size() == 0))) {
			if (logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST, CLASS, methodName,
						"No topo-valid switches and servers found in Director. Nothing to populate.");
			return;
		}

		// Either list may be null while the other has entries, so each is checked separately.
		if (switchMeps != null) {
			for (IManageableElement sw : switchMeps) {

				if (sw != null) {

					// The cast expects each switch element to be an endpoint.
					IManageableEndpoint mep = (IManageableEndpoint) sw;

					// Skip the selected system A
					if (DNTUIBean.getInstance().getSelectedSysA().equals(mep))
						continue;

					// Each node starts with an empty port string.
					addNode(new CreateNewLinkWizardSystemNode(mep, ""));

				}
			}
		}

		/* Let's add the servers now */
		if (serverMeps != null) {
			// Servers are added without the system A filter.
			for (IManageableElement sv : serverMeps) {

				if (sv != null) {
					IManageableEndpoint mep = (IManageableEndpoint) sv;
					addNode(new CreateNewLinkWizardSystemNode(mep, ""));
				}
			}
		}

		/* Always need to call this after modifying collections */
		fireCollectionChanged();

		// Logging exit is reached only on the populated path; the early return skips it.
		logger.exiting(CLASS, methodName);
	}
}
