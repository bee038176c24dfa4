/*
 * Builds the switch-port table for the navigator. At construction it turns every CeePort from the
 * shared SdnmCeeComponentBaseBean into a SdnmCeePortDeviceNode and adds it both to the collection
 * and to the base bean's port node list. The column descriptors use the same ids that
 * SdnmCeePortDeviceNode.getProperty answers, column layouts are stored and read under one
 * persistence key, and getGlobalTasks decides which port tasks are enabled from the current
 * selection.
 */
package com.ibm.sdnm.cee.ports.collection;

import com.ibm.sdnm.adv.cee.model.CeePort;
import com.ibm.sdnm.adv.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.adv.config.Activator;
import com.ibm.sdnm.cee.template.SdnmCeeComponentBaseBean;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.navigator.model.INavCollectionSelection;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.INavTableColumnDescriptor;
import com.ibm.usmi.console.navigator.model.INavTask;
import com.ibm.usmi.console.navigator.model.INavigationHint;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.ext.UsmiAbstractCollection;
import com.ibm.usmi.console.navigator.model.ext.UsmiTableColumnDescriptor;
import com.ibm.usmi.console.navigator.model.ext.UsmiTableColumnPersistence;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class SdnmCeePortDevicesCollection extends UsmiAbstractCollection {
	
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n";
	/**
	 * Both the read and the write of column layouts use this key, so they refer to the same stored
	 * layout.
	 */
	private static final String COLUMN_PERSISTENCE_KEY = "SdnmCeePortPagesColumns1";
	
	String portNumber;
	String state;
	String description;

	Locale locale = ThreadContextService.getLocale();
	
	SdnmCeePortDeviceNode node1;
	
	private static String CLASS = SdnmCeePortDevicesCollection.class.getName();
	
	public SdnmCeePortDevicesCollection() {
		init();
	}

	@Override
	public List<INavNode> getAllNodes() {
		List<INavNode> nodes = super.getAllNodes();
		// Sorting uses each node's compareTo, which orders port nodes by numeric port number.
		Collections.sort(nodes);

		return nodes;
	}
	
	private void init(){
		
		Set<CeePort> ports = SdnmCeeComponentBaseBean.getInstance().getPortList();
		// With an empty port list no nodes are created and the table starts empty.
		if(ports.size() > 0){
			for(Iterator<CeePort> it = ports.iterator(); it.hasNext();){
				CeePort port = it.next();
				// Each construction builds fresh nodes, each with a new random id, and appends
				// them; nothing here removes nodes added by an earlier construction.
				SdnmCeePortDeviceNode portNode = new SdnmCeePortDeviceNode(port);
				this.addNode(portNode);
				
				// also register the node in the shared port node list
				SdnmCeeComponentBaseBean.getInstance().getCeePortNodeList().add(portNode);
				
			}
		}
	}

	public List<INavTableColumnDescriptor> getDefaultTableColumnDescriptors() {
		String methodName = "getDefaultTableColumnDescriptors";
		Activator.getLogger().entering(CLASS, methodName, "Entering");
		
		List<INavTableColumnDescriptor> cols = new ArrayList<INavTableColumnDescriptor>();
		
		// Column ids must match the property ids in SdnmCeePortDeviceNode.getProperty; the labels
		// come from separate resource keys, such as COLUMN_L2_MODE for the L2 mode column and LLDP
		// for the LLDP column.
		cols.add(new UsmiTableColumnDescriptor("COLUMN_PORT_NAME",
				0,
				StringFetcherSdnc_Plugin.INSTANCE.getString("COLUMN_PORT_NAME")));
		
		cols.add(new UsmiTableColumnDescriptor("COLUMN_PORT_STATE",
				0,
				StringFetcherSdnc_Plugin.INSTANCE.getString("COLUMN_PORT_STATE")));
		
		cols.add(new UsmiTableColumnDescriptor("COLUMN_PORT_L2_MODE",
				0,
				StringFetcherSdnc_Plugin.INSTANCE.getString("COLUMN_L2_MODE")));
		
		cols.add(new UsmiTableColumnDescriptor("COLUMN_PORT_ALLOWED_VLAN",
				0,
				StringFetcherSdnc_Plugin.INSTANCE.getString("COLUMN_ALLOWED_VLAN_ID")));
		
		cols.add(new UsmiTableColumnDescriptor("COLUMN_PORT_LLDP",
				0,
				StringFetcherSdnc_Plugin.INSTANCE.getString("LLDP")));
		
		cols.add(new UsmiTableColumnDescriptor("COLUMN_PORT_CEE_MAP",
				0,
				StringFetcherSdnc_Plugin.INSTANCE.getString("COLUMN_CEE_MAP")));
		
		cols.add(new UsmiTableColumnDescriptor("COLUMN_PORT_DESCRIPTION", 0, StringFetcherSdnc_Plugin.INSTANCE.getString("COLUMN_PORT_DESCRIPTION")));

		return cols;
	}
	
	@Override
	public String getLabel() {
		String title = StringFetcherSdnc_Plugin.INSTANCE
				.getString("SWITCH_PORTS");
		return title;
	}
	
	public List<INavTableColumnDescriptor> getAvailableTableColumnDescriptors() {
		String methodName = "getAvailableTableColumnDescriptors";
		Activator.getLogger().entering(CLASS, methodName, "Entering");
		
		// Every default column is also offered as an available one, built as a new list on each
		// call.
		List<INavTableColumnDescriptor> cols = getDefaultTableColumnDescriptors();

	    Activator.getLogger().exiting(CLASS, methodName, "Exiting");
	    
		return cols;
	}
	
	 
	public List<INavigationHint> getNavigationHints(List<INavNode> nodes)
			throws NavException {
		return null;
	}
	
	protected List<INavTableColumnDescriptor> getPersistedTableColumnDescriptors() {
		return UsmiTableColumnPersistence.getInstance().getTableColumnDescriptors(COLUMN_PERSISTENCE_KEY, this);
    }

	protected void persistTableColumnDescriptors(List<INavTableColumnDescriptor> columns) {
		UsmiTableColumnPersistence.getInstance().setTableColumnDescriptors(COLUMN_PERSISTENCE_KEY, columns);
    }
	
    public List<INavTask> getGlobalTasks(INavCollectionSelection selection) {
		List<INavTask> taskList = new ArrayList<INavTask>();

        // Create common task instances
        SdnmCeePortEditVlanTask editTask = new SdnmCeePortEditVlanTask();
		// The five tasks appear in the order they are added here; the code below only changes
		// their enabled flags.
		taskList.add(editTask);
        SdnmCeePortEnableTask enableTask = new SdnmCeePortEnableTask();
        SdnmCeePortDisableTask disableTask = new SdnmCeePortDisableTask();
        SdnmCeePortLldpEnableTask enableLldpTask = new SdnmCeePortLldpEnableTask();
        SdnmCeePortLldpDisableTask disableLldpTask = new SdnmCeePortLldpDisableTask();
        taskList.add(enableTask);
        taskList.add(disableTask);
        taskList.add(enableLldpTask);
        taskList.add(disableLldpTask);
      
        // Get selection from context
        List<INavNode> selectedNodes = selection.getNodeContext();
        
        //check if any of the nodes selected are disabled
        boolean enableTeDisableButton = true;
        // Compares each selected port node's state with the literal lowercase text "disabled"; one
        // match turns the disable task off, and nodes of other types are skipped.
        for (INavNode portNode : selectedNodes){
        	if(portNode instanceof SdnmCeePortDeviceNode){
        		SdnmCeePortDeviceNode theNode = (SdnmCeePortDeviceNode) portNode;
        		if(theNode.getState().equals("disabled")){  //$NON-NLS-N$
        			enableTeDisableButton = false;
        		}
        	} 
        }
        
      //check if any of the nodes selected are enabled
        boolean enableTeEnableButton = true;
        // The same scan with "enabled" decides whether the enable task may be offered.
        for (INavNode portNode : selectedNodes){
        	if(portNode instanceof SdnmCeePortDeviceNode){
        		SdnmCeePortDeviceNode theNode = (SdnmCeePortDeviceNode) portNode;
        		if(theNode.getState().equals("enabled")){  //$NON-NLS-N$
        			enableTeEnableButton = false;
        		}
        	} 
        }
        
        // Enable/Disable based on the number of selected nodes
        if (selectedNodes.size() == 0) {
            // With nothing selected every task is off.
            editTask.setEnabled(false);
            enableTask.setEnabled(false);
            disableTask.setEnabled(false);
            enableLldpTask.setEnabled(false);
            disableLldpTask.setEnabled(false);
        } else if (selectedNodes.size() == 1) {
        	
            // Editing VLANs is offered only for exactly one selected port; the enable and disable
            // tasks follow the two scans, and both LLDP tasks are on whenever anything is
            // selected.
            editTask.setEnabled(true);
            enableTask.setEnabled(true == enableTeEnableButton);
            disableTask.setEnabled(true == enableTeDisableButton);
            enableLldpTask.setEnabled(true);
            disableLldpTask.setEnabled(true);
        } else {
        	// For several ports, e.g. one "enabled" and one "disabled", both scans find a match,
        	// so enable and disable are both off while the LLDP tasks stay on.
        	editTask.setEnabled(false);
            enableTask.setEnabled(true == enableTeEnableButton);
            disableTask.setEnabled(true == enableTeDisableButton);
        	enableLldpTask.setEnabled(true);
            disableLldpTask.setEnabled(true);
            
            
        }

		return taskList;
	}
}
