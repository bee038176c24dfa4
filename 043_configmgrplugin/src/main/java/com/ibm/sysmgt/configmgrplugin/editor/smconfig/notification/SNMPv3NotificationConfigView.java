/*
 * Holds the model ID and home ID for the SNMPv3 notification navigator view, and looks up the
 * notification panel and widget by component ID from the view root. The home ID defaults to the
 * same ID the collection uses as its column persistence key.
 */
package com.ibm.sysmgt.configmgrplugin.editor.smconfig.notification;

import com.ibm.sysmgt.configmgrplugin.editor.smconfig.communitytable.JSFUtil;

import javax.faces.component.UIComponent;

public class SNMPv3NotificationConfigView {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Northwind Systems\n\n(C) Copyright Northwind Systems Inc. 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Systems Inc.\n";
	
		private String modelID;
		private String homeID;

	    /**
	     * Resolves the instance through the #{SNMPv3NotificationConfigView} binding in the faces
	     * application instead of constructing one.
	     */
	    public static SNMPv3NotificationConfigView getInstance()
	    {
	    	return (SNMPv3NotificationConfigView) JSFUtil.getFacesContext().getApplication().createValueBinding("#{SNMPv3NotificationConfigView}").getValue(JSFUtil.getFacesContext());
	    }

		public SNMPv3NotificationConfigView()
		{
			super();
			modelID = "USMI";
			homeID = SNMPv3NotificationNavExtension.ID_CONFIG_SNMPv3_NOTIFICATION;
        }
		
		/**
		 * Looks the panel up by the ID notificationPanel, searching from the root component.
		 */
		public static UIComponent getSnmpv3NotificationMainPanel() {
			return JSFUtil.findComponentInRoot("notificationPanel");
		}
	
		public static UIComponent getSnmpv3NotificationNavWidget() {
			return JSFUtil.findComponentInRoot("notificationWidget");
		}
		
		public String getModelID() {
	        return modelID;
	    }
		public void setModelID(String modelID) {
	        this.modelID = modelID;
	    }
		public String getHomeID() {
	        return homeID;
	    }
		public void setHomeID(String homeID) {
	        this.homeID = homeID;
	    }
	    

}
