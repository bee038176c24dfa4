// Stand-in for the host console's welcome page: the task that opens the product's purchase page,
// whose address is the product setting (branding) of the key the subclass names.
package com.ibm.usmi.console.welcome;

import com.ibm.sysmgmt.utils.BrandingService;
import com.ibm.usmi.console.utils.DefaultURLTask;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

public abstract class PurchaseLicenseURLTask extends DefaultURLTask {
	private final String urlKey;

	protected PurchaseLicenseURLTask(String urlKey) {
		this.urlKey = urlKey;
	}

	@Override
	protected String getURL(IUserInterfaceActivationContext context) {
		return BrandingService.getInstance().getProperty(urlKey);
	}
}
