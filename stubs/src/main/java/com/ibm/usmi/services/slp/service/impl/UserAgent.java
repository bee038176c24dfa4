// Stand-in for the host's SLP user agent: hands each request on to LiveTribe SLP's user agent
// (org.livetribe.slp), sent by unicast to the SLP agent at the address (UDP, port slp.port,
// default 427; default scope, language "en"). An agent that does not answer yields nothing.
package com.ibm.usmi.services.slp.service.impl;

import com.ibm.usmi.services.slp.data.Attribute;
import com.ibm.usmi.services.slp.data.Service;
import com.ibm.usmi.services.slp.service.IUserAgent;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.livetribe.slp.Attributes;
import org.livetribe.slp.Scopes;
import org.livetribe.slp.ServiceInfo;
import org.livetribe.slp.ServiceLocationException;
import org.livetribe.slp.ServiceType;
import org.livetribe.slp.ServiceURL;
import org.livetribe.slp.settings.Keys;
import org.livetribe.slp.settings.MapSettings;
import org.livetribe.slp.ua.StandardUserAgentClient;

public class UserAgent implements IUserAgent {

	private static final Logger LOG = Logger.getLogger("com.ibm.usmi.services.slp");
	private static final String LANGUAGE = "en";

	public Service[] locateServices(InetAddress address, String serviceType, String searchFilter) {
		List<Service> found = new ArrayList<Service>();
		try {
			for (ServiceInfo info : client(address).findServices(new ServiceType(serviceType), LANGUAGE,
					Scopes.DEFAULT, searchFilter)) {
				found.add(new Service(info.getServiceURL().getURL()));
			}
		} catch (ServiceLocationException e) {
			LOG.log(Level.FINE, "No SLP answer from " + address, e);
		}
		return found.toArray(new Service[found.size()]);
	}

	public Attribute[] locateAttributes(InetAddress address, String serviceUrl, Vector<String> tags) {
		List<Attribute> found = new ArrayList<Attribute>();
		try {
			Attributes asked = tags == null || tags.isEmpty() ? null : Attributes.fromTags(String.join(",", tags));
			Attributes attributes = client(address).findAttributes(new ServiceURL(serviceUrl), LANGUAGE,
					Scopes.DEFAULT, asked);
			for (String tag : attributes.isEmpty() ? new String[0] : attributes.asTagsString().split(",")) {
				Object[] values = attributes.valueFor(tag).getValues();
				StringBuilder value = new StringBuilder();
				for (int i = 0; values != null && i < values.length; i++) {
					value.append(i == 0 ? "" : ",").append(values[i]);
				}
				found.add(new Attribute(tag, value.toString()));
			}
		} catch (ServiceLocationException e) {
			LOG.log(Level.FINE, "No SLP answer from " + address, e);
		}
		return found.toArray(new Attribute[found.size()]);
	}

	private static StandardUserAgentClient client(InetAddress address) {
		MapSettings settings = new MapSettings();
		settings.put(Keys.PORT_KEY, Integer.getInteger("slp.port", 427));
		settings.put(Keys.DA_ADDRESSES_KEY, new String[] { address.getHostAddress() });
		StandardUserAgentClient client = StandardUserAgentClient.newInstance(settings);
		client.init();
		return client;
	}
}
