// Stand-in for the host's resource template service: the template namespaces the plug-ins declare.
package com.ibm.usmi.systems.templates.service;

import com.ibm.usmi.systems.templates.definition.ITemplateNamespace;

import java.util.List;

public interface IResourceTemplateService {

	List<ITemplateNamespace> getAllTemplateNamespaces();
}
