package com.ibm.sdnm.common.install;

import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.sysmgt.utils.skm.OfferingInfo;
import com.ibm.sysmgt.utils.skm.SKMConstants;
import com.ibm.sysmgt.utils.skm.SKMService;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The instances of this class provide the API to get the details of an offering's (product) license status and details.
 * 
 */
public class SdnmEntitlement {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - " +
			"Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor\n";
	
	/**
	 * feature is the key field for an entitlement. Its offering feature identifies the SKM key set of the product feature.
	 */
	private final  SdnmLicense feature;
	/**
	 * a unique id per entitlement that identifies the offering's key set.
	 */
	private final String director_pid;
	/**
	 * version of the entitlement
	 */
	private final int version;
	/**
	 * release of the entitlement
	 */
	private final int release;
	/**
	 * Indicator on the license type: 2 = evaluation, 3 = permanent, 4 = expired, 5 = evaluation not started
	 */
	private int m_licenseType;
	/**
	 * whether the entitlement is valid (true) or not (false)
	 */
	private boolean m_entitled;
	/**
	 * Trial end date
	 */
	private String m_expiryDate;
	/**
	 * Trial End date in java Date format.
	 */
	private Date expiryDate;
	/**
	 * Number of Days for license expiry (trial)
	 */
	private int m_remainingDays;
	/**
	 * pointer to the predefined SKMService
	 */
	private SKMService skmservice = SKMConstants.getService();
	/**
	 * offering definition consisting of pid, version, release and feature of the entitlement.
	 */
	private final OfferingInfo oi;
	/**
	 * logger
	 */
	private static Logger logger = Activator.getLogger();
	/**
	 * Class String
	 */
	private static final String CLASS = SdnmEntitlement.class.getName();

	/**
	 * Reads the license state from SKM once; the getters only return these cached fields, so a new
	 * instance is needed to see later changes. When no SKM service is available, the defaults
	 * below stand: expired, not entitled, zero days and no expiry date.
	 */
	SdnmEntitlement(String director_pid, int version, int release, SdnmLicense feature) {
		String methodName = "SdnmLicenseFetcher";

		logger.entering(CLASS, methodName);
		// Expired (4) is what callers see when the SKM checks below are skipped.
		m_licenseType = 4;
		m_entitled = false;

		this.director_pid = director_pid;
		this.feature = feature;
		this.version = version;
		this.release = release;
		oi = new OfferingInfo(director_pid, version, release, feature.getOfferingFeature());

		if (skmservice != null && oi != null) {
			m_entitled=skmservice.isEntitled(oi);
			
			//Trial Key
			boolean trialMode = skmservice.hasTrialModeKey(oi);
						
			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, methodName, "SKM: m_entitled = " + m_entitled + " trialMode = " + trialMode);
			}

			if(m_entitled){
				logger.entering(CLASS, methodName, "m_entitled true for the feature: " + feature);
				
				if (trialMode) {
					if (skmservice.isTrialModePendingStart(oi)) {
						// Only NETWORK_CONTROL starts its pending trial here, as a side effect of
						// construction. Other features stay at 5 until startTrialMode is called.
						if (feature == SdnmLicense.NETWORK_CONTROL) {
							// At this point, even though expirydate is not set, open a trial
							if (logger.isLoggable(Level.FINEST)) {
								logger.logp(Level.FINEST, CLASS, methodName, "SKM: isTrialModePendingStart=true");
							}
							
							skmservice.startTrialmode(oi);
						
							m_licenseType = 2;
						} else {
							if (logger.isLoggable(Level.FINEST)) {
								logger.logp(Level.FINEST, CLASS, methodName, "SKM: trial mode pending");
							}
							m_licenseType = 5;
						}
					} else {
						m_licenseType = 2;
					}
				} else {
					// permanent
					m_licenseType = 3;
				}
			} else {
				// An unentitled pending trial still reports 5, with its days left read for
				// display. The entitled pending path for other features leaves m_remainingDays at
				// 0.
				if (skmservice.isTrialModePendingStart(oi)) {
					if (logger.isLoggable(Level.FINEST)) {
						logger.logp(Level.FINEST, CLASS, methodName, "SKM: trial mode pending");
					}
					
					m_licenseType = 5;
					m_remainingDays = skmservice.getTrialModeDaysLeft(oi);
				} else {
					m_licenseType = 4;
				}
			}
			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, methodName, "SKM: m_licenseType = " + m_licenseType);
			}
			// if it is trial then get the other license properties
			if (m_licenseType == 2) {
				// Runs only for an evaluation, including a trial just started above. Zero or
				// negative days downgrades it to 4, but expiryDate is still read, so a trial that
				// expired here also has a date.
				m_remainingDays = skmservice.getTrialModeDaysLeft(oi);
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASS, methodName, "SKM: m_remainingDays = " + m_remainingDays);
				}

				if (m_remainingDays <= 0) {
					m_licenseType = 4;
				}

				Calendar calender = skmservice.getTrialModeExpirationDate(oi);
				expiryDate = calender.getTime();

				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASS, methodName, "SKM: expiryDate = " + expiryDate);
				}
			}

		} else {
			logger.logp(Level.SEVERE, CLASS, methodName, "SKM: skmservice==null || oi==null");
		}
	}

	/**
	 * @return Indicator on the license type: 2 = evaluation, 3 = permanent, 4 = expired, 5 = evaluation not started
	 */
	public int getLicenseType() {
		return m_licenseType;
	}

	/**
	 * Trial end date
	 * 
	 * @return the trial end date formatted for the current locale
	 */
	public String getLiceseExpiryDate() {

		String sourceMethod = "getLiceseExpiryDate";
		
		logger.entering(CLASS, sourceMethod);
		
		// Precondition: expiryDate is set only when the constructor saw type 2, so call this only
		// for an evaluation or for a trial that expired in that check. Uses the JVM default locale
		// when there is no thread context.
		DateFormat dateFormat = null;
		if (ThreadContextService.getCurrent() == null) {
			dateFormat = DateFormat.getDateInstance(DateFormat.LONG);
		} else {
			dateFormat = DateFormat.getDateInstance(DateFormat.LONG, ThreadContextService.getCurrent().getLocale());
		}
		
		m_expiryDate = dateFormat.format(expiryDate);
		
		if (logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASS, "getLiceseExpiryDate", "SKM: m_expiryDate = " + m_expiryDate);
		}

		return m_expiryDate;
	}

	/**
	 * @return Number of Days for license expiry (trial)
	 */
	public int getNumberOfDaysForExpiry() {
		return m_remainingDays;
	}

	/**
	 * Check if license is either permanent or trial
	 * 
	 * @return true if license is either permanent or trial
	 */
	public boolean isLicenseValid() {
		// Only evaluation (2) and permanent (3) count as valid; expired (4) and not started (5) do
		// not.
		switch (m_licenseType) {
		case 2:
			return true;
		case 3:
			return true;
		default:
			return false;
		}
	}

	public boolean isLicensePermanent() {
		return (getLicenseType() == 3);
	}

	public boolean isLicenseEvaluationNotStarted() {
		if (getLicenseType() == 5)
			return true;
		return false;
	}

	public boolean isLicenseExpired() {
		if (getLicenseType() == 4)
			return true;
		return false;
	}

	public boolean isLicenseEvaluation() {
		return getLicenseType() == 2;
	}

	/**
	 * @return the feature
	 */
	public SdnmLicense getFeature() {
		return feature;
	}

	/**
	 * @return the director_pid
	 */
	public String getDirector_pid() {
		return director_pid;
	}

	/**
	 * @return the version
	 */
	public int getVersion() {
		return version;
	}

	/**
	 * @return the release
	 */
	public int getRelease() {
		return release;
	}

	/**
	 * Starts the trial mode if the evaluation has not been started yet.
	 * 
	 * @return true if the trial mode was started
	 */
	public boolean startTrialMode() {
		// Only a not-started evaluation (5) can be started. Only the type changes; m_remainingDays
		// and expiryDate keep the values read at construction.
		if (getLicenseType() == 5) {
			skmservice.startTrialmode(oi);
			m_licenseType = 2;
			return true;
		}
		return false;
	}
}
