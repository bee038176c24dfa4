/*
 * Holds the settings of one VLAN port: type, port VID, frame type, GVRP status and ingress filter,
 * all as mutable fields. New instances start with empty strings and VID 0 rather than nulls.
 * copyDeep builds a separate copy through the private constructor, and the string getters trim the
 * stored values as they read them. Equality and hashing use only the port type and port VID, so
 * two objects that differ in the other three fields are equal.
 */
package com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.datamodel;

/**
 * The vlanportdata information .
 * 
 */
public class PortData implements Cloneable {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor Corp. 2007, 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor Corp.\n";

	private String portType = null;

	private int portVID = 0;

	private String frameType = null;

	private String gvrpStatus = null;

	private String ingressFilter = null;

	/**
	 * Both constructors also use this, so no string field starts out null. Only the setters can
	 * store a null later.
	 */
	public void clearData() {
		this.portType = "";
		this.portVID =  0;
		this.frameType = "";
		this.gvrpStatus = "";
		this.ingressFilter = "";
	}

	public PortData() {
		clearData();
	}

	public PortData copyDeep() {
		return new PortData(portType, portVID, frameType, gvrpStatus,
				ingressFilter);
	}

	private PortData(String porttype, int portvid, String frametype,
			String gvrpstatus, String ingressfilter) {
		// Clearing first means a null argument leaves the field as "". For example, copying an
		// object whose frameType was set to null gives a copy with frameType "".
		clearData();

		if (porttype != null) {
			this.portType = new String(porttype);
		}

		this.portVID = portvid;

		if (frametype != null) {
			this.frameType = new String(frametype);
		}

		if (gvrpstatus != null) {
			this.gvrpStatus = new String(gvrpstatus);
		}

		if (ingressfilter != null) {
			this.ingressFilter = new String(ingressfilter);
		}
	}

	/**
	 * @return Returns the frameType.
	 */
	public String getFrameType() {
		if (frameType != null) {
			frameType = frameType.trim();
		}
		return frameType;
	}

	/**
	 * @param frameType
	 *            The frameType to set.
	 */
	public void setFrameType(String frameType) {
		this.frameType = frameType;
	}

	/**
	 * @return Returns the gvrpStatus.
	 */
	public String getGvrpStatus() {
		if (gvrpStatus != null) {
			gvrpStatus = gvrpStatus.trim();
		}
		return gvrpStatus;
	}

	/**
	 * @param gvrpStatus
	 *            The gvrpStatus to set.
	 */
	public void setGvrpStatus(String gvrpStatus) {
		this.gvrpStatus = gvrpStatus;
	}

	/**
	 * @return Returns the ingressFilter.
	 */
	public String getIngressFilter() {
		if (ingressFilter != null) {
			ingressFilter = ingressFilter.trim();
		}
		return ingressFilter;
	}

	/**
	 * @param ingressFilter
	 *            The ingressFilter to set.
	 */
	public void setIngressFilter(String ingressFilter) {
		this.ingressFilter = ingressFilter;
	}

	/**
	 * @return Returns the portVID.
	 */
	public int getPortVID() {
		return portVID;
	}

	/**
	 * @param portVID
	 *            The portVID to set.
	 */
	public void setPortVID(int portVID) {
		this.portVID = portVID;
	}

	/**
	 * @return Returns the portType.
	 */
	public String getPortType() {
		// The trimmed value replaces the stored one. equals and hashCode read portType directly,
		// so " A" and "A" differ until this getter has run on both objects.
		if (portType != null) {
			portType = portType.trim();
		}
		return portType;
	}

	/**
	 * @param portType
	 *            The portType to set.
	 */
	public void setPortType(String portType) {
		this.portType = portType;
	}

	public Object clone() throws CloneNotSupportedException {
		// This is a field-by-field copy from Object.clone. The class implements Cloneable, so the
		// declared exception is not raised here.
		final PortData portData = (PortData) super.clone();
		return portData;

	}

	public int hashCode() {
		final int PRIME = 31;
		int result = 1;
		result = PRIME * result + ((portType == null) ? 0 : portType.hashCode());
		// The conditional yields portVID in both cases. For example, a null portType with VID 5
		// gives 31*1+0 = 31, then 31*31+5 = 966.
		result = PRIME * result + ((portVID == 0) ? 0 : portVID);
		return result;
	}

	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		final PortData other = (PortData) obj;
		if (portType == null) {
			if (other.portType != null)
				return false;
		} else if (!portType.equals(other.portType))
			return false;

		// Frame type, GVRP status and ingress filter are not compared, which matches hashCode.
		if (portVID == other.portVID)
			return true;
		return false;
	}
}
