/*
 * JSF-managed bean behind the vNIC connection template editor. It holds the template's profiles as
 * a list parsed from the configuration block that ComponentBaseBean stores, and on save it writes
 * that list back as a block. Other classes reach the same instance through getInstance, so
 * DeleteProfilesTask and VNICConnectionProfilesCollection read and change this one list. It also
 * keeps the scratch fields of the profile being edited. Parse, reset and save failures are
 * reported through SdnmMessageHelper after earlier messages are cleared.
 */
package com.ibm.sdnm.vnicconnection.ui;

import com.ibm.director.console.configmanager.sdk.ComponentBaseBean;
import com.ibm.sdnm.ui.portlet.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.ui.portlet.model.SdnmPageCodeBase;
import com.ibm.sdnm.ui.portlet.plugin.Activator;
import com.ibm.sdnm.ui.portlet.welcome.SdnmMessageHelper;
import com.ibm.sdnm.vnicconnection.model.VNICConnectionProfile;
import com.ibm.sdnm.vnicconnection.model.VNICConnectionTemplateUtils;
import com.ibm.usmi.console.navigator.model.NavLocale;
import com.ibm.usmi.console.widgets.UINavigator;
import com.ibm.usmi.console.widgets.navigator.NavControllerBean;

import java.util.ArrayList;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import org.osgi.framework.BundleContext;

public class VNICBaseBean extends ComponentBaseBean
{
    static final String COPYRIGHT =
	"\n\nLicensed Materials - Property of Acme Systems\n\n" + 
    "(C) Copyright Acme Systems 2011 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "Acme Systems.\n";
	
	private static Logger logger = Activator.getLogger();
	private static final String CLASS = VNICBaseBean.class.getName();
	/**
	 * Each successful parse replaces this list rather than just clearing it, so references handed
	 * out earlier by getProfilesList can go stale after a reset.
	 */
	private ArrayList<VNICConnectionProfile> profilesList = new ArrayList<VNICConnectionProfile>();
	private Locale locale = NavLocale.current();
	private String profileName = null;
	private String profileDesc = null;
	private String pvid = null;
	private String addlVlanIds = null;
	/**
	 * The constructor sets this false when it rejects the template name and true otherwise.
	 */
	private boolean templateNameValid = true;

	public VNICBaseBean()
	{
		String methodName = "VNICBaseBean constructor";
		logger.entering(CLASS, methodName);
		resetTempContent();
		profilesList.clear();
		
		// A template name containing a slash is rejected only when isTargetAvailable is false. In
		// that case the stored block is never parsed and the list stays empty.
		if (!this.isTargetAvailable() && this.getTemplateName().contains("/"))
		{
			//===================================
			// If TemplateName contains a "/", display error and bail out.
			//===================================
			logger.logp(Level.INFO, CLASS, methodName, "ERROR: Template name is invalid: " + this.getTemplateName());
			SdnmMessageHelper.clearAllMessages();
			SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString( "ERROR_INVALID_TEMPLATE_NAME" ) );
			setTemplateNameValid(false);
			// cancelAction ignores its event argument, so null is enough here; the scratch fields
			// are cleared before the superclass cancel runs.
			cancelAction(null);
		}
		else
		{
			setTemplateNameValid(true);
		    //===================================
		    // Load the stored template profiles.
		    //===================================
			String configBlock = super.getConfigurationBlockData();
			try {
				// If parsing throws, the assignment never happens and the list stays the empty one
				// created above, so the editor opens with no profiles.
				profilesList = VNICConnectionTemplateUtils.parseConfigBlock(configBlock);
			}
			catch (Exception e)
			{
				logger.logp(Level.SEVERE, CLASS, methodName, "Error loading template data!", e);
				SdnmMessageHelper.clearAllMessages();
				SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("ERROR_LOADING_TMPL_DATA",
						locale) );
				return;
			}
		}
		logger.exiting(CLASS, methodName);
	}

	@SuppressWarnings("restriction")
	public static VNICBaseBean getInstance()
	{
		FacesContext fc = FacesContext.getCurrentInstance();
		// Resolves the bean by its expression name, so the instance and its scope come from the
		// JSF configuration; this needs a current FacesContext.
		return (VNICBaseBean) fc.getApplication().
		createValueBinding("#{VNICBaseBean}").getValue(fc);
	}

	public ArrayList<VNICConnectionProfile> getProfilesList()
	{
		// Returns the live list, not a copy, so changes made by callers are what saveAction
		// writes.
		return profilesList;
	}
	
	public void resetAction(ActionEvent event)
	{
		String methodName = "resetAction";
	    //===================================================================
	    // Clear the existing panel model and then reload and re-parse
	    // stored template config block.
	    //===================================================================
		NavControllerBean navController = (NavControllerBean) ((UINavigator) SdnmPageCodeBase.
				findComponentInRoot("vnicConnectionTemplateNavigatorWidget")).getNavController();
		// The navigator widget's collection is found first so it can be rebuilt once the list has
		// been reloaded.
		VNICConnectionProfilesCollection collection = (VNICConnectionProfilesCollection) 
			navController.getNavCollection();
	    resetTempContent();
	    profilesList.clear();
	    String configBlock = super.getConfigurationBlockData();
	    try {
	    	// On a parse error the list stays the cleared, empty list, and the collection below is
	    	// rebuilt empty.
	    	profilesList = VNICConnectionTemplateUtils.parseConfigBlock(configBlock);
	    }
		catch (Exception e)
		{
			logger.logp(Level.SEVERE, CLASS, methodName, "Error during reset action!", e);
			SdnmMessageHelper.clearAllMessages();
			SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("ERROR_RESET_ACTION",
	    			locale) );
		}
	    // init reads the list again through getInstance, so the table shows the newly parsed list
	    // rather than the one held before the reset.
	    collection.init();
		super.reset();
	}

	public void cancelAction(ActionEvent event)
	{
	    //===================================================================
		// Clear the existing panel model
	    //===================================================================
	    resetTempContent();
	    super.cancel();
	}

	/*
	 * @see com.ibm.director.console.configmanager.sdk.ComponentBaseBean
	 */
	public void saveAction(ActionEvent event)
	{
		String methodName = "saveAction";
		String configBlock = null;
		// A null or empty list is refused with a message and nothing is stored; after deleting the
		// last profile, for example, Save leaves the previously stored block in place.
		if (profilesList == null || profilesList.size() == 0)
		{
			logger.logp(Level.INFO, CLASS, methodName, "Template cannot be saved with zero profiles.");
			SdnmMessageHelper.clearAllMessages();
			SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("ERROR_NO_PROFILE",
					locale) );
		}
		else
		{
			try
			{
				// The block is set before super.save(), so the save persists the newly generated
				// text; an exception from either step is caught and shown as a save error.
				configBlock = VNICConnectionTemplateUtils.generateConfigBlock(profilesList);
				super.setConfigurationBlockData(configBlock);
				super.save();
			}
			catch (Exception e)
			{
				logger.logp(Level.SEVERE, CLASS, methodName, "Error during save action!", e);
				SdnmMessageHelper.clearAllMessages();
				SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("ERROR_SAVE_ACTION",
						locale) );
			}
		}
	}

	@Override
	protected BundleContext getBundleContext()
	{
		// Supplies this plugin's bundle context to ComponentBaseBean.
		return Activator.getDefault().getBundleContext();
	}
	
	public void setProfileName(String profileName) {
		this.profileName = profileName;
	}

	public String getProfileName() {
		return profileName;
	}
	
	public void setProfileDescription(String profileDesc) {
		this.profileDesc = profileDesc;
	}

	public String getProfileDescription() {
		return profileDesc;
	}
	
	public void setPvid(String pvid) {
		this.pvid = pvid;
	}

	public String getPvid() {
		return pvid;
	}
	
	public void setAddlVlanIds(String addlVlanIds) {
		this.addlVlanIds = addlVlanIds;
	}

	public String getAddlVlanIds() {
		return addlVlanIds;
	}
	
	public void resetTempContent()
	{
	    // Empty strings rather than null, so the getters return blanks until new values are set.
	    setProfileName("");
	    setProfileDescription("");
	    setPvid("");
	    setAddlVlanIds("");
	}

	public boolean isTemplateNameValid()
	{
		return templateNameValid;
	}

	public void setTemplateNameValid(boolean templateNameValid)
	{
		this.templateNameValid = templateNameValid;
	}


	private VNICCurrentProfile currentProfile = new VNICCurrentProfile();
	private String vnicVsiDummyMessageValidator = "";
	private String vnicVsiDummyValue = "";

	/**
	 * The profile that the vNIC connection pages edit.
	 */
	public VNICCurrentProfile getCurrentProfile()
	{
		return currentProfile;
	}

	/**
	 * Value of the hidden field that carries clearMessageValidator on each page.
	 */
	public String getVnicVsiDummyMessageValidator()
	{
		return vnicVsiDummyMessageValidator;
	}

	public void setVnicVsiDummyMessageValidator(String vnicVsiDummyMessageValidator)
	{
		this.vnicVsiDummyMessageValidator = vnicVsiDummyMessageValidator;
	}

	/**
	 * Value of the hidden field that carries vnicVSIPageValidator on the VSI page.
	 */
	public String getVnicVsiDummyValue()
	{
		return vnicVsiDummyValue;
	}

	public void setVnicVsiDummyValue(String vnicVsiDummyValue)
	{
		this.vnicVsiDummyValue = vnicVsiDummyValue;
	}
}
