// Stand-in for the host console's navigator model (resource model flavour): the column choices users saved, by key (kept in memory).
package com.ibm.usmi.console.navigator.model.ext;

import com.ibm.usmi.console.navigator.model.INavCollection;
import com.ibm.usmi.console.navigator.model.INavTableColumnDescriptor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UsmiTableColumnPersistence {
	private static final UsmiTableColumnPersistence INSTANCE = new UsmiTableColumnPersistence();

	private final Map<String, List<INavTableColumnDescriptor>> columns = new HashMap<String, List<INavTableColumnDescriptor>>();

	public static UsmiTableColumnPersistence getInstance() {
		return INSTANCE;
	}

	/** The saved columns of the key, or the collection's defaults when none were saved. */
	public synchronized List<INavTableColumnDescriptor> getTableColumnDescriptors(String key, INavCollection collection) {
		List<INavTableColumnDescriptor> saved = columns.get(key);
		return saved != null ? new ArrayList<INavTableColumnDescriptor>(saved) : collection.getDefaultTableColumnDescriptors();
	}

	public synchronized void setTableColumnDescriptors(String key, List<INavTableColumnDescriptor> descriptors) {
		columns.put(key, new ArrayList<INavTableColumnDescriptor>(descriptors));
	}
}
