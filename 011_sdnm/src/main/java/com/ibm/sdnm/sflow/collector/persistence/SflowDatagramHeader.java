/*
 * Holds one received sFlow datagram header, mapped by JPA to the Sflow_DatagramHeader table and
 * owning its SflowSample children, and also supports a plain JDBC path. On that path a caller
 * takes an id from generateNextUniqueID, fills the fields, prepares SQL_INSERT and passes the
 * statement to setPreparedStatementParameters, which binds the nine placeholders in column order.
 * SQL_DELETE purges headers by receive time. SflowFlowRecord.SQL_DELETE finds its rows through
 * this table, so it has to run first or its subquery matches nothing.
 */
package com.ibm.sdnm.sflow.collector.persistence;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.List;

import javax.persistence.Basic;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;

/**
 * This class is used to manage and persist instances of SflowDatagramHeader.
 */
@Entity (name="SflowDatagramHeader")
@Table (name = "Sflow_DatagramHeader")
public class SflowDatagramHeader implements ISflowPersistentEntity {

    static final String COPYRIGHT =
	"\n\nLicensed Materials - Property of Acme\n\n" +
	"(C) Copyright Acme Corp. 2012 All Rights Reserved.\n\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"Acme Corp.\n";
    
    // Shared counter behind generateNextUniqueID. It starts at 0, so new ids only clear rows
    // already stored if it is first set, for instance from the SQL_MAX_ID result. It is public,
    // and direct assignments bypass the class lock, so they belong before any thread draws ids.
    public static long lastUniqueId = 0;
    
    public static final String SQL_MAX_ID =
	"select max(id) from Sflow_DatagramHeader";

    
    // Nine columns and nine placeholders, whose order must match the binding order in
    // setPreparedStatementParameters. Neither SflowDatagram nor the sample list is written by this
    // statement.
    public static final String SQL_INSERT = 
	"Insert into SFLOW_DATAGRAMHEADER "+
	"(Id, " +
	"SflowVersion, " +
	"AgentIPAddress, " +
	"AgentIPAddressStr, " +
	"AgentIPAddressVersion, " +
	"SubAgentId, " +
	"SequenceNumber, " +
	"SysUpTime, " +
	"SampleReceivedTime) " +
	"values (?, ?, ?, ?, ?, ?, ?, ?, ?)";
    
    // Removes every header whose receive time is at or before the single bound timestamp. With
    // cutoff T, a header received at T is deleted and one received at T+1 ms stays.
    public static final String SQL_DELETE =
	"delete  from  SFLOW_DATAGRAMHEADER sh "+
	"where sh.sampleReceivedTime <= ?";
    
    @Id
    @GeneratedValue
    @Basic
    @Column(name="Id")
    private Long id;
    
    @Basic
    @Column(name="SflowVersion", nullable = false)
    private Integer sflowVersion;
    
    @Column(name="AgentIPAddress")
    private Long agentIPAddress;
    
    @Column(name="AgentIPAddressStr", nullable = false)    
    private String agentIPAddressStr;
    
    @Column(name="AgentIPAddressVersion", nullable = false)   
    private Integer agentIPAddressVersion;
    
    @Column(name="SubAgentId", nullable = false)
    private Integer subAgentId;
    
    @Column(name="SequenceNumber", nullable = false)
    private Long sequenceNumber;
    
    @Column(name="SysUpTime")
    private Long sysUpTime;

    
    @Column(name="sampleReceivedTime", nullable = false)
    private Date sampleReceivedTime;
    
    @Column(name="SflowDatagram")
    private Byte[] sflowDatagram;
    
    
    // Inverse side, so SflowSample.datagramHeader owns the foreign key. CascadeType.ALL makes JPA
    // persist, merge and remove the samples together with this header, and EAGER loads them with
    // it.
    @OneToMany(mappedBy = "datagramHeader", cascade=CascadeType.ALL,fetch=FetchType.EAGER)
    private List<SflowSample> sflowSamples;
    
    public SflowDatagramHeader() {     
        super();
    }
    
    public SflowDatagramHeader(Long id) {
        super();
        this.id = id;

    }

    
    // Leaves id and the three agent address fields null. They must be set before
    // setPreparedStatementParameters, which unboxes them.
    public SflowDatagramHeader(Integer sflowVersion, Integer subAgentId,
	    Long sequenceNumber, Long sysUpTime, Date sampleReceivedTime) {
	super();
	this.sflowVersion = sflowVersion;
	this.subAgentId = subAgentId;
	this.sequenceNumber = sequenceNumber;
	this.sysUpTime = sysUpTime;
	this.sampleReceivedTime = sampleReceivedTime;
    
    }
        
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getSflowVersion() {
        return sflowVersion;
    }
    
    public void setSflowVersion(Integer version) {
        this.sflowVersion = version;
    }
    
    public Long getAgentIPAddress() {
        return agentIPAddress;
    }

    public void setAgentIPAddress(Long address) {
        this.agentIPAddress = address;
    }
    
    
    public String getAgentIPAddressStr() {
        return agentIPAddressStr;
    }

    public void setAgentIPAddressStr(String addressStr) {
        this.agentIPAddressStr = addressStr;
    }
   
    public Integer getAgentIPAddressVersion() {
        return agentIPAddressVersion;
    }

    public void setAgentIPAddressVersion(Integer agentIPAddressVersion) {
        this.agentIPAddressVersion = agentIPAddressVersion;
    }

    public Integer getSubAgentId() {
        return subAgentId;
    }
    
    public void setSubAgentId(Integer subAgentId) {
        this.subAgentId = subAgentId;
    }
    
    public Long getSequenceNumber() {
        return sequenceNumber;
    }

    public void setSequenceNumber(Long sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }   

    public Long getSysUpTime() {
        return sysUpTime;
    }


    public void setSysUpTime(Long sysUpTime) {
        this.sysUpTime = sysUpTime;
    }

    public Date getSampleReceivedTime() {
        return sampleReceivedTime;
    }

    public void setSampleReceivedTime(Date sampleReceivedTime) {
        this.sampleReceivedTime = sampleReceivedTime;
    }    

    public Byte[] getSflowDatagram() {
        return sflowDatagram;
    }

    public void setSflowDatagram(Byte[] sflowDatagram) {
        this.sflowDatagram = sflowDatagram;
    }

    public List<SflowSample> getSflowSamples() {
        return sflowSamples;
    }


    public void setSflowSamples(List<SflowSample> sflowSamples) {
        this.sflowSamples = sflowSamples;
    }


	/*
	 * Version of the enhancement contract implemented by this entity.
	 */
	public int pcGetEnhancementContractVersion() {
		return 2;
	}

	public PreparedStatement setPreparedStatementParameters(
			PreparedStatement preparedStatement) throws SQLException {
		// Precondition: every bound field must be non-null, because each is unboxed or
		// dereferenced and a null throws NullPointerException. This holds even for AgentIPAddress
		// and SysUpTime, whose columns allow null.
		int i = 1;
		// Built from the Date's epoch milliseconds so the driver receives both date and time of
		// day.
		Timestamp sampleReceivedTimestamp  = new Timestamp(this.
	    		sampleReceivedTime.getTime());
		preparedStatement.setLong(i++, this.id);
		// Narrowed to short: version 5 binds as 5, but a value above 32767 would wrap.
		preparedStatement.setShort(i++, this.sflowVersion.shortValue());
		preparedStatement.setLong(i++, this.agentIPAddress);
	    preparedStatement.setString(i++, this.agentIPAddressStr);
	    preparedStatement.setShort(i++, this.agentIPAddressVersion.shortValue());
	    preparedStatement.setInt(i++, this.subAgentId);
	    preparedStatement.setLong(i++, this.sequenceNumber);
	    preparedStatement.setLong(i++, this.sysUpTime);
	    preparedStatement.setTimestamp(i++, sampleReceivedTimestamp);
	    
	    return preparedStatement;
	}
	
	// The class lock serializes increments, so concurrent callers get distinct values. From 0 the
	// first call returns 1 and the next returns 2.
	public synchronized static long generateNextUniqueID() {
		return ++lastUniqueId;
	}
	
	public String toString() {
		StringBuilder str = new StringBuilder();
		str.append("Id:" + id);
		str.append(",SflowVersion:" + sflowVersion);
		str.append(",SubAgentId:" + subAgentId);
		str.append(",AgentIPAddress:" + agentIPAddressStr);
	    str.append(",SequenceNumber:" + sequenceNumber);
		str.append(",sysUpTime:" + sysUpTime);
		str.append(",sampleReceivedTime:" + sampleReceivedTime);
	    // Appends the sample list's own toString, or "null" when no list was set.
	    str.append("\nFlowSamples:" + getSflowSamples());
		
	    return str.toString();
	}

	}
