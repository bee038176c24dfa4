package com.ibm.sdnm.common.utils;

import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.kernel.task.DefaultNoninteractiveTask;
import com.ibm.usmi.services.events.IEvent;
import com.ibm.usmi.services.events.IEventType;
import com.ibm.usmi.services.task.IActivationContext;
import com.ibm.usmi.services.task.ITaskDisplayInfo;

import java.util.List;
import java.util.Locale;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Abstract version of Non Interactive Task. Abstracts out common capabilities
 * to help reduce coding for each task.
 * 
 */
public abstract class AbstractNonInteractiveTask extends
		DefaultNoninteractiveTask implements ITaskDisplayInfo {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor.\n";
	/**
	 * Array of String that indicates Progress categories.
	 */
	public String[] categories = { "PROGRESSCATEGORYOVERALL" };

	/**
	 * Taken from the Activator once, when the class is loaded, and shared by every task instance.
	 */
	private static Logger logger = Activator.getLogger();
	public static final String CLASSNAME = AbstractNonInteractiveTask.class
			.getName();

	public static final String TASK_IDENTIFIER = "TASK_IDENTIFIER";

	/**
	 * {@inheritDoc}.
	 */
	public void terminateExecution(IActivationContext context) {
	}

	/**
	 * {@inheritDoc}.
	 */
	public boolean isCustomTask() {
		return false;
	}

	/**
	 * {@inheritDoc}.
	 */
	public boolean isMultiTargeted() {
		return false;
	}

	/**
	 * {@inheritDoc}.
	 */
	public void receiveEvent(IEvent arg0) {
	}

	/**
	 * {@inheritDoc}.
	 */
	public void receivePublishEventType(IEventType arg0) {
	}

	/**
	 * {@inheritDoc}.
	 */
	public void receiveUnpublishEventType(IEventType arg0) {
	}

	/**
	 * {@inheritDoc}.
	 */
	public void receivePublishList(Vector arg0) {
	}

	// ///////////////////////////////////////////////////////////////////////
	// ITaskDisplayInfo Implementations
	// ////////////////////////////////////////////////////////////////////

	/**
	 * {@inheritDoc}.
	 */
	public ITaskDisplayInfo getDisplayInfo() {
		// The task acts as its own display info, so the ITaskDisplayInfo methods below apply to it
		// directly.
		return this;
	}

	/**
	 * returns null since it is a local task.
	 * 
	 * @return
	 * @see com.ibm.usmi.services.task.ITaskDisplayInfo#getTargetSpec()
	 */
	public ResourceListCriteria getTargetSpec() {
		// No target criteria. This must stay consistent with the local-task value from
		// isTargeted().
		return null;
	}

	/**
	 * Returns 2 since ti is a local task.
	 * 
	 * @return
	 * @see com.ibm.usmi.services.task.ITaskDisplayInfo#isTargeted()
	 */
	public int isTargeted() {
		// Same local-task meaning as the null target spec above. Change both together.
		return 2;
	}

	/**
	 * Override to add support for "isCancellableTask" property.
	 */
	@Override
	public List<String> getPropertyIDList() {
		// Adds to the list that super returns, so that list must be modifiable.
		List<String> list = super.getPropertyIDList();
		list.add("isCancellableTask");
		return list;
	}

	/**
	 * Override to add support for "isCancellableTask" property.
	 */
	@Override
	public Property getProperty(String propID, Locale locale) {
		// propID must not be null.
		if (propID.equals("isCancellableTask")) {
			return getCancellableProp();
		}
		return super.getProperty(propID, locale);
	}

	/**
	 * Override to add support for "isCancellableTask" property.
	 */
	@Override
	public List<Property> getProperties(List<String> IDs, Locale locale) {
		List<Property> list = super.getProperties(IDs, locale);
		// IDs must not be null. The property is appended after super's results, so it comes last
		// whatever its position in IDs.
		if (IDs.contains("isCancellableTask")) {
			list.add(getCancellableProp());
		}
		return list;
	}

	private Property getCancellableProp() {
		Property cancelProp = null;
		try {
			cancelProp = new Property(
					"isCancellableTask",
					Boolean.valueOf(true), 15);
		} catch (Exception e) {
			logger.log(Level.WARNING,
					"Error setting isCancellableTask Property.", e);
		}
		// Null if the Property could not be built, so getProperty can return null and
		// getProperties can contain a null element.
		return cancelProp;
	}

	public boolean isHidden() {
		return false;
	}

}
