/*
 * Navigator task that turns on LLDP for the selected ports. It follows the same steps as the LLDP
 * disable task with the values reversed. Each selected node's port number is looked up in the
 * shared SdnmCeeComponentBaseBean. A port that is found gets its LLDP flag set to true and its
 * status set to "enabled", and it is added to the LLDP configuration's configured ports. The
 * node's LLDP column then shows the localized ENABLED text. After the loop one change event is
 * fired and the selection is cleared.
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
 * Enable LLDP for the Port Task.
 *
 */
public class SdnmCeePortLldpEnableTask extends NavTaskAdapter {
    static final String COPYRIGHT =
        "\n\nLicensed Materials - Property of Acme Systems\n\n" +
        "(C) Copyright Acme Systems 2010 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - " +
        "Use, duplication or\ndisclosure restricted by GSA ADP " +
        "Schedule Contract with\nAcme Systems.\n";

    public static final String TASK_ID =
        SdnmCeePortLldpEnableTask.class.getName();

    private NavControllerBean  navControllerBean = null;
    SdnmCeeComponentBaseBean bean= null;

    /** Class name used in log records. */
	final private static String CLASS = SdnmCeePortLldpEnableTask.class.getName();

    public SdnmCeePortLldpEnableTask() {
        super(TASK_ID, 
              false, 
              false, 
              50, 
              0);
    }

    public String getLabel() {
        return StringFetcherSdnc_Plugin.INSTANCE.getString("ENABLE_LLDP", new Object[0]);
    }

    public int getTaskType() {
        return 0;
    }

    public void run(Map aParameters) throws NavException {
	final String methodName = "run";
		navControllerBean =
				(NavControllerBean)aParameters.get(INavController.class);
		bean = (SdnmCeeComponentBaseBean) FacesContext.getCurrentInstance().getApplication().
				createValueBinding("#{sdnmCeeComponentBaseBean}").getValue( FacesContext.getCurrentInstance());
		CeePort config=null;
		List<INavNode> nodes = navControllerBean.getSelectedNodes();
		// Casting to SdnmCeePortDevicesCollection assumes the navigator shows the port collection
		// that SdnmCeePortNavExtension creates.
		SdnmCeePortDevicesCollection coll =(SdnmCeePortDevicesCollection) navControllerBean.getNavCollection();
		for (int i = 0; i < nodes.size(); i++) {
			final SdnmCeePortDeviceNode node = (SdnmCeePortDeviceNode)nodes.get(i);
			Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Collection:" + coll.getLabel());
			// The port comes from the component bean's getInstance rather than from the bean field
			// set above.
			config = SdnmCeeComponentBaseBean.getInstance().getPort(node.getPortNumber());

			if (config != null) {
				// The flag and the status string change together, so both views of the LLDP
				// setting agree.
				config.setEnableLldp(true);
				config.setLldpStatus("enabled");
				// The port joins the LLDP configuration's configured-port list, where the LLDP
				// disable task also puts its ports.
				SdnmCeeComponentBaseBean.getInstance().getLldpConfig().getConfiguredPorts().add(config);
				}
			else {
				// A port that cannot be found is recorded at FINE level and skipped for the
				// configuration change only.
				LoggerUtil.logp(Activator.getLogger(), 
						        Level.FINE, 
						        CLASS, 
						        methodName,
						        new Object[]{"Could not find the port with port number:",
						        node.getPortNumber(),
							". Error setting LLDP for the port"});
			}
			// The ENABLED label is still written to the node's LLDP column when the port was not
			// found.
			node.setLldp(StringFetcherSdnc_Plugin.INSTANCE.getString("ENABLED", new Object[0]));
		}
		// Mark that something has changed
		coll.fireCollectionChanged();
		// After the refresh event the selection list is cleared, so it does not carry over; an
		// empty list skips the clear.
		if (nodes.size() != 0) {
			nodes.clear();
		}

    }
    
 }
