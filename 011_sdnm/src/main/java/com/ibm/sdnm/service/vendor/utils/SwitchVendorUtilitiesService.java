package com.ibm.sdnm.service.vendor.utils;

import com.ibm.sdnm.api.vendor.utils.ISwitchVendorUtilities;
import com.ibm.sdnm.model.plugin.SdnmModelActivator;
import com.ibm.sdnm.service.common.SwitchVendorImplInstance;
import com.ibm.sdnm.service.common.SwitchVendorImplInstantiationException;
import com.ibm.sdnm.service.ping.PingImplementationInfo;
import com.ibm.sdnm.service.ping.PingImplementationInfoLoader;

import java.io.InputStream;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Gives the vendor utilities (login and logout over the switch's command line) of a switch model:
 * the ISwitchVendorUtilities class that the class-path data file SwitchUtilitiesImplementationInfo.xml
 * names for the model's sysObjectID (the format of PingImplementationInfo.xml).
 */
public class SwitchVendorUtilitiesService {

	private static Logger logger = SdnmModelActivator.getLogger();

	public static final String CLASSNAME = SwitchVendorUtilitiesService.class.getName();

	private static final String xmlFileBaseName = "SwitchUtilitiesImplementationInfo.xml";

	private final List implementationInfoList;

	public SwitchVendorUtilitiesService() {
		InputStream inStream = this.getClass().getResourceAsStream("/" + xmlFileBaseName);
		if (inStream == null && logger.isLoggable(Level.INFO)) {
			logger.logp(Level.INFO, CLASSNAME, "SwitchVendorUtilitiesService", "Input stream is null");
		}
		implementationInfoList = PingImplementationInfoLoader.getPingImplInfoList(inStream);
	}

	/**
	 * A new instance of the vendor utilities of the switch model with this sysObjectID; null when
	 * the data file names none or the class can't be made.
	 */
	public ISwitchVendorUtilities getSwitchUtilitiesInstance(String sysObjectId) {
		String sourceMethod = "getSwitchUtilitiesInstance";
		if (sysObjectId == null || implementationInfoList == null) {
			return null;
		}
		for (Object o : implementationInfoList) {
			PingImplementationInfo info = (PingImplementationInfo) o;
			if (sysObjectId.trim().equals(info.getSystemObjectId())) {
				try {
					return (ISwitchVendorUtilities) new SwitchVendorImplInstance()
							.getSwitchVendorObject(info.getImplementationClassName());
				} catch (SwitchVendorImplInstantiationException e) {
					if (logger.isLoggable(Level.WARNING)) {
						logger.logp(Level.WARNING, CLASSNAME, sourceMethod, "Can't make "
								+ info.getImplementationClassName() + ": " + e.getMessage());
					}
					return null;
				}
			}
		}
		if (logger.isLoggable(Level.INFO)) {
			logger.logp(Level.INFO, CLASSNAME, sourceMethod, "No vendor utilities for " + sysObjectId);
		}
		return null;
	}
}
