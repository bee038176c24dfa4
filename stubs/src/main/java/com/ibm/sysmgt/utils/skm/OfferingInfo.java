// Stand-in for the host's licence key service (SKM): names a licensed offering feature.
package com.ibm.sysmgt.utils.skm;

/**
 * An offering feature: product id, version, release and feature name.
 */
public class OfferingInfo {

	private final String pid;
	private final int version;
	private final int release;
	private final String feature;

	public OfferingInfo(String pid, int version, int release, String feature) {
		this.pid = pid;
		this.version = version;
		this.release = release;
		this.feature = feature;
	}

	@Override
	public String toString() {
		return pid + " " + version + "." + release + " " + feature;
	}
}
