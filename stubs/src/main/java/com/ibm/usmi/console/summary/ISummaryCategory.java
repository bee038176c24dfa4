// Stand-in for the host console's welcome (summary) page: a category (a section of the page) that
// plug-ins declare under com.ibm.usmi.console.summary (<category class/>).
package com.ibm.usmi.console.summary;

import java.util.Locale;

public interface ISummaryCategory {

	String getCategoryID();

	String getLabel(Locale locale);

	String getDescription(Locale locale);

	/** Lower weights show first. */
	int getUISortWeight();
}
