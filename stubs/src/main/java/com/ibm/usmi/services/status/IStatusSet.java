// Stand-in for the host's status service: the kind of a status entry, with its severity (lower is
// worse: 0-1 critical, 2-3 warning, 4 informational).
package com.ibm.usmi.services.status;

public interface IStatusSet {

	int getSeverity();

	/** The set's entries (the stand-in's sets are one entry's set: none listed). */
	default java.util.List<IStatusEntry> getStatusEntries() {
		return java.util.Collections.emptyList();
	}

	default java.util.List<IStatusEntry> getIgnoredStatusEntries() {
		return java.util.Collections.emptyList();
	}

	/** The set seen as an element: its type, ids and properties (none held by the stand-in). */
	default String getElementType() {
		return "StatusSet";
	}

	default String getGUID() {
		return null;
	}

	default long getObjectID() {
		return -1;
	}

	default String getResourceType() {
		return null;
	}

	default String getStatusCategoryID() {
		return null;
	}

	default String getStatusID() {
		return null;
	}

	default boolean getIgnore() {
		return false;
	}

	default java.util.List<String> getPropertyIDList() {
		return java.util.Collections.emptyList();
	}

	default Object getProperty(String id, java.util.Locale locale) {
		return null;
	}
}
