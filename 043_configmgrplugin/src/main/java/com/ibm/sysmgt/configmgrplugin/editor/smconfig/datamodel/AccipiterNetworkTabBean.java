package com.ibm.sysmgt.configmgrplugin.editor.smconfig.datamodel;

import com.ibm.sysmgt.configmgrplugin.editor.smconfig.util.NlsBundleUtil;
import com.ibm.usmi.console.faces.model.ITabbedPanelPage;
import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.usmi.console.widgets.navigator.utils.NavSessionScopedManagedBean;

import javax.faces.context.FacesContext;

/**
 * The AccipiterNetworkTabBean backs the network tab of the protocol configuration editor.
 */
public class AccipiterNetworkTabBean extends NavSessionScopedManagedBean implements ITabbedPanelPage {

	static final String COPYRIGHT = 
        "\n\nLicensed Materials - Property of Example Corp.\n\n" +     
        "(C) Copyright Example Corp. 2011 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" + 
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Example Corp.\n"; 

    /**
     * Class name of this type - String
     */
    public static final String CLASS = AccipiterNetworkTabBean.class.getName();

	/**
	 * The bundle is static, so every session shares it in the locale of whichever request created
	 * it. getPropertiesDescription uses it when loaded and otherwise builds one for the current request.
	 */
	private static NlsBundleUtil bundleUtil = null;
    private static Object lock = new Object();
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.usmi.console.faces.model.ITabbedPanelPage#getIconImage()
	 */
	public String getIconImage() {
		return null;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.usmi.console.faces.model.ITabbedPanelPage#getPropertiesDescription()
	 */
	public String getPropertiesDescription() {

		NlsBundleUtil util = bundleUtil;
		if (util == null) {
			util = new NlsBundleUtil(
					"com.ibm.sysmgt.configmgrplugin.editor.smconfig.mri.ProtocolConfigurationEditorResource", FacesContext
							.getCurrentInstance().getViewRoot().getLocale());
		}
		return util.getStringForKey("TITLE_TAB_NETWORK_DESC");

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.usmi.console.faces.model.ITabbedPanelPage#getPropertiesTabTitle()
	 */
	public String getPropertiesTabTitle() {
		return getTAB_NAME();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.usmi.console.faces.model.ITabbedPanelPage#getPropertiesTitle()
	 */
	public String getPropertiesTitle() {
		return null;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.usmi.console.faces.model.ITabbedPanelPage#isIconRendered()
	 */
	public boolean isIconRendered() {
		return false;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.usmi.console.faces.model.IUsmiPage#getPageName()
	 */
	public String getPageName() {
		return CLASS;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.usmi.console.faces.model.IUsmiPage#isHidden()
	 */
	public boolean isHidden() {
		return false;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.usmi.console.faces.model.IUsmiPage#performPostProcessing()
	 */
	public void performPostProcessing() {
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.usmi.console.faces.model.IUsmiPage#performPreProcessing()
	 */
	public void performPreProcessing() {
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.usmi.console.faces.model.IUsmiPage#reset()
	 */
	public void reset() {
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.usmi.console.faces.model.IUsmiPage#validate(boolean)
	 */
	public PageStatus validate(boolean arg0) {
		return PageStatus.VALID;
	}

	@Override
	public void destroy() {

		if (!isDestroyed()) {
			// Destroying any session's bean clears the shared bundle. The next getInstance reloads
			// it in that request's locale.
			bundleUtil = null;
		}
		super.destroy();

	}

	/**
	 * Returns the managed bean instance from the JavaServer Faces context,
	 * loading the resource bundle first if needed.
	 *
	 * @return Instance of AccipiterNetworkTabBean
	 */
	public static AccipiterNetworkTabBean getInstance() {

		FacesContext fc = FacesContext.getCurrentInstance();
		AccipiterNetworkTabBean retbean = null;
		// The lock makes the lazy bundle creation happen once across concurrent requests. It also
		// covers the bean lookup.
		synchronized (lock) {
			if (bundleUtil == null) {
				// This requires a current faces request with a view root. Otherwise fc or its view
				// root is null.
				bundleUtil = new NlsBundleUtil(
						"com.ibm.sysmgt.configmgrplugin.editor.smconfig.mri.ProtocolConfigurationEditorResource", fc.getViewRoot().getLocale());
			}
			// The bean is resolved by the managed-bean name accipiterNetworkBean, which must match
			// the faces configuration.
			retbean = (AccipiterNetworkTabBean) fc.getApplication()
					.createValueBinding(
							"#{accipiterNetworkBean}").getValue(
							fc);

		}

		return retbean;
	}

	/**
	 * @return Translated title of the tab
	 */
	public static String getTAB_NAME() {

		// A new bundle is built on every call in the current request's locale, so the tab title
		// follows each viewer's locale. The description uses the shared static bundle instead.
		NlsBundleUtil bundleUtil = new NlsBundleUtil(
				"com.ibm.sysmgt.configmgrplugin.editor.smconfig.mri.ProtocolConfigurationEditorResource", FacesContext
						.getCurrentInstance().getViewRoot().getLocale());
		return bundleUtil.getStringForKey("TITLE_TAB_NETWORK");

	}

}
