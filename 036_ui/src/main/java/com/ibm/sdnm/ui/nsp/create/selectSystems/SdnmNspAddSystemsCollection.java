/*
 * Builds the set of switches that can be added as systems to a network system pool and passes it
 * to the parent collection's tree. Each init call starts with cleanup() and gathers switches not
 * in any pool from NspUtils. It drops those already picked as additional systems and, in edit
 * mode, adds back the edited pool's own switches not on that list. It then removes switches of
 * pools still in progress and fires a change event. The NspBaseBean singleton supplies the current
 * operation and UI object, so both must be set before this collection is built.
 */
package com.ibm.sdnm.ui.nsp.create.selectSystems;

import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.ui.nsp.common.NspBaseBean;
import com.ibm.sdnm.ui.nsp.common.NspCommonUtils;
import com.ibm.sdnm.ui.vsn.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.ui.vsn.plugin.Activator;
import com.ibm.sdnm.vlan.api.NetworkNode;
import com.ibm.sdnm.vsn.datastore.NetworkSystemPool;
import com.ibm.sdnm.vsn.nsp.manageableendpoint.NSPConstants;
import com.ibm.sdnm.vsn.services.domain.NspUtils;
import com.ibm.sdnm.vsn.services.domain.VSNDomainService;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.usmi.console.navigator.model.NavLocale;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SdnmNspAddSystemsCollection extends SdnmNspSystemsParentCollection {

	static final String COPYRIGHT =
		"\n\nLicensed Materials - Property of Example Corp\n\n" +
		"(C) Copyright Example Corp. 2009 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\ndisclosure restricted" +
		" by GSA ADP Schedule Contract with\nExample Corp.\n";
	
    private static Logger logger = Activator.getLogger();
 
    private static final String CLASS = SdnmNspAddSystemsCollection.class.getName();
    
	public SdnmNspAddSystemsCollection(){
		super();
		final String methodName = "SdnmNspAddSystemsCollection";
		
		logger.entering(CLASS, methodName, "Enter");
		// The collection is filled as part of construction, so a new instance already holds the
		// current switch list.
		init();
	}
	
    @Override
    public String getLabel(){

		// The empty argument array means the localized label has no placeholders to fill.
		return StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_NETWORK_SYSTEMS_LABEL", NavLocale.current(), new Object[] {});
    }

	
	/** 
	 * Collect all non-nsp systems and add to the collection tree.
	 */
	@Override
	public synchronized void init(){
		final String methodName = "init";
		logger.entering(CLASS, methodName, "Enter");
		cleanup();
		
		try
		{
			ResourceCachingService rcs = Activator.getResourceCachingService();
			
			ResourceInstance[] ris = NspUtils.getAllNonNspSwitches();
			
			ArrayList<ResourceInstance> risList = new ArrayList<ResourceInstance>();
			// Additional systems are only subtracted when switches came back; with none, the list
			// stays empty and only edit-mode switches can enter it.
			if(ris != null && ris.length>0)
	        {
	            for(ResourceInstance r : ris)
	            {
	                risList.add(r);
	            }
	        
	            //Remove all additional systems from the list of switches
	            List<IManageableEndpoint> AddlSysList = NspBaseBean.getInstance().getNspUiObject().getAdditionalSystemsList();
	            
	            if(AddlSysList!=null && !AddlSysList.isEmpty())
	    		{
	            	for(IManageableEndpoint mep : AddlSysList)
	    			{
	    				ResourceReference ref = CommonUtilities.getResourceReference(mep);
	    				// Each additional endpoint is turned into its cached ResourceInstance so
	    				// it can be matched against the returned instances, since contains and
	    				// remove compare with equals.
	    				ResourceInstance ri = rcs.getResource(ref);
	    				if(risList.contains(ri))
	    				{
	    					risList.remove(ri);
	    				}
	    			}
	    		}	
			}
			else
			{
				if(logger.isLoggable(Level.FINE))
				{
					logger.logp(Level.FINE, CLASS, methodName, 
							"No switches returned by NspUtils.getAllNonNspSwitches() !");
				}
			}
			
			/* In EDIT mode, add the NSP's own switches that are not
			 * already in the additional systems list.
			 */
			if(NspBaseBean.getInstance().getCURRENT_OPERATION().equals(NSPConstants.NSP_Operation_Type.EDIT))
			{
				String nspName = NspBaseBean.getInstance().getNspUiObject().getName();
				
				NetworkSystemPool currentNsp = VSNDomainService.getInstance().getNetworkSystemPoolByName(nspName);
				
				Vector<NetworkNode> nodesVec = currentNsp.getNetworkNodes();
        		
        		if(nodesVec != null && !nodesVec.isEmpty())
        		{
        			// The nodes are copied to an array so the loop does not walk the pool's own
        			// Vector.
        			NetworkNode[] allNodes = nodesVec.toArray(new NetworkNode[0]);
        			for (NetworkNode nwNode : allNodes)
        			{
        				ResourceReference nwNodeRef = nwNode.getResourceReference();
        				ResourceInstance nwNodeInst = rcs.getResource(nwNodeRef);
        				
        				// Null instances and resources of any type other than "Switch" (checked
        				// without regard to case) are skipped.
        				if(nwNodeInst !=null && "Switch".equalsIgnoreCase(nwNodeInst.getResourceType()))
            			{
        					IManageableEndpoint switchMe = (IManageableEndpoint)NspUtils.getManageableElement(nwNodeInst); 
	            			// A null additional-systems list counts as empty, so every switch of
	            			// the edited pool is added.
	            			if (NspBaseBean.getInstance().getNspUiObject().getAdditionalSystemsList() == null || !NspBaseBean.getInstance().getNspUiObject().getAdditionalSystemsList().contains(switchMe))
	            			{
	            				risList.add(nwNodeInst);
	            			}        					
            			}
        			}
        		}
			}
			
			/* Remove switches that belong to NSPs in progress. */
			risList = NspCommonUtils.filterSystemsOfNspsInProgress(risList);
			
			ris = risList.toArray(new ResourceInstance[0]);
		    /* pass true for tree filter */
		    populateCollectionTreeWithServers(ris,true, "ADD_SYSTEMS_POPUP");
			
			
		}catch (Exception e) {
			if(logger.isLoggable(Level.FINE))
			{
				logger.logp(Level.FINE, CLASS, methodName,
						   "Error while creating nodes and adding them to collection");
			}
			// On any failure the tree is not populated from this pass, but listeners are still
			// notified below.
			logger.throwing(CLASS, methodName, e);
		}
		
		fireCollectionChanged();
	}
	
}
