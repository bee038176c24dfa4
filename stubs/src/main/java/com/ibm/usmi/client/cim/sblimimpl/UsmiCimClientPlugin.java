// Stand-in for the host's CIM client bundle (com.ibm.usmi.client.cim.sblimimpl.UsmiCimClientPlugin):
// the client settings of the host's domain, handed to each new client.
package com.ibm.usmi.client.cim.sblimimpl;

import java.util.Properties;

public class UsmiCimClientPlugin {

	/** A fresh copy of the domain's client settings: the system properties named "sblim.wbem.*". */
	public static Properties getDomainProperties() {
		Properties p = new Properties();
		for (String name : System.getProperties().stringPropertyNames()) {
			if (name.startsWith("sblim.wbem.")) p.setProperty(name, System.getProperty(name));
		}
		return p;
	}
}
