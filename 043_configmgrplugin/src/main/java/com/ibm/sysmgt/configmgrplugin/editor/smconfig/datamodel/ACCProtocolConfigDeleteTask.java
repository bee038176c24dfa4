/*
 * Deletes the protocol configuration entries selected in the table, removing each one from the
 * service's switch data by bay number and the matching node from the collection. A single change
 * event follows the loop, and then the controller's selection is cleared. The label is read from a
 * resource bundle that the constructor loads in the request locale.
 */
package com.ibm.sysmgt.configmgrplugin.editor.smconfig.datamodel;

import com.ibm.sysmgt.configmgrplugin.editor.smconfig.ACCProtocolConfigService;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.util.NlsBundleUtil;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavTaskAdapter;
import com.ibm.usmi.console.widgets.navigator.INavController;
import com.ibm.usmi.console.widgets.navigator.NavControllerBean;

import java.util.Locale;
import java.util.Map;

import javax.faces.context.FacesContext;

/**
 * Remove the selected protocol configuration entries
 */
public class ACCProtocolConfigDeleteTask extends NavTaskAdapter {
    
    static final String  COPYRIGHT = "\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n";
    
    /**
     * Fixed identifier handed to the navigator base class for this task.
     */
    private static final String TASK_ID = "deleteProtoConfigTask";
    
    private NavControllerBean navControllerBean = null;
    private NlsBundleUtil nlsBundle = null;
    
    /**
     * Constructor
     */
    public ACCProtocolConfigDeleteTask() {
        super(TASK_ID, false, false, 75, 0);
        // The bundle is loaded once when the task is built; the collection creates a new delete
        // task each time it lists its global tasks.
        nlsBundle = getBundle();
    }
    
    public String getLabel(){
    	return nlsBundle.getStringForKey("LABEL_PROTOCOL_CONFIG_TABLE_REMOVE");
    }
    
    /**
     * @see com.ibm.usmi.console.navigator.model.INavTask#getTaskType()
     */
    public int getTaskType() {
        return 0;
    }
    
    /**
     * Expects the controller in the map under the controller interface's Class key, and expects
     * its collection to be an ACCProtocolConfigCollection.
     */
    public void run(Map map) throws NavException {
        navControllerBean = (NavControllerBean)map.get(INavController.class);
        ACCProtocolConfigCollection collection = (ACCProtocolConfigCollection)navControllerBean.getNavCollection();
        ACCProtocolConfigService bean = ACCProtocolConfigService.getInstanceFromContext();
        // Each selected node must be an ACCProtocolConfigNode; the service data goes first, then
        // the node, so a failure on a later node leaves earlier deletions in place.
        for(INavNode node : navControllerBean.getSelectedNodes()){
            bean.removeSwitchData(((ACCProtocolConfigNode)node).getBayNumber());   
            collection.removeNode(node);
        }
        
        // A single event after all removals refreshes the views once instead of once per node.
        collection.fireCollectionChanged();
        // The selection is cleared so it no longer holds nodes that were just removed.
        if(navControllerBean.getSelectedNodes().size()!=0){
            navControllerBean.getSelectedNodes().clear();
        }
        
    }
    
    /**
     * Same locale choice as the create/edit task: the request locale, English without a
     * FacesContext, and an English reload after any exception.
     */
    private static NlsBundleUtil getBundle(){
    	
    	FacesContext context = null;
    	NlsBundleUtil bundleUtil;
    	Locale locale;
    	try{
			context = FacesContext.getCurrentInstance();
			if(context == null){
				locale = Locale.ENGLISH;
			}else{
				locale = context.getExternalContext().getRequestLocale();
			}
			bundleUtil = new NlsBundleUtil("com.ibm.sysmgt.configmgrplugin.editor.smconfig.mri.ProtocolConfigurationEditorResource",locale);
    	}catch(Exception ex){
    		bundleUtil = new NlsBundleUtil("com.ibm.sysmgt.configmgrplugin.editor.smconfig.mri.ProtocolConfigurationEditorResource", Locale.ENGLISH);
    	}
    	return bundleUtil;
    }
}
