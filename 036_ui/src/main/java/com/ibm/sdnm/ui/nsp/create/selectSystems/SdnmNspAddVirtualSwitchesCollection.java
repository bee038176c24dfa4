/*
 * Builds the navigator collection of virtual switches for the add-virtual-switches flow. The
 * constructor calls init, and init runs cleanup, rebuilds the tree in the
 * VIRTUAL_SWITCHES_ADD_TASK mode and then tells listeners that the collection changed. The label
 * comes from the localized string table for the current navigator locale.
 */
package com.ibm.sdnm.ui.nsp.create.selectSystems;

import com.ibm.sdnm.ui.vsn.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.ui.vsn.plugin.Activator;
import com.ibm.usmi.console.navigator.model.NavLocale;

import java.util.logging.Logger;

public class SdnmNspAddVirtualSwitchesCollection extends SdnmNspVirtualSwitchesParentCollection
{
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft Ltd. 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft Ltd.\n";
	
	// Logging stuff.
	private static Logger logger = Activator.getLogger();
	private static final String CLASS = SdnmNspAddVirtualSwitchesTask.class.getName();

	
	public SdnmNspAddVirtualSwitchesCollection()
	{
		super();
		final String methodName = "SdnmNspAddRemoveVirtualSwitchesCollection";
		logger.entering(CLASS, methodName, "Enter");
		
		init();	
	}

	@Override
	public void init()
	{
		final String methodName = "SdnmNspAddRemoveVirtualSwitchesCollection:init";
		logger.entering(CLASS, methodName, "Enter");
		
		cleanup();
		
		try
		{
			populateCollectionTree(VIRTUAL_SWITCHES_ADD_TASK);
			fireCollectionChanged();
		}
		catch(Exception e)
		{
			logger.throwing(CLASS, methodName, e);
		}
	}

	@Override
	public String getLabel()
	{
		return StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_CR_ADD_VIRTUAL_SWITCHES_COLLECTION_LABEL", NavLocale.current(), new Object[0]);
	}
}
