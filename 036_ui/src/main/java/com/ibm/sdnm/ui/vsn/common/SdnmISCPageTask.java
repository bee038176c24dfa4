/*
 * Base console page task whose title, description and context-chooser text are stored as
 * resource-bundle keys and resolved for a locale on every getter call. The keys, task ID, target
 * spec, bundle name and class loader are plain per-instance fields filled through the setters.
 * Each key must be set before its getter is called, because the lookup uses the key directly.
 * Subclasses may override the getters with fixed values, in which case the matching setters no
 * longer matter.
 */
package com.ibm.sdnm.ui.vsn.common;

import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.console.utils.DefaultISCPageTask;
import com.ibm.usmi.services.task.ITask;
import com.ibm.usmi.services.task.ITaskDisplayInfo;

import java.util.Locale;
import java.util.ResourceBundle;

public class SdnmISCPageTask extends DefaultISCPageTask implements ITask,
	ITaskDisplayInfo {
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp.\n\n"
        + "(C) Copyright Example Corp. 2009"+ " All Rights Reserved.\n\n"
        + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with\n"
        + "Example Corp.\n";
   
    private static final String RESOURCEBUNDLE =
        "com.ibm.sdnm.ui.vsn.mri.SdnmAdvVsnUIResources";
    
    /**
     * This is per instance, so setResourceBundleID changes the bundle only for the instance it is
     * called on.
     */
    private String resourceBundleID =
        RESOURCEBUNDLE;  
    private ResourceListCriteria targSpec = null;
    private String taskID = null;
    private String contextChooserDescription = null;
    private String description = null;
    private String title = null;
    /**
     * When null, getLocaleString uses the two-argument getBundle, which loads through the caller's
     * class loader; when set, bundles are loaded through this loader instead.
     */
    private ClassLoader resourceBundleLoader = null;
    
    public SdnmISCPageTask() {
	super();
    }

    public SdnmISCPageTask(String pageUID) {
	    super(pageUID);
    }
    
    public SdnmISCPageTask(String pageUID, boolean externalLaunch) {
	    super(pageUID, externalLaunch);
    }
    
    

    public String getContextChooserDescription(Locale loc) {
	    return getLocaleString(contextChooserDescription, loc);
    }

    public String getDescription(Locale loc) {
        return getLocaleString(description, loc);
    }

    public ITaskDisplayInfo getDisplayInfo() {
        return this;
    }
    
    /**
     * Calls getBundle with the current bundle ID each time, so a later setResourceBundleID or
     * setResourceBundleLoader takes effect on the next call. A missing bundle or key throws
     * MissingResourceException. A null key, such as getTitle before setTitle, throws
     * NullPointerException.
     */
    private String getLocaleString(String stringKey,Locale loc)    {
        ResourceBundle bundle = null;
        if (resourceBundleLoader!=null){
            bundle = ResourceBundle.getBundle(resourceBundleID, loc,resourceBundleLoader);
        }else{
            bundle = ResourceBundle.getBundle(resourceBundleID, loc);
        }
        String localeString = bundle.getString(stringKey);

        return localeString;
   }
    
    public ResourceListCriteria getTargetSpec() {
        return targSpec;
    }

    public String getTaskID() {
	// A null taskID falls back to the parent's ID, so setTaskID(null) restores the inherited
	// value.
	if (taskID == null)
	    return super.getTaskID();
	else
	    return taskID;
    }
    
    public String getTitle(Locale loc) {
        return getLocaleString(title, loc);   
      }

    

    // Target specification is optional
    public int isTargeted() {
        return 2;
    }

   
    public void setContextChooserDescription(String contextChooserDescription) {
	    this.contextChooserDescription = contextChooserDescription;
    }

    
    public void setDescription(String description) {
        	this.description = description;
    }

    
    public void setResourceBundleID(String bundleID)
    {
        // Changes the bundle only for this instance, and only for lookups made after this call.
        resourceBundleID = bundleID;
    }
    
    public void setResourceBundleLoader(ClassLoader loader){
        this.resourceBundleLoader = loader;
    }
    
    public void setTargetSpec(ResourceListCriteria targSpec) {
	    this.targSpec = targSpec;
    }

    public void setTaskID(String taskID) {
	    this.taskID = taskID;
    }
  
   
    public void setTitle(String title) {
	    this.title = title;
    }    
    
}
