// Stand-in for the host's element actions: told how an action on an element (access request,
// access revocation) ended.
package com.ibm.usmi.services;

public interface IActionListener {
}
