// Stand-in for the host console's welcome (summary) page: a link in a task component, declared
// under com.ibm.usmi.console.summary (<task class/>); it runs the console task of getTaskID().
package com.ibm.usmi.console.summary;

import java.util.Locale;

public interface ISummaryTask {

	String getSummaryTaskID();

	/** The component (an AbstractTaskComponent) that lists the link. */
	String getParentComponentID();

	/** The console task the link runs. */
	String getTaskID();

	String getLabel(Locale locale);

	int getUISortWeight();

	boolean isVisible();
}
