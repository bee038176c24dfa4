/*
 * Represents one uplink of one switch as a row in the uplinks table. Its identity comes from
 * SdnmNspUplinksNodeId, built from the switch's GUID and the uplink name, and equals and hashCode
 * both go through that id. getProperties returns five column values in a fixed order, and the two
 * VLAN columns are new SdnmNspUplinksCandidateStateStatus objects on every request, so each read
 * compares against the persisted map as it is at that time. getTasks passes on the inherited tasks
 * except the generic Remove task.
 */
package com.ibm.sdnm.ui.nsp.create.uplink;

import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sdnm.ui.nsp.common.UplinkUiObject;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.INavNodeId;
import com.ibm.usmi.console.navigator.model.INavNodeStyle;
import com.ibm.usmi.console.navigator.model.INavProperty;
import com.ibm.usmi.console.navigator.model.INavTask;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavLocale;
import com.ibm.usmi.console.navigator.model.NavNodeAdapter;
import com.ibm.usmi.console.navigator.model.NavNodeStyle;
import com.ibm.usmi.console.navigator.model.NavProperty;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This class represents one uplink entry in the uplinks table view
 */
public class SdnmNspUplinksNode extends NavNodeAdapter {
	
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n" + 
            "(C) Copyright IBM Corp. 2010 All Rights Reserved.\n\n" + 
            "US Government Users Restricted Rights - Use, duplication or\n" + 
            "disclosure restricted by GSA ADP Schedule Contract with\n" + 
            "IBM Corp.\n";
    Locale locale = NavLocale.current();
	/**
	 * Created once in the constructor and used for identity, node type and hashing.
	 */
	private INavNodeId m_nodeId;
	private UplinkUiObject uplink;
    private static Logger logger = Activator.getLogger();
    private static final String CLASS = SdnmNspUplinksNode.class.getName();

    public static final int VLANS = 0;
	public static final int PVID = 1;
	public static final int BLANK = 3; // Implies no change in data
	public static final int INFO = 4;
    
    /**
     * The switch this uplink belongs to, used for the system column and the persisted-value
     * lookup.
     */
    public IManageableEndpoint switchMEP;
    List<UplinkUiObject> persistedUplinksList;
        
    /**
     * Creates a new instance of SdnmNspUplinksNode for the given uplink of a switch.
     */
	public SdnmNspUplinksNode(IManageableEndpoint switchMEP, UplinkUiObject uplink) throws Exception {
        // Building the id reads the switch GUID and the uplink name.
        m_nodeId     = new SdnmNspUplinksNodeId(switchMEP, uplink);
        this.uplink = uplink;
        this.switchMEP = switchMEP;
        
	}

	/**
	 * Get the nodeId for this node
	 */
	@Override
	public INavNodeId getNodeId() {
		return m_nodeId;
	}
    
    public INavNodeStyle getNodeStyle() {
    	
        String contextRoot = "com.ibm.sdnm.ui.vsn"; 
        contextRoot+="/images/"+ "status_info16.gif";
        // The same info icon is used for all three icon slots of the node style.
        String[] icons = {contextRoot, contextRoot, contextRoot};
        return new NavNodeStyle(getNodeType(), icons, "", this.getClass().getClassLoader(), "com.ibm.sdnm.ui.vsn.mri.SdnmAdvVsnUIResources");
        
    }
    /**
     * Return the contributions type.
     */
	@Override
	public String getNodeType() {
		return m_nodeId.getNodeType();
    }
    
	public List<INavProperty> getProperties() throws NavException
	{
		// The order added here is the order of the returned properties.
		List<INavProperty> properties = new ArrayList<INavProperty>();
		properties.add(getProperty("UplinkLANConnection"));
		properties.add(getProperty("UplinkSystem"));
		properties.add(getProperty("UplinksVlanIdSet"));
		properties.add(getProperty("UplinksDefaultVlanOrPortId"));
		properties.add(getProperty("Description"));
		return properties;
	}

	/**
	 * Property types used: 0 for plain strings, 34 for status values.
	 */
	public INavProperty getProperty(String propId) throws NavException {
		String methodName = "getProperty";
		INavProperty property = null;
		
		// Each id is tested separately, so an unknown id leaves property null and returns null;
		// null names and descriptions show as "".
		if (propId.equals("UplinkLANConnection")) {
        	property = new NavProperty(propId, 
        			((uplink.getName()==null)?"":uplink.getName()), 
        			0, this.getClass().getClassLoader(),"com.ibm.sdnm.ui.vsn.mri.SdnmAdvVsnUIResources");
		} 
		if(propId.equals("UplinkSystem")) {
			String name = switchMEP.getProperty("DisplayName",locale).getValue();
        	property = new NavProperty(propId, 
        			(name==null)?"":name, 
        			0, this.getClass().getClassLoader(),"com.ibm.sdnm.ui.vsn.mri.SdnmAdvVsnUIResources");
		}
		
		if(propId.equals("UplinksVlanIdSet")) {
			// The VLANS selector gives the allowed-VLAN list cell with its change icon.
			property = new NavProperty(propId, 
					new SdnmNspUplinksCandidateStateStatus(VLANS, uplink, switchMEP), 
					34, this.getClass().getClassLoader(),"com.ibm.sdnm.ui.vsn.mri.SdnmAdvVsnUIResources");
		}
		if(propId.equals("UplinksDefaultVlanOrPortId")) {
			// The PVID selector gives the port-VLAN-id cell, including its default, PVID or error
			// prefix.
			property = new NavProperty(propId, 							
					new SdnmNspUplinksCandidateStateStatus(PVID, uplink, switchMEP), 
					34, this.getClass().getClassLoader(),"com.ibm.sdnm.ui.vsn.mri.SdnmAdvVsnUIResources");
		}
		if(propId.equals("Description")) {
        	property = new NavProperty(propId,
        			((uplink.getDescription()==null)?"":uplink.getDescription()), 
        			0, this.getClass().getClassLoader(),"com.ibm.sdnm.ui.vsn.mri.SdnmAdvVsnUIResources");
		} 
		return property;
		
    }//End getProperty()
	
	public IManageableEndpoint getSwitchMEP() {
		return this.switchMEP;
	}	
	
    public UplinkUiObject getUplink() {
		return uplink;
	}
    
    @Override
    public String toString()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append("Name: ").append(uplink.getName());
        return sbuf.toString();
        
    }
    
    @Override
    public int hashCode() {
    	final int PRIME = 31;
        int result = 1;
        // Hashes only the node id, matching equals, so nodes for the same switch and uplink name
        // hash alike.
        result = PRIME * result + ((m_nodeId == null) ? 0 : m_nodeId.hashCode());
        return result;
    }
    
	@Override
	public boolean equals(Object obj) 
	{
		if(this == obj)
			return true;
		if(obj==null)
			return false;
		
		// Any INavNode with an equal node id is equal; with SdnmNspUplinksNodeId this needs the
		// same switch GUID and uplink name.
		if(!(obj instanceof INavNode))
			return false;
		INavNode other = (INavNode)obj;
		if(!getNodeId().equals(other.getNodeId())) 
			return false;
		return true;
	}
	
    /***
     * To exclude "Remove" task on switches from UPLINKS tab.
     */
	@Override
	public List<INavTask> getTasks(List<INavNode> nodes) throws NavException {
		String methodName = "getTasks";
		logger.entering(CLASS, methodName);
		List<INavTask> taskList = new ArrayList<INavTask>();
		if (logger.isLoggable(Level.FINEST)) logger.logp(Level.FINEST, CLASS, "getTasks", 
				"\n********* ITASK CHECK **********\n Got followin tasks for SdnmNspUplinksNode: " +
				"number= " + super.getTasks(nodes).size());
		for (INavTask task: super.getTasks(nodes)) {
			if (logger.isLoggable(Level.FINEST)) logger.logp(Level.FINEST, CLASS, "getTasks", 
					"\n\nCurrent Task: ID="+task.getId() + " | Task type="+ task.getTaskType() +
					" | Task Label= " +task.getLabel());
			// Task ids are compared ignoring case, so any casing of the generic Remove id is
			// filtered out.
			if (task.getId().equalsIgnoreCase("com.ibm.usmi.console.tasks.Remove")) {
				if (logger.isLoggable(Level.FINEST)) logger.logp(Level.FINEST, CLASS, methodName, 
						"\nITASK CHECK: Found the \"Remove\" task for USMI MEP. Not " +
						"adding it to the task list\n");
			} else {
				taskList.add(task);
			}
				
		}
		logger.exiting(CLASS, methodName);
		return taskList;
	}

    
}//End class SdnmNspUplinksNode
