// Stand-in for the host configuration manager console's plans task (the task id callers launch):
// opens its page of the plans (its navigation element …configmanager.plan.navigationElement).
package com.ibm.director.console.configmanager.plan;

import com.ibm.usmi.console.utils.DefaultUserInterfaceTask;

import java.util.Locale;

public class PlanUITask extends DefaultUserInterfaceTask {
	public PlanUITask() {
		super("com.ibm.director.console.configmanager.plan.navigationElement");
	}

	public String getTitle(Locale locale) {
		return "Configuration plans";
	}

	public String getDescription(Locale locale) {
		return getTitle(locale);
	}

	public boolean isHidden() {
		return true;
	}
}
