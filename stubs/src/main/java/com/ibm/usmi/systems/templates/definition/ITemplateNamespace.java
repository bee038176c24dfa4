// Stand-in for the host's resource template service: a namespace of templates (by its root id).
package com.ibm.usmi.systems.templates.definition;

public interface ITemplateNamespace {

	String getRootId();
}
