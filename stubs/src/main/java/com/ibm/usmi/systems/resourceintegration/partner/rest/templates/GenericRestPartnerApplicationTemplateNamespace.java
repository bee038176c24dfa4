// Stand-in for the host's partner application framework: the template of a REST partner
// application for one API version, as a plug-in declares it (extension point
// com.ibm.usmi.systems.resourceintegration.partnerApplicationTemplates): the class implementing the
// application, its operations (name, HTTP method, path under the application's address with {variable}
// parts), and the operations the framework itself calls: the status (a JSON object whose "State"
// names a RestPartnerApplicationState) and the versions (a JSON object whose "versions" array
// lists the API versions served).
package com.ibm.usmi.systems.resourceintegration.partner.rest.templates;

import com.ibm.usmi.systems.templates.partner.IPartnerApplicationTemplateNamespace;

import java.util.HashMap;
import java.util.Map;

public class GenericRestPartnerApplicationTemplateNamespace implements IPartnerApplicationTemplateNamespace {

	/** An operation of the template. */
	public static final class Operation {
		private final String method;
		private final String path;

		public Operation(String method, String path) {
			this.method = method;
			this.path = path;
		}

		public String getMethod() {
			return method;
		}

		public String getPath() {
			return path;
		}
	}

	private final String rootId;
	private final String apiVersion;
	private final String implClass;
	private final String statusOperation;
	private final String versionsOperation;
	private final Map<String, Operation> operations = new HashMap<String, Operation>();

	public GenericRestPartnerApplicationTemplateNamespace(String rootId, String apiVersion, String implClass,
			String statusOperation, String versionsOperation) {
		this.rootId = rootId;
		this.apiVersion = apiVersion;
		this.implClass = implClass;
		this.statusOperation = statusOperation;
		this.versionsOperation = versionsOperation;
	}

	public void addOperation(String name, Operation operation) {
		operations.put(name, operation);
	}

	/** The operation of this name, or null. */
	public Operation getOperation(String name) {
		return operations.get(name);
	}

	public String getRootId() {
		return rootId;
	}

	public String getApiVersion() {
		return apiVersion;
	}

	public String getImplClass() {
		return implClass;
	}

	public String getStatusOperation() {
		return statusOperation;
	}

	public String getVersionsOperation() {
		return versionsOperation;
	}

	@Override
	public String toString() {
		return rootId + " " + apiVersion;
	}
}
