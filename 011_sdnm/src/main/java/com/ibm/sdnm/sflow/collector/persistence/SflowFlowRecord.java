/*
 * Stores one flow record of an sFlow sample: the MAC-level fields of a sampled frame plus optional
 * IP-level fields. JPA maps it to Sflow_FlowRecord, with a many-to-one link to its SflowSample. A
 * JDBC insert path mirrors the header class: generateNextUniqueID supplies the id, SQL_INSERT is
 * prepared, and setPreparedStatementParameters binds twenty values in column order. Nullable
 * values go through setObjectOrNull, so absent ones become typed SQL NULLs. SQL_DELETE removes
 * records by the receive time of their datagram header, reaching it through the sample table, so
 * it must run before those header rows are deleted.
 */
package com.ibm.sdnm.sflow.collector.persistence;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;

import javax.persistence.Basic;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity(name="SflowFlowRecord")
@Table (name = "Sflow_FlowRecord")
public class SflowFlowRecord implements ISflowPersistentEntity {

   

    static final String COPYRIGHT =
	"\n\nLicensed Materials - Property of Acme\n\n" +
	"(C) Copyright Acme Corp. 2012 All Rights Reserved.\n\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"Acme Corp.\n";
    
    // Per-class id counter, separate from the header's counter. It starts at 0 and is advanced
    // under the class lock in generateNextUniqueID unless assigned directly.
    public static long lastUniqueId = 0;

    
    // Yields the highest stored id, or SQL NULL on an empty table, which suits seeding
    // lastUniqueId.
    public static final String SQL_MAX_ID =
	"select max(id) from Sflow_FlowRecord";

    
    // Twenty columns and twenty placeholders, listed in the same order as the bindings in
    // setPreparedStatementParameters, so adding a column means changing both. ServiceType,
    // Identification, Flags, FragmentOffset, TimeToLive, TrafficClass, FlowLabel, NextHeader,
    // Priority and CanonicalFormatIndicator are not in the list, so this path leaves those columns
    // to the database.
    public static final String SQL_INSERT = 
	"Insert into SFLOW_FLOWRECORD ( "+
	"Id, " +
	"FlowSampleId," +
	"DataFormat," +
	"HeaderProtocol," +
	"FrameLength," +
	"StrippedOctets," +
	"MacPacketLength," +
	"SourceMac," +
	"DestinationMac," +
	"SourceMacStr," +
	"DestinationMacStr," +
	"EtherentPacketType," +
        "SourceIP," +
	"DestinationIp," +
	"SourceIPStr," +
	"DestinationIpStr," +
	"IPVersion," +
	"DataProtocol," +
	"IPPacketLength," +
	"VlanId) "+
	"values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?,?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
   

    // One placeholder, the cutoff time. The innermost query picks headers received at or before
    // it, the middle one picks the flow samples of those headers, and the outer delete removes
    // their records. Example: if header 7, received before the cutoff, has samples 20 and 21,
    // every record with FlowSampleId 20 or 21 is deleted, while a header received later keeps its
    // records.
    public static final String SQL_DELETE =
	"delete from SFLOW_FLOWRECORD fr " + 
	"where fr.flowSampleId IN (" + 
	"select fs.id from SFLOW_FLOWSAMPLE fs " +
	"where fs.datagramHeaderId in (" +
	"select  sh.id from SFLOW_DATAGRAMHEADER sh " +
	"where sh.sampleReceivedTime <= ?))"; 
    
    
    @Id
    @GeneratedValue
    @Basic
    @Column(name="Id")
    private Long id;
    
    // Despite its name this holds the parent SflowSample entity, and JPA joins FlowSampleId to the
    // sample's Id. PERSIST, MERGE and REFRESH cascade to the sample but REMOVE does not, so
    // deleting a record leaves its sample in place.
    @ManyToOne(optional = true, cascade =
	    {CascadeType.PERSIST,CascadeType.REFRESH,
	    CascadeType.MERGE}, 
	    fetch=FetchType.EAGER)
    @JoinColumn(name = "FlowSampleId", referencedColumnName = "Id")
    private SflowSample flowSampleId;
    
    @Basic
    @Column(name="DataFormat", nullable = false)
    private Integer dataFormat;
    
    @Basic
    @Column(name="HeaderProtocol", nullable = false)
    private Integer headerProtocol;
    
    @Basic
    @Column(name="FrameLength", nullable = false)
    private Integer frameLength;
    
    @Basic
    @Column(name="StrippedOctets", nullable = false)
    private Integer strippedOctets;
    
    @Basic
    @Column(name="MacPacketLength", nullable = false)
    private Integer macPacketLength;
    
    @Basic
    @Column(name="SourceMac", nullable = false)
    private Long sourceMac;
    
    @Basic
    @Column(name="DestinationMac", nullable = false)
    private Long destinationMac;
    
    @Basic
    @Column(name="SourceMacStr", nullable = false)
    private String sourceMacStr;
    
    @Basic
    @Column(name="DestinationMacStr", nullable = false)
    private String destinationMacStr;
    
    @Basic
    @Column(name="EtherentPacketType", nullable = false)
    private Integer etherentPacketType;
    
    // These IP-level fields are nullable in the mapping and not set by the long constructor. They
    // stay null unless set and are then bound as SQL NULL.
    @Basic
    @Column(name="SourceIP")
    private Long sourceIP;

    @Basic
    @Column(name="DestinationIP")
    private Long destinationIP;

    @Basic
    @Column(name="SourceIPStr")
    private String sourceIPStr; 
    
    @Basic
    @Column(name="DestinationIPStr")
    private String DestinationIPStr; 

    @Basic
    @Column(name="IPVersion", nullable = false)
    private Integer ipVersion;
    
    @Basic
    @Column(name="ServiceType")
    private Integer serviceType;
    
    @Basic
    @Column(name="IPPacketLength")
    private Long ipPacketLength;
    
    @Basic
    @Column(name="Identification")
    private Integer identification;
    
    @Basic
    @Column(name="Flags")
    private Integer flags;
    
    @Basic
    @Column(name="FragmentOffset")
    private Integer fragmentOffset;
    
    @Basic
    @Column(name="TimeToLive")
    private Integer timeToLive;
    
    @Basic
    @Column(name="DataProtocol")
    private Integer dataProtocol;
    
    @Basic
    @Column(name="TrafficClass")
    private Integer trafficClass;
    
    @Basic
    @Column(name="FlowLabel")
    private Integer flowLabel;
    
    @Basic
    @Column(name="NextHeader")
    private Integer nextHeader;
    
    @Basic
    @Column(name="Priority")
    private Integer priority;
    
    @Basic
    @Column(name="CanonicalFormatIndicator")
    private Integer canonicalFormatIndicator;
    
    @Basic
    @Column(name="VLANID")
    private Integer vlanId;
    
    // Fills the parent link, the mandatory MAC-level fields and ipVersion. Id and all IP-level
    // fields stay null until set.
    public SflowFlowRecord(
	    SflowSample flowSampleId,
	    Integer dataFormat, 
	    Integer headerProtocol,
	    Integer frameLength, 
	    Integer strippedOctets,
	    Integer macPacketLength,
	    Long sourceMac,
	    Long destinationMac, 
	    String sourceMacStr,
	    String destinationMacStr,
	    Integer etherentPacketType,
	    Integer ipVersion) {
	    super();
	    this.flowSampleId = flowSampleId;
	    this.dataFormat = dataFormat;
	    this.headerProtocol = headerProtocol;
        this.frameLength = frameLength; 
	    this.strippedOctets = strippedOctets;
	    this.macPacketLength = macPacketLength;
	    this.sourceMac = sourceMac;
	    this.destinationMac = destinationMac;
	    this.sourceMacStr = sourceMacStr;
	    this.destinationMacStr = destinationMacStr; 
	    this.etherentPacketType = etherentPacketType;
	    this.ipVersion = ipVersion;    
    } 
    
    public SflowFlowRecord() {
	super();
    }
       
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
    
    public SflowSample getFlowSampleId() {
        return flowSampleId;
    }

    public void setFlowSampleId(SflowSample flowSampleId) {
        this.flowSampleId = flowSampleId;
    }
    
    public Integer getDataFormat() {
        return dataFormat;
    }

    public void setDataFormat(Integer dataFormat) {
        this.dataFormat = dataFormat;
    }
    
    public Integer getHeaderProtocol() {
        return headerProtocol;
    }
  
    public void setHeaderProtocol(Integer headerProtocol) {
        this.headerProtocol = headerProtocol;
    }
    
    public Integer getFrameLength() {
        return frameLength;
    }

    public void setFrameLength(Integer frameLength) {
        this.frameLength = frameLength;
    }
    
    public Integer getStrippedOctets() {
        return strippedOctets;
    }

    public void setStrippedOctets(Integer strippedOctets) {
        this.strippedOctets = strippedOctets;
    }
    
    public Integer getMacPacketLength() {
        return macPacketLength;
    }

    public void setMacPacketLength(Integer macPacketLength) {
        this.macPacketLength = macPacketLength;
    }

    public Long getSourceMac() {
        return sourceMac;
    }

    public void setSourceMac(Long sourceMac) {
        this.sourceMac = sourceMac;
    }
    
    public Long getDestinationMac() {
        return destinationMac;
    }

    public void setDestinationMac(Long destinationMac) {
        this.destinationMac = destinationMac;
    }   
    
    public String getSourceMacStr() {
        return sourceMacStr;
    }

    public void setSourceMacStr(String sourceMacStr) {
        this.sourceMacStr = sourceMacStr;
    }

    public String getDestinationMacStr() {
        return destinationMacStr;
    }

    public void setDestinationMacStr(String destinationMacStr) {
        this.destinationMacStr = destinationMacStr;
    }

    public Integer getEtherentPacketType() {
        return etherentPacketType;
    }

    public void setEtherentPacketType(Integer etherentPacketType) {
        this.etherentPacketType = etherentPacketType;
    }
    
    public Long getSourceIP() {
        return sourceIP;
    }

    public void setSourceIP(Long sourceIP) {
        this.sourceIP = sourceIP;
    }
    
    public Long getDestinationIP() {
        return destinationIP;
    }

    public void setDestinationIP(Long destinationIP) {
        this.destinationIP = destinationIP;
    }
    
    public String getSourceIPStr() {
        return sourceIPStr;
    }

    public void setSourceIPStr(String sourceIPStr) {
        this.sourceIPStr = sourceIPStr;
    }
    
    public String getDestinationIPStr() {
        return DestinationIPStr;
    }

    public void setDestinationIPStr(String destinationIPStr) {
        DestinationIPStr = destinationIPStr;
    }
    
    public Integer getIpVersion() {
        return ipVersion;
    }

    public void setIpVersion(Integer ipVersion) {
        this.ipVersion = ipVersion;
    }   
    
    public Integer getServiceType() {
	return serviceType;
    }

    public void setServiceType(Integer serviceType) {
	    this.serviceType = serviceType;
    }

    public Long getIpPacketLength() {
        return ipPacketLength;
    }

    public void setIpPacketLength(Long ipPacketLength) {
        this.ipPacketLength = ipPacketLength;
    }
    
    public Integer getIdentification() {
        return identification;
    }

    public void setIdentification(Integer identification) {
        this.identification = identification;
    }

    public Integer getFlags() {
        return flags;
    }

    public void setFlags(Integer flags) {
        this.flags = flags;
    }

    public Integer getFragmentOffset() {
        return fragmentOffset;
    }

    public void setFragmentOffset(Integer fragmentOffset) {
        this.fragmentOffset = fragmentOffset;
    }
    
    public Integer getTimeToLive() {
        return timeToLive;
    }

    public void setTimeToLive(Integer timeToLive) {
        this.timeToLive = timeToLive;
    }
    
    public Integer getDataProtocol() {
        return dataProtocol;
    }

    public void setDataProtocol(Integer dataProtocol) {
        this.dataProtocol = dataProtocol;
    }
    
    public Integer getTrafficClass() {
	return trafficClass;
    }

    public void setTrafficClass(Integer trafficClass) {
        this.trafficClass = trafficClass;
    }

    public Integer getFlowLabel() {
        return flowLabel;
    }

    public void setFlowLabel(Integer flowLabel) {
        this.flowLabel = flowLabel;
    }

    public Integer getNextHeader() {
        return nextHeader;
    }


    public void setNextHeader(Integer nextHeader) {
        this.nextHeader = nextHeader;
    }

    public Integer getPriority() {
        return priority;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public Integer getCanonicalFormatIndicator() {
        return canonicalFormatIndicator;
    }

    public void setCanonicalFormatIndicator(Integer canonicalFormatIndicator) {
        this.canonicalFormatIndicator = canonicalFormatIndicator;
    }


    public Integer getVlanId() {
        return vlanId;
    }

    public void setVlanId(Integer vlanId) {
        this.vlanId = vlanId;
    }


	/*
	 * Version of the enhancement contract implemented by this entity.
	 */
	public int pcGetEnhancementContractVersion() {
		return 2;
	}

	public PreparedStatement setPreparedStatementParameters(
			PreparedStatement preparedStatement) throws SQLException {
		int i = 1;
		// Both the record's id and the parent sample's id are unboxed, so both must be assigned
		// before binding; a null sample or a null id throws NullPointerException. The parent's id
		// is the value stored in FlowSampleId.
		preparedStatement.setLong(i++, this.id);
		preparedStatement.setLong(i++, this.flowSampleId.getId());
		// These fixed-type setters unbox, so dataFormat through strippedOctets, the two MAC
		// numbers and etherentPacketType must be non-null, matching their non-null columns.
		preparedStatement.setInt(i++, this.dataFormat);
		preparedStatement.setInt(i++, this.headerProtocol);
		preparedStatement.setInt(i++, this.frameLength);
		preparedStatement.setInt(i++, this.strippedOctets);
		// Routed through setObjectOrNull, so a null macPacketLength reaches the database as SQL
		// NULL instead of failing in Java.
		setObjectOrNull(preparedStatement, i++, this.macPacketLength, Types.INTEGER); 
		preparedStatement.setLong(i++, this.sourceMac);
		preparedStatement.setLong(i++, this.destinationMac);
	    preparedStatement.setString(i++, this.sourceMacStr);	    
	    preparedStatement.setString(i++, this.destinationMacStr);
	    preparedStatement.setInt(i++, this.etherentPacketType);
	    // From here every value is optional: a null is bound as a typed NULL, and otherwise the
	    // driver converts the value to the given type. For example, an Integer ipVersion of 4 is
	    // sent as SMALLINT 4.
	    setObjectOrNull(preparedStatement, i++, this.sourceIP, Types.BIGINT); 	   
	    setObjectOrNull(preparedStatement, i++, this.destinationIP, Types.BIGINT); 
	    setObjectOrNull(preparedStatement, i++, this.sourceIPStr, Types.VARCHAR); 
	    setObjectOrNull(preparedStatement, i++, this.DestinationIPStr, Types.VARCHAR); 
	    setObjectOrNull(preparedStatement, i++, this.ipVersion, Types.SMALLINT); 
	    setObjectOrNull(preparedStatement, i++, this.dataProtocol, Types.SMALLINT); 
	    setObjectOrNull(preparedStatement, i++, this.ipPacketLength, Types.BIGINT); 
	    setObjectOrNull(preparedStatement, i++, this.vlanId, Types.INTEGER); 
	    return preparedStatement;
	}
	
	/*
	 * Does the "null-check" necessary to handle all column types.
	 */
	private void setObjectOrNull(PreparedStatement stmt,int idx, Object obj, int sqltype) throws SQLException {
		// setNull takes the SQL type because a Java null alone does not tell the driver what kind
		// of NULL to send.
		if (obj == null) {

			stmt.setNull(idx, sqltype);
		}else{
		    // setObject with a target type asks the driver to convert, for example a Long to
		    // BIGINT or an Integer to SMALLINT.
		    stmt.setObject(idx, obj, sqltype);
		}
	}
	// The class lock makes each call return a distinct value, and from 0 the first id is 1. This
	// counter shares nothing with SflowDatagramHeader's counter, so the same numbers appear in
	// both tables.
	public synchronized static long generateNextUniqueID() {
		return ++lastUniqueId;
	}

	// Leaves out the parent sample and the IP detail fields after destinationIPStr, such as vlanId
	// and ipPacketLength. Null fields print as "null".
	public String toString() {
		StringBuilder str = new StringBuilder();
		str.append("Id :" + id);
		str.append(",dataFormat :" + dataFormat);
		str.append(",headerProtocol :" + headerProtocol);
		str.append(",frameLength :" + frameLength);
		str.append(",strippedOctets :" + strippedOctets);
		str.append(",macPacketLength :" + macPacketLength);
		str.append(",sourceMac :" + sourceMac);
		str.append(",destinationMac :" + destinationMac);
	    str.append(",sourceMacStr :" + sourceMacStr);
		str.append(",destinationMacStr :" + destinationMacStr);
		str.append(",etherentPacketType :" + etherentPacketType);
		str.append(",ipVersion :" + ipVersion);
		str.append(",sourceIP :" + sourceIP);
		str.append(",destinationIP :" + destinationIP);
	    str.append(",sourceIPStr :" + sourceIPStr);
		str.append(",destinationIPStr :" + DestinationIPStr);
	    return str.toString();
	}
}
