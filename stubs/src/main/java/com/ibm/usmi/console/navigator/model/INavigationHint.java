// Stand-in for the host console's navigator model: a hint where to navigate from a node.
package com.ibm.usmi.console.navigator.model;

public interface INavigationHint {
}
