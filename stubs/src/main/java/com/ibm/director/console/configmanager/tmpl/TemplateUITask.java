// Stand-in for the host configuration manager console's templates task (the task id callers launch):
// opens its page of the stored templates (its navigation element …configmanager.tmpl.navigationElement).
package com.ibm.director.console.configmanager.tmpl;

import com.ibm.usmi.console.utils.DefaultUserInterfaceTask;

import java.util.Locale;

public class TemplateUITask extends DefaultUserInterfaceTask {
	public TemplateUITask() {
		super("com.ibm.director.console.configmanager.tmpl.navigationElement");
	}

	public String getTitle(Locale locale) {
		return "Configuration templates";
	}

	public String getDescription(Locale locale) {
		return getTitle(locale);
	}

	public boolean isHidden() {
		return true;
	}
}
