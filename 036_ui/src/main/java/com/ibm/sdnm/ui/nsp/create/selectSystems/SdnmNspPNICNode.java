/*
 * Tree node for one LAN managed component, carrying the virtual switch, server and switch it is
 * tied to so the table can show their display names in extra columns. getProperty answers those
 * three column ids itself and defers all other ids to the inherited node; getTasks returns the
 * inherited tasks minus Remove. getLepRef resolves the component to a LANEndpoint reference
 * through its object ID.
 */
package com.ibm.sdnm.ui.nsp.create.selectSystems;

import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.nvm.common.exceptions.NvmException;
import com.ibm.sdnm.nvm.usmi.UsmiAggregator;
import com.ibm.sdnm.ui.vsn.plugin.Activator;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.INavProperty;
import com.ibm.usmi.console.navigator.model.INavTask;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavLocale;
import com.ibm.usmi.console.navigator.model.NavProperty;
import com.ibm.usmi.console.navigator.model.ext.UsmiMcNode;
import com.ibm.usmi.services.manageablecomponent.IManageableComponent;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SdnmNspPNICNode extends UsmiMcNode {

	static final String COPYRIGHT =
			"\n\nLicensed Materials - Property of Example\n\n" +
					"(C) Copyright Example Corp. 2012 All Rights Reserved.\n\n" +
					"US Government Users Restricted Rights - Use, duplication or\n" +
					"disclosure restricted by GSA ADP Schedule Contract with\n" +
					"Example Corp.\n";
	
	Logger logger = Activator.getLogger();
	String CLASS = SdnmNspPNICNode.class.getName();
	Locale locale = NavLocale.current();
	
	/**
	 * Supplied by the creator and never changed; getProperty reads their display names and the
	 * getters expose them.
	 */
	private ResourceInstance serverRI;
	private ResourceInstance switchRI;
	private ResourceReference vSwitchRef;
	
	/**
	 * Also handed to the superclass; kept here for the object ID that getLepRef needs.
	 */
	private IManageableComponent lanMC;
	
	public SdnmNspPNICNode(IManageableComponent lanMC, ResourceReference vSwitchRef, ResourceInstance serverRI, ResourceInstance switchRI) {
		super(lanMC);
		this.lanMC = lanMC;
		this.vSwitchRef = vSwitchRef;
		this.serverRI = serverRI;
		this.switchRI = switchRI;
	
	}
	
	/**
	 * Any exception, including a null propId failing on equals or a missing DisplayName, is logged
	 * and yields null instead of reaching the caller.
	 */
	@Override
	public INavProperty getProperty(String propId) throws NavException {
	  String methodName = "getProperty";

	  INavProperty property = null;
    
	    try {
		  
	    	if (propId.equals("HostingVirtualSwitchColumn")) {
			    
	    		// The virtual switch element is looked up again on every request for this column,
	    		// and its name is read with the JVM default locale.
	    		IManageableEndpoint vSwitchMe = (IManageableEndpoint)CommonUtilities.getManageableElement(vSwitchRef);
	    		property = new NavProperty(propId, vSwitchMe.getProperty("DisplayName", Locale.getDefault()).getValue(), 
						0,
						this.getClass().getClassLoader(), "com.ibm.sdnm.ui.vsn.mri.SdnmAdvVsnUIResources");
	            
	        } else if (propId.equals("HostingServerColumn")) {

	        	property = new NavProperty(propId, serverRI.getProperty("DisplayName").getValue(),
						0,
						this.getClass().getClassLoader(), "com.ibm.sdnm.ui.vsn.mri.SdnmAdvVsnUIResources");
	        

			} else if (propId.equals("ConnectedSwitchColumn")) {
				
				property = new NavProperty(propId, switchRI.getProperty("DisplayName").getValue(),
						0,
						this.getClass().getClassLoader(), "com.ibm.sdnm.ui.vsn.mri.SdnmAdvVsnUIResources");
			}
			else {
				// Ids other than the three columns handled above fall through to the inherited
				// lookup.
				property = super.getProperty(propId);
			}
	    } catch (Exception e) {
	    	if (logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASS, methodName, "Exception while fetching " + propId, e);
			}
			logger.throwing(CLASS, methodName, e);
		} 
    
		return property;
	}

	/**
	 * Looks up the LANEndpoint reference for this component by its object ID; an NvmException is
	 * logged and turns into null, so callers must handle a null result.
	 */
	public ResourceReference getLepRef() {
		String methodName = "getLepRef";
		logger.entering(CLASS, methodName);
		
		try {
			return UsmiAggregator.getResourceReference("LANEndpoint", lanMC.getObjectID());

		} catch (NvmException e) {
			logger.throwing(CLASS, methodName, e);
		}
		
		return null;
	}
	
	
	public ResourceInstance getServer() {
		return serverRI;
	}
	
	public ResourceInstance getSwitch() {
		return switchRI;
	}
	
	public ResourceReference getvSwitch() {
		return vSwitchRef;
	}
	
	/**
	 * Returns every inherited task for the selection except the one with id
	 * com.ibm.usmi.console.tasks.Remove, matched ignoring case. The inherited list is requested
	 * once for the loop and once more for the count when FINEST logging is on.
	 */
	@SuppressWarnings("restriction")
	@Override
	public List<INavTask> getTasks(List<INavNode> selectedNodes) throws NavException {

		String methodName = "getTasks";
		
		logger.entering(CLASS, methodName);

	

		List<INavTask> taskList = new ArrayList<INavTask>();

		// replaces inherited behavior since we don't want the default remove 
		// action being presented
		if (logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASS, "getTasks",
					"\n********* ITASK CHECK **********\n" +
							" Got following tasks for SdnmNspPNICNode: number= " +
							super.getTasks(selectedNodes).size());
		}
		
		for (INavTask task : super.getTasks(selectedNodes)) {
			
			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, "getTasks",
						"\n\nCurrent Task: "
						+ "ID=" + task.getId() 
						+ " | Task type=" + task.getTaskType()
						+ " | Task Label= " + task.getLabel());
			}
			
			// Case-insensitive match, so any casing of the Remove id is dropped while every other
			// task keeps its inherited order.
			if (task.getId().equalsIgnoreCase("com.ibm.usmi.console.tasks.Remove")) {
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(
							Level.FINEST,
							CLASS,
							methodName,
							"\nITASK CHECK: Found the \"Remove\" task for USMI MEP. Not adding it to the task list\n");

				}
			} else  {
				
				taskList.add(task);
				
			} 
			
		}
		
		logger.exiting(CLASS, methodName);
		
		return taskList;
		
	}
	
}
