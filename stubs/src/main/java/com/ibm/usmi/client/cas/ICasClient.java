// Stand-in for the host's common agent services client.
package com.ibm.usmi.client.cas;

public interface ICasClient {
}
