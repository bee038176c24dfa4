/*
 * Exposes command-line handlers that list, deploy and undeploy VLAN profiles on a server through
 * the singleton pool service from NetworkSystemPoolServiceImplNM.getInstance(). Each handler reads
 * positional args starting with the server OID and writes results and errors to client_stdout. It
 * returns 26 for unparsable arguments, 125 when the operation fails and 0 on success. The deploy
 * and undeploy handlers that take a combined name first enumerate the server's connections and act
 * on the first one whose template and profile names, joined by a slash, equal the argument.
 */
package com.ibm.sdnm.vlan.api;

import com.ibm.sdnm.common.plugin.NetworkControlRequiredException;
import com.ibm.sdnm.nvm.resources.KvmVSHandle;
import com.ibm.sdnm.nvm.resources.VirtualNicInfo;
import com.ibm.sdnm.vlan.api.exception.NetworkSystemPoolException;
import com.ibm.sdnm.vlan.service.NetworkSystemPoolServiceImplNM;
import com.ibm.usmi.services.cli.ICLI;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * CLI of Network System Pool Service
 *
 */
public class NetworkSystemPoolCli implements ICLI {
	static final String COPYRIGHT = ("\n\nLicensed Materials - Property of Example Vendor\n\n"
		  + "(C) Copyright Example Vendor 2010 All Rights Reserved.\n\n"
		  + "US Government Users Restricted Rights - Use, duplication or\n"
		  + "disclosure restricted by GSA ADP Schedule Contract with\n"
		  + "Example Vendor\n");

	public int enumerateNetworkSystemConnection(Locale clientLocale,
			String[] args, String[] fileBuffers, Writer client_stdout,
			Writer client_stderr, Reader client_stdin) throws IOException {
		long oid = 0;
		try{
			// Any parse failure, including a missing first argument, is caught below and reported
			// as exit code 26.
			oid = Long.parseLong(args[0]);
		} catch(Exception e) {
			client_stdout.write("Error: OID is missing or invalud: " + e.toString());
			return 26;
		}
		NetworkSystemPoolService nsp = NetworkSystemPoolServiceImplNM.getInstance();
		try {
			List<NetworkSystemConnection> nscs = nsp.enumerateNetworkSystemConnection(oid);
			// Prints each connection as template/profile followed by indented description and VLAN
			// ID lines; an empty list prints nothing and still returns 0.
			for (Iterator<NetworkSystemConnection> it = nscs.iterator(); it.hasNext();) {
				NetworkSystemConnection nsc = it.next();
				client_stdout.write(""+nsc.getTemplateName()+"/"+nsc.getProfileName()+"\n");
				client_stdout.write("   "+nsc.getProfileDescription()+"\n");
				client_stdout.write("   VLAN ID: "+nsc.getVlanId()+"\n");
			}
		} catch (NetworkSystemPoolException e) {
			client_stdout.write("Error happened: "+e.toString());
			return 125;
		}
		return 0;
	}

	public int deployNetworkSystemConnection(Locale clientLocale,
			String[] args, String[] fileBuffers, Writer client_stdout,
			Writer client_stderr, Reader client_stdin) throws IOException {
		long oid = 0;
		String templateprofilename = null;
		String vMAC = null;
		boolean deployed = false;
		try{
			oid = Long.parseLong(args[0]);
			templateprofilename = args[1];
			// The MAC is optional; without it null is passed, which per the service contract asks
			// for a generated MAC.
			if(args.length>2){
				vMAC = args[2];
			}
		} catch(Exception e) {
			client_stdout.write("Invalid arguments. \n Argument format is :< server OID>" +
					" <templatename>.<profilename>. "+ e.toString());
			return 26;
		} 
		NetworkSystemPoolService nsp = NetworkSystemPoolServiceImplNM.getInstance();
		try {
			List<NetworkSystemConnection> nscs = nsp.enumerateNetworkSystemConnection(oid);
			for (Iterator<NetworkSystemConnection> it = nscs.iterator(); it.hasNext();) {
				NetworkSystemConnection nsc = it.next();
				// The matching text is template + "/" + profile; for example, template Lab and
				// profile Web need the argument "Lab/Web". The break stops after the first match.
				if(templateprofilename.equals(""+nsc.getTemplateName()+"/"+nsc.getProfileName())){
					VirtualNicInfo vnic = nsp.deployNetworkSystemConnection(nsc.getTemplateName(), nsc.getProfileName(),oid, vMAC, false);
					client_stdout.write("vMAC: "+ vnic.getMACAddress()+"\n");
					// The returned handle is treated as a KvmVSHandle to print its bridge name.
					client_stdout.write("Handle: "+ ((KvmVSHandle) vnic.getHandle()).getBridgeName() + "\n");
					deployed = true;
					break;
				}
			}
		} catch (NetworkSystemPoolException e) {
			client_stdout.write("Error happened: "+e.toString());
		} catch (NetworkControlRequiredException e) {
			client_stdout.write("Error happened: "+e.toString());			
		}
		// Service exceptions only print a message, so deployed stays false; both a failed call and
		// a name with no match end here with 125.
		if(deployed == false){
			client_stdout.write("Error happened: Profile is not deployed\n");
			return 125;
		}
		return 0;
	}

	
	/**
	 * Deploys by separate template and profile names without enumerating first, so the names go
	 * straight to the service and any mismatch surfaces as a service exception.
	 */
	public int deployNetworkSystemConnectionNoEnumerate (Locale clientLocale,
			String[] args, String[] fileBuffers, Writer client_stdout,
			Writer client_stderr, Reader client_stdin) throws IOException {
		long oid = 0;
		String templateName = null;
		String profileName = null;
		String vMAC = null;
		boolean deployed = false;
		try{
			oid = Long.parseLong(args[0]);
			templateName = args[1];
			profileName = args[2];
			if(args.length>3){
				vMAC = args[3];
			}
		} catch(Exception e) {
			client_stdout.write("Invalid arguments. \n Argument format is :< server OID>" +
					" <templatename> <profilename>. "+ e.toString());
			return 26;
		} 
		NetworkSystemPoolService nsp = NetworkSystemPoolServiceImplNM.getInstance();
		try {
			VirtualNicInfo vnic = nsp.deployNetworkSystemConnection(templateName, profileName,oid, vMAC, false);
			client_stdout.write("vMAC: "+ vnic.getMACAddress()+"\n");
			client_stdout.write("Handle: "+ ((KvmVSHandle) vnic.getHandle()).getBridgeName() + "\n");
			deployed = true;
		} catch (NetworkSystemPoolException e) {
			client_stdout.write("Error happened: "+e.toString());
		} catch (NetworkControlRequiredException e) {
			client_stdout.write("Error happened: "+e.toString());			
		}
		if(deployed == false){
			client_stdout.write("Error happened: Profile is not deployed\n");
			return 125;
		}
		return 0;
	}

	public int undeployNetworkSystemConnection(Locale clientLocale,
			String[] args, String[] fileBuffers, Writer client_stdout,
			Writer client_stderr, Reader client_stdin) throws IOException {
		long oid = 0;
		String templateprofilename = null;
		String vMAC = null;
		boolean undeployed = false;
		try{
			oid = Long.parseLong(args[0]);
			templateprofilename = args[1];
			// Unlike deploy, the MAC is required here; fewer than three arguments yields code 26.
			vMAC = args[2];
		} catch(Exception e) {
			client_stdout.write("Invalid arguments. \n Argument format is :< server OID>" +
					" <templatename>.<profilename> <MAC>. "+ e.toString());
			return 26;
		} 
		
		NetworkSystemPoolService nsp = NetworkSystemPoolServiceImplNM.getInstance();
		try {
			List<NetworkSystemConnection> nscs = nsp.enumerateNetworkSystemConnection(oid);
			for (Iterator<NetworkSystemConnection> it = nscs.iterator(); it.hasNext();) {
				NetworkSystemConnection nsc = it.next();
				if(templateprofilename.equals(""+nsc.getTemplateName()+"/"+nsc.getProfileName())){
					// Passes true as checkNetworkControl, whereas both deploy handlers pass false;
					// the returned node list is discarded.
					nsp.undeployNetworkSystemConnection(nsc.getTemplateName(), nsc.getProfileName(), oid, vMAC, true);
					undeployed = true;
					break;
				}
			}
		} catch (NetworkSystemPoolException e) {
			client_stdout.write("Error happened: "+e.toString());
		} catch (NetworkControlRequiredException e) {
			client_stdout.write("Error happened: "+e.toString());			
		}
		if(undeployed == false){
			client_stdout.write("Error happened: Profile is not undeployed\n");
			return 125;
		}
		return 0;
	}



}
