/*
 * Supplies the VSI types tab of a tabbed panel as a session-scoped bean. The tab title and
 * description are fetched from the plugin's string table by key, and the pre-processing,
 * post-processing and reset hooks do nothing. The tab is never hidden, always validates, and has
 * no icon or properties title.
 */
package com.ibm.sdnm.qbg.vsidb.vsitype;

import com.ibm.sdnm.adv.common.StringFetcherSdnc_Plugin;
import com.ibm.usmi.console.faces.model.ITabbedPanelPage;
import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.usmi.console.widgets.navigator.utils.NavSessionScopedManagedBean;

import javax.faces.context.FacesContext;

public class SdnmQbgVsiDbVsiTypesTabBean extends NavSessionScopedManagedBean implements ITabbedPanelPage {

    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Examplesoft\n\n" +
    "(C) Copyright Examplesoft 2012 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" + "Examplesoft\n";
    /**
     * The page's name
     */
    public static final String PAGE_NAME = "SdnmQbgVsiDbVsiTypesTabBean";
    
    private static final String CLASS = SdnmQbgVsiDbVsiTypesTabBean.class.getName();

    @Override
    public String getPageName() {
        return PAGE_NAME;
    }
    
    public boolean isHidden() {
        return false;
      }

	public void performPostProcessing() {
		
	}

	public void performPreProcessing() {
		
	}

	public void reset() {
		
	}

	/**
	 * Returns VALID whatever the flag, so this tab never reports a problem.
	 */
	public PageStatus validate(boolean arg0) {
		return PageStatus.VALID;
	}
	
	public String getIconImage() {
		return null;
	}

	public String getPropertiesDescription() {
	    return StringFetcherSdnc_Plugin.INSTANCE.getString("QBG_VSI_DB_VSI_TYPES_PAGE_DESCRIPTION");
	}

	public String getPropertiesTabTitle() {
		return StringFetcherSdnc_Plugin.INSTANCE.getString("QBG_VSI_DB_VSI_TYPES_PAGE_TITLE");
	}

	public String getPropertiesTitle() {
		return null;
	}

	public boolean isIconRendered() {
			return false;
	}
	
    /**
     * Return a handle on the bean instance for this page.
     * 
     * @return SdnmQbgVsiDbVsiTypesTabBean
     */
    public static SdnmQbgVsiDbVsiTypesTabBean getInstance() {
        // Needs an active JSF request, because getCurrentInstance has no context outside one.
        FacesContext fc = FacesContext.getCurrentInstance();
        // Resolves the bean registered as sdnmQbgVsiDbVsiTypesTabBean through a value binding,
        // creating it in its scope if none exists yet.
        return (SdnmQbgVsiDbVsiTypesTabBean) fc.getApplication().createValueBinding("#{sdnmQbgVsiDbVsiTypesTabBean}").getValue(fc);
    }

}
