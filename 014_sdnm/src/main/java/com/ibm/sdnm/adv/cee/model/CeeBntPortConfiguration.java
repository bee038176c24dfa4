package com.ibm.sdnm.adv.cee.model;

import com.ibm.sdnm.adv.config.Activator;
import com.ibm.sdnm.cee.bnt.util.SdnmCeeBntUtil;
import com.ibm.sdnm.common.log.LoggerUtil;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This class contains the CEE configuration data of the port.
 * 
 */
public class CeeBntPortConfiguration {

	static final String COPYRIGHT = "\n\n" + //$NON-NLS-1$
			"Licensed Materials - Property of Example Vendor\n\n" + //$NON-NLS-1$
			"(C) Copyright Example Vendor 2012 All Rights Reserved.\n\n" + //$NON-NLS-1$
			"US Government Users Restricted Rights - Use, duplication or\n" + //$NON-NLS-1$
			"disclosure restricted by GSA ADP Schedule Contract with\n" + //$NON-NLS-1$
			"Example Vendor.\n";//$NON-NLS-1$

	private static String CLASS = CeeBntPortConfiguration.class.getName();

	private static Logger logger = Activator.getLogger(); // $codepro.audit.disable staticMethod

	/**
	 * Defaults are port name "Port00", the on label for FCF mode and PFC status, and the enable
	 * label for FIP status.
	 */
	private String portName = "Port00";
	private String fcfMode = SdnmCeeBntUtil.CeeConstants.CEE_ON.getLabel();
	private String pfcStatus = SdnmCeeBntUtil.CeeConstants.CEE_ON.getLabel();
	private String fipStatus = SdnmCeeBntUtil.CeeConstants.CEE_ENABLE.getLabel();

	/**
	 * Default constructor
	 */
	public CeeBntPortConfiguration() {

	}

	/**
	 * Creates a configuration with the given values.
	 *
	 * @param portName
	 * @param fcfMode
	 * @param pfcStatus
	 * @param fipStatus
	 */
	public CeeBntPortConfiguration(final String portName, final String fcfMode,
			final String pfcStatus, final String fipStatus) {

		// Values are stored as given, without trimming, unlike the copy constructor.
		this.portName = portName;
		this.fcfMode = fcfMode;
		this.pfcStatus = pfcStatus;
		this.fipStatus = fipStatus;
	}

	/**
	 * Creates a copy of the given configuration with trimmed values.
	 *
	 * @param portConfig
	 *            the configuration to copy
	 */
	public CeeBntPortConfiguration(final CeeBntPortConfiguration portConfig) {
		final String methodName = "CeeBntPortConfiguration constructor";

		LoggerUtil.logp(
				logger,
				Level.FINEST,
				CLASS,
				methodName,
				new Object[] { "Creating copy of CeeBntPortConfiguration [portName=", portConfig.getPortName(),
						", fcfMode=", portConfig.getFcfMode(), ", pfcStatus=", portConfig.getPfcStatus(), ", fipStatus=", portConfig.getFipStatus(), "]" });
		// trim is called on all four values of the source. All four must be non-null, or a
		// NullPointerException is thrown before any field of this object is set.
		this.portName = portConfig.getPortName().trim();
		this.fcfMode = portConfig.getFcfMode().trim();
		this.pfcStatus = portConfig.getPfcStatus().trim();
		this.fipStatus = portConfig.getFipStatus().trim();
		LoggerUtil.logp(
				logger,
				Level.FINEST,
				CLASS,
				methodName,
				new Object[] { "Created new copy of CeeBntPortConfiguration [portName=", portConfig.getPortName(),
						", fcfMode=", portConfig.getFcfMode(), ", pfcStatus=", portConfig.getPfcStatus(), ", fipStatus=", portConfig.getFipStatus(), "]" });
	}

	/**
	 * Resets all fields to empty values.
	 */
	public void clearData() {
		this.portName = "";
		// Empty strings, not nulls, are set here, so the copy constructor can still trim a cleared
		// configuration.
		this.fcfMode = "";
		this.pfcStatus = "";
		this.fipStatus = "";
	}

	/**
	 * Compares numerically by port name, then by FCF mode. Returns 0 for
	 * equal configurations and -1 when the other is null, the values are not
	 * numeric or only the remaining fields differ.
	 *
	 * @param portConfig
	 * @return int
	 *
	 */
	public int compareTo(final CeeBntPortConfiguration portConfig) {

		int res = 0;
		if (portConfig != null) {
			try {
				// Equality is checked first, so equal configurations return 0 even when their port
				// names or FCF modes are not numeric.
				if (this.equals(portConfig)) {
					return 0;
				}
				// Port names are compared as integers, so "3" sorts before "12". The default
				// "Port00" is not numeric and ends in the catch below.
				res = new Integer(this.portName).compareTo(new Integer(portConfig.getPortName()));
				if (res != 0) {
					return res;
				}
				res = new Integer(this.fcfMode).compareTo(new Integer(portConfig.getFcfMode()));
				if (res == 0) {
					return -1;
				}
				return res;
			} catch (final NumberFormatException e) {
				logger.throwing(CLASS, "compareTo", e);
				return -1;
			}
		}

		return -1;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// The hash covers all four fields, as equals does. Changing any of them while the object
		// is in a hash set or is a map key changes its hash.
		result = prime * result
				+ ((this.portName == null) ? 0 : this.portName.hashCode());
		result = prime * result
				+ ((this.fcfMode == null) ? 0 : this.fcfMode.hashCode());
		result = prime * result
				+ ((this.pfcStatus == null) ? 0 : this.pfcStatus.hashCode());
		result = prime * result
				+ ((this.fipStatus == null) ? 0 : this.fipStatus.hashCode());
		return result;
	}

	@Override
	public boolean equals(final Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (!(obj instanceof CeeBntPortConfiguration)) {
			return false;
		}
		final CeeBntPortConfiguration other = (CeeBntPortConfiguration) obj;
		if (this.portName == null) {
			if (other.portName != null) {
				return false;
			}
		} else if (!this.portName.equals(other.portName)) {
			return false;
		}
		if (this.fcfMode == null) {
			if (other.fcfMode != null) {
				return false;
			}
		} else if (!this.fcfMode.equals(other.fcfMode)) {
			return false;
		}
		if (this.pfcStatus == null) {
			if (other.pfcStatus != null) {
				return false;
			}
		} else if (!this.pfcStatus.equals(other.pfcStatus)) {
			return false;
		}
		if (this.fipStatus == null) {
			if (other.fipStatus != null) {
				return false;
			}
		} else if (!this.fipStatus.equals(other.fipStatus)) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append("CeeBntPortConfiguration [portName=");
		builder.append(this.portName);
		builder.append(", fcfMode=");
		builder.append(this.fcfMode);
		builder.append(", pfcStatus=");
		builder.append(this.pfcStatus);
		builder.append(", fipStatus=");
		builder.append(this.fipStatus);
		builder.append("]");
		return builder.toString();
	}

	/**
	 * @return the portName
	 */
	public String getPortName() {
		return this.portName;
	}

	/**
	 * @param portName
	 *            the portName to set
	 */
	public void setPortName(final String portName) {
		this.portName = portName;
	}

	/**
	 * @return the fcfMode
	 */
	public String getFcfMode() {
		return this.fcfMode;
	}

	/**
	 * @param fcfMode
	 *            the fcfMode to set
	 */
	public void setFcfMode(final String fcfMode) {
		this.fcfMode = fcfMode;
	}

	/**
	 * @return the pfcStatus
	 */
	public String getPfcStatus() {
		return this.pfcStatus;
	}

	/**
	 * @param pfcStatus
	 *            the pfcStatus to set
	 */
	public void setPfcStatus(final String pfcStatus) {
		this.pfcStatus = pfcStatus;
	}

	/**
	 * @return the fipStatus
	 */
	public String getFipStatus() {
		return this.fipStatus;
	}

	/**
	 * @param fipStatus
	 *            the fipStatus to set
	 */
	public void setFipStatus(final String fipStatus) {
		this.fipStatus = fipStatus;
	}

}
