/*
 * Stores and purges sFlow datagram headers through JPA, using the entity managers that the model
 * plug-in's JPA service creates. Each method opens its own entity manager, wraps its work in one
 * transaction, and closes the manager in finally if it is still open. A lazily created singleton
 * holds the JPA service. Any Throwable is logged at SEVERE and not rethrown.
 */
package com.ibm.sdnm.sflow.collector.persistence;

import com.ibm.sdnm.model.plugin.SdnmModelActivator;
import com.ibm.sysmgmt.persistence.jpa.services.IJPAServices;

import java.util.Date;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.persistence.EntityManager;
import javax.persistence.EntityTransaction;
import javax.persistence.Query;

public class SflowDao implements ISflowDao{
	
	static final String COPYRIGHT = 
		    "\n\nLicensed Materials - Property of IBM\n\n" +
		    "(C) Copyright IBM Corp. 2012 All Rights Reserved.\n\n" +
		    "US Government Users Restricted Rights - Use, duplication or\n" +
		    "disclosure restricted by GSA ADP Schedule Contract with\n" +
		    "IBM Corp.\n";
	
	private IJPAServices jpaService; 
	private EntityManager entityManager;
	private static final Logger LOGGER = SdnmModelActivator.getLogger();

	private static SflowDao sflowDao;
	
	/**
	 * Throwable is caught so getInstance still returns an instance. If the JPA service is missing,
	 * jpaService stays null, and each later call fails inside its own try and is logged.
	 */
	private SflowDao(){
		
		try {
			      jpaService = SdnmModelActivator.getJPAService();
			      entityManager = jpaService.createEntityManager(IJPAServices.ConnectionType.UPDATE);
		    
		} catch (Throwable e) {
			LOGGER.log(Level.SEVERE,"Unable instantiate to SflowDao",e);
		}
	}
	
	/**
	 * Synchronized lazy creation. Callers receive the interface type.
	 */
	public static synchronized ISflowDao getInstance(){
		if(sflowDao == null){
			sflowDao = new SflowDao();
		}
		return sflowDao;
	}
	
	public void persistBulkSflowData(List<SflowDatagramHeader> datagramHeaders) {
		EntityTransaction transaction=null;
		EntityManager entityManager = null;
		try {
			    // A new manager is opened for each call and kept local to it. The finally block
			    // closes it if it is still open.
			    entityManager = jpaService.createEntityManager(IJPAServices.ConnectionType.UPDATE);
			    transaction = entityManager.getTransaction();
			    // All persists fall between begin and commit, so the list is stored in one
			    // transaction.
			    transaction.begin();
			    
			    for(SflowDatagramHeader datagramHeader:datagramHeaders){
			    	entityManager.persist(datagramHeader);		
			    }
			    transaction.commit();
			    entityManager.close();
		    
		} catch (Throwable e) {
			LOGGER.log(Level.SEVERE,"Error while persisting sflow sample",e);
		} finally{
			 // The success path has already closed the manager, so the isOpen check limits this
			 // close to the failure path.
			 if(entityManager != null && entityManager.isOpen()){
				 entityManager.close();
			 }
		}
	}
	
	/**
	 * Single-header form of persistBulkSflowData with the same transaction and close handling.
	 */
	public void persistSflowData(SflowDatagramHeader datagramHeader) {
		EntityTransaction transaction=null;
		EntityManager entityManager = null;
		try {
			
			    entityManager = jpaService.createEntityManager(IJPAServices.ConnectionType.UPDATE);
			    transaction = entityManager.getTransaction();
			    transaction.begin();
			    entityManager.persist(datagramHeader);		
			    transaction.commit();
			    entityManager.close();
		    
		} catch (Throwable e) {
			LOGGER.log(Level.SEVERE,"Error while persisting sflow sample",e);
		} finally{
			 if(entityManager != null && entityManager.isOpen()){
				 entityManager.close();
			 }
		}

	}

	public int purgeSflowData(Date thresholdTime) {
		int deletedRecords = 0;
		EntityTransaction transaction=null;
		EntityManager entityManager = null;
		try {
			
			entityManager = jpaService.createEntityManager(IJPAServices.ConnectionType.UPDATE);
			transaction = entityManager.getTransaction();
			transaction.begin();
			
			// Loads every matching header into memory and removes each through the manager, so
			// memory use grows with the number of expired headers.
			Query query=entityManager.createQuery("select sh  from SflowDatagramHeader sh where sh.sampleReceivedTime <= :thresholdTime");
			query.setParameter("thresholdTime", thresholdTime);
			
			List<SflowDatagramHeader> sflowDatagramHeaders= query.getResultList();

			for(SflowDatagramHeader datagramHeader:sflowDatagramHeaders){
				entityManager.remove(datagramHeader);
			}
			// Counts headers only, and is set before the commit runs.
			deletedRecords = sflowDatagramHeaders.size();
			transaction.commit();
			entityManager.close();
			
		} catch (Throwable e) {
			LOGGER.log(Level.SEVERE,"Error while puring sflow sample records ",e);
		} finally{
			 if(entityManager != null && entityManager.isOpen()){
				 entityManager.close();
			 }
		}
		return deletedRecords;
	}	

}
