// Stand-in for the host console's page model: the result of validating a page.
package com.ibm.usmi.console.faces.model;

public final class PageStatus {
	public static final PageStatus VALID = new PageStatus(true);
	public static final PageStatus INVALID = new PageStatus(false);

	private final boolean valid;

	private PageStatus(boolean valid) {
		this.valid = valid;
	}

	public boolean isValid() {
		return valid;
	}

	/** Whether the wizard may finish from the page (a valid page allows it). */
	public boolean isAllowCompletion() {
		return valid;
	}
}
