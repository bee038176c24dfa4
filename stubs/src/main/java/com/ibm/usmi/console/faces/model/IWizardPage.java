// Stand-in for the host console's page model: a wizard step.
package com.ibm.usmi.console.faces.model;

public interface IWizardPage extends IPage {

	boolean isShowWelcome();

	void setShowWelcome(boolean showWelcome);

	String getWizardTOCTitle();

	String getWizardTitle();

	String getWizardDescription();
}
