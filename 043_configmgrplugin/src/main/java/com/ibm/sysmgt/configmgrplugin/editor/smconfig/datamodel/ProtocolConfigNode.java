/*
 * One row of the protocol configuration table, holding a bay number, a description, a translated
 * bay number and the SwitchProtocolConfigBean the row was built from. The node id joins NODE_TYPE
 * with the raw bay number, so ids, sorting and the edit and delete tasks all work on the raw bay,
 * while the Bay Number cell shows the translated value. getProperties and getProperty answer the
 * two column ids that ProtocolConfigCollection declares.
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

public class ProtocolConfigNode extends NavNodeAdapter {
    static final String COPYRIGHT =
            "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n";

    /**
     * Also used as the prefix of every node's unique id.
     */
    public static final String NODE_TYPE = ProtocolConfigNode.class.getName() + "NODE_TYPE";

    /**
     * Raw chassis slot; the edit and delete tasks pass it to the service to find or remove the
     * matching entry.
     */
    private String bayNumber;
    private String description;
    SwitchProtocolConfigBean tempSwitchData;
	String translatedBayNumber;
    public SwitchProtocolConfigBean getTempSwitchData() {
		return tempSwitchData;
	}

	public void setTempSwitchData(SwitchProtocolConfigBean tempSwitchData) {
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

    public ProtocolConfigNode(String bay, String desc,String translatedBayNumber,SwitchProtocolConfigBean tempSwitchData) {
        // Example: bay "3" gives the unique id NODE_TYPE followed by "3", so two nodes with the
        // same bay get equal ids.
        super(new ProtocolConfigNodeId(NODE_TYPE, NODE_TYPE + bay));

        setBayNumber(bay);
        setDescription(desc);
        setTempSwitchData(tempSwitchData);
        setTranslatedBayNumber(translatedBayNumber);
    }

    /**
     * Sorts by plain string order of the bay numbers, so "10" comes before "9". A node of any
     * other type makes this node compare as less.
     */
    public int compareTo(INavNode navNode) {

        if (navNode instanceof ProtocolConfigNode) {
            ProtocolConfigNode temp = (ProtocolConfigNode) navNode;
            return getBayNumber().compareTo(temp.getBayNumber());
        }
        return -1;
    }

    public INavNodeStyle getNodeStyle() {
        return new NavNodeStyle(getNodeType(), new String[] { null, null }, null, Thread.currentThread()
                .getContextClassLoader(), "com.ibm.sysmgt.configmgrplugin.editor.smconfig.mri.ProtocolConfigurationEditorResource");
    }

    /**
     * Both entries come from getProperty, so the list always holds the bay number first and the
     * description second, matching the column order.
     */
    public List<INavProperty> getProperties() throws NavException {
        List<INavProperty> properties = new ArrayList<INavProperty>();
        properties.add(getProperty("Bay Number"));
        properties.add(getProperty("Description"));
        return properties;
    }
   
    /**
     * Ids must match exactly, including case and the space; any other id yields null.
     */
    public INavProperty getProperty(String propId) throws NavException {
        INavProperty property = null;
        if (propId.equals("Bay Number")) {
            property =
                    new NavProperty(propId, getTranslatedBayNumber(), 0, Thread.currentThread().getContextClassLoader(),
                    		"com.ibm.sysmgt.configmgrplugin.editor.smconfig.mri.ProtocolConfigurationEditorResource");
        }
        if (propId.equals("Description")) {
            property =
                    new NavProperty(propId, getDescription(), 0, Thread.currentThread().getContextClassLoader(),
                    		"com.ibm.sysmgt.configmgrplugin.editor.smconfig.mri.ProtocolConfigurationEditorResource");
        }
        return property;
    }
}
