/*
 * Describes the profile index tab of the EVB profile editing panel, giving its localized title,
 * its description and its PAGE_NAME. It accepts every state and leaves its lifecycle hooks empty.
 * The handler validates this tab's data through EvbProfileComponentBaseBean whenever the user
 * leaves it, rather than through validate here.
 */
package com.ibm.sdnm.qbg.evb.template.tabbedpanel;

import com.ibm.sdnm.adv.common.StringFetcherSdnc_Plugin;
import com.ibm.usmi.console.faces.model.ITabbedPanelPage;
import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.usmi.console.widgets.navigator.utils.NavSessionScopedManagedBean;

import javax.faces.context.FacesContext;

public class EvbProfileIndexTabBean extends NavSessionScopedManagedBean implements ITabbedPanelPage 
{
	public static final String CLASS = EvbProfileIndexTabBean.class.getName();

	/**
	 * Matched by the handler's isEvbProfileIndexTabSelected, which triggers index validation and
	 * the call to updateEvbProfileConfigurationTab on leaving this tab.
	 */
	public static final String PAGE_NAME = "EvbProfileIndexTabBean";
	
	public String getIconImage() 
	{
	
		return null;
	}

	public String getPropertiesDescription() 
	{
		return StringFetcherSdnc_Plugin.INSTANCE.getString("EVB_PROFILE_INDEX_PAGE_TITLE_DESCRIPTION");		
	}

	public String getPropertiesTabTitle() 
	{
	    return StringFetcherSdnc_Plugin.INSTANCE.getString("EVB_PROFILE_INDEX_PAGE_TITLE");		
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

	/*
	 * Instantiates a new profile index tab bean.
	 */
	public EvbProfileIndexTabBean()
	{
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
    public static EvbProfileIndexTabBean getInstance()
    {   
        FacesContext fc = FacesContext.getCurrentInstance();
        return (EvbProfileIndexTabBean)fc.getApplication().createValueBinding("#{evbProfileIndexTabBean}").getValue(fc); 
    }
    
    /**
     * Static, so a caller can get the label without resolving the bean; it reads a different key
     * from getPropertiesTabTitle.
     */
    public static String getTAB_NAME()
    {
		return StringFetcherSdnc_Plugin.INSTANCE.getString("EVB_PROFILE_CONFIG_INDEX");
	}
 
}
