package com.ibm.sdnm.flow;

import com.ibm.sdnm.switchvalidation.common.SwitchValidationStatus;
import com.ibm.sdnm.vsn.services.domain.NspUtils;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.usmi.services.cli.ICLI;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Main Implementation class for command line interface (CLI) 
 * To support checking the  network connectivity status readiness  
 * for the given VLAN and the given Set of IP Addresses 
 */
public class FlowReadinessCLI implements ICLI {
	/**
	 * Text constant carried in the class; nothing in this class reads it.
	 */
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft.\n";

	static final String CLASS = FlowReadinessCLI.class.getName(); 

	/**
	 * 
	 * @param args
	 * args[0] will the the vlanId , first element of args
	 * remaining element of args will be the set of IP address entered by user to check the network connectivity
	 * @return  0 for success ; a non-zero value for failure
	 * @throws IOException 
	 * @throws ResourceCachingException 
	 */
	public int checkFlowReadiness(Locale clientLocale, String[] args, String[] fileBuffers,Writer client_stdout, Writer client_stderr, Reader client_stdin) throws IOException, ResourceCachingException
	{
		// A VLAN id and at least one IP address are required. Every argument error returns 26;
		// validation results return 0.
		if(args.length < 2){//both vlan id and at least one ip address must be provided by the user
			printUsage(client_stdout);
			
			return 26;
			
		}
		//get the vlanId ; first parameter of args
		 int vlanId =-1;
		 try{
			// Any parse failure, whether non-numeric or outside the int range, is treated as a
			// usage error rather than a failed check.
			vlanId = Integer.parseInt(args[0]);
		 }
		 catch(Exception e){
			 printUsage(client_stdout);
			 return 26;
		 }

		 NspUtils nspUtils = NspUtils.getInstance();
		 List<ResourceReference> ipList = new ArrayList<ResourceReference>();
		 List<ResourceReference> VMList = new ArrayList<ResourceReference>();
		 
		 // The first address with no IP endpoint ends the command with 26, before any connectivity
		 // validation runs.
		 for(int i=1;i<args.length ; i++){
			 ResourceInstance[] ipResources = nspUtils.getIPProtocolEndpoint(args[i]);
			 if(ipResources==null || ipResources.length<=0){
				 client_stdout.write("ERROR: IP resource not found for the given IP address: "+ args[i]+"\n");
				 return 26;	 
			 }
			 for(ResourceInstance ipresource:ipResources){
				 ResourceInstance system = nspUtils.getSystemFromIP(ipresource.getResourceReference());
				 // Only endpoints whose system is an OperatingSystem with a VM are collected.
				 // Others are skipped without a message, so both lists may end up empty.
				 if(system!=null && system.getResourceType().equals("OperatingSystem")){
					 	ResourceInstance VM = nspUtils.getVMFromOpratingSystem(system.getResourceReference());
					 	if(VM!=null){
						 client_stdout.write("VM found for the given IP address "+args[i]+"\n");
							// The contains checks keep each VM and IP reference once, even when
							// addresses repeat or share a VM.
							if(!VMList.contains(VM.getResourceReference())){
								VMList.add(VM.getResourceReference());
							}
							if(!ipList.contains(ipresource.getResourceReference())){
								ipList.add(ipresource.getResourceReference());
							}
					 	}	
				 }
			 }
		 }
		 SwitchValidationStatus status = NetworkFlowService.getInstance().validateNetworkConnectivityForFlow(VMList, ipList, vlanId);
		 // A non-OK status is only written out; the method still returns 0 below.
		 if(status!=SwitchValidationStatus.OK_STATUS){
			 client_stdout.write("ERROR: Network Connectivity is NOT correct to activate the flow: "+(status!=null ? status.getStatusMessage() : "no status returned")+ "\n");
		 }
		 else{
			 client_stdout.write("Success. Network Connectivity is correct. You may want to try activating the flow: "+status.getStatusMessage()+ "\n");
		 }
		return 0;	
		
		}

	/**
	 * Usage text goes to the client's stdout, not stderr.
	 */
	private void printUsage(Writer client_stdout) throws IOException{
		String [] lines = new String[]{
			"smcli checkFlowReadiness <VLAN Id> <IP Addr>",
			"smcli checkFlowReadiness <VLAN Id> <IP Addr1> <IP addr2> <IP addr3> ...",
			"e.g. smcli checkFlowReadiness \"456\" \"172.16.1.97\" \"172.16.1.85\""
		};
		for(String l:lines){
			client_stdout.write(l+"\n");
		}
		client_stdout.write("\n");
		
	}

}
