// Stand-in for the configuration manager's server plug-in of vNIC connection templates (unique name
// "vnicConnectionTemplate"; a product outside this project owns it), declared in the stubs'
// plugins/com.ibm.director.configmgr/plugin.xml: the host saves such templates through it; and its
// editor (Editor, declared there with the configuration manager console), which opens the vNIC
// connection template page (navigation element com.ibm.sdnm.vnicConnectionTemplate.navElem).
package standin.host;

import com.ibm.director.configmgr.sdk.IConfigMgrServerComponent;
import com.ibm.director.console.configmanager.ConfigManagerISCPageTask;
import com.ibm.director.console.configmanager.sdk.IConfigManagerEditorPlugin;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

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

	/** The plug-in's editor, which is its own template task: the vNIC connection template page. */
	public static final class Editor extends ConfigManagerISCPageTask implements IConfigManagerEditorPlugin {
		public String getPluginTaskID() {
			return getTaskID();
		}

		public String getUniqueName() {
			return "vnicConnectionTemplate";
		}

		public String getVersion() {
			return "1.0";
		}

		public String getTaskID() {
			return Editor.class.getName();
		}

		protected String getpageUID(IUserInterfaceActivationContext context) {
			return "com.ibm.sdnm.vnicConnectionTemplate.navElem";
		}

		public String getTitle(Locale locale) {
			return "Virtual NIC connections";
		}

		public String getDescription(Locale locale) {
			return getTitle(locale);
		}
	}
}
