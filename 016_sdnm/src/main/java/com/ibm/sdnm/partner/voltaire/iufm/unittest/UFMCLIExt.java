/*
 * Adds CLI commands that drive every registered IUnifiedFabricManagerApp partner application and
 * print what each one reports. Each public command receives the shell's locale, argument array,
 * file buffers, output and error writers and input reader, and returns an exit code: 0 when it
 * runs through, and 1 for a wrong argument count or a usage request. Most commands fetch all
 * matching applications through getPartnerApplications, write each application's id as a heading,
 * then call one method on it. A caught exception goes to err, and the loop moves on to the next
 * application. discoverSLPUfm hands an address to the SLP discovery service, and makeUfmEvent
 * builds an event from options and queues it on the event router.
 */
package com.ibm.sdnm.partner.voltaire.iufm.unittest;

import com.ibm.sdnm.partner.voltaire.iufm.discovery.IIUFMDiscovery;
import com.ibm.sdnm.partner.voltaire.iufm_v1.IUnifiedFabricManagerApp;
import com.ibm.sdnm.ufm.Activator;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.usmi.client.rest.Response;
import com.ibm.usmi.kernel.cli.CLIGetOpts;
import com.ibm.usmi.kernel.cli.CLIInvalidArgumentException;
import com.ibm.usmi.kernel.cli.CLINoValueGivenToOptionException;
import com.ibm.usmi.kernel.cli.CLIOptionNotInUsageException;
import com.ibm.usmi.kernel.cli.CLIOptionNotSpecifiedInArgvException;
import com.ibm.usmi.kernel.events.DefaultEvent;
import com.ibm.usmi.kernel.events.DefaultEventDetail;
import com.ibm.usmi.kernel.events.USMSEventRouterService;
import com.ibm.usmi.services.cli.ICLI;
import com.ibm.usmi.services.events.IEventDetail;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;
import com.ibm.usmi.systems.resourceintegration.partner.IPartnerApplication;
import com.ibm.usmi.systems.resourceintegration.partner.rest.exceptions.PartnerApplicationException;
import com.ibm.usmi.systems.resourceintegration.partner.rest.exceptions.UnexpectedInternalCondition;
import com.ibm.usmi.systems.resourceintegration.partner.rsap.Utilities;
import com.ibm.usmi.systems.resourceintegration.service.IResourceIntegrationService;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.Writer;
import java.util.Collection;
import java.util.Locale;

import org.apache.wink.json4j.JSONObject;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
		"(C) Copyright IBM Corp. 2011 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"IBM Corp.\n\n\n")
public class UFMCLIExt implements ICLI {

	// ufmCliExt getStatus
	public int  getStatus(Locale locale, String[] args, String[] fileBuffers, Writer out, Writer err, Reader stdin) throws IOException {
		// Arguments are ignored; with no applications, the helper has already written a notice,
		// the loop body never runs and the command still returns 0.
		for (IUnifiedFabricManagerApp ufm : getPartnerApplications(IUnifiedFabricManagerApp.class, out)) {
			out.write(ufm.getPartnerApplicationId());
			out.write(" getStatus response:\n");
			try {
				// A failure on one application is written to err while the remaining applications
				// are still queried.
				String resp = ufm.getApplicationStatus();
				out.write(resp);
				out.write("\n");
			} catch (PartnerApplicationException e) {
				err.write("Exception: " + e + "\n");
			}
		}
		return 0;
	}

	// ufmCliExt isCompatibleVersion [version]
	public int  isCompatibleVersion(Locale locale, String[] args, String[] fileBuffers, Writer out, Writer err, Reader stdin) throws IOException {
		String versionToCheck = null;
		// The version argument is optional and any arguments after the first are ignored; when it
		// is absent, the no-argument overload of isCompatibleVersion is called instead.
		if (args != null && args.length != 0) {
			versionToCheck = args[0];
		}
		for (IUnifiedFabricManagerApp ufm : getPartnerApplications(IUnifiedFabricManagerApp.class, out)) {
			out.write(ufm.getPartnerApplicationId());
			out.write(" isCompatibleVersion response:\n");
			try {
				boolean resp;
				if (versionToCheck != null) {
					resp = ufm.isCompatibleVersion(versionToCheck);
				}
				else {
					resp = ufm.isCompatibleVersion();
				}
				out.write(resp ? "compatible" : "not compatible");
				out.write("\n");
			} catch (PartnerApplicationException e) {
				err.write("Exception: " + e + "\n");
			}
		}
		return 0;
	}

	// ufmCliExt pollStatus
	public int  pollStatus(Locale locale, String[] args, String[] fileBuffers, Writer out, Writer err, Reader stdin) throws IOException {
		for (IUnifiedFabricManagerApp ufm : getPartnerApplications(IUnifiedFabricManagerApp.class, out)) {
			out.write(ufm.getPartnerApplicationId());
			out.write(" pollStatus response:\n");
			try {
				// The poll runs before getState is read, and the state is printed only if the poll
				// did not throw.
				ufm.pollApplicationStatus();
				out.write("State = ");
				out.write(ufm.getState().toString());
				out.write("\n");
			} catch (PartnerApplicationException e) {
				err.write("Exception: " + e + "\n");
			}
		}
		return 0;
	}

	// ufmCliExt getLoggers
	public int  getLoggers(Locale locale, String[] args, String[] fileBuffers, Writer out, Writer err, Reader stdin) throws IOException {
		// Any argument is rejected; a null args array counts as no arguments, so only a non-empty
		// array gives exit code 1.
		if (args != null && args.length != 0) {
			out.write("Wrong number of args\n");
			out.write("usage: getLoggers\n");
			return 1;
		}
		for (IUnifiedFabricManagerApp ufm : getPartnerApplications(IUnifiedFabricManagerApp.class, out)) {
			out.write(ufm.getPartnerApplicationId());
			out.write(" loggers:\n");
			try {
				printNames(ufm.getLoggers(), out);
			} catch (PartnerApplicationException e) {
				err.write("Exception: " + e + "\n");
			}
		}
		return 0;
	}

	// ufmCliExt getGeneralLoggerLevel
	public int  getGeneralLoggerLevel(Locale locale, String[] args, String[] fileBuffers, Writer out, Writer err, Reader stdin) throws IOException {
		if (args != null && args.length != 0) {
			out.write("Wrong number of args\n");
			out.write("usage: getGeneralLoggerLevel\n");
			return 1;
		}
		for (IUnifiedFabricManagerApp ufm : getPartnerApplications(IUnifiedFabricManagerApp.class, out)) {
			out.write(ufm.getPartnerApplicationId());
			out.write(" logger level:\n");
			try {
				out.write(ufm.getGeneralLoggerLevel());
				out.write("\n");
			} catch (PartnerApplicationException e) {
				err.write("Exception: " + e + "\n");
			}
		}
		return 0;
	}

	// ufmCliExt getGeneralLoggerPath
	public int  getGeneralLoggerPath(Locale locale, String[] args, String[] fileBuffers, Writer out, Writer err, Reader stdin) throws IOException {
		if (args != null && args.length != 0) {
			out.write("Wrong number of args\n");
			out.write("usage: getGeneralLoggerPath\n");
			return 1;
		}
		for (IUnifiedFabricManagerApp ufm : getPartnerApplications(IUnifiedFabricManagerApp.class, out)) {
			out.write(ufm.getPartnerApplicationId());
			out.write(" logger path:\n");
			try {
				out.write(ufm.getGeneralLoggerPath());
				out.write("\n");
			} catch (PartnerApplicationException e) {
				err.write("Exception: " + e + "\n");
			}
		}
		return 0;
	}

	// ufmCliExt setGeneralLoggerLevel <levelstring>
	public int  setGeneralLoggerLevel(Locale locale, String[] args, String[] fileBuffers, Writer out, Writer err, Reader stdin) throws IOException {
		// Exactly one argument, the level string, is required; a null args array fails this check
		// the same way as a wrong count.
		if (args == null || args.length != 1) {
			out.write("Wrong number of args\n");
			out.write("usage: setGeneralLoggerLevel level\n");
			return 1;
		}
		for (IUnifiedFabricManagerApp ufm : getPartnerApplications(IUnifiedFabricManagerApp.class, out)) {
			out.write(ufm.getPartnerApplicationId());
			out.write(" set logger level: \n");
			try {
				// The level is read back after being set, so the printed value is what the
				// application now reports, not an echo of the argument.
				ufm.setGeneralLoggingLevel(args[0]);
				out.write(ufm.getGeneralLoggerLevel());
				out.write("\n");
			} catch (PartnerApplicationException e) {
				err.write("Exception: " + e + "\n");
			}
		}
		return 0;
	}

	// ufmCliExt getResources <typestring>
	public int  getResources(Locale locale, String[] args, String[] fileBuffers, Writer out, Writer err, Reader stdin) throws IOException {
		// Exactly one argument, the resource type, is required; the matching resource names are
		// printed one per line.
		if (args == null || args.length != 1) {
			out.write("Wrong number of args\n");
			out.write("usage: getResources resourceType\n");
			return 1;
		}
		for (IUnifiedFabricManagerApp ufm : getPartnerApplications(IUnifiedFabricManagerApp.class, out)) {
			out.write(ufm.getPartnerApplicationId());
			out.write(" resources:\n");
			try {
				printNames(ufm.getResources(args[0]), out);
			} catch (PartnerApplicationException e) {
				err.write("Exception: " + e + "\n");
			}
		}
		return 0;
	}

	// ufmCliExt getResourceDetails  <typestring> <namestring>
	public int  getResourceDetails(Locale locale, String[] args, String[] fileBuffers, Writer out, Writer err, Reader stdin) throws IOException {
		// Exactly two arguments are required, in the order resource type, then resource name.
		if (args == null || args.length != 2) {
			out.write("Wrong number of args\n");
			out.write("usage: getResourceDetails resourceType resourceName\n");
			return 1;
		}
		String resourceType = args[0];
		String resourceName = args[1];
		for (IUnifiedFabricManagerApp ufm : getPartnerApplications(IUnifiedFabricManagerApp.class, out)) {
			out.write(ufm.getPartnerApplicationId());
			out.write(" resources:\n");
			try {
				// Prints the details object through toString, then also lists every resource name
				// of the same type, so each application receives two requests.
				out.write(ufm.getResourceDetails(resourceType, resourceName).toString());
				out.write("\n");
				printNames(ufm.getResources(args[0]), out);
			} catch (PartnerApplicationException e) {
				err.write("Exception: " + e + "\n");
			}
		}
		return 0;
	}

	// ufmCliExt getMonitoringCapabilities
	public int  getMonitoringCapabilities(Locale locale, String[] args, String[] fileBuffers, Writer out, Writer err, Reader stdin) throws IOException {
		if (args != null && args.length != 0) {
			out.write("Wrong number of args\n");
			out.write("usage: getMonitoringCapabillities\n");
			return 1;
		}
		for (IUnifiedFabricManagerApp ufm : getPartnerApplications(IUnifiedFabricManagerApp.class, out)) {
			out.write(ufm.getPartnerApplicationId());
			out.write(" monitoring capabilities:\n");
			try {
				// Capability names are printed one per line; details for a single capability come
				// from getMonitoringCapabilityDetails.
				printNames(ufm.getMonitoringCapabilities(), out);
			} catch (PartnerApplicationException e) {
				err.write("Exception: " + e + "\n");
			}
		}
		return 0;
	}

	// getMonitoringCapabilityDetails <namestring>
	public int  getMonitoringCapabilityDetails(Locale locale, String[] args, String[] fileBuffers, Writer out, Writer err, Reader stdin) throws IOException {
		if (args == null || args.length != 1) {
			out.write("Wrong number of args\n");
			out.write("usage: getMonitoringCapabilityDetails capabilityName\n");
			return 1;
		}
		String capabilityName = args[0];
		for (IUnifiedFabricManagerApp ufm : getPartnerApplications(IUnifiedFabricManagerApp.class, out)) {
			out.write(ufm.getPartnerApplicationId());
			out.write(" details for capability ");
			out.write(capabilityName);
			out.write(":\n");
			try {
				// The capability name is passed through unchanged, and the JSON reply is printed
				// in its toString form on one line.
				JSONObject resp = ufm.getMonitorCapabilityDetails(capabilityName);
				out.write(resp.toString());
				out.write("\n");
			} catch (PartnerApplicationException e) {
				err.write("Exception: " + e + "\n");
			}
		}
		return 0;
	}


	/**
	 * Writes one name per line in the collection's iteration order; an empty collection writes
	 * nothing.
	 */
	protected void printNames(Collection<String> names, Writer out) throws IOException {
		for (String name : names) {
			out.write(name);
			out.write("\n");
		}
	}

	/**
	 * Runs discovery for a single address. Any exception reaching this method is only printed, so
	 * the exit code is 0 whenever exactly one argument was given, whether or not anything was
	 * found.
	 */
	public int discoverSLPUfm(Locale locale, String[] args, String[] fileBuffers, Writer out, Writer err, Reader stdin) throws IOException {
		if (args == null || args.length != 1) {
			out.write("Wrong number of args\n");
			out.write("usage: discoverUfm ipAddress\n");
			return 1;
		}

		String ipAddress = args[0];
		IIUFMDiscovery discoveryservice = Activator.getDiscoveryService();
		try {
			discoveryservice.discover(ipAddress);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0;
	}

	public int setRestCreds(Locale locale, String[] args, String[] fileBuffers, Writer out, Writer err, Reader stdin) throws IOException {
		// Accepts zero, one or two arguments; a missing user or password is passed to
		// setRestCredentials as null.
		if (args != null && args.length > 2) {
			out.write("Wrong number of args (");
			out.write("" + args.length);
			out.write(")\n");
			out.write("usage: setRestCreds [userid [password]]\n");
			return 1;
		}
		for (IUnifiedFabricManagerApp ufm : getPartnerApplications(IUnifiedFabricManagerApp.class, out)) {
			out.write(ufm.getPartnerApplicationId());
			out.write("\n");
			try {
				String user = null;
				String password = null;
				if (args != null && args.length > 0) {
					user = args[0];
				}
				if (args != null && args.length > 1) {
					password = args[1];
				}
				ufm.setRestCredentials(user, password);
			} catch (UnexpectedInternalCondition e) {
				err.write("Exception: " + e + "\n");
			}
		}
		return 0;
	}

	public int foo(Locale locale, String[] args, String[] fileBuffers, Writer out, Writer err, Reader stdin) throws IOException {
		for (IUnifiedFabricManagerApp ufm : getPartnerApplications(IUnifiedFabricManagerApp.class, out)) {
			out.write(ufm.getPartnerApplicationId());
			out.write(" foo response:\n");
			try {
				// Calls the generic doOperation with the operation name foo, null for both middle
				// arguments and Response as the expected result class, then casts and prints the
				// result.
				Response resp = (Response) ufm.doOperation("foo", null, null, Response.class);
				out.write(resp.toString());
				out.write("\n");
			} catch (PartnerApplicationException e) {
				err.write("Exception: " + e + "\n");
			}
		}
		return 0;
	}


	public int destroyUfm(Locale locale, String[] args, String[] fileBuffers, Writer out, Writer err, Reader stdin) throws IOException {
		for (IUnifiedFabricManagerApp ufm : getPartnerApplications(IUnifiedFabricManagerApp.class, out)) {
			out.write(ufm.getPartnerApplicationId());
			// The destroyed message is written before destroy() runs, and nothing is caught, so an
			// exception from destroy() ends the command for the remaining applications.
			out.write(" destroyed\n");
			ufm.destroy();
		}
		return 0;
	}

	public int getUfmMEPs(Locale locale, String[] args, String[] fileBuffers, Writer out, Writer err, Reader stdin) throws IOException {
		for (IUnifiedFabricManagerApp ufm : getPartnerApplications(IUnifiedFabricManagerApp.class, out)) {
			out.write(ufm.getPartnerApplicationId());
			out.write(" MEPs:\n");
			try {
				// Looks up hosting MEPs by passing the application object itself; getUfmMEPsById
				// below does the same lookup by application id.
				for(IManageableEndpoint mep : Utilities.getHostingMEPs(ufm)) {
					out.write(mep.toString());
					out.write("\n");
				}
			} catch (ResourceCachingException e) {
				err.write("Exception: " + e + "\n");
			}
		}
		return 0;
	}

	public int getUfmMEPsById(Locale locale, String[] args, String[] fileBuffers, Writer out, Writer err, Reader stdin) throws IOException {
		for (IUnifiedFabricManagerApp ufm : getPartnerApplications(IUnifiedFabricManagerApp.class, out)) {
			out.write(ufm.getPartnerApplicationId());
			out.write(" MEPs:\n");
			try {
				for(IManageableEndpoint mep : Utilities.getHostingMEPs(ufm.getPartnerApplicationId())) {
					out.write(mep.toString());
					out.write("\n");
				}
			} catch (ResourceCachingException e) {
				err.write("Exception: " + e + "\n");
			}
		}
		return 0;
	}

	public int getUfmMEPById(Locale locale, String[] args, String[] fileBuffers, Writer out, Writer err, Reader stdin) throws IOException {
		for (IUnifiedFabricManagerApp ufm : getPartnerApplications(IUnifiedFabricManagerApp.class, out)) {
			out.write(ufm.getPartnerApplicationId());
			out.write(" MEP: ");
			try {
				// Only the single hosting MEP is fetched by id; string concatenation prints a null
				// result as the text null.
				out.write(Utilities.getHostingMEP(ufm.getPartnerApplicationId()) + "\n");
			} catch (ResourceCachingException e) {
				err.write("Exception: " + e + "\n");
			}
		}
		return 0;
	}

	/**
	 * Generic over any partner application type, but the empty-result notice always names I-UFM.
	 * Because isEmpty is called on the result, a non-null collection is returned, and callers'
	 * for-each loops simply do nothing when it is empty.
	 */
	protected <T extends  IPartnerApplication<?,?>>Collection< T > getPartnerApplications(Class<T> cls, Writer out) throws IOException {
		// List all partner applications of the given type
		IResourceIntegrationService irs = Activator.getRIS();
		Collection< T > ufmApps = irs.getPartnerApplications(cls);
		if (ufmApps.isEmpty()) {
			out.write("No I-UFM partner app found!\n");
		}
		return ufmApps;
	}


	public int makeUfmEvent(Locale locale, String[] args, String[] fileBuffers, Writer out, Writer err, Reader stdin) throws IOException {
		// Autoflushing PrintWriter, so each println below reaches err immediately.
		PrintWriter clientStdErr = new PrintWriter(err, true);
		CLIGetOpts options;
		int rc = 0;

		// command usage for getopt
		String[] usage = { "h", "cat=", "type=", "ct=", "cv=", "id=", "desc=", "v|verbose" };

		// Options written with a trailing = in usage are the ones read with argumentValue below; h
		// is the only flag acted on.
		try {
			// Parse the command options
			options = new CLIGetOpts(usage);
			options.parseCommandLine(args);

			// The h flag prints usage and an example and returns 1, so no event is built or
			// queued.
			if (options.argumentGiven("h")) {
				out.write("usage: makeUfmEvent [--id appId] [--cat eventCategory] [--type eventType] [--ct conditionType] [--cv conditionValue] [--desc description]\n");
				out.write("example: ./smcli makeUfmEvent --id https://127.0.0.1:443/ufmrest/ --cat IBMSystemsDirectorProgram --type PartnerApplication --ct LifeCycle --cv Active --desc a_reason\n");
				return 1;
			}

			DefaultEvent event = new DefaultEvent();
			// The category is stored as a one-element array; each of the four component and
			// condition fields stays unset when its option is absent.
			if (options.argumentGiven("cat")) {
				String nargs[] = new String[1];
				nargs[0] = options.argumentValue("cat");
				event.setComponentCategory(nargs);
			}
			if (options.argumentGiven("type")) {
				String nargs = options.argumentValue("type");
				event.setComponentType(nargs);
			}
			if (options.argumentGiven("ct")) {
				String nargs = options.argumentValue("ct");
				event.setConditionType(nargs);
			}
			if (options.argumentGiven("cv")) {
				String nargs = options.argumentValue("cv");
				event.setConditionValue(nargs);
			}

			// The id and desc options become event details named PartnerAppID and Description, not
			// event fields.
			if (options.argumentGiven("id")) {
				IEventDetail detail = new DefaultEventDetail("PartnerAppID", options.argumentValue("id"));
				event.addDetail(detail);
			}
			if (options.argumentGiven("desc")) {
				IEventDetail detail = new DefaultEventDetail("Description", options.argumentValue("desc"));
				event.addDetail(detail);
			}

			out.write("Queuing event: ");
			out.write(event.toString());
			out.write("\n");

			// The event is queued on the router before the command returns; success output has
			// already been written.
			USMSEventRouterService.getInstance().queueEvent(event);

		}
		catch (CLIInvalidArgumentException cliInvalidArgument) {
			// Parse errors map to exit codes: 1 for an invalid option, a missing value or an
			// unrecognised command option, and 122 for CLIOptionNotInUsageException.
			clientStdErr.println("Invalid option");
			return 1; // Parameter error
		}
		catch (CLINoValueGivenToOptionException cliNoValueGivenToOption) {
			clientStdErr.println("Missing option value");
			return 1; // Parameter error
		}
		catch (CLIOptionNotInUsageException cliNoOptionNotInUsage) {
			clientStdErr.println("General CLI parsing failure");
			return 122; // CLI
		}
		catch (CLIOptionNotSpecifiedInArgvException cliNoOptionNotSpecInArgv) {
			clientStdErr.println("Invalid command option");
			return 1; // Parameter error
		}

		// rc is never changed, so a run that queues an event returns 0.
		return rc;
	}

}
