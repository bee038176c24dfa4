// Stand-in for the host console's page model: the steps of a wizard.
package com.ibm.usmi.console.faces.model;

public abstract class AbstractWizardPageSet extends PageSet {

	public void addBean(IWizardPage page) {
		super.addBean(page);
	}
}
