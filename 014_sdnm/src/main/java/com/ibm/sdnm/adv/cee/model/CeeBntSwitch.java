package com.ibm.sdnm.adv.cee.model;

import java.util.HashSet;
import java.util.Set;

public class CeeBntSwitch {
	static final String COPYRIGHT = "\n\n" + //$NON-NLS-1$
	"Licensed Materials - Property of Example Vendor\n\n" + //$NON-NLS-1$
	"(C) Copyright Example Vendor 2012 All Rights Reserved.\n\n" + //$NON-NLS-1$
	"US Government Users Restricted Rights - Use, duplication or\n" + //$NON-NLS-1$
	"disclosure restricted by GSA ADP Schedule Contract with\n" + //$NON-NLS-1$
	"Example Vendor.\n";//$NON-NLS-1$

	private String model;
	private int numPorts;
	/**
	 * The model starts null and the port count 0. The port set starts as an empty HashSet.
	 */
	private Set<CeeBntPort> switchPorts = new HashSet<CeeBntPort>();

	public CeeBntSwitch(){

	}


	/**
	 * Creates a switch with the given values.
	 *
	 * @param model
	 * @param numPorts
	 * @param switchPorts
	 */
	public CeeBntSwitch(String model, int numPorts,
			Set<CeeBntPort> switchPorts) {
		super();
		this.model = model;
		this.numPorts = numPorts;
		// The port set is stored as given, not copied. The setter does the same, so the caller and
		// this switch share one set.
		this.switchPorts = switchPorts;
	}

	/**
	 * @return the model
	 */
	public String getModel() {
		return this.model;
	}
	/**
	 * @param model the model to set
	 */
	public void setModel(String model) {
		this.model = model;
	}
	/**
	 * @return the numPorts
	 */
	public int getNumPorts() {
		return this.numPorts;
	}
	/**
	 * @param numPorts the numPorts to set
	 */
	public void setNumPorts(int numPorts) {
		this.numPorts = numPorts;
	}
	/**
	 * @return the switchPorts
	 */
	public Set<CeeBntPort> getSwitchPorts() {
		return this.switchPorts;
	}
	/**
	 * @param switchPorts the switchPorts to set
	 */
	public void setSwitchPorts(Set<CeeBntPort> switchPorts) {
		this.switchPorts = switchPorts;
	}


	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Hash and equality use only the model. Port count and ports are ignored, so two switches
		// of the same model are equal and a HashSet keeps only one of them. A null model hashes to
		// 0 and equals only another null model.
		result = prime * result + ((this.model == null) ? 0 : this.model.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (!(obj instanceof CeeBntSwitch)) {
			return false;
		}
		CeeBntSwitch other = (CeeBntSwitch) obj;
		if (this.model == null) {
			if (other.model != null) {
				return false;
			}
		} else if (!this.model.equals(other.model)) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("CeeBntSwitch [model=");
		builder.append(this.model);
		builder.append(", numPorts=");
		builder.append(this.numPorts);
		builder.append(", switchPorts=");
		// The whole port set is printed, so the output grows with the number of ports.
		builder.append(this.switchPorts);
		builder.append("]");
		return builder.toString();
	}


}
