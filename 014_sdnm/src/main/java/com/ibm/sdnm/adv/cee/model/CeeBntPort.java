package com.ibm.sdnm.adv.cee.model;

/**
 * A port of a BNT CEE switch: its number, name and type.
 */
public class CeeBntPort {

	private String portNumber;
	private String portName;
	private String portType;

	/**
	 * @return the portNumber
	 */
	public String getPortNumber() {
		return this.portNumber;
	}

	/**
	 * @param portNumber the portNumber to set
	 */
	public void setPortNumber(String portNumber) {
		this.portNumber = portNumber;
	}

	/**
	 * @return the portName
	 */
	public String getPortName() {
		return this.portName;
	}

	/**
	 * @param portName the portName to set
	 */
	public void setPortName(String portName) {
		this.portName = portName;
	}

	/**
	 * @return the portType
	 */
	public String getPortType() {
		return this.portType;
	}

	/**
	 * @param portType the portType to set
	 */
	public void setPortType(String portType) {
		this.portType = portType;
	}
}
