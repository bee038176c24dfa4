// Stand-in for the host's hardware-services UUID type (type only).
package com.ibm.sysmgt.ibmhwsvcs;

public class UUID {
}
