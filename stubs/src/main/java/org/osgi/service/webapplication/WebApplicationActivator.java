// Stand-in for the host's web-application activator base (org.osgi.service.webapplication, not
// served by any registry): the activator of a bundle that contributes to the host's web container.
// The host's own part (deploying the bundle's web resources) has no counterpart here: a subclass
// registers its servlets itself on the HttpService.
package org.osgi.service.webapplication;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public abstract class WebApplicationActivator implements BundleActivator {

    public void start(BundleContext context) throws Exception {
    }

    public void stop(BundleContext context) throws Exception {
    }
}
