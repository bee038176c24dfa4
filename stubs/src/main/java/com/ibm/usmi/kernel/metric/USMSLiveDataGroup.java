// Stand-in for the host's live data group base class: a named list of metric ids.
package com.ibm.usmi.kernel.metric;

import com.ibm.usmi.services.metric.ILiveDataGroup;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class USMSLiveDataGroup implements ILiveDataGroup, Serializable {

	private static final long serialVersionUID = 1L;

	private final String name;
	private final String displayName;
	private final String description;
	private final List<String> members;

	/** The five flags (shown, column, chart, threshold, table) are kept by the host's console. */
	public USMSLiveDataGroup(String name, boolean shown, boolean column, boolean chart, boolean threshold,
			boolean table, String displayName, String description, String[] members) {
		this.name = name;
		this.displayName = displayName;
		this.description = description;
		this.members = new ArrayList<String>(members == null ? new ArrayList<String>() : Arrays.asList(members));
	}

	public String getName() {
		return name;
	}

	public String getDisplayName(Locale locale) {
		return displayName;
	}

	public String getDescription(Locale locale) {
		return description;
	}

	public synchronized String[] getMembers() {
		return members.toArray(new String[members.size()]);
	}

	public synchronized void removeMember(String metricId) {
		members.remove(metricId);
	}
}
