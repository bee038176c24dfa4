package com.ibm.sdnm.vnicconnection.model;

import com.ibm.director.configmgr.sdk.IConfigMgrServerComponent;

import java.lang.reflect.Proxy;

import org.eclipse.core.runtime.IExecutableExtensionFactory;

/**
 * Tests only: makes the server plug-in of vNIC connection templates (declared in the tests'
 * plugins/test.vnicconnection/plugin.xml): it is "vnicConnectionTemplate" and accepts every block.
 */
public class VNICConnectionTemplatePlugin implements IExecutableExtensionFactory {

	public Object create() {
		return Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { IConfigMgrServerComponent.class },
				(proxy, method, args) -> {
					switch (method.getName()) {
					case "getUniqueName":
						return VNICConstants.VNIC_CONN_TEMPLATE_UNIQUE_NAME;
					case "passiveValidation":
						return 0;
					default:
						return null;
					}
				});
	}
}
