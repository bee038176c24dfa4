/*
 * Session-scoped JSF bean that decides whether the license-expired message box is shown. On
 * construction, and again each time checkAndUpdateStatus runs, it asks a lazily created
 * SdnmLicenseFetcher whether the NC license has expired. It then sets the style to
 * MESSAGEBOX_STYLE_SHOW_MESSAGE or MESSAGEBOX_STYLE_HIDE_MESSAGE, and isLicenseMessageBoxRendered
 * reports on that style. getInstance looks up the managed bean named sdnmNCLicenseBean in the
 * current FacesContext, and reset drops the fetcher so the next getLicense call builds a new one.
 */
package com.ibm.sdnm.adv.common;

import com.ibm.sdnm.adv.util.SdnmAdvUtils;
import com.ibm.sdnm.common.install.SdnmLicenseFetcher;
import com.ibm.usmi.console.widgets.messagebox.ActionMessage;
import com.ibm.usmi.console.widgets.navigator.utils.NavSessionScopedManagedBean;

import java.util.ArrayList;
import java.util.List;

import javax.faces.context.FacesContext;

public class SdnmNCLicenseBean extends NavSessionScopedManagedBean {

    static final String COPYRIGHT =
    		"\n\n" +
    		"Licensed Materials - Property of Example\n\n" +
    		"(C) Copyright Example Corp. 2012 All Rights Reserved.\n\n" +
    		"US Government Users Restricted Rights - Use, duplication or\n" +
    		"disclosure restricted by GSA ADP Schedule Contract with\n" +
    		"Example Corp.\n";

    public static final String MESSAGEBOX_STYLE_SHOW_MESSAGE = "";
    /**
     * The style is returned as an inline CSS value, and this one hides the box.
     */
    public static final String MESSAGEBOX_STYLE_HIDE_MESSAGE = "display:none";
    
    private List<ActionMessage> licenseExpInfoMessageOnClickList = null;
    private String              licenseMessageStyle              = MESSAGEBOX_STYLE_HIDE_MESSAGE;

    private SdnmLicenseFetcher  license;
    
    public SdnmNCLicenseBean() { 
        super();
        this.licenseMessageStyle = MESSAGEBOX_STYLE_HIDE_MESSAGE;

        this.licenseExpInfoMessageOnClickList = new ArrayList<ActionMessage>();
        this.licenseExpInfoMessageOnClickList.add(SdnmAdvUtils.getLicenseExpiredOnClickInfoMessage(""));

        // This first getLicense call creates the fetcher, so building the bean already queries the
        // license.
        if(getLicense().isNCLicenseExpired()) {
            this.licenseMessageStyle =
                    MESSAGEBOX_STYLE_SHOW_MESSAGE;
        } else {
            this.licenseMessageStyle =
                    MESSAGEBOX_STYLE_HIDE_MESSAGE;
        }
    }
    
    /**
     * Needs a current FacesContext, so call it only during a JSF request. The cast throws
     * ClassCastException if some other type is bound under that name.
     */
    static public SdnmNCLicenseBean getInstance() {
        FacesContext fc = FacesContext.getCurrentInstance(); 
        SdnmNCLicenseBean bean = 
        	(SdnmNCLicenseBean) fc.getApplication().createValueBinding("#{sdnmNCLicenseBean}").getValue(fc); 

        return bean;
    }
    
    public String getLicenseMessageBoxStyle() {
        return this.licenseMessageStyle;
    }

    @SuppressWarnings("nls")
    public boolean isLicenseMessageBoxRendered() {
        if("".equals(licenseMessageStyle))
            return true;
        return false;
    }    
    
    
    public List<ActionMessage> getLicenseMessageList() {
        return this.licenseExpInfoMessageOnClickList;
    }

    public SdnmLicenseFetcher getLicense() {
        // Created on first use and reused until reset sets it back to null.
        if(this.license == null) {
            this.license = new SdnmLicenseFetcher();
        }
        return this.license;
    }

    /**
     * Check the license validity and set the license message display flag accordingly.
     */
    public void checkAndUpdateStatus() {
        // Repeats the constructor's test, so calling it after the license state changes refreshes
        // the style.
        if(getLicense().isNCLicenseExpired()) {
            this.licenseMessageStyle =
                    MESSAGEBOX_STYLE_SHOW_MESSAGE;
        } else {
            this.licenseMessageStyle =
                    MESSAGEBOX_STYLE_HIDE_MESSAGE;
        }

    }
    
    /**
     * This clears the license.  Setting it to null will force a new fetcher to be created and the license
     * data fetched.
     */
    public void reset() {
    	this.licenseExpInfoMessageOnClickList = null;
    	this.licenseMessageStyle = MESSAGEBOX_STYLE_HIDE_MESSAGE;
        this.license = null;
    }
}
