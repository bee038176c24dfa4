package com.ibm.sysmgt.configmgrplugin.editor.smconfig.datamodel;

import com.ibm.sysmgt.configmgrplugin.editor.smconfig.util.NlsBundleUtil;
import com.ibm.usmi.console.faces.model.ITabbedPanelPage;
import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.usmi.console.widgets.navigator.utils.NavSessionScopedManagedBean;

import javax.faces.context.FacesContext;

/**
 * This class represents the active instance behind any "Protected Mode" Settings
 * tab created in the wizard UI. This class provides information such as the
 * name of the "Protected Mode" tab, a description for it, etc.
 * 
 */
public class ProtectedModeTabBean extends NavSessionScopedManagedBean implements ITabbedPanelPage
{
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2007, 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n";
	public final static String CLASS = ProtectedModeTabBean.class.getName();
	/**
	 * Static and shared by every instance. Set by getInstance, and recreated by getBundleUtil
	 * when it has been cleared.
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

	/** This API is used to provide a help description on the tab */
	public String getPropertiesDescription()
	{
		// Uses getBundleUtil, which recreates bundleUtil if it has been cleared.
		return getBundleUtil()
				.getStringForKey("TITLE_TAB_PROTECTED_MODE_DESC");
	}

	/**
	 * Returns the localized title of the tab.
	 * 
	 * @return The name for this tab.
	 */
	public String getPropertiesTabTitle()
	{
		// Uses the shared bundleUtil, so the title keeps the locale in effect when the bundle was
		// created, unlike getTAB_NAME.
		return getBundleUtil().getStringForKey("TITLE_TAB_PROTECTED_MODE");
	}

	/**
	 * Returns the shared bundle, creating it for the current view locale if it is not set.
	 */
	private static NlsBundleUtil getBundleUtil()
	{
		synchronized (lock)
		{
			if (bundleUtil == null)
				bundleUtil = new NlsBundleUtil(
						"com.ibm.sysmgt.configmgrplugin.editor.smconfig.mri.ProtocolConfigurationEditorResource",
						FacesContext.getCurrentInstance().getViewRoot().getLocale());
			return bundleUtil;
		}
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
		// The fully qualified class name, matched by
		// ComponentTabbedPanelHandler.isProtectedModeTabSelected.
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

	/**
	 * Creates an instance of the protected mode tab
	 */
	public ProtectedModeTabBean()
	{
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
	 * Guards the lazy creation of bundleUtil in getInstance and getBundleUtil.
	 */
	private static Object lock = new Object();
	public static ProtectedModeTabBean getInstance() 
	{
		FacesContext fc = FacesContext.getCurrentInstance();
		ProtectedModeTabBean retbean = null;
		synchronized (lock)
		{
			// Check and create run together under the lock, so concurrent requests build at most
			// one bundle.
			if (bundleUtil == null)
				bundleUtil = new NlsBundleUtil(
						"com.ibm.sysmgt.configmgrplugin.editor.smconfig.mri.ProtocolConfigurationEditorResource",
						fc.getViewRoot().getLocale());
			// Looked up under the EL name protectedModeBean, after bundleUtil has been set.
			retbean = (ProtectedModeTabBean)fc.getApplication().createValueBinding("#{protectedModeBean}").getValue(fc);      
		}
		return retbean;
	}
	
	/**
	 * @return The name for this tab
	 */
	public static String getTAB_NAME()
	{
		// A new bundle is built on each call using the current view locale, so the result follows
		// locale changes.
		NlsBundleUtil localeBundle = new NlsBundleUtil(
				"com.ibm.sysmgt.configmgrplugin.editor.smconfig.mri.ProtocolConfigurationEditorResource",
				FacesContext.getCurrentInstance().getViewRoot().getLocale());
		return localeBundle.getStringForKey("TITLE_TAB_PROTECTED_MODE");
	}
}
