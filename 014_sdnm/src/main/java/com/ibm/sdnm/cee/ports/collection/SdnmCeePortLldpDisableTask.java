/*
 * Navigator task that turns off LLDP on the selected ports. For every selected port node it finds
 * the CeePort by port number in the shared SdnmCeeComponentBaseBean. It sets that port's LLDP flag
 * to false and its LLDP status to "disabled", then adds the port to the configured-port list of
 * the bean's LLDP configuration. The node's LLDP column shows the localized DISABLED text. One
 * collection change event follows the loop, then the selection list is cleared.
 */
package com.ibm.sdnm.cee.ports.collection;

import com.ibm.sdnm.adv.cee.model.CeePort;
import com.ibm.sdnm.adv.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.adv.config.Activator;
import com.ibm.sdnm.cee.template.SdnmCeeComponentBaseBean;
import com.ibm.sdnm.common.log.LoggerUtil;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavTaskAdapter;
import com.ibm.usmi.console.widgets.navigator.INavController;
import com.ibm.usmi.console.widgets.navigator.NavControllerBean;

import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import javax.faces.context.FacesContext;

/**
 * LLDP Disable Port Task.
 *
 */
public class SdnmCeePortLldpDisableTask extends NavTaskAdapter {
    static final String COPYRIGHT =
        "\n\nLicensed Materials - Property of Acme Systems\n\n" +
        "(C) Copyright Acme Systems 2010 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - " +
        "Use, duplication or\ndisclosure restricted by GSA ADP " +
        "Schedule Contract with\nAcme Systems.\n";

	 public static final String TASK_ID =
	        SdnmCeePortLldpDisableTask.class.getName();

	    private NavControllerBean  navControllerBean = null;
	    SdnmCeeComponentBaseBean bean= null;
	    /** Class name used in log records. */
	    private static final String CLASS = SdnmCeePortLldpDisableTask.class.getName();

		public SdnmCeePortLldpDisableTask() {
	        super(TASK_ID, 
	              false, 
	              false, 
	              50, 
	              0);
	    }

	    public String getLabel() {
	        return StringFetcherSdnc_Plugin.INSTANCE.getString("DISABLE_LLDP", new Object[0]);
	    }

	    public int getTaskType() {
	        return 0;
	    }

	    public void run(Map aParameters) throws NavException {
		final String methodName = "run";

			navControllerBean =
				(NavControllerBean)aParameters.get(INavController.class);
			// The bean lookup needs an active FacesContext; without one this line throws before
			// any port is touched.
			bean = (SdnmCeeComponentBaseBean) FacesContext.getCurrentInstance().getApplication().
					createValueBinding("#{sdnmCeeComponentBaseBean}").getValue( FacesContext.getCurrentInstance());
			CeePort  config=null;
			List<INavNode> nodes = navControllerBean.getSelectedNodes();
			// The collection is used in the loop only for its label in log records; its change
			// event is fired after all nodes are updated.
			SdnmCeePortDevicesCollection coll =(SdnmCeePortDevicesCollection) navControllerBean.getNavCollection();
			for (int i = 0; i < nodes.size(); i++) {
				final SdnmCeePortDeviceNode node = (SdnmCeePortDeviceNode)nodes.get(i);
				Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Collection:" + coll.getLabel());

				config = SdnmCeeComponentBaseBean.getInstance().getPort(node.getPortNumber());

				if (config != null) {
					// The boolean flag and the status string are both set so they agree. The LLDP
					// enable task sets them to true and "enabled".
					config.setEnableLldp(false);
					config.setLldpStatus("disabled");
					// Add the configuration that has been changed.
					SdnmCeeComponentBaseBean.getInstance().getLldpConfig().getConfiguredPorts().add(config);
				}
				else {
					// A port number that is not found is logged at FINE, and the node is still
					// processed below.
					LoggerUtil.logp(Activator.getLogger(), 
							        Level.FINE, 
							        CLASS, 
							        methodName,
							        new Object[]{"Could not find the port with port number:",
							        node.getPortNumber(),
								". Error disabling LLDP for the port" });
				}
				// setLldp is used instead of setState, so only the node's LLDP column changes and
				// the port state label is left as it was.
				node.setLldp(StringFetcherSdnc_Plugin.INSTANCE.getString("DISABLED", new Object[0]));
			}
			// Mark that something has changed
			coll.fireCollectionChanged();
			// The selected-node list is cleared only when it has entries. The change event above
			// fires in both cases.
			if (nodes.size() != 0) {
				nodes.clear();
			}

	    }
 }
