// Stand-in for the host's JPA service: entity managers on the host's database.
package com.ibm.sysmgmt.persistence.jpa.services;

import javax.persistence.EntityManager;

public interface IJPAServices {

	enum ConnectionType { READ, UPDATE }

	EntityManager createEntityManager(ConnectionType type);
}
