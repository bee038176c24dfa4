/*
 * Holds the DCBX settings of one switch port: a port name, a DCBX status string, and three string
 * lists for application protocols, PFC status and ETS status. Instances start with defaults and
 * are filled through the constructors or setters. They can then be copied, reset with clearData,
 * compared and hashed. equals and hashCode both cover all five fields, so two equal instances also
 * share a hash code. The lists are held by reference everywhere: the constructors and setters
 * store the caller's list, and the getters hand back the stored one.
 */
package com.ibm.sdnm.adv.cee.model;

import com.ibm.sdnm.adv.config.Activator;
import com.ibm.sdnm.cee.bnt.util.SdnmCeeBntUtil;
import com.ibm.sdnm.common.log.LoggerUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This class contains the DCBX configuration data of the port.
 * 
 */
public class CeeBntDcbxConfiguration {

	static final String COPYRIGHT = "\n\n" + //$NON-NLS-1$
			"Licensed Materials - Property of Example Vendor\n\n" + //$NON-NLS-1$
			"(C) Copyright Example Vendor 2012 All Rights Reserved.\n\n" + //$NON-NLS-1$
			"US Government Users Restricted Rights - Use, duplication or\n" + //$NON-NLS-1$
			"disclosure restricted by GSA ADP Schedule Contract with\n" + //$NON-NLS-1$
			"Example Vendor.\n";//$NON-NLS-1$

	/**
	 * Fully qualified class name, passed as the source class in the FINEST trace records and in
	 * the throwing record of compareTo.
	 */
	private static String CLASS = CeeBntDcbxConfiguration.class.getName();

	/**
	 * Shared by all instances and fetched once when the class loads.
	 */
	private static Logger logger = Activator.getLogger(); // $codepro.audit.disable staticMethod

	/**
	 * Default used by the no-argument constructor. It is not a number, so compareTo between a
	 * default instance and a non-equal one reaches the NumberFormatException branch and returns
	 * -1.
	 */
	private String portName = "Port00";
	private String dcbxStatus = SdnmCeeBntUtil.CeeConstants.CEE_ENABLE.getLabel();
	/**
	 * Each default instance gets its own empty lists, so adding to one does not affect another.
	 */
	private List<String> appProtocol = new ArrayList<String>();
	private List<String> pfcStatus = new ArrayList<String>();
	private List<String> etsStatus = new ArrayList<String>();

	/**
	 * Default constructor
	 */
	public CeeBntDcbxConfiguration() {

	}

	/**
	 * Creates a configuration with the given values.
	 */
	public CeeBntDcbxConfiguration(final String portName, final String dcbxStatus,
			final List<String> appProtocol, final List<String> pfcStatus,
			final List<String> etsStatus) {
		super();
		this.portName = portName;
		this.dcbxStatus = dcbxStatus;
		// The given lists are stored as they are, and null is accepted; equals, hashCode and
		// toString all cope with null fields.
		this.appProtocol = appProtocol;
		this.pfcStatus = pfcStatus;
		this.etsStatus = etsStatus;
	}

	/**
	 * Creates a copy of the given configuration; the lists are shared, not copied.
	 *
	 * @param dcbxConfig
	 *            the configuration to copy
	 */
	public CeeBntDcbxConfiguration(final CeeBntDcbxConfiguration dcbxConfig) {
		final String methodName = "CeeBntDcbxConfiguration constructor";
		LoggerUtil.logp(
				logger,
				Level.FINEST,
				CLASS,
				methodName,
				new Object[] { "Creating copy of CeeBntDcbxConfiguration [portName=", dcbxConfig.getPortName(),
						", dcbxStatus=", dcbxConfig.getDcbxStatus(), ", appProtocol=", dcbxConfig.getAppProtocol(),
						", pfcStatus=", dcbxConfig.getPfcStatus(), ", etsStatus=", dcbxConfig.getEtsStatus(), "]" });
		// The source's port name and status must be non-null, because trim is called on them; a
		// null ends in a NullPointerException before this instance is filled. Surrounding
		// whitespace is dropped, so the copy may not equal its source.
		this.portName = dcbxConfig.getPortName().trim();
		this.dcbxStatus = dcbxConfig.getDcbxStatus().trim();
		// Only the references are copied, so adding to a list through the copy also changes the
		// source.
		this.appProtocol = dcbxConfig.getAppProtocol();
		this.pfcStatus = dcbxConfig.getPfcStatus();
		this.etsStatus = dcbxConfig.getEtsStatus();
		// Logs the source's values, not the trimmed ones stored here.
		LoggerUtil.logp(
				logger,
				Level.FINEST,
				CLASS,
				methodName,
				new Object[] { "Created new copy of CeeBntDcbxConfiguration [portName=", dcbxConfig.getPortName(),
						", dcbxStatus=", dcbxConfig.getDcbxStatus(), ", appProtocol=", dcbxConfig.getAppProtocol(),
						", pfcStatus=", dcbxConfig.getPfcStatus(), ", etsStatus=", dcbxConfig.getEtsStatus(), "]" });
	}

	/**
	 * Resets all fields to empty values.
	 */
	public void clearData() {
		this.portName = "";
		this.dcbxStatus = "";
		// New lists are assigned instead of clearing the current ones. Lists shared with a copy or
		// handed out by a getter therefore keep their contents.
		this.appProtocol = new ArrayList<String>();
		this.pfcStatus = new ArrayList<String>();
		this.etsStatus = new ArrayList<String>();
	}

	/**
	 * Compares numerically by port name, then by DCBX status. Returns 0 for
	 * equal configurations and -1 when the other is null, the values are not
	 * numeric or only the remaining fields differ.
	 *
	 * @param dcbxConfig
	 * @return int
	 *
	 */
	public int compareTo(final CeeBntDcbxConfiguration dcbxConfig) {
		int res = 0;
		if (dcbxConfig != null) {
			try {
				// Equal instances return 0 before any parsing, so two equal configurations with
				// non-numeric names still compare as 0.
				if (this.equals(dcbxConfig)) {
					return 0;
				}
				// Port names are compared as integers, not as text: "3" against "10" gives -1,
				// where a string comparison would give 1.
				res = new Integer(this.portName).compareTo(new Integer(dcbxConfig.getPortName()));
				if (res != 0) {
					return res;
				}
				// Reached only when both port names parse to the same value. A status that is not
				// a number makes new Integer throw, and the catch returns -1.
				res = new Integer(this.dcbxStatus).compareTo(new Integer(dcbxConfig.getDcbxStatus()));
				if (res == 0) {
					return -1;
				}
				return res;
			} catch (final NumberFormatException e) {
				// Records the exception through the logger's throwing method before falling back
				// to -1.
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
		// Uses the usual 31-based combination over the same five fields that equals checks, with
		// null counting as 0; list hashes depend on element order.
		result = prime * result + ((this.appProtocol == null) ? 0 : this.appProtocol.hashCode());
		result = prime * result + ((this.dcbxStatus == null) ? 0 : this.dcbxStatus.hashCode());
		result = prime * result + ((this.etsStatus == null) ? 0 : this.etsStatus.hashCode());
		result = prime * result + ((this.pfcStatus == null) ? 0 : this.pfcStatus.hashCode());
		result = prime * result + ((this.portName == null) ? 0 : this.portName.hashCode());
		return result;
	}

	@Override
	public boolean equals(final Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// instanceof lets a subclass instance compare equal to this class when its fields match.
		if (!(obj instanceof CeeBntDcbxConfiguration)) {
			return false;
		}
		final CeeBntDcbxConfiguration other = (CeeBntDcbxConfiguration) obj;
		// Lists are compared with List.equals, so the same strings in a different order make two
		// configurations unequal.
		if (this.appProtocol == null) {
			if (other.appProtocol != null) {
				return false;
			}
		} else if (!this.appProtocol.equals(other.appProtocol)) {
			return false;
		}
		if (this.dcbxStatus == null) {
			if (other.dcbxStatus != null) {
				return false;
			}
		} else if (!this.dcbxStatus.equals(other.dcbxStatus)) {
			return false;
		}
		if (this.etsStatus == null) {
			if (other.etsStatus != null) {
				return false;
			}
		} else if (!this.etsStatus.equals(other.etsStatus)) {
			return false;
		}
		if (this.pfcStatus == null) {
			if (other.pfcStatus != null) {
				return false;
			}
		} else if (!this.pfcStatus.equals(other.pfcStatus)) {
			return false;
		}
		if (this.portName == null) {
			if (other.portName != null) {
				return false;
			}
		} else if (!this.portName.equals(other.portName)) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append("CeeBntDcbxConfiguration [portName=");
		builder.append(this.portName);
		builder.append(", dcbxStatus=");
		builder.append(this.dcbxStatus);
		builder.append(", appProtocol=");
		// Lists print through their own toString, for example [a, b].
		builder.append(this.appProtocol);
		builder.append(", pfcStatus=");
		builder.append(this.pfcStatus);
		builder.append(", etsStatus=");
		builder.append(this.etsStatus);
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
	 * @return the dcbxStatus
	 */
	public String getDcbxStatus() {
		return this.dcbxStatus;
	}

	/**
	 * @param dcbxStatus
	 *            the dcbxStatus to set
	 */
	public void setDcbxStatus(final String dcbxStatus) {
		this.dcbxStatus = dcbxStatus;
	}

	/**
	 * @return the appProtocol
	 */
	public List<String> getAppProtocol() {
		return this.appProtocol;
	}

	/**
	 * @param appProtocol
	 *            the appProtocol to set
	 */
	public void setAppProtocol(final List<String> appProtocol) {
		this.appProtocol = appProtocol;
	}

	/**
	 * @return the etsStatus
	 */
	public List<String> getEtsStatus() {
		return this.etsStatus;
	}

	/**
	 * @param etsStatus
	 *            the etsStatus to set
	 */
	public void setEtsStatus(final List<String> etsStatus) {
		this.etsStatus = etsStatus;
	}

	/**
	 * @return the pfcStatus
	 */
	public List<String> getPfcStatus() {
		return this.pfcStatus;
	}

	/**
	 * @param pfcStatus
	 *            the pfcStatus to set
	 */
	public void setPfcStatus(final List<String> pfcStatus) {
		this.pfcStatus = pfcStatus;
	}

}
