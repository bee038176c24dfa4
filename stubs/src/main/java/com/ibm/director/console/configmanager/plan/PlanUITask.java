// Stand-in for the host configuration manager console's plans task (the task id callers launch):
// opens its page of the plans (its navigation element …configmanager.plan.navigationElement).
package com.ibm.director.console.configmanager.plan;

import com.ibm.director.console.configmanager.tmpl.TemplateUITask;

public class PlanUITask extends TemplateUITask {
	public PlanUITask() {
		super("com.ibm.director.console.configmanager.plan.navigationElement", "Configuration plans");
	}
}
