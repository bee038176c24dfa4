package com.ibm.sysmgt.configmgrplugin.editor.smconfig.datamodel;

import com.ibm.sysmgt.configmgrplugin.editor.smconfig.SMProtocolConfigService;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.util.PageCodeBase;
import com.ibm.usmi.console.faces.model.PageSet;

/**
 * This class is the Instance of PageSet containing all 
 * the page beans.
 */
public class SettingsPageSet extends PageSet {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Northwind Systems\n\n(C) Copyright Northwind Systems Inc. 2007, 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Systems Inc.\n";
	/**
	 * This method is the default constructor which adds pageBeans to the
	 * ArrayList in parent class PageSet
	 */
	public SettingsPageSet() 
	{
		//Retrieve the SPconfigService bean
		Object spConfigObj = PageCodeBase.resolveExpression("#{spConfig}");
		//Always add the DummyTabBean, LoginTabBean, NetworkTabBean, SnmpTabBean and Snmpv3TabBean
		addBean(DummyTabBean.getInstance());
		addBean(LoginTabBean.getInstance());
		addBean(NetworkTabBean.getInstance());
		addBean(SnmpTabBean.getInstance());
		addBean(Snmpv3TabBean.getInstance());
		
		// When spConfig is missing or is not an SMProtocolConfigService, only the five pages above
		// are added.
		if ((null != spConfigObj)
			&& (spConfigObj instanceof com.ibm.sysmgt.configmgrplugin.editor.smconfig.SMProtocolConfigService)) {
			SMProtocolConfigService smp = (SMProtocolConfigService) spConfigObj;
			//Add the port page depending on the switch type
			if(!smp.isAccipiterSwitch() || !smp.isNetworkSwitch() && smp.isCimFunctionEnabled())
			{
				addBean(PortTabBean.getInstance());
			}
			// Add the protected mode page when the I/O mode is supported
            // and the switch is neither an Accipiter nor a network switch
            if (smp.getSwitchData().getIOModeSupported() && !smp.isAccipiterSwitch() && !smp.isNetworkSwitch()) {
    			addBean(ProtectedModeTabBean.getInstance());   // Protected Mode Page
            }
		}
	}
	/* (non-Javadoc)
	 * @see com.ibm.usmi.console.faces.model.PageSet#finish()
	 */
	@Override
	public boolean finish() 
	{
		return true;
	}
	@Override
	public String cancel() 
	{
		return null;
	}
}
