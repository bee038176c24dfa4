// Stand-in for the host's JPA persistence service (the data model extensions' entity managers).
package com.ibm.sysmgmt.persistence.jpa.services;

public interface IJPAServices {
}
