// Stand-in for the host console's task base: a task that opens a URL in the user's browser.
package com.ibm.usmi.console.utils;

import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

public abstract class DefaultURLTask extends DefaultUserInterfaceTask {
	private final String url;

	protected DefaultURLTask() {
		this(null);
	}

	protected DefaultURLTask(String url) {
		this.url = url;
	}

	protected String getURL(IUserInterfaceActivationContext context) {
		return url;
	}

	@Override
	public void execute(IUserInterfaceActivationContext context) {
		getGuiService().launchBrowser(getURL(context));
	}
}
