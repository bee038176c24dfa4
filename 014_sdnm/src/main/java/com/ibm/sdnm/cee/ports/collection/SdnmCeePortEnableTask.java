/*
 * Navigator task that turns on the selected ports. It has the same flow as the disable task but
 * sets the TE-enabled flag to true. Each selected port node is resolved to a CeePort through the
 * shared SdnmCeeComponentBaseBean, and the changed port is appended to that bean's port
 * configuration list. The node shows the localized ENABLED state. Once every node is handled, the
 * collection fires a single change event and the selected-node list is emptied.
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
 * Enable Port Task.
 *
 */
public class SdnmCeePortEnableTask extends NavTaskAdapter {
    static final String COPYRIGHT =
        "\n\nLicensed Materials - Property of Acme Systems\n\n" +
        "(C) Copyright Acme Systems 2010 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - " +
        "Use, duplication or\ndisclosure restricted by GSA ADP " +
        "Schedule Contract with\nAcme Systems.\n";

    public static final String TASK_ID =
        SdnmCeePortEnableTask.class.getName();

    private NavControllerBean  navControllerBean = null;
    SdnmCeeComponentBaseBean bean= null;
    /**
     * Class name used in log records.
     */
	final private static String CLASS = SdnmCeePortEnableTask.class.getName();

    public SdnmCeePortEnableTask() {
        super(TASK_ID, 
              false, 
              false, 
              75, 
              0);
    }

    public String getLabel() {
        return StringFetcherSdnc_Plugin.INSTANCE.getString("ENABLE", new Object[0]);
    }

    public int getTaskType() {
        return 0;
    }

    public void run(Map aParameters) throws NavException {
	final String methodName = "run";

		// The controller is stored in the parameter map under the INavController class object. If
		// that entry is missing the field stays null, and the getSelectedNodes call below throws.
		navControllerBean =
				(NavControllerBean)aParameters.get(INavController.class);
		bean = (SdnmCeeComponentBaseBean) FacesContext.getCurrentInstance().getApplication().
				createValueBinding("#{sdnmCeeComponentBaseBean}").getValue( FacesContext.getCurrentInstance());
		CeePort config=null;
		List<INavNode> nodes = navControllerBean.getSelectedNodes();
		SdnmCeePortDevicesCollection coll =(SdnmCeePortDevicesCollection) navControllerBean.getNavCollection();
		for (int i = 0; i < nodes.size(); i++) {
			final SdnmCeePortDeviceNode node = (SdnmCeePortDeviceNode)nodes.get(i);
			// A FINEST record carrying the collection label is written once per selected node.
			Activator.getLogger().logp(Level.FINEST,CLASS,methodName,"Collection:" + coll.getLabel());

			config = SdnmCeeComponentBaseBean.getInstance().getPort(node.getPortNumber());

			if (config != null) {
				// Only the flag changes here; the port is pushed to the server through the
				// configuration list below.
				config.setTeEnabled(true);
				// Add the configuration that has been changed.
				SdnmCeeComponentBaseBean.getInstance().getPortConfigList().add(config);
			}
			else {
				// An unknown port number is only logged at FINE, so one missing port does not stop
				// the rest of the selection.
				LoggerUtil.logp(Activator.getLogger(), 
						        Level.FINE, 
						        CLASS, 
						        methodName,
						        new Object[]{"Could not find the port with port number:",
						        node.getPortNumber(),
							". Error setting  the port"});
			}
			// The ENABLED label is applied whether or not the lookup above succeeded.
			node.setState(StringFetcherSdnc_Plugin.INSTANCE.getString("ENABLED", new Object[0]));
		}

		// Mark that something has changed
		coll.fireCollectionChanged();
		// Emptying the selection follows the change event. An empty selection skips the clear, but
		// the event is still fired.
		if (nodes.size() != 0) {
			nodes.clear();
		}

    }
}
