/*
 * Stores sFlow datagram headers, their flow samples and their flow records in three tables with
 * JDBC batch inserts, and purges them by receive time. Ids are assigned in Java from static
 * counters on each entity class, seeded from each table's maximum id. For this reason the
 * singleton must have a JNDI data source and loaded counters before any write, which
 * ensureInitialized checks on every persist and purge. The bulk write walks header, then samples,
 * then records, linking each child to its parent before binding it, and commits once. SQL failures
 * are logged rather than thrown, and connections and statements are closed in finally blocks.
 */
package com.ibm.sdnm.sflow.collector.persistence;

import com.ibm.sdnm.common.log.LoggerUtil;
import com.ibm.sdnm.model.plugin.SdnmModelActivator;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.Date;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

/**
 * Add Non Jpa Entities in this DAO
 *
 */

public class JdbcSflowDao implements ISflowDao{
	
	static final String COPYRIGHT = 
		    "\n\nLicensed Materials - Property of IBM\n\n" +
		    "(C) Copyright IBM Corp. 2012 All Rights Reserved.\n\n" +
		    "US Government Users Restricted Rights - Use, duplication or\n" +
		    "disclosure restricted by GSA ADP Schedule Contract with\n" +
		    "IBM Corp.\n";
	
	private static final String CLASS = JdbcSflowDao.class.getName();
	private DataSource dataSource;
	private Integer batchSize=1000;
	/**
	 * Starts true, so a constructor whose lookup failed still forces init later. init clears it,
	 * and getLastUniqueID sets it again on a query failure, so it ends true if any of the three
	 * loads failed.
	 */
	private boolean idsPending = true;
	private static final String CONNECTION_USER_NAME = "rcs";

	private static final Logger LOGGER = SdnmModelActivator.getLogger();


	private static JdbcSflowDao jdbcSflowDao;
	
	/**
	 * Looks up the JNDI data source, then seeds the id counters. If the lookup fails, only a log
	 * entry is written and init is not run; ensureInitialized tries both again before the next
	 * persist or purge.
	 */
	private JdbcSflowDao(){
		try {
			Context env = new InitialContext();
			// Only a NamingException is caught. When the lookup succeeds, init seeds the counters
			// at once.
			dataSource = (DataSource) env.lookup("jdbc/ProxyDS");
			init();
		} catch (NamingException e) {
			LOGGER.log(Level.INFO, "Failed while looking up datasource", e);
		} 
	}
	
	/**
	 * Get the last Generated Unique Identifiers for the Persistent Entities.  
	 */
	private void init(){
		final String methodName = "init";
		idsPending = false;
		LOGGER.entering(CLASS, methodName);
		
		// Each counter starts at its table's current max id, so new ids continue above existing
		// rows. An empty table gives 0. A failed query leaves idsPending set, so the counters are
		// loaded again before the next persist or purge.
		SflowDatagramHeader.lastUniqueId= getLastUniqueID("select max(id) from Sflow_DatagramHeader");
		LOGGER.logp(Level.INFO, CLASS, methodName, "LastUniqueID for SflowDatagramHeader= "+SflowDatagramHeader.lastUniqueId);
		
		SflowSample.lastUniqueId= getLastUniqueID("select max(id) from Sflow_FlowSample");
		LOGGER.logp(Level.INFO, CLASS, methodName, "LastUniqueID for SflowSample= "+SflowSample.lastUniqueId);

		SflowFlowRecord.lastUniqueId= getLastUniqueID("select max(id) from Sflow_FlowRecord");
		LOGGER.logp(Level.INFO, CLASS, methodName, "LastUniqueID for SflowFlowRecord= "+SflowFlowRecord.lastUniqueId);
		
		LOGGER.exiting(CLASS, methodName);
	}
	
	/**
	 * Returns a singleton  instance.
	 */
	public static synchronized JdbcSflowDao getInstance(){
		if(jdbcSflowDao == null){
			jdbcSflowDao = new JdbcSflowDao();
		}
		return jdbcSflowDao;
	}

	/**
	 * Looks up the data source if it is missing and seeds the id counters if they are not loaded.
	 */
	private synchronized void ensureInitialized() throws SQLException{
		if(dataSource == null){
			try {
				dataSource = (DataSource) new InitialContext().lookup("jdbc/ProxyDS");
			} catch (NamingException e) {
				// Wrapped as SQLException, so persist and purge handle a lookup failure in their
				// SQLException catch, which rolls back and logs.
				throw new SQLException("Failed while looking up datasource", e);
			}
		}
		if(idsPending){
			init();
			// Checked again after init. If any counter query failed, no ids are generated from an
			// unseeded counter, because such ids could repeat ids already in the tables.
			if(idsPending)
				throw new SQLException("Last generated identifiers could not be loaded");
		}
	}
	
	/**
	 * Methods are not implemented as yet.
	 * 
	 */
	public void persistSflowData(SflowDatagramHeader datagramHeader) {}

	public void persistBulkSflowData(List<SflowDatagramHeader> datagramHeaders) {
		final String methodName="persistBulkSflowData";
		LOGGER.entering(CLASS, methodName);
		Connection con = null;
		PreparedStatement datagramHeaderStmt = null;
		PreparedStatement flowSampleStmt     = null;
		PreparedStatement flowRecordStmt     = null;
		int i=0;
		try {
			ensureInitialized();
			con = dataSource.getConnection("rcs", ""); 
			// Auto-commit is off, so the inserts into all three tables become visible together at
			// the single commit, or are rolled back together.
			con.setTransactionIsolation(Connection.TRANSACTION_READ_COMMITTED);
			con.setAutoCommit(false);

				// The nine placeholders are bound by
				// SflowDatagramHeader.setPreparedStatementParameters, so a column change here
				// needs a matching change there. The same holds for the sample and record
				// statements below.
				datagramHeaderStmt = con.prepareStatement("Insert into SFLOW_DATAGRAMHEADER " +
						"(Id, SflowVersion, AgentIPAddress, AgentIPAddressStr, AgentIPAddressVersion, SubAgentId, SequenceNumber, SysUpTime, SampleReceivedTime) values " +
						"(?, ?, ?, ?, ?, ?, ?, ?, ?)");

				flowSampleStmt =  con.prepareStatement("Insert into SFLOW_FLOWSAMPLE " +
						"( Id, DatagramHeaderId,SequenceNumber,DataSourceType,DatasourceId,SamplingRate,SamplePool,PacketDrops,DataSourceOID,InputInterface,OutputInterface,InputInterfaceOID,OutputInterfaceOID) values " +
						"(?,?,?,?,?,?,?,?,?,?,?,?,?)");

				flowRecordStmt = con.prepareStatement("Insert into SFLOW_FLOWRECORD " +
						"( Id, FlowSampleId,DataFormat,HeaderProtocol,FrameLength,StrippedOctets,MacPacketLength,SourceMac,DestinationMac,SourceMacStr,DestinationMacStr,EtherentPacketType,SourceIP,DestinationIp,SourceIPStr,DestinationIpStr,IPVersion,DataProtocol,IPPacketLength,VlanId) values " +
						"(?, ?, ?, ?, ?, ?, ?, ?, ?, ?," +
						"?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
				
				for(SflowDatagramHeader datagramHeader:datagramHeaders){
					if(i<batchSize){
						// The id is drawn before binding, so it is already set when the header's
						// samples are linked to it below.
						datagramHeader.setId(SflowDatagramHeader.generateNextUniqueID());
						datagramHeaderStmt = datagramHeader.setPreparedStatementParameters(datagramHeaderStmt);
						datagramHeaderStmt.addBatch();
						
						for(SflowSample sflowSample:datagramHeader.getSflowSamples()){
							sflowSample.setId(SflowSample.generateNextUniqueID());
							// Set before binding, so the sample's DatagramHeaderId column receives
							// the id just assigned to its header.
							sflowSample.setDatagramHeader(datagramHeader);
							
							flowSampleStmt = sflowSample.setPreparedStatementParameters(flowSampleStmt);
							flowSampleStmt.addBatch();
							
							for(SflowFlowRecord flowRecord:sflowSample.getSflowFlowRecords()){
								flowRecord.setId(SflowFlowRecord.generateNextUniqueID());
								// Set before binding, so the record's FlowSampleId column carries
								// its sample's new id.
								flowRecord.setFlowSampleId(sflowSample);
								
								flowRecordStmt = flowRecord.setPreparedStatementParameters(flowRecordStmt);
								flowRecordStmt.addBatch();
							}
						}
						
						i++;
					}
					i=0;
					// Batches run parent first: headers, then samples, then records, so each child
					// row's parent row already exists in the transaction.
					datagramHeaderStmt.executeBatch();
					flowSampleStmt.executeBatch();
					flowRecordStmt.executeBatch();

					// Cleared so the next header's rows start from empty batches and are not
					// inserted twice.
					datagramHeaderStmt.clearBatch();
					flowSampleStmt.clearBatch();
					flowRecordStmt.clearBatch();
				}
				con.commit();

				if(LOGGER.isLoggable(Level.FINEST))
					LoggerUtil.logp(LOGGER, Level.FINEST, CLASS, methodName, new Object[]{datagramHeaders.size()+" Sample(s) added successfully"});

			} catch (SQLException e) {
				// Undoes every row from this call. Safe when no connection was obtained, for
				// example when ensureInitialized threw.
				rollbackConnection(con);
				LOGGER.log(Level.INFO, "Error occured while persisting sflow samples", e);
				// Batch failures can chain further driver errors here. The value is null when
				// there are none.
				LOGGER.log(Level.INFO, "Error occured while persisting sflow samples NextException", e.getNextException());
			} finally {
				closeStatement(datagramHeaderStmt);
				closeStatement(flowSampleStmt);
				closeStatement(flowRecordStmt);
				closeConnection(con);
				LOGGER.exiting(CLASS, methodName);
			}
	}
	
	/**
	 * Records received at or before thresholdTime will be deleted
	 */
	public int purgeSflowData(Date thresholdTime) {

		final String methodName="purgeSflowData";
		LOGGER.entering(CLASS, methodName);
		Connection con=null;
		// A null thresholdTime throws NullPointerException here, outside the try.
		Timestamp sqlDate=new Timestamp(thresholdTime.getTime());
		PreparedStatement deleteSflowSamples=null;
		PreparedStatement deleteSflowDatagramHeader=null;
		PreparedStatement deleteSflowFlowRecord=null;
		int deletedSamples=0;
		try{
			ensureInitialized();
			con = dataSource.getConnection("rcs", ""); 
			con.setAutoCommit(true);
			con.setTransactionIsolation(Connection.TRANSACTION_READ_COMMITTED);
			
			// Deletes run child first: records, then samples, then headers. Each step selects by
			// the header's SampleReceivedTime, so no remaining row refers to a deleted parent.
			deleteSflowFlowRecord=con.prepareStatement("delete from SFLOW_FLOWRECORD fr where fr.flowSampleId IN (select fs.id from SFLOW_FLOWSAMPLE fs where fs.datagramHeaderId in (select  sh.id from SFLOW_DATAGRAMHEADER sh where sh.sampleReceivedTime <= ?))");
			deleteSflowFlowRecord.setTimestamp(1,sqlDate);
			deleteSflowFlowRecord.executeUpdate();
			
			deleteSflowSamples=con.prepareStatement("delete  from SFLOW_FLOWSAMPLE fs where fs.datagramHeaderId in (select  sh.id from SFLOW_DATAGRAMHEADER sh where sh.sampleReceivedTime <= ?)");
			deleteSflowSamples.setTimestamp(1, sqlDate);
			deleteSflowSamples.executeUpdate();

			deleteSflowDatagramHeader=con.prepareStatement("delete  from  SFLOW_DATAGRAMHEADER sh where sh.sampleReceivedTime <= ?");
			deleteSflowDatagramHeader.setTimestamp(1, sqlDate);
			// Only header rows are counted. Three expired headers with ten records each return 3.
			deletedSamples=deleteSflowDatagramHeader.executeUpdate();

			if(LOGGER.isLoggable(Level.FINEST))
				LoggerUtil.logp(LOGGER, Level.FINEST, CLASS, methodName, new Object[]{deletedSamples+" Sample(s) deleted"});
			con.commit();

		} catch (SQLException e) {
			rollbackConnection(con);
			LOGGER.log(Level.INFO,"Error occured while deleting sflow samples",e);
		} finally{
			closeStatement(deleteSflowSamples);
			closeStatement(deleteSflowFlowRecord);
			closeStatement(deleteSflowDatagramHeader);
			closeConnection(con);
		}
		LOGGER.exiting(CLASS, methodName);
		 return deletedSamples;
	}

	
	/**
	 * Returns the first column of the first row as a long. No row, SQL NULL or an SQLException all
	 * give 0; an SQLException also sets idsPending.
	 */
	private long getLastUniqueID(String sql) {
		final String methodName="getLastUniqueID";
		LOGGER.entering(CLASS, methodName);
		Long id=0L;
		Connection con=null;
		PreparedStatement seqStmt=null;
		ResultSet seqResultSet=null;
		try {
			con = dataSource.getConnection("rcs", ""); 
			seqStmt= con.prepareStatement(sql);
			seqResultSet= seqStmt.executeQuery();
			 id=seqResultSet.next()?seqResultSet.getLong(1):0L;
		} catch (SQLException e) {
			LOGGER.log(Level.INFO,"Error occured while getting last generated identifier for the Jdbc Entity",e);
			idsPending = true;
		} finally{
			closeStatement(seqStmt);
			closeResultSet(seqResultSet);
			closeConnection(con);
			LOGGER.exiting(CLASS, methodName);
		}
		return id;
	}
	
	/**
	 * Null-safe, so catch blocks can call it before a connection exists. A rollback failure is
	 * logged, not thrown, so the caller's own error is still logged.
	 */
	private void rollbackConnection(Connection con){
		
		if(con != null){
			try {
				con.rollback();
			} catch (SQLException e) {
				LOGGER.log(Level.INFO, "Trsansaction rollback operation failed", e);
			}
		}
	}
	
	/**
	 * Null-safe close for finally blocks. A failure is logged rather than thrown, so the closes
	 * after it still run.
	 */
	private void closeConnection(Connection con){
		
		if(con != null){
			try {
				con.close();
			} catch (SQLException e) {
				LOGGER.log(Level.INFO, "Connection close operation failed", e);
			}
		}
	}
	
	/**
	 * Same null-safe, log-only close as closeConnection.
	 */
	private void closeStatement(Statement stmt){
		if(stmt != null){
			try {
				stmt.close();
			} catch (SQLException e) {
				LOGGER.log(Level.INFO, "Statement close operation failed", e);
			}
		}
	}
	
	/**
	 * Same null-safe, log-only close as closeConnection.
	 */
	private void closeResultSet(ResultSet resultSet){
		if(resultSet != null){
			try {
				resultSet.close();
			} catch (SQLException e) {
				LOGGER.log(Level.INFO, "ResultSet close operation failed", e);
			}
		}
	}
}
