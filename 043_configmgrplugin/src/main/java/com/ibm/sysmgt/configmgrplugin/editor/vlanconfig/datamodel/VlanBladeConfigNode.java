/*
 * One row of the blade VLAN configuration table. The raw bay number serves identity, sorting and
 * the tasks' bay lookups. The translated bay number and the description are what the row displays.
 * The node also holds a reference to a VlanBladeConfigBean. getProperties and getProperty answer
 * the two column ids used by VlanBladeConfigCollection.
 */
package com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.datamodel;

import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.INavNodeStyle;
import com.ibm.usmi.console.navigator.model.INavProperty;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavNodeAdapter;
import com.ibm.usmi.console.navigator.model.NavNodeStyle;
import com.ibm.usmi.console.navigator.model.NavProperty;

import java.util.ArrayList;
import java.util.List;

public class VlanBladeConfigNode extends NavNodeAdapter
{
	final static String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n\n" +
	"(C) Copyright Example Corp. 2010 All Rights Reserved.\n\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"Example Corp.\n";

	
/**
 * The class name with "NODE_TYPE" appended; also the prefix of every node id.
 */
public static final String NODE_TYPE = VlanBladeConfigNode.class.getName() + "NODE_TYPE";
	
	private String bayNumber;
	private String translatedBayNumber;
	private String description;
	
	/**
	 * Stored by reference; setTempSwitchData neither copies the bean nor checks for null.
	 */
	VlanBladeConfigBean tempSwitchData;
	
	
	public VlanBladeConfigBean getTempSwitchData() {
		return tempSwitchData;
	}
	
	public void setTempSwitchData(VlanBladeConfigBean tempSwitchData) {
		this.tempSwitchData = tempSwitchData;
	}

	public String getBayNumber()
	{
		return bayNumber;
	}
	


	public String getTranslatedBayNumber() {
		return translatedBayNumber;
	}

	public void setBayNumber(String bayNumber) {
		this.bayNumber = bayNumber;
	}
	
	public void setTranslatedBayNumber(String translatedBayNumber) {
		this.translatedBayNumber = translatedBayNumber;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public VlanBladeConfigNode(String bay, String desc, String translatedBayNumber, VlanBladeConfigBean tempSwitchData)
	{
		// The id is the node type plus the raw bay, so bay "3" gives NODE_TYPE+"3", and two nodes
		// for the same bay share an id.
		super(new VlanBladeConfigNodeId(NODE_TYPE, NODE_TYPE+bay));
		setBayNumber(bay);
		setDescription(desc);
		setTempSwitchData(tempSwitchData);
		setTranslatedBayNumber(translatedBayNumber);
	}
	
	/**
	 * This method is used to compare two nodes by bay number.
	 * 
	 * @param navNode
	 *            this is the node to be compared with.
	 * 
	 * @return int negative, zero or positive as this bay number is less than,
	 *         equal to or greater than the other one; -1 if the node is not
	 *         a VlanBladeConfigNode
	 */
	public int compareTo(INavNode navNode)
	{
		int orderValue = -1;
		if(!(navNode instanceof VlanBladeConfigNode))
			return orderValue;
		VlanBladeConfigNode temp = (VlanBladeConfigNode) navNode;
		// String order, not numeric: "10" sorts before "2". A null bay number on this node throws
		// NullPointerException.
		return getBayNumber().compareTo(temp.getBayNumber());
	}
	
	public INavNodeStyle getNodeStyle() {
		// A new style object on each call, using the calling thread's context class loader.
		return new NavNodeStyle(getNodeType(),new String[]{null,null},
                null,Thread.currentThread().getContextClassLoader(),"BUNDLENAME");
}
	public List<INavProperty> getProperties() throws NavException{
        List<INavProperty> properties = new ArrayList<INavProperty>();
        // The same two ids, in the same order, as the collection's default columns.
        properties.add(getProperty("COLUMN_BAY_NUMBER"));
        properties.add(getProperty("COLUMN_DESCRIPTION"));
       
        return properties;
    }
	
	public INavProperty getProperty(String propId) throws NavException{
        INavProperty property = null;
        // The bay column shows the translated bay number, not the raw one used for the id.
        if(propId.equals("COLUMN_BAY_NUMBER"))
            property = new NavProperty(propId, getTranslatedBayNumber(), 0, 
	                   Thread.currentThread().getContextClassLoader(),
	                   "BUNDLENAME");
        if(propId.equals("COLUMN_DESCRIPTION"))
            property = new NavProperty(propId, getDescription(), 0,
	                   Thread.currentThread().getContextClassLoader(),
	                   "BUNDLENAME");
        
        // An unknown id gives null instead of an exception.
        return property;
    }//end getProperty
}
