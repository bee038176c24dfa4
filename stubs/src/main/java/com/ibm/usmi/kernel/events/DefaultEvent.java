// Stand-in for the host's event class: an event about a managed element (category, type, severity,
// message) that the event router delivers.
package com.ibm.usmi.kernel.events;

import com.ibm.usmi.services.events.IEvent;
import com.ibm.usmi.services.events.IEventDetail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class DefaultEvent implements IEvent, com.ibm.usmi.services.events.IEvent2 {

	private String[] componentCategory;
	private String componentType;
	private String componentInstance;
	private short severity;
	private long moid;
	private String message;
	private String conditionType;
	private String conditionValue;
	private final List<IEventDetail> details = new ArrayList<IEventDetail>();

	/** An event whose fields the caller sets. */
	public DefaultEvent() {
	}

	/**
	 * (categories, type, instance, severity, category code, subcategory code, time, moid, message,
	 * sender, details); the codes, time and sender are kept by the host's event log, the details (a collection of IEventDetail) by the event.
	 */
	public DefaultEvent(String[] componentCategory, String componentType, String componentInstance, short severity,
			int categoryCode, int subCategoryCode, long time, long moid, String message, Object sender,
			Object details) {
		this.componentCategory = componentCategory;
		this.componentType = componentType;
		this.componentInstance = componentInstance;
		this.severity = severity;
		this.moid = moid;
		this.message = message;
		if (details instanceof Collection) {
			for (Object detail : (Collection<?>) details) {
				this.details.add((IEventDetail) detail);
			}
		}
	}

	public String[] getComponentCategory() {
		return componentCategory;
	}

	public void setComponentCategory(String[] componentCategory) {
		this.componentCategory = componentCategory;
	}

	public String getComponentType() {
		return componentType;
	}

	public void setComponentType(String componentType) {
		this.componentType = componentType;
	}

	public String getConditionType() {
		return conditionType;
	}

	public void setConditionType(String conditionType) {
		this.conditionType = conditionType;
	}

	public String getConditionValue() {
		return conditionValue;
	}

	public void setConditionValue(String conditionValue) {
		this.conditionValue = conditionValue;
	}

	public short getSeverity() {
		return severity;
	}

	public long getMoid() {
		return moid;
	}

	public String getMessage() {
		return message;
	}

	public List<IEventDetail> getDetails() {
		return details;
	}

	public void addDetail(IEventDetail detail) {
		details.add(detail);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(componentCategory == null ? "[]" : Arrays.toString(componentCategory)).append(' ')
				.append(componentType).append(' ').append(conditionType).append('=').append(conditionValue)
				.append(' ').append(moid).append(" severity ").append(severity).append(": ").append(message);
		for (IEventDetail detail : details) {
			sb.append(' ').append(detail.getName()).append('=').append(detail.getValue());
		}
		return sb.toString();
	}

	public String getComponentInstance() {
		return componentInstance;
	}

	/**
	 * (categories, type, instance, severity, mode, flags, group id, moid, message template, its
	 * substitution values, details, condition type, condition value); the mode, flags and group id
	 * are kept by the host's event log; {n} in the template is the n-th value.
	 */
	public DefaultEvent(String[] componentCategory, String componentType, String componentInstance, short severity,
			int mode, int flags, long groupId, long moid, String textTemplate, List<String> textSubvars,
			List<IEventDetail> details, String conditionType, String conditionValue) {
		this(componentCategory, componentType, componentInstance, severity, mode, flags, 0L, moid,
				textSubvars == null || textTemplate == null ? textTemplate
						: java.text.MessageFormat.format(textTemplate, textSubvars.toArray()),
				null, details);
		this.conditionType = conditionType;
		this.conditionValue = conditionValue;
	}
}
