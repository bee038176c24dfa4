// Stand-in for the host's resource template service: the template of a partner application for one
// API version, naming the class that implements the application.
package com.ibm.usmi.systems.templates.partner;

import com.ibm.usmi.systems.templates.definition.ITemplateNamespace;

public interface IPartnerApplicationTemplateNamespace extends ITemplateNamespace {

	String getApiVersion();

	String getImplClass();
}
