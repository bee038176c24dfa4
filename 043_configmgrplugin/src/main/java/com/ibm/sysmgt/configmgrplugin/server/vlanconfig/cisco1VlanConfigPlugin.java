package com.ibm.sysmgt.configmgrplugin.server.vlanconfig;

import com.ibm.director.configmgr.sdk.ServerPluginEventLog;
import com.ibm.director.configmgr.sdk.ServerPluginException;
import com.ibm.director.configmgr.sdk.ServerPluginLog;
import com.ibm.sysmgt.configmgrplugin.common.XmlTagParser;
import com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.datamodel.SwitchConfigConstants;
import com.ibm.sysmgt.vendor.switches.VlanVendorException;

import java.util.HashMap;
import java.util.Locale;

/**
 * Cisco variant that leaves VLANs 1, 2 and 1002 to 1005 alone: adding them is skipped and deleting
 * them is refused. Vendor failures become ServerPluginException after the error is logged.
 */
public class cisco1VlanConfigPlugin extends VlanConfigPlugin
{ 
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2007, 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n";

	@Override
	public void configSwitchVlanAddOne(int slot,ServerPluginEventLog logObj,Locale loc, String vlanId,HashMap tmpMap) throws ServerPluginException{
		// The default check reads "Vlan Id" from tmpMap, not the vlanId argument, which only
		// appears in the error text. If that key is absent, the equals call throws
		// NullPointerException, which this catch does not handle.
		try{
			// Set vlan config using the hw provider; the default vlans are left untouched
			if (!(tmpMap.get("Vlan Id").equals("1")||tmpMap.get("Vlan Id").equals("2")||
			   tmpMap.get("Vlan Id").equals("1002")||tmpMap.get("Vlan Id").equals("1003")||
			   tmpMap.get("Vlan Id").equals("1004")||tmpMap.get("Vlan Id").equals("1005")))
		      hwIf.setVlanConfig(tmpMap);
			}
		catch(VlanVendorException e)
		{
			ServerPluginLog.logD(getUniqueName(), e);
			ServerPluginLog.logD(getUniqueName(),"VLAN Config:\n" + XmlTagParser.dumpHashMap(tmpMap));		
			ServerPluginLog.logD(getUniqueName(),"setVlanConfig() failed");
			// The operator log gets the localized message plus the VLAN id, while the debug log
			// keeps the exception and full map.
			logObj.operLog(getNameForOperLog(slot,loc), getErrorDescription(SwitchConfigConstants.ERC_ADD_VLAN,loc)+" ("+vlanId+")");
			throw new ServerPluginException(SwitchConfigConstants.ERC_ADD_VLAN);
		}
	}		
	@Override
	public boolean configSwitchVlanDelete(int slot,ServerPluginEventLog logObj,Locale loc, String vlanId) throws ServerPluginException{
		
		try {
			ServerPluginLog.log("enter cisco configSwitchVlanDelete "+vlanId+"........................");
			// default vlans are never deleted
			if ((vlanId.equals("1")||vlanId.equals("2")||vlanId.equals("1002")||vlanId.equals("1003")||vlanId.equals("1004")||vlanId.equals("1005")))
			{
				// Returning false means nothing was deleted; a real failure throws instead.
				return false;
			}			
			else 	{
				ServerPluginLog.log("not default vlan "+vlanId+"........................");
				hwIf.deleteVlan(vlanId);
				return true;
			}
		} catch(VlanVendorException e) {
			ServerPluginLog.logD(getUniqueName(), e);			
			ServerPluginLog.logD(getUniqueName(), "deleteVlan(" + vlanId + ") failed");
			logObj.operLog(getNameForOperLog(slot,loc), getErrorDescription(SwitchConfigConstants.ERC_DEL_VLAN,loc)+" ("+vlanId+")");
			throw new ServerPluginException(SwitchConfigConstants.ERC_DEL_VLAN);
		}
	}
}
