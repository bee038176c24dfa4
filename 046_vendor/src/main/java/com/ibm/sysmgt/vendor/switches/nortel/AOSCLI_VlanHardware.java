/*
 * Drives a switch's menu-style command line over one shared CLIWrapper session to read and change
 * VLANs, port tagging, PVIDs and IP interface bindings, and to apply, save or revert the
 * configuration. Each operation sends menu paths, waits for a prompt or keyword, and parses the
 * returned text tables by token position, often switching the expected prompt first and restoring
 * the caller's prompt afterwards. Read methods return maps keyed by fixed strings such as "Port
 * Number", "PVID", "Egress State" and "Vlan Ids". Changes made by the configure methods take
 * effect through applyConfig, which records in saveNeeded whether saveConfig should persist them,
 * and which calls revertConfig when the switch reports "Apply not done".
 */
package com.ibm.sysmgt.vendor.switches.nortel;

import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.VlanVendorException;
import com.ibm.sysmgt.vendor.switches.bnt.CLIWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One instance serves one session for its whole life; cli and saveNeeded are plain instance fields
 * with no synchronization, so the order of calls on an instance decides what the switch sees.
 */
public class AOSCLI_VlanHardware implements CLI_VlanHardwareIf {
  /**
   * Every method talks through this session; a prompt set by one method stays in force for the
   * next call unless that method restores it.
   */
  protected CLIWrapper cli=null;
  /**
   * Prefixed to method names in the entry, exit and error log messages.
   */
  private static final String CLASS_PREFIX="AOSCLI_VlanHardware::";
  /**
   * Cleared and then set by applyConfig, and read only by saveConfig, which sends nothing unless
   * it is true; applyConfig must therefore run on the same instance before saveConfig for a save
   * to happen.
   */
  private boolean saveNeeded=false;

  /**
   * The session is stored as given; no check is made here, so a null session fails on the first
   * command.
   */
  public AOSCLI_VlanHardware(CLIWrapper clisession) {
	cli=clisession;
  }

  /**
   * Disables syslog console output, raises the idle timeout to 60 and applies both through
   * applySyslogConfig. Failures of the first two steps are only logged, while an exception from
   * applySyslogConfig propagates to the caller. The caller's prompt is saved before ">>" is set
   * and put back at the end.
   */
  @Override
  public void turnOffSyslog() throws VlanVendorException {
	BNTUtils.log_entry(CLASS_PREFIX+"turnOffSyslog()");

	String error=null,output=null;
	String curPrompt=cli.getPrompt();

	cli.setPrompt(">>");

	// sendCommand waits for the ">>" prompt set above; the text BNTUtils.getNextWord takes after
	// "New Syslog console output:" must contain "disabled" before the timeout is changed.
	output=BNTUtils.getNextWord(cli.sendCommand("/cfg/sys/syslog/console disable"),"New Syslog console output:");

	// Check that Syslog console output is now disabled
	if((output!=null) && (output.indexOf("disabled")!=-1)) {
		cli.setPrompt(">>");

		// Set timeout to what we want: 60 minutes.
		output=BNTUtils.getNextWord(cli.sendCommand("/cfg/sys/idle 60"),"new timeout:");
		// A containment test, not equality, so any reply text that includes "60" passes.
		if((output==null) || (output.indexOf(Integer.toString(60))==-1))
			error="Unable to set the session timeout to ["+60+"]";

		// Runs only on the success branch, so nothing is applied when the console setting could
		// not be confirmed.
		applySyslogConfig();
	} else {
		error="Unable to turn-off syslog";
	}

	// Sent on both the success and the failure path, just before the original prompt is restored.
	cli.sendLine("lines 0");
	cli.setPrompt(curPrompt);

	if(error!=null) {
		BNTUtils.log_error(error);
	}

	BNTUtils.log_exit(CLASS_PREFIX+"turnOffSyslog()");
  }

  @Override
  public void turnOnSyslog() throws VlanVendorException {
	BNTUtils.log_entry(CLASS_PREFIX+"turnOnSyslog()");

	String error=null,output=null;
	String curPrompt=cli.getPrompt();

	cli.setPrompt(">>");

	output=BNTUtils.getNextWord(cli.sendCommand("/cfg/sys/syslog/console enable"),"New Syslog console output:");

	// Check that Syslog console output is now enabled
	if((output!=null) && (output.indexOf("enabled")!=-1)) {
		cli.setPrompt(">>");

		// Set timeout back to 5 minutes.
		output=BNTUtils.getNextWord(cli.sendCommand("/cfg/sys/idle 5"),"new timeout:");
		// Containment test, so any reply text holding the digit "5" is accepted.
		if((output==null) || (output.indexOf(Integer.toString(5))==-1))
			error="Unable to set the session timeout to ["+5+"]";

		cli.sendLine("apply");
	} else {
		error="Unable to turn-on syslog";
	}

	cli.setPrompt(curPrompt);

	if(error!=null) {
		BNTUtils.log_error(error);
	}

	BNTUtils.log_exit(CLASS_PREFIX+"turnOnSyslog()");
  }

  /**
   * Sends "exit" and answers up to two confirmation questions with "y"; nothing is thrown,
   * whatever the switch replies.
   */
  @Override
  public void exitSession() throws VlanVendorException {
    BNTUtils.log_entry(CLASS_PREFIX+"exitSession()");
    String error=null,output=null;

    cli.clearData();
    cli.sendLine("exit");

    //Send a confirmation to close the session if the switch asks for one

    String prompts[]={"Session terminated","[y/n]:"};

    // The return value is used as an index into prompts: 0 means the session ended, 1 means the
    // switch asked for confirmation; any other value ends the method with no further input.
    int rc = cli.wait(prompts, true, 60);

    if(rc ==1) {
      BNTUtils.log_info("Sending termination confirmation - 1");
      cli.clearData();
      cli.sendLine("y"); //yes to close connection
      // A second confirmation is answered once more; a third request would go unanswered.
      if(cli.wait(prompts, true, 60)==1) {
        BNTUtils.log_info("Sending termination confirmation - 2");
        cli.sendLine("y");
      }
    }

    BNTUtils.log_exit(CLASS_PREFIX+"exitSession()");
  }

    /**
     * Sets the name and/or the enabled state of a VLAN; either argument may be null to leave that
     * setting alone. Any state other than "enabled" disables the VLAN. The name is wrapped in
     * double quotes as given, with no escaping.
     */
    @Override
    public void configureVlanId(String vlanId, String name, String state)
      throws VlanVendorException {
	BNTUtils.log_entry(CLASS_PREFIX+"configureVlanId(vlanId = "+vlanId+", name = "+name+", state = "+state+")");
	String cmd=null;

	if(name!=null) {
	  cmd="/cfg/l2/vlan "+vlanId+"/name \""+name+"\"";
	  cli.sendLine(cmd);
    }

	if(state!=null) {
	  cmd=state.equals("enabled") ? "/cfg/l2/vlan "+vlanId+"/ena" : "/cfg/l2/vlan "+vlanId+"/dis";
	  cli.sendLine(cmd);
	}

	// cmd is non-null only when at least one command was sent; a single wait for ">>" then covers
	// both lines, and with both arguments null nothing is sent or awaited.
	if(cmd!=null)
	  cli.receiveUntil(">>",true,60);

	BNTUtils.log_exit(CLASS_PREFIX+"configureVlanId()");
  }

  @Override
  public void addRemoveVlanPorts(String vlanId, ArrayList addPorts, ArrayList delPorts) throws VlanVendorException {
    BNTUtils.log_entry(CLASS_PREFIX+"addRemoveVlanPorts(vlanId = "+vlanId+", ports...");
    int i,sz;
    cli.getPrompt();

    // We cannot remove any ports from the default VLAN
    if(!vlanId.equals("1")) {
      // Remove Ports
      if(delPorts!=null) {
			  // Each removed port gets both a "del" and a "rem" command, followed by "y" for a
			  // confirmation question that may come.
			  for(i=0,sz=delPorts.size();i<sz;i++) {
          String port=(String)delPorts.get(i);
          BNTUtils.log_info("Deleting port "+port+" for VLAN ID "+vlanId);
          cli.clearData();
          cli.sendLineAndWait("/cfg/l2/vlan "+vlanId+"/del "+port);
          cli.sendLineAndWait("/cfg/l2/vlan "+vlanId+"/rem "+port);
          cli.sendLine("y");
			}
	 }
	}
     //Add Ports
   if(addPorts!=null) {
       for(i=0,sz=addPorts.size();i<sz;i++) {
       String port=(String)addPorts.get(i);
       BNTUtils.log_info("Adding port "+port+" for VLAN ID "+vlanId);
       cli.clearData();
       // clearData runs before each port, so the wait of sendLineAndWait starts from empty
       // buffered output for that port.
       cli.sendLineAndWait("/cfg/l2/vlan "+vlanId+"/add "+port);
       cli.sendLine("y");
	   }
        // sz still holds addPorts.size() at this point, so the VLAN is enabled only when at least
        // one port was added; an empty add list enables nothing.
        if(sz>0)
	 	  cli.sendLineAndWait("/cfg/l2/vlan "+vlanId+"/ena");
	 }
   BNTUtils.log_exit(CLASS_PREFIX+"addRemoveVlanPorts()");
 }

  /**
   * Configure PVID
   */
  @Override
  public void configurePVID(String port,String pvid) throws VlanVendorException {
    BNTUtils.log_entry(CLASS_PREFIX+"configurePVID()");

    // Waits for ">>" and then clears the buffer, so later reads do not see this command's reply.
    cli.sendLine("/cfg/port  "+port+"/pvid "+pvid);
    cli.receiveUntil(">>",true,60);
    cli.clearData();


    BNTUtils.log_exit(CLASS_PREFIX+"configurePVID()");
  }
  /**
   * Configure port tags
   */
  @Override
  public void configurePortTags(String ports[][]) throws VlanVendorException {
    // Each row is {port, egress state, optional PVID tag state}. "No Egress" rows are skipped,
    // only "Tagged" enables tagging, and any other text disables it and is followed by "y".
    // Example: {"INT3","Untagged","Tagged"} sends "tag d", "y", then "tagpvid e".
    BNTUtils.log_entry(CLASS_PREFIX+"configurePortTags()");

    for(int i=0;i<ports.length;i++) {
      // If the port is not supposed to be part of the VLAN, then ignore.
      if(ports[i][1].equals("No Egress"))
        continue;
      // Set port Tagging as requested for VLAN packets
      if(ports[i][1].equals("Tagged")) {
        cli.sendLine("/cfg/port  "+ports[i][0]+"/tag e");
      } else {  // Untagged
        cli.sendLine("/cfg/port  "+ports[i][0]+"/tag d");
        BNTUtils.log_info("Sending 'y' for untagging");
        cli.sendLine("y");
      }
      // The third entry is optional: rows of length two, or with a null third entry, leave PVID
      // tagging unchanged and do not clear the buffer.
      if(ports[i].length>2 && ports[i][2]!=null) {
        // Set port Tagging as requested for PVIDs
        if(ports[i][2].equals("Tagged")) {
          cli.sendLine("/cfg/port  "+ports[i][0]+"/tagpvid e");
        } else {  // Untagged
          cli.sendLine("/cfg/port  "+ports[i][0]+"/tagpvid d");
          BNTUtils.log_info("Sending 'y' for untagging");
          cli.sendLine("y");
        }
        cli.clearData();
      }
    }

    BNTUtils.log_exit(CLASS_PREFIX+"configurePortTags()");
  }

  @Override
  public void configureVlanEgressPorts(String vlanId, String ports[][]) throws VlanVendorException {
	// The array returned by getCurrentVlanPorts is not used; the call still throws
	// VlanVendorException when the VLAN's port list cannot be read, which stops this method before
	// any port is added.
	BNTUtils.log_entry(CLASS_PREFIX+"configureVlanEgressPorts(vlanId = "+vlanId+", ports...");
	int i;

	// Get the current ports in the VLAN
        getCurrentVlanPorts(vlanId);

	// Add the ports to the VLAN
	cli.sendLine("/cfg/l2/vlan "+vlanId);
	// Commands after entering the VLAN menu are relative ("add ..."), so they act on the VLAN
	// selected by the previous line.
	for(i=0;i<ports.length;i++) {
		cli.sendLine("add  "+ports[i][0]);
	}

	// Tag the ports
	for(i=0;i<ports.length;i++) {
		// Each port's menu is entered and then tagged with a relative command; unlike
		// configurePortTags, no "y" confirmation is sent after "tag d".
		cli.sendLine("/cfg/port  "+ports[i][0]);
		if(ports[i][1].equals("Tagged"))
			cli.sendLine("tag e");
		else
			cli.sendLine("tag d");
	}

	BNTUtils.log_exit(CLASS_PREFIX+"configureVlanEgressPorts()");
  }

  @Override
  public Set getConfiguredVlanIds() throws VlanVendorException {
    // Reads the VLAN table and returns the first column of each row that looks like a VLAN ID, as
    // a Set of Strings; duplicates collapse. A null reply yields an empty set.
    BNTUtils.log_entry("AOSCLI_VlanHardware::getConfiguredVlanIds()");
    String output="";
    Set vlanIds=new HashSet();

	cli.clearData();
    // The prompt is left at "Layer 2#" after the method returns; it is not restored.
    cli.setPrompt("Layer 2#");

    //Look for rows starting with a digit 1 to 9
    String regex = "^1|^2|^3|^4|^5|^6|^7|^8|^9";
    // Only the first character of the first column is tested, so header words and a leading 0 are
    // skipped while "10" and "4095" both match. CASE_INSENSITIVE has no effect on digits.
    Pattern pattern = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);

    output = cli.sendCommand("/info/l2/vlan");
    if(output != null) {
      BNTUtils.log_info("VLAN OUTPUT = "+output);

      //parse table and get vlan ids
      StringTokenizer st,colTok;
      String row,vlanId;
      // Rows split on CR and LF, columns on spaces and tabs; blank rows produce no column token
      // and are skipped by the check below.
      st = new StringTokenizer(output, "\r\n");
      while(st.hasMoreTokens()) {
        row = st.nextToken();
        colTok = new StringTokenizer(row, " \t");

        if(colTok.hasMoreTokens()) {
          vlanId = colTok.nextToken().trim();

          //Check if a line starts with 1 or 2 or 3...
          Matcher matcher = pattern.matcher(vlanId);
          if (matcher.find()) {
            BNTUtils.log_info("VLAN ID "+vlanId);
            vlanIds.add(vlanId);

            // The scan stops at 4095, so rows printed after it are not read and their IDs are not
            // returned.
            if( vlanId.equalsIgnoreCase("4095") )
              break;
          }
        }
      }
    } //Read all VLAN ids

    BNTUtils.log_exit("AOSCLI_VlanHardware::getConfiguredVlanIds()");

	return vlanIds;
  }

  @Override
  public HashMap getVlanConfig(String vlanId)
    throws VlanVendorException {
	// Returns "Vlan Id", "Vlan Name", "Type" (always "Permanent"), "Status" and "Interface Id" for
	// one VLAN, or throws VlanVendorException with code 1 when the reply is null or reports
	// "Error: bad VLAN". The caller's prompt is restored before any throw.
	BNTUtils.log_entry(CLASS_PREFIX+"getVlanConfig(vlanId = "+vlanId+")");

	HashMap vlanConfig=new HashMap();
	String curPrompt=cli.getPrompt(),result=null,error=null;

    // 4095 gets fixed values without reading its configuration; only the interface lookup queries
    // the switch.
    if( vlanId.equalsIgnoreCase("4095") ) {
      vlanConfig.put("Vlan Id",vlanId);
      vlanConfig.put("Vlan Name","Mgmt VLAN");
      vlanConfig.put("Type","Permanent");
      vlanConfig.put("Status","enabled");
      vlanConfig.put("Interface Id",getVlanIfConfig(vlanId));
    } else {

	  // The prompt is set to the VLAN menu prompt so sendCommand returns when the menu for this
	  // VLAN is shown again.
	  cli.setPrompt("VLAN "+vlanId+"#");
	  cli.clearData();
	  result=cli.sendCommand("/cfg/l2/vlan "+vlanId+"/cur");

	  if(result!=null) {
	    // Drops anything buffered before the command echo; the echo is expected to be present in
	    // result.
	    result=result.substring(result.indexOf("/cfg/l2/vlan "+vlanId+"/cur"));

          if(result.indexOf("Error: bad VLAN")>-1) {
            BNTUtils.log_info(CLASS_PREFIX+"getVlanConfig() Invalid Vlan");
            error="Unable to get the VLAN configuration information for VLAN "+vlanId;
          } else {
            BNTUtils.log_info("Vlan cmd output - "+result);

            String name=null,state=null;
            // Fields of the "Name" line are split on commas; the first field minus its first four
            // characters, trimmed and with surrounding quotes stripped, is the name. Example:
            // first field Name "web" gives web.
            String toks[],line=BNTUtils.getLine(result,"Name");

            toks=line.split(",");
            name=BNTUtils.trimString(toks[0].substring("name".length()).trim(),'"');
            // When the line mentions "management", the state is the second-to-last comma field,
            // otherwise the last. Example: fields [Name "web", ports INT1, enabled] give state
            // "enabled".
            state=line.indexOf("management")==-1 ? toks[toks.length-1].trim() : toks[toks.length-2].trim();
            BNTUtils.log_info("Name = "+name+", State = "+state);

          vlanConfig.put("Vlan Id",vlanId);
          vlanConfig.put("Vlan Name",name);
	        vlanConfig.put("Type","Permanent");

          // startsWith, so a field that only begins with "enabled" still counts as enabled; every
          // other state maps to "disabled".
          if(state.startsWith("enabled"))
            vlanConfig.put("Status","enabled");
          else
            vlanConfig.put("Status","disabled");

          // getVlanIfConfig may return null, so "Interface Id" can hold null.
          vlanConfig.put("Interface Id",getVlanIfConfig(vlanId));
        }
	    } else {
		    BNTUtils.log_info(CLASS_PREFIX+"getVlanConfig() info is null");
		    error="Unable to get the VLAN configuration information for VLAN "+vlanId;
	  }
	}

	cli.setPrompt(curPrompt);

	if(error!=null) {
	  BNTUtils.log_exit(CLASS_PREFIX+"getVlanConfig() by throwing an exception - "+error);
	  throw new VlanVendorException(1,error);
	}

	BNTUtils.log_exit(CLASS_PREFIX+"getVlanConfig()");
    return vlanConfig;
  }

  @Override
  public List getVlanEgressPortConfig(String vlanId, ArrayList curPorts) throws VlanVendorException {
	BNTUtils.log_entry(CLASS_PREFIX+"getVlanEgressPortConfig() VLAN is ="+vlanId);
	List egressPortConfig=new ArrayList();
	if ( vlanId.equals("0") )
	  egressPortConfig=getAllVlanEgressPortConfig(vlanId);
    else {
	  String error=null;

	String received=null;
	StringBuffer outputBuffer = new StringBuffer();

	this.cli.clearData();
	this.cli.sendLine("/info/port");

	// Page through the output until the prompt is reached
    String prompts[]={"Press q","Information#"};
	// Output is appended to outputBuffer; index 0 ("Press q") means another page, answered with
	// "r" until any other index ends the loop.
	int index = cli.receiveUntilAny(prompts, true, 60,outputBuffer);

	while(index == 0) {
		this.cli.sendLine("r");
	    index = cli.receiveUntilAny(prompts, true, 60,outputBuffer);
	}
	received=outputBuffer.toString();

	 // Whether an RMON column is present is decided from the whole output, header included.
	 boolean rmonColExists =  received.indexOf("RMON") != -1;

	  // Parse the port data
	  StringTokenizer rowtok,colTok;
	  String portNumber,tagState;

	  if(received!=null) {
            BNTUtils.log_info(received);
            rowtok=new StringTokenizer(received, "\r\n");

            String line;

            // A data row is a line containing a port-type prefix anywhere (case sensitive); the
            // line is cut to start at the first match, so leading text is dropped.
            String regex = "INT|MGT|EXT|KR|BR";
            Pattern pattern = Pattern.compile(regex);
            Matcher matcher = null;

            while(rowtok.hasMoreTokens()) {
                line=rowtok.nextToken().trim();
                matcher = pattern.matcher(line);
                if (matcher.find()) {
                    //start the line at the port type
                    line = line.substring(line.indexOf(matcher.group()));
                    BNTUtils.log_info(line);

                    colTok=new StringTokenizer(line," \t");

                    colTok.nextToken();
                    // The first token (the type prefix) is discarded and the second is the port
                    // number, compared as a String against curPorts.
                    portNumber = colTok.nextToken();

                    //Add port number to list only if it passed in list of
                    //ports that belong to this vlan
                    if(curPorts.indexOf(portNumber)!=-1) {

                    //check whether TAG is enabled for port
                    tagState = colTok.nextToken().equals("y") ? "Tagged" : "Untagged";
                    // Tag column "y" means Tagged; any other value means Untagged.
                    HashMap hm=new HashMap();
                    hm.put("Port Number",portNumber);
                    hm.put("Egress State",tagState);

                    //skip the columns up to the PVID, including RMON if present
                    colTok.nextToken();
                    if(rmonColExists) {
                      colTok.nextToken();
                    }
                    colTok.nextToken();
                    colTok.nextToken();
                    //check whether PVID is tagged
                    String value = colTok.nextToken().trim();
                    // Token layout: type, port, tag, one skipped column, RMON when present, two
                    // more skipped, then PVID, which is the seventh token without RMON and the
                    // eighth with it. A "*" on the PVID token marks a tagged PVID.
                    if(value.indexOf("*")!=-1)
                        hm.put("PVID Tag","Tagged");
                        else
                            hm.put("PVID Tag","Untagged");

                            egressPortConfig.add(hm);
                            }
                            }
                            }
                            } else {
                                error="Unable to retrieve Egress Port information for VLAN Id "+vlanId;
                            }

          if(error!=null) {
	    BNTUtils.log_exit(CLASS_PREFIX+"getVlanEgressPortConfig() by throwing an exception - "+error);
	    throw new VlanVendorException(1,error);
	  }
    }
	BNTUtils.log_exit(CLASS_PREFIX+"getVlanEgressPortConfig()");
	return egressPortConfig;
  }

  public List getAllVlanEgressPortConfig(String vlanId) throws VlanVendorException {
	// Same paging and parsing as getVlanEgressPortConfig, but keeps every port-type row without
	// filtering; vlanId appears only in the error message.
	BNTUtils.log_entry(CLASS_PREFIX+"getAllVlanEgressPortConfig()");
	List egressPortConfig=new ArrayList();

	  String error=null;

	String received=null;
	StringBuffer outputBuffer = new StringBuffer();

	this.cli.clearData();
	this.cli.sendLine("/info/port");

	// Page through the output until the prompt is reached
    String prompts[]={"Press q","Information#"};
	int index = cli.receiveUntilAny(prompts, true, 60,outputBuffer);

	while(index == 0) {
		this.cli.sendLine("r");
	    index = cli.receiveUntilAny(prompts, true, 60,outputBuffer);
	}
	received=outputBuffer.toString();

	 boolean rmonColExists = received.indexOf("RMON")!=-1;

	  // Parse the port data
	  StringTokenizer rowtok,colTok;
	  String portNumber,tagState;

	  if(received!=null) {
            BNTUtils.log_info(received);
            rowtok=new StringTokenizer(received, "\r\n");

            String line;

            String regex = "INT|MGT|EXT|KR|BR";
            Pattern pattern = Pattern.compile(regex);
            Matcher matcher = null;

            while(rowtok.hasMoreTokens()) {
                line=rowtok.nextToken().trim();
                matcher = pattern.matcher(line);
                if (matcher.find()) {
                    //start the line at the port type
                    line = line.substring(line.indexOf(matcher.group()));
                    BNTUtils.log_info(line);

                    colTok=new StringTokenizer(line," \t");

                    colTok.nextToken();
                    // The type prefix is discarded; the port number is the second token.
                    portNumber = colTok.nextToken();

                    //check whether TAG is enabled for port
                    tagState = colTok.nextToken().equals("y") ? "Tagged" : "Untagged";
                    HashMap hm=new HashMap();
                    hm.put("Port Number",portNumber);
                    hm.put("Egress State",tagState);

                    //skip the columns up to the PVID, including RMON if present
                    colTok.nextToken();
                    if(rmonColExists) {
                      colTok.nextToken();
                    }
                    colTok.nextToken();
                    colTok.nextToken();
                    //check whether PVID is tagged
                    String value = colTok.nextToken().trim();
                    // A "*" anywhere in the PVID token means "Tagged"; without it the PVID is
                    // "Untagged".
                    if(value.indexOf("*")!=-1)
                        hm.put("PVID Tag","Tagged");
                        else
                            hm.put("PVID Tag","Untagged");

                            egressPortConfig.add(hm);
                            }
                            }
                            } else {
                                error="Unable to retrieve Egress Port information for VLAN Id "+vlanId;
                            }

          if(error!=null) {
	    BNTUtils.log_exit(CLASS_PREFIX+"getAllVlanEgressPortConfig() by throwing an exception - "+error);
	    throw new VlanVendorException(1,error);
	  }

	BNTUtils.log_exit(CLASS_PREFIX+"getAllVlanEgressPortConfig()");
	return egressPortConfig;
  }

  /**
   * Get Egress port configuration for router switches
   */
  @Override
  public List getVlanEgressPortConfigRS(String vlanId, ArrayList curPorts) throws VlanVendorException {
	// Variant for tables without a port-type prefix: returns "Port Number" and "Egress State" for
	// ports listed in curPorts, with no PVID tag. A reply where rows do not have the expected
	// column count throws from StringTokenizer.
	BNTUtils.log_entry(CLASS_PREFIX+"getVlanEgressPortConfigRS()");
	List egressPortConfig=new ArrayList();
	String error=null;

	String received=null;
	StringBuffer outputBuffer = new StringBuffer();

	this.cli.clearData();
	this.cli.sendLine("/info/port");

	// Page through the output until the prompt is reached
    String prompts[]={"Press q","Information#"};
	int index = cli.receiveUntilAny(prompts, true, 60,outputBuffer);

	while(index == 0) {
		this.cli.sendLine("r");
	    index = cli.receiveUntilAny(prompts, true, 60,outputBuffer);
	}
	received=outputBuffer.toString();

	if(received!=null) {
		// get all data from the first row: /info/port
		received=received.substring(received.indexOf("/info/port"));

		// Parse the port data
	  	StringTokenizer rowtok,colTok;
	  	String portNumber,tagState;

	  	rowtok=new StringTokenizer(received, "\r\n");
    	String header = rowtok.nextToken();
    	header = rowtok.nextToken();


    	// A data row is any line containing the letter y or n in either case, anywhere in the
    	// line; the scan ends at the line that ends with the prompt text.
    	String regex = "y|n";
        Pattern pattern = Pattern.compile(regex,Pattern.CASE_INSENSITIVE);
        Matcher matcher = null;

        String line;
        while(rowtok.hasMoreTokens()) {
                line=rowtok.nextToken().trim();
		if(line.endsWith("Information#"))
			break;
                matcher = pattern.matcher(line);
                if (matcher.find()) {

                	BNTUtils.log_info(line);
                	colTok=new StringTokenizer(line," \t");
                	colTok.nextToken();
                	// The first column is discarded; the second is the port number, which must
                	// appear in curPorts as a String for the row to be kept.
                	portNumber = colTok.nextToken();

                    //Add port number to list only if it passed in list of ports that belong to this vlan
                    if(curPorts.indexOf(portNumber)!=-1) {
                    	//check whether TAG is enabled for port
                    	tagState = colTok.nextToken().equals("y") ? "Tagged" : "Untagged";
                    	// The third token "y" means Tagged; anything else is Untagged.
                    	HashMap hm=new HashMap();
                    	hm.put("Port Number",portNumber);
                    	hm.put("Egress State",tagState);

                    	egressPortConfig.add(hm);
                	}
                }
        }

	} else {
	  error="Unable to retrieve Egress Port information for VLAN Id "+vlanId;
	}

	if(error != null) {
	  BNTUtils.log_exit(CLASS_PREFIX+"getVlanEgressPortConfigRS() by throwing an exception - "+error);
	  throw new VlanVendorException(1,error);
	}

	BNTUtils.log_exit(CLASS_PREFIX+"getVlanEgressPortConfigRS()");
	return egressPortConfig;
  }

  public HashMap getAllVlanPortConfig()
    throws VlanVendorException {
	// Builds a map from port number to that port's map of "PVID", "Port Number" and "Vlan Ids" (a
	// Set of Strings). Throws VlanVendorException with code 1 when no reply arrives; the prompt is
	// restored first.
	BNTUtils.log_entry(CLASS_PREFIX+"getAllVlanPortConfig()");
	HashMap allVlanPortConfig=new HashMap();

	String curPrompt=this.cli.getPrompt(),result=null,error=null;
	String curPortNumber=null;

	  this.cli.clearData();
	  this.cli.sendLine("/info/port");  // to see port status.
      // A single receiveUntil with no paging, unlike the egress readers, so the whole table must
      // arrive before "Information#".
      String received = cli.receiveUntil("Information#",true, 60);

	  // Parse the port data
	  StringTokenizer rowtok,colTok;
	  String pvid;

	  if(received!=null) {
            BNTUtils.log_info(received);

            //Chop down information to get information only
            received = received.substring(received.indexOf("/info/port"));

            rowtok=new StringTokenizer(received, "\r\n");

            String header = rowtok.nextToken();
            // The first token is the command echo and the second the header; the header decides
            // which optional columns sit before the PVID, instead of assuming a fixed layout.
            header = rowtok.nextToken();
            BNTUtils.log_info("AOSCLI_VlanHardware::Vlan Header = "+header);
            boolean rmonColExists = header.indexOf("RMON")!=-1;
            boolean typeColExists = header.indexOf("Type")!=-1 || header.indexOf("TYPE")!=-1;
            boolean fastColExists = header.indexOf("Fast")!=-1 || header.indexOf("FAST")!=-1;
            boolean lrnColExists = header.indexOf("Lrn")!=-1 || header.indexOf("LRN")!=-1;
            boolean fldColExists = header.indexOf("Fld")!=-1 || header.indexOf("FLD")!=-1;
            boolean drpColExists = header.indexOf("Drp")!=-1 || header.indexOf("DRP")!=-1;
            boolean tisColExists = header.indexOf("tis")!=-1 || header.indexOf("TIS")!=-1;
            boolean tesColExists = header.indexOf("tes")!=-1 || header.indexOf("TES")!=-1;
            boolean arpColExists = header.indexOf("arp")!=-1 || header.indexOf("ARP")!=-1;
            boolean OpenflowColExists = header.indexOf("Openflow")!=-1;

            String line;

            String regex = "INT|MGT|EXT|KR";
            Pattern pattern = Pattern.compile(regex,Pattern.CASE_INSENSITIVE);
            Matcher matcher = null;

            Set portVlanIds=null; //placeholder for vlan Ids per port

            while(rowtok.hasMoreTokens()) {

                HashMap vlanPortConfig=new HashMap();

                line=rowtok.nextToken().trim();

                matcher = pattern.matcher(line);
                if (matcher.find()) {
                    line = line.substring(line.indexOf(matcher.group()));
                    BNTUtils.log_info(line);

                    colTok=new StringTokenizer(line," \t");
                    // Tokens: type, port number, one skipped column, then one skip per optional
                    // column found in the header. Example: a header with only RMON and Lrn gives
                    // two extra skips, so PVID is the sixth token.
                    colTok.nextToken();
                    curPortNumber = colTok.nextToken();
                    colTok.nextToken();
                    if(typeColExists)
                      colTok.nextToken();
                    if(fastColExists)
                      colTok.nextToken();
                    if(rmonColExists)
                      colTok.nextToken();
                    if(lrnColExists)
                      colTok.nextToken();
                    if(drpColExists)
                      colTok.nextToken();
                    if(fldColExists)
                      colTok.nextToken();
                    if(tisColExists)
                      colTok.nextToken();
                    if(tesColExists)
                      colTok.nextToken();
                    if(arpColExists)
                      colTok.nextToken();
                    if(OpenflowColExists)
                      colTok.nextToken();

                    pvid = colTok.nextToken().trim();
                    // "10*" yields PVID "10" with index 2; "10" yields index -1, and then one more
                    // column is skipped before the VLAN list starts.
                    int index = pvid.indexOf("*");
                    if(index!=-1)
                    pvid = pvid.substring(0,index);
                    vlanPortConfig.put("PVID",pvid);
                    vlanPortConfig.put("Port Number",curPortNumber);

                    //skip the column following an untagged PVID
                    if(index == -1)
                    colTok.nextToken();

                    //Initialize portVlanIds
                    portVlanIds=new HashSet();
                    // All remaining tokens on the row are taken as VLAN IDs of this port.
                    while(colTok.hasMoreTokens())
                    portVlanIds.add(colTok.nextToken().trim());

                    vlanPortConfig.put("Vlan Ids",portVlanIds);

                    allVlanPortConfig.put(curPortNumber,vlanPortConfig);

                    } else {
                        // Continuation lines that start with 1-9 add their tokens to the VLAN set
                        // of the latest port row; such lines before the first port row are ignored
                        // because portVlanIds is still null.
                        line = line.trim();
                        //Check if a line starts with 1 or 2 or 3...
                        String regexPort = "^1|^2|^3|^4|^5|^6|^7|^8|^9";
                        Pattern patternPort = Pattern.compile(regexPort, Pattern.CASE_INSENSITIVE);
                        Matcher matcherPort = patternPort.matcher(line);

                        if (matcherPort.find() && portVlanIds != null) {
                    //portVlanIds is already held by the current port's configuration
                    StringTokenizer vlanTok=new StringTokenizer(line," \t");
                    String vlanId=null;
                    while(vlanTok.hasMoreTokens()) {
                    vlanId = vlanTok.nextToken().trim();
                    portVlanIds.add(vlanId);
                    }
                    }
                    }

                    }

                    // Drains any output left up to the prompt, with a short limit of 2, before the
                    // prompt is restored.
                    this.cli.receiveUntil("Information#", true, 2); //cleanup output
                    } else {
                        error="Unable to retrieve Port information for all ports";
                    }

                    this.cli.setPrompt(curPrompt);

                    if(error!=null) {
                    BNTUtils.log_exit(CLASS_PREFIX+"getVlanPortConfig() by throwing an exception - "+error);
                    throw new VlanVendorException(1,error);
                    }

                    BNTUtils.log_exit(CLASS_PREFIX+"getAllVlanPortConfig()");
                    return allVlanPortConfig;
                  }

  @Override
  public HashMap getVlanPortConfig(String portNumber)
    throws VlanVendorException {
	// Port "0" returns the whole map of getAllVlanPortConfig, keyed by port number; any other port
	// returns a single map with "PVID", "Port Number" and "Vlan Ids". Only the single-port path
	// throws on a missing reply.
	BNTUtils.log_entry(CLASS_PREFIX+"getVlanPortConfig(portNumber = "+portNumber+")");
	HashMap vlanPortConfig=new HashMap();

	if ( portNumber.trim().equals("0") ) {
	  vlanPortConfig=getAllVlanPortConfig();
   }
   else {
	String curPrompt=this.cli.getPrompt(),result=null,error=null;

	  this.cli.clearData();
	  this.cli.sendLine("/info/port "+portNumber);  // to see port status.
      String received = cli.receiveUntil("Information#",true, 60);

	  // Parse the port data
	  StringTokenizer rowtok,colTok;
	  String pvid;

	  if(received!=null) {
            BNTUtils.log_info(received);

            //Chop down information to get information only
            received = received.substring(received.indexOf("/info/port "+portNumber));

            rowtok=new StringTokenizer(received, "\r\n");
            String header = rowtok.nextToken();
            header = rowtok.nextToken();
            BNTUtils.log_info("AOSCLI_VlanHardware::Vlan Header = "+header);
            boolean rmonColExists = header.indexOf("RMON")!=-1;
            boolean typeColExists = header.indexOf("Type")!=-1 || header.indexOf("TYPE")!=-1;
            boolean fastColExists = header.indexOf("Fast")!=-1 || header.indexOf("FAST")!=-1;
            boolean lrnColExists = header.indexOf("Lrn")!=-1 || header.indexOf("LRN")!=-1;
            boolean fldColExists = header.indexOf("Fld")!=-1 || header.indexOf("FLD")!=-1;
            boolean drpColExists = header.indexOf("Drp")!=-1 || header.indexOf("DRP")!=-1;
            boolean tisColExists = header.indexOf("tis")!=-1 || header.indexOf("TIS")!=-1;
            boolean tesColExists = header.indexOf("tes")!=-1 || header.indexOf("TES")!=-1;
            boolean arpColExists = header.indexOf("arp")!=-1 || header.indexOf("ARP")!=-1;
            boolean OpenflowColExists = header.indexOf("Openflow")!=-1;
            String line;

            String regex = "INT|MGT|EXT|KR";
            Pattern pattern = Pattern.compile(regex,Pattern.CASE_INSENSITIVE);
            Matcher matcher = null;

            Set portVlanIds=null; //placeholder for vlan Ids per port

            while(rowtok.hasMoreTokens()) {
                  line=rowtok.nextToken().trim();

                matcher = pattern.matcher(line);
                if (matcher.find()) {
                    line = line.substring(line.indexOf(matcher.group()));
                    BNTUtils.log_info(line);

                    colTok=new StringTokenizer(line," \t");
                    // The first three tokens are skipped; the port number stored is the argument,
                    // not the table's column.
                    colTok.nextToken();
                    colTok.nextToken();
                    colTok.nextToken();
                    if(typeColExists)
                      colTok.nextToken();
                    if(fastColExists)
                      colTok.nextToken();
                    if(rmonColExists)
                      colTok.nextToken();
                    if(lrnColExists)
                      colTok.nextToken();
                    if(drpColExists)
                      colTok.nextToken();
                    if(fldColExists)
                      colTok.nextToken();
                    if(tisColExists)
                      colTok.nextToken();
                    if(tesColExists)
                      colTok.nextToken();
                    if(arpColExists)
                      colTok.nextToken();
                    if(OpenflowColExists)
                      colTok.nextToken();

                    // The same header-driven skips as getAllVlanPortConfig lead here, and a
                    // trailing "*" is removed the same way.
                    pvid = colTok.nextToken().trim();
                    int index = pvid.indexOf("*");
                    if(index!=-1)
                    pvid = pvid.substring(0,index);
                    vlanPortConfig.put("PVID",pvid);
                    vlanPortConfig.put("Port Number",portNumber);

                    //skip the column following an untagged PVID
                    if(index == -1)
                    colTok.nextToken();

                    //Initialize portVlanIds
                    portVlanIds=new HashSet();
                    while(colTok.hasMoreTokens())
                    portVlanIds.add(colTok.nextToken().trim());

                    vlanPortConfig.put("Vlan Ids",portVlanIds);

                } else {
                        line = line.trim();
                    //Check if a line starts with 1 or 2 or 3...
                        String regexPort = "^1|^2|^3|^4|^5|^6|^7|^8|^9";
                        Pattern patternPort = Pattern.compile(regexPort, Pattern.CASE_INSENSITIVE);
                        Matcher matcherPort = patternPort.matcher(line);

                        // Continuation lines extend the latest set; the put stores the same Set
                        // again under "Vlan Ids".
                        if (matcherPort.find() && portVlanIds != null) {
                    StringTokenizer vlanTok=new StringTokenizer(line," \t");
                    String vlanId=null;
                    while(vlanTok.hasMoreTokens()) {
                    vlanId = vlanTok.nextToken().trim();
                    portVlanIds.add(vlanId);
                    }
                    vlanPortConfig.put("Vlan Ids",portVlanIds);
                    }
                    }

                    }

                    this.cli.receiveUntil("Information#", true, 2); //cleanup output
                    } else {
                        error="Unable to retrieve Port information for port "+portNumber;
                    }

                    this.cli.setPrompt(curPrompt);

                    if(error!=null) {
                    BNTUtils.log_exit(CLASS_PREFIX+"getVlanPortConfig() by throwing an exception - "+error);
                    throw new VlanVendorException(1,error);
                    }
                    }

                    BNTUtils.log_exit(CLASS_PREFIX+"getVlanPortConfig()");
                    return vlanPortConfig;
                  }

  /**
   * Get per port configuration for router switches
   */
  @Override
  public HashMap getVlanPortConfigRS(String portNumber)
      throws VlanVendorException {
    // Reads the port's name from its current configuration first, then parses the port table for
    // its PVID and VLAN IDs; the name only decides whether one column is skipped after an untagged
    // PVID.
    BNTUtils.log_entry(CLASS_PREFIX+"getVlanPortConfigRS(portNumber = "+portNumber+")");

    HashMap vlanPortConfig=new HashMap();
    String curPrompt=this.cli.getPrompt(),result=null,error=null;

    this.cli.clearData();
    this.cli.setPrompt("Port "+portNumber+"#");
    String ifPortOutput = this.cli.sendCommand("/cfg/port "+portNumber+"/cur");
    String portNameStr = null;
    if(ifPortOutput != null) {
      // "name" is searched only after "Current port"; when that text is absent, indexOf gives -1,
      // which String.indexOf treats as 0, so the search starts at the beginning.
      int portNameIdx = ifPortOutput.indexOf("name",ifPortOutput.indexOf("Current port"));
      if(portNameIdx != -1) {
        // Keeps the text after "name" up to the first CRLF, trimmed. Example: "name uplink\r\n..."
        // gives "uplink".
        portNameStr=ifPortOutput.substring(portNameIdx+"name".length());
        if(portNameStr != null) {
          String portNameOtherList[] = portNameStr.split("\r\n");
          if(portNameOtherList[0] != null)
            portNameStr=portNameOtherList[0].trim();
        }
      }
    }

    this.cli.clearData();
    this.cli.sendLine("/info/port "+portNumber);  // to see port status.
    String received = cli.receiveUntil("Information#",true, 60);

    // Parse the port data
    StringTokenizer rowtok,colTok;
    String pvid;

    if(received!=null) {
      BNTUtils.log_info(received);

      //Chop down information to get information only
      received = received.substring(received.indexOf("/info/port "+portNumber));

      rowtok=new StringTokenizer(received, "\r\n");
      String header = rowtok.nextToken();
      header = rowtok.nextToken();
      BNTUtils.log_info("AOSCLI_VlanHardware::Vlan Header = "+header);
      boolean rmonColExists = header.indexOf("RMON")!=-1;
            // Set when the header has "Edge" or "TYPE"; either adds one skip before RMON.
            boolean edgeColExists = header.indexOf("Edge")!=-1 || header.indexOf("TYPE")!=-1;

      String line;
      boolean portExists = false;
      Set portVlanIds = null; //placeholder for vlan Ids per port
      while(rowtok.hasMoreTokens()) {
        line=rowtok.nextToken().trim();
        BNTUtils.log_info(line);
        // A row counts as data when it has "y" after position 0 or "n" anywhere.
        if(line.indexOf("y")>0 || line.indexOf("n")>=0) {
          // Once the requested port has been parsed, the next data row ends the scan.
          if(portExists)
          break;

          colTok=new StringTokenizer(line,"\t ");
          colTok.nextToken();
          // The second token must equal portNumber exactly as a String; other ports' rows are
          // passed over.
          if(colTok.nextToken().trim().equals(portNumber)) {
            colTok.nextToken();
            if(edgeColExists)
              colTok.nextToken();
            if(rmonColExists)
              colTok.nextToken();

            // Two more columns are skipped, so with neither optional column the PVID is the sixth
            // token.
            colTok.nextToken();
            colTok.nextToken();
            pvid = colTok.nextToken().trim();
            int index = pvid.indexOf("*");
            if(index!=-1)
              pvid = pvid.substring(0,index);
            vlanPortConfig.put("PVID",pvid);
            vlanPortConfig.put("Port Number",portNumber);

            // The column after an untagged PVID is skipped only when the port has a non-empty
            // name.
            if(index == -1 && portNameStr != null && !portNameStr.equals("") )
              colTok.nextToken();

            //Initialize portVlanIds
            portVlanIds=new HashSet();
            while(colTok.hasMoreTokens()) {
              portVlanIds.add(colTok.nextToken().trim());
            }

            vlanPortConfig.put("Vlan Ids",portVlanIds);
            portExists=true;
          }
        }

        else {
          line = line.trim();
          //Check if a line starts with 1 or 2 or 3...
          String regexPort = "^1|^2|^3|^4|^5|^6|^7|^8|^9";
          Pattern patternPort = Pattern.compile(regexPort, Pattern.CASE_INSENSITIVE);
          Matcher matcherPort = patternPort.matcher(line);
          if (matcherPort.find() && portVlanIds != null) {
            StringTokenizer vlanTok=new StringTokenizer(line," \t");
            String vlanId=null;
            while(vlanTok.hasMoreTokens()) {
              vlanId = vlanTok.nextToken().trim();
              portVlanIds.add(vlanId);
            }
            vlanPortConfig.put("Vlan Ids",portVlanIds);
          }
        }
      }

      this.cli.receiveUntil("Information#", true, 2); //cleanup output
    } else {
      error="Unable to retrieve Port information for port "+portNumber;
    }

    this.cli.setPrompt(curPrompt);

    if(error!=null) {
      BNTUtils.log_exit(CLASS_PREFIX+"getVlanPortConfig() by throwing an exception - "+error);
      throw new VlanVendorException(1,error);
    }

    BNTUtils.log_exit(CLASS_PREFIX+"getVlanPortConfigRS()");
    return vlanPortConfig;
  }

  @Override
  public void deleteVlanId(String vlanId)
    throws VlanVendorException {
	// Enters the VLAN menu, sends "del" and answers its question with "y"; throws
	// VlanVendorException with code 1 unless the switch reports "is deleted". The caller's prompt
	// is restored before any throw.
	BNTUtils.log_entry(CLASS_PREFIX+"deleteVlanId(vlanId = "+vlanId+")");
	String curPrompt=this.cli.getPrompt(),error=null;

	// With the prompt set to "[y/n]:", sendCommand("del") returns at the confirmation question
	// that "y" then answers.
	this.cli.setPrompt("[y/n]:");
	this.cli.sendLine("/cfg/l2/vlan "+vlanId);

	this.cli.sendCommand("del");
        this.cli.sendLine("y");

	String prompts[]={"is deleted","not deleted",">>"};
        int rc = cli.wait(prompts, true, 60);

	// Only index 0 counts as success; "not deleted", ">>" or any other return value leads to the
	// exception.
	if(rc!=0) {
	  error="Unable to delete VLAN Id ["+vlanId+"]";
  }

	this.cli.setPrompt(curPrompt);

	if(error!=null) {
      BNTUtils.log_exit(CLASS_PREFIX+"deleteVlanId() by throwing an exception - "+error);
	  throw new VlanVendorException(1,error);
	}

	BNTUtils.log_exit(CLASS_PREFIX+"deleteVlanId()");
  }

  /**
   * Get the list of ports forming the 'vlanId', grouped as internal,
   * management and external ports. Throws an exception if the port list
   * could not be retrieved.
   */
  @Override
  public int[][] getCurrentVlanPorts(String vlanId)
    throws VlanVendorException {
  BNTUtils.log_entry(CLASS_PREFIX+"getCurrentVlanPorts(vlanId = "+vlanId+")");
  // Rows of ports: 0 for INT, SMGT and ISL names, 1 for MGT, 2 for the rest; every row stays null
  // when the port list is "empty".
  String curPrompt=cli.getPrompt(),result=null,error=null;
  int portType=3;
  int ports[][]=new int[portType][];

  cli.setPrompt("VLAN "+vlanId+"#");
  cli.clearData();
  cli.sendCommand("/cfg/l2/vlan "+vlanId);
  result=cli.sendCommand("cur");

  if(result!=null) {
    BNTUtils.log_info(result);

    String line=BNTUtils.getLine(result,"Name");
    String toks[]=line.split(",");
    String portStr=null;
    // Port names sit in the second comma field, or in the third when the second starts with
    // "jumbo"; the leading word "ports" is cut off. Example: " ports INT1-INT3 EXT2" gives
    // "INT1-INT3 EXT2".
    if(toks[1].trim().startsWith("jumbo"))
      portStr=toks[2].trim().substring("ports".length()).trim();
    else
      portStr=toks[1].trim().substring("ports".length()).trim();

    BNTUtils.log_info("Ports = "+portStr);

	  if(!portStr.equals("empty")) {
      ArrayList portsArray[]=new ArrayList[portType];

      for(int i=0;i<portType;i++)
        portsArray[i]=new ArrayList();

      ArrayList cur=null;

      // vlan may contain one or more internal/external ports....
      String portBits[]=portStr.split(" ");

      int tagLen=3,from=-1,to=-1;
      StringTokenizer colTok;
      String fromOut=null,toOut=null,pLine=null,pNumStr=null;

      try {
        // Get the FROM port
        for(int i=0;i<portBits.length;i++) {
          // Each space-separated entry is a single port or a FROM-TO range. Example: "INT1-INT3"
          // splits into ["INT1","INT3"]; if the switch numbers them 1 and 3, row 0 gets 1, 2 and
          // 3.
          String range[]=portBits[i].split("-");

          from=-1;
          cli.setPrompt("Information#");
          // Names are turned into numbers by asking the switch: the second column of the reply
          // line containing the name is the number.
          fromOut=cli.sendCommand("/info/port "+range[0]);
          if(fromOut!=null && fromOut.indexOf("Error: bad port")==-1) {
            pLine=BNTUtils.getLine(fromOut,range[0]);
            colTok=new StringTokenizer(pLine," \t");
            colTok.nextToken();
            pNumStr=colTok.nextToken();
            from=Integer.parseInt(pNumStr);
          }
            // The row is chosen from the name itself, before and apart from the lookup, so it is
            // chosen even when the lookup gave no number and from stayed -1.
            if(range[0].startsWith("INT") || range[0].startsWith("SMGT") ||
                range[0].startsWith("ISL"))
              cur=portsArray[0];
            else if(range[0].startsWith("MGT"))
              cur=portsArray[1];
            else
              cur=portsArray[2];

            cur.add(Integer.toString(from));

            // A range: add the ports up to the TO port
            if(range.length==2) {
              // Get the TO port
              to=-1;
              // When the TO lookup fails, to stays -1 and the loop below adds nothing beyond from.
              cli.setPrompt("Information#");
              toOut=cli.sendCommand("/info/port "+range[1]);
              if(toOut!=null && toOut.indexOf("Error: bad port")==-1) {
                pLine=BNTUtils.getLine(toOut,range[1]);
                colTok=new StringTokenizer(pLine," \t");
                colTok.nextToken();
                pNumStr=colTok.nextToken();
                to=Integer.parseInt(pNumStr);
              }

              // Add all the other ports
              for(int j=from+1;j<=to;j++)
                cur.add(Integer.toString(j));
            }
          }

          // The String lists become int rows in the same order; a NumberFormatException anywhere
          // above is turned into the VLAN error.
          for(int i=0;i<portsArray.length;i++) {
            int sz=portsArray[i].size();
            ports[i]=new int[sz];

            for(int j=0;j<sz;j++)
            ports[i][j]=Integer.parseInt((String)portsArray[i].get(j));
          }
        } catch(NumberFormatException nfe) {
          error="Unable to get the VLAN Port number for VLAN"+vlanId;
        }
      }
	  } else {
	    error="Unable to get the VLAN port configuration information for VLAN "+vlanId;
	  }

	  cli.setPrompt(curPrompt);

	  if(error!=null) {
	    BNTUtils.log_exit(CLASS_PREFIX+"getCurrentVlanPorts() by throwing an exception - "+error);
	    throw new VlanVendorException(1,error);
	  }

	  BNTUtils.log_exit(CLASS_PREFIX+"getCurrentVlanPorts()");
	  return ports;
	}

    @Override
    public String getImageVersion()
    throws VendorException {
	// Returns the version of the image the switch is set to boot, or throws VendorException with
	// code 0 when any marker is missing. A null reply returns null without an exception.
	BNTUtils.log_entry(CLASS_PREFIX+"getImageVersion()");

	String version=null,error=null;

	this.cli.clearData();
	this.cli.sendLine("/boot/cur");
	String received=cli.receiveUntil(">>",true,60);

	if(received!=null) {
	  String image=null;
	  int begin=received.indexOf("Currently set to boot software");
	  if(begin!=-1) {
	    int end=-1;
	    // The extra 1 skips the space after the phrase; the image name runs to the next comma.
	    // Example: "Currently set to boot software image1, ..." gives "image1".
	    begin+="Currently set to boot software".length()+1;
	    end=received.indexOf(",",begin);
	    if(end!=-1) {
	      image=received.substring(begin,end);

	      BNTUtils.log_info("Active image is ["+image+"]");

	      // The version follows "<image>: version " up to the next comma. Example: "image1:
	      // version 1.2, ..." gives "1.2".
	      begin=received.indexOf(image+": version ");
	      if(begin!=-1){
		begin+=image.length()+": version ".length();
		end=received.indexOf(",",begin);
		if(end!=-1) {
		  version=received.substring(begin,end);
		  BNTUtils.log_info("Active image version is ["+version+"]");
		} else {
		  error="Unable to retrieve active image version - no delimiter";
		}
	      } else {
		error="Unable to retrieve active image version - no token";
	      }
	    } else {
	      error="Unable to retrieve active image type";
	    }
	  } else {
	    error="Unable to retrieve current image information";
	  }
	}

	if(error!=null) {
	  BNTUtils.log_exit(CLASS_PREFIX+"getImageVersion() by throwing an exception - "+error);
	  throw new VendorException(0,error);
	}

	BNTUtils.log_exit(CLASS_PREFIX+"getImageVersion()");
	return version;
  }

 public void applySyslogConfig()
   throws VlanVendorException {
   // Like applyConfig, but for the syslog steps: it leaves saveNeeded alone, never reverts, and
   // reports failures with code 6.
   BNTUtils.log_entry(CLASS_PREFIX+"applySyslogConfig()");
   String output=null,error=null;
   try {

     this.cli.clearData();
     this.cli.sendLine("apply");

     String prompts[]={"[y/n]:","[y/n]","Apply not done","Apply complete","No apply needed"};

     // Indices 0 and 1 are confirmation questions, 2 is "Apply not done"; any other result ends
     // the method without error.
     int rc = cli.wait(prompts, true, 60);

     if((rc==0) || (rc==1)) {
       this.cli.sendLine("y");

       //Check if a second confirmation is needed
       this.cli.sendLine("apply");
       // The result of the second wait is not checked.
       rc = cli.wait(prompts, true, 60);
     } else if(rc==2) {
       error="Syslog apply failed. Fix the configuration error before applying the changes";
     }

   } catch(Exception e) {
       BNTUtils.log_error("applySyslogConfig exception - "+e.getMessage());
       // Any exception from the session is rethrown as VlanVendorException with code 6 and the
       // same message.
       throw new VlanVendorException (6, e.getMessage() );
   }

   if(error!=null) {
     BNTUtils.log_error("applySyslogConfig - "+error);
     throw new VlanVendorException(6,error);
   }

   BNTUtils.log_exit(CLASS_PREFIX+"applySyslogConfig()");

 }


  @Override
  public boolean applyConfig()
    throws VendorException {

    // Sends "apply", answers a confirmation with "y" and repeats "apply" once. Returns saveNeeded;
    // on "Apply not done" it reverts the pending changes and throws VendorException with code 0.
    BNTUtils.log_entry(CLASS_PREFIX+"applyConfig()");
	//Reset saveNeeded flag
	saveNeeded = false;
    String output=null,error=null;
	try {

      this.cli.clearData();
      this.cli.sendLine("apply");

      String prompts[]={"[y/n]:","[y/n]","Apply not done","Apply complete","No apply needed"};

      int rc = cli.wait(prompts, true, 60);

      // After the "y", "apply" is sent again and its outcome is awaited but not checked.
      if((rc==0) || (rc==1)) {
        this.cli.sendLine("y");

        //Check if a second confirmation is needed
        this.cli.sendLine("apply");
        cli.wait(prompts, true, 60);
      } else if(rc==2) {
        error="Apply failed. Fix the configuration error before applying the changes";
      }
      // Every result except index 2 sets saveNeeded, including "No apply needed" and a wait that
      // matched nothing.
      if( rc != 2 ) //Successful apply means save is needed
	  	saveNeeded = true;
      } catch(Exception e) {
	    BNTUtils.log_error("applyConfig exception - "+e.getMessage());
	    // A session exception is rethrown with code 0 before the error check, so no revert is
	    // tried in that case.
	    throw new VendorException (0,e.getMessage());
       }
      if(error!=null) {
		BNTUtils.log_error("applyConfig error - reverting VLAN configuration due to failure. "+error);
        // If revertConfig throws, its VendorException replaces the apply error.
        revertConfig();
		throw new VendorException(0, error);
      }

	BNTUtils.log_exit(CLASS_PREFIX+"applyConfig() by returning ["+saveNeeded+"]");
	return saveNeeded;
  }

  /**
   * returns exception upon error. Otherwise return cleanly
   */
  @Override
  public void saveConfig()
	throws VendorException {
	  // Runs only when saveNeeded is true; otherwise only the exit message is logged. Sends
	  // "save", answers up to two confirmations, and throws VendorException with code 0 when the
	  // switch says changes are not yet applied. saveNeeded is not reset here.
	  BNTUtils.log_entry(CLASS_PREFIX+"saveConfig()");
	  String curPrompt=cli.getPrompt(),output=null,error=null;

	  if(saveNeeded) {
		try {
		  int retries=0;
        int newtimeout=30;


      // Only a wait that returns -1 is retried, up to 5 tries of limit 30 each; every other result
      // leaves the loop.
      while(retries<5) {
  		  cli.sendLine("save");

        String Prompts[]={"[y/n]:","[y/n]","No save needed", "Confirm saving without first applying changes", "config successfully saved to FLASH", "Saved configuration to flash successfully","successfully saved","Saved configuration","startup configuration block successfully saved","save not required","configuration saved from ISCLI"};


        int index = cli.wait(Prompts, true, newtimeout);

        if(index==-1) { // Timeout
          retries++;
          BNTUtils.log_info("Save retry #"+retries);
        } else {
          if((index==0) || (index==1)) {
            BNTUtils.log_info("Save confirmation received");
              cli.sendLine("y");
          // Prompts2 inserts "FLASH" at index 4, so indices above 3 differ from Prompts; only 0, 1
          // and 3 are acted on here, and those mean the same in both arrays.
          String Prompts2[]={"[y/n]:","[y/n]","No save needed", "Confirm saving without first applying changes","FLASH", "config successfully saved to FLASH", "Saved configuration to flash successfully","successfully saved","Saved configuration","startup configuration block successfully saved","save not required","configuration saved from ISCLI"};
              index = cli.wait(Prompts2, true, newtimeout);

        if(index==0 || index==1) {

              // A second confirmation is answered by sendCommand, which waits for "FLASH" as its
              // prompt.
              cli.setPrompt("FLASH");
            cli.sendCommand("y");

        } else if(index==3) {
              error="There are changes that have not yet been applied. First apply and then run the save command";
            cli.sendLine("n");
        }
        // The loop ends after a confirmation, whatever the second wait returned.
        break;
          } else if(index==3) {
            error="There are changes that have not yet been applied. First apply and then run the save command";
            cli.sendLine("n");
            break;

      } else{
          // Any other match, a success message included, ends the loop with this log line.
          BNTUtils.log_info("No save needed");
          break;
            }
        }
      }
    } catch(Exception e) {
	    BNTUtils.log_error("saveConfig Exception - "+e.getMessage());
      throw new VendorException (0, e.getMessage());
    }finally {
	    // Runs after the catch too, so the prompt is always restored; a VendorException thrown
	    // here replaces any exception from the catch block.
	    cli.setPrompt(curPrompt);

	    if(error!=null) {
	      BNTUtils.log_error("saveConfig Error - "+error);
        throw new VendorException(0, error);
      }
      BNTUtils.log_exit(CLASS_PREFIX+"saveConfig()");
    }
   }//If save is needed
    BNTUtils.log_exit(CLASS_PREFIX+"saveConfig() - No Save Required !");
  }

  /**
   * Sends "revert" and, when asked, confirms with "y" and sends "revert" again; that second reply
   * must be "No unapplied changes to revert." or VendorException with code 0 is thrown.
   */
  public void revertConfig() throws VendorException {

  BNTUtils.log_entry(CLASS_PREFIX+"revertConfig ()");
  String error = null;
  this.cli.clearData();
  this.cli.sendLine("revert");

  String prompts[] = { "[y/n]:", "[y/n]","No unapplied changes to revert." };
      int rc = cli.wait(prompts, true, 60);
      // If the first reply says there is nothing to revert, or nothing matches, nothing more is
      // sent and no error results.
      if(rc == 0 || rc == 1 )
      {
      this.cli.sendLine("y"); //initiate revert
      this.cli.sendLine("revert");
      rc = cli.wait(prompts, true, 60); //confirm

      if(rc != 2)
        error = "Revert Failed. Configuration on switch is to be reverted manually.";

      }

    if(error != null) {
      BNTUtils.log_error("Failed with error "+error);
      throw new VendorException(0,error);
    }

  BNTUtils.log_exit(CLASS_PREFIX+"revertConfig()");

  }

  @Override
  public String getVlanIfConfig(String vlanId) {
	// Returns the interface on the first line of the IP interface section that names this VLAN, or
	// null when the reply, either marker or a matching line is missing; it never throws.
	BNTUtils.log_entry(CLASS_PREFIX+"getVlanIfConfig(vlanId = "+vlanId+")");
	this.cli.getPrompt();

	this.cli.clearData();
	//Get IP interface info
	this.cli.sendLine("/info/l3/ip");
    // "r" is sent right after the command, before any output is read.
    this.cli.sendLine("r");

	// Reading stops at "Default gateway", which also bounds the interface section parsed below.
	String received=cli.receiveUntil("Default gateway",true,60);

	if(received!=null) {
      BNTUtils.log_info(received);

      int begin=received.indexOf("Interface information:");
      if(begin!=-1) {
        // The extra 1 skips one character after the heading, so the section starts on the
        // following line.
        begin+="Interface information:".length()+1;
        int end=received.indexOf("Default gateway",begin);
        if(end!=-1) {
          String ifinfo=received.substring(begin,end);
		BNTUtils.log_info(ifinfo);

        String toks[]=ifinfo.split("\r\n");

		for(int i=0;i<toks.length;i++) {
          // The VLAN id must end at a word boundary, so "vlan 1" does not match a line for
          // vlan 10. The first matching line wins, and null is returned if none matches.
          if(Pattern.compile("vlan "+Pattern.quote(vlanId)+"\\b").matcher(toks[i]).find()){
            // The interface is the text before the first colon of the matching line, trimmed.
            return toks[i].substring(0,toks[i].indexOf(":")).trim();
		  }
		}
	  }
	  }
	}

    return null;
  }

  @Override
  public void setVlanIfConfig(String vlanId, String intf)
    throws VlanVendorException {
    // Binds the VLAN to the IP interface only when the interface's current configuration contains
    // "enabled"; otherwise it logs an error and returns without throwing. The caller's prompt is
    // restored in both cases.
    BNTUtils.log_entry(CLASS_PREFIX+"setVlanIfConfig(vlanId = "+vlanId+", intf = "+intf+")");

	String curPrompt=cli.getPrompt(),result=null;
	cli.clearData();
	cli.setPrompt(">>");

    result = cli.sendCommand("/cfg/l3/if "+intf+"/"+"cur");
    // A null reply is handled like a disabled interface.
    if(result != null && result.indexOf("enabled") != -1) {
      cli.sendLine("/cfg/l3/if "+intf+"/"+"vlan"+" "+vlanId);
    } else {
      BNTUtils.log_error("Cannot assign interface ["+intf+"] to "+"VLAN ["+vlanId+"] as the interface is in disabled state");
    }

	cli.setPrompt(curPrompt);
    BNTUtils.log_exit(CLASS_PREFIX+"setVlanIfConfig()");
  }


  @Override
  public List getConfiguredIPInterfaceList() {
	// Returns the interface names from the IP interface section in their printed order; the list
	// is empty when the reply or either marker is missing, and this method never throws.
	BNTUtils.log_entry(CLASS_PREFIX+"getConfiguredIPInterfaceList");
    String output=null;
	List ipIntfList=new ArrayList();

    // Get IP interface info
	this.cli.clearData();
    this.cli.sendLine("/info/l3/ip");
    this.cli.sendLine("r");

    String received = cli.receiveUntil("Default gateway",true, 60);

	if(received!=null) {
      BNTUtils.log_info(received);

      int begin=received.indexOf("Interface information:");
      if(begin!=-1) {
        begin+="Interface information:".length()+1;
	String end="Default gateway";
        int endIndex=received.indexOf(end,begin);
        if(endIndex!=-1) {
          String ifinfo=received.substring(begin,endIndex);
		BNTUtils.log_info(ifinfo);

          	// now parse output; each line reads
          	// "<interface>: address ..., mask ..., vlan <id>"

		String toks[]=ifinfo.split("\r\n");

		for(int i=0;i<toks.length;i++) {
	  		// Lines without a colon are skipped; every other line contributes the text before its
	  		// first colon, trimmed, so the line "1: ... vlan 10" adds "1" and duplicates are kept.
	  		if(toks[i].indexOf(":")!=-1){
	    		String interfaceNum=toks[i].substring(0,toks[i].indexOf(":")).trim();
	    		ipIntfList.add(interfaceNum);
	  		}
		}
	} // indexof('Interface information')
	}
    }

    BNTUtils.log_exit(CLASS_PREFIX+"getConfiguredIPInterfaceList");
      return ipIntfList;
  }
}
