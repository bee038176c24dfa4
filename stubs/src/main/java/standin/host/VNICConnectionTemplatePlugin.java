// Stand-in for the configuration manager's server plug-in of vNIC connection templates (unique name
// "vnicConnectionTemplate"; a product outside this project owns it), declared in the stubs'
// plugins/com.ibm.director.configmgr/plugin.xml: the host saves such templates through it.
package standin.host;

import com.ibm.director.configmgr.sdk.IConfigMgrServerComponent;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.core.runtime.IExecutableExtensionFactory;

public class VNICConnectionTemplatePlugin implements IExecutableExtensionFactory {

	/** The plug-in: a block is valid (0) when it is a vNIC connection template document, else 1. */
	public Object create() {
		return Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { IConfigMgrServerComponent.class },
				(proxy, method, args) -> {
					switch (method.getName()) {
					case "getUniqueName":
						return "vnicConnectionTemplate";
					case "passiveValidation":
						try {
							return "VNICConnectionTemplate".equals(DocumentBuilderFactory.newInstance().newDocumentBuilder()
									.parse(new ByteArrayInputStream(((String) args[0]).getBytes(StandardCharsets.UTF_8)))
									.getDocumentElement().getTagName()) ? 0 : 1;
						} catch (Exception e) {
							return 1;
						}
					default:
						return null;
					}
				});
	}
}
