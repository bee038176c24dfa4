/*
 * Reads and writes a switch's sFlow settings through a menu-path CLI session, sending
 * "/cfg/sys/sflow/..." command strings over the inherited cli wrapper given to the constructor.
 * isSflowEnabled and getSflowConfiguration send the "cur" command and parse its text dump, the
 * latter into an SflowConfiguration. setSflowConfiguration turns such an object back into
 * receiver, sampling and polling commands. The uniqueName argument selects per-model differences
 * in the management-port suffix and in how port identifiers are mapped. close releases the
 * wrapper, after which the other methods have no session to use.
 */
package com.ibm.sysmgt.vendor.switches.nortel;

import com.ibm.sysmgt.vendor.switches.SflowConfiguration;
import com.ibm.sysmgt.vendor.switches.SflowCounterPollingInterval;
import com.ibm.sysmgt.vendor.switches.SflowDataSource;
import com.ibm.sysmgt.vendor.switches.SflowFsPacketSamplingRate;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.bnt.CLIWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.StringTokenizer;

public class BOS_SflowIf extends AOSCLI_SwitchHardware implements
		BLADE_SflowIf {

	private static final String CLASS_PREFIX = "BOS_SflowIf::";

	public BOS_SflowIf(CLIWrapper loginCli) {
		cli = loginCli;
	}


	/**
	 * Returns true only when a line of the "cur" output starts with "sFlow enabled". The first
	 * line starting with "sFlow enabled" or "sFlow disabled" decides, and output with neither
	 * yields false. A null reply raises a VendorException with code 0.
	 */
	public boolean isSflowEnabled() throws VendorException {
		BNTUtils.log_entry(CLASS_PREFIX + "isSflowEnabled()");
		String ERROR = null;
		boolean result = false;

		cli.clearData();
		cli.getPrompt();
		cli.setPrompt("sFlow#");

		String data = cli.sendCommand("/cfg/sys/sflow/cur");


		 if (data != null) {
			StringTokenizer stk = new StringTokenizer(data,"\r\n");
			while (stk.hasMoreTokens()) {
				String token = stk.nextToken();
				if (token.startsWith("sFlow enabled")) {
					result = true;
					break;
				} else if (token.startsWith("sFlow disabled")) {
					result = false;
					break;
				} 
			}
		} else {
			ERROR = "Sflow information could not be retrieved.";
		}


		if (ERROR != null) {
			BNTUtils.log_exit(CLASS_PREFIX + "isSflowEnabled() by throwing an exception - "+ERROR);
			throw new VendorException(0,ERROR);
		}

		BNTUtils.log_exit(CLASS_PREFIX + "isSflowEnabled()");
		return result;
	}

	/**
	 * Sends the ena or dis line with sendLine without reading a reply, so a rejected command is
	 * not reported.
	 */
	@Override
	public void setSflowEnabled(boolean enable) {
		BNTUtils.log_entry(CLASS_PREFIX + "setSflowEnabled()");


		if (enable) {
			cli.sendLine("/cfg/sys/sflow/ena");
		} else {
			cli.sendLine("/cfg/sys/sflow/dis");
		}
		

		BNTUtils.log_exit(CLASS_PREFIX + "setSflowEnabled()");
	}


	/**
	 * Builds the management-port suffix, then sends the receiver command, then one command per
	 * sampling rate and one per polling interval. Nothing is returned or thrown for switch-side
	 * errors.
	 */
	public void setSflowConfiguration(SflowConfiguration sflow, String uniqueName) {
		BNTUtils.log_entry(CLASS_PREFIX + "setSflowConfiguration()");
		String port =  "";
		String data =  null;
		cli.setPrompt("System#");

		// For these two models the suffix depends on which management-port line of "/info/sys/gen"
		// ends with the session's IP address: MGMT-A gives " -mgtA", MGMT-B gives " -mgtB",
		// external gives " -e", and none gives " -m". A null reply leaves the suffix empty, as
		// "bnt12" always has it, and every other name uses " -m".
		if (uniqueName.equals("bnt10") || uniqueName.equals("bnt_scse_bc1")) {
			data = cli.sendCommand("/info/sys/gen");
			if (data != null) {

				if (BNTUtils.getLine(data, "MGMT-A Port IP Address") != null && BNTUtils.getLine(data, "MGMT-A Port IP Address").endsWith(cli.getIPAddress())) {
					port = " -mgtA";
				} else if (BNTUtils.getLine(data, "MGMT-B Port IP Address") != null && BNTUtils.getLine(data, "MGMT-B Port IP Address").endsWith(cli.getIPAddress())) {
					port = " -mgtB";
				} else if (BNTUtils.getLine(data, "External Management Port IP Address") != null && BNTUtils.getLine(data, "External Management Port IP Address").endsWith(cli.getIPAddress())) {
					port = " -e";
				} else {
					port = " -m";
				}
			}
		} else if (uniqueName.equals("bnt12")) { 
			port = "";
		} else {
			port = " -m";
		}


		// first configure out port address
		
		if (sflow.getSFlowRcvrAddress() != null && sflow.getSFlowRcvrPort() > 0 && sflow.isSFlowEnabled()) {
			cli.sendLineAndWait("/cfg/sys/sflow/saddress "+sflow.getSFlowRcvrAddress() + port+ "/sport "+sflow.getSFlowRcvrPort() + "/ena");

		}else if (sflow.getSFlowRcvrAddress() != null && sflow.getSFlowRcvrPort() > 0 && !sflow.isSFlowEnabled()) {
			cli.sendLineAndWait("/cfg/sys/sflow/saddress "+sflow.getSFlowRcvrAddress() + port + "/sport "+sflow.getSFlowRcvrPort()+ "/dis");

		}else if (sflow.getSFlowRcvrAddress() != null  && sflow.isSFlowEnabled()) {
			cli.sendLineAndWait("/cfg/sys/sflow/saddress "+sflow.getSFlowRcvrAddress() + port + "/ena");

		}else if (sflow.getSFlowRcvrAddress() != null && !sflow.isSFlowEnabled()) {
			cli.sendLineAndWait("/cfg/sys/sflow/saddress "+sflow.getSFlowRcvrAddress() + port+ "/dis");

		} else if (sflow.getSFlowRcvrPort() >0  && sflow.isSFlowEnabled()) {
			cli.sendLineAndWait("/cfg/sys/sflow/sport "+sflow.getSFlowRcvrPort() + "/ena");

		} else if (sflow.getSFlowRcvrPort() > 0 && !sflow.isSFlowEnabled()) {
			cli.sendLineAndWait("/cfg/sys/sflow/sport "+sflow.getSFlowRcvrPort() +"/dis");
		}


		// Each element with a non-null data source becomes "/cfg/sys/sflow/port <id>/sampling
		// <rate>"; null elements or null sources are skipped.
		if (sflow.getSflowFsPacketSamplingRates() != null) {
			List list = sflow.getSflowFsPacketSamplingRates();
			ListIterator iter = list.listIterator();
			while (iter.hasNext()) {
				SflowFsPacketSamplingRate sflow_element = (SflowFsPacketSamplingRate) iter.next();
				if (sflow_element  != null && sflow_element.getSFlowFsDataSource() != null) {
					cli.sendLineAndWait("/cfg/sys/sflow/port "+sflow_element.getSFlowFsDataSource().getDataSourceId() + "/sampling "+ sflow_element.getSFlowFsPacketSamplingRate());
					// Waits one second after each per-port command; an interruption is swallowed
					// and the loop continues.
					try {Thread.currentThread().sleep(1000);}catch(Exception e) {}
				}
			}
		}

		// Same pattern for counter polling, sending "/polling <interval>" for each port.
		if (sflow.getSflowCounterPollingIntervals() !=  null) {
			List list = sflow.getSflowCounterPollingIntervals();
			ListIterator iter = list.listIterator();
			while (iter.hasNext()) {
				SflowCounterPollingInterval sflow_element = (SflowCounterPollingInterval) iter.next();
				if (sflow_element != null && sflow_element.getSFlowCounterPollingDataSource() != null) {
					cli.sendLineAndWait("/cfg/sys/sflow/port "+sflow_element.getSFlowCounterPollingDataSource().getDataSourceId()+ "/polling "+sflow_element.getSFlowCounterPollingInterval());
					try {Thread.currentThread().sleep(1000);}catch(Exception e) {}
				}
			}
		}


		BNTUtils.log_exit(CLASS_PREFIX + "setSflowConfiguration()");
	}



	/**
	 * Parses the "cur" dump. The line after the echoed command gives state, receiver address and
	 * port, and each later line containing "sampling rate" adds per-port entries. A null reply
	 * returns a new, unfilled SflowConfiguration instead of throwing.
	 */
	public SflowConfiguration getSflowConfiguration(String uniqueName) throws VendorException{
		BNTUtils.log_entry(CLASS_PREFIX + "getSflowConfiguration()");
		SflowConfiguration sFlow = new SflowConfiguration();
		String data = null;
		ArrayList sFlowFsPoll  = new ArrayList();
		ArrayList sFlowCounterPoll = new ArrayList();

		cli.clearData();
		cli.getPrompt();
		cli.setPrompt("sFlow#");

		data = cli.sendCommand("/cfg/sys/sflow/cur");
		if (data != null) {
			// Drops any text before the echoed command so that the first token is the echo itself.
			data = data.substring(data.indexOf("/cfg/sys/sflow/cur"));
			StringTokenizer stk_ip = new StringTokenizer(data,"\r\n");
			// skip the echoed command line
			stk_ip.nextToken();
			String sflow_line =stk_ip.nextToken();
			String line = null;
			BNTUtils.log_info(CLASS_PREFIX+"Sflow conf = "+sflow_line);

			if (sflow_line.indexOf("server") > -1) {
				if (sflow_line.startsWith("sFlow enabled")) {
					sFlow.setSFlowEnabled(true);
				} else {
					sFlow.setSFlowEnabled(false);
				}

				String address_str = sflow_line.substring(sflow_line.indexOf("server"));  // server 203.0.113.38  sport 30  MDS 0
				String[] array_str = address_str.split(" ");
				sFlow.setSFlowRcvrAddress(array_str[1]);
				sFlow.setSFlowRcvrPort(Integer.parseInt(array_str[4]));
				sFlow.setSFlowRcvrMaximumDatagramSize(0);
				BNTUtils.log_info(CLASS_PREFIX+"Get Sflow state !");
			}

			// get current sflow port info.

			while (stk_ip.hasMoreTokens()) {
				line = stk_ip.nextToken();
				BNTUtils.log_info(CLASS_PREFIX+"Sflow Port = "+line);
				// Ports with both sampling rate and polling interval at zero are skipped entirely.
				if (line.indexOf("sampling rate 0") > -1 && line.indexOf("polling interval 0") > -1) {
					continue;
				} else if (line.indexOf("sampling rate") > -1) {
					int controlPort = -1;
					int mgtPort = -1;
					// A port line is split at the comma. Its first part, such as "port 5 sampling
					// rate 256", gives the port at index 1 and the rate at index 4.
					String[] values = line.split(",");
					String port = null;
					// This one SflowDataSource of type ifIndex is shared by the port's sampling
					// and polling entries. Setting its id for polling therefore changes the object
					// the sampling entry also holds.
					SflowDataSource dataSource= new SflowDataSource();
					dataSource.setDataSourceType(SflowDataSource.SflowDataSourceType.ifIndex);
			
					if (values[0].indexOf("sampling rate 0") == -1) {
						SflowFsPacketSamplingRate sflowFs = new SflowFsPacketSamplingRate();
						String[] array_ = values[0].split(" ");
	
						// For these three models the port text goes through
						// BNTUtils.getPortNumberOrAlias, and a null result becomes -1. Other
						// models parse the text directly as an integer.
						if (uniqueName.equals("bnt_scse_bc1") || uniqueName.equals("bnt_scse_bc3") || uniqueName.equals("bnt12")) {
							port = BNTUtils.getPortNumberOrAlias(array_[1], null, uniqueName);
							if ( port != null){ controlPort  = Integer.parseInt(port);}
							if (port  == null) {controlPort  = -1;}
							dataSource.setDataSourceId(controlPort);
						} else {
							dataSource.setDataSourceId(Integer.parseInt(array_[1]));
						}

						sflowFs.setSFlowFsPacketSamplingRate(Integer.parseInt(array_[4]));
						sflowFs.setSFlowFsDataSource(dataSource);
						sflowFs.setSFlowFsMaximumHeaderSize(0);
						sflowFs.setSFlowFsInstance(1);
						sFlowFsPoll.add(sflowFs);
					}
	
					if (values[1].indexOf("polling interval 0") == -1) {
						SflowCounterPollingInterval sCounter = new SflowCounterPollingInterval();
						// The trimmed second part, such as "polling interval 30", yields the
						// interval at index 2. The port id is read again from the first part.
						String[] ar_ = values[1].trim().split(" ");
						String[] array_PortId = values[0].split(" ");

						if (uniqueName.equals("bnt_scse_bc1") || uniqueName.equals("bnt_scse_bc3") || uniqueName.equals("bnt12")) {
							port = BNTUtils.getPortNumberOrAlias(array_PortId[1], null, uniqueName);
							if (port != null) {mgtPort = Integer.parseInt(port);}
							if (port  == null) {mgtPort = -1;}
							dataSource.setDataSourceId(mgtPort);
						} else {
							dataSource.setDataSourceId(Integer.parseInt(array_PortId[1]));
						}
						sCounter.setSFlowCounterPollingInterval(Integer.parseInt(ar_[2]));
						sCounter.setSFlowCounterPollingDataSource(dataSource);
						sCounter.setSFlowCounterPollingInstance(1);
						sFlowCounterPoll.add(sCounter);

					}
				}
			}

			// Lists are attached only when non-empty, so with no active ports these properties
			// stay as a new SflowConfiguration holds them.
			if (sFlowFsPoll.size() > 0) {
				sFlow.setSflowFsPacketSamplingRates (sFlowFsPoll);
			}
			if (sFlowCounterPoll.size() > 0) {
				sFlow.setSflowCounterPollingIntervals (sFlowCounterPoll);
			}
		} 
		BNTUtils.log_exit(CLASS_PREFIX + "getSflowConfiguration()");
		return sFlow;
	}

	/**
	 * Closes the wrapper and clears the field, so a second call does nothing. Any exception from
	 * close is rethrown as a VendorException with code 0 and its message.
	 */
	public void close() throws VendorException{

		try {
			if (cli != null) { 
				cli.close(); 
				cli = null; 
			} 
		}catch (Exception e) {
			throw new VendorException(0,e.getMessage());
		}


	}
 
}
