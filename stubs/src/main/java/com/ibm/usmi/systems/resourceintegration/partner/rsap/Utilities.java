// Stand-in for the host's partner application framework: the managed endpoints that host a
// partner application (the systems related by "hosts" to the application's access point).
package com.ibm.usmi.systems.resourceintegration.partner.rsap;

import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.usmi.kernel.manageableendpoint.USMSManageableEndpoint;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;
import com.ibm.usmi.systems.resourceintegration.partner.IPartnerApplication;
import com.ibm.usmi.systems.resourceintegration.service.impl.ResourceIntegrationService;

import java.util.ArrayList;
import java.util.List;

public final class Utilities {

	private Utilities() {
	}

	/** The endpoints hosting the application's access point (none for an application without one). */
	public static List<IManageableEndpoint> getHostingMEPs(IPartnerApplication<?, ?> app)
			throws ResourceCachingException {
		List<IManageableEndpoint> meps = new ArrayList<IManageableEndpoint>();
		if (app instanceof IRsapBasedApplication && ((IRsapBasedApplication) app).getRsap() != null) {
			for (ResourceInstance ri : ResourceCachingService.getInstance()
					.getRelatedResources(((IRsapBasedApplication) app).getRsap(), "hosts", null)) {
				meps.add(new USMSManageableEndpoint(ri));
			}
		}
		return meps;
	}

	/** The endpoints hosting the application of this id (none for an unknown id). */
	public static List<IManageableEndpoint> getHostingMEPs(String partnerApplicationId)
			throws ResourceCachingException {
		ResourceIntegrationService ris = ResourceIntegrationService.getInstance();
		IPartnerApplication<?, ?> app = ris == null ? null : ris.getPartnerApplication(partnerApplicationId);
		return app == null ? new ArrayList<IManageableEndpoint>() : getHostingMEPs(app);
	}

	/** The first endpoint hosting the application of this id, or null. */
	public static IManageableEndpoint getHostingMEP(String partnerApplicationId) throws ResourceCachingException {
		List<IManageableEndpoint> meps = getHostingMEPs(partnerApplicationId);
		return meps.isEmpty() ? null : meps.get(0);
	}
}
