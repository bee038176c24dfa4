/*
 * Identifies an uplink row by a key made of the switch GUID and the uplink name joined with "_"
 * (GUID g and name Port1 give "g_Port1"), with node type "UplinkNode". equals and hashCode both
 * use that key, so two uplinks with the same name on one switch share an id.
 */
package com.ibm.sdnm.ui.nsp.create.uplink;

import com.ibm.sdnm.ui.nsp.common.UplinkUiObject;
import com.ibm.usmi.console.navigator.model.INavNodeId;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;

public class SdnmNspUplinksNodeId implements INavNodeId  
{
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n" + 
    "(C) Copyright IBM Corp. 2010 All Rights Reserved.\n\n" + 
    "US Government Users Restricted Rights - Use, duplication or\n" + 
    "disclosure restricted by GSA ADP Schedule Contract with\n" + 
    "IBM Corp.\n";
	
	private String _nodeType = null;
	private String _uniqueId = null;

	public SdnmNspUplinksNodeId(IManageableEndpoint switchMEP, UplinkUiObject uplink) {
		_nodeType = "UplinkNode";
		this._uniqueId = switchMEP.getGUID() + "_" + uplink.getName();
	}

	@Override
	public boolean equals(Object o) 
	{		
		if(o instanceof SdnmNspUplinksNodeId)
		{
			SdnmNspUplinksNodeId temp = (SdnmNspUplinksNodeId)o;
			// Only another SdnmNspUplinksNodeId can be equal; any other INavNodeId type returns
			// false even with the same key.
			return this.getUniqueId().equals(temp.getUniqueId());
		}
		return false;	
	}
	
	@Override
	public String getNodeType() {
		return _nodeType;
	}	
	
	@Override
	public String getUniqueId()
	{
		return _uniqueId;
	}
	 
	@Override
	public int hashCode() 
	{
		return getUniqueId().hashCode();
	}
}
