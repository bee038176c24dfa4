/*
 * Removes the selected uplinks from the shared NSP model and from the navigator collection that
 * lists them, with no dialog or confirmation. run takes the controller from the map and walks its
 * selected nodes. For each node it drops the uplink from both the working and persisted lists,
 * removes the node, and fires a collection change.
 */
package com.ibm.sdnm.ui.nsp.create.uplink;

import com.ibm.sdnm.ui.nsp.common.NspBaseBean;
import com.ibm.sdnm.ui.nsp.common.UplinkUiObject;
import com.ibm.sdnm.ui.vsn.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.ui.vsn.plugin.Activator;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavLocale;
import com.ibm.usmi.console.navigator.model.NavTaskAdapter;
import com.ibm.usmi.console.widgets.navigator.INavController;
import com.ibm.usmi.console.widgets.navigator.NavControllerBean;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Logger;

public class SdnmNspRemoveUplinksTask extends NavTaskAdapter {
        
	private static final String TASK_ID = SdnmNspRemoveUplinksTask.class.getName();
    
    Locale locale = NavLocale.current();
    
    private static Logger logger = Activator.getLogger();

    private static final String CLASS = SdnmNspRemoveUplinksTask.class.getName();
    
      
    public SdnmNspRemoveUplinksTask() {
        super(TASK_ID, false, false, 75, 0);
    }    
    
    public String getLabel() {
        return StringFetcherSdnc_Plugin.INSTANCE.getString("REMOVE_BUTTON_LABEL", locale);
      }

	    
    public int getTaskType() {
        return 0;
    }

    public void run( Map map )
            throws NavException
    {
    	
    	final String methodName = "run";
        logger.entering(CLASS, methodName, "Enter");
   	    	
        // The controller is stored in the map under the INavController class key, the same key the
        // add task uses.
        NavControllerBean controller = (NavControllerBean)map.get( INavController.class );                        
        INavNode node;
              

        SdnmNspUplinksCollection uplinkCollection = (SdnmNspUplinksCollection)controller.getNavCollection();
        List<INavNode> nodes = controller.getSelectedNodes();
        
        // A null or empty selection leaves the model and the collection unchanged.
        if(nodes != null && nodes.size() > 0) {
        	
        	Iterator it = nodes.iterator();
        	
        	while(it.hasNext()) {
        		
        		node = (INavNode)it.next();
        		// The cast assumes each selected node is an SdnmNspUplinksNode, which carries both
        		// the switch endpoint and the uplink.
        		IManageableEndpoint switchMEP = ((SdnmNspUplinksNode)node).switchMEP;
        		UplinkUiObject uplinkObject = ((SdnmNspUplinksNode)node).getUplink();
        		
        		// The model is updated before the node leaves the collection. The same uplink
        		// object and switch are passed to both list removals.
        		NspBaseBean.getInstance().getNspUiObject().removeFromUplinkList(switchMEP, uplinkObject);
        		NspBaseBean.getInstance().getNspUiObject().removeFromPersistedUplinkList(switchMEP, uplinkObject);
        		
        		uplinkCollection.removeNode(node);
        		// A change event is fired after each node, so removing three uplinks notifies
        		// listeners three times.
        		uplinkCollection.fireCollectionChanged();
       		
        	}  
     
        	
        } // End nodes != null
                
        logger.exiting(CLASS, methodName, "Exit");

    }   
}
