package com.ibm.sdnm.adv.ui.itnm;

import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.console.utils.DefaultISCPageTask;
import com.ibm.usmi.services.task.ITask;
import com.ibm.usmi.services.task.ITaskDisplayInfo;

import java.util.Locale;

/**
 * Acts as its own display info: getDisplayInfo returns this instance.
 */
public class SdnmISCPageTask extends DefaultISCPageTask implements  ITask,ITaskDisplayInfo {
	static final String COPYRIGHT  = "\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor Ltd. 2009 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor Ltd.\n";
	private ResourceListCriteria targSpec = null;
	private String taskID = null;	
    private String contextChooserDescription = null;
    private String description = null;
    private String title = null;
	private ClassLoader resourceBundleLoader = null;



    /**
     * Creates a Task.
     */
    public SdnmISCPageTask()
    {
    	
          super();
    }


    /**
     * Creates a Task.
     *
     * @param pageUID A unique identifier for the page.
     */
    public SdnmISCPageTask(String pageUID) 
    {     
         super(pageUID);
    }

    /**
     * Creates a Task.
     *
     * @param pageUID A unique identifier for the page.
     *
     * @param externalLaunch <code>true</code> if the navigation request
     * should launch an external web browser, or <code>false</code> if the
     * navigation request should be performed in the current web browser
     * session.
     */
    public SdnmISCPageTask(String pageUID, boolean externalLaunch)
    {
        super(pageUID, externalLaunch);
    }

    /**
     * Returns the same fixed text for every locale.
     */
    public String getContextChooserDescription(Locale locale)
     {
    	 return "Topology";
     }

    public String getDescription(Locale locale)
    {
        return "Topology";

    }

    public ITaskDisplayInfo getDisplayInfo()
    {
        return this;
    }
    
    /**
     * Returns whatever setTargetSpec last stored, or null until it is called.
     */
    public ResourceListCriteria getTargetSpec() {
		return targSpec;
	}
    
    @Override
    public String getTaskID() {
		// A task ID set through setTaskID takes precedence; while it is null the inherited ID is
		// used.
		if (taskID == null) {
			return super.getTaskID();
		}
		return taskID;
	}
	
    /**
     * Fixed title for every locale, including the leading space.
     */
    public java.lang.String getTitle(java.util.Locale locale)
     {
    	return(" Create Topology View");
    	}
    
    public int isTargeted() {
    	// TopologyTask overrides this and returns 1.
    	return 2;
    }
    
	public void setContextChooserDescription(String contextChooserDescription) {
		this.contextChooserDescription = contextChooserDescription;
	}

	public void setDescription(String description) {
		this.description = description;
	}
	
	public void setResourceBundleLoader(ClassLoader loader) {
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
