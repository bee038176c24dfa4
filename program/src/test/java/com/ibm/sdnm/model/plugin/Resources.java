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

	/**
	 * A stand-in switch at its address (its SNMP agent serving the data given, else the agent's own) as the
	 * host's discovery finds it; closing stops its agent and takes the switch and the community it answered
	 * to out of the stores (they last as long as the JVM).
	 */
	public static class Discovered implements AutoCloseable {
		private final String address;
		private final standin.peer.snmp.SnmpAgent agent;
		private final com.ibm.sysmgmt.resource.collection.ResourceListCriteria found;

		public Discovered(standin.host.Launcher launcher, String address, String name, java.io.InputStream data) throws Exception {
			this.address = address;
			found = new com.ibm.sysmgmt.resource.collection.ResourceListCriteria("Switch", null, "Name = '" + name + "'");
			System.setProperty("snmp.timeout", "500");
			System.setProperty("snmp.agent.address", address);
			agent = data == null ? standin.peer.snmp.SnmpAgent.start() : standin.peer.snmp.SnmpAgent.start(data);
			System.setProperty("snmp.port", String.valueOf(agent.getPort()));
			standin.host.SystemsDiscovery discovery = (standin.host.SystemsDiscovery) launcher.getBundleContext().getService(
					launcher.getBundleContext().getServiceReference(com.ibm.usmi.services.discovery.IDiscoveryService.class.getName()));
			for (long end = System.currentTimeMillis() + 20000; Activator.getResourceCachingService().getResources(found).length == 0
					&& System.currentTimeMillis() < end;) {
				discovery.discover(address, new String[] { "Switch" });
			}
		}

		/** The switch as the host's discovery stored it. */
		public ResourceInstance stored() throws Exception {
			return Activator.getResourceCachingService().getResources(found)[0];
		}

		public void close() throws Exception {
			for (ResourceInstance sw : Activator.getResourceCachingService().getResources(found)) {
				Activator.getResourceCachingService().removeResource(sw.getResourceReference());
			}
			Activator.getUsmiClientService().removeAllCredentials("snmp://" + address + ":161", "SNMP");
			agent.close();
			System.clearProperty("snmp.agent.address");
			System.clearProperty("snmp.port");
			System.clearProperty("snmp.timeout");
		}
	}

	/** The Brocade converged stand-in switch (snmp/brocade-8000.txt) at 127.0.0.2 as the host's discovery finds it. */
	public static final class DiscoveredBrocade extends Discovered {
		public static final String NAME = "brocade-8000";

		public DiscoveredBrocade(standin.host.Launcher launcher) throws Exception {
			super(launcher, "127.0.0.2", NAME, Resources.class.getResourceAsStream("/snmp/brocade-8000.txt"));
		}
	}

	/** The fabric manager's web-start page on 127.0.0.1, which its set-up dialog reads (started; the caller stops it). */
	public static com.sun.net.httpserver.HttpServer fabricManagerWebStart() throws java.io.IOException {
		com.sun.net.httpserver.HttpServer web = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
		web.createContext("/webstart/dcfm.jnlp", exchange -> {
			byte[] jnlp = "<jnlp><application-desc main-class=\"com.brocade.efcm.framework.client.main.DCFMMain\"/></jnlp>"
					.getBytes(java.nio.charset.StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, jnlp.length);
			exchange.getResponseBody().write(jnlp);
			exchange.close();
		});
		web.start();
		return web;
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
