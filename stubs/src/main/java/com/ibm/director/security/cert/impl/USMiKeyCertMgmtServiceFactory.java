// Stand-in for the host's key and certificate management service factory: the service the program waits
// for (it keeps the certificates of the servers the host talks to); the program calls none of its members.
package com.ibm.director.security.cert.impl;

public class USMiKeyCertMgmtServiceFactory {
}
