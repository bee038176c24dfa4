// Stand-in for the host runtime's (LWI) authorization service.
package com.ibm.lwi.security.interfaces;

public interface IAuthorizationService {
}
