/*
 * Drives the tabbed panel for editing an EVB profile. The constructor builds the three-tab page
 * set, and the is...Selected checks compare the current tab with each tab bean's PAGE_NAME.
 * changeTab refuses a switch while a dialog is open, or while the profile index tab holds data
 * that EvbProfileComponentBaseBean rejects. When the user leaves the index tab and
 * isCurrentConfigurationMode is false, changeTab calls updateEvbProfileConfigurationTab before
 * switching. destroy drops the page set before the superclass tears down.
 */
package com.ibm.sdnm.qbg.evb.template.tabbedpanel;

import com.ibm.sdnm.adv.config.Activator;
import com.ibm.sdnm.adv.util.SdnmMessageHelper;
import com.ibm.sdnm.qbg.evb.template.EvbProfileComponentBaseBean;
import com.ibm.usmi.console.faces.model.PageSet;
import com.ibm.usmi.console.widgets.navigator.utils.NavAbstractTabbedPanelHandler;

import java.util.logging.Logger;

import javax.faces.context.FacesContext;

public class EvbProfileConfigTabbedPanelHandler extends NavAbstractTabbedPanelHandler
{
    private EvbProfileConfigEditPageSet myBean = null;
    private static Logger logger = Activator.getLogger();
    static private String CLASS = EvbProfileConfigTabbedPanelHandler.class.getName();


	public EvbProfileConfigTabbedPanelHandler()
    {
		
        myBean = new EvbProfileConfigEditPageSet();
        reset();
    }
	
   
	public PageSet getBeans()
    {
        return myBean;
    }

	/**
     * @return Returns true if the profile index tab is selected
     */
    public boolean isEvbProfileIndexTabSelected()
    {
        return m_currentTab.equals(EvbProfileIndexTabBean.PAGE_NAME);
    }
    
    public boolean isEvbProfileConfigurationTabSelected()
    {
        return m_currentTab.equals(EvbProfileConfigurationTabBean.PAGE_NAME);
    }
    public boolean isVsiDbConfigurationTabSelected()
    {
        return m_currentTab.equals(VsiDbConfigurationTabBean.PAGE_NAME);
    }
    
    public static EvbProfileConfigTabbedPanelHandler getInstance()
    {   
        FacesContext fc = FacesContext.getCurrentInstance();
        // Looks the handler up by its managed-bean name in the current FacesContext, so this only
        // works during a JSF request.
        return (EvbProfileConfigTabbedPanelHandler)fc.getApplication().createValueBinding("#{evbProfileConfigTabbedPanelHandler}").getValue(fc); 
    }

    public String cancelButtonAction()
    {
    	
    	// A null outcome keeps JSF on the current view.
    	return null;
    	
    }
    
    protected boolean finish()
    {    	
    	return false;
    }
    
    @Override
    public void changeTab(String tab) {
    	final String methodName = "changeTab";

    	// Clearing comes before any check, so messages from earlier actions never survive a tab
    	// change attempt, even a refused one.
    	SdnmMessageHelper.clearAllMessages();
    	// if dialog is launched from the current tab
        EvbProfileComponentBaseBean baseBean = EvbProfileComponentBaseBean.getInstance();
    	if(baseBean.isDialogLaunched() == true) {
    		return;
    	}
    	// validate Profile Index data if currently on that tab
    	if(isEvbProfileIndexTabSelected()) {
    		if(!EvbProfileComponentBaseBean.getInstance().validateProfileIndex()) {
    			// Invalid profile generation rule index
    	    	 logger.exiting(CLASS, methodName, "ProfileIndex is invalid");
    			return;
    		}
    	}
		// Update user specified data if currently on Profile Index tab
    	if(isEvbProfileIndexTabSelected() &&
    	   EvbProfileComponentBaseBean.getInstance().isCurrentConfigurationMode() == false) {
    		EvbProfileComponentBaseBean.getInstance().updateEvbProfileConfigurationTab();
    	}
    	super.changeTab(tab);
    }
    @Override
    public void destroy() 
    {
    	if(!isDestroyed())
    		myBean = null;
        super.destroy();        
    }
}
