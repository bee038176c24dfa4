package com.ibm.sdnm.vlan.api;

import com.ibm.sdnm.api.common.VirtualSwitchUtilities;
import com.ibm.sdnm.nvm.resources.NvmConstants.LogicalNetworkType;

import java.util.HashSet;
import java.util.Set;

/**
 * This class represents the association of two network resources: 
 * <ul>
 *   <li>A network VLAN Pool containing a network VLAN profile.</li>
 *   <li>The system of a VLAN Pool containing a network system connection profile.</li>
 * </ul>
 *
 */
public class NetworkSystemConnection {

    /**
     * The pool and switch constants are the sentinel values callers use. VSWITCH_OID_DEFAULT and
     * VSWITCH_NAME_DEFAULT match the defaults in NetworkProfile.
     */
    public static final int POOL_ID_DEFAULT = 0;

    public static final int POOL_ID_INVALID = -1;

    public static final long VSWITCH_OID_DEFAULT = -1;

    public static final String VSWITCH_NAME_DEFAULT = "VSWITCH_DEFAULT";
	
	static final String COPYRIGHT = ("\n\nLicensed Materials - Property of Example Vendor\n\n"
		  + "(C) Copyright Example Vendor 2010 All Rights Reserved.\n\n"
		  + "US Government Users Restricted Rights - Use, duplication or\n"
		  + "disclosure restricted by GSA ADP Schedule Contract with\n"
		  + "Example Vendor\n");
	private String templateName;
        private String profileName;
        private int    vlanId;
	private String profileDescription;
	/**
	 * Every constructor chains to the full one, which always overwrites this initial false.
	 */
	private boolean vlanIdExistsOnHypervisor = false;
	private Set<Integer> trunkedVlans;
    /**
     * type, hasVEPA and vSwitchId are fixed at construction. poolId and vSwitchName can be changed
     * later through setters.
     */
    private final LogicalNetworkType type;
    private final boolean hasVEPA;
    private int poolId;
    private final long vSwitchId;
    private String vSwitchName;

	
	/**
	 * Create a new instance of NetworkSystemConnection.
	 * @param poolId ID of the pool that owns this connection.
	 * @param templateName The template name of the network profile.
	 * @param profileName The profile name of the network profile.
	 * @param vlanId The VLAN identifier for the network profile.
	 * @param profileDescription The description of the network profile.
	 * @param vlanIdExistsOnHypervisor <code>true</code> if the VLAN identifier of 
	 * the network profile exists on a hypervisor, otherwise <code>false</code>.
	 * @param type The type of the logical network.
	 */
    @Deprecated
    public NetworkSystemConnection(final int poolId,
            final String templateName,
            final String profileName,
            final int vlanId,
            final String profileDescription,
            final boolean vlanIdExistsOnHypervisor,
            final LogicalNetworkType type) {
        // With no switch given, the oid becomes -1, the name stays null, and the trunk set is a
        // new empty set. hasVEPA ends up false through the chained constructor.
        this(poolId, templateName, profileName, vlanId, profileDescription, vlanIdExistsOnHypervisor, type, new HashSet<Integer>(), VSWITCH_OID_DEFAULT, null);
    }

    public NetworkSystemConnection(final int poolId,
            final String templateName,
            final String profileName,
            final int vlanId,
            final String profileDescription,
            final boolean vlanIdExistsOnHypervisor,
            final LogicalNetworkType type,
            final long vSwitchId,
            final String vSwitchName) {
         this(poolId, templateName, profileName, vlanId, profileDescription, vlanIdExistsOnHypervisor, type, new HashSet<Integer>(), vSwitchId, vSwitchName);
    }

    /**
	 * Create a new instance of NetworkSystemConnection.
	 * @param poolId ID of the pool that owns this connection.
	 * @param templateName The template name of the network profile.
	 * @param profileName The profile name of the network profile.
	 * @param vlanId The VLAN identifier for the network profile.
	 * @param profileDescription The description of the network profile.
	 * @param vlanIdExistsOnHypervisor <code>true</code> if the VLAN identifier of 
	 * the network profile exists on a hypervisor, otherwise <code>false</code>.
	 * @param type The type of the logical network.
	 * @param trunkedVlans The set of trunked VLANs.
	 * 
	 */
    @Deprecated
    public NetworkSystemConnection(final int poolId,
            final String templateName,
            final String profileName,
            final int vlanId,
            final String profileDescription,
            final boolean vlanIdExistsOnHypervisor,
            final LogicalNetworkType type,
            final Set<Integer> trunkedVlans) {
        // Older constructors without a hasVEPA argument always record false.
        this(poolId, templateName, profileName, vlanId, profileDescription, vlanIdExistsOnHypervisor, type, trunkedVlans, false, VSWITCH_OID_DEFAULT, null);
    }

    public NetworkSystemConnection(final int poolId,
            final String templateName,
            final String profileName,
            final int vlanId,
            final String profileDescription,
            final boolean vlanIdExistsOnHypervisor,
            final LogicalNetworkType type,
            final Set<Integer> trunkedVlans,
            final long vSwitchId,
            final String vSwitchName) {
        this(poolId, templateName, profileName, vlanId, profileDescription, vlanIdExistsOnHypervisor, type, trunkedVlans, false, vSwitchId, vSwitchName);
    }

	/**
	 * Create a new instance of NetworkSystemConnection.
	 * @param poolId ID of the pool that owns this connection.
	 * @param templateName The template name of the network profile.
	 * @param profileName The profile name of the network profile.
	 * @param vlanId The VLAN identifier for the network profile.
	 * @param profileDescription The description of the network profile.
	 * @param vlanIdExistsOnHypervisor <code>true</code> if the VLAN identifier of 
	 * the network profile exists on a hypervisor, otherwise <code>false</code>.
	 * @param type The type of the logical network.
	 * @param trunkedVlans The set of trunked VLANs.
	 * @param hasVEPA <code>true</code> if the connection uses VEPA, otherwise <code>false</code>.
     */
    @Deprecated
    public NetworkSystemConnection(final int poolId,
            final String templateName,
            final String profileName,
            final int vlanId,
            final String profileDescription,
            final boolean vlanIdExistsOnHypervisor,
            final LogicalNetworkType type,
            final Set<Integer> trunkedVlans,
            final boolean hasVEPA) {
        this(poolId, templateName, profileName, vlanId, profileDescription, vlanIdExistsOnHypervisor, type, trunkedVlans, hasVEPA, VSWITCH_OID_DEFAULT, null);
    }

    public NetworkSystemConnection(final int poolId,
            final String templateName,
            final String profileName,
            final int vlanId,
            final String profileDescription,
            final boolean vlanIdExistsOnHypervisor,
            final LogicalNetworkType type,
            final Set<Integer> trunkedVlans,
            final boolean hasVEPA,
            final long vSwitchId,
            final String vSwitchName) {

		this.templateName = templateName;
		this.profileName = profileName;
		this.vlanId = vlanId;
		this.profileDescription = profileDescription;
		this.vlanIdExistsOnHypervisor = vlanIdExistsOnHypervisor;
		// The caller's set is kept as passed, so later changes the caller makes to it show through
		// getTrunkedVlans.
		this.trunkedVlans = trunkedVlans;
		this.poolId = poolId;
		this.type = type;
                this.hasVEPA = hasVEPA;
		// This assignment must stay before the name lookup, because getVSwitchId() reads this
		// field.
		this.vSwitchId = vSwitchId;
		// The stored name is whatever getBaseSwitchName returns for the given name and oid, not
		// necessarily the argument itself.
		VirtualSwitchUtilities utils = new VirtualSwitchUtilities();			
	    this.vSwitchName = utils.getBaseSwitchName(vSwitchName, getVSwitchId());
	}

	public int getPoolId() {
		return poolId;
	}

	public String getvSwitchName() {
		return vSwitchName;
	}
	/**
	 * This setter stores the name exactly as given, without the base-name lookup the constructor
	 * applies.
	 */
	public void setVSwitchName(String vSwitchName) {
		this.vSwitchName = vSwitchName;
	}
	public void setPoolId(int poolId) {
		this.poolId = poolId;
	}

	public String getTemplateName() {
		return templateName;
	}

	public String getProfileName() {
		return profileName;
	}

	public String getProfileDescription() {
		return profileDescription;
	}

	public int getVlanId() {
		return vlanId;
	}

	public boolean isVlanIdExistsOnHypervisor() {
		return vlanIdExistsOnHypervisor;
	}

	public LogicalNetworkType getType() {
		return type;
	}

    public long getVSwitchId(){
        return this.vSwitchId;
    }

	/**
	 * A null set yields a fresh empty set on each call, so anything added to that set is not kept.
	 */
	public Set<Integer> getTrunkedVlans() {
		if (trunkedVlans != null){
			return trunkedVlans;
		}
		return new HashSet<Integer>();
	}

	/**
	 * Uses instanceof, so subclasses can compare equal. hasVEPA, trunkedVlans and vSwitchName are
	 * not compared. profileName and templateName must be non-null on this side.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == null || ! (obj instanceof NetworkSystemConnection)){
			return false;
		}
		NetworkSystemConnection nsc = (NetworkSystemConnection) obj;
		
		return 
		((profileDescription == null && nsc.profileDescription == null)
				|| (profileDescription != null && profileDescription.equals(nsc.profileDescription))
				|| (nsc.profileDescription != null && nsc.profileDescription.equals(profileDescription)))
				&& profileName.equals(nsc.profileName)
				&& templateName.equals(nsc.templateName)
				&& poolId == nsc.poolId
				&& vlanId == nsc.vlanId
				&& vlanIdExistsOnHypervisor == nsc.vlanIdExistsOnHypervisor
                && type == nsc.type
                && vSwitchId == nsc.vSwitchId;
    }
	
	@Override
	public int hashCode() {
        return (profileDescription == null ? 0 : profileDescription.hashCode()) + profileName.hashCode() + templateName.hashCode() + vlanId + Long.valueOf(vSwitchId).hashCode();
	}
	
	/**
	 * Two objects are equal when all properties except to the vlanIdExistsOnHypervisor property are the same. 
	 * @param obj the object which needs to be compared
	 * @return <code>true</code> when two others are same, otherwise <code>false</code>
	 */
	public boolean equalsIgnoreVlanIdExists(Object obj) {
		// Besides vlanIdExistsOnHypervisor, this also ignores poolId, type, trunkedVlans and
		// vSwitchName, but it does compare hasVEPA.
		if (obj == null || ! (obj instanceof NetworkSystemConnection)){
			return false;
		}
		NetworkSystemConnection nsc = (NetworkSystemConnection) obj;
		
		return 
		((profileDescription == null && nsc.profileDescription == null)
				|| (profileDescription != null && profileDescription.equals(nsc.profileDescription))
				|| (nsc.profileDescription != null && nsc.profileDescription.equals(profileDescription)))
				&& profileName.equals(nsc.profileName)
				&& templateName.equals(nsc.templateName)
				&& vlanId == nsc.vlanId
				&& hasVEPA == nsc.hasVEPA
				&& vSwitchId == nsc.vSwitchId;
	}
	
	@Override
	public String toString() {
		String ret = "\nNetworkSystemConnection: ";
		ret += "\n\t" + "templateName:" + templateName
            +"\n\t" + "profileName:" + profileName
            +"\n\t" + "vlanId:"+vlanId 
            +"\n\t" + "profileDescription:"+profileDescription
            +"\n\t" + "vlanIdExistsOnHypervisor:"+vlanIdExistsOnHypervisor
            +"\n\t" + "hasVEPA:"+hasVEPA
            +"\n\t" + "vPoolId:"+poolId
            +"\n\t" + "vSwitchId:"+vSwitchId
            +"\n\t" + "vSwitchName:"+vSwitchName;

		return ret;
	}

    /**
     * Final so that subclasses cannot change the flag captured at construction.
     */
    public final boolean hasVEPA() {
        return hasVEPA;
    }
}
