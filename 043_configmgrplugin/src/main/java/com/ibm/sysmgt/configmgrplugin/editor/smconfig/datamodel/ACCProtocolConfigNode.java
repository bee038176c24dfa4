/*
 * Represents one switch bay as a node in the protocol configuration navigator tree, holding its
 * bay number, a description, a translated bay label and a switch protocol bean. The constructor
 * builds the node id from NODE_TYPE plus the bay number, so two nodes for the same bay get equal
 * ids. Sorting uses the raw bay number. The properties shown to the user report the translated bay
 * number and the description, both resolved through the same resource bundle name.
 */
package com.ibm.sysmgt.configmgrplugin.editor.smconfig.datamodel;

import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.INavNodeStyle;
import com.ibm.usmi.console.navigator.model.INavProperty;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavNodeAdapter;
import com.ibm.usmi.console.navigator.model.NavNodeStyle;
import com.ibm.usmi.console.navigator.model.NavProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * The ACCProtocolConfigNode defines how individual switches will be portrayed in the navigator tree for the
 * Protocol Configuration Editor for Accipiter
 */
public class ACCProtocolConfigNode extends NavNodeAdapter {

	public ACCSwitchProtocolConfigBean getTempSwitchData() {
		return tempSwitchData;
	}

	public void setTempSwitchData(ACCSwitchProtocolConfigBean tempSwitchData) {
		this.tempSwitchData = tempSwitchData;
	}

	public String getBayNumber() {
		return bayNumber;
	}

	public void setBayNumber(String bayNumber) {
		this.bayNumber = bayNumber;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
	
	public String getTranslatedBayNumber() {
		return translatedBayNumber;
	}

	public void setTranslatedBayNumber(String translatedBayNumber) {
		this.translatedBayNumber = translatedBayNumber;
	}



	private String bayNumber;
	private String description;
	/**
	 * Shown as the "Bay Number" property in place of the raw bayNumber, which is used only for the
	 * id and for sorting.
	 */
	String translatedBayNumber;
	/**
	 * Held for callers through the getter; no other method in this class reads it.
	 */
	ACCSwitchProtocolConfigBean tempSwitchData;
	
	static final String COPYRIGHT = 
        "\n\nLicensed Materials - Property of Example Corp.\n\n" +     
        "(C) Copyright Example Corp. 2010 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" + 
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Example Corp.\n"; 

	/**
	 * The class name plus a suffix; joined with the bay, bay "3" gives the unique id NODE_TYPE +
	 * "3".
	 */
	public static final String NODE_TYPE = ACCProtocolConfigNode.class.getName() + "NODE_TYPE";

	/**
	 * Constructor
	 * 
	 * @param bay
	 * @param desc
	 * @param translatedBayNumber
	 * @param tempSwitchData
	 */
	public ACCProtocolConfigNode(String bay, String desc, String translatedBayNumber, ACCSwitchProtocolConfigBean tempSwitchData) {
		super(new ACCProtocolConfigNodeId(NODE_TYPE,NODE_TYPE+bay));

		setBayNumber(bay);
		setDescription(desc);
		setTempSwitchData(tempSwitchData);
		setTranslatedBayNumber(translatedBayNumber);
	}

	public int compareTo(INavNode navNode) {
	       /* Switches sorted by bay number*/
         if (navNode instanceof ACCProtocolConfigNode) {
            ACCProtocolConfigNode temp = (ACCProtocolConfigNode) navNode;
            // Bays compare as strings, so "10" sorts before "2"; a null bay number on either node
            // throws NullPointerException.
            return this.getBayNumber().compareTo(temp.getBayNumber());
        }
        // Any node of another type makes this node sort first.
        return -1;
	}

	public INavNodeStyle getNodeStyle() {
		return new NavNodeStyle(getNodeType(), new String[] {null, null}, null, Thread.currentThread().getContextClassLoader(), 
				"com.ibm.sysmgt.configmgrplugin.editor.smconfig.mri.ProtocolConfigurationEditorResource");
	}

	public List<INavProperty> getProperties() throws NavException {
		List<INavProperty> properties = new ArrayList<INavProperty>();
		// The order of these two calls sets the order in which the properties are listed.
		properties.add(getProperty("Bay Number"));
		properties.add(getProperty("Description"));
		return properties;
	}

	/**
	 * Returns null for any id other than the two known ones, and a null id throws
	 * NullPointerException.
	 */
	public INavProperty getProperty(String propId) throws NavException {
		INavProperty property = null;
		if (propId.equals("Bay Number")) {
			property = new NavProperty(propId, getTranslatedBayNumber(), 0, Thread.currentThread().getContextClassLoader(), 
					"com.ibm.sysmgt.configmgrplugin.editor.smconfig.mri.ProtocolConfigurationEditorResource");
		}
		if (propId.equals("Description")) {
			property = new NavProperty(propId, getDescription(), 0, Thread.currentThread().getContextClassLoader(), 
					"com.ibm.sysmgt.configmgrplugin.editor.smconfig.mri.ProtocolConfigurationEditorResource");
		}
		return property;
	}
	
	

}
