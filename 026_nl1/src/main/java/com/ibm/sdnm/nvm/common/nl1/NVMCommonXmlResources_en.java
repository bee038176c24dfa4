/*
 * Holds English text whose pairs repeat the base class table entry for entry. For an English
 * locale, getBundle reaches this class before the base one. If the requested locale has no bundle
 * of its own and the default locale is English, the fallback through the default locale also lands
 * here. As a result, a change to English wording must be made in both tables, or the result will
 * depend on which class the lookup reaches.
 */
package com.ibm.sdnm.nvm.common.nl1;

import java.util.ListResourceBundle;

public class NVMCommonXmlResources_en extends ListResourceBundle {

	/**
	 * Kept as a constant only; it appears in no pair, so it is never returned by a lookup.
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM (09N6996) (C) Copyright IBM Corp. (2007, 2010). All Rights Reserved US Government Users Restricted Rights - Use, duplication, or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	/**
	 * Fully qualified name of this class, formed from the base name plus the _en suffix that
	 * getBundle tries for English.
	 */
	public static final String CLASS_NAME = "com.ibm.sdnm.nvm.common.nl1.NVMCommonXmlResources_en";

	/**
	 * Keys must equal the base bundle's strings exactly. A differing key would make a lookup miss
	 * here and fall back to the parent's text.
	 */
	public static final String NVM_BLANK = "NVM_BLANK";
	public static final String UndefinedCapabilityValue = "UndefinedCapabilityValue";
	public static final String HealthyState = "HealthyState";
	public static final String MinorState = "MinorState";
	public static final String ErrorState = "ErrorState";
	public static final String UnknownState = "UnknownState";
	public static final String CreatingState = "CreatingState";
	public static final String DeployingState = "DeployingState";
	public static final String UpdatingState = "UpdatingState";
	public static final String DegradedState = "DegradedState";
	public static final String InternalType = "InternalType";
	public static final String ExternalType = "ExternalType";
	public static final String LocalType = "LocalType";
	public static final String OVF_NETWORK_SECTION_MISSING = "OVF_NETWORK_SECTION_MISSING";
	public static final String OVF_NETWORK_EXTENSION_MISSING = "OVF_NETWORK_EXTENSION_MISSING";
	public static final String ERROR_INVALID_OVF = "ERROR_INVALID_OVF";
	
	public static final String ILLEGAL_REPRESENTATION_EXCEPTION = "ILLEGAL_REPRESENTATION_EXCEPTION";

	public static final String INTERNAL_SERVER_ERROR = "INTERNAL_SERVER_ERROR";
	public static final String GENERIC_INTERNAL_ERROR_EXCEPTION = "GENERIC_INTERNAL_ERROR_EXCEPTION";
	public static final String XML_UTIL_NULL_DOCUMENT = "XML_UTIL_NULL_DOCUMENT";
	public static final String LOGICAL_NETWORK_NOT_FOUND_EXCEPTION = "LOGICAL_NETWORK_NOT_FOUND_EXCEPTION";
	
	/**
	* Returns the resources in contents resource.
	*/
	public Object[][] getContents() {
		// ListResourceBundle reads these pairs once into a map. Null keys or values would make
		// that load throw NullPointerException.
		return CONTENTS;
	}

	/**
	 * Identical text to the base table. For example, under Locale.ENGLISH, getString("ErrorState")
	 * returns "Unrecoverable", and MessageFormat with arguments "doc" and "root" turns the
	 * null-document entry into "DNZNMC334E Null Document or Element received: doc, root ".
	 */
	private static final Object[][] CONTENTS = {
		{NVM_BLANK,""},
		{UndefinedCapabilityValue,"UNDEFINED"},
		{HealthyState,"Healthy"},
		{MinorState,"Minor"},
		{ErrorState,"Unrecoverable"},
		{UnknownState,"Unknown"},
		{CreatingState,"Creating"},
		{DeployingState,"Deploying"},
		{UpdatingState,"Updating"},
		{DegradedState,"Degraded"},
		{InternalType,"Internal"},
		{ExternalType, "External"},
		{LocalType,"Local"},
		{OVF_NETWORK_SECTION_MISSING,"DNZNMC325E OVF does not contain a network section."},
		{OVF_NETWORK_EXTENSION_MISSING,"DNZNMC326E OVF does not contain any network extensions. Specify the network extension in the OVF and try again."},
		{ERROR_INVALID_OVF,"DNZNMC327E There was an error reading the OVF."},
		{ILLEGAL_REPRESENTATION_EXCEPTION,"DNZNMC329E The request body could not be parsed. \n" +
										  "Verify that the representation sent adheres to the service schema."},
		
		{INTERNAL_SERVER_ERROR,"DNZNMC331E [NVM Error]: An internal error occurred when processing the request. [ {0} ]"},
		{GENERIC_INTERNAL_ERROR_EXCEPTION, "DNZNMC333E [NVM Error]: An internal error occurred when processing the request."},
		{XML_UTIL_NULL_DOCUMENT, "DNZNMC334E Null Document or Element received: {0}, {1} "}, 
		{LOGICAL_NETWORK_NOT_FOUND_EXCEPTION, "DNZNMC351E Logical Network {0} not found."}
	};
}
