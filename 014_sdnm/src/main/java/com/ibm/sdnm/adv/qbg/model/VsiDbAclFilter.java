package com.ibm.sdnm.adv.qbg.model;

import com.ibm.sdnm.adv.config.Activator;
import com.ibm.sdnm.common.log.LoggerUtil;
import com.ibm.sdnm.qbg.vsidb.config.jaxb.Ethernet;
import com.ibm.sdnm.qbg.vsidb.config.jaxb.Ipv4;
import com.ibm.sdnm.qbg.vsidb.config.jaxb.Tcpudp;
import com.ibm.sdnm.qbg.vsidb.config.jaxb.VsiAcl;
import com.ibm.sdnm.qbg.vsidb.util.SdnmQbgVsiDbUtil;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Model for QBG VSI DB ACL Filter.
 * This object is used to show the imported ACL filter entries.
 *
 */
public class VsiDbAclFilter {
	/**
	 * Identity of an entry is its aclIndex alone: equals, hashCode and compareTo look at no other
	 * field, so two filters with the same index but different match fields are treated as the same
	 * entry.
	 */
	private static final String CLASS = VsiDbAclFilter.class.getName();
	private static Logger logger = Activator.getLogger();

	private String action;

	private String aclIndex;

	private String filterAction;

	private String priority;

	private String srcMac;
	private String srcMacMask;
	private String destMac;
	private String destMacMask;
	private String vlan;

	/** Ethernet type */
	private String ethType;

	private String srcIpAddr;
	private String srcIpMask;
	private String destIpAddr;
	private String destIpMask;

	/** IP protocol */
	private String protocol;
	private String typeOfService;

	private String srcPort;
	private String srcPortMask;
	private String destPort;
	private String destPortMask;
	private String tcpFlags;
	private String tcpFlagsMask;

	/**
	 * Constructor
	 */
	public VsiDbAclFilter() {
		super();
	}

	/**
	 * Constructor
	 */
	public VsiDbAclFilter(String action, String aclIndex, String filterAction, String priority, String srcMac, String srcMacMask, 
			String destMac, String destMacMask, String vlan, String ethType, String srcIpAddr, String srcIpMask,
			String destIpAddr, String destIpMask, String protocol, String typeOfService, String srcPort,
			String srcPortMask, String destPort, String destPortMask, String tcpFlags, String tcpFlagsMask) {
		super();
		this.action = action;
		this.aclIndex = aclIndex;
		this.filterAction = filterAction;
		this.priority = priority;
		this.srcMac = srcMac;
		this.srcMacMask = srcMacMask;
		this.destMac = destMac;
		this.destMacMask = destMacMask;
		this.vlan = vlan;
		this.ethType = ethType;
		this.srcIpAddr = srcIpAddr;
		this.srcIpMask = srcIpMask;
		this.destIpAddr = destIpAddr;
		this.destIpMask = destIpMask;
		this.protocol = protocol;
		this.typeOfService = typeOfService;
		this.srcPort = srcPort;
		this.srcPortMask = srcPortMask;
		this.destPort = destPort;
		this.destPortMask = destPortMask;
		this.tcpFlags = tcpFlags;
		this.tcpFlagsMask = tcpFlagsMask;
	}

	/**
	 * Constructor
	 */
	public VsiDbAclFilter(VsiDbAclFilter vsiDbAcl) {
		final String methodName = "VsiDbAclFilter constructor";
		// Logging at FINEST still builds the argument array and calls every getter, whether or not
		// the level is enabled.
		LoggerUtil.logp(logger, Level.FINEST, CLASS, methodName,
				new Object[] { "Creating copy of VsiDbAclFilter [action=", vsiDbAcl.getAction(), ", aclIndex=", vsiDbAcl.getAclIndex(),
						", filterAction=", vsiDbAcl.getFilterAction(), ", priority=", vsiDbAcl.getPriority(),
						", srcMac=", vsiDbAcl.getSrcMac(), ", srcMacMask=", vsiDbAcl.getSrcMacMask(), 
						", destMac=", vsiDbAcl.getDestMac(), ", destMacMask=", vsiDbAcl.getDestMacMask(), 
						", vlan=", vsiDbAcl.getVlan(), ", ethType=", vsiDbAcl.getEthType(),
						", srcIpAddr=", vsiDbAcl.getSrcIpAddr(), ", srcIpMask=", vsiDbAcl.getSrcIpMask(),
						", destIpAddr=", vsiDbAcl.getDestIpAddr(), ", destIpMask=", vsiDbAcl.getDestIpMask(),
						", protocol=", vsiDbAcl.getProtocol(), ", typeOfService=", vsiDbAcl.getTypeOfService(),
						", srcPort=", vsiDbAcl.getSrcPort(), ", srcPortMask=", vsiDbAcl.getSrcPortMask(),
						", destPort=", vsiDbAcl.getDestPort(), ", destPortMask=", vsiDbAcl.getDestPortMask(),
						", tcpFlags=", vsiDbAcl.getTcpFlags(), ", tcpFlagsMask=", vsiDbAcl.getTcpFlagsMask(), "]"});
		// trim() changes the argument in place and returns it, so copying also trims the source
		// object's fields. The log call above runs before this step and records the untrimmed
		// values. A null argument fails in that log call, before any field is set.
		vsiDbAcl = vsiDbAcl.trim();
		// Fields are copied by reference; the copy and the source share the same String instances.
		this.action = vsiDbAcl.getAction();
		this.aclIndex = vsiDbAcl.getAclIndex();
		this.filterAction = vsiDbAcl.getFilterAction();
		this.priority = vsiDbAcl.getPriority();
		this.srcMac = vsiDbAcl.getSrcMac();
		this.srcMacMask = vsiDbAcl.getSrcMacMask();
		this.destMac = vsiDbAcl.getDestMac();
		this.destMacMask = vsiDbAcl.getDestMacMask();
		this.vlan = vsiDbAcl.getVlan();
		this.ethType = vsiDbAcl.getEthType();
		this.srcIpAddr = vsiDbAcl.getSrcIpAddr();
		this.srcIpMask = vsiDbAcl.getSrcIpMask();
		this.destIpAddr = vsiDbAcl.getDestIpAddr();
		this.destIpMask = vsiDbAcl.getDestIpMask();
		this.protocol = vsiDbAcl.getProtocol();
		this.typeOfService = vsiDbAcl.getTypeOfService();
		this.srcPort = vsiDbAcl.getSrcPort();
		this.srcPortMask = vsiDbAcl.getSrcPortMask();
		this.destPort = vsiDbAcl.getDestPort();
		this.destPortMask = vsiDbAcl.getDestPortMask();
		this.tcpFlags = vsiDbAcl.getTcpFlags();
		this.tcpFlagsMask = vsiDbAcl.getTcpFlagsMask();
		LoggerUtil.logp(logger, Level.FINEST, CLASS, methodName,
				new Object[] { "Created new copy of VsiDbAclFilter [action=", this.getAction(), ", aclIndex=", this.aclIndex,
						", filterAction=", this.filterAction, ", priority=", this.priority, ", srcMac=", this.srcMac,
						", srcMacMask=", this.srcMacMask, ", destMac=", this.destMac, ", destMacMask=", this.destMacMask, 
						", vlan=", this.vlan, ", ethType=", this.ethType, ", srcIpAddr=", this.srcIpAddr,
						", srcIpMask=", this.srcIpMask, ", destIpAddr=", this.destIpAddr, ", destIpMask=", this.destIpMask,
						", protocol=", this.protocol, ", typeOfService=", this.typeOfService, ", srcPort=", this.srcPort,
						", srcPortMask=", this.srcPortMask, ", destPort=", this.destPort, ", destPortMask=", this.destPortMask,
						", tcpFlags=", this.tcpFlags, ", tcpFlagsMask=", this.tcpFlagsMask, "]"});
	}

	/**
	 * Constructor
	 */
	public VsiDbAclFilter(VsiAcl vsiAcl) {
		// Entries read from a VsiAcl always carry the action "Current". toVsiAcl writes this field
		// back out as the task action.
		final String methodName = "VsiDbAclFilter";
		logger.entering(CLASS, methodName);

		this.action = "Current";
		// getIndex() must not be null here, or this constructor throws before any other field is
		// set.
		this.aclIndex = vsiAcl.getIndex().toString();
		this.filterAction = vsiAcl.getAction();
		// A missing priority becomes "" rather than null. toVsiAcl skips an empty priority, so a
		// priority that was absent stays absent after a round trip.
		this.priority = (vsiAcl.getPrio() == null) ? "" : vsiAcl.getPrio();

		// Each optional section fills only its own fields. When a section is absent, those fields
		// stay null rather than "".
		Ethernet ethernet = vsiAcl.getEthernet();
		if (ethernet != null) {
			this.srcMac = ethernet.getSmac();
			this.srcMacMask = ethernet.getSmacmask();
			this.destMac = ethernet.getDmac();
			this.destMacMask = ethernet.getDmacmask();
			this.vlan = ethernet.getVlan();
			this.ethType = ethernet.getEthtype();
		}

		Ipv4 ipv4 = vsiAcl.getIpv4();
		if (ipv4 != null) {
			this.srcIpAddr = ipv4.getSip();
			this.srcIpMask = ipv4.getSipmask();
			this.destIpAddr = ipv4.getDip();
			this.destIpMask = ipv4.getDipmask();
			this.protocol = ipv4.getIpproto();
			this.typeOfService = ipv4.getTos();
		}

		Tcpudp tcpudp = vsiAcl.getTcpudp();
		if (tcpudp != null) {
			this.srcPort = tcpudp.getSport();
			this.srcPortMask = tcpudp.getSportmask();
			this.destPort = tcpudp.getDport();
			this.destPortMask = tcpudp.getDportmask();
			this.tcpFlags = tcpudp.getFlags();
			this.tcpFlagsMask = tcpudp.getFlagsmask();
		}

		logger.exiting(CLASS, methodName);
	}

	/**
	 * Setter for the action field
	 * 
	 * @param action the action to set
	 */
	public void setAction(String action) {
		this.action = action;
	}

	/**
	 * Getter for the action field
	 * 
	 * @return the action
	 */
	public String getAction() {
		return action;
	}

	/**
	 * Getter for the aclIndex field
	 * 
	 * @return the aclIndex
	 */
	public String getAclIndex() {
		return aclIndex;
	}

	/**
	 * Setter for the aclIndex field
	 * 
	 * @param aclIndex the aclIndex to set
	 */
	public void setAclIndex(String aclIndex) {
		this.aclIndex = aclIndex;
	}

	/**
	 * Getter for the filterAction field
	 * 
	 * @return the filterAction
	 */
	public String getFilterAction() {
		return filterAction;
	}

	/**
	 * Setter for the filterAction field
	 * 
	 * @param filterAction the filterAction to set
	 */
	public void setFilterAction(String filterAction) {
		this.filterAction = filterAction;
	}

	/**
	 * Getter for the priority field
	 * 
	 * @return the priority
	 */
	public String getPriority() {
		return priority;
	}

	/**
	 * Setter for the priority field
	 * 
	 * @param priority the priority to set
	 */
	public void setPriority(String priority) {
		this.priority = priority;
	}

	/**
	 * Getter for the srcMac field
	 * 
	 * @return the srcMac
	 */
	public String getSrcMac() {
		return srcMac;
	}

	/**
	 * Setter for the srcMac field
	 * 
	 * @param srcMac the srcMac to set
	 */
	public void setSrcMac(String srcMac) {
		this.srcMac = srcMac;
	}

	/**
	 * Getter for the srcMacMask field
	 * 
	 * @return the srcMacMask
	 */
	public String getSrcMacMask() {
		return srcMacMask;
	}

	/**
	 * Setter for the srcMacMask field
	 * 
	 * @param srcMacMask the srcMacMask to set
	 */
	public void setSrcMacMask(String srcMacMask) {
		this.srcMacMask = srcMacMask;
	}

	/**
	 * Getter for the destMac field
	 * 
	 * @return the destMac
	 */
	public String getDestMac() {
		return destMac;
	}

	/**
	 * Setter for the destMac field
	 * 
	 * @param destMac the destMac to set
	 */
	public void setDestMac(String destMac) {
		this.destMac = destMac;
	}

	/**
	 * Getter for the destMacMask field
	 * 
	 * @return the destMacMask
	 */
	public String getDestMacMask() {
		return destMacMask;
	}

	/**
	 * Setter for the destMacMask field
	 * 
	 * @param destMacMask the destMacMask to set
	 */
	public void setDestMacMask(String destMacMask) {
		this.destMacMask = destMacMask;
	}

	/**
	 * Getter for the vlan field
	 * 
	 * @return the vlan
	 */
	public String getVlan() {
		return vlan;
	}

	/**
	 * Setter for the vlan field
	 * 
	 * @param vlan the vlan to set
	 */
	public void setVlan(String vlan) {
		this.vlan = vlan;
	}

	/**
	 * Getter for the ethType field
	 * 
	 * @return the ethType
	 */
	public String getEthType() {
		return ethType;
	}

	/**
	 * Setter for the ethType field
	 * 
	 * @param ethType the ethType to set
	 */
	public void setEthType(String ethType) {
		this.ethType = ethType;
	}

	/**
	 * Getter for the srcIpAddr field
	 * 
	 * @return the srcIpAddr
	 */
	public String getSrcIpAddr() {
		return srcIpAddr;
	}

	/**
	 * Setter for the srcIpAddr field
	 * 
	 * @param srcIpAddr the srcIpAddr to set
	 */
	public void setSrcIpAddr(String srcIpAddr) {
		this.srcIpAddr = srcIpAddr;
	}

	/**
	 * Getter for the srcIpMask field
	 * 
	 * @return the srcIpMask
	 */
	public String getSrcIpMask() {
		return srcIpMask;
	}

	/**
	 * Setter for the srcIpMask field
	 * 
	 * @param srcIpMask the srcIpMask to set
	 */
	public void setSrcIpMask(String srcIpMask) {
		this.srcIpMask = srcIpMask;
	}

	/**
	 * Getter for the destIpAddr field
	 * 
	 * @return the destIpAddr
	 */
	public String getDestIpAddr() {
		return destIpAddr;
	}

	/**
	 * Setter for the destIpAddr field
	 * 
	 * @param destIpAddr the destIpAddr to set
	 */
	public void setDestIpAddr(String destIpAddr) {
		this.destIpAddr = destIpAddr;
	}

	/**
	 * Getter for the destIpMask field
	 * 
	 * @return the destIpMask
	 */
	public String getDestIpMask() {
		return destIpMask;
	}

	/**
	 * Setter for the destIpMask field
	 * 
	 * @param destIpMask the destIpMask to set
	 */
	public void setDestIpMask(String destIpMask) {
		this.destIpMask = destIpMask;
	}

	/**
	 * Getter for the protocol field
	 * 
	 * @return the protocol
	 */
	public String getProtocol() {
		return protocol;
	}

	/**
	 * Setter for the protocol field
	 * 
	 * @param protocol the protocol to set
	 */
	public void setProtocol(String protocol) {
		this.protocol = protocol;
	}

	/**
	 * Getter for the typeOfService field
	 * 
	 * @return the typeOfService
	 */
	public String getTypeOfService() {
		return typeOfService;
	}

	/**
	 * Setter for the typeOfService field
	 * 
	 * @param typeOfService the typeOfService to set
	 */
	public void setTypeOfService(String typeOfService) {
		this.typeOfService = typeOfService;
	}

	/**
	 * Getter for the srcPort field
	 * 
	 * @return the srcPort
	 */
	public String getSrcPort() {
		return srcPort;
	}

	/**
	 * Setter for the srcPort field
	 * 
	 * @param srcPort the srcPort to set
	 */
	public void setSrcPort(String srcPort) {
		this.srcPort = srcPort;
	}

	/**
	 * Getter for the srcPortMask field
	 * 
	 * @return the srcPortMask
	 */
	public String getSrcPortMask() {
		return srcPortMask;
	}

	/**
	 * Setter for the srcPortMask field
	 * 
	 * @param srcPortMask the srcPortMask to set
	 */
	public void setSrcPortMask(String srcPortMask) {
		this.srcPortMask = srcPortMask;
	}

	/**
	 * Getter for the destPort field
	 * 
	 * @return the destPort
	 */
	public String getDestPort() {
		return destPort;
	}

	/**
	 * Setter for the destPort field
	 * 
	 * @param destPort the destPort to set
	 */
	public void setDestPort(String destPort) {
		this.destPort = destPort;
	}

	/**
	 * Getter for the destPortMask field
	 * 
	 * @return the destPortMask
	 */
	public String getDestPortMask() {
		return destPortMask;
	}

	/**
	 * Setter for the destPortMask field
	 * 
	 * @param destPortMask the destPortMask to set
	 */
	public void setDestPortMask(String destPortMask) {
		this.destPortMask = destPortMask;
	}

	/**
	 * Getter for the tcpFlags field
	 * 
	 * @return the tcpFlags
	 */
	public String getTcpFlags() {
		return tcpFlags;
	}

	/**
	 * Setter for the tcpFlags field
	 * 
	 * @param tcpFlags the tcpFlags to set
	 */
	public void setTcpFlags(String tcpFlags) {
		this.tcpFlags = tcpFlags;
	}

	/**
	 * Getter for the tcpFlagsMask field
	 * 
	 * @return the tcpFlagsMask
	 */
	public String getTcpFlagsMask() {
		return tcpFlagsMask;
	}

	/**
	 * Setter for the tcpFlagsMask field
	 * 
	 * @param tcpFlagsMask the tcpFlagsMask to set
	 */
	public void setTcpFlagsMask(String tcpFlagsMask) {
		this.tcpFlagsMask = tcpFlagsMask;
	}

	/**
	 * Get the descriptive filter action label for the value contained in
	 * the {@link #filterAction}.
	 *
	 * @return the label for its value.
	 */
	public String getFilterActionLabel() {
		// The raw filterAction is used as the lookup key for its display label.
		return SdnmQbgVsiDbUtil.getVsiDbAclOptionLabel(filterAction);
	}

	/**
	 * Gets the ethernet settings separated by commas. This is only used for
	 * display purposes.
	 *
	 * @return the ethernet settings separated by commas.
	 */
	public String getEthernetSettings() {
		// The fields are joined in a fixed order: source MAC, source mask, destination MAC,
		// destination mask, VLAN, then the Ethernet type as a label. The result is for display,
		// and toVsiAcl also compares it against the "any" label.
		StringBuffer ethernetSettings =  new StringBuffer("");
		ethernetSettings.append(srcMac).append(",");
		ethernetSettings.append(srcMacMask).append(",");
		ethernetSettings.append(destMac).append(",");
		ethernetSettings.append(destMacMask).append(",");
		ethernetSettings.append(vlan).append(",");
		// Only the Ethernet type goes through a conversion. The MAC and VLAN values appear as
		// stored.
		ethernetSettings.append(toEthernetType(ethType));
		ethernetSettings.trimToSize();
		String ethernet = SdnmQbgVsiDbUtil.removeExtraCommaCharacters(ethernetSettings.toString());
		// When nothing remains after the extra commas are removed, the "any" label is returned
		// instead of an empty string.
		return "".equals(ethernet) ? SdnmQbgVsiDbUtil.getVsiDbAclOptionLabel("any") : ethernet;
	}

	/**
	 * Gets the ipv4 settings separated by commas. This is only used for
	 * display purposes.
	 *
	 * @return the ipv4 settings separated by commas.
	 */
	public String getIpv4Settings() {
		StringBuffer ipv4Settings = new StringBuffer("");
		ipv4Settings.append(srcIpAddr).append(",");
		ipv4Settings.append(srcIpMask).append(",");
		ipv4Settings.append(destIpAddr).append(",");
		ipv4Settings.append(destIpMask).append(",");
		// Only the protocol goes through a conversion. The addresses, masks and type of service
		// appear as stored.
		ipv4Settings.append(toProtocolType(protocol)).append(",");
		ipv4Settings.append(typeOfService);
		ipv4Settings.trimToSize();
		String ipv4 = SdnmQbgVsiDbUtil.removeExtraCommaCharacters(ipv4Settings.toString());
		return "".equals(ipv4) ? SdnmQbgVsiDbUtil.getVsiDbAclOptionLabel("any") : ipv4;
	}

	/**
	 * Gets the TCP and UDP settings separated by commas. This is only used for
	 * display purposes.
	 *
	 * @return the TCP and UDP settings separated by commas.
	 */
	public String getTcpUdpSettings() {
		StringBuffer tcpUdpSettings = new StringBuffer("");
		// No TCP/UDP field is converted; each value appears as stored.
		tcpUdpSettings.append(srcPort).append(",");
		tcpUdpSettings.append(srcPortMask).append(",");
		tcpUdpSettings.append(destPort).append(",");
		tcpUdpSettings.append(destPortMask).append(",");
		tcpUdpSettings.append(tcpFlags).append(",");
		tcpUdpSettings.append(tcpFlagsMask);
		tcpUdpSettings.trimToSize();
		String tcpUdp = SdnmQbgVsiDbUtil.removeExtraCommaCharacters(tcpUdpSettings.toString());
		// As with the other sections, an empty result is replaced by the "any" label, which
		// toVsiAcl depends on.
		return "".equals(tcpUdp) ? SdnmQbgVsiDbUtil.getVsiDbAclOptionLabel("any") : tcpUdp;
	}

	/**
	 * Turns the hexadecimal value entered by the user into a meaningful
	 * name/description.
	 * Hexadecimal | Name
	 *      0x0806 | ARP
	 *      0x0800 | IPv4
	 *      0x86dd | IPv6
	 *      0x8847 | MPLS
	 *      0x8035 | RARP
	 *
	 * @param ethValue the hexadecimal value to be converted.
	 * @return the name of its value.
	 */
	private String toEthernetType(String ethValue) {
		// The empty string maps to the "any" label. Matching is exact and case sensitive, so
		// "0x86DD" or "0806" is not recognised and is returned unchanged, and so is null.
		if ("".equals(ethValue)) {
			return SdnmQbgVsiDbUtil.getVsiDbAclOptionLabel("any");
		} else if ("0x0806".equals(ethValue)) {
			return SdnmQbgVsiDbUtil.getVsiDbAclOptionLabel("arp");
		} else if ("0x0800".equals(ethValue)) {
			return SdnmQbgVsiDbUtil.getVsiDbAclOptionLabel("ipv4");
		} else if ("0x86dd".equals(ethValue)) {
			return SdnmQbgVsiDbUtil.getVsiDbAclOptionLabel("ipv6");
		} else if ("0x8847".equals(ethValue)) {
			return SdnmQbgVsiDbUtil.getVsiDbAclOptionLabel("mpls");
		} else if ("0x8035".equals(ethValue)) {
			return SdnmQbgVsiDbUtil.getVsiDbAclOptionLabel("rarp");
		}
		return ethValue;
	}

	/**
	 * Turns the integer value entered by the user into a meaningful
	 * name/description.
	 * Integer | Name
	 *      17 | UDP
	 *       6 | TCP
	 *
	 * @param protoValue the protocol value to be converted.
	 * @return the name of its value.
	 */
	private String toProtocolType(String protoValue) {
		// The empty string maps to the "any" label. Only the exact text "6" or "17" is converted,
		// so "06" or " 6" is returned unchanged, and so is null.
		if ("".equals(protoValue)) {
			return SdnmQbgVsiDbUtil.getVsiDbAclOptionLabel("any");
		} else if ("6".equals(protoValue)) {
			return SdnmQbgVsiDbUtil.getVsiDbAclOptionLabel("tcp");
		} else if ("17".equals(protoValue)) {
			return SdnmQbgVsiDbUtil.getVsiDbAclOptionLabel("udp");
		}
		return protoValue;
	}

	/**
	 * Clears out all of the current data in this object
	 */
	public void clearData() {
		// Every field becomes null, including the index, so afterwards this object equals only
		// other filters whose index is also null.
		action = null;
		aclIndex = null;
		filterAction = null;
		priority = null;
		srcMac = null;
		srcMacMask = null;
		destMac = null;
		destMacMask = null;
		vlan = null;
		ethType = null;
		srcIpAddr = null;
		srcIpMask = null;
		destIpAddr = null;
		destIpMask = null;
		protocol = null;
		typeOfService = null;
		srcPort = null;
		srcPortMask = null;
		destPort = null;
		destPortMask = null;
		tcpFlags = null;
		tcpFlagsMask = null;
	}

	/**
	 * Compare the current ACL Filter Entry index with an incoming filter entry.
	 *
	 * @param aclFilter the ACL entry to be compared to.
	 * @return zero if both indices are equal. Otherwise a negative/positive non-zero value.
	 */
	public int compareTo(VsiDbAclFilter aclFilter) {
		// A null argument returns -1, and so does an index on either side that does not parse as
		// an integer. A null index counts as unparseable, and so does one with surrounding spaces
		// (" 5"), so call trim() first.
		if (aclFilter != null) {
			try {
				// Indices compare as numbers, not text: "9" against "10" gives a negative result,
				// while a String comparison would give a positive one.
				Integer index = new Integer(this.aclIndex);
				return index.compareTo(new Integer(aclFilter.getAclIndex()));
			} catch (NumberFormatException e) {
				logger.throwing(CLASS, "compareTo", e);
				return -1;
			}
		}
		return -1;
	}

	/**
	 * Get the hash code that is based on the {@link #aclIndex}
	 *
	 * @return a hashCode based on the {@link #aclIndex}
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Built from aclIndex alone, to match equals. A null index hashes to 31 (31 * 1 + 0).
		result = prime * result + ((aclIndex == null) ? 0 : aclIndex.hashCode());
		return result;
	}

	/**
	 * Checks that the ACL index matches with the object being compared against.
	 *
	 * @param obj the object to be compared against.
	 * @return true if both ACL indices are equal. Otherwise false.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (!(obj instanceof VsiDbAclFilter)) {
			return false;
		}
		VsiDbAclFilter other = (VsiDbAclFilter) obj;
		// Equality uses the exact index text. "5" and "05" are different entries here, and a null
		// index equals only another null index.
		if (aclIndex == null) {
			if (other.aclIndex != null) {
				return false;
			}
		} else if (!aclIndex.equals(other.aclIndex)) {
			return false;
		}
		return true;
	}

	/**
	 * Trims the leading and trailing white spaces from each field
	 * 
	 * @return this object with each field trimmed
	 */
	public VsiDbAclFilter trim() {
		// get rid of leading and trailing spaces from the string fields...
		if (action != null) {
			action = action.trim();
		}
		if (aclIndex != null) {
			aclIndex = aclIndex.trim();
		}
		if (filterAction != null) {
			filterAction = filterAction.trim();
		}
		if (priority != null) {
			priority = priority.trim();
		}
		if (srcMac != null) {
			srcMac = srcMac.trim();
		}
		if (srcMacMask != null) {
			srcMacMask = srcMacMask.trim();
		}
		if (destMac != null) {
			destMac = destMac.trim();
		}
		if (destMacMask != null) {
			destMacMask = destMacMask.trim();
		}
		if (vlan != null) {
			vlan = vlan.trim();
		}
		if (ethType != null) {
			ethType = ethType.trim();
		}
		if (srcIpAddr != null) {
			srcIpAddr = srcIpAddr.trim();
		}
		if (srcIpMask != null) {
			srcIpMask = srcIpMask.trim();
		}
		if (destIpAddr != null) {
			destIpAddr = destIpAddr.trim();
		}
		if (destIpMask != null) {
			destIpMask = destIpMask.trim();
		}
		if (protocol != null) {
			protocol = protocol.trim();
		}
		if (typeOfService != null) {
			typeOfService = typeOfService.trim();
		}
		if (srcPort != null) {
			srcPort = srcPort.trim();
		}
		if (srcPortMask != null) {
			srcPortMask = srcPortMask.trim();
		}
		if (destPort != null) {
			destPort = destPort.trim();
		}
		if (destPortMask != null) {
			destPortMask = destPortMask.trim();
		}
		if (tcpFlags != null) {
			tcpFlags = tcpFlags.trim();
		}
		if (tcpFlagsMask != null) {
			tcpFlagsMask = tcpFlagsMask.trim();
		}

		return this;
	}

	/**
	 * For diagnostic use
	 * 
	 * @return a string with the values of the fields in this object
	 */
	@Override
	public String toString() {
		// Shows the raw stored values, with no label conversion. Null fields print as "null".
		StringBuilder builder = new StringBuilder();
		builder.append("VsiDbAclFilter [action=");
		builder.append(action);
		builder.append(", aclIndex=");
		builder.append(aclIndex);
		builder.append(", filterAction=");
		builder.append(filterAction);
		builder.append(", priority=");
		builder.append(priority);
		builder.append(", srcMac=");
		builder.append(srcMac);
		builder.append(", srcMacMask=");
		builder.append(srcMacMask);
		builder.append(", destMac=");
		builder.append(destMac);
		builder.append(", destMacMask=");
		builder.append(destMacMask);
		builder.append(", vlan=");
		builder.append(vlan);
		builder.append(", ethType=");
		builder.append(ethType);
		builder.append(", srcIpAddr=");
		builder.append(srcIpAddr);
		builder.append(", srcIpMask=");
		builder.append(srcIpMask);
		builder.append(", destIpAddr=");
		builder.append(destIpAddr);
		builder.append(", destIpMask=");
		builder.append(destIpMask);
		builder.append(", protocol=");
		builder.append(protocol);
		builder.append(", typeOfService=");
		builder.append(typeOfService);
		builder.append(", srcPort=");
		builder.append(srcPort);
		builder.append(", srcPortMask=");
		builder.append(srcPortMask);
		builder.append(", destPort=");
		builder.append(destPort);
		builder.append(", destPortMask=");
		builder.append(destPortMask);
		builder.append(", tcpFlags=");
		builder.append(tcpFlags);
		builder.append(", tcpFlagsMask=");
		builder.append(tcpFlagsMask);
		builder.append("]");
		return builder.toString();
	}

	/**
	 * Creates a VsiAcl instance with the values contained in this object
	 * 
	 * @return a new VsiAcl instance, populated with the values contained in this object
	 */
	public VsiAcl toVsiAcl() {
		final String methodName = "toVsiAcl";
		logger.entering(CLASS, methodName);

		VsiAcl vsiAcl = new VsiAcl();
		vsiAcl.setIndex(aclIndex);
		vsiAcl.setAction(filterAction);
		// Both null and "" leave the priority unset on the VsiAcl.
		if ((priority != null) && (!priority.equals(""))) {
			vsiAcl.setPrio(priority);
		}
		// The action field is the task action. filterAction on line 938 is the action of the ACL
		// entry itself.
		vsiAcl.setTaskAction(action);

		// A section is written only when its display string differs from the "any" label. If every
		// field of a section is empty, the VsiAcl gets no Ethernet, Ipv4 or Tcpudp element at all.
		if (!getEthernetSettings().equals(SdnmQbgVsiDbUtil.getVsiDbAclOptionLabel("any"))) {
			Ethernet ethernet = new Ethernet();
			// Inside an included section, null fields are left unset, but empty strings are still
			// passed to the setters.
			if (srcMac != null) {
				ethernet.setSmac(srcMac);
			}
			if (srcMacMask != null) {
				ethernet.setSmacmask(srcMacMask);
			}
			if (destMac != null) {
				ethernet.setDmac(destMac);
			}
			if (destMacMask != null) {
				ethernet.setDmacmask(destMacMask);
			}
			if (ethType != null) {
				ethernet.setEthtype(ethType);
			}
			if (vlan != null) {
				ethernet.setVlan(vlan);
			}
			vsiAcl.setEthernet(ethernet);
		}
		// The protocol is compared after conversion to a label, so a value of "6" or "17" still
		// counts as a setting here.
		if (!getIpv4Settings().equals(SdnmQbgVsiDbUtil.getVsiDbAclOptionLabel("any"))) {
			Ipv4 ipv4 = new Ipv4();
			if (srcIpAddr != null) {
				ipv4.setSip(srcIpAddr);
			}
			if (srcIpMask != null) {
				ipv4.setSipmask(srcIpMask);
			}
			if (destIpAddr != null) {
				ipv4.setDip(destIpAddr);
			}
			if (destIpMask != null) {
				ipv4.setDipmask(destIpMask);
			}
			if (protocol != null) {
				ipv4.setIpproto(protocol);
			}
			if (typeOfService != null) {
				ipv4.setTos(typeOfService);
			}
			vsiAcl.setIpv4(ipv4);
		}
		if (!getTcpUdpSettings().equals(SdnmQbgVsiDbUtil.getVsiDbAclOptionLabel("any"))) {
			Tcpudp tcpudp = new Tcpudp();
			if (srcPort != null) {
				tcpudp.setSport(srcPort);
			}
			if (srcPortMask != null) {
				tcpudp.setSportmask(srcPortMask);
			}
			if (destPort != null) {
				tcpudp.setDport(destPort);
			}
			if (destPortMask != null) {
				tcpudp.setDportmask(destPortMask);
			}
			if (tcpFlags != null) {
				tcpudp.setFlags(tcpFlags);
			}
			if (tcpFlagsMask != null) {
				tcpudp.setFlagsmask(tcpFlagsMask);
			}
			vsiAcl.setTcpudp(tcpudp);
		}

		logger.exiting(CLASS, methodName);
		return vsiAcl;
	}

	/**
	 * 
	 * @return a summary string representing this object
	 */
	public String toSummaryString() {
		final StringBuilder sbSummary = new StringBuilder();

		SdnmQbgVsiDbUtil.appendSummary(sbSummary, "COLUMN_QBG_VSI_DB_ACL_INDEX_NAME", aclIndex, true);
		// The summary shows the filter action, Ethernet type and protocol as labels. Every other
		// field appears as stored.
		SdnmQbgVsiDbUtil.appendSummary(sbSummary, "COLUMN_QBG_VSI_DB_ACL_FILTER_ACTION_NAME", SdnmQbgVsiDbUtil.getVsiDbAclOptionLabel(filterAction), true);
		SdnmQbgVsiDbUtil.appendSummary(sbSummary, "QBG_VSI_DB_ACL_CREATE_PRIORITY_LABEL", priority, false);
		SdnmQbgVsiDbUtil.appendSummary(sbSummary, "QBG_VSI_DB_ACL_CREATE_SOURCE_MAC_LABEL", srcMac, false);
		SdnmQbgVsiDbUtil.appendSummary(sbSummary, "QBG_VSI_DB_ACL_CREATE_SOURCE_MAC_MASK_LABEL", srcMacMask, false);
		SdnmQbgVsiDbUtil.appendSummary(sbSummary, "QBG_VSI_DB_ACL_CREATE_DESTINATION_MAC_LABEL", destMac, false);
		SdnmQbgVsiDbUtil.appendSummary(sbSummary, "QBG_VSI_DB_ACL_CREATE_DESTINATION_MAC_MASK_LABEL", destMacMask, false);
		SdnmQbgVsiDbUtil.appendSummary(sbSummary, "QBG_VSI_DB_ACL_CREATE_VLAN_LABEL", vlan, false);
		SdnmQbgVsiDbUtil.appendSummary(sbSummary, "QBG_VSI_DB_ACL_CREATE_ETHERNET_TYPE_LABEL", toEthernetType(ethType), false);
		SdnmQbgVsiDbUtil.appendSummary(sbSummary, "QBG_VSI_DB_ACL_CREATE_SOURCE_IP_ADDRESS_LABEL", srcIpAddr, false);
		SdnmQbgVsiDbUtil.appendSummary(sbSummary, "QBG_VSI_DB_ACL_CREATE_SOURCE_IP_MASK_LABEL", srcIpMask, false);
		SdnmQbgVsiDbUtil.appendSummary(sbSummary, "QBG_VSI_DB_ACL_CREATE_DESTINATION_IP_ADDRESS_LABEL", destIpAddr, false);
		SdnmQbgVsiDbUtil.appendSummary(sbSummary, "QBG_VSI_DB_ACL_CREATE_DESTINATION_IP_MASK_LABEL", destIpMask, false);
		SdnmQbgVsiDbUtil.appendSummary(sbSummary, "QBG_VSI_DB_ACL_CREATE_PROTOCOL_LABEL", toProtocolType(protocol), false);
		SdnmQbgVsiDbUtil.appendSummary(sbSummary, "QBG_VSI_DB_ACL_CREATE_TYPE_OF_SERVICE_LABEL", typeOfService, false);
		SdnmQbgVsiDbUtil.appendSummary(sbSummary, "QBG_VSI_DB_ACL_CREATE_SOURCE_PORT_LABEL", srcPort, false);
		SdnmQbgVsiDbUtil.appendSummary(sbSummary, "QBG_VSI_DB_ACL_CREATE_SOURCE_PORT_MASK_LABEL", srcPortMask, false);
		SdnmQbgVsiDbUtil.appendSummary(sbSummary, "QBG_VSI_DB_ACL_CREATE_DESTINATION_PORT_LABEL", destPort, false);
		SdnmQbgVsiDbUtil.appendSummary(sbSummary, "QBG_VSI_DB_ACL_CREATE_DESTINATION_PORT_MASK_LABEL", destPortMask, false);
		SdnmQbgVsiDbUtil.appendSummary(sbSummary, "QBG_VSI_DB_ACL_CREATE_FLAGS_LABEL", tcpFlags, false);
		SdnmQbgVsiDbUtil.appendSummary(sbSummary, "QBG_VSI_DB_ACL_CREATE_FLAGS_MASK_LABEL", tcpFlagsMask, false);
		// Each summary ends with a line separator, so summaries of several entries can be appended
		// one after another.
		sbSummary.append(SdnmQbgVsiDbUtil.LINE_SEPARATOR);

		return sbSummary.toString();
	}
}
