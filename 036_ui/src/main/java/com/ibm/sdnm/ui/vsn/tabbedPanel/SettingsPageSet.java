package com.ibm.sdnm.ui.vsn.tabbedPanel;

import com.ibm.sdnm.ui.vsn.portprofile.VsnBaseBean;
import com.ibm.usmi.console.faces.model.PageSet;

/**
 * Builds the tab pages in the order of the addBean calls, with the hidden dummy first. QoS
 * availability is checked only here, so a change in availability needs a new page set.
 */
public class SettingsPageSet extends PageSet {

	/**
	 * Constructor
	 */
	public SettingsPageSet() {

		addBean(DummyTabBean.getInstance()); // FirstTab_Tabbed will not get
												// updated. So add the dummy
												// tab as first and hide it.

		addBean(NameTabBean.getInstance());

		addBean(VlanConfigurationTabBean.getInstance());

		addBean(IngressAclTabBean.getInstance());

		addBean(EgressAclTabBean.getInstance());

		// Add QoS only if it is available
		if (VsnBaseBean.getInstance().isQosAvailable())
			addBean(QualityOfServiceTabBean.getInstance());

		// When QoS is unavailable, this page directly follows the egress ACL page.
		addBean(VSIConfigurationTabBean.getInstance());

		addBean(VsnSummaryTabBean.getInstance());
	}
}
