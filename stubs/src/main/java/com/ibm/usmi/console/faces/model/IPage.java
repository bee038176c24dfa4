// Stand-in for the host console's page model: a page of a wizard or tabbed panel.
package com.ibm.usmi.console.faces.model;

public interface IPage {

	String getPageName();

	boolean isHidden();

	void reset();

	void performPreProcessing();

	void performPostProcessing();

	PageStatus validate(boolean displayMessages);
}
