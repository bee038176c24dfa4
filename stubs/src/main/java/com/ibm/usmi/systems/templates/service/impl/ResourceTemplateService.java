// Stand-in for the host's resource template service: the template namespaces the plug-ins declare.
package com.ibm.usmi.systems.templates.service.impl;

import com.ibm.usmi.systems.templates.definition.ITemplateNamespace;
import com.ibm.usmi.systems.templates.service.IResourceTemplateService;

import java.util.ArrayList;
import java.util.List;

public class ResourceTemplateService implements IResourceTemplateService {

	private final List<ITemplateNamespace> namespaces = new ArrayList<ITemplateNamespace>();

	public void addTemplateNamespace(ITemplateNamespace namespace) {
		namespaces.add(namespace);
	}

	public List<ITemplateNamespace> getAllTemplateNamespaces() {
		return new ArrayList<ITemplateNamespace>(namespaces);
	}
}
