// Stand-in for the platform manager API (DPSM): the id of a managed element (a CEC) on the
// platform manager.
package com.ibm.dpsm.api.data;

public class ElementID {
}
