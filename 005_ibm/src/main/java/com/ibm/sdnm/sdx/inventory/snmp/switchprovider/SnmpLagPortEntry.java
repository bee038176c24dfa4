/*
 * Holds the values of one LAG port entry as plain mutable fields, filled through setters and read
 * back through getters with no checks or conversion. Actor and partner data sit side by side, most
 * of them in admin and oper pairs, with ints for keys, priorities, ports and aggregator IDs,
 * Strings for system IDs and byte arrays for states. The class keeps no other state and needs no
 * call order. toString reports every field, and isIndividual classifies an aggregate-or-individual
 * code against the two constants declared after the fields.
 */
package com.ibm.sdnm.sdx.inventory.snmp.switchprovider;

/**
 * This class maps to the list entries given for LAG Port.
 * 
 */
public class SnmpLagPortEntry {
		/**
		 * Legal notice text held as a package-visible constant; it is exposed through getCOPYRIGHT
		 * and is not used by any other member here.
		 */
		static final String COPYRIGHT =
		"\n\nLicensed Materials - Property of Example Vendor\n\n" +
		"(C) Copyright Example Vendor 2010 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"Example Vendor.\n";
		
		/**
		 * Until its setter is called, each int field reads 0 and each String or array field reads
		 * null, so a getter cannot tell an unset value from one set to zero.
		 */
		private int lagPortIndex;
		private int lagPortActorSystemPriority;
		/**
		 * System IDs are kept as Strings exactly as set, with no format or length check.
		 */
		private String lagPortActorSystemID;
		private int lagPortActorAdminKey;
		private int lagPortActorOperKey;
		private int lagPortPartnerAdminSystemPriority;
		private int lagPortPartnerOperSystemPriority;
		private String lagPortPartnerAdminSystemID;
		private String lagPortPartnerOperSystemID;
		private int lagPortPartnerAdminiKey;
		private int lagPortPartnerOperKey;
		private int lagPortSelectedAggID;
		private int lagPortAttachedAggID;
		private int lagPortActorPort;
		private int lagPortActorPortPriority;
		private int lagPortPartnerAdminPort;
		private int lagPortPartnerOperPort;
		private int lagPortPartnerAdminPortPriority;
		private int lagPortPartnerOperPortPriority;
		/**
		 * The four state fields keep whatever array reference the setter was given, with no copy,
		 * so a caller that later changes that array also changes what these getters return.
		 */
		private byte[] lagPortActorAdminState;
		private byte[] lagPortActorOperState;
		private byte[] lagPortPartnerAdminState;
		private byte[] lagPortPartnerOperState;
		/**
		 * Expected to hold AGGREGATED (1) or INDIVIDUAL (2), but the setter accepts any int, and
		 * the field reads 0 until it is set.
		 */
		private int lagPortAggregateOrIndividual;
		/**
		 * Package-visible codes for the aggregate-or-individual value; only INDIVIDUAL is compared
		 * against anywhere in this class.
		 */
		final static int  AGGREGATED=1;
		final static int INDIVIDUAL=2;
		public int getLagPortIndex() {
			return lagPortIndex;
		}
		public void setLagPortIndex(int lagPortIndex) {
			this.lagPortIndex = lagPortIndex;
		}
		public int getLagPortActorSystemPriority() {
			return lagPortActorSystemPriority;
		}
		public void setLagPortActorSystemPriority(int lagPortActorSystemPriority) {
			this.lagPortActorSystemPriority = lagPortActorSystemPriority;
		}
		public String getLagPortActorSystemID() {
			return lagPortActorSystemID;
		}
		public void setLagPortActorSystemID(String lagPortActorSystemID) {
			this.lagPortActorSystemID = lagPortActorSystemID;
		}
		public int getLagPortActorAdminKey() {
			return lagPortActorAdminKey;
		}
		public void setLagPortActorAdminKey(int lagPortActorAdminKey) {
			this.lagPortActorAdminKey = lagPortActorAdminKey;
		}
		public int getLagPortActorOperKey() {
			return lagPortActorOperKey;
		}
		public void setLagPortActorOperKey(int lagPortActorOperKey) {
			this.lagPortActorOperKey = lagPortActorOperKey;
		}
		public int getLagPortPartnerAdminSystemPriority() {
			return lagPortPartnerAdminSystemPriority;
		}
		public void setLagPortPartnerAdminSystemPriority(
				int lagPortPartnerAdminSystemPriority) {
			this.lagPortPartnerAdminSystemPriority = lagPortPartnerAdminSystemPriority;
		}
		public int getLagPortPartnerOperSystemPriority() {
			return lagPortPartnerOperSystemPriority;
		}
		public void setLagPortPartnerOperSystemPriority(
				int lagPortPartnerOperSystemPriority) {
			this.lagPortPartnerOperSystemPriority = lagPortPartnerOperSystemPriority;
		}
		public String getLagPortPartnerAdminSystemID() {
			return lagPortPartnerAdminSystemID;
		}
		public void setLagPortPartnerAdminSystemID(String lagPortPartnerAdminSystemID) {
			this.lagPortPartnerAdminSystemID = lagPortPartnerAdminSystemID;
		}
		public String getLagPortPartnerOperSystemID() {
			return lagPortPartnerOperSystemID;
		}
		public void setLagPortPartnerOperSystemID(String lagPortPartnerOperSystemID) {
			this.lagPortPartnerOperSystemID = lagPortPartnerOperSystemID;
		}
		public int getLagPortPartnerAdminiKey() {
			return lagPortPartnerAdminiKey;
		}
		/**
		 * The getter and setter keep the Admini spelling of the field, so callers must use these
		 * exact names.
		 */
		public void setLagPortPartnerAdminiKey(int lagPortPartnerAdminiKey) {
			this.lagPortPartnerAdminiKey = lagPortPartnerAdminiKey;
		}
		public int getLagPortPartnerOperKey() {
			return lagPortPartnerOperKey;
		}
		public void setLagPortPartnerOperKey(int lagPortPartnerOperKey) {
			this.lagPortPartnerOperKey = lagPortPartnerOperKey;
		}
		public int getLagPortSelectedAggID() {
			return lagPortSelectedAggID;
		}
		public void setLagPortSelectedAggID(int lagPortSelectedAggID) {
			this.lagPortSelectedAggID = lagPortSelectedAggID;
		}
		public int getLagPortAttachedAggID() {
			return lagPortAttachedAggID;
		}
		public void setLagPortAttachedAggID(int lagPortAttachedAggID) {
			this.lagPortAttachedAggID = lagPortAttachedAggID;
		}
		public int getLagPortActorPort() {
			return lagPortActorPort;
		}
		public void setLagPortActorPort(int lagPortActorPort) {
			this.lagPortActorPort = lagPortActorPort;
		}
		public int getLagPortActorPortPriority() {
			return lagPortActorPortPriority;
		}
		public void setLagPortActorPortPriority(int lagPortActorPortPriority) {
			this.lagPortActorPortPriority = lagPortActorPortPriority;
		}
		public int getLagPortPartnerAdminPort() {
			return lagPortPartnerAdminPort;
		}
		public void setLagPortPartnerAdminPort(int lagPortPartnerAdminPort) {
			this.lagPortPartnerAdminPort = lagPortPartnerAdminPort;
		}
		public int getLagPortPartnerOperPort() {
			return lagPortPartnerOperPort;
		}
		public void setLagPortPartnerOperPort(int lagPortPartnerOperPort) {
			this.lagPortPartnerOperPort = lagPortPartnerOperPort;
		}
		public int getLagPortPartnerAdminPortPriority() {
			return lagPortPartnerAdminPortPriority;
		}
		public void setLagPortPartnerAdminPortPriority(
				int lagPortPartnerAdminPortPriority) {
			this.lagPortPartnerAdminPortPriority = lagPortPartnerAdminPortPriority;
		}
		public int getLagPortPartnerOperPortPriority() {
			return lagPortPartnerOperPortPriority;
		}
		public void setLagPortPartnerOperPortPriority(
				int lagPortPartnerOperPortPriority) {
			this.lagPortPartnerOperPortPriority = lagPortPartnerOperPortPriority;
		}
		public byte[] getLagPortActorAdminState() {
			return lagPortActorAdminState;
		}
		/**
		 * Stores the given reference as is; null is accepted and is later returned unchanged by
		 * the getter.
		 */
		public void setLagPortActorAdminState(byte[] lagPortActorAdminState) {
			this.lagPortActorAdminState = lagPortActorAdminState;
		}
		public byte[] getLagPortActorOperState() {
			return lagPortActorOperState;
		}
		public void setLagPortActorOperState(byte[] lagPortActorOperState) {
			this.lagPortActorOperState = lagPortActorOperState;
		}
		public byte[] getLagPortPartnerAdminState() {
			return lagPortPartnerAdminState;
		}
		public void setLagPortPartnerAdminState(byte[] lagPortPartnerAdminState) {
			this.lagPortPartnerAdminState = lagPortPartnerAdminState;
		}
		public byte[] getLagPortPartnerOperState() {
			return lagPortPartnerOperState;
		}
		public void setLagPortPartnerOperState(byte[] lagPortPartnerOperState) {
			this.lagPortPartnerOperState = lagPortPartnerOperState;
		}
		public int getLagPortAggregateOrIndividual() {
			return lagPortAggregateOrIndividual;
		}
		/**
		 * No range check is made, so values other than 1 and 2 are stored and returned as given.
		 */
		public void setLagPortAggregateOrIndividual(int lagPortAggregateOrIndividual) {
			this.lagPortAggregateOrIndividual = lagPortAggregateOrIndividual;
		}
		public static String getCOPYRIGHT() {
			return COPYRIGHT;
		}
		/**
		 * Tests the argument, not the stored field, so to classify this entry a caller passes
		 * getLagPortAggregateOrIndividual(); for example 2 gives true, while 1, 0 or any other
		 * value gives false.
		 */
		public boolean isIndividual(int lagPortAggregateOrIndividual){
			return ( INDIVIDUAL ==lagPortAggregateOrIndividual ) ? true:false   ;
		}
		/**
		 * Builds a multi-line report with one label and value per field, in declaration order,
		 * starting with a newline and with no trailing newline; a null String prints as null and
		 * ints print in decimal.
		 */
		public String toString(){
			StringBuffer sbuffer=new StringBuffer();
			// The whole text is built by one concatenation and appended once, so the buffer holds
			// exactly that single string.
			sbuffer.append(
				"\n  lagPortIndex "+ lagPortIndex +"\n"+
				"  lagPortActorSystemPriority "+ lagPortActorSystemPriority+"\n"+
				" lagPortActorSystemID "+ lagPortActorSystemID+"\n"+
				" lagPortActorAdminKey "+ lagPortActorAdminKey+"\n"+
				" lagPortActorOperKey "+ lagPortActorOperKey+"\n"+
				"  lagPortPartnerAdminSystemPriority "+ lagPortPartnerAdminSystemPriority+"\n"+
				"  lagPortPartnerOperSystemPriority "+ lagPortPartnerOperSystemPriority+"\n"+
				" lagPortPartnerAdminSystemID "+ lagPortPartnerAdminSystemID+"\n"+
				" lagPortPartnerOperSystemID "+ lagPortPartnerOperSystemID+"\n"+
				" lagPortPartnerAdminiKey "+ lagPortPartnerAdminiKey+"\n"+
				" lagPortPartnerOperKey "+ lagPortPartnerOperKey+"\n"+
				" lagPortSelectedAggID "+ lagPortSelectedAggID+"\n"+
				" lagPortAttachedAggID "+ lagPortAttachedAggID+"\n"+
				" lagPortActorPort "+ lagPortActorPort+"\n"+
				" lagPortActorPortPriority "+ lagPortActorPortPriority+"\n"+
				" lagPortPartnerAdminPort "+ lagPortPartnerAdminPort+"\n"+
				" lagPortPartnerOperPort "+ lagPortPartnerOperPort+"\n"+
				"  lagPortPartnerAdminPortPriority "+ lagPortPartnerAdminPortPriority+"\n"+
				"  lagPortPartnerOperPortPriority "+ lagPortPartnerOperPortPriority+"\n"+
				"  lagPortActorAdminState "+ lagPortActorAdminState+"\n"+
				"  lagPortActorOperState "+ lagPortActorOperState+"\n"+
				"  lagPortPartnerAdminState "+ lagPortPartnerAdminState+"\n"+
				"  lagPortPartnerOperState "+ lagPortPartnerOperState+"\n"+
				" lagPortAggregateOrIndividual "+ lagPortAggregateOrIndividual
			);
			return sbuffer.toString();
		}

}
