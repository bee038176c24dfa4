// Stand-in for the host's product catalog: the products it knows are the switch models of the
// switch-model definitions on the class path (com/ibm/sysmgt/vendor/switches/services/impl/
// switchmodels.properties, keys "<unique name>.<key>"); a model's product class is named by its
// resource_type (Switch unless given: PassThroughModule, Router, Bridge).
package com.ibm.director.industry.product;

import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashSet;
import java.util.Properties;
import java.util.Set;

public class ProductCatalog {

	private static final String DEFINITIONS = "com/ibm/sysmgt/vendor/switches/services/impl/switchmodels.properties";

	/** The sysObjectIDs of the products of the given product classes. */
	public Set<String> findAllSnmpSystemObjectIds(Class<?>[] productClasses) {
		Properties p = new Properties();
		try (InputStream in = ProductCatalog.class.getClassLoader().getResourceAsStream(DEFINITIONS)) {
			if (in != null) {
				p.load(in);
			}
		} catch (IOException e) {
			// no definitions: no products
		}
		Set<String> oids = new LinkedHashSet<String>();
		for (String key : p.stringPropertyNames()) {
			if (!key.endsWith(".sys_object_id")) {
				continue;
			}
			String model = key.substring(0, key.length() - ".sys_object_id".length());
			String productClass = p.getProperty(model + ".resource_type", "Switch").trim();
			for (Class<?> c : productClasses) {
				if (c.getSimpleName().equals(productClass)) {
					oids.add(p.getProperty(key).trim());
				}
			}
		}
		return oids;
	}

	/** The sysObjectIDs of all the products. */
	public Set<String> findAllSnmpSystemObjectIds() {
		Properties p = new Properties();
		try (InputStream in = ProductCatalog.class.getClassLoader().getResourceAsStream(DEFINITIONS)) {
			if (in != null) {
				p.load(in);
			}
		} catch (IOException e) {
			// no definitions: no products
		}
		Set<String> oids = new LinkedHashSet<String>();
		for (String key : p.stringPropertyNames()) {
			if (key.endsWith(".sys_object_id")) {
				oids.add(p.getProperty(key).trim());
			}
		}
		return oids;
	}
}
