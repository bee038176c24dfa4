package com.ibm.sdnm.nvm.resources.attributes;

/**
 * Quality-of-service settings of a virtual NIC: rate limit and port priority, each with its flag.
 */
public interface QoSInfo {

	int getRateLimit();

	boolean isRateLimitEnabled();

	int getPriority();

	boolean isPriorityEnabled();
}
