// Stand-in for the host console's navigator model (resource model flavour): a perspective (a
// topology view of related resources, built from its criteria).
package com.ibm.usmi.console.navigator.model.ext;

import com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria;

import java.util.Locale;

public interface IUsmiPerspective {

	String getId();

	ResourceCollectionCriteria getCriteria();

	String getLabel(Locale locale);
}
