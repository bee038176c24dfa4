package com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.datamodel.navigator;

import com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.datamodel.ManagedBeanHelper;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

/**
 * This is the backing bean for the Navigator VLAN View (VLANConfigNavWidget). 
 * It contains information about the VLAN navigator.
 *  
 */
public class VLANConfigView 
{
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Northwind Systems"+
		"\n\n(C) Copyright Northwind Systems 2007, 2010 All Rights Reserved."+
		"\n\nUS Government Users Restricted Rights - Use, duplication or"+
		"\ndisclosure restricted by GSA ADP Schedule Contract with"+
		"\nNorthwind Systems.\n";	

	// The UsmiConsoleId of the host console the navigator will be used in
	private String modelID = "USMI";
	
	// The home ID of the VLAN Navigator, the VLAN collection ID (see VLANConfigNavExtension)
	private String homeID = VLANConfigNavExtension.ID_CONFIG;
	
	// The clientID of the VLAN Navigator widget that is embedded
	private String configWidgetClientID;
	
	/**
	 * A helper used to look up components in the view root.
	 */
	private static ManagedBeanHelper helper = new ManagedBeanHelper();
	
	/**
	 * Returns a managed bean instance of this view
	 * @return A managed bean instance of this view
	 */
	public static VLANConfigView getInstance()
	{
        // Needs a current JSF request. Outside one, FacesContext.getCurrentInstance returns null.
        // The bean is resolved by its managed-bean name pc_VLANConfigView.
        FacesContext faceContext = FacesContext.getCurrentInstance();
        return (VLANConfigView) faceContext.getApplication().createValueBinding("#{pc_VLANConfigView}").getValue(faceContext);
  	}
	
	/**
	 * Returns the dialog message box component within this view
	 * @return The dialog message box component within this view
	 */
	public static UIComponent getDialogMessageBox()
	{
		// Searches the view root for the component with ID "messageBox". A single static helper
		// serves all callers.
		return helper.findComponentInRoot("messageBox");
	}
	
	/**
	 * Returns the VLAN Navigator widget
	 * @return The VLAN Navigator widget
	 */
	public static UIComponent getVLANConfigNavWidget()
	{
		// Searches the view root for the embedded navigator widget by its component ID
		// "vlanConfigWidget".
		return helper.findComponentInRoot("vlanConfigWidget");
	}

	/**
	 * Returns the UsmiConsoleId of the host console the navigator will be used in
	 * @return The UsmiConsoleId of the host console
	 */
	public String getModelID() {
		// Defaults to "USMI" until a setter overrides it.
		return modelID;
	}
	
	/**
	 * Sets the UsmiConsoleId of the host console the navigator will be used in
	 * @param modelID The UsmiConsoleId of the host console
	 */
	public void setModelID(String modelID) {
		this.modelID = modelID;
	}

	/**
	 * Returns the home ID of the VLAN Navigator, the VLAN collection ID
	 * (see VLANConfigNavExtension).
	 * @return the home ID of the VLAN Navigator
	 */
	public String getHomeID() {
		return homeID;
	}

	/**
	 * Sets the home ID of the VLAN Navigator, the VLAN collection ID
	 * (see VLANConfigNavExtension).
	 * @param homeID the home ID of the VLAN Navigator
	 */
	public void setHomeID(String homeID) {
		this.homeID = homeID;
	}

	/**
	 * Returns the clientID of the VLAN Navigator widget that is embedded
	 * @return the clientID of the VLAN Navigator widget that is embedded
	 */
	public String getConfigWidgetClientID() 
	{
		return configWidgetClientID;
	}
	
	/**
	 * Sets the clientID of the VLAN Navigator widget that is embedded
	 * @param configWidgetClientID the clientID of the VLAN Navigator widget that is embedded
	 */
	public void setConfigWidgetClientID(String configWidgetClientID) 
	{
		this.configWidgetClientID = configWidgetClientID;
	}

}
