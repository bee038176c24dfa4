/*
 * Maps one sFlow flow sample to the Sflow_FlowSample table through JPA, linked to its datagram
 * header by a many-to-one relation and to its flow records by an eagerly loaded one-to-many
 * relation. The same class also serves a plain JDBC path. Its SQL constants give the insert, the
 * highest stored id and a time-based delete. setPreparedStatementParameters fills the 13 insert
 * placeholders from the fields in that statement's column order. generateNextUniqueID hands out
 * ids from the static lastUniqueId counter, which is shared by every caller in the JVM.
 */
package com.ibm.sdnm.sflow.collector.persistence;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.List;

import javax.persistence.Basic;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity(name = "SflowSample")
@Table(name="Sflow_FlowSample")
public class SflowSample implements ISflowPersistentEntity
{

    static final String COPYRIGHT = "\n" + //$NON-NLS-1$
            "\n" + //$NON-NLS-1$
            "Licensed Materials - Property of Example Vendor\n" + //$NON-NLS-1$
            "\n" + //$NON-NLS-1$
            "(C) Copyright Example Vendor Inc. 2012 All Rights Reserved.\n" + //$NON-NLS-1$
            "\n" + //$NON-NLS-1$
            "US Government Users Restricted Rights - Use, duplication or\n" +  //$NON-NLS-1$
            "disclosure restricted by GSA ADP Schedule Contract with\n" + //$NON-NLS-1$
            "Example Vendor Inc.\n" ;             //$NON-NLS-1$

    /**
     * Last id returned by generateNextUniqueID. It starts at 0, so the first id handed out is 1
     * unless something assigns this field beforehand.
     */
    static public long lastUniqueId;
    
    /**
     * Returns the largest Id in the table; on an empty table SQL max yields NULL rather than a
     * number.
     */
    public static final String SQL_MAX_ID = "select max(id) from Sflow_FlowSample";
    /**
     * The column order here must match the binding order in setPreparedStatementParameters, not
     * the field order. For example, placeholder 9 is DataSourceOID and placeholders 10 and 11 are
     * the input and output interfaces.
     */
    public static final String SQL_INSERT = "Insert into SFLOW_FLOWSAMPLE ( Id, DatagramHeaderId,SequenceNumber,DataSourceType,DatasourceId," +
    		"SamplingRate,SamplePool,PacketDrops,DataSourceOID,InputInterface,OutputInterface,InputInterfaceOID,OutputInterfaceOID) values " +
    		"(?,?,?,?,?,?,?,?,?,?,?,?,?)";
    
    /**
     * Removes samples by the receive time of their datagram header, with the single parameter as
     * the inclusive cutoff. Header rows themselves are not touched by this statement.
     */
    public static final String SQL_DELETE = "delete  from SFLOW_FLOWSAMPLE fs where fs.datagramHeaderId in " +
    		"(select  sh.id from SFLOW_DATAGRAMHEADER sh where sh.sampleReceivedTime <= ?)";

    @Basic
    @Id
    @GeneratedValue
    @Column(name = "Id")
    private Long id;

    /**
     * Owning side of the header link, stored in DatagramHeaderId. Persist, merge and refresh
     * cascade to the header, so persisting a sample with a new header also persists that header.
     * Remove does not cascade.
     */
    @ManyToOne(optional = true, cascade = { CascadeType.PERSIST, CascadeType.REFRESH, CascadeType.MERGE }, fetch = FetchType.EAGER)
    @JoinColumn(name = "DatagramHeaderId", referencedColumnName = "Id")
    private SflowDatagramHeader datagramHeader;

    @Basic
    @Column(name = "SequenceNumber", nullable = false)
    private Long sequenceNumber;

    @Basic
    @Column(name = "DataSourceType", nullable = false)
    private Integer dataSourceType;

    @Basic
    @Column(name = "DatasourceId", nullable = false)
    private Integer datasourceId;

    /**
     * Unlike the integer columns above and below, the three OID string columns are nullable, and
     * the constructor leaves them null.
     */
    @Basic
    @Column(name = "DataSourceOID")
    private String dataSourceOID;

    @Basic
    @Column(name = "SamplingRate", nullable = false)
    private Integer samplingRate;

    @Basic
    @Column(name = "SamplePool", nullable = false)
    private Integer samplePool;

    @Basic
    @Column(name = "PacketDrops", nullable = false)
    private Integer packetDrops;

    @Basic
    @Column(name = "InputInterface", nullable = false)
    private Integer inputInterface;

    @Basic
    @Column(name = "OutputInterface", nullable = false)
    private Integer outputInterface;

    @Basic
    @Column(name = "InputInterfaceOID")
    private String inputInterfaceOID;

    @Basic
    @Column(name = "OutputInterfaceOID")
    private String outputInterfaceOID;

    /**
     * Inverse side: the flowSampleId field of each record holds the foreign key, so this list
     * itself writes nothing. CascadeType.ALL makes persisting or removing a sample do the same to
     * every record in the list.
     */
    @OneToMany(mappedBy="flowSampleId",cascade = CascadeType.ALL, fetch = FetchType.EAGER)
    private List<SflowFlowRecord> sflowFlowRecords;

    /**
     * Fills every non-nullable column except the id. The id, the three OID strings and the flow
     * record list stay null until their setters are called.
     */
    public SflowSample(SflowDatagramHeader datagramHeader, Long sequenceNumber, Integer dataSourceType, Integer datasourceId, Integer samplingRate,
            Integer samplePool, Integer packetDrops, Integer inputInterface, Integer outputInterface) {

        this.datagramHeader = datagramHeader;
        this.sequenceNumber = sequenceNumber;
        this.dataSourceType = dataSourceType;
        this.datasourceId = datasourceId;
        this.samplingRate = samplingRate;
        this.samplePool = samplePool;
        this.packetDrops = packetDrops;
        this.inputInterface = inputInterface;
        this.outputInterface = outputInterface;
    }

    /**
     * JPA needs this no-argument constructor to build instances when loading rows.
     */
    public SflowSample() {
    };

    /**
     * @return the id
     */
    public Long getId() {
        return id;
    }

    /**
     * @param id the id to set
     */
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * @return the datagramHeader
     */
    public SflowDatagramHeader getDatagramHeader() {
        return datagramHeader;
    }

    /**
     * @param datagramHeader the datagramHeader to set
     */
    public void setDatagramHeader(SflowDatagramHeader datagramHeader) {
        this.datagramHeader = datagramHeader;
    }

    /**
     * @return the sequenceNumber
     */
    public Long getSequenceNumber() {
        return sequenceNumber;
    }

    /**
     * @param sequenceNumber the sequenceNumber to set
     */
    public void setSequenceNumber(Long sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    /**
     * @return the dataSourceType
     */
    public Integer getDataSourceType() {
        return dataSourceType;
    }

    /**
     * @param dataSourceType the dataSourceType to set
     */
    public void setDataSourceType(Integer dataSourceType) {
        this.dataSourceType = dataSourceType;
    }

    /**
     * @return the datasourceId
     */
    public Integer getDatasourceId() {
        return datasourceId;
    }

    /**
     * @param datasourceId the datasourceId to set
     */
    public void setDatasourceId(Integer datasourceId) {
        this.datasourceId = datasourceId;
    }

    /**
     * @return the dataSourceOID
     */
    public String getDataSourceOID() {
        return dataSourceOID;
    }

    /**
     * @param dataSourceOID the dataSourceOID to set
     */
    public void setDataSourceOID(String dataSourceOID) {
        this.dataSourceOID = dataSourceOID;
    }

    /**
     * @return the samplingRate
     */
    public Integer getSamplingRate() {
        return samplingRate;
    }

    /**
     * @param samplingRate the samplingRate to set
     */
    public void setSamplingRate(Integer samplingRate) {
        this.samplingRate = samplingRate;
    }

    /**
     * @return the samplePool
     */
    public Integer getSamplePool() {
        return samplePool;
    }

    /**
     * @param samplePool the samplePool to set
     */
    public void setSamplePool(Integer samplePool) {
        this.samplePool = samplePool;
    }

    /**
     * @return the packetDrops
     */
    public Integer getPacketDrops() {
        return packetDrops;
    }

    /**
     * @param packetDrops the packetDrops to set
     */
    public void setPacketDrops(Integer packetDrops) {
        this.packetDrops = packetDrops;
    }

    /**
     * @return the inputInterface
     */
    public Integer getInputInterface() {
        return inputInterface;
    }

    /**
     * @param inputInterface the inputInterface to set
     */
    public void setInputInterface(Integer inputInterface) {
        this.inputInterface = inputInterface;
    }

    /**
     * @return the outputInterface
     */
    public Integer getOutputInterface() {
        return outputInterface;
    }

    /**
     * @param outputInterface the outputInterface to set
     */
    public void setOutputInterface(Integer outputInterface) {
        this.outputInterface = outputInterface;
    }

    /**
     * @return the inputInterfaceOID
     */
    public String getInputInterfaceOID() {
        return inputInterfaceOID;
    }

    /**
     * @param inputInterfaceOID the inputInterfaceOID to set
     */
    public void setInputInterfaceOID(String inputInterfaceOID) {
        this.inputInterfaceOID = inputInterfaceOID;
    }

    /**
     * @return the outputInterfaceOID
     */
    public String getOutputInterfaceOID() {
        return outputInterfaceOID;
    }

    /**
     * @param outputInterfaceOID the outputInterfaceOID to set
     */
    public void setOutputInterfaceOID(String outputInterfaceOID) {
        this.outputInterfaceOID = outputInterfaceOID;
    }

    /**
     * @return the sflowFlowRecords
     */
    public List<SflowFlowRecord> getSflowFlowRecords() {
        return sflowFlowRecords;
    }

    /**
     * @param sflowFlowRecords the sflowFlowRecords to set
     */
    public void setSflowFlowRecords(List<SflowFlowRecord> sflowFlowRecords) {
        this.sflowFlowRecords = sflowFlowRecords;
    }


    /**
     * Returns the 'contract' version of the persistence entity enhancement.
     */
    public int pcGetEnhancementContractVersion()
    {
        return 2; // 2.0 - version associated with this entity
    }
   
    /**
     * Binds the fields to a statement prepared from SQL_INSERT and returns the same statement, for
     * example so a caller can add it to a batch. id, datagramHeader and every Long or Integer
     * field must be non-null, because unboxing into setLong or setInt throws NullPointerException.
     * The OID strings may be null. For example, with id 7 and a header whose id is 3, parameter 1
     * gets 7 and parameter 2 gets 3.
     */
    public PreparedStatement setPreparedStatementParameters(PreparedStatement preparedStatement) throws SQLException {
        int index =1;
        
        preparedStatement.setLong(index++, this.id);
        preparedStatement.setLong(index++, this.datagramHeader.getId());
        preparedStatement.setLong(index++, this.sequenceNumber);
        // The type is narrowed to a short, so any value above 32767 wraps; for example, 32768 is
        // stored as -32768.
        preparedStatement.setShort(index++, this.dataSourceType.shortValue());
        preparedStatement.setInt(index++, this.datasourceId);
        preparedStatement.setInt(index++, this.samplingRate);
        preparedStatement.setInt(index++, this.samplePool);
        preparedStatement.setInt(index++, this.packetDrops);
        preparedStatement.setString(index++, this.dataSourceOID);
        preparedStatement.setInt(index++, this.inputInterface);
        preparedStatement.setInt(index++, this.outputInterface);
        preparedStatement.setString(index++, this.inputInterfaceOID);
        preparedStatement.setString(index++, this.outputInterfaceOID);
        
        return preparedStatement;
    }

    
    /**
     * Synchronized on the class, so concurrent callers get distinct values: with lastUniqueId at
     * 41, two calls return 42 and 43. It does not guard direct writes to the public field.
     */
    static public synchronized long generateNextUniqueID() {
        lastUniqueId = lastUniqueId + 1;
        return lastUniqueId;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();

        builder.append("Id:"+this.id);
        builder.append(",dataSourceType:" + this.dataSourceType);
        builder.append(",datasourceId:" + this.datasourceId);
        builder.append(",SequenceNumber:" + this.sequenceNumber);
        builder.append(",samplingRate:" + this.samplingRate);
        builder.append(",samplePool:" + this.samplePool);
        builder.append(",inputInterface:" + this.inputInterface);
        builder.append(",outputInterface:" + this.outputInterface);
        // Appends the records through List.toString, which prints "null" when no list has been
        // set.
        builder.append("\nFlowRecord:" + this.getSflowFlowRecords());
        return builder.toString();
    }
}
