package com.ibm.sysmgt.configmgrplugin.editor.smconfig.datamodel;

import com.ibm.sysmgt.configmgrplugin.editor.smconfig.util.NlsBundleUtil;
import com.ibm.usmi.console.faces.model.ITabbedPanelPage;
import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.usmi.console.widgets.navigator.utils.NavSessionScopedManagedBean;

import javax.faces.context.FacesContext;

/**
 * This class represents the active instance behind any "Network" Settings tab
 * created in the wizard UI. This class provides information such as the name of
 * the "Network" tab, a description for it, etc.
 * 
 */
public class NetworkTabBean extends NavSessionScopedManagedBean  implements ITabbedPanelPage
{
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2007, 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n";
	
	public final static String CLASS = NetworkTabBean.class.getName();
	/**
	 * Static and shared by every instance. In this class only getInstance sets it, so it stays
	 * null until getInstance has been called.
	 */
	private static NlsBundleUtil bundleUtil = null;

	/**
	 * This implementation is not associated with any image, and so returns
	 * null.
	 */
	public String getIconImage()
	{
		return null;
	}

	/** Builds a bundle for the current view locale. */
	private static NlsBundleUtil currentBundle()
	{
		return new NlsBundleUtil(
				"com.ibm.sysmgt.configmgrplugin.editor.smconfig.mri.ProtocolConfigurationEditorResource",
				FacesContext.getCurrentInstance().getViewRoot().getLocale());
	}

	/** This API is used to provide a help description on the tab */
	public String getPropertiesDescription()
	{
		// Uses a bundle for the current view locale, independent of the shared bundleUtil.
		return currentBundle()
				.getStringForKey("TITLE_TAB_NETWORK_DESC");
	}

	/**
	 * Returns the localized title of the tab.
	 * 
	 * @return the name of the tab
	 */
	public String getPropertiesTabTitle()
	{
		return currentBundle().getStringForKey("TITLE_TAB_NETWORK");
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
		return PageStatus.VALID;
	}

	@Override
	public void destroy()
	{
		if (!isDestroyed())
		{
			// Clears the shared static field for every instance. The next getInstance call
			// recreates it.
			bundleUtil = null ;
		}
		
		super.destroy() ;
	}

	/**
	 * Guards the lazy creation of bundleUtil in getInstance.
	 */
	private static Object lock = new Object();
	public static NetworkTabBean getInstance() 
	{
		FacesContext fc = FacesContext.getCurrentInstance();
		NetworkTabBean retbean = null;
		// Check and create run together under the lock, so two concurrent requests cannot both
		// build the bundle.
		synchronized (lock)
		{
			if (bundleUtil == null)
				bundleUtil = new NlsBundleUtil(
						"com.ibm.sysmgt.configmgrplugin.editor.smconfig.mri.ProtocolConfigurationEditorResource",
						fc.getViewRoot().getLocale());
			// Looked up under the EL name networkBean. The lookup happens after bundleUtil is set,
			// so the returned bean can use it immediately.
			retbean = (NetworkTabBean)fc.getApplication().createValueBinding("#{networkBean}").getValue(fc);      
		}
		return retbean ;
	}
	/**
	 * @return the name for this tab.
	 */
	public static String getTAB_NAME()
	{
		// A new bundle is built on each call using the current view locale, so the result follows
		// locale changes.
		NlsBundleUtil localeBundle = new NlsBundleUtil(
				"com.ibm.sysmgt.configmgrplugin.editor.smconfig.mri.ProtocolConfigurationEditorResource",
				FacesContext.getCurrentInstance().getViewRoot().getLocale());
		return localeBundle.getStringForKey("TITLE_TAB_NETWORK");
	}
}
