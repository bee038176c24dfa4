package com.ibm.sdnm.adv.cee.model;

public class CeeBntQosConfiguration {

	static final String COPYRIGHT = "\n\n" + //$NON-NLS-1$
	"Licensed Materials - Property of Example Vendor\n\n" + //$NON-NLS-1$
	"(C) Copyright Example Vendor 2009, 2010 All Rights Reserved.\n\n" + //$NON-NLS-1$
	"US Government Users Restricted Rights - Use, duplication or\n" + //$NON-NLS-1$
	"disclosure restricted by GSA ADP Schedule Contract with\n" + //$NON-NLS-1$
	"Example Vendor.\n";//$NON-NLS-1$

	/**
	 * Defaults are group 0, empty strings for priorities, bandwidth and switch name, and not the
	 * current configuration.
	 */
	private int pgid = 0;
	private String priorties = "";
	private String bandWidth = "";
	private String switchName = "";
	private boolean isCurrentConfig = false;

	/**
	 * Default constructor
	 */
	public CeeBntQosConfiguration(){
		super();
	}

	/**
	 * Creates a configuration with the given values.
	 *
	 * @param switchName
	 * @param pgid
	 * @param priorties
	 * @param bandWidth
	 * @param isCurrentConfig
	 */
	public CeeBntQosConfiguration(String switchName, int pgid, String priorties,
			String bandWidth, boolean isCurrentConfig) {
		super();
		this.switchName = switchName;
		this.pgid = pgid;
		this.priorties = priorties;
		this.bandWidth = bandWidth;
		this.isCurrentConfig = isCurrentConfig;
	}

	/**
	 * @return the pgid
	 */
	public int getPgid() {
		return this.pgid;
	}
	/**
	 * @param pid the pgid to set
	 */
	public void setPid(int pid) {
		// This sets pgid. It is the only setter for that field.
		this.pgid = pid;
	}
	/**
	 * @return the priorties
	 */
	public String getPriorties() {
		return this.priorties;
	}
	/**
	 * @param priorties the priorties to set
	 */
	public void setPriorties(String priorties) {
		this.priorties = priorties;
	}


	/**
	 * @return the bandWidth
	 */
	public String getBandWidth() {
		return this.bandWidth;
	}

	/**
	 * @param bandWidth the bandWidth to set
	 */
	public void setBandWidth(String bandWidth) {
		this.bandWidth = bandWidth;
	}

	/**
	 * @return the switchName
	 */
	public String getSwitchName() {
		return this.switchName;
	}

	/**
	 * @param switchName the switchName to set
	 */
	public void setSwitchName(String switchName) {
		this.switchName = switchName;
	}

	/**
	 * @return the isCurrentConfig
	 */
	public boolean isCurrentConfig() {
		return this.isCurrentConfig;
	}

	/**
	 * @param isCurrentConfig the isCurrentConfig to set
	 */
	public void setCurrentConfig(boolean isCurrentConfig) {
		this.isCurrentConfig = isCurrentConfig;
	}

	/**
	 *
	 * @return false for priority group 15, true otherwise
	 */
	public boolean isBandWidthEditable(){
		// Only priority group 15 has a bandwidth that cannot be edited. Every other value,
		// including negative ones, is editable.
		if(this.pgid == 15){
			return false;
		}else {
			return true;
		}
	}



	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Hash and equality use only pgid. Two configurations with the same group but different
		// priorities, bandwidth, switch or current flag are equal, so a set keeps one entry per
		// group.
		result = prime * result + this.pgid;
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (!(obj instanceof CeeBntQosConfiguration)) {
			return false;
		}
		CeeBntQosConfiguration other = (CeeBntQosConfiguration) obj;
		if (this.pgid != other.pgid) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// The label reads "pid", while the value printed is pgid. The switch name and current flag
		// are not printed.
		builder.append("CeeBntQosConfiguration [pid=");
		builder.append(this.pgid);
		builder.append(", priorties=");
		builder.append(this.priorties);
		builder.append(", bandWidth=");
		builder.append(this.bandWidth);
		builder.append("]");
		return builder.toString();
	}

	/**
	 *
	 * @return false for a non-current configuration of priority group 3 on the
	 *         G8124 switch or priority group 1 on other switches, true otherwise
	 */
	public boolean isPriorityEditable(){
		// A current configuration always has editable priorities. The switch name is read only for
		// non-current ones.
		if(!this.isCurrentConfig){
			// The switch name must be non-null here. The constructor and setSwitchName accept
			// null, and a null name would throw a NullPointerException on this call.
			if((this.switchName.equals("IBM BNT Rack Switch G8124")) &&
					(this.pgid == 3)){
				return false;
			}
			else if (!(this.switchName.equals("IBM BNT Rack Switch G8124")) &&
					(this.pgid == 1)) {
				return false;
			}
		}
		return true;
	}
}
