package com.ibm.sdnm.nvm.resources;

/**
 * Constants of the network virtualization model.
 */
public final class NvmConstants {

	private NvmConstants() {
	}

	/**
	 * How far a logical network reaches: within one host, across the hosts of a pool, or out
	 * through the pool's uplinks. The id is the value of a logical network's NetworkType property.
	 */
	public enum LogicalNetworkType {
		Local(0), Internal(1), External(2);

		private final int id;

		private LogicalNetworkType(int id) {
			this.id = id;
		}

		public int getId() {
			return id;
		}
	}
}
