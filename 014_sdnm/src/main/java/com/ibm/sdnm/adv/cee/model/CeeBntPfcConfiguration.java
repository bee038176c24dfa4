package com.ibm.sdnm.adv.cee.model;

import com.ibm.sdnm.cee.bnt.util.SdnmCeeBntUtil;

/**
 * Priority flow control of one priority (0 to 7) of a BNT CEE switch.
 */
public class CeeBntPfcConfiguration {

	private int priority;
	private boolean flowControl;

	public CeeBntPfcConfiguration() {
	}

	/**
	 * @param priority the priority
	 * @param flowControl whether flow control is enabled for it
	 */
	public CeeBntPfcConfiguration(int priority, boolean flowControl) {
		this.priority = priority;
		this.flowControl = flowControl;
	}

	/**
	 * @return the priority
	 */
	public int getPriority() {
		return this.priority;
	}

	/**
	 * @param priorties the priority to set
	 */
	public void setPriorties(Integer priorties) {
		this.priority = priorties.intValue();
	}

	/**
	 * @return whether flow control is enabled
	 */
	public boolean isFlowControl() {
		return this.flowControl;
	}

	/**
	 * @param flowControl whether flow control is enabled
	 */
	public void setFlowControl(boolean flowControl) {
		this.flowControl = flowControl;
	}

	/**
	 * @return the localized enable or disable label of the flow control
	 */
	public String getFlowControlValue() {
		return this.flowControl ? SdnmCeeBntUtil.CeeConstants.CEE_ENABLE.getLabel()
				: SdnmCeeBntUtil.CeeConstants.CEE_DISABLE.getLabel();
	}
}
