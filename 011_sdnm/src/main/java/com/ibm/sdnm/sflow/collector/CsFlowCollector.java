/*
 * Receives sFlow datagrams over UDP and stores their samples. A single instance, created on the
 * first getInstance call, binds port 6343 and starts a thread that executes run. Each loop
 * iteration receives into one reused 2048-byte packet, parses it with one reused CsFlowDatagram,
 * and takes the resulting SflowDatagramHeader. It hands that header to SflowPersistentService only
 * when it holds at least one sample.
 */
package com.ibm.sdnm.sflow.collector;

import com.ibm.director.ffdc.util.FfdcLogger;
import com.ibm.director.ffdc.util.IFfdcLogger;
import com.ibm.sdnm.common.log.LoggerUtil;
import com.ibm.sdnm.sflow.collector.persistence.SflowDatagramHeader;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Singleton sFlow collector that listens for sFlow samples and
 * save flow records to database
 * 
 */
public class CsFlowCollector implements Runnable {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n";

	private static final Logger LOGGER = Logger.getLogger("com.ibm.sdnm.model");
	private static final IFfdcLogger FFDCLOGGER = FfdcLogger.getInstance();
	private static final String CLASS = CsFlowCollector.class.getName();
	
	static final int COLLECTOR_PORT = 6343;
	static final int FRAME_SIZE = 2048;

	DatagramSocket receiverSocket = null;
	DatagramPacket packet = null;
	CsFlowDatagram datagram = null;
	Thread thread = null;

	private SflowPersistentService sflowService = SflowPersistentService.getInstance();

	/**
	 * Constructor
	 */
	private CsFlowCollector() {
		final String methodName = "CsFlowCollector";
		datagram = new CsFlowDatagram();
		packet = new DatagramPacket(new byte[FRAME_SIZE], FRAME_SIZE);
		try {
			// If binding fails, the warning is logged and no thread starts, but the instance is
			// still kept and returned by getInstance.
			receiverSocket = new DatagramSocket(COLLECTOR_PORT);
			Thread thread = new Thread(this, "sFlow Collector");
			thread.start();
		} catch (Exception e) {
			LOGGER.logp(Level.WARNING, CLASS, methodName, "Failed to start sFlow Collector", e);
		}
	}

	/**
	 * Singleton design
	 */
	private static CsFlowCollector csFlowCollector;

	/**
	 * Synchronized so that concurrent first calls build only one collector and bind the port only
	 * once.
	 */
	public static synchronized CsFlowCollector getInstance() {
		if (csFlowCollector == null) {
			csFlowCollector = new CsFlowCollector();
		}
		return csFlowCollector;
	}

	/**
	 * Listens for sFlow samples. The UDP packets received from the sFlow agent will be parsed, 
	 * dissected and passed along to save it in the database.
	 */
	public void run() {
		final String methodName = "run";
		
		if(LOGGER.isLoggable(Level.FINEST)) {
			LOGGER.logp(Level.FINEST, CLASS, methodName, "Sflow Collector Started ");
		}
		try {
			SflowDatagramHeader sflowDatagramHeader = null;
			while (true) {
				try {
					if(LOGGER.isLoggable(Level.FINEST)) {
						LOGGER.logp(Level.FINEST, CLASS, methodName, "Waiting for Sflow Sample");
					}
					// Blocks until a datagram arrives and fills the shared buffer; DatagramSocket
					// truncates a datagram longer than 2048 bytes to fit.
					receiverSocket.receive(packet);
					byte[] data = packet.getData();
					
					if(LOGGER.isLoggable(Level.FINEST)) {
						LOGGER.logp(Level.FINEST, CLASS, methodName, "Sflow Sample received");
					}
	
					datagram.parseDatagram(data);
					
					if(LOGGER.isLoggable(Level.FINEST)) {
						LOGGER.logp(Level.FINEST, CLASS, methodName, "Sflow Sample parsed");
					}

					// The cast expects the parser's entity to be an SflowDatagramHeader. A failure
					// here or during parsing is caught below, and the loop carries on with the
					// next datagram.
					sflowDatagramHeader = (SflowDatagramHeader) datagram.getSflowPersistentEntity();
					
					//Lets not write to database if number of samples are zero
					int flowSampleNumber = sflowDatagramHeader.getSflowSamples().size();
					if( flowSampleNumber > 0) {
						sflowService.saveSflowSample(sflowDatagramHeader);

						if(LOGGER.isLoggable(Level.FINEST)) {
							LoggerUtil.logp(LOGGER, Level.FINEST, CLASS, methodName, new Object[]{"Sflow Sample saved " + sflowDatagramHeader.toString()});
						}
					}

				}catch (Throwable throwable) {
					// Any Throwable from one datagram goes to the FFDC logger with a stack-frame
					// source position, replaced by a fixed value when it is not positive. It is
					// passed this iteration's header if one was built, otherwise the previous one
					// or null.
					int lineNumber = Thread.currentThread().getStackTrace()[2].getLineNumber();
					if(0 >= lineNumber) {lineNumber=96;}
					FFDCLOGGER.logp(throwable, sflowDatagramHeader, CLASS, methodName, lineNumber, new Object[]{"Failed to save Sflow Sample"});
				}
			}
		} catch (Exception e) {
			LOGGER.logp(Level.WARNING, CLASS, methodName, "Error occured in sFlow collector. Stopping sFlow Collector", e);
		}
	}

}
