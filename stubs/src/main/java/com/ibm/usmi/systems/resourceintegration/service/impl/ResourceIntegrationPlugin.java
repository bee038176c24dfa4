// Stand-in for the host's resource integration plug-in: at start it reads the partner application
// templates and factories the plug-ins declare (extension points partnerApplicationTemplates and
// partnerApplicationFactories of com.ibm.usmi.systems.resourceintegration), registers the resource
// integration and template services, hands each factory the services it names (<reference
// interface bind/>, as declarative services would) and has the resource store tell the integration
// service of new remote service access points.
package com.ibm.usmi.systems.resourceintegration.service.impl;

import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.ResourceFilter;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.systems.resourceintegration.partner.rest.templates.GenericRestPartnerApplicationTemplateNamespace;
import com.ibm.usmi.systems.resourceintegration.partner.rsap.factory.IRsapBasedApplicationFactory;
import com.ibm.usmi.systems.resourceintegration.service.IResourceIntegrationService;
import com.ibm.usmi.systems.templates.service.IResourceTemplateService;
import com.ibm.usmi.systems.templates.service.impl.ResourceTemplateService;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;
import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceRegistration;

public class ResourceIntegrationPlugin implements BundleActivator {

	public static final String TEMPLATES = "com.ibm.usmi.systems.resourceintegration.partnerApplicationTemplates";
	public static final String FACTORIES = "com.ibm.usmi.systems.resourceintegration.partnerApplicationFactories";

	private ResourceIntegrationService integration;
	private ServiceRegistration integrationRegistration;
	private ServiceRegistration templatesRegistration;

	public void start(BundleContext context) throws Exception {
		ResourceTemplateService templates = new ResourceTemplateService();
		for (IConfigurationElement ns : Platform.getExtensionRegistry().getConfigurationElementsFor(TEMPLATES)) {
			GenericRestPartnerApplicationTemplateNamespace namespace = new GenericRestPartnerApplicationTemplateNamespace(
					ns.getAttribute("rootId"), ns.getAttribute("apiVersion"), ns.getAttribute("implClass"),
					ns.getAttribute("statusOperation"), ns.getAttribute("versionsOperation"));
			for (IConfigurationElement op : ns.getChildren("operation")) {
				namespace.addOperation(op.getAttribute("name"),
						new GenericRestPartnerApplicationTemplateNamespace.Operation(op.getAttribute("method"),
								op.getAttribute("path")));
			}
			templates.addTemplateNamespace(namespace);
		}
		integration = new ResourceIntegrationService();
		Map<String, Object> services = new HashMap<String, Object>();
		services.put(IResourceIntegrationService.class.getName(), integration);
		services.put(IResourceTemplateService.class.getName(), templates);
		for (IConfigurationElement f : Platform.getExtensionRegistry().getConfigurationElementsFor(FACTORIES)) {
			IRsapBasedApplicationFactory factory = (IRsapBasedApplicationFactory) f.createExecutableExtension("class");
			for (IConfigurationElement ref : f.getChildren("reference")) {
				Class<?> type = Class.forName(ref.getAttribute("interface"));
				factory.getClass().getMethod(ref.getAttribute("bind"), type).invoke(factory,
						services.get(type.getName()));
			}
			integration.addFactory(f.getAttribute("accessType"), factory);
		}
		ResourceIntegrationService.setInstance(integration);
		templatesRegistration = context.registerService(IResourceTemplateService.class.getName(), templates, null);
		integrationRegistration = context.registerService(IResourceIntegrationService.class.getName(), integration, null);
		ResourceFilter rsaps = new ResourceFilter("RemoteServiceAccessPoint");
		rsaps.setFilterString("AccessClass = '" + ResourceIntegrationService.RSAP_ACCESS_CLASS + "'");
		ResourceListCriteria criteria = new ResourceListCriteria();
		criteria.addResourceFilter(rsaps);
		ResourceCachingService.getInstance().registerListener(integration, criteria, 0);
	}

	public void stop(BundleContext context) throws Exception {
		ResourceCachingService.getInstance().unregisterListener(integration);
		integrationRegistration.unregister();
		templatesRegistration.unregister();
		integration.stop();
		ResourceIntegrationService.setInstance(null);
	}
}
