/*
 * Represents one virtual switch endpoint as a navigator node, paired with the server and switch
 * resources it links. The constructor reads each resource's OID and builds a
 * SdnmNspVirtualSwitchesNodeId from the endpoint and both OIDs. That id alone drives getNodeId,
 * getNodeType, equals and hashCode. getProperty answers three column ids from the stored resources
 * or a localized label and hands every other id to the parent node. getTasks returns the parent's
 * tasks minus the Remove task.
 */
package com.ibm.sdnm.ui.nsp.create.selectSystems;

import com.ibm.sdnm.ui.nsp.common.NspUiObject;
import com.ibm.sdnm.ui.vsn.common.StringFetcherSdnc_Plugin;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.INavNodeId;
import com.ibm.usmi.console.navigator.model.INavProperty;
import com.ibm.usmi.console.navigator.model.INavTask;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavProperty;
import com.ibm.usmi.console.navigator.model.ext.UsmiMeptNode;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SdnmNspVirtualSwitchesNode extends UsmiMeptNode {

  static final String COPYRIGHT =
    "\n\nLicensed Materials - Property of Examplesoft\n\n" +
    "(C) Copyright Examplesoft Ltd. 2012 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "Examplesoft Ltd.\n";

  private INavNodeId m_nodeId = null;

  // LOGGING =====================================================================
   private static Logger logger = com.ibm.sdnm.ui.vsn.plugin.Activator.getLogger();
   private static final String CLASS = SdnmNspVirtualSwitchesNode.class.getName();
  //  ============================================================================
   NspUiObject nspUiObj = null;

  /**
   * Kept for getProperty, which reads each resource's DisplayName for the hosting-server and
   * connected-switch columns.
   */
  private ResourceInstance serverResource = null;
  private ResourceInstance switchResource = null;
  private IManageableEndpoint vSwitchMe = null;
  
  /**
   * Both resources must be non-null and expose an OID property, because their values are read here
   * without a check. The id constructor throws an Exception when the endpoint or its UsmiMetaData
   * node type is missing, and that exception reaches the caller.
   */
  public SdnmNspVirtualSwitchesNode(IManageableEndpoint vSwitchME, ResourceInstance serverResource,ResourceInstance switchResource) throws Exception {
    super(vSwitchME);
    
  
    
    this.serverResource = serverResource;
    this.switchResource = switchResource;
    
    String serverOid = serverResource.getProperty("OID").getValue();
    String switchOid = switchResource.getProperty("OID").getValue();
    
    // The same endpoint paired with a different server or switch gets a distinct id, because both
    // OIDs go into the id's unique string.
    m_nodeId = new SdnmNspVirtualSwitchesNodeId( vSwitchME, serverOid, switchOid );
    
    vSwitchMe = vSwitchME;

  }

  public IManageableEndpoint getvSwitchMe() {
    return vSwitchMe;
  }

  public ResourceInstance getServerResource() {
    return serverResource;
  }

  public ResourceInstance getSwitchResource() {
    return switchResource;
  }

  @Override
  public INavNodeId getNodeId() {
    return m_nodeId;
  }

  @Override
  public String getNodeType() {
    return m_nodeId.getNodeType();
  }

  @Override
  public int hashCode() 
  {
    final int PRIME = 31;
    int result = 1;
    // Hashes only the node id, matching equals, which also compares only node ids.
    result = PRIME * result
        + ((m_nodeId == null) ? 0 : m_nodeId.hashCode());
    return result;
  }

  @Override
  public boolean equals(Object obj) 
  {
    if ( this == obj ) return true;

    if ( obj == null ) return false;

    // Any INavNode with an equal id counts as equal, not just this class. The test is delegated to
    // the id's equals, which requires the other id to be of the same class.
    if ( !(obj instanceof INavNode) ) return false;

    INavNode other = (INavNode) obj;

    if ( !(this.getNodeId().equals(other.getNodeId())) )
      return false;

    return true;
  }
  
	@Override
	public INavProperty getProperty(String propId) throws NavException 
	{
		final String methodName = "getProperty";
		INavProperty property = null;
		
		// Any exception is logged and swallowed, and the caller gets null instead. This includes a
		// NavException from the parent, or a NullPointerException from a null propId or a missing
		// DisplayName.
		try { 
			
			if ( propId.equals("HostingServerColumn") )
			{ 
				property = new NavProperty(propId, serverResource.getProperty("DisplayName").getValue(), 
                0, this.getClass().getClassLoader(), "com.ibm.sdnm.ui.vsn.mri.SdnmAdvVsnUIResources");
			}
			else if ( propId.equals("ConnectedSwitchColumn") )
			{
				property = new NavProperty(propId, switchResource.getProperty("DisplayName").getValue(), 
	                0, this.getClass().getClassLoader(), "com.ibm.sdnm.ui.vsn.mri.SdnmAdvVsnUIResources");
			}
			else if ( propId.equals("ObjectType") )
			{
				// The label comes from the string fetcher in the JVM default locale, with no
				// format arguments.
				property = new NavProperty(propId, StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_CR_VIRTUAL_SWITCH_TYPE_LABEL", 
			    		java.util.Locale.getDefault(), new Object[0] ), 
                0, this.getClass().getClassLoader(), "com.ibm.sdnm.ui.vsn.mri.SdnmAdvVsnUIResources");
				
			}
			else{
				property = super.getProperty(propId);
			}
			

		
		} catch (Exception e) {
			if ( logger.isLoggable(Level.FINE) ) 
				logger.logp(Level.FINE, CLASS, methodName, "Exception while fetching "+propId, e);
			
			logger.throwing(CLASS, methodName, e);
			
			
		}
		
		return (property);

	}

	
	
	/**
	 * When FINEST logging is on, the parent's tasks are fetched one extra time just to log their
	 * count; the filtered list comes from the call in the loop.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<INavTask> getTasks(List<INavNode> selectedNodes) throws NavException
	{
		final String methodName = "getTasks";
		
		  // LOGGING ======================
		  logger.entering(CLASS, methodName);
		  // ==============================
		
		List<INavTask> taskList = new ArrayList<INavTask>();

		  // LOGGING ======================
		  if ( logger.isLoggable(Level.FINEST) ) 
			logger.logp(Level.FINEST, CLASS, "getTasks", "\n********* ITASK CHECK **********\n Got following tasks for SdnmNspVirtualSwitchesNode: " +
					"number= "+super.getTasks(selectedNodes).size());
		  // ==============================
		
		
		//Iterate through all tasks available for this node and
		// remove the unwanted task
		
		  for ( INavTask task : super.getTasks(selectedNodes) ) {

			  if ( logger.isLoggable(Level.FINEST) ) 
				logger.logp(Level.FINEST, CLASS, "getTasks", "\n\nCurrent Task: "+
				   		"ID="+task.getId()+" | "+
				   		"Task type="+task.getTaskType()+" | "+
				   		"Task Label= "+task.getLabel());
			
		  	
			  // Ids are compared ignoring case. A matching Remove task is dropped, and every other
			  // parent task is kept in its original order.
			  if (task.getId().equalsIgnoreCase("com.ibm.usmi.console.tasks.Remove")) {
				
				  if ( logger.isLoggable(Level.FINEST) ) 
					  logger.logp(Level.FINEST, CLASS, methodName, "\nITASK CHECK: Found the " +
					  							"\"Remove\" task for USMI MEP. Not adding it to the task list\n");
				
				  continue;
			}
			  taskList.add(task);  
			  
		  }

		  // LOGGING ======================
		  logger.exiting(CLASS, methodName);
		  // ==============================
		return (taskList);

	}
}
