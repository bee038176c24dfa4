package com.ibm.sysmgt.configmgrplugin.editor.smconfig.datamodel;

import com.ibm.sysmgt.configmgrplugin.editor.smconfig.util.NlsBundleUtil;
import com.ibm.usmi.console.faces.model.ITabbedPanelPage;
import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.usmi.console.widgets.navigator.utils.NavSessionScopedManagedBean;

import javax.faces.context.FacesContext;

/**
 * This class represents the active instance behind any "Login" Settings tab
 * created in the wizard UI. This class provides information such as the name of
 * the "Login" tab, a description for it, etc.
 * 
 */
public class LoginTabBean extends NavSessionScopedManagedBean implements ITabbedPanelPage
{
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2007, 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n";
	
	public final static String CLASS = LoginTabBean.class.getName();
	/**
	 * Per instance, so each LoginTabBean has its own. It holds the locale of the view when this
	 * bean was created, and keeps it until destroy clears it.
	 */
	private NlsBundleUtil bundleUtil = null;

	/**
	 * This implementation is not associated with any image, and so returns
	 * null.
	 */
	public String getIconImage()
	{
		return null;
	}

	/** This API is used to provide a help description on the tab */
	public String getPropertiesDescription()
	{
		// Requires bundleUtil to be set, and in this class only the constructor sets it.
		return bundleUtil
				.getStringForKey("TITLE_TAB_LOGIN_DESC");
	}

	/**
	 * Returns the localized title of the tab.
	 * 
	 * @return the name of the tab
	 */
	public String getPropertiesTabTitle()
	{
		return bundleUtil.getStringForKey("TITLE_TAB_LOGIN");
	}

	/**
	 * Not implemented; returns null.
	 */
	public String getPropertiesTitle()
	{
		return null;
	}

	/**
	 * This method determines whether or not the icon image above the tabs is
	 * rendered, based on whether or not an icon image exists from
	 * {@link #getIconImage()}. In this case, the image is not rendered.
	 * 
	 * @return true or false, depending on whether the tab page has an icon that
	 *         needs to be rendered or not.
	 */
	public boolean isIconRendered()
	{
		return false;
	}

	/** This method returns the name of the bean class. */
	public String getPageName()
	{
		// The fully qualified class name. ComponentTabbedPanelHandler.isLoginTabSelected compares
		// the current tab against it.
		return CLASS;
	}

	/**
	 * This method returns a boolean value determining whether or not the page
	 * should be hidden.
	 * 
	 * @return true if the page should be hidden; false otherwise
	 */
	public boolean isHidden()
	{
		return false;
	}

	/** This method is not used in this class, but still needs to be defined. */
	public void performPostProcessing()
	{}

	/** This method is not used in this class, but still needs to be defined. */
	public void performPreProcessing()
	{}

	/** This method is not used in this class, but still needs to be defined. */
	public void reset()
	{}

	/**
	 * This method is not used in this class, but still needs to be defined. It
	 * should normally be used to perform validation for all fields that may be
	 * present in the tab.
	 * 
	 * @param arg0
	 *            Attribute indicating when the page containing the tab is
	 *            submitted
	 */
	public PageStatus validate(boolean arg0)
	{
		// Always VALID, so this tab never blocks submission.
		return PageStatus.VALID;
	}

	/**
	 * Creates an instance of the login tab (user credentials).
	 */
	public LoginTabBean()
	{
		FacesContext fc = FacesContext.getCurrentInstance();
		// create an instance of the NlsBundleUtil if this instance has not
		// been already created
		if (bundleUtil == null)
			bundleUtil = new NlsBundleUtil(
					"com.ibm.sysmgt.configmgrplugin.editor.smconfig.mri.ProtocolConfigurationEditorResource",
					fc.getViewRoot().getLocale());
	}
	
	@Override
	public void destroy()
	{
		if (!isDestroyed())
		{
			// Clears this instance's bundle only.
			bundleUtil = null ;
		}
		
		super.destroy() ;
	}
	
	/**
	 * Looked up under the EL name loginBean, so that name must match the faces configuration.
	 */
	public static LoginTabBean getInstance() 
	{
		FacesContext fc = FacesContext.getCurrentInstance();
		return (LoginTabBean)fc.getApplication()
		  .createValueBinding("#{loginBean}").getValue(fc);      
	}
	/**
	 * @return The name for this tab.
	 */
	public static String getTAB_NAME()
	{
		// A new bundle is built on each call using the current view locale, so the result follows
		// locale changes, unlike the per-instance bundleUtil.
		NlsBundleUtil localeBundle = new NlsBundleUtil(
				"com.ibm.sysmgt.configmgrplugin.editor.smconfig.mri.ProtocolConfigurationEditorResource",
				FacesContext.getCurrentInstance().getViewRoot().getLocale());
		return localeBundle.getStringForKey("TITLE_TAB_LOGIN");
	}
}
