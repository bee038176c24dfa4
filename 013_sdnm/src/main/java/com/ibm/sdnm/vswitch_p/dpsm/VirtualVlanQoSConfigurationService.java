/*
 * Reads and changes QoS priority for VLANs carried by virtual Ethernet adapters (VEs) that are
 * bridged by SEAs on the primary VIOS partition, and mirrors each change on the failover SEA's
 * partition when the SEA is used with failover. Every query starts from getVEByVlan to find the VE
 * carrying the VLAN, then checks its QoS priority control, its priority and the attached SEA's QoS
 * mode. setPriority moves the VLAN to an existing VE with the wanted priority, or creates new VEs
 * and attaches them to SEAs, putting the VLAN back on its old VE when that fails, and then updates
 * profiles. setPriorityEnabled either turns the SEA QoS mode on or calls setPriority(-1) to move
 * the VLAN off its prioritized VE. Rate limit and bandwidth guarantee are reported as unsupported,
 * and the array variants loop over the single-VLAN methods.
 */
package com.ibm.sdnm.vswitch_p.dpsm;

import com.ibm.dpsm.api.data.InvalidIDException;
import com.ibm.dpsm.api.data.InvalidParameterException;
import com.ibm.dpsm.api.data.PropertySet;
import com.ibm.dpsm.api.data.SystemException;
import com.ibm.dpsm.api.data.VIOSlscmdFields;
import com.ibm.dpsm.api.keys.VirtualEthernetProperty;
import com.ibm.sysmgt.vendor.switches.QoSConfigurationService;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.VendorLog;
import com.ibm.sysmgt.vendor.switches.VlanVendorException;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Set;
import java.util.logging.Level;

/**
 * Works on state inherited from BaseDPSM: managedSystem for inventory and failover lookups,
 * primaryViosLPARId as the partition searched first, and cecElementID for SEA changes.
 */
public class VirtualVlanQoSConfigurationService extends BaseDPSM implements
			QoSConfigurationService {
		static final String	COPYRIGHT	= "\n\nLicensed Materials - Property of Example\n\n" +
				"(C) Copyright Example Corp. 2011 All Rights Reserved.\n\n" +
			    "US Government Users Restricted Rights - Use, duplication or\n" +
			    "disclosure restricted by GSA ADP Schedule Contract with\n" +
			    "Example Corp.\n";
		/**
		 * Used as the prefix of the longer error messages that are logged before a VendorException
		 * is thrown.
		 */
		private static final String	    CLASSNAME	      = VirtualVlanQoSConfigurationService.class
				.getName();
		/**
		 * These four mode strings are compared with the SEA QoS mode, using substring checks in
		 * isPriorityEnabled and exact equality in setSEAPriorityEnabled.
		 */
		private static final String	QOS_STRICT	      = "strict";
		private static final String	QOS_LOOSE	      = "loose";
		private static final String	QOS_DISABLED	  = "disabled";
		private static final String	QOS_NONE	      = "none";
		
		/**
		 * Concatenated directly with the method name, with no separator, in the entry log of
		 * getPriority.
		 */
		String methodPreamble = "VirtualVlanQoSConfigurationService";


		/**
		 * Returns the VE priority as an int, or -1 when priority is off at any level: system, VE,
		 * SEA or VE priority control.
		 */
		public int getPriority(String portId, String vlanId)
				throws VendorException {
			String methodName = "getPriority";
			VendorLog.logD(Level.FINEST, this.methodPreamble+"getPriority");
			
			// If the vlan is on a SEA that is using qos strict or loose then we return the priority.
			// Otherwise we return -1
			
			if (!isPriorityEnabled(portId, vlanId)) {
				logD(methodName
						+ ": Priority is not enabled on the SEA attached to the VE with the given vlanId");
				return -1;
			}
			
			// Looks up the VE a second time, because isPriorityEnabled does not return it.
			PropertySet<VirtualEthernetProperty> veTemp = getVEByVlan(vlanId, primaryViosLPARId);
			if (null == veTemp) {
				logD(methodName + ": Could not find VE associated with vlan "
						+ vlanId);
				return -1;
			}
			
			// Priority control is read as a Short, where 0 means the VE carries no QoS priority;
			// isQoSAlreadySet treats 1 as enabled.
			Short qos_priority_control = (Short) veTemp
					.getValue(VirtualEthernetProperty.QOS_PRIORITY_CONTROL);
		
			logD(methodName + ": QoS Priority Control is "
					+  qos_priority_control);

			if (0 == qos_priority_control.intValue()) {
				return -1;
			}
			
			Short qos_priority = (Short) veTemp
					.getValue(VirtualEthernetProperty.QOS_PRIORITY);
			logD(methodName + ": QoS Priority is " + qos_priority);

			if (QOS_NONE.equals(String.valueOf(qos_priority))) {
				logD(methodName + ": QoS Priority is none. Returning -1.");
				return -1;
			}

			// For example, a VE with control 1 and priority 3 on a strict SEA returns 3.
			return qos_priority.shortValue();
		}

		public int getRateLimit(String portId, String vlanId)
				throws VendorException {
			// Rate limiting is not supported, so -1 is always returned; the array variant relies
			// on this.
			return -1;
		}

		@Override
		public String getUniqueName() {
			// Fixed identifier this service reports through the QoSConfigurationService interface.
			return "syspdpsmvswitch";
		}

		@Override
		public String getVersion() {
			// The version is reported as the string "1".
			return String.valueOf(1);
		}

		/**
		 * Gives true only when all four conditions hold: the system is QoS capable, a VE on the
		 * primary partition carries the VLAN, that VE's priority control is not 0, and its
		 * attached SEA's QoS mode contains strict or loose. portId is not used.
		 */
		public boolean isPriorityEnabled(String portId, String vlanId)
				throws VendorException {
			
			String methodName = "isPriorityEnabled";
			if (!managedSystem.isQOSCapable()) {
				logD("isPriorityEnabled: System is not QoS capable ");
				return false;
			}
			
			// find the VE that is associated with the vlanID
			PropertySet<VirtualEthernetProperty> veTemp = getVEByVlan(vlanId, primaryViosLPARId);
			if (null == veTemp) {
				logD("isPriorityEnabled: Could not find VE associated with vlan "
						+ vlanId);
				return false;
			}
			VEProperties veProps = new VEProperties(veTemp);
			
			// If the QoS priority control VE attribute is 0, priority is not enabled.
			if ( 0 == veProps.getQosPriorityControl().shortValue()) {
				logD("isPriorityEnabled: QoS is disable on the VE associated with vlan "
						+ vlanId);
				return false;
			}
			
			// If the QoS mode is disabled on the SEA then QoS is not enabled
			
			SEAProperties seaProps = veProps.getAttachedSEA();
			if (null == seaProps ) {
				logD("isPriorityEnabled: Could not find SEA associated with VE ");
				return false;
			}
			
			String seaQosMode = seaProps.getQosMode();
			logD("isPriorityEnabled: SEA QoS Mode is " + seaQosMode);
			
			// The checks use contains, not equals, so a mode string that holds "strict" or "loose"
			// anywhere counts as enabled; these are checked before disabled and none.
			if (seaQosMode.contains(QOS_STRICT) || seaQosMode.contains(QOS_LOOSE)) 
			{
				return true;
			}
			else if (seaQosMode.contains(QOS_DISABLED) || seaQosMode.contains(QOS_NONE)) 
			{
				return false;
			}

			// Any other mode string, including one that matches no constant, counts as not
			// enabled.
			return false;
		}

		public boolean isRateLimitEnabled(String portId, String vlanId)
				throws VendorException {
			return false;
		}

		/**
		 * A priority of -1 asks for the VLAN to sit on a VE without QoS priority;
		 * setPriorityEnabled uses this to disable priority.
		 */
		public void setPriority(int priority, String portId, String vlanId)
				throws VendorException {
			String methodName = "setPriority";
			if (!managedSystem.isQOSCapable()) {
				logD("setPriority: System is not QoS capable ");
				return;
			}

			
			// find the VE that is associated with the vlanID
			PropertySet<VirtualEthernetProperty> vlanVE = getVEByVlan(vlanId, primaryViosLPARId);
			VEProperties vlanVEProps = new VEProperties(vlanVE);
			SEAProperties seaProps = vlanVEProps.getAttachedSEA();
			SEAProperties seaFailoverProps = null;
			PropertySet<VirtualEthernetProperty> vlanFailoverVE = null;
			VEProperties vlanFailoverVEProps = null;
			// The failover VE is found by the same VLAN id on the failover SEA's partition; it
			// stays null when the SEA is not used with failover.
			if (seaProps != null && seaProps.isUsedWithFailover())
			{
				seaFailoverProps = managedSystem.getFailoverSEA(seaProps);
				vlanFailoverVE = getVEByVlan(vlanId, seaFailoverProps.getLparId());
			}
			
						
			// priority is already set so we just return.
			
			if (isQoSAlreadySet(vlanVE, vlanId, priority))
			{
				logD("setPriority: QoS priority already set on primary partition ");
				if (null != vlanFailoverVE)
				{
					if (!isQoSAlreadySet(vlanFailoverVE, vlanId, priority))
					{
						vlanFailoverVEProps = new VEProperties(vlanFailoverVE);
						logD(CLASSNAME + ": " + methodName + ": "
							+ "The vlanId '" + vlanId + "' on lpar id '" + seaProps.getLparId() 
							+ "' is on a VEA with QoS priority '" + priority 
							+ "' but the vlanId on the corresponding failover partition '" 
							+ seaFailoverProps.getLparId() + "' is on a VEA with a different QoS priority '"
							+ vlanFailoverVEProps.getQosPriority() + "'.  QoS configuration cannot continue.'");
						throw new VendorException(0, "Vlan on failover partition is on VEA with a different QoS priority than the VEA on the primary partition.");
					}
					logD("setPriority: QoS priority already set on failover partition ");
				}
				return;  // already set on both partitions.
			}

				// look for an existing VE with the requested priority
				PropertySet<VirtualEthernetProperty> qosVE = getVEByQoSPriority(priority, vlanId, primaryViosLPARId);
				PropertySet<VirtualEthernetProperty> qosVEFailover = null;
				
				
				if (null != qosVE) {
					VEProperties qosVEProps = new VEProperties(qosVE);
					VEProperties qosVEFailoverProps = null;
					SEAProperties qosSeaFailoverProps = null;
					// With failover, the VE paired with qosVE on the failover SEA is passed along
					// so both partitions get the VLAN.
					if (qosVEProps.getAttachedSEA().isUsedWithFailover())
					{
						qosSeaFailoverProps = managedSystem.getFailoverSEA(qosVEProps.getAttachedSEA());
						qosVEFailoverProps = managedSystem.getFailoverVE(qosVEProps, qosSeaFailoverProps);
						qosVEFailover = qosVEFailoverProps.getVirtualEthernetProps();
					}
					 
					// remove the vlan from its current adapter before adding it to the selected one
					deleteVlan(vlanId);  //ignore return.
					
					try {
						setVirtualEthernetAdapterVlans(qosVE, vlanId,
								Short.valueOf(String.valueOf(priority)), qosVEProps
										.getAttachedSEA(), true, qosVEFailover,
								qosSeaFailoverProps);
					} catch (VlanVendorException e) {
						// put the vlan back on its original VE, then report the failure
						setVirtualEthernetAdapterVlans(vlanVE, vlanId, null,
								 vlanVEProps.getAttachedSEA(), true, vlanFailoverVE, seaFailoverProps);
						// Log the failure so an operator can possibly figure out the cause
						// if this doesn't work.
						VendorLog.log(e);
						// The catch puts the VLAN back on vlanVE with a null priority and the
						// original failover VE and SEA, then reports the failure.
						throw new VendorException(0, "Could not set VE with vlan Id");
					}
				} else {
					// No existing virtual adapters that we can implement with QoS
					// priority. Let's create a new one for this vlan.
					SEAProperties vlanSeaFailoverProps = seaFailoverProps;
					// Set only once deleteVlan is about to run, so the rollback re-adds the VLAN
					// only when it was really removed.
					boolean vlanDeleted = false;
					
					try {
						// If the VE's SEA can't take another VEA, look for another SEA on the
						// primary partition that can.
						if  (null == vlanVEProps.getAttachedSEA() || !vlanVEProps.getAttachedSEA().canAddVea(null)) {
							Collection<SEAProperties> allSEAs = managedSystem.getAllSEAProperties(this.primaryViosLPARId);
							seaProps = null;
							for (SEAProperties sea : allSEAs)
							{ 
								if (sea.canAddVea(null))
								{
									seaProps = sea;
									break;
								}
							}
						} else {
							seaProps = vlanVEProps.getAttachedSEA();
						}
						if (null == seaProps)
						{
							logD("setPriority: Did not find a candidate SEA to attach the VEA");
							throw new VlanVendorException(0, "Did not find a candidate SEA to attach the VEA");
						}
						if (seaProps.isUsedWithFailover())
						{
							seaFailoverProps = managedSystem.getFailoverSEA(seaProps);
						}
						else
						{
							seaFailoverProps = null;
						}
		
						// VLAN ids already present on the primary partition, plus those on the
						// failover partition when there is one, are given to createVirtualEthernet
						// along with the new VLAN.
						Set<String> vlanSet = getVlanIds(primaryViosLPARId);
						
						if (null != seaFailoverProps)
						{
							vlanSet.addAll(getVlanIds(seaFailoverProps.getLparId()));
						}
						vlanDeleted = true;
						
						deleteVlan(vlanId);   
						
						// Create the VE on the primary partition.
						qosVE = createVirtualEthernet(vlanSet, vlanId, Short.valueOf(String.valueOf(priority)), null, 
														seaProps, true, null);
						
						if (null == qosVE)
						{
							logD("setPriority: Failed to create new VEA" );
							throw new VlanVendorException(0, "Failed to create new VEA");
						}
						
						// once we've got a new VE we need to add it to a SEA.
						
						String devName = (String) qosVE.getValue(VirtualEthernetProperty.SLOT_NAME);
						updateVEAToSEA(seaProps, devName, true);
						
						if (null != seaFailoverProps)
						{
							// we now set up a VE on the failover SEA, using the port vlan id of the VE
							// created on the primary partition.
							qosVEFailover = createVirtualEthernet(null, vlanId, Short.valueOf(String.valueOf(priority)), 
									null, seaFailoverProps, true, (Integer)qosVE.getValue(VirtualEthernetProperty.PORT_VLAN_ID));
							
							if (null == qosVEFailover)
							{
								logD("setPriority: Failed to create new VEA on the failover partition" );
								throw new VlanVendorException(0, "Failed to create new VEA on the failover partition");
							}
							
							// once we've got a new VE we need to add it to a SEA.
							
							devName = (String) qosVEFailover.getValue(VirtualEthernetProperty.SLOT_NAME);
							updateVEAToSEA(seaFailoverProps, devName, true);
						}
						
					} catch (VlanVendorException e) {
						logD("setPriority: Could not create new VE with vlan Id");
						if (vlanDeleted)
						{
							// put the vlan back on its original VE, then report the failure
							setVirtualEthernetAdapterVlans(vlanVE, vlanId, null,
									vlanVEProps.getAttachedSEA(), true, vlanFailoverVE, vlanSeaFailoverProps);
						}
						throw new VendorException(0,
								"Could not create new VE with vlan Id");
					}
			}
			// Reached after either branch succeeds; the VE that now holds the VLAN is recorded in
			// profiles on the primary partition, and on the failover partition when a failover VE
			// exists.
			updateProfiles(qosVE, vlanId, true);
			if (null != qosVEFailover) {
				updateProfiles(qosVEFailover, vlanId, true);
			}
			
		}

		/**
		 * Needs a VE carrying the VLAN on the primary partition, attached to an SEA, and, with
		 * failover, a VE carrying the VLAN on the failover partition; otherwise it throws before
		 * changing anything.
		 */
		public void setPriorityEnabled(boolean priorityEnabled, String portId,
				String vlanId) throws VendorException {
			String methodName = "setPriorityEnabled";
			if (!managedSystem.isQOSCapable()) {
				logD(methodName + ": System is not QoS capable ");
				return;
			}
			PropertySet<VirtualEthernetProperty> ve = getVEByVlan(vlanId, primaryViosLPARId);
			if (null == ve) {
				logD(methodName + ": Could not find VE associated with vlan "
						+ vlanId);
				throw new VendorException(0, "No VE associated with vlan " + vlanId);
			}
			VEProperties veProps = new VEProperties(ve);
			
			SEAProperties seaProps = veProps.getAttachedSEA();
			if (null == seaProps) {
				String msg = methodName
						+ ": There are no Virtual Ethernet Adapters using vlan '"
						+ vlanId
						+ "' that are attached to a Shared Ethernet Adapter.";
				logD(msg);
				throw new VendorException(msg);
			}
			SEAProperties seaFailover = null;
			if (seaProps.isUsedWithFailover()) 
			{
				logD(methodName + ": Primary SEA is configured for failover.  Looking for partition with failover SEA");

				seaFailover = managedSystem.getFailoverSEA(seaProps);
				logD(methodName + ": Found failover SEA on partition '" + seaFailover.getLparId() + "'.  Checking for vlan '" + vlanId + "' on failover partition.");
				
				PropertySet<VirtualEthernetProperty> veFailover = getVEByVlan(vlanId, seaFailover.getLparId());
				if (null == veFailover) {
					String msg = methodName + ": Could not find VE associated with vlan '" + vlanId + "' on failover partition " + seaFailover.getLparId();
					logD(msg);
					throw new VendorException(0, msg);
				}
				
			}
			
			// Enabling changes only the SEA QoS mode and does not change any VE priority.
			// Disabling leaves the SEA mode as it is and moves the VLAN through setPriority(-1).
			if (priorityEnabled) {
				setSEAPriorityEnabled(seaProps, seaFailover, priorityEnabled);
			} else {
				// disabling moves the vlan to a VE without QoS priority
				setPriority(-1, portId, vlanId);
			}

		}

		/**
		 * Rate limits are not supported, so this and setRateLimitEnabled do nothing.
		 */
		public void setRateLimit(int rateLimit, String portId, String vlanId)
				throws VendorException {
		}

		public void setRateLimitEnabled(boolean rateLimitEnabled, String portId,
				String vlanId) throws VendorException {
		}


		/**
		 * Returns the first VE on the given partition that has the requested QoS
		 * priority, is attached to a SEA and can take the vlan. VEs on a failover
		 * SEA whose failover VE has a different priority are skipped.
		 * @param priority
		 * @param vlanId
		 * @param viosLPARId
		 * @return the matching VE or null
		 * @throws VendorException
		 */
		private PropertySet<VirtualEthernetProperty> getVEByQoSPriority(int priority, String vlanId,
											int viosLPARId) throws VendorException {
		
			
			// VEs are tested in array order and the first match is returned, so with several
			// candidates the earliest one wins.
			PropertySet<VirtualEthernetProperty>[] veList = managedSystem.getAllVirtualEthernets(viosLPARId);
		
			PropertySet<VirtualEthernetProperty> ve = null;
			for (PropertySet<VirtualEthernetProperty> veTemp : veList) {
				VEProperties veProps = new VEProperties(veTemp);
				
				Short qos_priority = veProps.getQosPriority();
				
				// VEs without a priority value or without an attached SEA are skipped before any
				// failover lookup.
				if (null == qos_priority) {
					continue;
				}
		
				if (null == veProps.getAttachedSEA()) {
					continue;
				}
				
				
				if (veProps.getAttachedSEA().isUsedWithFailover()) 
				{
											
					SEAProperties seaFailoverProps = managedSystem.getFailoverSEA(veProps.getAttachedSEA());
					VEProperties veFailoverProps = managedSystem.getFailoverVE(veProps, seaFailoverProps);
					// A failover pair counts only when both VEs have the same priority, so moving
					// a VLAN onto the pair keeps the two partitions consistent.
					if (!veProps.getQosPriority().equals(veFailoverProps.getQosPriority()))
					{
						continue;
					}
				}
		
		
				// The VE must have the requested priority and must also accept this VLAN.
				if (qos_priority.shortValue() == priority
						&& veProps.canAddVlan(vlanId)) {
					ve = veTemp;
					return ve;
				}
			}
		
			return ve;
		
		}

	/**
	 * Enables or disables QoS on the SEA associated with the virtual ethernet.
	 * @param seaProps
	 * @param seaFailoverSEA - the failover SEA for seaProps or null if seaProps
	 * 			is not HA.
	 * @param priorityEnabled
	 * @throws VendorException
	 */
	private void setSEAPriorityEnabled(SEAProperties seaProps,
			SEAProperties seaFailoverSEA, boolean priorityEnabled) throws VendorException {
		String methodName = "setSEAPriorityEnabled";
			
		// The mode strings start empty, so without a failover SEA the failover mode stays empty
		// and the equality check is skipped.
		String modeStr = "";
		String qos_mode = "";
		String qos_mode_failover = "";
		String seaName = "";
	
				qos_mode = seaProps.getQosMode();
				if (null != seaFailoverSEA)
				{
					qos_mode_failover = seaFailoverSEA.getQosMode();
				}
				seaName = seaProps.getDevName();
				
				// check to be sure the failover SEAs have the same QoS mode
				if (null == seaFailoverSEA || qos_mode.equals(qos_mode_failover)) {
					;
				} else {
					String msg = CLASSNAME + ": " + methodName + ": " +
					"The SEA '" + seaProps.getDevName() + "' on lpar id '" + seaProps.getLparId()
					+ "' is configured for failover with the SEA '" + seaFailoverSEA.getDevName() + "' on lpar id '"
					+ seaFailoverSEA.getLparId() + "'.  The QoS mode on the two SEAs '"
					+ qos_mode + "' and '" + qos_mode_failover
					+ "'are not the same.  We assume the SEAs were configured this way by the customer so it will not be changed.";
					logD(msg);
					throw new VendorException(msg);
				}
	
				// Enabling keeps an existing loose or strict mode and sets strict for any other
				// mode, including none.
				if (priorityEnabled) {
					if (QOS_LOOSE.equals(qos_mode)
							|| QOS_STRICT.equals(qos_mode)) {
						logD(methodName + ": QOS mode already set on the SEA");
						return;
					}
					else
					{
						modeStr=QOS_STRICT;
					}
				} else {
					// Disabling keeps disabled, refuses to change loose and sets disabled for any
					// other mode, for example strict or none.
					if (QOS_DISABLED.equals(qos_mode)) {
						logD(methodName + ": QOS mode is disabled on the SEA");
						return;
					}
					// loose mode is assumed to be set by the customer and is not
					// changed back to disabled
					else if (QOS_LOOSE.equals(qos_mode)) {
						String msg = CLASSNAME + ": " + methodName + ": " +
						"The QoS mode on the SEA was requested to be changed from '" + QOS_LOOSE + "' to '" + QOS_DISABLED + "'" +
						", we assume the customer set it to '" + QOS_LOOSE+ "' and it should NOT be changed.";
						logD(msg);
						throw new VendorException(msg);
					} else {
						modeStr=QOS_DISABLED;
					}
	
				}
				try {
					// The primary SEA is changed on primaryViosLPARId and the failover SEA on its
					// own partition, in that order, using the same mode string.
					getVIOSManagementApi().modifySharedEthernetAdapter(
							this.cecElementID, String.valueOf(this.primaryViosLPARId), seaName,
							VIOSlscmdFields.FIELD_LSDEV.QOS_MODE.toString(), modeStr);
					
					if (null != seaFailoverSEA)
					{
						getVIOSManagementApi().modifySharedEthernetAdapter(
								this.cecElementID, String.valueOf(seaFailoverSEA.getLparId()), seaFailoverSEA.getDevName(),
								VIOSlscmdFields.FIELD_LSDEV.QOS_MODE.toString(), modeStr);
					}
				} catch (InvalidIDException e) {
					logD(methodName + ": " + e.toString());
					throw new VendorException(0, "Invalid ID Exception while setting QoS mode on SEA.");
				} catch (InvalidParameterException e) {
					logD(methodName + ": " + e.toString());
					throw new VendorException(0, "Invalid Parameter Exception while setting QoS mode on SEA.");
				} catch (SystemException e) {
					logD(methodName + ": " + e.toString());
					throw new VendorException(0, "System Exception while setting QoS mode on SEA.");
				} catch (RemoteException e) {
					logD(methodName + ": " + e.toString());
					throw new VendorException(0, "Remote Exception while setting QoS mode on SEA.");
				}
				
				// The in-memory SEA properties are updated only after both remote changes succeed,
				// so later mode checks see the new value.
				seaProps.setQosMode(modeStr);
				if (null != seaFailoverSEA) {
					seaFailoverSEA.setQosMode(modeStr);
				}
	}

	@Override
	public boolean isSettingRateLimitSupported() {
		return false;
	}

	@Override
	public boolean isSettingPrioritySupported() {
		return true;
	}

	@Override
	public int getMaxPermissibleRateLimit() {
		return -1;
	}

	@Override
	public int getMinPermissibleRateLimit() {
		return -1;
	}

	@Override
	public int[] getPriority(String[] portIDs, String[] vlanIDs)
			throws VendorException {
		// Result length comes from portIDs, so vlanIDs must be at least as long; each entry is -1
		// or the VLAN's priority.
		int[] ret = new int[portIDs.length];
		for (int i = 0; i < ret.length; i++)
			ret[i] = getPriority(portIDs[i], vlanIDs[i]);
		return ret;
	}

	@Override
	public int[] getRateLimit(String[] portIDs, String[] vlanIDs)
			throws VendorException {
		// Gives an array of -1, one entry for each port, since getRateLimit always returns -1.
		int[] ret = new int[portIDs.length];
		for (int i = 0; i < ret.length; i++)
			ret[i] = getRateLimit(portIDs[i], vlanIDs[i]);
		return ret;
	}

	@Override
	public boolean[] isPriorityEnabled(String[] portIDs, String[] vlanIDs)
			throws VendorException {
		boolean[] ret = new boolean[portIDs.length];
		// Each entry is computed by its own isPriorityEnabled call, which looks up its VE and SEA
		// again.
		for (int i = 0; i < ret.length; i++)
			ret[i] = isPriorityEnabled(portIDs[i], vlanIDs[i]);
		return ret;
	}

	@Override
	public boolean[] isRateLimitEnabled(String[] portIDs, String[] vlanIDs)
			throws VendorException {
		boolean[] ret = new boolean[portIDs.length];
		for (int i = 0; i < ret.length; i++)
			ret[i] = isRateLimitEnabled(portIDs[i], vlanIDs[i]);
		return ret;
	}

	@Override
	public void setPriority(int[] priorities, String[] portIDs, String[] vlanIDs)
			throws VendorException {
		// Pairs are applied one at a time, so an exception stops the loop and the earlier pairs
		// stay applied.
		for (int i = 0; i < priorities.length; i++)
			setPriority(priorities[i], portIDs[i], vlanIDs[i]);
	}

	@Override
	public void setPriorityEnabled(boolean[] enablements, String[] portIDs,
			String[] vlanIDs) throws VendorException {
		// Each element runs a full setPriorityEnabled, so an exception leaves the earlier elements
		// applied.
		for (int i = 0; i < enablements.length; i++)
			setPriorityEnabled(enablements[i], portIDs[i], vlanIDs[i]);
	}

	@Override
	public void setRateLimit(int[] limits, String[] portIDs, String[] vlanIDs)
			throws VendorException {
		for (int i = 0; i < limits.length; i++)
			setRateLimit(limits[i], portIDs[i], vlanIDs[i]);
	}

	@Override
	public void setRateLimitEnabled(boolean[] enablements, String[] portIDs,
			String[] vlanIDs) throws VendorException {
		for (int i = 0; i < enablements.length; i++)
			setRateLimitEnabled(enablements[i], portIDs[i], vlanIDs[i]);
	}

    /**
     * True when the VE already meets the request: priority -1 with control 0, or control 1 with an
     * equal priority. For example, control 1 with priority 5 against request 5 gives true, and
     * against request 3 gives false.
     */
    private boolean isQoSAlreadySet(PropertySet<VirtualEthernetProperty> vlanVE, String vlanId, int priority)
            throws VendorException {
        String methodName = "isQoSAlreadySet";

        if (null == vlanVE) {
            logD("isQoSAlreadySet: Could not find VE associated with vlan "
                    + vlanId);
            // A missing VE is an error here, unlike in getPriority and isPriorityEnabled, where it
            // gives -1 or false.
            throw new VendorException(0, "No VE associated with vlan " + vlanId);
        }

        Short qos_priority_control = (Short) vlanVE
                .getValue(VirtualEthernetProperty.QOS_PRIORITY_CONTROL);
        logD("isQoSAlreadySet: QoS priority control found on the VE is "
                + qos_priority_control);

        // For a -1 request with control 1, the check falls through and compares the stored
        // priority with -1.
        if (-1 == priority && 0 == qos_priority_control.shortValue()) {
            logD("isQoSAlreadySet: We've found a VE with desired vlan Id and qos is disabled. Returning.");
            // we've found a VE with desired vlan Id and Qos is disabled. We're done.
            return true;
        } 
        
        Short qos_priority = (Short) vlanVE
                .getValue(VirtualEthernetProperty.QOS_PRIORITY);
        logD("isQoSAlreadySet: QoS priority found on the VE is "
                + qos_priority);

        if (1 == qos_priority_control.intValue() && qos_priority.shortValue() == priority) {
            logD("isQoSAlreadySet: We've found a VE with desired vlan Id and the qos priority setting. Returning.");
            // Desired vlan already has the priority
            return true;
        } 
        return false;
    }

	@Override
	public int[] getMinimumGuranteeBw(String[] portIDs, String[] vlanIDs)
			throws VendorException {
		// Bandwidth guarantees are not supported; this and isBandwidthGuaranteeEnabled return null
		// rather than an array.
		return null;
	}

	@Override
	public boolean[] isBandwidthGuaranteeEnabled(String[] portIDs,
			String[] vlanIDs) throws VendorException {
		return null;
	}

	@Override
	public boolean isSettingBandwidthGuranteeSupported() {
		// Matches the two bandwidth setters below, which do nothing.
		return false;
	}

	@Override
	public void setBandwidthGuaranteeEnabled(boolean[] enablements,
			String[] portIDs, String[] vlanIDs) throws VendorException {
	}

	@Override
	public void setMinimumGuranteeBw(int[] minimumBandwidths, String[] portIDs,
			String[] vlanIDs, boolean[] enablements) throws VendorException {
	}

	}
