/*
 * Describes the VSI DB configuration tab of the EVB profile editing panel: its localized label and
 * description, its PAGE_NAME, and a validate that accepts every state. Its processing and reset
 * hooks are empty. The handler's changeTab applies no validation specific to this tab.
 */
package com.ibm.sdnm.qbg.evb.template.tabbedpanel;

import com.ibm.sdnm.adv.common.StringFetcherSdnc_Plugin;
import com.ibm.usmi.console.faces.model.ITabbedPanelPage;
import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.usmi.console.widgets.navigator.utils.NavSessionScopedManagedBean;

import javax.faces.context.FacesContext;

public class VsiDbConfigurationTabBean extends NavSessionScopedManagedBean implements ITabbedPanelPage {

	public static final String CLASS = VsiDbConfigurationTabBean.class.getName();

	/**
	 * Compared with the handler's current tab by isVsiDbConfigurationTabSelected.
	 */
	public static final String PAGE_NAME = "VsiDbConfigurationTabBean";
	
	public String getIconImage() 
	{
	
		return null;
	}

	public String getPropertiesDescription() 
	{
		return StringFetcherSdnc_Plugin.INSTANCE.getString("EVB_VSIDB_CONFIG_PAGE_DESCRIPTION");		
	}

	public String getPropertiesTabTitle() 
	{
	    return StringFetcherSdnc_Plugin.INSTANCE.getString("EVB_VSIDB_CONFIG_PAGE_LABEL");		
	}

	public String getPropertiesTitle() 
	{
		
		return null;
	}

	public boolean isIconRendered() 
	{
	
		return false;
	}

	public String getPageName() 
	{
	
		return PAGE_NAME;
	}

	public boolean isHidden() 
	{
	
		return false;
	}

	public void performPostProcessing() 
	{
		
	}

	public void performPreProcessing() 
	{
		
	}

	public void reset() 
	{
		
	}

	public PageStatus validate(boolean arg0) 
	{
		return PageStatus.VALID;
	}

	/**
     * Destroys and cleans up.
     */
	@Override
	public void destroy()
    {
        super.destroy();
      
    }
	
	/**
     * @return An instance of this bean.
     */
    public static VsiDbConfigurationTabBean getInstance()
    {   
        FacesContext fc = FacesContext.getCurrentInstance();
        // Resolved by managed-bean name through the current FacesContext, so this must run inside
        // a JSF request.
        return (VsiDbConfigurationTabBean)fc.getApplication().createValueBinding("#{vsiDbConfigurationTabBean}").getValue(fc); 
    }
    
    /**
     * Returns the same label as getPropertiesTabTitle, without needing a bean instance.
     */
    public static String getTAB_NAME()
    {
		return StringFetcherSdnc_Plugin.INSTANCE.getString("EVB_VSIDB_CONFIG_PAGE_LABEL");
	}
 
}
