// Stand-in for the host configuration manager console's templates task (the task id callers launch):
// opens its page of the stored templates (its navigation element …configmanager.tmpl.navigationElement).
package com.ibm.director.console.configmanager.tmpl;

import com.ibm.usmi.console.utils.DefaultUserInterfaceTask;

import java.util.Locale;

public class TemplateUITask extends DefaultUserInterfaceTask {
	private final String title;

	public TemplateUITask() {
		this("com.ibm.director.console.configmanager.tmpl.navigationElement", "Configuration templates");
	}

	/** A configuration manager console task opening the page of the navigation element. */
	protected TemplateUITask(String navigationElement, String title) {
		super(navigationElement);
		this.title = title;
	}

	public String getTitle(Locale locale) {
		return title;
	}

	public String getDescription(Locale locale) {
		return getTitle(locale);
	}

	public boolean isHidden() {
		return true;
	}
}
