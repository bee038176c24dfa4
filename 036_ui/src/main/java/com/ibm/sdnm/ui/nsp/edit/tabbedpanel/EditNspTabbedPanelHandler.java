/*
 * Drives the edit tabbed panel. The constructor builds the tab set, copies the item to edit from
 * the console session attribute EditNspParamsMap into the shared NspBaseBean, and posts a message
 * when that item is not editable. getBeans hands the tab set to the panel. Each
 * isEdit...TabSelected method compares the inherited m_currentTab with one tab's page name. Cancel
 * and finish do nothing here, and destroy drops the tab set.
 */
package com.ibm.sdnm.ui.nsp.edit.tabbedpanel;

import com.ibm.sdnm.ui.nsp.common.NspBaseBean;
import com.ibm.sdnm.ui.nsp.common.NspUiObject;
import com.ibm.sdnm.ui.vsn.common.SdnmMessageHelper;
import com.ibm.sdnm.ui.vsn.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.ui.vsn.plugin.Activator;
import com.ibm.sdnm.vsn.datastore.NetworkSystemPool;
import com.ibm.sdnm.vsn.nsp.manageableendpoint.NSPConstants;
import com.ibm.usmi.console.faces.model.PageSet;
import com.ibm.usmi.console.widgets.navigator.utils.NavAbstractTabbedPanelHandler;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;

import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;

public class EditNspTabbedPanelHandler extends NavAbstractTabbedPanelHandler {

	static final String COPYRIGHT = "\n\n" + "Licensed Materials - Property of Acme Systems" + "\n\n"
	   + "(C) Copyright Acme Systems 2010, 2012 All Rights Reserved." + "\n\n"
	   + "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n"
	   + "Acme Systems." + "\n";
	
	private static Logger logger = Activator.getLogger();

	private static final String CLASS = EditNspTabbedPanelHandler.class.getName();
	
	/**
	 * Created once in the constructor and returned by getBeans, and destroy sets it back to null.
	 */
	private EditNspSettingsPageSet myPageSetBean = null;
	

	public EditNspTabbedPanelHandler() {
		super();
		String methodName = "EditNspTabbedPanelHandler";
		logger.entering(CLASS, methodName);
		// The tab set is built and reset runs before the session data is read, so the tab beans
		// exist even when the constructor returns early.
		myPageSetBean = new EditNspSettingsPageSet();
		reset();

		if ( logger.isLoggable( Level.FINER ))
		{
			logger.logp(Level.FINER, CLASS, methodName, "\n\n *** EditNspTabbedPanelHandler Constructor ***\n");
		}

		// The map is read below through the keys editNspUiObject, editNspOperationType and
		// networkSystemPool.
		Object editSessionAttrib = UsmcUIUtils.getConsoleSessionAttribute( "EditNspParamsMap" );
		NspBaseBean nspBean = NspBaseBean.getInstance();
		// With no map, only an error message is shown. Construction continues with whatever
		// NspBaseBean already holds, if it holds a UI object.
		if ( editSessionAttrib == null ) {
			logger.logp( Level.WARNING, CLASS, methodName,
					"\n\n Edit Nsp params Map not found. Aborting... \n " );
			SdnmMessageHelper.clearAllMessages();
			SdnmMessageHelper
					.displayMessage( StringFetcherSdnc_Plugin.INSTANCE.getString(
							"ERROR_NSP_EDIT_FETCHING_NSP_INFO"));
			// The constructor stops here only when NspBaseBean holds no UI object. Otherwise it
			// carries on printing and checking the object it already held.
			if ( nspBean.getNspUiObject() == null ) {
				logger.exiting(CLASS, methodName);
				return;
			}
		} else if ( editSessionAttrib instanceof Map<?, ?> ) {
			Map<String,Object> editNspParamsMap = (Map<String,Object>) editSessionAttrib;
			
			if ( logger.isLoggable( Level.FINEST ))
			{
				logger.logp(Level.FINEST, CLASS, methodName, "\n *** Edit Nsp params Map found *** \n " + editNspParamsMap.toString() + "\n");
				logger.logp(Level.FINEST, CLASS, methodName, "\n *** Setting Edit parameters for NspBaseBean -> " + nspBean );
			}

			// Each entry is cast to its expected type, so a wrong type throws ClassCastException
			// and a missing key stores null.
			nspBean.setNspUiObject( (NspUiObject)editNspParamsMap.get("editNspUiObject") );
			nspBean.setCURRENT_OPERATION( (NSPConstants.NSP_Operation_Type)editNspParamsMap.get("editNspOperationType") );
			nspBean.setCurrentSelectedNetworkSystemPoolForEditing( (NetworkSystemPool)editNspParamsMap.get("networkSystemPool") );

		}

		if ( logger.isLoggable( Level.FINEST ))
		{
			logger.logp(Level.FINEST, CLASS, methodName, "\n\n *** Printing NspUiObject in EditNspTabbedPanelHandler *** \n\n");
		}
		// With no map, this line is reached only if a UI object was already held. With a map, it
		// relies on the editNspUiObject entry having been present.
		nspBean.getNspUiObject().printNspUiObject();

		// When the bean reports the object not editable, any earlier message, including the fetch
		// error above, is cleared. It is replaced by one that names the object.
		if (!nspBean.isEditable()) {
			SdnmMessageHelper.clearAllMessages();
			SdnmMessageHelper.displayMessage( StringFetcherSdnc_Plugin.INSTANCE.getString(
					"NSP_SCHEDULER_TASK_IN_PROGRESS_LABEL", nspBean.getNspUiObject().getName()));
		}
		
		logger.exiting(CLASS, methodName);
		
	}
	
	public void reset() {
		super.reset();
	}

	/**
	 * Returns null, which in JSF keeps the current view.
	 */
	public String cancelButtonAction() {
		return null;
	}
	
	/**
	 * Returns false without saving anything.
	 */
	protected boolean finish() {
        // do nothing.
        return false;
    }
	
	 public PageSet getBeans() 
	    {
	        return myPageSetBean;
	    }
	 
	 /**
	  * Prints NspBaseBean's current UI object before resolving #{editNspTabbedPanelHandler}, so
	  * that object must already be set when this is called.
	  */
	 public static EditNspTabbedPanelHandler getInstance() {
	        FacesContext fc = FacesContext.getCurrentInstance();
	        
	        if ( logger.isLoggable( Level.FINEST )) {
	        	logger.logp( Level.FINEST, CLASS, "EditNspTabbedPanelHandler.getInstance",	"\n@@@ Current NspBaseBean: " + NspBaseBean.getInstance() );
	        }
	        
			NspBaseBean.getInstance().getNspUiObject().printNspUiObject();
	        
	        ValueBinding vb = fc.getApplication().createValueBinding("#{editNspTabbedPanelHandler}");
	        return (EditNspTabbedPanelHandler) vb.getValue(fc);
	 }
	 
	 public void destroy()
	 {
	        // Clears the tab set only while isDestroyed reports false. No destroyed flag is
	        // changed in this method.
	        if(!isDestroyed())
	        {
	            myPageSetBean = null;
	        }
	 }
	 
	 /**
	  * Each selection check calls equals on the inherited m_currentTab, so that field must be
	  * non-null when a view asks.
	  */
	 public boolean isEditNspDummyTabSelected()
	    {
		 String methodName = "isEditNspDummyTabSelected";
		 if ( logger.isLoggable( Level.FINEST ))
		 {
			 logger.logp(Level.FINEST, CLASS, methodName, "isEditNspDummyTabSelected" + m_currentTab.equals(EditNspDummyTabBean.PAGE_NAME));
		 }
	        return m_currentTab.equals(EditNspDummyTabBean.PAGE_NAME);
	    }

	    public boolean isEditNspNameTabSelected()
	    {
	    	String methodName = "isEditNspNameTabSelected";
	    	
	    	if ( logger.isLoggable( Level.FINEST ))
	    	{
	    		logger.logp(Level.FINEST, CLASS, methodName, "isEditNspNameTabSelected" + m_currentTab.equals(EditNspNameTabBean.PAGE_NAME));
	    	}
	        return m_currentTab.equals(EditNspNameTabBean.PAGE_NAME);
	    }
	    
	    public boolean isEditNspSystemsTabSelected()
	    {
	    	String methodName = "isEditNspSystemsTabSelected";
	        if ( logger.isLoggable( Level.FINEST ))
	        {
	        	  logger.logp(Level.FINEST, CLASS, methodName, "isEditNspSystemsTabSelected" + m_currentTab.equals(EditNspSystemsTabBean.PAGE_NAME));
	        }
	        return m_currentTab.equals(EditNspSystemsTabBean.PAGE_NAME);
	    }
	    
	    /**
	     * Compares against the literal EditNspVirtualSwitchesPage instead of a page-name constant.
	     */
	    public boolean isEditNspVirtualSwitchesTabSelected()
	    {
	    	 String methodName = "isEditNspVirtualSwitchesTabSelected";
	        if ( logger.isLoggable( Level.FINEST ))
	        {
	        	 logger.logp(Level.FINEST, CLASS, methodName, "isEditNspVirtualSwitchesTabSelected" + m_currentTab.equals("EditNspVirtualSwitchesPage"));
	        }
	        return m_currentTab.equals("EditNspVirtualSwitchesPage");
	    }
	    
	    /**
	     * Logs at INFO on every call, whereas the other checks log only when FINEST is enabled.
	     */
	    public boolean isEditNspFabricOptimizationTabSelected()
	    {
	    	String methodName = "isEditNspFabricOptimizationTabSelected";
	        logger.logp(Level.INFO, CLASS, methodName, "isEditNspFabricOptimizationTabSelected" + 
	        			m_currentTab.equals(EditNspFabricOptimizationTabBean.PAGE_NAME));
	        
	        return m_currentTab.equals(EditNspFabricOptimizationTabBean.PAGE_NAME);
	    }
	    
	    public boolean isEditNspUplinksTabSelected()
	    {
	    	 String methodName = "isEditNspUplinksTabSelected";
	          if ( logger.isLoggable( Level.FINEST ))
	          {
	        	   logger.logp(Level.FINEST, CLASS, methodName, "isEditNspUplinksTabSelected" + m_currentTab.equals( EditNspUplinksTabBean.PAGE_NAME));
	          }
	        return m_currentTab.equals(EditNspUplinksTabBean.PAGE_NAME);
	    }
	    
	    public boolean isEditNspLogicalNetworksTabSelected()
	    {
	    	 String methodName = "isEditNspLogicalNetworksTabSelected";
	          if ( logger.isLoggable( Level.FINEST ))
	          {
	        	   logger.logp(Level.FINEST, CLASS, methodName, "isEditNspLogicalNetworksTabSelected" + m_currentTab.equals( EditNspLogicalNetworksTabBean.PAGE_NAME));
	          }
	        return m_currentTab.equals(EditNspLogicalNetworksTabBean.PAGE_NAME);
	    }
	 

}
