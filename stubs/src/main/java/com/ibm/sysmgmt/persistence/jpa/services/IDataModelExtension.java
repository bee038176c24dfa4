// Stand-in for the host's JPA data-model extension type: a plug-in's persistent classes.
package com.ibm.sysmgmt.persistence.jpa.services;

import java.util.List;

public interface IDataModelExtension {

	List<Class<?>> getPersistentClasses();
}
