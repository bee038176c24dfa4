/*
 * Navigator node for one CEE map row that holds the map name, map type and QoS task type as plain
 * strings and exposes them as three named properties. Its id is built from the node type, the name
 * and a random number, so two nodes with the same name still get different ids. Sorting compares
 * map names. Node style and property texts both resolve against the same resource bundle, loaded
 * through this class's class loader.
 */
package com.ibm.sdnm.cee.qos;

import com.ibm.sdnm.adv.cee.model.CeeMap;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.INavNodeStyle;
import com.ibm.usmi.console.navigator.model.INavProperty;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavNodeAdapter;
import com.ibm.usmi.console.navigator.model.NavNodeStyle;
import com.ibm.usmi.console.navigator.model.NavProperty;

import java.util.ArrayList;
import java.util.List;

public class SdnmCeeMapNode extends NavNodeAdapter {

    static final String       COPYRIGHT     = "\n\nLicensed Materials - Property of Examplesoft\n\n"
                                                    + "(C) Copyright Examplesoft 2010 All Rights Reserved.\n\n"
                                                    + "US Government Users Restricted Rights - Use, duplication or\n"
                                                    + "disclosure restricted by GSA ADP Schedule Contract with\n"
                                                    + "Examplesoft\n";
    /**
     * The fully qualified class name with NODE_TYPE appended directly, with no separator.
     */
    public static final String NODE_TYPE      = SdnmCeeMapNode.class.getName()
                                                    + "NODE_TYPE";
    private CeeMap             map;
    private  String mapType;
    private String taskType;

	public String getTaskType()  {
		return taskType;
	}

	public void setTaskType(String taskType)  {
		this.taskType = taskType;
	}

	public String getMapType()  {
		return mapType;
	}

	public void setMapType(String mapType)  {
		this.mapType = mapType;
	}


	public String getMapName()  {
		return mapName;
	}

	public void setMapName(String mapName)  {
		this.mapName = mapName;
	}

	private  String mapName;
    
    /**
     * Constructor for navigator node
     * 
     * @param name
     *            map name
     * @param type
     *            map type
     * @param taskType
     *            QoS task type
     */

    public SdnmCeeMapNode(String name,String type,String taskType) {

        // Appending Math.random() makes each instance's unique id different; for example, name
        // Map1 gives NODE_TYPE + "Map1" + "0.4213...". SdnmCeeMapNodeId.equals therefore treats
        // every construction as a separate node, even for the same map. A null name becomes the
        // text "null" in the id rather than throwing.
        super(new SdnmCeeMapNodeId(NODE_TYPE, NODE_TYPE + name + Math.random()));
        setMapName(name);
        setMapType(type);
        setTaskType(taskType);

    }

    /**
     * Compare two Node's by their map names.
     * 
     * @param navNode
     *            Next Node object
     */
    @Override
    public int compareTo(INavNode navNode) {

        // Nodes of any other class are reported as sorting before this one with -1. Map names
        // compare with String.compareTo, which orders by character code, so "Zeta" sorts before
        // "alpha". A null map name on this node throws NullPointerException.
        if (navNode instanceof SdnmCeeMapNode) {

            SdnmCeeMapNode temp = (SdnmCeeMapNode) navNode;
            return (getMapName().compareTo(temp.getMapName()));

        } else {

            return -1;
        }
    }

    /**
     * Method used to display Node icons.
     * 
     * @return INavNodeStyle
     */
    @Override
    public INavNodeStyle getNodeStyle() {

        // The style uses the node type, a two-entry array of nulls and no third value, and
        // resolves its texts against the config resource bundle through this class's loader.
        return new NavNodeStyle(

        getNodeType()

        ,new String[] { null, null }

        ,null

        ,getClass()

        .getClassLoader()

        ,
        // returns the name of the resource bundle
        "com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");

    }

    
    @Override
	public List<INavProperty> getProperties() throws NavException {

        // Property order matches the collection's column order: task type, map name, map type.
        List<INavProperty> properties = new ArrayList<INavProperty>();
        properties.add(getProperty("COLUMN_QOS_TASK_TYPE"));
        properties.add(getProperty("COLUMN_MAP_NAME"));
        properties.add(getProperty("COLUMN_MAP_TYPE"));
        return properties;

    }

	@Override
	public INavProperty getProperty(String propId)throws NavException {

        // The three ids are distinct, so at most one branch fills the property; an unknown id
        // matches none and returns null rather than throwing.
        NavProperty property = null;
        
        if (propId.equals("COLUMN_MAP_TYPE")) {
        	
            property = new NavProperty(

            propId

            ,getMapType()
                   
            ,0

            ,getClass().getClassLoader()

            ,"com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");

        }
        if (propId.equals("COLUMN_MAP_NAME")) {
        	
            property = new NavProperty(

            propId

            ,getMapName()
                   
            ,0

            ,getClass().getClassLoader()

            ,"com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");

        }
        if (propId.equals("COLUMN_QOS_TASK_TYPE")) {
            property = new NavProperty(

            propId

            ,getTaskType()
                   
            ,0

            ,getClass()

            .getClassLoader()

            ,"com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");

        }
        return property;

    }

}
