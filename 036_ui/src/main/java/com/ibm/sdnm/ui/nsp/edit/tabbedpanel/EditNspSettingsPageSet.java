/*
 * Builds the tab pages for the edit panel by adding each tab bean's managed instance in its
 * constructor, in a fixed sequence. The fabric optimization tab is added between virtual switches
 * and uplinks only when SdnmInstallInfo reports the UFM upgrade installed and licensed.
 */
package com.ibm.sdnm.ui.nsp.edit.tabbedpanel;

import com.ibm.sdnm.common.install.SdnmInstallInfo;
import com.ibm.usmi.console.faces.model.PageSet;

public class EditNspSettingsPageSet extends PageSet{
	
		static final String COPYRIGHT = "\n\n" + "Licensed Materials - Property of Acme Systems" + "\n\n"
		+ "(C) Copyright Acme Systems 2010, 2012 All Rights Reserved." + "\n\n"
		+ "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n"
		+ "Acme Systems." + "\n";
		
		/**
		 * Needs a current FacesContext because every getInstance call resolves through it. The
		 * handler creates this set inside its own constructor.
		 */
		public EditNspSettingsPageSet() {
		        addBean(EditNspDummyTabBean.getInstance());
		        addBean(EditNspNameTabBean.getInstance());
		        addBean(EditNspSystemsTabBean.getInstance());
		        addBean(EditNspVirtualSwitchesTabBean.getInstance());
		        SdnmInstallInfo sdnmInstallInfo = new SdnmInstallInfo();
		        if(sdnmInstallInfo.isUFMUpgrade2InstalledAndLicensed()){
		        	 addBean(EditNspFabricOptimizationTabBean.getInstance());
		        }
		        addBean(EditNspUplinksTabBean.getInstance());
		        addBean(EditNspLogicalNetworksTabBean.getInstance());
		 }

}
