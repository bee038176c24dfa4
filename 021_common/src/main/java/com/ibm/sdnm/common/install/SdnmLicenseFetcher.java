package com.ibm.sdnm.common.install;

import com.ibm.sdnm.common.plugin.Activator;

import java.util.HashMap;
import java.util.logging.Logger;

/**
 * Builds one entitlement per SdnmLicense value and answers license checks for the product as a
 * whole and for the UFM upgrade tiers.
 */
public class SdnmLicenseFetcher
{
    static final String COPYRIGHT =
            "\n\n" +
            "Licensed Materials - Property of IBM\n\n" +
            "(C) Copyright IBM Corp. 2009, 2012 All Rights Reserved.\n\n" +
            "US Government Users Restricted Rights - Use, duplication or\n" +
            "disclosure restricted by GSA ADP Schedule Contract with\n" +
            "IBM Corp.\n";


    // Offering info used to build the entitlements
    public static final String OFFERINGINFO_DIRECTOR_PID = "5765DRX";
    public static final int OFFERINGINFO_VERSION = 1;
    /**
     * Not final because the constructor lowers it to 3 on NC 1.3. The field is static, so the new
     * value also holds for fetchers built later.
     */
    public static int OFFERINGINFO_RELEASE = 4;

    // License type codes
    public static final int LICENSE_TYPE_INVALID = 1;
    public static final int LICENSE_TYPE_EVALUATION = 2;
    public static final int LICENSE_TYPE_PERMANENT = 3;
    public static final int LICENSE_TYPE_EXPIRED = 4;
    public static final int LICENSE_TYPE_EVALUATION_NOT_STARTED = 5;

    private static Logger logger = Activator.getLogger();

    private static final String CLASS = SdnmLicenseFetcher.class.getName();

    //Stores the license feature & related info.
    private HashMap<SdnmLicense, SdnmEntitlement> licenses = new HashMap<SdnmLicense, SdnmEntitlement>();

    //Fetches license based on string value.
    public SdnmEntitlement getSdnmEntitlement (String offeringFeature)
    {
        for (SdnmEntitlement lic : licenses.values())
        {
            if (lic.getFeature().equals(offeringFeature))
                return lic;
        }
        return null;
    }

    //Returns the entitlement
    public SdnmEntitlement getSdnmEntitlement(SdnmLicense offeringFeature) {
        return licenses.get(offeringFeature);
    }

    //Creates the offering feature list from the SdnmLicense enum
    public SdnmLicenseFetcher ()
    {
        String sourceMethod = "SdnmLicenseFetcher";
        logger.entering(CLASS, sourceMethod);

        //The offering info release depends on the NC version.
        final SdnmInstallInfo networkControlVersion = new SdnmInstallInfo();
        final String ncVersion = networkControlVersion.getNCVersion();

        // For NC v1.3, the offering info release # is 3
        if (ncVersion.contains("1.3"))
            OFFERINGINFO_RELEASE = 3;

        // add offering features
        for (SdnmLicense license: SdnmLicense.values())
        {
            // HashMap keyed by the enum, so each license gets exactly one entitlement and
            // iteration order is unspecified.
            licenses.put(license, new SdnmEntitlement(OFFERINGINFO_DIRECTOR_PID,OFFERINGINFO_VERSION,OFFERINGINFO_RELEASE, license));
        }
    }

    //Checks for valid basic NC license validity for any entitlement.
    //Returns true if any entitlement is valid, else returns false
    public boolean isNCLicenseValid() {

        String source = "isNCLicenseValid";
        logger.entering(CLASS, source, "Checking NC license status");

        // Any single valid entitlement, including a UFM tier, makes the base NC license count as
        // valid.
        for (SdnmEntitlement lic : licenses.values()) {
            if (lic.isLicenseValid())
            {
                return true;
            }
        }
        return false;
    }

    //Checks for valid basic NC license validity for any entitlement.
    //Returns true if no entitlement is valid, else returns false
    public boolean isNCLicenseExpired() {

        String source = "isNCLicenseExpired";
        logger.entering(CLASS, source, "Checking NC license status");

        // Simply the negation of isNCLicenseValid. It never calls isLicenseExpired on the
        // entitlements.
        return !isNCLicenseValid();
    }

    //Checks if a UFM upgrade 1, 2 or 3 license is valid
    //Returns true if any of these entitlements is valid, else returns false
    public boolean isUFMUpgrade1LicenseValid() {
        // A valid tier 2 or tier 3 license also satisfies the tier 1 check. The lookup cannot
        // return null for enum keys, so getSdnmEntitlement needs no null check.
        final SdnmLicense[] ufmLicenses = {SdnmLicense.UFM_UPGRADE_1, SdnmLicense.UFM_UPGRADE_2, SdnmLicense.UFM_UPGRADE_3};
        for (SdnmLicense lic : ufmLicenses)
        {
            if (getSdnmEntitlement(lic).isLicenseValid()) {
                return true;
            }
        }

        return false;
    }

    //Returns true if the UFM upgrade 1 license is expired
    public boolean isUFMUpgrade1LicenseExpired()
    {
        // Only tier 1 is checked here, unlike the validity check, which also accepts higher tiers.
        if (getSdnmEntitlement(SdnmLicense.UFM_UPGRADE_1).isLicenseExpired()) {
            return true;
        }
        return false;
    }


    //Checks if a UFM upgrade 2 or 3 license is valid
    //Returns true if any of these entitlements is valid, else returns false
    public boolean isUFMUpgrade2LicenseValid() {
        final SdnmLicense[] ufmLicenses = {SdnmLicense.UFM_UPGRADE_2, SdnmLicense.UFM_UPGRADE_3};
        for (SdnmLicense lic : ufmLicenses)
        {
            if (getSdnmEntitlement(lic).isLicenseValid()) {
                return true;
            }
        }

        return false;
    }

    //Returns true if the UFM upgrade 2 license is expired
    public boolean isUFMUpgrade2LicenseExpired() {

        if (getSdnmEntitlement(SdnmLicense.UFM_UPGRADE_2).isLicenseExpired()) {
            return true;
        }
        return false;
    }


    //Starts the trial for the first UFM upgrade license that accepts it
    public boolean startUFMTrial()
    {
        // Tiers are tried in order 1, 2, 3, and the loop stops at the first that starts a trial,
        // so one call starts at most one trial.
        final SdnmLicense[] ufmLicenses = {SdnmLicense.UFM_UPGRADE_1, SdnmLicense.UFM_UPGRADE_2, SdnmLicense.UFM_UPGRADE_3};
        for (SdnmLicense lic : ufmLicenses)
        {
            if (getSdnmEntitlement(lic).startTrialMode())
            {
                return true;
            }
        }

        return false;
    }



    //Checks the license validity for the given Offering Feature.
    //Returns true if the license is valid, else returns false
    public boolean isFunctionLicenseValid(SdnmEntitlement offeringFeature) {

        // Null is rejected here, since getSdnmEntitlement(String) returns null for an unknown
        // feature.
        if (null == offeringFeature)
            throw new IllegalArgumentException("offering feature can not be null");

        return offeringFeature.isLicenseValid();
    }

    //Checks the license expiry for the given Offering Feature.
    //Returns true if license is expired, else returns false
    public boolean isFunctionLicenseExpired(SdnmEntitlement offeringFeature) {

        if (null == offeringFeature)
            throw new IllegalArgumentException("offering feature can not be null");

        return offeringFeature.isLicenseExpired();
    }
}
