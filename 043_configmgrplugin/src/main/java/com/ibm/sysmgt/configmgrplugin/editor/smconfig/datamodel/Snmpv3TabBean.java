package com.ibm.sysmgt.configmgrplugin.editor.smconfig.datamodel;

import com.ibm.sysmgt.configmgrplugin.editor.smconfig.SMProtocolConfigService;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.util.NlsBundleUtil;
import com.ibm.usmi.console.faces.model.ITabbedPanelPage;
import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.usmi.console.widgets.navigator.utils.NavSessionScopedManagedBean;

import javax.faces.context.FacesContext;

/**
 * This class represents SNMPv3 page structure
 */
public class Snmpv3TabBean extends NavSessionScopedManagedBean implements ITabbedPanelPage {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Northwind Systems\n\n(C) Copyright Northwind Systems Inc. 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Systems Inc.\n";

	public static final String CLASS = Snmpv3TabBean.class.getName();
	/**
	 * Shared by every instance and created lazily by getInstance or by the description and title
	 * getters. After destroy clears it, the next of these calls creates it again.
	 */
	private static NlsBundleUtil bundleUtil= null;
	 
	/**
	 * @return image to be used while displaying the page title for the Page
	 */
	public String getIconImage() {
		return null;
	}
	/**
	 * @return Description of the page that will be displayed above the Table
	 */
	public String getPropertiesDescription() {
		return currentBundle().getStringForKey("TITLE_TAB_SNMPV3_DESC");
	}
	/**
	 * @return String to be used while displaying the title of the 
	 * Page(not to be confused with the way the page appears on the browser 
	 * title bar.
	 */
	public String getPropertiesTabTitle() {
		return currentBundle().getStringForKey("TITLE_TAB_SNMPV3");
	}
	/**
	 * @return the shared bundle, created with the current view locale if it is not set
	 */
	private static NlsBundleUtil currentBundle() {
		synchronized (lock) {
			if (bundleUtil == null) {
				bundleUtil = new NlsBundleUtil("com.ibm.sysmgt.configmgrplugin.editor.smconfig.mri.ProtocolConfigurationEditorResource", FacesContext.getCurrentInstance().getViewRoot().getLocale());
			}
			return bundleUtil;
		}
	}
	/**
	 * @return String to be used in the Breadcrumb for the page
	 */
	public String getPropertiesTitle() {
		return null;
	}
	/**
	 * @return boolean If set to TRUE then the image as obtained from the 
	 * getIconImage() will be used to display the page icon
	 */
	public boolean isIconRendered() {
			return false;
	}
	/**
	 * @return the name of this page, which is the class name
	 */
	public String getPageName() {
		return CLASS;
	}

	/**
	 * @return boolean If set to TRUE then the page will not be rendered/displayed 
	 * in the Notebook.
	 */
	public boolean isHidden() {
		// Looked up on every call, so the tab follows the current switch data. The page is hidden
		// unless that data reports SNMPv3 support.
		SMProtocolConfigService bean = SMProtocolConfigService.getInstanceFromContext();
		if (bean.getSwitchData().isSnmpv3Supported()) 
		{
			return false;
		}
		else
		{
			return true;
		}
	}
	/* (non-Javadoc)
	 * @see com.ibm.usmi.console.faces.model.ITabbedPanelPage#performPostProcessing()
	 */
	public void performPostProcessing() {
	}
	/* (non-Javadoc)
	 * @see com.ibm.usmi.console.faces.model.ITabbedPanelPage#performPreProcessing()
	 */
	public void performPreProcessing() {
	}
	/* (non-Javadoc)
	 * @see com.ibm.usmi.console.faces.model.ITabbedPanelPage#reset()
	 */
	public void reset() {
	}
	/** 
	 * @param arg0 
	 * @return PageStatus.Valid
	 */
	public PageStatus validate(boolean arg0) 
	{
		return PageStatus.VALID;
	}
	
	
	/* Override the destroy() to cleanup any resources if required
	 * (non-Javadoc)
	 * @see com.ibm.usmi.console.widgets.navigator.utils.NavSessionScopedManagedBean#destroy()
	 */
	@Override
	public void destroy()  
	{
		// Clearing the shared bundle makes the next getInstance rebuild it with the locale of the
		// view current at that time.
		if (!isDestroyed()) {
			bundleUtil= null;		
		}
		super.destroy();
	
	}
	
	/**
	 * Guards the lazy bundle creation so that concurrent callers create only one bundle.
	 */
	private static Object lock = new Object();
	
    /**
     * Needs a current FacesContext with a view root. It returns the bean bound to #{snmpv3Bean}.
     */
    public static Snmpv3TabBean getInstance()
    {
    	FacesContext fc = FacesContext.getCurrentInstance();
    	
    	Snmpv3TabBean retbean= null;
    	
    	synchronized (lock) {   		
    		if ( bundleUtil == null)
    		{
    		bundleUtil= new NlsBundleUtil("com.ibm.sysmgt.configmgrplugin.editor.smconfig.mri.ProtocolConfigurationEditorResource",fc.getViewRoot().getLocale());
    		}
	    	retbean = (Snmpv3TabBean)fc.getApplication().createValueBinding("#{snmpv3Bean}").getValue(fc);
    	}
    	
		return retbean;
	}
    /**
     * Builds a new bundle on each call, independent of getInstance, using the current view locale.
     */
    public static String getTAB_NAME()
	{
		FacesContext fc = FacesContext.getCurrentInstance();
		return new NlsBundleUtil("com.ibm.sysmgt.configmgrplugin.editor.smconfig.mri.ProtocolConfigurationEditorResource",fc.getViewRoot().getLocale()).getStringForKey("TITLE_TAB_SNMPV3");   			
	}	
}
