// Stand-in for the host console's page model: a wizard step.
package com.ibm.usmi.console.faces.model;

public interface IWizardPage extends IPage {

	/** Whether the wizard shows its welcome step (a step without one: false). */
	default boolean isShowWelcome() {
		return false;
	}

	default void setShowWelcome(boolean showWelcome) {
	}

	String getWizardTOCTitle();

	String getWizardTitle();

	String getWizardDescription();
}
