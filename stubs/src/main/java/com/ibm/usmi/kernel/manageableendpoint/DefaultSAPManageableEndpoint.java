// Stand-in for the host kernel's managed endpoint reached through service access points: picks the
// access points to try, those of the highest weight (an access point's "Weight" property).
package com.ibm.usmi.kernel.manageableendpoint;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class DefaultSAPManageableEndpoint {

	/**
	 * The access points of the endpoint that have the highest weight; one that names no weight
	 * weighs the default weight.
	 */
	public static Collection<ResourceInstance> getHighestWeightedSAPResources(Collection<ResourceInstance> saps,
			ISAPManageableEndpoint endpoint, int defaultWeight) {
		List<ResourceInstance> highest = new ArrayList<ResourceInstance>();
		int best = Integer.MIN_VALUE;
		for (ResourceInstance sap : saps) {
			Property weight = sap.getProperty("Weight");
			int w = weight == null ? defaultWeight : Integer.parseInt(weight.getValue());
			if (w > best) {
				highest.clear();
				best = w;
			}
			if (w == best) {
				highest.add(sap);
			}
		}
		return highest;
	}
}
