/*
 * Buffers sFlow entities in memory, hands them to the JDBC DAO in bulk once the buffer reaches a
 * configured size, and runs a background thread that deletes stored samples older than a
 * configured age. The lazily created singleton's constructor reads three integer settings from a
 * properties file under the TWGEnvironment root directory, sizes the buffer, and starts the purger
 * thread. If the file cannot be opened or read, the settings and buffer stay null and no purger
 * starts. The purger and the buffering path share only the DAO instance.
 */
package com.ibm.sdnm.sflow.collector;

import com.ibm.sdnm.sflow.collector.persistence.ISflowDao;
import com.ibm.sdnm.sflow.collector.persistence.ISflowPersistentEntity;
import com.ibm.sdnm.sflow.collector.persistence.JdbcSflowDao;
import com.tivoli.twg.libs.TWGEnvironment;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SflowPersistentService {
	
	static final String COPYRIGHT = 
		    "\n\nLicensed Materials - Property of IBM\n\n" +
		    "(C) Copyright IBM Corp. 2012 All Rights Reserved.\n\n" +
		    "US Government Users Restricted Rights - Use, duplication or\n" +
		    "disclosure restricted by GSA ADP Schedule Contract with\n" +
		    "IBM Corp.\n";
	
	private static final Logger LOGGER = Logger.getLogger("com.ibm.sdnm.model");
	private static final String CLASS = SflowPersistentService.class.getName();
	/**
	 * Appended to TWGEnvironment.getRootDirectory() by plain string concatenation.
	 */
	private static final String sFlowCollectorConfigLocation="/proddata/defaults/sFlowCollectorConfig.properties";
	private static SflowPersistentService sflowService;

	private ISflowDao sflowDao = JdbcSflowDao.getInstance();
	
	/**
	 * Buffer size that triggers a bulk write, from key sFlowSampleCacheSize.
	 */
	private Integer sFlowSampleCacheSize;
	/**
	 * Age limit in minutes, from key sFlowSampleMaxAgeMin.
	 */
	private Integer sFlowSampleMaxAge;
	/**
	 * Minutes between purge runs, from key sFlowSamplePurgingIntervalMin.
	 */
	private Integer sFlowSamplePurgingInterval;
	
	private List sFlowSampleCache;
	
	private SflowPersistentService(){
		final String methodName="SflowPersistentService";
		LOGGER.entering(methodName, CLASS);
		String directorRoot=TWGEnvironment.getRootDirectory();
		Properties properties=new Properties();
		LOGGER.logp(Level.INFO, methodName,CLASS,"Reading sFlow Colector configuration parameter from ");
		try (FileInputStream configStream = new FileInputStream(directorRoot+sFlowCollectorConfigLocation)) {
			properties.load(configStream);
			// A missing key gives null and a non-numeric value fails to parse; both throw
			// NumberFormatException, which is not caught here and so escapes from getInstance.
			sFlowSampleCacheSize=Integer.parseInt((String)properties.get("sFlowSampleCacheSize"));
			sFlowSampleMaxAge=Integer.parseInt((String)properties.get("sFlowSampleMaxAgeMin"));
			sFlowSamplePurgingInterval=Integer.parseInt((String)properties.get("sFlowSamplePurgingIntervalMin"));
			// Initial capacity equals the flush threshold, because the list is written out and
			// cleared when it reaches that size.
			sFlowSampleCache=new ArrayList(sFlowSampleCacheSize);
			Thread purger=new Thread(new SflowSamplePurger(sFlowSampleMaxAge, sFlowSamplePurgingInterval, sflowDao), "sFlow Sample Purger");
			// Daemon, so the purger's endless loop does not keep the JVM alive.
			purger.setDaemon(true);
			purger.start();
		} catch (FileNotFoundException e) {
			LOGGER.logp(Level.SEVERE, methodName, CLASS, "Failed while reading sFlow Collector configuration parameter from "+sFlowCollectorConfigLocation,e);
		} catch (IOException e) {
			LOGGER.logp(Level.SEVERE, methodName, CLASS, "Failed while reading sFlow Collector configuration parameter from "+sFlowCollectorConfigLocation,e);
		} 
		
		LOGGER.exiting(methodName, CLASS);
	}
	
	/**
	 * Synchronized, so concurrent first calls create one instance and start one purger thread.
	 */
	public static synchronized SflowPersistentService getInstance(){
		if(sflowService==null){
			sflowService=new SflowPersistentService();
		}
		return sflowService;
	}
	
	public void saveSflowSample(ISflowPersistentEntity   persistentEntity){
		final String methodName="saveSflowSample";
		LOGGER.entering(methodName, CLASS);
		
		sFlowSampleCache.add(persistentEntity);
		// With a size of 500, the 500th add writes all 500 entities and empties the list. The same
		// list object is passed and then cleared, so the DAO must be finished with it when the
		// call returns.
		if(sFlowSampleCache.size() >= sFlowSampleCacheSize){
			sflowDao.persistBulkSflowData(sFlowSampleCache);
			sFlowSampleCache.clear();
		}
		
		
		LOGGER.exiting(methodName, CLASS);
	}
	
	/**
	 * Loops forever: purge everything older than the cutoff, then wait one interval. The first
	 * purge runs as soon as the thread starts.
	 */
	public static class SflowSamplePurger implements Runnable{
		Integer sFlowSampleMaxAge;
		Integer sFlowSamplePurgingInterval;
		Object purgingIntervalLock=new Object();
		ISflowDao sflowDao;
		private static final String CLASS_INNER = SflowSamplePurger.class.getName();
		
		public SflowSamplePurger(Integer sFlowSampleMaxAge,	Integer sFlowSamplePurgingInterval,ISflowDao sflowDao) {
			super();
			this.sFlowSampleMaxAge = sFlowSampleMaxAge;
			this.sFlowSamplePurgingInterval = sFlowSamplePurgingInterval;
			this.sflowDao=sflowDao;
		}

		public void run() {
			final String methodName="run";
			LOGGER.entering(methodName, CLASS_INNER);
			
			while(true){
				try {
					
					Calendar currentTime=Calendar.getInstance();
					// With a max age of 60 and a current time of 10:00, the cutoff is 09:00, and
					// headers received at or before 09:00 are deleted.
					currentTime.add(Calendar.MINUTE, -sFlowSampleMaxAge);
					sflowDao.purgeSflowData(currentTime.getTime());
					// wait for the purging interval, given in minutes
					synchronized(purgingIntervalLock){
						// An interval of 5 waits 300000 ms. An interval of 0 waits until the lock
						// is notified. The int product overflows for intervals above 35791
						// minutes.
						purgingIntervalLock.wait(sFlowSamplePurgingInterval*60*1000);
					}
				
				} catch (Exception e) {
					// Also catches InterruptedException, so an interrupt does not end the loop. An
					// exception thrown by the purge skips the wait, and the next purge starts at
					// once.
					LOGGER.logp(Level.WARNING, methodName, CLASS_INNER, "Error occured in  SflowSamplePurger job", e);
				}
			}
		}
		
	}
}
