/*
 * Builds progress status objects for a resource collection request and formats MAC bytes as text.
 * createStatus mirrors a criteria object into a status whose list entries and overall fields all
 * carry one shared percentage and status code.
 */
package com.ibm.sdnm.sdx.utils;

import com.ibm.sysmgmt.resource.collection.RelationshipListCriteria;
import com.ibm.sysmgmt.resource.collection.RelationshipListStatus;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionStatus;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceListStatus;

public class ResourceCommon {

	public static ResourceCollectionStatus createStatus(
			ResourceCollectionCriteria criteria,
			int percentComplete,
			int statusString) {
		
		ResourceCollectionStatus status = new ResourceCollectionStatus();
		ResourceListCriteria[] rscCritLists = criteria.getResourceListCriteria();
		RelationshipListCriteria[] relCritLists = criteria.getRelationshipListCriteria();
		
		// Both arrays take the full criteria lengths, so any slot the loops below do not reach
		// stays null.
		ResourceListStatus[] resourceStatusInstance = 
			new ResourceListStatus[rscCritLists.length];
		RelationshipListStatus[] relationshipStatusInstance = 
			new RelationshipListStatus[relCritLists.length];
		
		int currTypeStatus = 0;
		// The loop stops at the first null criterion: for entries [A, null, C] only slot 0 is
		// filled, and slots 1 and 2 stay null.
		for (int i = 0; (i < rscCritLists.length) && (rscCritLists[i] != null); i++) {
			resourceStatusInstance[currTypeStatus] = new ResourceListStatus(rscCritLists[i]
					.getResourceType());
			resourceStatusInstance[currTypeStatus].setPercentComplete(percentComplete);
			resourceStatusInstance[currTypeStatus++].setStatus(statusString);
		}
		
		for (int i = 0; (i < relCritLists.length) && (relCritLists[i] != null); i++) {
			// Each relationship status is keyed by the same relationship, source and target types
			// as its criterion, at the same index.
			relationshipStatusInstance[i] = new RelationshipListStatus(
					relCritLists[i].getRelationshipType(),
					relCritLists[i].getSourceType(),
					relCritLists[i].getTargetType());
			relationshipStatusInstance[i].setPercentComplete(percentComplete);
			relationshipStatusInstance[i].setStatus(statusString);
		}
		status.setResourceListStatuses(resourceStatusInstance);
		status.setRelationshipListStatuses(relationshipStatusInstance);
		// The overall fields repeat the per-list values, so the whole status reports one uniform
		// progress.
		status.setOverallPercentComplete(percentComplete);
		status.setOverallStatus(statusString);

		return status;
	}


	/**
	 * Six bytes as 12 upper-case hex digits with no separators (as SwitchPort gives its MAC
	 * addresses), e.g. {0x00, 0x1A, ...} gives "001A..."; null or another length gives "".
	 */
	public static String getMacAddressfromByteArray(byte[] bytes) {
		if (bytes == null || bytes.length != 6) {
			return "";
		}
		StringBuffer mac = new StringBuffer();
		for (byte b : bytes) {
			// Masking with 0xff keeps a negative byte such as (byte)0xAB as two digits, "AB",
			// instead of a sign-extended value.
			mac.append(String.format("%02X", b & 0xff));
		}
		return mac.toString();
	}

}
