package com.ibm.sysmgt.configmgrplugin.editor.smconfig.datamodel;

import com.ibm.sysmgt.configmgrplugin.editor.smconfig.util.NlsBundleUtil;
import com.ibm.usmi.console.faces.model.ITabbedPanelPage;
import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.usmi.console.widgets.navigator.utils.NavSessionScopedManagedBean;

import javax.faces.context.FacesContext;

/**
 * This class represents SNMP page structure
 */
public class SnmpTabBean extends NavSessionScopedManagedBean implements ITabbedPanelPage {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Northwind Systems\n\n(C) Copyright Northwind Systems Inc. 2007, 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Systems Inc.\n";

	 public static final String CLASS = SnmpTabBean.class.getName();
	 /**
	  * Shared by every instance. getInstance creates it and destroy clears it. The description and
	  * title getters recreate it if it has been cleared.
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
		// Recreates the bundle if destroy has run and getInstance has not run since.
		return bundle().getStringForKey("TITLE_TAB_SNMP_DESC");
	}
	/**
	 * @return String to be used while displaying the title of the 
	 * Page(not to be confused with the way the page appears on the browser 
	 * title bar.
	 */
	public String getPropertiesTabTitle() {
		return bundle().getStringForKey("TITLE_TAB_SNMP");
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
		return false;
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
	 * Returns the shared bundle, creating it with the current view locale if it has been cleared.
	 */
	private static NlsBundleUtil bundle()
	{
		synchronized (lock) {
			if (bundleUtil == null)
			{
				FacesContext fc = FacesContext.getCurrentInstance();
				bundleUtil= new NlsBundleUtil("com.ibm.sysmgt.configmgrplugin.editor.smconfig.mri.ProtocolConfigurationEditorResource",fc.getViewRoot().getLocale());
			}
			return bundleUtil;
		}
	}
	
    /**
     * Needs a current FacesContext with a view root. The first caller's view locale is kept for
     * the bundle until destroy. The bean itself comes from the #{snmpBean} binding.
     */
    public static SnmpTabBean getInstance()
    {
    	FacesContext fc = FacesContext.getCurrentInstance();
    	
    	SnmpTabBean retbean= null;
    	
    	synchronized (lock) {   		
    		if ( bundleUtil == null)
    		{
    		bundleUtil= new NlsBundleUtil("com.ibm.sysmgt.configmgrplugin.editor.smconfig.mri.ProtocolConfigurationEditorResource",fc.getViewRoot().getLocale());
    		}
	    	retbean = (SnmpTabBean)fc.getApplication().createValueBinding("#{snmpBean}").getValue(fc);
    	}
    	
		return retbean;
	}
    /**
     * Builds a new bundle on each call, so it works before getInstance and always uses the current
     * view locale.
     */
    public static String getTAB_NAME()
	{
		FacesContext fc = FacesContext.getCurrentInstance();
		return new NlsBundleUtil("com.ibm.sysmgt.configmgrplugin.editor.smconfig.mri.ProtocolConfigurationEditorResource",fc.getViewRoot().getLocale()).getStringForKey("TITLE_TAB_SNMP");   			
	}	
}
