/*
 * Test commands behind the ICLI interface for sFlow persistence and switch configuration.
 * testSflow reads every datagram header through a JPA entity manager and prints it.
 * testAddSflowRecord builds synthetic headers with samples and flow records and times their bulk
 * insert. testDeleteSflowRecord times a purge of data older than a given number of minutes. Both
 * go through the static sflowDao, which the JPA variants switch to SflowDao for one call and then
 * set back to JdbcSflowDao. The enable and disable commands flip sFlow on a switch through
 * SflowConfigurator and print its state before and after. Every command returns 125.
 */
package com.ibm.sdnm.sflow.collector.persistence;

import com.ibm.sdnm.model.plugin.SdnmModelActivator;
import com.ibm.sdnm.sflow.service.SflowConfigurator;
import com.ibm.sysmgmt.persistence.jpa.services.IJPAServices;
import com.ibm.sysmgt.vendor.switches.SflowConfiguration;
import com.ibm.sysmgt.vendor.switches.SflowDataSource;
import com.ibm.sysmgt.vendor.switches.SflowFsPacketSamplingRate;
import com.ibm.usmi.services.cli.ICLI;

import java.io.Reader;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.persistence.EntityManager;
import javax.persistence.Query;

public class SflowTestCli implements ICLI {

    static final String COPYRIGHT = "\n" + //$NON-NLS-1$
    "\n" + //$NON-NLS-1$
    "Licensed Materials - Property of Example Vendor\n" + //$NON-NLS-1$
    "\n" + //$NON-NLS-1$
    "(C) Copyright Example Vendor Inc. 2012 All Rights Reserved.\n" + //$NON-NLS-1$
    "\n" + //$NON-NLS-1$
    "US Government Users Restricted Rights - Use, duplication or\n" + //$NON-NLS-1$
    "disclosure restricted by GSA ADP Schedule Contract with\n" + //$NON-NLS-1$
    "Example Vendor Inc.\n";  //$NON-NLS-1$

    //Logger
    private static final Logger LOGGER = SdnmModelActivator.getLogger();
    /**
     * Shared by all instances and by the add and delete commands. It holds the JDBC DAO except
     * while a JPA variant is running.
     */
    private static ISflowDao sflowDao =JdbcSflowDao.getInstance();
    
    public SflowTestCli() {

    }

    /**
     * Uses a READ connection and loads every header in one query, with samples and records fetched
     * eagerly by the entity mappings. Any exception is logged at SEVERE and not rethrown or
     * written to err, so the command returns 125 either way.
     */
    public int testSflow(Locale locale, String[] args, String[] fileBuffers, Writer out, Writer err, Reader stdin) throws Exception {

        try {

                // Get an entity manager
            EntityManager mgr = SdnmModelActivator.getJPAService().createEntityManager(IJPAServices.ConnectionType.READ);

            
                //GET the Results from Database 
            Query query = mgr.createQuery("select sh from SflowDatagramHeader sh");
            // Unchecked assignment: getResultList returns a raw List.
            List<SflowDatagramHeader> result = query.getResultList();

            for(SflowDatagramHeader datagramHeader:result){
               out.write(datagramHeader.toString()+"\n\n");
            }
            mgr.close();
           // The count is the number of datagram headers, although the message calls them samples.
           out.write("\n\n"+result.size() + " sample(s) displayed\n");
        } catch (Exception e) {
            LOGGER.log(Level.SEVERE, "Failed getting record from Sflow Header", e);
        }
    return 125;
}
    
    /**
     * Optional args[0] sets how many headers to build, defaulting to 1. A non-numeric value throws
     * NumberFormatException, which is caught and logged, so nothing is written to out.
     */
    public int testAddSflowRecord(Locale locale, String[] args, String[] fileBuffers, Writer out, Writer err, Reader stdin) throws Exception {

        try {
            long sampleCounts = 1;

            if (args.length > 0) {
                sampleCounts = Long.valueOf(args[0]);
            }

            LOGGER.log(Level.INFO, "sample count " + sampleCounts);

            List<SflowDatagramHeader> dataheaders = new ArrayList<SflowDatagramHeader>();

            for (long sampleSeq = 1; sampleSeq <= sampleCounts; sampleSeq++) {

                // The loop counter is passed as the third argument, so the headers built in one
                // run differ in that value, from 1 up to the requested count.
                SflowDatagramHeader datagramHeader = new SflowDatagramHeader(1, 2, sampleSeq, 5L,new Date());
                // the agent, which the header's table requires: this host
                datagramHeader.setAgentIPAddress(0x7f000001L);
                datagramHeader.setAgentIPAddressStr("127.0.0.1");
                datagramHeader.setAgentIPAddressVersion(4);

                List samples = new ArrayList();

                SflowSample sample = new SflowSample(datagramHeader, 1L, 1, 1, 512, 200, 300, 2, 3);
                sample.setInputInterfaceOID("2");
                sample.setOutputInterfaceOID("3");
                samples.add(sample);

                SflowSample sample1 = new SflowSample(datagramHeader, 2L, 1, 1, 512, 200, 300, 4, 5);
                sample1.setInputInterfaceOID("4");
                sample1.setOutputInterfaceOID("5");

                // The header's sample list holds only the first sample, so only that sample
                // reaches the DAO through this header.
                datagramHeader.setSflowSamples(samples);

                List flowRecords = new ArrayList();

                SflowFlowRecord flowRecord = new SflowFlowRecord(sample, 1, 1, 300, 100, 30, 1111111111L, 2222222222L, "11:11:11:11:11:11", "22:22:22:22:22:22", 2,
                        4);

                flowRecord = new SflowFlowRecord(sample, 2, 1, 300, 100, 0, 1111111111L, 2222222222L, "11:11:11:11:11:11", "22:22:22:22:22:22", 2, 4);

                // The record is tied to the sample both through its constructor argument and
                // through the setSflowFlowRecords call below.
                flowRecords.add(flowRecord);

                sample.setSflowFlowRecords(flowRecords);

                dataheaders.add(datagramHeader);
            }

            // The timing covers only the DAO call, not building the objects, and is measured in
            // wall-clock milliseconds.
            Calendar cal = Calendar.getInstance();
            long start = cal.getTimeInMillis();
            
             sflowDao.persistBulkSflowData(dataheaders);
            cal = Calendar.getInstance();
            long end = cal.getTimeInMillis();
            out.write((end - start) + " milliseconds \n");
            
            // Reports the requested count, which is the number of headers and not the number of
            // samples or records.
            out.write(sampleCounts + " Samples successfully added \n");

        } catch (Exception e) {
            LOGGER.log(Level.SEVERE, "Failed while creating  sflow Record", e);
        }
        return 125;
    }
    
    /**
     * Swaps the static DAO to the JPA implementation, runs the same command and restores the JDBC
     * one. Because the field is static, any other command running at the same time also sees the
     * swap. The inner return value is ignored.
     */
    public int testAddSflowRecordJPA(Locale locale, String[] args, String[] fileBuffers, Writer out, Writer err, Reader stdin) throws Exception {
        
        sflowDao=SflowDao.getInstance();
        testAddSflowRecord(locale, args, fileBuffers, out, err, stdin);
        sflowDao=JdbcSflowDao.getInstance();
        return 125;
    }
    
    public int testDeleteSflowRecord(Locale locale, String[] args, String[] fileBuffers, Writer out, Writer err, Reader stdin) throws Exception {
        
        try {

            // With no argument the cutoff is the current time, so all data received up to now is
            // purged. For example, the argument 30 at 10:00 gives a 09:30 cutoff.
            int min = 0;

            if (args.length > 0) {
                min = Integer.valueOf(args[0]);
            }

            // Compute the purge threshold time.
            Calendar thresholdDate = Calendar.getInstance();

            thresholdDate.add(Calendar.MINUTE, -min);
            Date thresholdTime = thresholdDate.getTime();

            Calendar cal = Calendar.getInstance();
            long start = cal.getTimeInMillis();
             // The meaning of the returned count depends on the DAO implementation. It is printed
             // as samples.
             int deletedRecords=sflowDao.purgeSflowData(thresholdTime);
             
            cal = Calendar.getInstance();
            long end = cal.getTimeInMillis();
            out.write((end - start) + " milliseconds \n");
            out.write(deletedRecords +" sample(s) deleted\n");
           
        } catch (Exception e) {
            LOGGER.log(Level.SEVERE, "Failed while deleting  sflow Record", e);
        }
        
        
        return 125;
    }
    
    /**
     * Runs the delete command with the JPA DAO and then restores the JDBC DAO, in the same way as
     * testAddSflowRecordJPA.
     */
    public int testDeleteSflowRecordJPA(Locale locale, String[] args, String[] fileBuffers, Writer out, Writer err, Reader stdin) throws Exception {
      
        sflowDao=SflowDao.getInstance();
        testDeleteSflowRecord(locale, args, fileBuffers, out, err, stdin);
        sflowDao=JdbcSflowDao.getInstance();

        return 125;
    }

    /**
     * Optional args[0] is the switch moid, defaulting to 0. Parse errors and a service that is not
     * a SflowConfigurator are not caught here and propagate to the caller. The state is printed to
     * System.out, not to the out writer.
     */
    public int testSetSflowEnabled(Locale locale, String[] args, String[] fileBuffers, Writer out, Writer err, Reader stdin) throws Exception {
  
        long switchMoid = 0L;
        boolean enableSflow = true;
        boolean isEnabled = false;
        
        if (args.length > 0) {
            switchMoid = Long.valueOf(args[0]);
        }
        
        SflowConfigurator cfg = (SflowConfigurator)SdnmModelActivator.getSflowService();
        isEnabled = cfg.isSflowEnabled(switchMoid);
        System.out.println( "sflow enabled state before configuration: " + isEnabled );
        cfg.setSflowEnabled(switchMoid, enableSflow);
        isEnabled = cfg.isSflowEnabled(switchMoid);
        System.out.println( "sflow enabled state after configuration: " + isEnabled );

        return 125;
    }
    
    /**
     * Same steps as testSetSflowEnabled, except that it passes false.
     */
    public int testSetSflowDisabled(Locale locale, String[] args, String[] fileBuffers, Writer out, Writer err, Reader stdin) throws Exception {
  
        long switchMoid = 0L;
        boolean enableSflow = false;
        boolean isEnabled = false;
        
        if (args.length > 0) {
            switchMoid = Long.valueOf(args[0]);
        }
        
        
        SflowConfigurator cfg = (SflowConfigurator)SdnmModelActivator.getSflowService();
        isEnabled = cfg.isSflowEnabled(switchMoid);
        System.out.println( "sflow enabled state before configuration: " + isEnabled );
        cfg.setSflowEnabled(switchMoid, enableSflow);
        isEnabled = cfg.isSflowEnabled(switchMoid);
        System.out.println( "sflow enabled state after configuration: " + isEnabled );

        return 125;
    }
    
    /**
     * Prints nothing when cfg is null. Otherwise the list from getSflowFsPacketSamplingRates must
     * be non-null, or the iterator call throws.
     */
    private void printConfiguration(String header, SflowConfiguration cfg)
    {
        if ( cfg != null )
        {
            String receiverIp = cfg.getSFlowRcvrAddress();
            int receiverPort = cfg.getSFlowRcvrPort();
            boolean sflowEnabled = cfg.isSFlowEnabled();
            List< SflowFsPacketSamplingRate> sampleRates = cfg.getSflowFsPacketSamplingRates();
            Iterator< SflowFsPacketSamplingRate> itr = sampleRates.iterator();
            SflowFsPacketSamplingRate sampleRate = null;
            SflowDataSource dataSrc = null;
            
            System.out.println( "\n\nSystem Configuration: " + header + "\n" );
            System.out.println( "\tReceiver IP:\t" + receiverIp );
            System.out.println( "\tReciver Port:\t" + receiverPort );
            System.out.println( "\tSflow Enabled:\t" + sflowEnabled );
            
            while ( itr.hasNext() )
            {
                sampleRate = itr.next();
                dataSrc = sampleRate.getSFlowFsDataSource();
                // Rates without a data source are skipped silently.
                if ( dataSrc != null )
                {
                    
                    System.out.println( "\t\tPhysical Port ID: " + dataSrc.getDataSourceId() + 
                                        "\tPort Type: " + dataSrc.getDataSourceType() +
                                        "\tSample Rate: " + sampleRate.getSFlowFsPacketSamplingRate() );
                }
            }
            System.out.flush();
        }
    }    
}
