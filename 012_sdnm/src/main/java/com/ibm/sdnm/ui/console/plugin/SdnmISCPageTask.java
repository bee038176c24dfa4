package com.ibm.sdnm.ui.console.plugin;

import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.console.utils.DefaultISCPageTask;
import com.ibm.usmi.services.task.ITask;
import com.ibm.usmi.services.task.ITaskDisplayInfo;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Default ISC page task implementation.
 *
 */
public class SdnmISCPageTask extends DefaultISCPageTask implements ITask,
		ITaskDisplayInfo {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n" +
			"(C) Copyright IBM Corp. 2009 All Rights Reserved.\n\n" +
			"US Government Users Restricted Rights - Use, duplication or\n" +
			"disclosure restricted by GSA ADP Schedule Contract with\n" +
			"IBM Corp.\n";
	private static final String RESOURCEBUNDLE =
			"com.ibm.sdnm.ui.console.plugin.mri.SdnmAdvPortletXmlResources";

	/**
	 * Per instance, so setResourceBundleID changes only the bundle used by this instance.
	 */
	private String resourceBundleID =
			"com.ibm.sdnm.ui.console.plugin.mri.SdnmAdvPortletXmlResources";
	private ResourceListCriteria targSpec = null;

	private String taskID = null;

	private String contextChooserDescription = null;

	private String description = null;

	private String title = null;

	/**
	 * When null, getLocaleString uses the plain two-argument getBundle lookup.
	 */
	private ClassLoader resourceBundleLoader = null;

	/**
	 *
	 */
	public SdnmISCPageTask() {
		super();
	}

	/**
	 * @param pageUID
	 */
	public SdnmISCPageTask(
			String pageUID) {
		super(pageUID);
	}

	/**
	 * @param pageUID
	 * @param externalLaunch
	 */
	public SdnmISCPageTask(
			String pageUID,
			boolean externalLaunch) {
		super(pageUID, externalLaunch);
	}

	/**
	 * Return a short description that you might use in the context chooser.
	 *
	 * @see com.ibm.usmi.services.task.ITask#getContextChooserDescription(Locale)
	 */
	public String getContextChooserDescription(
			Locale locale) {
		return getLocaleString(contextChooserDescription, locale);
	}

	/**
	 * Return a fairly specific description for this task.
	 *
	 * @see com.ibm.usmi.services.task.ITask#getDescription(Locale)
	 */
	public String getDescription(
			Locale locale) {
		return getLocaleString(description, locale);
	}

	/**
	 * Return the image and image name for this task.
	 *
	 * @see com.ibm.usmi.services.task.ITask#getDisplayInfo()
	 */
	public ITaskDisplayInfo getDisplayInfo() {
		// The task serves as its own display info.
		return this;
	}

	/**
	 * Return the string for a specified locale.
	 *
	 * @param stringKey
	 * @param locale
	 * @return translated String
	 */
	private String getLocaleString(
			String stringKey,
			Locale locale) {
		// The stored title and description strings are used as bundle keys, so those setters take
		// keys, not display text. A null key throws NullPointerException, and a missing bundle or
		// key throws MissingResourceException. Nothing is caught here.
		ResourceBundle bundle = null;

		if (resourceBundleLoader != null) {
			bundle = ResourceBundle.getBundle(resourceBundleID,
					locale, resourceBundleLoader);
		}
		else {
			bundle = ResourceBundle.getBundle(resourceBundleID, locale);
		}
		String localeString = bundle.getString(stringKey);

		return localeString;
	}

	/**
	 * @return Returns the targSpec.
	 */
	public ResourceListCriteria getTargetSpec() {
		return targSpec;
	}

	/**
	 * @see com.ibm.usmi.console.utils.DefaultISCPageTask#getTaskID()
	 */
	public String getTaskID() {

		// Falls back to the superclass ID until setTaskID supplies one. Setting null restores the
		// fallback.
		if (taskID == null) {
			return super.getTaskID();
		}

		return taskID;
	}

	/*
	 * (non-Javadoc)
	 * @see
	 * com.ibm.usmi.services.task.ITask#getTitle(java.util.Locale)
	 */
	public String getTitle(
			Locale locale) {

		return getLocaleString(title, locale);
	}

	/**
	 * Return a value that specifies whether the task is targeted.
	 *
	 * @see com.ibm.usmi.services.task.ITask#isTargeted()
	 */
	public int isTargeted() {
		return 2;
	}

	/**
	 * Set the string that you might use in the context chooser.
	 *
	 * @param contextChooserDescription
	 * The contextChooserDescription to set.
	 */
	public void setContextChooserDescription(
			String contextChooserDescription) {
		this.contextChooserDescription = contextChooserDescription;
	}

	/**
	 * Set a fairly specific description for this task.
	 *
	 * @param description
	 * The description to set.
	 */
	public void setDescription(
			String description) {
		this.description = description;
	}

	/**
	 * @param bundleID
	 */
	public void setResourceBundleID(
			String bundleID) {
		resourceBundleID = bundleID;
	}

	/**
	 * Sets the resourceBundleLoader.
	 *
	 * @param loader
	 */
	public void setResourceBundleLoader(
			ClassLoader loader) {
		resourceBundleLoader = loader;
	}

	/**
	 * @param targSpec
	 * The targSpec to set.
	 */
	public void setTargetSpec(
			ResourceListCriteria targSpec) {
		this.targSpec = targSpec;
	}

	/**
	 * @param taskID
	 */
	public void setTaskID(
			String taskID) {
		this.taskID = taskID;
	}

	/**
	 * Sets the title.
	 *
	 * @param title
	 * The title to set.
	 */
	public void setTitle(
			String title) {
		this.title = title;
	}
}
