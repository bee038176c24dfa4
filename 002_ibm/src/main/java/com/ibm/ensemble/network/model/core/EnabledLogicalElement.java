package com.ibm.ensemble.network.model.core;

import com.ibm.ensemble.network.model.util.enums.EnabledDefaultEnum;
import com.ibm.ensemble.network.model.util.enums.EnabledStateEnum;
import com.ibm.ensemble.network.model.util.enums.RequestedStateEnum;

import java.util.Date;

/**
 * The EnabledLogicalElement class is the common base class for a subclass of LogicalElement that can be enabled and disabled.
 * EnabledLogicalElement represents any element that can be enabled and disabled and can report its enabled state.
 * 
 * 
 */
public abstract class EnabledLogicalElement extends LogicalElement {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n" +
	"(C) Copyright Example Vendor 2009 All Rights Reserved.\n\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"Example Vendor.\n";
	/* Administrative state (up, down, inactive) of an element */
	protected Enum EnabledState = EnabledStateEnum.UNKNOWN;
	/* A free-form string providing more detailed explanation of the
	 * enabled state, when an EnabledState value is OTHER.
	 */
	protected String OtherEnabledState = null;
	/* RequestedState is an enumerated value that indicates the last
	 * requested or desired state for the element, irrespective of the
	 * mechanism through which it was requested. The actual state of
	 * the element might not equal this requested state, either because
	 * the element has not yet transitioned to the requested state or
	 * because it has transitioned to some other state on its own.
	 */
	protected Enum RequestedState = RequestedStateEnum.UNKNOWN;
	/* An enumerated value that indicates the default administrative
	 * state when the element is first installed or reset.
	 */
	protected Enum EnabledDefault = EnabledDefaultEnum.ENABLED;
	/* The date and/or time when the element last entered its current
	 * state, when nonnull.
	 */
	protected Date TimeOfLastStateChange = null;	

	
	public Enum getEnabledState() {
		return EnabledState;
	}

	/**
	 * The setters below only store the value. Changing EnabledState does not touch RequestedState
	 * or TimeOfLastStateChange, so callers must update those themselves.
	 */
	public void setEnabledState(Enum enabledState) {
		// The parameter is a raw Enum, so a constant of any enum type is accepted.
		// ProtocolEndpoint stores an AdminStatusIFEnum here, not an EnabledStateEnum.
		EnabledState = enabledState;
	}

	public String getOtherEnabledState() {
		return OtherEnabledState;
	}

	public void setOtherEnabledState(String otherEnabledState) {
		OtherEnabledState = otherEnabledState;
	}

	public Enum getRequestedState() {
		return RequestedState;
	}

	public void setRequestedState(Enum requestedState) {
		RequestedState = requestedState;
	}

	public Enum getEnabledDefault() {
		return EnabledDefault;
	}

	public void setEnabledDefault(Enum enabledDefault) {
		EnabledDefault = enabledDefault;
	}

	public Date getTimeOfLastStateChange() {
		return TimeOfLastStateChange;
	}

	/**
	 * The Date reference is stored as given, so later changes the caller makes to that Date object
	 * show up here.
	 */
	public void setTimeOfLastStateChange(Date timeOfLastStateChange) {
		TimeOfLastStateChange = timeOfLastStateChange;
	}

}
