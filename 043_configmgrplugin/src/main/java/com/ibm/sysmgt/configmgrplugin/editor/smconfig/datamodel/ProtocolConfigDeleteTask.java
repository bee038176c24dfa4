/*
 * Removes the selected protocol configurations. For each selected node, the entry with its bay
 * number is deleted from the shared SMProtocolConfigService and the node is taken out of the
 * navigator's collection, which keeps the service data and the table in step. Listeners are
 * notified once after the loop, and then the selection is emptied so that no removed node stays
 * selected. The label comes from the same resource bundle as the create and edit tasks.
 */
package com.ibm.sysmgt.configmgrplugin.editor.smconfig.datamodel;

import com.ibm.sysmgt.configmgrplugin.editor.smconfig.SMProtocolConfigService;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.util.NlsBundleUtil;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavTaskAdapter;
import com.ibm.usmi.console.widgets.navigator.INavController;
import com.ibm.usmi.console.widgets.navigator.NavControllerBean;

import java.util.Locale;
import java.util.Map;

import javax.faces.context.FacesContext;

public class ProtocolConfigDeleteTask extends NavTaskAdapter
{
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n";

    private static final String TASK_ID = "deleteProtoConfigTask";
    private NavControllerBean navControllerBean = null;
    
    private NlsBundleUtil nlsBundle = null;

    public ProtocolConfigDeleteTask()
    {
        super(TASK_ID, false, false, 75, 0);
        nlsBundle = getBundle();
    }

    public String getLabel()
    {
        return nlsBundle.getStringForKey("LABEL_PROTOCOL_CONFIG_TABLE_REMOVE");
    }

    public int getTaskType()
    {
        return 0;
    }

    public void run(Map map) throws NavException
    {
        navControllerBean = (NavControllerBean)map.get(INavController.class);
        // The controller's collection is cast to ProtocolConfigCollection, so this task works only
        // on that table.
        ProtocolConfigCollection collection = (ProtocolConfigCollection)navControllerBean.getNavCollection();

        SMProtocolConfigService bean = SMProtocolConfigService.getInstanceFromContext();

        // With no selection the loop does nothing, but the change event below still fires.
        for(INavNode node : navControllerBean.getSelectedNodes()) {

            bean.removeSwitchData(((ProtocolConfigNode) node).getBayNumber());
            collection.removeNode(node);
        }

        collection.fireCollectionChanged();

        // Clearing acts on the list the controller returns, the same list the loop iterated, and
        // happens only after the loop has finished.
        if(!(navControllerBean.getSelectedNodes().size() == 0))
        {
            navControllerBean.getSelectedNodes().clear();
        }
   
    }
    
	/**
	 * Uses the request locale when a faces context exists, and English when it does not or after
	 * any exception.
	 */
	private static NlsBundleUtil getBundle() {
		    NlsBundleUtil bundleUtil;
		    try {
				FacesContext context = FacesContext.getCurrentInstance();
                Locale locale;
                if (context == null) {
                	locale = Locale.ENGLISH;
                } else {
                	locale = context.getExternalContext().getRequestLocale();
                }
				bundleUtil = new NlsBundleUtil("com.ibm.sysmgt.configmgrplugin.editor.smconfig.mri.ProtocolConfigurationEditorResource", locale);
    		} catch (Exception ex) {
    			bundleUtil = new NlsBundleUtil("com.ibm.sysmgt.configmgrplugin.editor.smconfig.mri.ProtocolConfigurationEditorResource", Locale.ENGLISH);
    		}
    
    		return bundleUtil;
    	}

}
