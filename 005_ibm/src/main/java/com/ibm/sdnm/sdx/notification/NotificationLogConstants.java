package com.ibm.sdnm.sdx.notification;

/**
 * notification log constants
 *
 */

public class NotificationLogConstants {
	static final String COPYRIGHT = 
	 	  "\n\nLicensed Materials - Property of Example\n\n" +
          "(C) Copyright Example Corp. 2011 All Rights Reserved.\n\n" +
          "US Government Users Restricted Rights - Use, duplication or\n" +
          "disclosure restricted by GSA ADP Schedule Contract with\n" +
          "Example Corp.\n";
	
	/*
	 * log stats OID
	 */
	
	public static final String nlmStatsGlobalNotificationsLogged = "1.3.6.1.2.1.92.1.2.1";		
	/**
	 * The stats table sits under ...92.1.2. Each column OID is its entry OID plus a column number,
	 * so entry ...1.2.3.1 with column 2 gives ...1.2.3.1.2.
	 */
	public static final String nlmStatsGlobalNotificationsBumped = "1.3.6.1.2.1.92.1.2.2";
	public static final String nlmStatsLogTable = "1.3.6.1.2.1.92.1.2.3";
	public static final String nlmStatsLogEntry = "1.3.6.1.2.1.92.1.2.3.1";
		public static final String nlmStatsLogNotificationsLogged = "1.3.6.1.2.1.92.1.2.3.1.1";
		public static final String nlmStatsLogNotificationsBumped = "1.3.6.1.2.1.92.1.2.3.1.2";
	
	    /*
	     * log specific OID
	     */
	public static final String nlmLogTable = "1.3.6.1.2.1.92.1.3.1";	
	/**
	 * Log entry columns 1 to 9 are this entry OID with the column number appended. Index is column
	 * 1 and the notification OID is column 9.
	 */
	public static final String nlmLogEntry = "1.3.6.1.2.1.92.1.3.1.1";
		public static final String nlmLogIndex = "1.3.6.1.2.1.92.1.3.1.1.1";
		
		public static final String nlmLogTime = "1.3.6.1.2.1.92.1.3.1.1.2";
		public static final String nlmLogDateAndTime = "1.3.6.1.2.1.92.1.3.1.1.3";
		public static final String nlmLogEngineID = "1.3.6.1.2.1.92.1.3.1.1.4";
		public static final String nlmLogEngineTAddress = "1.3.6.1.2.1.92.1.3.1.1.5";
		public static final String nlmLogEngineTDomain = "1.3.6.1.2.1.92.1.3.1.1.6";
		public static final String nlmLogContextEngineID = "1.3.6.1.2.1.92.1.3.1.1.7";
		public static final String nlmLogContextName = "1.3.6.1.2.1.92.1.3.1.1.8";
		public static final String nlmLogNotificationID = "1.3.6.1.2.1.92.1.3.1.1.9";		//Notification's OID
		
	//log table variable 	
	public static final String nlmLogVariableTable = "1.3.6.1.2.1.92.1.3.2";	
	/**
	 * The variable table holds the logged varbinds of a log entry. Only the value column that
	 * matches nlmLogVariableValueType carries data for a row.
	 */
	public static final String nlmLogVariableEntry = "1.3.6.1.2.1.92.1.3.2.1";
		public static final String nlmLogVariableIndex = "1.3.6.1.2.1.92.1.3.2.1.1";
		public static final String nlmLogVariableID = "1.3.6.1.2.1.92.1.3.2.1.2";
		/**
		 * The value type column decides which of columns 4 to 12 to read. The others in the same
		 * row are not meaningful.
		 */
		public static final String nlmLogVariableValueType = "1.3.6.1.2.1.92.1.3.2.1.3";
		public static final String nlmLogVariableCounter32Val = "1.3.6.1.2.1.92.1.3.2.1.4";  //not valid while valueType is not count32
		public static final String nlmLogVariableUnsigned32Val = "1.3.6.1.2.1.92.1.3.2.1.5"; //not valid while valueType is not unsigned32
		public static final String nlmLogVariableTimeTicksVal = "1.3.6.1.2.1.92.1.3.2.1.6"; //not valid while valueType is not timeticks
		public static final String nlmLogVariableInteger32Val = "1.3.6.1.2.1.92.1.3.2.1.7"; //no valid while valueType is not integer32
		public static final String nlmLogVariableOctetStringVal = "1.3.6.1.2.1.92.1.3.2.1.8.0"; //no valid while valuetype is not OctetString
		public static final String nlmLogVariableIpAddressVal = "1.3.6.1.2.1.92.1.3.2.1.9"; // not valid while valuetype is not IpAddress
		public static final String nlmLogVariableOidVal = "1.3.6.1.2.1.92.1.3.2.1.10"; 		// not valid while valuetype is not OID
		public static final String nlmLogVariableCounter64Val = "1.3.6.1.2.1.92.1.3.2.1.11"; // not valid while valuetype is not counter64
		public static final String nlmLogVariableOpaqueVal = "1.3.6.1.2.1.92.1.3.2.1.12";	// not valid while valuetype is not opaque
	
	
}
