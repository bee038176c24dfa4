package com.ibm.sdnm.nvm.common.exceptions;

/**
 * A failure of the network virtualization model: a logical network, a member or a resource it
 * names could not be found, stored or configured.
 */
public class NvmException extends Exception {

	private static final long serialVersionUID = 1L;

	public NvmException(String message) {
		super(message);
	}

	public NvmException(Throwable cause) {
		super(cause);
	}

	public NvmException(String message, Throwable cause) {
		super(message, cause);
	}
}
