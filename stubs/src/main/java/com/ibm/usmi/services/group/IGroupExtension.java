// Stand-in for the host's group extension type: a plug-in's dynamic group (its member query and texts).
package com.ibm.usmi.services.group;

import com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria;

public interface IGroupExtension {

	/** The query whose resources are the group's members. */
	ResourceCollectionCriteria getCriteria();

	IGroupTranslator getGroupTranslator();
}
