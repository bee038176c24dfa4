/*
 * Navigator task that turns off the selected ports. The controller is taken from the run
 * parameters, and its selected nodes drive a loop. For each node the matching CeePort is looked up
 * in the shared SdnmCeeComponentBaseBean, its TE-enabled flag is cleared, and the port is queued
 * in that bean's port configuration list. The node is then labelled as disabled. After the loop
 * the collection is refreshed once and the selection list is emptied.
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
 * Disable Port Task.
 *
 */
public class SdnmCeePortDisableTask extends NavTaskAdapter {
    static final String COPYRIGHT =
        "\n\nLicensed Materials - Property of Acme Systems\n\n" +
        "(C) Copyright Acme Systems 2010 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - " +
        "Use, duplication or\ndisclosure restricted by GSA ADP " +
        "Schedule Contract with\nAcme Systems.\n";

	 public static final String TASK_ID =
	        SdnmCeePortDisableTask.class.getName();

	    private NavControllerBean  navControllerBean = null;
	    SdnmCeeComponentBaseBean bean= null;
	    /** Class name used in log records. */
	    private static String CLASS = SdnmCeePortDisableTask.class.getName();

	    public SdnmCeePortDisableTask() {
	        super(TASK_ID, 
	              false, 
	              false, 
	              75, 
	              0);
	    }

	    public String getLabel() {
	        return StringFetcherSdnc_Plugin.INSTANCE.getString("DISABLE", new Object[0]);
	    }

	    public int getTaskType() {
	        return 0;
	    }

	    public void run(Map aParameters) throws NavException {
		final String methodName = "run";

		navControllerBean =
				(NavControllerBean)aParameters.get(INavController.class);
		// The bean is resolved through the current FacesContext, so run only works during a JSF
		// request; outside one getCurrentInstance returns null and this line throws.
		bean = (SdnmCeeComponentBaseBean) FacesContext.getCurrentInstance().getApplication().
				createValueBinding("#{sdnmCeeComponentBaseBean}").getValue( FacesContext.getCurrentInstance());
		CeePort  config=null;
		List<INavNode> nodes = navControllerBean.getSelectedNodes();
		// This cast, and the node cast in the loop, throw ClassCastException if the navigator
		// holds anything but the port collection and port nodes.
		SdnmCeePortDevicesCollection coll = (SdnmCeePortDevicesCollection) navControllerBean.getNavCollection();
		for (int i = 0; i < nodes.size(); i++) {
			final SdnmCeePortDeviceNode node = (SdnmCeePortDeviceNode) nodes.get(i);
			Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Collection:", coll.getLabel());

			// Ports are matched by the node's port number. A null result only writes a FINE log
			// record, and the loop goes on to the next node.
			config = SdnmCeeComponentBaseBean.getInstance().getPort(node.getPortNumber());

			if (config != null) {
				config.setTeEnabled(false);
				// Add the configuration that has been changed.
				SdnmCeeComponentBaseBean.getInstance().getPortConfigList().add(config);
			}
			else {
				LoggerUtil.logp(Activator.getLogger(), 
						        Level.FINE, 
						        CLASS, 
						        methodName,
						        new Object[]{"Could not find the port with port number:",
						        node.getPortNumber(),
						        	". Error disabling the port"});
			}
			// The localized DISABLED text is set on the node even when no port was found.
			node.setState(StringFetcherSdnc_Plugin.INSTANCE.getString("DISABLED", new Object[0]));
		}
		// Mark that something has changed
		coll.fireCollectionChanged();
		// The list returned by getSelectedNodes is cleared after the refresh. With an empty
		// selection the loop and this clear are skipped, but the refresh still fires.
		if (nodes.size() != 0) {
			nodes.clear();
		}

    }
}
