package com.ibm.sysmgt.configmgrplugin.editor.smconfig.communitytable;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;

/**
 * This class is used for relevant page node locations
 */
public class CommunityConfigView {

	/** Copyright Notice */
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2007, 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n";

	/**
	 * Model and home IDs read by the page. The static helpers find fixed component IDs in the
	 * current view root.
	 */
	private String modelID;

	private String homeID;

	/**
	 * Constructor - set model ID and Home ID
	 */
	public CommunityConfigView() {

		// Defaults. The home ID is the community collection ID, the same key used to persist the
		// table columns.
		modelID = "USMI";
		homeID = CommunityNavExtension.ID_CONFIG_COMMUNITY;
	}

	/**
	 * @return Returns the managed CommunityConfigView bean
	 */
	public static CommunityConfigView getInstance() {
		FacesContext fc = JSFUtil.getFacesContext();

		// Resolves the managed bean by this EL name, so the name must match the bean's
		// registration. The cast throws if it resolves to another type.
		String elExpression = "#{CommunityConfigView}";
		Application app = fc.getApplication();
		ValueBinding vb = app.createValueBinding(elExpression);
		return (CommunityConfigView) vb.getValue(fc);
	}

	/**
	 * @return the Community main panel
	 */
	public static UIComponent getCommunityMainPanel() {
		// These component IDs must match the IDs used in the page.
		return JSFUtil.findComponentInRoot("communityPanel");
	}

	/**
	 * @return the UIComponent for the MessageBox added to the main page to be
	 *         used for error dialogs
	 */
	public static UIComponent getDialogMessageBox() {
		return JSFUtil.findComponentInRoot("dialogMessageBox");
	}

	/**
	 * @return The base navigation widget. Convenient way to reset the base
	 *         navigation page
	 */
	public static UIComponent getCommunityNavWidget() {
		return JSFUtil.findComponentInRoot("communityWidget");
	}

	/**
	 * @return Returns the modelID.
	 */
	public String getModelID() {
		return modelID;
	}

	/**
	 * @param modelID
	 *            The modelID to set.
	 */
	public void setModelID(String modelID) {
		this.modelID = modelID;
	}

	/**
	 * Return the current home id.
	 * @return String
	 */
	public String getHomeID() {
		return homeID;
	}

	/**
	 * @return the modal dialog panel
	 */
	public static UIComponent getFCInitDialogPanel() {
		return JSFUtil.findComponentInRoot("modalPanelDialog");
	}

	/**
	 * set the current home id.
	 * @param homeId
	 */
	public void setHomeID(String homeId) {

		this.homeID = homeId;
	}
}
