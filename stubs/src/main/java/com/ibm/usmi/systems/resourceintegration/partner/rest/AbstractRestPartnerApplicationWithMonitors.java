// Stand-in for the host's partner application framework: a REST partner application whose
// resources the server can monitor (the monitors are the application's own operations).
package com.ibm.usmi.systems.resourceintegration.partner.rest;

import com.ibm.usmi.systems.resourceintegration.partner.rest.templates.GenericRestPartnerApplicationTemplateNamespace;

public abstract class AbstractRestPartnerApplicationWithMonitors<N extends GenericRestPartnerApplicationTemplateNamespace>
		extends AbstractRestPartnerApplication<N> {

	public AbstractRestPartnerApplicationWithMonitors(N namespace) {
		super(namespace);
	}
}
