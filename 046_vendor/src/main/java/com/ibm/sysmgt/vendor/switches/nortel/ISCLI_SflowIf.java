/*
 * Reads and writes a switch's sFlow settings over an interactive CLI session held in the inherited
 * cli field, which the constructor sets to expect the configuration prompt. Queries send show
 * commands and parse the text reply line by line. isSflowEnabled looks only for the global status
 * line, while getSflowConfiguration also rebuilds per-port sampling rates and polling intervals
 * into an SflowConfiguration. setSflowConfiguration works the other way, turning such an object
 * into server, port, enable and per-interface commands, with a management-port suffix picked from
 * show sys-info for two switch names. close ends the session and sets cli to null, and the other
 * methods need an open session.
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

public class ISCLI_SflowIf extends ISCLI_SwitchHardware implements BLADE_SflowIf {

   /**
    * Prefix for every entry, exit and info log message from this class, so each log line names the
    * class before the method.
    */
   private static final String CLASS_PREFIX = "ISCLI_SflowIf::";

   public
   ISCLI_SflowIf(CLIWrapper loginCli) {
      cli = loginCli; 
      cli.setPrompt("(config)#");
   }

   /**
    * Checks to see if sflow is enabled or disabled on the switch. Returns <TT>true</TT> if sflow is enabled and
    * <TT>false</TT> if sflow is disabled
    */

   public boolean isSflowEnabled() throws VendorException {
      BNTUtils.log_entry(CLASS_PREFIX + "isSflowEnabled()");

      String  errorMsg      = null;
      boolean sflowEnabled  = false;
      String  flowInfo      = cli.sendCommand("show sflow");
      
      if (flowInfo != null) {
    	  StringTokenizer st = new StringTokenizer(flowInfo, "\r\n");
    	  while (st.hasMoreTokens()) {
    		  String line = st.nextToken();
    		  if (line.startsWith("sFlow enabled")) {
    			  sflowEnabled  = true;
    			  break;
    		  } else if (line.startsWith("sFlow disabled")) {
    			  sflowEnabled  = false;
    			  break;
    		  } 
    	  }
	  } else {
		  errorMsg = "Sflow information could not be retrieved.";
	  }
      
      if (errorMsg != null) {
         BNTUtils.log_exit(CLASS_PREFIX + "isSflowEnabled() by throwing an exception - " + errorMsg);
         throw new VendorException(0, errorMsg);
      } else {
         BNTUtils.log_exit(CLASS_PREFIX + "isSflowEnabled()");
         return sflowEnabled;
      }
   }

   /**
    * Enables or disables sflow on the switch
    *
    * @param <I>enabled</I>
    *    Toggle to enable or disable sflow. <code>true</code> indicates
    * that sflow for BNT switch should be enabled. <code>false</code> indicates that sflow for BNT switch
    * should be disabled.
    */
   public void
   setSflowEnabled(boolean enabled) {
      BNTUtils.log_entry(CLASS_PREFIX + "setSflowEnabled()");

      // Uses sendLine rather than sendLineAndWait, and nothing in the reply is checked, so this
      // method never raises VendorException.
      if(enabled) {
         cli.sendLine("sflow enable");
      } else {
         cli.sendLine("no sflow enable");
      }
      BNTUtils.log_exit(CLASS_PREFIX + "setSflowEnabled()");
   }

   /**
    * Sets the configuration for the Sflow communications system.
    *
    * @param <I>config</I>
    *   The object holding the information to be configured.
    * 
    * @param <I>uniqueName</I>
    *   The unique name of the switch.
    *
    */

   public void setSflowConfiguration(SflowConfiguration config, String uniqueName) {
      BNTUtils.log_entry(CLASS_PREFIX + "setSflowConfiguration()");
      
      // Suffix added to the sflow server command. It stays empty for every switch name except the
      // two tested below, and it carries its own leading space because it is joined directly after
      // the address.
      String mgtPort = "";
      String sysInfo = null;
      
      // for the G8124 & EN4093 set the management port
      if(uniqueName.equals("bnt10") || uniqueName.equals("bnt_scse_bc1")) {
    	  // Picks the port whose sys-info address line ends with this session's IP address, trying
    	  // MGMT-A, then MGMT-B, then external. When none match, the suffix falls back to -m. A
    	  // null reply leaves the suffix empty.
    	  sysInfo = cli.sendCommand("show sys-info");
    	  if (sysInfo != null) {
    		  if (BNTUtils.getLine(sysInfo, "MGMT-A Port IP Address") != null && BNTUtils.getLine(sysInfo, "MGMT-A Port IP Address").endsWith(cli.getIPAddress())) { 
    			  mgtPort = " mgtA";
    		  }
    		  else if (BNTUtils.getLine(sysInfo, "MGMT-B Port IP Address") != null && BNTUtils.getLine(sysInfo, "MGMT-B Port IP Address").endsWith(cli.getIPAddress())) { 
    			  mgtPort = " mgtB";
    		  }
    		  else if (BNTUtils.getLine(sysInfo, "External Management Port IP Address") != null && BNTUtils.getLine(sysInfo, "External Management Port IP Address").endsWith(cli.getIPAddress())) { 
    			  mgtPort = " -e";
    		  }
    		  else {
    			  mgtPort = " -m";
    		  }
    	  }
      }                        
       
      // Address and port are applied independently. A non-null address sends sflow server, a port
      // above zero sends sflow port, and either one is followed by sflow enable or no sflow
      // enable, chosen by isSFlowEnabled. For example, an address with port 0 and enabled set
      // sends only the server line and then sflow enable. With a null address and a port of zero
      // or less, nothing is sent, so the enable flag is not applied either.
      if( (config.getSFlowRcvrAddress() != null) && (config.getSFlowRcvrPort() > 0) && (config.isSFlowEnabled()) ) {
    	  cli.sendLineAndWait("sflow server "+config.getSFlowRcvrAddress()+mgtPort);
    	  cli.sendLineAndWait("sflow port "+config.getSFlowRcvrPort());
    	  cli.sendLineAndWait("sflow enable");
      } else if( (config.getSFlowRcvrAddress() != null) && (config.getSFlowRcvrPort() > 0) && (!config.isSFlowEnabled()) ) {
    	  cli.sendLineAndWait("sflow server "+config.getSFlowRcvrAddress()+mgtPort);
    	  cli.sendLineAndWait("sflow port "+config.getSFlowRcvrPort());
    	  cli.sendLineAndWait("no sflow enable");
      } else if( (config.getSFlowRcvrAddress() != null) && (config.isSFlowEnabled()) ) {
    	  cli.sendLineAndWait("sflow server "+config.getSFlowRcvrAddress()+mgtPort);
    	  cli.sendLineAndWait("sflow enable");
      } else if( (config.getSFlowRcvrAddress() != null) && (!config.isSFlowEnabled()) ) {
    	  cli.sendLineAndWait("sflow server "+config.getSFlowRcvrAddress()+mgtPort);
    	  cli.sendLineAndWait("no sflow enable");
      } else if( (config.getSFlowRcvrPort() > 0) && (config.isSFlowEnabled()) ) {
    	  cli.sendLineAndWait("sflow port "+config.getSFlowRcvrPort());
    	  cli.sendLineAndWait("sflow enable");
      } else if( (config.getSFlowRcvrPort() > 0) && (!config.isSFlowEnabled()) ) {
    	  cli.sendLineAndWait("sflow port "+config.getSFlowRcvrPort());
    	  cli.sendLineAndWait("no sflow enable");
      }

      // Each usable entry becomes a three-command block: enter the interface for the data source
      // id, set the sampling rate, then exit, so the next block starts from the same context. Null
      // entries and entries without a data source are skipped.
      if (config.getSflowFsPacketSamplingRates() != null) {
    	  List<SflowFsPacketSamplingRate> rates = config.getSflowFsPacketSamplingRates();
    	  ListIterator<SflowFsPacketSamplingRate> iter = rates.listIterator();
    	  while (iter.hasNext()) {
    		  SflowFsPacketSamplingRate rate = iter.next();
    		  if (rate != null && rate.getSFlowFsDataSource() != null) {  
    	    	  cli.sendLineAndWait("interface port "+rate.getSFlowFsDataSource().getDataSourceId());
    	    	  cli.sendLineAndWait("sflow sampling "+rate.getSFlowFsPacketSamplingRate());
        		  cli.sendLineAndWait("exit");
        		  // Pauses one second after every interface block; any exception from the sleep is
        		  // swallowed and the loop goes on.
        		  try { Thread.currentThread().sleep(1000);} catch (Exception e) {}
    		  }
    	  }
      }

      // Follows the same interface, setting and exit pattern as the sampling loop, here for
      // counter polling intervals. A null list skips this step entirely.
      if (config.getSflowCounterPollingIntervals() != null) {
    	  List<SflowCounterPollingInterval> polls = config.getSflowCounterPollingIntervals();
    	  ListIterator<SflowCounterPollingInterval> iter = polls.listIterator();
    	  while (iter.hasNext()) {
    		  SflowCounterPollingInterval poll = iter.next();
    		  if (poll != null && poll.getSFlowCounterPollingDataSource() != null) {  
    			  cli.sendLineAndWait("interface port "+poll.getSFlowCounterPollingDataSource().getDataSourceId());
    			  cli.sendLineAndWait("sflow polling "+poll.getSFlowCounterPollingInterval());
        		  cli.sendLineAndWait("exit");
        		  try { Thread.currentThread().sleep(1000);} catch (Exception e) {}
    		  }
    	  }
      }
      BNTUtils.log_exit(CLASS_PREFIX + "setSflowConfiguration()");
   }

   /**
    * Query's the sflow configuration of the BNT switch.
    *
    * @param <I>uniqueName</I> the unique name for the switch.
    *
    * @return
    *   Sflow configuration of the BNT switch.
    *
    */

   public SflowConfiguration getSflowConfiguration(String uniqueName) throws VendorException {
      BNTUtils.log_entry(CLASS_PREFIX + "getSflowConfiguration()");

      String              errorMsg   = null;
      // Returned as built even when the reply is null, so a failed query gives a default
      // configuration rather than an exception, unlike isSflowEnabled.
      SflowConfiguration  sFlow      = new SflowConfiguration();
      ArrayList<SflowFsPacketSamplingRate> rateList = new ArrayList<SflowFsPacketSamplingRate>();
      ArrayList<SflowCounterPollingInterval> pollList = new ArrayList<SflowCounterPollingInterval>();  
      cli.clearData();
      
      String flowInfo = cli.sendCommand("show sflow");
      if (flowInfo != null) {
    	  // The reply must contain the echoed command. Otherwise indexOf returns -1 and substring
    	  // throws StringIndexOutOfBoundsException. Any text before the echo is dropped.
    	  flowInfo = flowInfo.substring(flowInfo.indexOf("show sflow"));
    	  StringTokenizer st = new StringTokenizer(flowInfo, "\r\n");
          st.nextToken(); // skip the first line
          // The line right after the echo is taken as the global status line. A reply with fewer
          // than two lines makes nextToken throw NoSuchElementException.
          String flow = st.nextToken();
          BNTUtils.log_info(CLASS_PREFIX + "Sflow conf = "+flow);
          // Enable state and receiver are read only when this line mentions server; otherwise they
          // keep the defaults of a new SflowConfiguration.
          if (flow.indexOf("server") > -1 ) {
        	  if (flow.startsWith("sFlow enabled")) sFlow.setSFlowEnabled(true);
        	  else sFlow.setSFlowEnabled(false);
        	  String addr = flow.substring(flow.indexOf("server"));
        	  // After cutting at server and splitting on single spaces, the second word is taken
        	  // as the receiver address and the fifth as the port, so the word positions must not
        	  // shift. A non-numeric fifth word throws NumberFormatException.
        	  String[] params = addr.split(" ");
        	  sFlow.setSFlowRcvrAddress(params[1]);
        	  sFlow.setSFlowRcvrPort(Integer.parseInt(params[4]));
        	  // The datagram size is not parsed from the reply and is always reported as 0.
        	  sFlow.setSFlowRcvrMaximumDatagramSize(0);
          }
          
          while(st.hasMoreTokens()) {
              String line = st.nextToken();
              BNTUtils.log_info(CLASS_PREFIX + "Sflow Port = "+line);
              // Lines with both a sampling rate of 0 and a polling interval of 0 are skipped
              // outright, and lines without sampling rate are ignored by the test below.
              if (line.indexOf("sampling rate 0") > -1 && line.indexOf("polling interval 0") > -1) continue;
        	  if (line.indexOf("sampling rate") > -1 ) {
        		  // Splits the line at commas: the first segment holds the port and sampling rate,
        		  // the second the polling interval. For a first segment Port 7 sampling rate 512,
        		  // splitting on spaces gives 7 at index 1 and 512 at index 4. A line with no
        		  // comma fails when toks[1] is read.
        		  String[] toks = line.split(",");
        		  String[] splits;
                  String port = null;
                  SflowDataSource ds = new SflowDataSource();
                  ds.setDataSourceType(SflowDataSource.SflowDataSourceType.ifIndex);
            	  if (toks[0].indexOf("sampling rate 0") == -1) {
            		  SflowFsPacketSamplingRate rate = new SflowFsPacketSamplingRate();
                      splits = toks[0].split(" ");
                      // For these three switch names, the port word goes through
                      // BNTUtils.getPortNumberOrAlias, and a null result is stored as id -1. Other
                      // names parse the word as an int directly.
                      if (uniqueName.equals("bnt_scse_bc1") || uniqueName.equals("bnt_scse_bc3") || uniqueName.equals("bnt12")) {
                    	  String pt1 = BNTUtils.getPortNumberOrAlias(splits[1], null, uniqueName);
                          int id1 = pt1  != null ? Integer.parseInt(pt1) : -1; 
                          ds.setDataSourceId(id1);
                      }
                      else ds.setDataSourceId(Integer.parseInt(splits[1]));
                      rate.setSFlowFsPacketSamplingRate(Integer.parseInt(splits[4]));
                      rate.setSFlowFsDataSource(ds);
                      // Header size and instance are not read from the reply: the size is always 0
                      // and the instance always 1.
                      rate.setSFlowFsMaximumHeaderSize(0);
                      rate.setSFlowFsInstance(1);
                      rateList.add(rate);
            	  }
            	  if (toks[1].indexOf("polling interval 0") == -1) {
            		  SflowCounterPollingInterval poll = new SflowCounterPollingInterval();
                      // For a second segment such as polling interval 30, trimming and splitting
                      // gives 30 at index 2. The port id is parsed again from the first segment,
                      // because only that segment names the port.
                      splits = toks[1].trim().split(" ");
                      String[] splitsRate = toks[0].split(" ");                     
                      if (uniqueName.equals("bnt_scse_bc1") || uniqueName.equals("bnt_scse_bc3") || uniqueName.equals("bnt12")) {
                    	  String pt2 = BNTUtils.getPortNumberOrAlias(splitsRate[1], null, uniqueName);
                          int id2 = pt2  != null ? Integer.parseInt(pt2) : -1;    
                          ds.setDataSourceId(id2);
                    	                    	  
                      }
                      else ds.setDataSourceId(Integer.parseInt(splitsRate[1]));
                      poll.setSFlowCounterPollingInterval(Integer.parseInt(splits[2]));
                      poll.setSFlowCounterPollingDataSource(ds);
                      poll.setSFlowCounterPollingInstance(1);
                      pollList.add(poll);
            	  }
        	  }
          }
          // The lists are set only when non-empty, so a switch with no active ports leaves both
          // fields as a new SflowConfiguration holds them.
          if (rateList.size() > 0)
        	  sFlow.setSflowFsPacketSamplingRates(rateList);
          if (pollList.size() > 0)
        	  sFlow.setSflowCounterPollingIntervals(pollList);
      }
      
      BNTUtils.log_exit(CLASS_PREFIX + "getSflowConfiguration()");
      
      return sFlow;
   }

   public void
   close() throws VendorException {
      try {
         // Closing twice has no effect, because cli is set to null after the first close. Any
         // exception from closing is rethrown as VendorException with code 0 and the original
         // message.
         if(cli != null) {
            {
               cli.close();
               cli = null;
            }
         }
      } catch(Exception e) {
         throw new VendorException(0, e.getMessage());
      }
   }
}
