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
	 * (categories, type, instance, severity, category code (the mode), subcategory code (the flags), time,
	 * moid, message, sender, details); the details are a collection of IEventDetail.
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
		this.generatedDate = time;
		this.sender = sender;
		this.mode = categoryCode;
		this.flags = subCategoryCode;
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

	private long generatedDate;
	private Object sender;

	/**
	 * (categories, type, instance, severity, mode (0 sets a status, 1 clears it), flags, group id, moid,
	 * text, text arguments, details, condition type, condition value); the text's {n} places take the arguments.
	 */
	public DefaultEvent(String[] componentCategory, String componentType, String componentInstance, short severity,
			int mode, int flags, long groupId, long moid, String text, List<?> textArguments,
			Object details, String conditionType, String conditionValue) {
		this(componentCategory, componentType, componentInstance, severity, mode, flags,
				System.currentTimeMillis(), moid, textArguments == null || textArguments.isEmpty() || text == null
						? text : java.text.MessageFormat.format(text, textArguments.toArray()), null, details);
		this.conditionType = conditionType;
		this.conditionValue = conditionValue;
	}

	private int mode;
	private int flags;

	/** 0: the event sets a status; 1: it clears it. */
	public int getMode() {
		return mode;
	}

	public int getFlags() {
		return flags;
	}

	public String getFamily() {
		return componentCategory == null || componentCategory.length == 0 ? null : componentCategory[0];
	}

	public String[] getQualifiers() {
		return componentCategory == null || componentCategory.length == 0 ? new String[0]
				: Arrays.copyOfRange(componentCategory, 1, componentCategory.length);
	}

	public long getMEID() {
		return moid;
	}

	public Object getSender() {
		return sender;
	}

	public String getText() {
		return message;
	}

	public long getGeneratedDate() {
		return generatedDate;
	}
}
