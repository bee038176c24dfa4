// Stand-in for the host's licence key service (SKM): hands out the service.
package com.ibm.sysmgt.utils.skm;

public class SKMConstants {

	private static final SKMService SERVICE = new SKMService();

	public static SKMService getService() {
		return SERVICE;
	}
}
