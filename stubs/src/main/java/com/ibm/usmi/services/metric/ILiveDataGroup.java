// Stand-in for the host's live data model: a named group of metric ids.
package com.ibm.usmi.services.metric;

import java.util.Locale;

public interface ILiveDataGroup {

	String getName();

	String getDisplayName(Locale locale);

	String getDescription(Locale locale);

	String[] getMembers();

	void removeMember(String metricId);
}
