/*
 * Describes the profile configuration tab of the EVB profile editing panel. It supplies its title
 * and description from the plugin's string bundle and its PAGE_NAME. Otherwise it accepts every
 * state and shows no icon or extra title, and its pre-processing, post-processing and reset hooks
 * are empty. getInstance fetches the bean through JSF, so the page set and handler share one
 * instance.
 */
package com.ibm.sdnm.qbg.evb.template.tabbedpanel;

import com.ibm.sdnm.adv.common.StringFetcherSdnc_Plugin;
import com.ibm.usmi.console.faces.model.ITabbedPanelPage;
import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.usmi.console.widgets.navigator.utils.NavSessionScopedManagedBean;

import javax.faces.context.FacesContext;

public class EvbProfileConfigurationTabBean extends NavSessionScopedManagedBean implements ITabbedPanelPage {
	public static final String CLASS = EvbProfileConfigurationTabBean.class.getName();

	/**
	 * The handler compares its current tab with this value to decide which tab is selected, so it
	 * must differ from the other two tab beans' names.
	 */
	public static final String PAGE_NAME = "EvbProfileConfigurationTabBean";
	
	public String getIconImage() 
	{
	
		return null;
	}

	public String getPropertiesDescription() 
	{
		return StringFetcherSdnc_Plugin.INSTANCE.getString("EVB_PROFILE_CONFIG_PAGE_TITLE_DESCRIPTION");		
	}

	public String getPropertiesTabTitle() 
	{
	    return StringFetcherSdnc_Plugin.INSTANCE.getString("EVB_PROFILE_CONFIG_PAGE_TITLE");		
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

	/**
	 * Reports VALID whatever the flag, so this tab never blocks a tab change on its own; the
	 * handler's checks go through EvbProfileComponentBaseBean instead.
	 */
	public PageStatus validate(boolean arg0) 
	{
		return PageStatus.VALID;
	}

	/*
	 * Instantiates a new profile configuration tab bean.
	 */
	public EvbProfileConfigurationTabBean()
	{
		FacesContext fc = FacesContext.getCurrentInstance();			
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
    public static EvbProfileConfigurationTabBean getInstance()
    {   
        FacesContext fc = FacesContext.getCurrentInstance();
        return (EvbProfileConfigurationTabBean)fc.getApplication().createValueBinding("#{evbProfileConfigurationTabBean}").getValue(fc); 
    }
    
    public static String getTAB_NAME()
    {
		return StringFetcherSdnc_Plugin.INSTANCE.getString("EVB_PROFILE_CONFIG_PAGE_TITLE");
	}

}
