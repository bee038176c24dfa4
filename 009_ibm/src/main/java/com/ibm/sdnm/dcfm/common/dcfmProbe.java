package com.ibm.sdnm.dcfm.common;

import com.ibm.sdnm.common.utils.SafeBufferedReader;

import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Class used to probe for DCFM
 */
public class dcfmProbe {

	static final String COPYRIGHT="\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2009, 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n";

	private static final String DCFM_JNLP_FILE = "/webstart/dcfm.jnlp";

	private static final String DCFM_VERIFICATION_STRING = "com.brocade.efcm.framework.client.main.DCFMMain";

	/** Probe was successful */
	public static final int PROBE_SUCCESS = 0;
	/** Probe failed, unable to connect to host */
	public static final int ERROR_PROBE_FAILED_UNABLE_TO_CONNECT = 1;
	/** Probe failed, unable to access DCFM information */
	public static final int ERROR_PROBE_FAILED_BAD_ACCESS_INFO = 2;

	private static Logger logger = ModelActivator.getLogger();
	private static final String CLASS = dcfmProbe.class.getName();

	/**
	 * Pings DCFM to see if it is running.
	 * 
	 * @param sURL The host name/port for DCFM
	 * @return true if connection was successful
	 */
	private boolean connectDCFMServer(String sURL) {

		try {

			URL dcfmURL;
			dcfmURL = new URL(sURL);
			URLConnection dcfmConnection = dcfmURL.openConnection();
			// Limits only the connection attempt to 10 seconds.
			dcfmConnection.setConnectTimeout(10000);
			dcfmConnection.connect();

		} catch (Exception ex) {

			ex.printStackTrace();
			return false;
		}

		return true;
	}

	/**
	 * Verifies that the host/port has a running instance of DCFM listening to it.
	 * 
	 * @param sURL The host name/port for DCFM
	 * @return true if message from DCFM was found. 
	 */
	private boolean verifyIsDCFMServer(String sURL) {

		SafeBufferedReader in = null;
		try {

			URL jnlpFile = new URL(sURL);
			in = new SafeBufferedReader(new InputStreamReader(jnlpFile.openStream()));
			String inputLine;

			// Verify you have the DCFM main class
			for (inputLine = in.readLine(); inputLine != null; inputLine = in.readLine()) {

				// Succeeds on the first line containing the class name. The finally block closes
				// the reader on every path.
				if (inputLine.indexOf(DCFM_VERIFICATION_STRING) != -1) {

					return true;
				}
			}
			in.close();

		} catch (Exception e) {

			e.printStackTrace();
			return false;

		} finally {
			if (null != in) {
				in.close();
				in = null;
			}
		}

		return false;
	}

	/**
	 * Create URL for DCFM with Host Name, if Port is specified, then it will be used.
	 * 
	 * @param sHostName Host Name for DCFM
	 * @param sPort Port for DCFM ("" if not defined)
	 * @return A URL string that can be used by DCFM Probe
	 */	
	private String createURL(String sHostName, String sPort) {

		// A null host or null port yields null. The URL constructor then fails, so the probe
		// reports ERROR_PROBE_FAILED_UNABLE_TO_CONNECT.
		String url=null;

		if (sHostName != null) {

			String urlHostName = null;
			if(sHostName.contains(":")){
				urlHostName = "[" + sHostName + "]";
			}
			else{
				urlHostName = sHostName;
			}

			if (sPort != null) {

				// A blank port leaves the URL without one, so HTTP's default port is used. A
				// non-blank port is inserted untrimmed.
				if (sPort.trim().length() != 0) {

					url = "http://" + urlHostName + ":" + sPort;

				} else {

					url = "http://" + urlHostName;
				}
			}
		}
		return url;
	}

	/**
	 * Makes at most two attempts and returns the second attempt's result when the first fails.
	 */
	public int probe(String sHostName, String sPort) {

		// try at least twice and only fail if it gets probed twice
		if (probeLogic(sHostName, sPort) == dcfmProbe.PROBE_SUCCESS) {

			return dcfmProbe.PROBE_SUCCESS;

		} else {

			return probeLogic(sHostName, sPort);
		}
	}

	/**
	 * Probes for DCFM to verify it is running (first checks to see if port is listening, then 
	 * it attempts to gain access to JNLP file).
	 * 
	 * @param sHostName Host Name for DCFM
	 * @param sPort Port for DCFM ("" if not defined)
	 * @return Success (0) or one of the ERROR_PROBE_XXX error values
	 */
	private int probeLogic(String sHostName, String sPort) {

		String methodName="probeLogic";
		if (logger.isLoggable(Level.FINER)) {
			logger.logp(Level.FINER,CLASS,methodName,"Starting probe of DCFM.");
		}

		// 1. Create connection string
		String sURL = createURL(sHostName, sPort);

		// 2. Connect to dcfm server
		if (!connectDCFMServer(sURL)) {
			return ERROR_PROBE_FAILED_UNABLE_TO_CONNECT;
		}

		// 3. Verify we have the right file
		sURL = sURL + DCFM_JNLP_FILE;
		if (!verifyIsDCFMServer(sURL)) {      
			return ERROR_PROBE_FAILED_BAD_ACCESS_INFO;
		}

		if (logger.isLoggable(Level.FINER)) {
			logger.logp(Level.FINER,CLASS,methodName,"Probe for DCFM comleted successfully. DCFM is running.");
		}

		return PROBE_SUCCESS;
	}

	/**
	 * Command line entry point for probing DCFM
	 * 
	 * @param args command line args: host name and port number
	 */
	public static void main(String args[]) {

		System.out.println("You can use Brocade Data Center Fabric Manager (DCFM) to configure supported Ethernet and Fibre Channel over Ethernet switches.");

		try {

			// A wrong argument count prints the usage, but execution continues. Missing arguments
			// then end in the exception handler below.
			if (args.length != 2) {

				System.out.println("Incorrect # of arguments");
				System.out.println("Usage: dcfmProbe <host name> <port number>");
			} 

		} catch (Exception ex) {

			System.out.println("Error: " + ex.getMessage());
		}


		try {

			dcfmProbe probeDCFM = new dcfmProbe();
			if(probeDCFM.probe(args[0], args[1]) != 0)
			{
				System.out.println("DCFM is not running at the specified IP address/port number"); 
			}
			else
			{
				System.out.println("DCFM is running at the specified host name/port number");
			}

		} catch (Exception e) {

			System.out.println("Error: " + e.getMessage());
		}
	}
}
