package com.ibm.sdnm.sdx.notification;

/**
 * Holds the mapping data for one trap OID. SnmpNotificationQueryThread reads eventText from it and
 * uses that value as a resource-bundle key.
 */
class TrapDetail {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n";
	String bundleName;
	String eventFamily;     
    String[] eventQualifiers;
    int eventSeverity;
    int eventCategory;
    String eventText;
    String eventOid;
    
    public TrapDetail(){
    	
    }
	public TrapDetail(String Oid){
    	
    }

	/**
	 * @param oid
	 * @param family 
	 * @param text 
	 * @param category 
	 * @param severity 
	 * @param qualifiers 
	 * @param bname 
	 */
	public TrapDetail(String oid, String family, String text, int category, 
			int severity, String qualifiers[], String bname) {
		eventOid = oid;
		eventFamily = family;
    	eventText = text;
    	eventCategory = category;
    	eventSeverity = severity;
    	// The array is stored by reference, so later changes made by the caller are visible
    	// through this object.
    	eventQualifiers = qualifiers;
    	bundleName = bname;
    }
	

	/**
	 * @return the bundleName
	 */
	public String getBundleName() {
		return bundleName;
	}

	/**
	 * @param bundleName the bundleName to set
	 */
	public void setBundleName(String bundleName) {
		this.bundleName = bundleName;
	}

	/**
	 * @return the eventFamily
	 */
	public String getEventFamily() {
		return eventFamily;
	}


	/**
	 * @param eventFamily the eventFamily to set
	 */
	public void setEventFamily(String eventFamily) {
		this.eventFamily = eventFamily;
	}

	/**
	 * @return the eventQualifiers
	 */
	public String[] getEventQualifiers() {
		// Returns the stored array itself, so changes made to it by a caller alter this object.
		return eventQualifiers;
	}

	/**
	 * @param eventQualifiers the eventQualifiers to set
	 */
	public void setEventQualifiers(String[] eventQualifiers) {
		this.eventQualifiers = eventQualifiers;
	}

	/**
	 * @return the eventSeverity
	 */
	public int getEventSeverity() {
		return eventSeverity;
	}

	/**
	 * @param eventSeverity the eventSeverity to set
	 */
	public void setEventSeverity(int eventSeverity) {
		this.eventSeverity = eventSeverity;
	}

	/**
	 * @return the eventCategory
	 */
	public int getEventCategory() {
		return eventCategory;
	}

	/**
	 * @param eventCategory the eventCategory to set
	 */
	public void setEventCategory(int eventCategory) {
		this.eventCategory = eventCategory;
	}

	/**
	 * @return the eventText
	 */
	public String getEventText() {
		return eventText;
	}

	/**
	 * @param eventText the eventText to set
	 */
	public void setEventText(String eventText) {
		this.eventText = eventText;
	}

	/**
	 * @return the eventOid
	 */
	public String getEventOid() {
		return eventOid;
	}

	/**
	 * @param eventOid the eventOid to set
	 */
	public void setEventOid(String eventOid) {
		this.eventOid = eventOid;
	}

	/**
	 * Intended for log output. The qualifiers array is left out of the text.
	 */
	@Override
	public String toString(){
		StringBuffer buffer = new StringBuffer();
		buffer.append("\nevent oid = "+eventOid);
		buffer.append("\nevent family = "+eventFamily);
		buffer.append("\neventSeverity = "+ eventSeverity);
		buffer.append("\nevent category = "+ eventCategory);
		buffer.append("\nevent text = "+ eventText);
		buffer.append("\nevent bundle name = "+ bundleName);
		return buffer.toString();
	}

}
