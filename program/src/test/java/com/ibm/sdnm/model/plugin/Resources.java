package com.ibm.sdnm.model.plugin;

import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;

import java.util.concurrent.ThreadLocalRandom;

/**
 * Test support: resources and relationships put into the host's resource store the way discovery
 * and inventory leave them.
 */
public final class Resources {

	private Resources() {
	}

	/** A resource of the type with properties given as name, value pairs. */
	public static ResourceInstance add(String name, String type, String... properties) throws Exception {
		ResourceInstance ri = new ResourceInstance(name, null, type);
		for (int i = 0; i < properties.length; i += 2) {
			ri.setProperty(new Property(properties[i], properties[i + 1], 1));
		}
		Activator.getResourceCachingService().addResource(ri);
		return ri;
	}

	public static void relate(ResourceInstance source, String type, ResourceInstance target) throws Exception {
		RelationshipInstance rel = new RelationshipInstance(null, type);
		rel.setSourceReference(source.getResourceReference());
		rel.setTargetReference(target.getResourceReference());
		Activator.getResourceCachingService().addRelationship(rel);
	}

	/** An unused object id. */
	public static String oid() {
		return Long.toString(ThreadLocalRandom.current().nextLong(100000, 900000));
	}

	/** A loopback address of its own for a stand-in peer (127.0.x.y). */
	public static String loopback() {
		ThreadLocalRandom r = ThreadLocalRandom.current();
		return "127.0." + r.nextInt(10, 250) + "." + r.nextInt(2, 250);
	}
}
