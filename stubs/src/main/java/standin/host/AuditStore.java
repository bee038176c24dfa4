// Stand-in for the host's audit service: the audit categories and actions plug-ins declare
// (extension point com.ibm.usmi.services.auditData, element <category name="…" provider="…"
// resourceBundle="…"><action name="…"/></category>), and the audit log of the actions audited: each
// entry is the action's text from the plug-in's provider with the parameters filled in.
package standin.host;

import com.ibm.usmi.services.auditing.AuditException;
import com.ibm.usmi.services.auditing.IAuditAction;
import com.ibm.usmi.services.auditing.IAuditCategory;
import com.ibm.usmi.services.auditing.IAuditDataExtension;
import com.ibm.usmi.services.auditing.IAuditService;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;

public class AuditStore implements IAuditService {

	public static final String AUDIT_DATA = "com.ibm.usmi.services.auditData";

	private final List<String> log = new ArrayList<String>();

	public IAuditCategory getAuditCategory(String categoryName) {
		IConfigurationElement category = category(categoryName);
		return category == null ? null : new Named(categoryName);
	}

	public IAuditAction getAuditAction(String categoryName, String actionName) {
		IConfigurationElement category = category(categoryName);
		if (category != null) {
			for (IConfigurationElement action : category.getChildren("action")) {
				if (actionName.equals(action.getAttribute("name"))) {
					return new Named(actionName);
				}
			}
		}
		return null;
	}

	public boolean isAuditingEnabled(IAuditCategory category) {
		return true;
	}

	public void audit(IAuditCategory category, IAuditAction action, String[] parms) throws AuditException {
		IConfigurationElement declared = category(((Named) category).getName());
		try {
			IAuditDataExtension provider = (IAuditDataExtension) declared.createExecutableExtension("provider");
			String text = provider.getValue(declared.getAttribute("resourceBundle"), ((Named) action).getName());
			synchronized (log) {
				log.add(category.getName() + ": " + MessageFormat.format(text, (Object[]) parms));
			}
		} catch (CoreException | RuntimeException e) {
			throw new AuditException("Action " + action.getName() + " can't be audited: " + e.getMessage());
		}
	}

	/** The audit log (host side). */
	public List<String> getLog() {
		synchronized (log) {
			return new ArrayList<String>(log);
		}
	}

	private static IConfigurationElement category(String name) {
		for (IConfigurationElement e : Extensions.of(AUDIT_DATA)) {
			if (name.equals(e.getAttribute("name"))) {
				return e;
			}
		}
		return null;
	}

	static final class Named implements IAuditCategory, IAuditAction {
		private final String name;

		Named(String name) {
			this.name = name;
		}

		public String getName() {
			return name;
		}
	}
}
