package com.ibm.sdnm.nvm.impl;

import com.ibm.sdnm.nvm.common.exceptions.NvmException;
import com.ibm.sdnm.nvm.resources.LogicalNetwork;
import com.ibm.sdnm.nvm.resources.NvmConstants.LogicalNetworkType;
import com.ibm.sdnm.nvm.usmi.UsmiServiceImpl;
import com.ibm.sdnm.vlan.api.NetworkSystemConnection;

import java.util.ArrayList;
import java.util.List;

/**
 * A logical network as the model keeps it: built from the network system connection that deploys
 * it, or read back from its "LogicalNetwork" resource.
 */
public class LogicalNetworkImpl implements LogicalNetwork {

	/** Separates the template, profile and pool id (and the switch, if any) in a name. */
	public static final String NAME_DELIMITER = "-";

	private long oid = -1;
	private final String templateName;
	private final String profileName;
	private final int vlanId;
	private final Integer poolId;
	private final String description;
	private final LogicalNetworkType type;
	private Long vSwitchOid = NetworkSystemConnection.VSWITCH_OID_DEFAULT;
	private String vSwitchName = NetworkSystemConnection.VSWITCH_NAME_DEFAULT;

	public LogicalNetworkImpl(NetworkSystemConnection nsc) {
		this(nsc.getTemplateName(), nsc.getProfileName(), nsc.getVlanId(), nsc.getPoolId(), nsc.getProfileDescription(),
				nsc.getType());
		this.vSwitchOid = nsc.getVSwitchId();
		this.vSwitchName = nsc.getvSwitchName();
	}

	public LogicalNetworkImpl(String templateName, String profileName, int vlanId, Integer poolId, String description,
			LogicalNetworkType type) {
		this.templateName = templateName;
		this.profileName = profileName;
		this.vlanId = vlanId;
		this.poolId = poolId;
		this.description = description;
		this.type = type;
	}

	/**
	 * The unique name of the logical network of a profile in a pool, e.g. template "T1", profile
	 * "P1" and pool 7 give "T1-P1-7".
	 */
	public static String getLogicalNetworkName(String templateName, String profileName, Integer poolId) {
		return templateName + NAME_DELIMITER + profileName + NAME_DELIMITER + poolId;
	}

	/**
	 * As getLogicalNetworkName(template, profile, pool); with perSwitch the logical network is
	 * kept apart for one (distributed virtual) switch, and its name ends with the switch's name and
	 * object id.
	 */
	public static String getLogicalNetworkName(String templateName, String profileName, int poolId, String switchName,
			long switchOid, boolean perSwitch) {
		String name = getLogicalNetworkName(templateName, profileName, poolId);
		return perSwitch ? name + NAME_DELIMITER + switchName + NAME_DELIMITER + switchOid : name;
	}

	public String getName() {
		return getLogicalNetworkName(templateName, profileName, poolId);
	}

	public long getOid() {
		return oid;
	}

	public void setOid(long oid) {
		this.oid = oid;
	}

	public int getVlanId() {
		return vlanId;
	}

	public Integer getPoolId() {
		return poolId;
	}

	public String getTemplateName() {
		return templateName;
	}

	public String getProfileName() {
		return profileName;
	}

	public String getDescription() {
		return description;
	}

	public LogicalNetworkType getType() {
		return type;
	}

	/** The virtual switch the logical network is deployed on, where it is bound to one. */
	public void setVSwitchInfo(Long vSwitchOid, String vSwitchName) {
		this.vSwitchOid = vSwitchOid;
		this.vSwitchName = vSwitchName;
	}

	public Long getVSwitchOid() {
		return vSwitchOid;
	}

	public String getVirtualSwitchName() {
		return vSwitchName;
	}

	public List<Long> getVirtualServerIds() {
		try {
			return new UsmiServiceImpl().getVirtualServerIds(this);
		} catch (NvmException e) {
			return new ArrayList<Long>();
		}
	}

	@Override
	public String toString() {
		return getName() + " (VLAN " + vlanId + ", OID " + oid + ")";
	}
}
