// Stand-in for the installer program's Windows registry service (com.zerog.ia.api.pub.SimpleRegistryManager):
// keys and values are kept in the run's session, never in a system registry.
package com.zerog.ia.api.pub;

import java.util.Map;

public class SimpleRegistryManager {
	private final Map<String, Map<String, Object>> registry;

	public SimpleRegistryManager(Map<String, Map<String, Object>> registry) {
		this.registry = registry;
	}

	public boolean createRegistryKey(String key) {
		registry.putIfAbsent(key, new java.util.TreeMap<String, Object>());
		return true;
	}

	public boolean setRegistryKeyValue(String key, String name, Object value) {
		Map<String, Object> values = registry.get(key);
		if (values == null) {
			return false;
		}
		values.put(name, value);
		return true;
	}

	public boolean deleteRegistryKey(String key) {
		return registry.remove(key) != null;
	}
}
