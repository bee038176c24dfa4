package com.ibm.sdnm.ui.portlet.plugin;

import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.console.utils.DefaultISCPageTask;
import com.ibm.usmi.services.task.ITask;
import com.ibm.usmi.services.task.ITaskDisplayInfo;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Combine Task information to an ISC page
*/
public class SdnmISCPageTask extends DefaultISCPageTask implements ITask, ITaskDisplayInfo {
	public static final String COPYRIGHT =
		"Licensed Materials - Property of IBM, " +
		"(C) COPYRIGHT 2007, 2008 All Rights Reserved. US " +
		"Government Users restricted Rights - Use, Duplication " +
		"or Disclosure restricted by GSA ADP Schedule Contract " +
		"with IBM Corp.";
	
	/**
	 * Resource Bundle
	 */
	private static final String RESOURCEBUNDLE =
			"com.ibm.sdnm.ui.portlet.plugin.mri.SdnmUiPortletXmlResources";
	/**
	 * Per instance: setResourceBundleID changes the base name only for the instance it is
	 * called on. It starts equal to RESOURCEBUNDLE.
	 */
	private String resourceBundleID =
		"com.ibm.sdnm.ui.portlet.plugin.mri.SdnmUiPortletXmlResources";
	/**
	 * While null, bundles are looked up through the class loader of this class. When a loader is
	 * set, that loader is used instead.
	 */
	private ClassLoader resourceBundleLoader = null;

	/**
	 * Target spec
	 */
	private ResourceListCriteria targSpec = null;
    
   /** taskID - overrides the default task ID when set
    */
	private String taskID = null;
	private String contextChooserDescription = null;
	private String description = null;
    private String title = null;

    /**
     * Constructor
     *
     */
    public SdnmISCPageTask() {
        super();
    }
    
   /**
    * Constructor
    * @param pageUID 
    *
    */
    public SdnmISCPageTask(final String pageUID) {
        super(pageUID);
    }
    
   /**
    * Constructor
    * @param pageUID 
    * @param forWindow 
    *
    */
    public SdnmISCPageTask(final String pageUID, final boolean forWindow) {
        super(pageUID, forWindow);
    }

   /**
    * Get context chooser description
    * @return String
    */
    public String getContextChooserDescription(final Locale locale) {
        // The field holds a resource key, not display text. The string is resolved on each call
        // for the locale given.
        return getLocaleString(contextChooserDescription, locale);
    }

   /**
    * Get task description
    * @return String
    */
    public String getDescription(final Locale locale) {
        // Resolved per call and per locale from the stored key, like the title and context chooser
        // description.
        return getLocaleString(description, locale);
    }
	
   /**
    * getDisplayInfo - this task provides its own display info
    * @return ITaskDisplayInfo this
    */
    public ITaskDisplayInfo getDisplayInfo() {
        return this;
    }
    
   /**
    *  Internal method for the purpose of obtaining a resource string 
    * @param stringKey String
    * @param locale Locale
    * @return String
    */
	private String getLocaleString(final String stringKey, final Locale locale) {
        ResourceBundle bundle = null;
        if (resourceBundleLoader != null) {
            // The explicit loader lets a bundle be found that this class's own loader cannot see.
            bundle = ResourceBundle.getBundle(resourceBundleID, locale, resourceBundleLoader);
        } else {
            bundle = ResourceBundle.getBundle(resourceBundleID, locale);
        }

		// An absent key throws MissingResourceException. A key that was never set is null, and
		// getString then throws NullPointerException; there is no fallback to the key.
		String localeString = bundle.getString(stringKey);

		return localeString;
	}
	
   /**
    * Get Resource list criteria
    * @return ResourceListCriteria
    */
    public ResourceListCriteria getTargetSpec() {
        return targSpec;
    }
    
   /**
    * Get task ID
    * @return String
    */
    @Override
    public String getTaskID() {
        // Null means no override was set, so the superclass task ID applies.
        if (taskID == null) {
            return super.getTaskID();
        }

        return taskID;
    }
    
   /**
    * Returns the task title 
    * @return String
    */
    public String getTitle(final Locale locale) {
        return getLocaleString(title, locale);
    }
    
   /**
    * Is the task targeted
    * @return int 
    */
    public int isTargeted() {
        // Always returns 2, whatever target spec has been set.
        return 2;
    }
    
   /**
    * Set context chooser description
    * @param contextDesc
    */
    public void setContextChooserDescription(final String contextDesc) {
        contextChooserDescription = contextDesc;
    }
	
   /**
    * Set task description
    * @param desc String
    */
    public void setDescription(final String desc) {
        description = desc;
    }
    
   /**
    * Set the String that represents the base name of the Resource Bundle.
    * @param bundleID bundleID
    */
    public void setResourceBundleID(final String bundleID) {
        // Affects only this instance.
        resourceBundleID = bundleID;
    }

   /**
    * Set the ClassLoader to be used to load the Resource Bundle.
    * @param loader loader
    */
    public void setResourceBundleLoader(final ClassLoader loader) {
        // Per instance, like the bundle ID; null restores the default lookup.
        resourceBundleLoader = loader;
    }

   /**
    * Set the resource list criteria
    * @param resListCriteria ResourceListCriteria
    */
    public void setTargetSpec(final ResourceListCriteria resListCriteria) {
        targSpec = resListCriteria;
    }
    
   /**
    * Set the task ID
    * @param newID String
    */
    public void setTaskID(final String newID) {
        taskID = newID;
    }

   /**
    * Set the task title
    * @param titleStr String
    */
    public void setTitle(final String titleStr) {
        title = titleStr;
    }
}
