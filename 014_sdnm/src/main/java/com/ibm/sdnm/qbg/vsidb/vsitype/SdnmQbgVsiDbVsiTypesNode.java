/*
 * Wraps one VSI type entry from the QBG VSI database as a navigator node whose values appear as
 * named properties. The entry is either handed in whole or built from eleven string values, and
 * each value getter reads straight through to it. getProperties asks getProperty for ten property
 * ids in a fixed order, and getProperty maps each id to the matching entry value. Ordering among
 * these nodes, equality and hashing all go by the entry and not by the node id.
 */
package com.ibm.sdnm.qbg.vsidb.vsitype;

import com.ibm.sdnm.adv.qbg.model.VsiDbVsiType;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.INavNodeId;
import com.ibm.usmi.console.navigator.model.INavNodeStyle;
import com.ibm.usmi.console.navigator.model.INavProperty;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavNodeAdapter;
import com.ibm.usmi.console.navigator.model.NavNodeStyle;
import com.ibm.usmi.console.navigator.model.NavProperty;

import java.util.ArrayList;
import java.util.List;

public class SdnmQbgVsiDbVsiTypesNode extends NavNodeAdapter {
	
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Examplesoft\n\n" +
    "(C) Copyright Examplesoft 2012 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" + "Examplesoft\n";
    
	/**
	 * Serves as the node type and as the prefix of each generated node id, so the ids of these
	 * nodes all start with this class name followed by NODE_TYPE.
	 */
	public static final String NODE_TYPE = SdnmQbgVsiDbVsiTypesNode.class.getName() + "NODE_TYPE";
	/**
	 * Starts as an empty entry so that the eleven-value constructor can fill it through setters,
	 * and the no-argument and id constructors still hold a non-null entry; the entry constructor
	 * replaces it.
	 */
	VsiDbVsiType vsiDbVsiType = new VsiDbVsiType();
	
	public SdnmQbgVsiDbVsiTypesNode(){
		
	}
	
	public SdnmQbgVsiDbVsiTypesNode(INavNodeId nodeId){
		super(nodeId);
	}
	
	public SdnmQbgVsiDbVsiTypesNode(VsiDbVsiType vsiDbVsiType){
	    // The id joins NODE_TYPE, the index number and a random double as text, so index "3" with
	    // 0.25 gives NODE_TYPE + "30.25", and two nodes for the same index almost surely get
	    // different ids. The entry must be non-null because its index is read here.
	    super(new SdnmQbgVsiDbVsiTypesNodeId(NODE_TYPE, (NODE_TYPE + vsiDbVsiType.getIndexNumber()) + Math.random()));
		this.vsiDbVsiType = vsiDbVsiType;
	}
	
	public SdnmQbgVsiDbVsiTypesNode(String taskName, String indexNumber, String versionNumber, String managerID,
			String name, String vLan, String aCls, String transmitBandwidth, String receiveBandwidth, String txBurstSize,
			String rxBurstSize) {
		
	    super(new SdnmQbgVsiDbVsiTypesNodeId(NODE_TYPE, (NODE_TYPE + indexNumber) + Math.random()));
		
		// The task name is kept in the entry's action field, which getTaskName reads back.
		vsiDbVsiType.setAction(taskName);
		vsiDbVsiType.setIndexNumber(indexNumber);
		vsiDbVsiType.setVersionNumber(versionNumber);
		vsiDbVsiType.setManagerID(managerID);
		vsiDbVsiType.setName(name);
		vsiDbVsiType.setvLan(vLan);
		vsiDbVsiType.setaCls(aCls);
		vsiDbVsiType.setTransmitBandwidth(transmitBandwidth);
		vsiDbVsiType.setReceiveBandwidth(receiveBandwidth);
		vsiDbVsiType.setTxBurstSize(txBurstSize);
		vsiDbVsiType.setRxBurstSize(rxBurstSize);
	}
	
	
	public VsiDbVsiType getVsiDbVsiType() {
		return vsiDbVsiType;
	}

	public void setVsiDbVsiType(VsiDbVsiType vsiDbVsiType) {
		this.vsiDbVsiType = vsiDbVsiType;
	}

	public String getTaskName(){
		return getVsiDbVsiType().getAction();
	}
	
	public String getIndexNumber(){
		return getVsiDbVsiType().getIndexNumber();
	}
	
	public String getVersionNumber(){
		return getVsiDbVsiType().getVersionNumber();
	}
	
	public String getManagerID(){
		return getVsiDbVsiType().getManagerID();
	}
	
	public String getName(){
		return getVsiDbVsiType().getName();
	}
	
	public String getVlan(){
		return getVsiDbVsiType().getvLan();
	}
	
	public String getAcls(){
		return getVsiDbVsiType().getaCls();
	}
	
	public String getTransmitBandwidth(){
		return getVsiDbVsiType().getTransmitBandwidth();
	}
	
	public String getReceiveBandwidth(){
		return getVsiDbVsiType().getReceiveBandwidth();
	}
	
	/**
	 * Returns the entry's transmit burst size, which getProperty shows under the TX burst size id.
	 */
	public String getTxBurstRate(){
		return getVsiDbVsiType().getTxBurstSize();
	}
	
	public String getRxBurstrate(){
		return getVsiDbVsiType().getRxBurstSize();
	}
	
    @Override
    public INavNodeStyle getNodeStyle() {
        // Builds a new style on each call from the node type, passing this class's loader and the
        // config resource name with it.
        return new NavNodeStyle(getNodeType(), new String[] {
                null, null
        }, null, getClass().getClassLoader(), "com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
    }
    
	@Override
    public List<INavProperty> getProperties() throws NavException {
		
			// The ten ids are added in this order, and each must be one that getProperty matches,
			// or a null lands in the list.
			List<INavProperty> properties = new ArrayList<INavProperty>();
			properties.add(getProperty("COLUMN_QBG_VSI_DB_VSI_TYPE_INDEX_NAME"));
			properties.add(getProperty("COLUMN_QBG_VSI_DB_VSI_TYPE_VERSION_NAME"));
			properties.add(getProperty("COLUMN_QBG_VSI_DB_VSI_TYPE_NAME"));
			properties.add(getProperty("COLUMN_QBG_VSI_DB_VSI_TYPE_MANAGER_ID_NAME"));
			properties.add(getProperty("COLUMN_QBG_VSI_DB_VSI_TYPE_VLAN_NAME"));
			properties.add(getProperty("COLUMN_QBG_VSI_DB_VSI_TYPE_ACL_NAME"));
			properties.add(getProperty("COLUMN_QBG_VSI_DB_VSI_TYPE_TX_RATE_NAME"));
			properties.add(getProperty("COLUMN_QBG_VSI_DB_VSI_TYPE_TX_BURST_SIZE_NAME"));
			properties.add(getProperty("COLUMN_QBG_VSI_DB_VSI_TYPE_RX_RATE_NAME"));
			properties.add(getProperty("COLUMN_QBG_VSI_DB_VSI_TYPE_RX_BURST_SIZE_NAME"));
			
			return properties;
	}
	
	@Override
    public INavProperty getProperty(String propertyId) throws NavException {

			// Stays null when no id below matches, so an unknown id returns null, while a null id
			// throws at the first equals call.
			NavProperty property = null;

			// The checks are not chained, but the ids are distinct, so at most one assigns; the
			// rate ids read the bandwidth values and the burst ids read the burst sizes.
			if (propertyId.equals("COLUMN_QBG_VSI_DB_VSI_TYPE_INDEX_NAME")) {
				property = new NavProperty(propertyId, getIndexNumber(), 0, getClass().getClassLoader(), "com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");								
			}

			if (propertyId.equals("COLUMN_QBG_VSI_DB_VSI_TYPE_VERSION_NAME")) {
				property = new NavProperty(propertyId, getVersionNumber(), 0, getClass().getClassLoader(), "com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
			}
			
			if (propertyId.equals("COLUMN_QBG_VSI_DB_VSI_TYPE_NAME")) {
				property = new NavProperty(propertyId, getName(), 0, getClass().getClassLoader(), "com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
			}
			
			if (propertyId.equals("COLUMN_QBG_VSI_DB_VSI_TYPE_MANAGER_ID_NAME")) {
				property = new NavProperty(propertyId, getManagerID(), 0, getClass().getClassLoader(), "com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
			}
			
			if (propertyId.equals("COLUMN_QBG_VSI_DB_VSI_TYPE_VLAN_NAME")) {
				property = new NavProperty(propertyId, getVlan(), 0, getClass().getClassLoader(), "com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
			}
			
			if (propertyId.equals("COLUMN_QBG_VSI_DB_VSI_TYPE_ACL_NAME")) {
				property = new NavProperty(propertyId, getAcls(), 0, getClass().getClassLoader(), "com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
			}
			
			if (propertyId.equals("COLUMN_QBG_VSI_DB_VSI_TYPE_TX_RATE_NAME")) {
				property = new NavProperty(propertyId, getTransmitBandwidth(), 0, getClass().getClassLoader(), "com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
			}
			
			if (propertyId.equals("COLUMN_QBG_VSI_DB_VSI_TYPE_TX_BURST_SIZE_NAME")) {
				property = new NavProperty(propertyId, getTxBurstRate(), 0, getClass().getClassLoader(), "com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
			}
			
			if (propertyId.equals("COLUMN_QBG_VSI_DB_VSI_TYPE_RX_RATE_NAME")) {
				property = new NavProperty(propertyId, getReceiveBandwidth(), 0, getClass().getClassLoader(), "com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
			}
			
			if (propertyId.equals("COLUMN_QBG_VSI_DB_VSI_TYPE_RX_BURST_SIZE_NAME")) {
				property = new NavProperty(propertyId, getRxBurstrate(), 0, getClass().getClassLoader(), "com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
			}
			
			return property;	
    }

	@Override
	public int compareTo(INavNode node) {
	
		// Nodes of this type order by their entries' own comparison, and any other node gets -1,
		// so this node sorts before it.
		if( node instanceof SdnmQbgVsiDbVsiTypesNode ){
			
			String str = "";
			
		    SdnmQbgVsiDbVsiTypesNode tempNode = (SdnmQbgVsiDbVsiTypesNode)node;
		    
		    return this.getVsiDbVsiType().compareTo(tempNode.getVsiDbVsiType()); 
		}
	
		return -1;
	}
	
	@Override
	public int hashCode() {
		final int prime = 31;
		// Hashes only the entry, matching equals. For example, entry hash 5 gives 31 * 1 + 5 = 36.
		// A null entry contributes 0.
		int result = 1;
		result = prime * result
				+ ((vsiDbVsiType == null) ? 0 : vsiDbVsiType.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		// Uses instanceof rather than a class check, so a subclass instance with an equal entry
		// also counts as equal.
		if (!(obj instanceof SdnmQbgVsiDbVsiTypesNode))
			return false;
		SdnmQbgVsiDbVsiTypesNode other = (SdnmQbgVsiDbVsiTypesNode) obj;
		// Two null entries are equal, and otherwise the entry's own equals decides, so nodes with
		// different ids but equal entries are equal, in step with hashCode.
		if (vsiDbVsiType == null) {
			if (other.vsiDbVsiType != null)
				return false;
		} else if (!vsiDbVsiType.equals(other.vsiDbVsiType))
			return false;
		return true;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("SdnmQbgVsiDbVsiTypesNode [VsiDbVsiType=");
		// Prints the entry through its own toString, or "null" when no entry is set.
		builder.append(vsiDbVsiType);
		builder.append("]");
		return builder.toString();
	}
}
