// Stand-in for the host's product catalog facade of a switch model: the model's unique name and the
// vendor plug-in providers it declares, read from the switch-model definitions on the class path
// (com/ibm/sysmgt/vendor/switches/services/impl/switchmodels.properties, keys "<unique name>.<key>").
// The providers are the program's classes, so they are returned as the type the caller asks for.
package com.ibm.director.industry.product.facades;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class SnmpSwitchProduct {

	private static final String DEFINITIONS = "com/ibm/sysmgt/vendor/switches/services/impl/switchmodels.properties";

	private final Map<String, String> model = new HashMap<String, String>();

	/** The model with this sysObjectID; an unknown one has no name and no plug-in. */
	public SnmpSwitchProduct(String sysObjectID) {
		Properties p = new Properties();
		try (InputStream in = SnmpSwitchProduct.class.getClassLoader().getResourceAsStream(DEFINITIONS)) {
			if (in != null) {
				p.load(in);
			}
		} catch (IOException e) {
			// no definitions: no model
		}
		for (String key : p.stringPropertyNames()) {
			if (key.endsWith(".sys_object_id") && p.getProperty(key).trim().equals(sysObjectID)) {
				String name = key.substring(0, key.indexOf('.'));
				model.put("unique_name", name);
				for (String k : p.stringPropertyNames()) {
					if (k.startsWith(name + ".")) {
						model.put(k.substring(name.length() + 1), p.getProperty(k).trim());
					}
				}
			}
		}
	}

	public String getUniqueName() {
		return model.get("unique_name");
	}

	/** Whether the model's vendor plug-in is there (the model is defined with its providers). */
	public boolean isPluginAvailable() {
		return model.containsKey("unique_name");
	}

	public <T> T getHardwareInterface() {
		return provider("hardware_interface_1");
	}

	public <T> T getSwitchWizardInterface() {
		return provider("wizard_interface_1");
	}

	public <T> T getSnmpv3HardwareInterface() {
		return provider("snmpv3_hardware_impl");
	}

	public <T> T getSnmpv3WizardInterface() {
		return provider("snmpv3_wizard_impl");
	}

	/** A new instance of the provider class the model names under the key, or null. */
	@SuppressWarnings("unchecked")
	private <T> T provider(String key) {
		String className = model.get(key);
		if (className == null) {
			return null;
		}
		try {
			return (T) Class.forName(className, true, SnmpSwitchProduct.class.getClassLoader())
					.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			return null;
		}
	}

	public <T> T getSflowHardwareInterface() {
		return provider("sflow_hardware_impl");
	}

	public <T> T getSflowWizardInterface() {
		return provider("sflow_wizard_impl");
	}

	public <T> T getLAGHardwareInterface() {
		return provider("lag_hardware_impl");
	}

	public <T> T getLAGWizardInterface() {
		return provider("lag_wizard_impl");
	}

	public <T> T getVlanHardwareInterface() {
		return provider("vlan_hardware_interface_1");
	}

	public <T> T getVlanWizardInterface() {
		return provider("vlan_wizard_interface_1");
	}

	public <T> T getQoSConfigurationService() {
		return provider("qos_configuration_service_impl_1");
	}

	public <T> T getACLConfigurationService() {
		return provider("acl_configuration_service_impl_1");
	}

	/** The provider the model names under the key, or null. */
	public Object getInterfaceForKey(String key) {
		return provider(key);
	}

	/** The model's name (its type description). */
	public String getSwitchName() {
		return model.get("type");
	}

	public String getManufacturerId() {
		return model.get("manufacturer");
	}

	/** The kind of network the model switches (switch_type; Ethernet unless given). */
	public String getSwitchTypeString() {
		return model.containsKey("switch_type") ? model.get("switch_type") : "Ethernet";
	}

	/** Whether the model's QoS configuration service sets rate limits. */
	public boolean isSettingRateLimitSupported() {
		return Boolean.TRUE.equals(askQoS("isSettingRateLimitSupported"));
	}

	public int getMaxPermissibleRateLimit() {
		return (Integer) askQoS("getMaxPermissibleRateLimit");
	}

	public int getMinPermissibleRateLimit() {
		return (Integer) askQoS("getMinPermissibleRateLimit");
	}

	/** The answer of the model's QoS configuration service to the call, or null without one. */
	private Object askQoS(String method) {
		Object qos = getQoSConfigurationService();
		if (qos == null) {
			return null;
		}
		try {
			return qos.getClass().getMethod(method).invoke(qos);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(method + " of " + qos.getClass().getName(), e);
		}
	}
}
