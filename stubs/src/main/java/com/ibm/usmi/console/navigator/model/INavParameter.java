// Stand-in for the host console's navigator model: a parameter a collection takes.
package com.ibm.usmi.console.navigator.model;

public interface INavParameter {
}
