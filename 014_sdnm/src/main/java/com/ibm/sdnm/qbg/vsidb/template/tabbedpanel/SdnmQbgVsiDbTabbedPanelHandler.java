package com.ibm.sdnm.qbg.vsidb.template.tabbedpanel;

import com.ibm.sdnm.adv.config.Activator;
import com.ibm.sdnm.adv.util.SdnmMessageHelper;
import com.ibm.sdnm.qbg.vsidb.template.SdnmQbgVsiDbComponentBaseBean;
import com.ibm.usmi.console.faces.model.PageSet;
import com.ibm.usmi.console.widgets.navigator.utils.NavAbstractTabbedPanelHandler;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.context.FacesContext;

/**
 * This is the handler class for the tabbed panel and it contains the 
 * domain specific actions to be taken when 
 * OK(createAndClose) and Cancel events occur
 */
public class SdnmQbgVsiDbTabbedPanelHandler extends NavAbstractTabbedPanelHandler {
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n";

    private static final String CLASS = SdnmQbgVsiDbTabbedPanelHandler.class.getName(); 
    private static Logger logger = Activator.getLogger();
    
    /** The PageSet bean that contains the different tabs */
    private SdnmQbgVsiDbTabbedPanelPageSet myPageSetBean = null;
    
    public SdnmQbgVsiDbTabbedPanelHandler(){
        super();
    	final String methodName = "SdnmQbgVsiDbTabbedPanelHandler.Constructor";
        logger.entering(CLASS, methodName);
        // The page set is built first. Its constructor looks up each tab bean through the faces
        // context, so this handler can only be created during a faces request.
        myPageSetBean = new SdnmQbgVsiDbTabbedPanelPageSet();
        reset();
        logger.exiting(CLASS, methodName);
    }
    
    /**
     * reset()
     */
    public void reset() {
    	super.reset();
    }

    /** 
     * Create and Close the dialog
     * @return <code>String</code> - navigation string
     */
    public String okButtonAction() {
    	final String methodName = "okButtonAction";
    	logger.entering(CLASS, methodName);
    	
		// These FINEST traces show both config lists as they stand just before saveAction. The
		// size and toString arguments are built even when FINEST is off.
		logger.logp(java.util.logging.Level.FINEST, CLASS, methodName, "***********VSI ACL configuration**********");
		logger.logp(java.util.logging.Level.FINEST, CLASS, methodName, "SIZE:" + SdnmQbgVsiDbComponentBaseBean.getInstance().getAclFilterConfigList().size());
		logger.logp(java.util.logging.Level.FINEST, CLASS, methodName, SdnmQbgVsiDbComponentBaseBean.getInstance().getAclFilterConfigList().toString());		
		logger.logp(java.util.logging.Level.FINEST, CLASS, methodName, "********VSI Types configuration********");
		logger.logp(java.util.logging.Level.FINEST, CLASS, methodName, "SIZE:" + SdnmQbgVsiDbComponentBaseBean.getInstance().getVsiTypesConfigList().size());
		logger.logp(java.util.logging.Level.FINEST, CLASS, methodName, SdnmQbgVsiDbComponentBaseBean.getInstance().getVsiTypesConfigList().toString());		
    	// Save the form data
		SdnmQbgVsiDbComponentBaseBean.getInstance().saveAction(null);
		
        // Resetting after the save makes the next opening of the panel start from its default tab
        // state.
        reset();
		
        logger.exiting(CLASS, methodName);
        return "ok";
    }
    
    /*
     * cancelButtonAction()
     * @return <code>String</code> - navigation string
     */
    public String cancelButtonAction(){
    	final String methodName = "cancelButtonAction";
    	logger.entering(CLASS, methodName);
    	
    	// Cancel discards the data through the component bean. Unlike okButtonAction, it leaves
    	// the panel's tab state as it is.
    	SdnmQbgVsiDbComponentBaseBean.getInstance().cancelAction(null);

    	logger.exiting(CLASS, methodName);
    	return "cancel";
    }
    
	
	/**
     * @return <code>boolean</code> - always false
     */
    protected boolean finish() {
        return false;
    }

    public void changeTab(String tab) {
    	final String methodName = "changeTab";
    	logger.entering(CLASS, methodName);
    	// Ignore the request if one dialog is launched in the component.
    	if(SdnmQbgVsiDbComponentBaseBean.getInstance().isDialogLaunched()){
    		// Returns before clearing messages and before super.changeTab, so the current tab
    		// stays selected while a dialog is open.
    		return;
    	}
    	// Clears the messages of the tab being left so they do not show on the new one.
    	SdnmMessageHelper.clearAllMessages();
    	logger.logp(java.util.logging.Level.FINEST, CLASS, methodName, "CurrentTab=" + getCurrentTab()+"NewTab="+tab);
    	// This runs before super.changeTab, so it tests the tab being left. Leaving the ACL
    	// filters tab reloads the VSI type ACL table.
    	if(isAclFiltersTabSelected()){
    	   SdnmQbgVsiDbComponentBaseBean.getInstance().reloadVsiTypeAclTable();
    	}
    	logger.exiting(CLASS, methodName); 	
    	super.changeTab(tab);
    }
    
    /**
     * @return the PageSet holding the tabs
     */
    public PageSet getBeans() {
        return myPageSetBean;
    }

    /**
     * @return the handler instance of the current faces context
     */
    public static SdnmQbgVsiDbTabbedPanelHandler getInstance() {
        FacesContext fc = FacesContext.getCurrentInstance();
        return (SdnmQbgVsiDbTabbedPanelHandler) fc.getApplication().createValueBinding("#{sdnmQbgVsiDbTabbedPanelHandler}").getValue(fc);
    }
    
	public void destroy() {
		// The page set is dropped only once. After that, getBeans() returns null.
		if (!isDestroyed()) {
			myPageSetBean = null;
		}
	}
	
	/** Check if the Dummy Tab is the currently displayed
	 * @return boolean 
	 */
	public boolean isDummyTabSelected() {
		final String methodName = "isDummyTabSelected";
		logger.logp(java.util.logging.Level.FINEST, CLASS, methodName,
				"isDummyTabSelected==" + 
				m_currentTab.equals(SdnmQbgVsiDbDummyTabBean.PAGE_NAME)); 		
	    return m_currentTab.equals(SdnmQbgVsiDbDummyTabBean.PAGE_NAME );
	}
	
	/** Check if the Acl Filters Tab is the currently displayed
	 * @return boolean 
	 */
	public boolean isAclFiltersTabSelected() {
		final String methodName = "isAclFiltersTabSelected";
		logger.logp(java.util.logging.Level.FINEST, CLASS, methodName,
				"isAclFiltersTabSelected==" + 
				m_currentTab.equals("SdnmQbgVsiDbAclFiltersTabBean")); 		
	    // Tab names are compared as literals, so they must match the page names reported by the
	    // ACL filters and VSI types tab beans. m_currentTab must not be null here.
	    return m_currentTab.equals("SdnmQbgVsiDbAclFiltersTabBean");
	}

	
	/** Check if the VSI Types Tab is the currently displayed
	 * @return boolean 
	 */
	public boolean isVsiTypesTabSelected() {
		final String methodName = "isVsiTypesTabSelected";
		logger.logp(java.util.logging.Level.FINEST, CLASS, methodName,
				"isAclFiltersTabSelected==" + 
				m_currentTab.equals("SdnmQbgVsiDbVsiTypesTabBean")); 		
	    return m_currentTab.equals("SdnmQbgVsiDbVsiTypesTabBean");
	}
}
