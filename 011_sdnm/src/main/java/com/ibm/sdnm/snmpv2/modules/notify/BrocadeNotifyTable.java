package com.ibm.sdnm.snmpv2.modules.notify;

import com.ibm.sdnm.snmpv2.modules.framework.ErrorStatus;
import com.ibm.sdnm.snmpv2.modules.framework.NotifyType;
import com.ibm.sdnm.snmpv2.modules.framework.RowStatus;
import com.ibm.sdnm.snmpv2.modules.framework.StorageType;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.snmp.client.SNMPPDU;

import java.net.InetAddress;

/**
 * Notify table that uses one fixed notify name, "allTraps", and the tag "allTargets" for both
 * traps and informs.
 */
public class BrocadeNotifyTable extends NotifyTable {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n"
			+ "(C) Copyright Example Vendor 2012 All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with\n"
			+ "Example Vendor.\n";

	private static final String CLASS_NAME = BrocadeNotifyTable.class.getName();
	
	protected static final String DEFAULT_NOTIFY_NAME = "allTraps";
	protected static final String DEFAULT_NOTIFY_TAG = "allTargets";

	public BrocadeNotifyTable(IManageableElement manageableElement, InetAddress address) throws VendorException {
		super(manageableElement, address);
	}
	
	@Override
	public NotifyEntry addEntry(boolean isInform) throws VendorException {
		NotifyEntry updateEntry = null;
		SNMPPDU snmpPduSetRequest = null;
	 	SNMPPDU resp = null;
		String notifyNameOid = null;
	 	String notifyName = null;
	 	String notifyTag = null;
		NotifyType notifyType = null;
	 	int respError = 0;

		checkWriteAccess("SNMPv3 credential is not configured for the switch.  We cannot add a notify table entry without a proper SNMPv3 access type defined for the switch.");

		// Get the default notify name
		notifyName = getDefaultNotifyName(isInform);

		if (isInform) {
			notifyType = NotifyType.INFORM;
		}
		else {
			notifyType = NotifyType.TRAP;
		}

		// Check whether an entry for the notify name already exists
		updateEntry = getEntry(notifyName);

		// The new row's object name is the TAG column identifier followed by the encoded notify
		// name. NotifyEntry strips that prefix again to keep only the index.
		if (updateEntry == null){
			notifyTag = DEFAULT_NOTIFY_TAG;

			// Build an identifier for the notify name string
			notifyNameOid = this.convertStringToDotString(notifyName);
			String notifyTagOid = NotifyEntryType.TAG.getIdentifier();
			String newNotifyNameOid = notifyTagOid + notifyNameOid;

			// Create a NotifyEntry representing the new Notify Table Entry
			updateEntry = new NotifyEntry(newNotifyNameOid, notifyTag,
					notifyType, StorageType.OTHER, RowStatus.CREATE_AND_GO);

			addEntry(updateEntry);
		}
		else {
			// Build an identifier for the notify string
			notifyNameOid = this.convertStringToDotString(notifyName);
			// Only the type column of the existing row is set. Its tag, storage type and row
			// status are left as the switch has them.
			String notifyTypeOid = NotifyEntryType.TYPE.getIdentifier();
			String newTypeOid = notifyTypeOid + notifyNameOid;

			// Set up a SetRequest PDU to update the notify type (INTEGER value)
			snmpPduSetRequest = new SNMPPDU(163);
			snmpPduSetRequest.AddVblItem(0, newTypeOid, 2,
					notifyType.getValue());

			// Send the request
			resp = sendPduSetRequest(snmpPduSetRequest);
			respError = resp.getErr();
			
			if (respError != 0) {
				// The row was not updated successfully, report the error status to the caller.
				throw new VendorException("failed to create a row entry in the NotifyTable.  Error=" + ErrorStatus.valueOf(respError));
			}
		}

		// Need to refresh the cached Notify Entry list
		this.rowEntries = doGetNotifyEntries();
		
		// Now, grab the row for the Notify Name just in case some of the
		//  entries were altered by the switch.
		updateEntry = getEntry(notifyName);

		return updateEntry;
	}
	
	@Override
	public NotifyEntry getEntryByType (NotifyType notifyType) {
		NotifyEntry entry = null;
		NotifyType entryType = null;
		String entryName = null;

		if (notifyType != null) {
			for (NotifyEntry row : rowEntries) {
				entryType = row.getType();
				entryName = row.getIndexName();
				
				if (notifyType.equals(entryType) && DEFAULT_NOTIFY_NAME.equals(entryName)) {
					entry = row;
					break;
				}
			}
		}

		return entry;
	}
	
    @Override
    protected String getDefaultNotifyName(boolean isInform) {
    	return DEFAULT_NOTIFY_NAME;
    }


}
