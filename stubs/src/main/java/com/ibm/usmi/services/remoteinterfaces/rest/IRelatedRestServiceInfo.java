// Stand-in for the host REST layer's description of a related REST service (links written with an element).
package com.ibm.usmi.services.remoteinterfaces.rest;

public interface IRelatedRestServiceInfo {
}
