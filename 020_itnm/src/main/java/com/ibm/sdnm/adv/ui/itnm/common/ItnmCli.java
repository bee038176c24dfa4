/*
 * Implements the smcli commands for a network discovery component: each public itnm_ method takes
 * the arguments and writers, does its work and returns an exit code, 0 on success and 27 or 125 on
 * a usage or runtime error. The commands are property edits through ItnmProperties, relationship
 * creation through the resource caching service, SQL reports through NCIMdbConnector, OQL reports
 * through ItnmOqlConnector after a check that the needed service is running, and discovery control
 * through ItnmDiscoveryStatusUtils. The commands share helpers: parseParms reads options,
 * printResultsSet formats OQL rows, print sends a buffer to a file or to out, and closeNcim
 * releases database handles. The class holds no per-instance state; only the static logger and
 * class name are shared.
 */
package com.ibm.sdnm.adv.ui.itnm.common;

import com.ibm.director.network.ncim2usmi.ItnmRelationshipStore;
import com.ibm.director.network.ncim2usmi.NCIM2USMiService;
import com.ibm.sdnm.adv.ui.itnm.Activator;
import com.ibm.sdnm.adv.ui.itnm.messagebus.NCIMdbConnector;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.ResourceCollection;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.usmi.services.cli.ICLI;

import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import sun.net.util.IPAddressUtil;

/**
 * This class/method handles all of the ItnmCli main methods
 */
public class ItnmCli implements ICLI
{

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft Corp. 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft Corp.\n";

	//	Tracing initialization
	private static Logger logger = Activator.getLogger();
	/**
	 * Passed to logp as the source class, so every log record from this class carries this name.
	 */
	private static final String CLASS =  ItnmCli.class.getName();

	/**
	 * prints out simple list of the ItnmCli commands
	 */
	public int itnm_help(Locale locale, String[] args, String[] fileBuffers, Writer out, Writer err, Reader stdin) throws Exception
	{
		int retval=0;
		String fileName = null;

		// Only lists the command names; the two options of itnm_entitiesFound and the three forms
		// of itnm_ignoreLocalSubnets are the only syntax shown here.
		String cmds = "smcli itnm_checkPings\n";
		cmds+="smcli itnm_devicesDiscovered\n";
		cmds+="smcli itnm_entitiesFound -cmd <count|all|allNames> -name <partial name of entity to look for>\n";
		cmds+="smcli itnm_estimateTimeLeft\n";
		cmds+="smcli itnm_killDisco\n";
		cmds+="smcli itnm_NCIM2USMI_transfer\n";
		cmds+="smcli itnm_NCIMconnections\n";
		cmds+="smcli itnm_pfCfg\n";
		cmds+="smcli itnm_startDisco\n";
		cmds+="smcli itnm_create_CS_connection\n";
		cmds+="smcli itnm_create_connection\n";
		cmds+="smcli itnm_configureIgnoredSubnets\n";
		cmds+="smcli itnm_ignoreLocalSubnets [true|false|show]\n";

		// fileName is always null here, so print always writes the list to out.
		StringBuffer output = new StringBuffer(cmds);

		print(output,fileName,out);
		return retval;
	}



	/**
	 * Adds, removes or lists the subnet addresses to be omitted during discovery
	 * @param args
	 * 		*add|remove and the subnet address, or list
	 * @return
	 */
	public int itnm_configureIgnoredSubnets(Locale locale, String[] args, String[] fileBuffers, Writer out, Writer err, Reader stdin ) throws Exception
	{
		String methodName="itnm_configureIgnoredSubnets";
		int retval=0;

		String USAGE = "\nUsage: smcli itnm_configureIgnoredSubnets add <Add SubnetAddress to be omitted during discovery to the list>\n"+
				" smcli itnm_configureIgnoredSubnets remove <Remove SubnetAddress to be omitted during discovery from the list>\n"+
				" smcli itnm_configureIgnoredSubnets list\n"+
				"\nExample: smcli itnm_configureIgnoredSubnets add 10.7.0.0\n"+
				"Example: smcli itnm_configureIgnoredSubnets remove 203.0.113.0\n"+
				"Example: smcli itnm_configureIgnoredSubnets list\n"+
				"\n";

		// One argument is only valid for list, and two are only valid for add or remove; any other
		// count prints usage and returns 27.
		if(args.length != 2 && args.length != 1){
			out.write(USAGE);
			return 27;
		}

		if(args.length == 2)
		{
			if(args[0].equals("add")){

				if(!IPAddressUtil.isIPv4LiteralAddress(args[1]) && !IPAddressUtil.isIPv6LiteralAddress(args[1])){
					out.write("Invalid subnet address specified."+"\n");
					return 27;
				}

				// An absent or empty property is replaced with the single address rather than
				// getting a leading comma.
				String subnetList = ItnmProperties.getProperty("ignoredSubnetsList");
				if(subnetList == null || subnetList.equals(""))
					ItnmProperties.setProperty("ignoredSubnetsList", args[1]);
				else
					ItnmProperties.setProperty("ignoredSubnetsList", subnetList + "," +args[1]);
				return 0;
			}

			if(args[0].equals("remove")){

				String subnetList = ItnmProperties.getProperty("ignoredSubnetsList");
				// With no property at all, nothing is written back and the command still returns
				// 0.
				if(subnetList == null){
					out.write("Subnet not found"+"\n");
					return 0;
				}
				String subnets[] = subnetList.split(",");
				boolean removed = false;
				String finalSubnets = "";
				for(String subnet : subnets)
				{
					if(subnet.equals(args[1])){
						removed = true;
					}
					else{

						if(finalSubnets.equals("")){
							finalSubnets += subnet;
						}
						else{
							finalSubnets += "," + subnet;
						}
					}
				}

				// The rebuilt list is written back even when nothing matched. Removing the only
				// entry stores an empty string, which the add branch then treats like an absent
				// list.
				ItnmProperties.setProperty("ignoredSubnetsList", finalSubnets);
				if(removed)
					out.write("Removed subnet"+"\n");
				else
					out.write("Subnet not found"+"\n");
				return 0;
			}

			out.write(USAGE);
			return 27;
		}

		// Prints the raw comma-separated property; when it was never set, string concatenation
		// prints the word null.
		if(args[0].equals("list")){
			String subnetList = ItnmProperties.getProperty("ignoredSubnetsList");
			out.write("List of ignored subnets :" + subnetList + "\n");
			return 0;
		}

		out.write(USAGE);
		return 27;
	}

	/**
	 * Sets or shows whether 192.168.x.x local subnets are ignored during discovery
	 * @param args
	 * 		*true, false or show
	 * @return
	 */
	public int itnm_ignoreLocalSubnets(Locale locale, String[] args, String[] fileBuffers, Writer out, Writer err, Reader stdin) throws Exception
	{
		String methodName="itnm_ignoreLocalSubnets";
		int retval=0;

		String USAGE = "\nUsage: smcli itnm_ignoreLocalSubnets [true|false|show] : " +
				"Ignores 192.168.x.x local subnets during discovery"+
				"\n\nExample: smcli itnm_ignoreLocalSubnets true\n\n\n\n"+
				"Example: smcli itnm_ignoreLocalSubnets show\n"+
				"\n";

		// Exactly one argument is accepted. All three words are compared without regard to case,
		// so TRUE and Show also work.
		if(args.length != 1){
			out.write(USAGE);
			return 27;
		}

		// Stored values are always lowercase, but the value is lowercased again for display in
		// case the property was set some other way.
		if("show".equalsIgnoreCase(args[0])){
			String value = ItnmProperties.getProperty("ignoreLocalSubnet");
			if(value == null || value.equals("")){
				out.write("Ignore local subnets, value is not set");
				return 0;
			}
			out.write("Ignore local subnets value set to :" + value.toLowerCase() + "\n");
			return 0;
		}

		// The property name here is ignoreLocalSubnet, singular, unlike the command name; readers
		// of the setting must use this exact key.
		if("true".equalsIgnoreCase(args[0])){
			ItnmProperties.setProperty("ignoreLocalSubnet", "true");
			return 0;
		}

		if("false".equalsIgnoreCase(args[0])){
			ItnmProperties.setProperty("ignoreLocalSubnet", "false");
			return 0;
		}

		out.write(USAGE);
		return 27;
	}






	/**
	 * Creates a connectedTo relationship between two switches and stores its relationship id
	 * @param args
	 * 		*GUID of Switch1
	 * 		*GUID of Switch2
	 * @return
	 */
	public int itnm_create_CS_connection(Locale locale, String[] args, String[] fileBuffers, Writer out, Writer err, Reader stdin) throws Exception
	{
		String methodName="itnm_create_CS_connection";
		int retval=0;

		String USAGE = "\nUsage: smcli itnm_create_CS_connection <GUID of Switch1> <GUID of Switch2> "+
				"\n\nExample: smcli itnm_create_CS_connection EC0FA8A120743864A5B02D9F6E1FBFC1 018ACC5022F439EABA585D02AF7CA562\n\n";

		// Both arguments are used as given: no check is made that they are well-formed GUIDs or
		// that the resources exist.
		if(args.length != 2){
			out.write(USAGE);
			return 27;
		}


		// The relationship is built without an id of its own; both ends are referenced by GUID
		// with the fixed resource type Switch.
		RelationshipInstance rel = new  RelationshipInstance(null, "connectedTo");
		//Switch1
		rel.setSourceReference(new ResourceReference(null, args[0], "Switch"));
		//Switch2
		rel.setTargetReference(new ResourceReference(null, args[1], "Switch"));
		ResourceCollection rc = new ResourceCollection();
		rc.addRelationshipInstance("connectedTo", "Switch", "Switch", rel);
		// The collection holds only this one relationship, so the update submits just the new
		// connection.
		Activator.getresourcecachingservice().updateResourceCollection(rc);
		// The id is read from the same object after the update call. Only a non-null id is added
		// to ItnmRelationshipStore, and persist is called right after so the stored set survives.
		// A null id only prints a message, and the method still returns 0.
		if (rel.getRelationshipId() != null) {
			ItnmRelationshipStore.getInstance().addRelationshipId(rel.getRelationshipId());
			ItnmRelationshipStore.getInstance().persist();
		} else {
			out.write("Relationship id is null");
		}

		return retval;
	}


/**
 * Creates a relationship of the given type between two resources
 * @param args
 * 		*GUID of source resource
 * 		*GUID of target resource
 * 		*relationship type
 * 		*resource type of source
 * 		*resource type of target
 * @return
 */
public int itnm_create_connection(Locale locale, String[] args, String[] fileBuffers, Writer out, Writer err, Reader stdin) throws Exception
{
	String methodName="itnm_create_L2_connection";
	int retval=0;

	String USAGE = "\nUsage: smcli itnm_create_connection <GUID of LANEndPoint1> <GUID of LANEndPoint2> <RelationShipType> <ResourceType> <ResourceType>"+
			"\n\nExample: smcli itnm_create_connection EC0FA8A120743864A5B02D9F6E1FBFC1 018ACC5022F439EABA585D02AF7CA562 connectedTo LANEndPoint LANEndPoint\n\n";

	// Argument order is source GUID, target GUID, relationship type, source resource type, target
	// resource type; any other count gives usage and 27.
	if(args.length != 5){
		out.write(USAGE);
		return 27;
	}

	try {

		// The relationship type in args[2] is used both for the instance and as the key in the
		// collection, so the two always agree.
		RelationshipInstance rel = new  RelationshipInstance(null, args[2]);
		//source
		rel.setSourceReference(new ResourceReference(null, args[0], args[3]));
		//target
		rel.setTargetReference(new ResourceReference(null, args[1], args[4]));
		ResourceCollection rc = new ResourceCollection();
		rc.addRelationshipInstance(args[2], args[3], args[4], rel);
		// Unlike itnm_create_CS_connection, the relationship id is not recorded in
		// ItnmRelationshipStore.
		Activator.getresourcecachingservice().updateResourceCollection(rc);

	} 
	catch (Exception e) {

		// Any failure while building or submitting the relationship is written to out, not err,
		// and returns 125.
		out.write(e.toString());
		return 125;
	}

	return retval;
}





/*
 * 	This method will list the devices discovered.
 */
public int itnm_devicesDiscovered(Locale locale, String[] args, String[] fileBuffers, Writer out, Writer err, Reader stdin) throws Exception
{
	String methodName="itnm_devicesDiscovered";
	int retval=0;
	String[] fileName={null};
	String FILE="file";
	String USAGE = "\nUsage: smcli itnm_devicesDiscovered "+
			"-file <path where to save output file> "+"\n\nExample: smcli itnm_devicesDiscovered -file /Temp/devDiscovered.txt\n\n";

	// Only entities that have a chassis row and at least one class membership are listed; an
	// entity in several classes appears once per class. The left outer join keeps devices with no
	// sysObjectId mapping, and their Device Type is null.
	final String devDiscSQL = 
			"SELECT e.entityName AS 'Entity Name', ec.className AS 'Class Name', c.sysObjectId AS 'System Object ID', m.mappingValue AS 'Device Type' " +
					"FROM entity e " +
					"INNER JOIN chassis c ON c.entityId = e.entityId " +
					"INNER JOIN classMembers cm ON cm.entityId = e.entityId " +
					"INNER JOIN entityClass ec ON ec.classId = cm.classId " +
					"LEFT OUTER JOIN mappings m ON m.mappingGroup = 'sysObjectId' AND m.mappingKey = c.sysObjectId " +
					"ORDER BY ec.className, c.sysObjectId;";

	final String ENTITY_NAME="Entity Name";
	final String CLASS_NAME="Class Name";
	final String SYS_OBJ_ID="System Object ID";
	final String DEV_TYPE="Device Type";

	// The header and each row share one format, so the columns line up. Longer values are not cut
	// off and push the later columns right; a null column prints as the word null.
	final String HEADER = String.format("%-35s %-15s  %-25s  %-25s \n", ENTITY_NAME, CLASS_NAME, SYS_OBJ_ID, DEV_TYPE);

	String entName=null;
	String className=null;
	String sysObjId=null;
	String devType=null;
	NCIMdbConnector ncim = null;
	ResultSet rs = null;
	try {

		// The only option accepted is -file, in any case; when it is absent, fileName[0] stays
		// null and the report goes to out.
		retval = parseParms(args,FILE,fileName);

		if(retval != 0){
			out.write(USAGE);
			return retval;
		}
		//just use the NCIMdbConnector
		ncim = new NCIMdbConnector();
		// Columns are then read by their AS labels, so the labels in devDiscSQL and these
		// constants must stay identical.
		logger.logp(Level.INFO, CLASS, methodName, "smcli devicesDiscovered query: "+ devDiscSQL );
		ncim.open();
		ncim.executeQuery(devDiscSQL);
		rs = ncim.getResult();
		StringBuffer output = new StringBuffer(HEADER);

		// With no rows, only the header is printed.
		while(rs.next()){
			entName = rs.getString(ENTITY_NAME);
			className = rs.getString(CLASS_NAME);
			sysObjId = rs.getString(SYS_OBJ_ID);
			devType = rs.getString(DEV_TYPE);

			String row = String.format("%-35s %-15s  %-25s  %-25s \n", entName, className, sysObjId, devType);
			output.append(row);
		}

		print(output, fileName[0], out);

	} catch (Exception e) {

		e.printStackTrace();
		err.write("Error: "+e.getMessage());	
		retval = 125;
	}
	finally{
		// Runs on every exit from the try, including the early usage return, when ncim and rs are
		// still null and closeNcim skips them.
		closeNcim(ncim, rs);
	}

	return retval;
}







/**
 * Lists the link endpoints of one topology, found by a two-step query: first the id of the
 * topology entity, then the links of that entity. Output has the same -file handling as
 * itnm_devicesDiscovered.
 */
public int itnm_NCIMconnections(Locale locale, String[] args, String[] fileBuffers, Writer out, Writer err, Reader stdin) throws Exception
{

	String methodName="itnm_NCIMconnections";
	int retval=0;
	String[] fileName={null};
	String FILE="file";
	String USAGE = "\nUsage: smcli itnm_NCIMconnections "+
			"-file <path where to save output file> "+"\n\nExample: smcli itnm_NCIMconnections -file /Temp/connections.txt\n\n";

	// Each UNION branch covers one pairing of link ends: interface, VLAN trunk endpoint, protocol
	// endpoint or chassis, with both a-to-z and z-to-a directions. Where the far end is not an
	// interface, MAC2 and IF2 are typed NULLs so every branch has the same column types. UNION
	// also drops rows repeated across branches. _PAR_ENTITY is a placeholder that is replaced
	// before execution.
	final String connectionsSQL = "SELECT i1.ifPhysAddress AS MAC1, i1.accessIPAddress AS IP1, i1.ifIndex AS IF1, "+
			"       i2.ifPhysAddress AS MAC2, i2.accessIPAddress AS IP2, i2.ifIndex AS IF2 "+
			" FROM connects c INNER JOIN topologyLinks t ON t.connectionId=c.connectionId "+
			"INNER JOIN interface i1 ON i1.entityId=c.aEndEntityId "+
			"INNER JOIN interface i2 ON i2.entityId=c.zEndEntityId "+
			"WHERE t.entityId=_PAR_ENTITY "+
			"UNION "+
			"SELECT DISTINCT i1.ifPhysAddress AS MAC1, i1.accessIPAddress AS IP1, i1.ifIndex AS IF1, "+
			"       NULL::varchar AS MAC2, i.address AS IP2, NULL::integer AS IF2 "+
			"FROM connects c INNER JOIN topologyLinks t ON t.connectionId=c.connectionId "+
			"INNER JOIN interface  i1 ON i1.entityId=c.aEndEntityId "+
			"INNER JOIN protocolEndPoint i2 ON i2.implementingEntityId=c.zEndEntityId "+
			"INNER JOIN ipEndPoint i ON i.entityId=i2.endPointEntityId "+
			"WHERE t.entityId=_PAR_ENTITY "+
			"UNION "+
			"SELECT DISTINCT i1.ifPhysAddress AS MAC1, i1.accessIPAddress AS IP1, i1.ifIndex AS IF1, "+
			"       NULL::varchar AS MAC2, i.address AS IP2, NULL::integer AS IF2 "+
			"FROM connects c INNER JOIN topologyLinks t ON t.connectionId=c.connectionId "+
			"INNER JOIN interface  i1 ON i1.entityId=c.zEndEntityId "+
			"INNER JOIN protocolEndPoint i2 ON i2.implementingEntityId=c.aEndEntityId "+
			"INNER JOIN ipEndPoint i ON i.entityId=i2.endPointEntityId "+
			"WHERE t.entityId=_PAR_ENTITY "+
			"UNION "+
			"SELECT DISTINCT i1.ifPhysAddress AS MAC1, i1.accessIPAddress AS IP1, i1.ifIndex AS IF1, "+
			"       NULL::varchar AS MAC2, c2.accessIPAddress AS IP2, NULL::integer AS IF2 "+
			"FROM connects c INNER JOIN topologyLinks t ON t.connectionId=c.connectionId "+
			"INNER JOIN interface  i1 ON i1.entityId=c.aEndEntityId "+
			"INNER JOIN chassis c2 ON c2.entityId=c.zEndEntityId "+
			"WHERE t.entityId=_PAR_ENTITY "+
			"UNION "+
			"SELECT DISTINCT i1.ifPhysAddress AS MAC1, i1.accessIPAddress AS IP1, i1.ifIndex AS IF1, "+
			"       NULL::varchar AS MAC2, c2.accessIPAddress AS IP2, NULL::integer AS IF2 "+
			"FROM connects c INNER JOIN topologyLinks t ON t.connectionId=c.connectionId "+
			"INNER JOIN interface  i1 ON i1.entityId=c.zEndEntityId "+
			"INNER JOIN chassis c2 ON c2.entityId=c.aEndEntityId "+
			"WHERE t.entityId=_PAR_ENTITY "+
			"UNION "+
			"SELECT DISTINCT i1.ifPhysAddress AS MAC1, i1.accessIPAddress AS IP1, i1.ifIndex AS IF1, "+
			"       i2.ifPhysAddress AS MAC2, i2.accessIPAddress AS IP2, i2.ifIndex AS IF2 "+
			"FROM connects c INNER JOIN topologyLinks t ON t.connectionId=c.connectionId "+
			"INNER JOIN vlanTrunkEndPoint v1 ON v1.entityId=c.aEndEntityId "+
			"INNER JOIN protocolEndPoint p1 ON p1.endPointEntityId=v1.entityId "+
			"INNER JOIN interface  i1 ON i1.entityId=p1.implementingEntityId "+
			"INNER JOIN vlanTrunkEndPoint v2 ON v2.entityId=c.zEndEntityId "+
			"INNER JOIN protocolEndPoint p2 ON p2.endPointEntityId=v2.entityId "+
			"INNER JOIN interface i2 ON i2.entityId=p2.implementingEntityId "+
			"WHERE t.entityId=_PAR_ENTITY "+
			"UNION "+
			"SELECT DISTINCT i1.ifPhysAddress AS MAC1, i1.accessIPAddress AS IP1, i1.ifIndex AS IF1, "+
			"       i2.ifPhysAddress AS MAC2, i2.accessIPAddress AS IP2, i2.ifIndex AS IF2 "+
			"FROM connects c INNER JOIN topologyLinks t ON t.connectionId=c.connectionId "+
			"INNER JOIN vlanTrunkEndPoint v ON v.entityId=c.aEndEntityId "+
			"INNER JOIN protocolEndPoint p ON p.endPointEntityId=v.entityId "+
			"INNER JOIN interface  i1 ON i1.entityId=p.implementingEntityId "+
			"INNER JOIN interface i2 ON i2.entityId=c.zEndEntityId "+
			"WHERE t.entityId=_PAR_ENTITY "+
			"UNION "+
			"SELECT DISTINCT i1.ifPhysAddress AS MAC1, i1.accessIPAddress AS IP1, i1.ifIndex AS IF1, "+
			"       i2.ifPhysAddress AS MAC2, i2.accessIPAddress AS IP2, i2.ifIndex AS IF2 "+
			"FROM connects c INNER JOIN topologyLinks t ON t.connectionId=c.connectionId "+
			"INNER JOIN vlanTrunkEndPoint v ON v.entityId=c.zEndEntityId "+
			"INNER JOIN protocolEndPoint p ON p.endPointEntityId=v.entityId "+
			"INNER JOIN interface  i1 ON i1.entityId=p.implementingEntityId "+
			"INNER JOIN interface i2 ON i2.entityId=c.aEndEntityId "+
			"WHERE t.entityId=_PAR_ENTITY "+
			"UNION "+
			"SELECT DISTINCT i1.ifPhysAddress AS MAC1, i1.accessIPAddress AS IP1, i1.ifIndex AS IF1, "+
			"       NULL::varchar AS MAC2, c2.accessIPAddress AS IP2, NULL::integer AS IF2 "+
			"FROM connects c INNER JOIN topologyLinks t ON t.connectionId=c.connectionId "+
			"INNER JOIN vlanTrunkEndPoint v ON v.entityId=c.aEndEntityId "+
			"INNER JOIN protocolEndPoint p ON p.endPointEntityId=v.entityId "+
			"INNER JOIN interface  i1 ON i1.entityId=p.implementingEntityId "+
			"INNER JOIN chassis c2 ON c2.entityId=c.zEndEntityId "+
			"WHERE t.entityId=_PAR_ENTITY "+
			"UNION "+
			"SELECT DISTINCT i1.ifPhysAddress AS MAC1, i1.accessIPAddress AS IP1, i1.ifIndex AS IF1, "+
			"       NULL::varchar AS MAC2, c2.accessIPAddress AS IP2, NULL::integer AS IF2 "+
			"FROM connects c INNER JOIN topologyLinks t ON t.connectionId=c.connectionId "+
			"INNER JOIN vlanTrunkEndPoint v ON v.entityId=c.zEndEntityId "+
			"INNER JOIN protocolEndPoint p ON p.endPointEntityId=v.entityId "+
			"INNER JOIN interface  i1 ON i1.entityId=p.implementingEntityId "+
			"INNER JOIN chassis c2 ON c2.entityId=c.aEndEntityId "+
			"WHERE t.entityId=_PAR_ENTITY ;";

	final String MAC1="MAC1";
	final String IP1="IP1";
	final String IF1="IF1";
	final String MAC2="MAC2";
	final String IP2="IP2";
	final String IF2="IF2";


	// Widths allow a 17-character MAC and a 31-character IP; longer values shift the rest of the
	// row.
	final String HEADER = String.format("%-17s  %-31s  %-6s  %-17s  %-31s  %-6s \n", MAC1, IP1, IF1, MAC2, IP2, IF2); 
	String mac1=null;
	String ip1=null;
	String if1=null;
	String mac2=null;
	String ip2=null;
	String if2=null;
	NCIMdbConnector ncim = null;
	ResultSet rset = null;
	ResultSet rs = null;


	try {


		retval = parseParms(args,FILE,fileName);

		if(retval != 0){
			out.write(USAGE);
			return retval;
		}



		//just use the NCIMdbConnector
		ncim = new NCIMdbConnector();
		// One open connection serves both queries, and the first result set is kept in rset so
		// that closeNcim can close both at the end.
		ncim.open();

		/*
		update connectionsSQL to parse the proper entityId...
		the entity we're interested in is: domainName = 'ISDNM' AND entityType = 72
		*/

		ncim.executeQuery("SELECT entityId FROM entity e INNER JOIN domainMgr d ON e.domainMgrId = d.domainMgrId "+
				"where e.entityType = 72 and d.domainName = 'ISDNM';");
		rset = ncim.getResult();
		String entityId=null;
		
		// If several entities match, the loop keeps the id from the last row.
		while(rset.next()){
			entityId = rset.getString("entityId");
		}
		
		String finalSQL="";
		
		// replaceAll swaps every occurrence of the placeholder, one per UNION branch, for the same
		// id.
		if(entityId != null){
			finalSQL = connectionsSQL.replaceAll("_PAR_ENTITY", entityId);
		}
		logger.logp(Level.INFO, CLASS, methodName, "smcli itnm_connections query: "+ connectionsSQL );

		// An empty finalSQL means no topology entity was found; that is reported on out and
		// returns 125 without running the main query.
		if(finalSQL.equals("")){
			out.write("Error running query");
			return 125;
		}
		ncim.executeQuery(finalSQL);
		rs = ncim.getResult();
		StringBuffer output = new StringBuffer(HEADER);

		// Integer columns such as IF1 are read with getString, so they print as text, and null
		// interfaces print as null.
		while(rs.next()){
			mac1 = rs.getString(MAC1);
			ip1 = rs.getString(IP1);
			if1 = rs.getString(IF1);
			mac2 = rs.getString(MAC2);
			ip2 = rs.getString(IP2);
			if2 = rs.getString(IF2);

			String row = String.format("%-17s  %-31s  %-6s  %-17s  %-31s  %-6s \n", mac1, ip1, if1, mac2, ip2 ,if2);
			output.append(row);
		}

		print(output, fileName[0], out);

	} catch (Exception e) {

		e.printStackTrace();
		err.write("Error: "+e.getMessage());	
		retval = 125;
	}
	finally{
		// Both result sets are passed, so the entity-id result and the connections result are
		// closed along with the connector.
		closeNcim(ncim, rs, rset);
	}

	return retval;
}




/**
 * Dumps every row of the OQL pingFinder.status table. The service check comes before argument
 * parsing, so when ncp_disco is down the message is printed, usage is not checked, and the command
 * returns 0.
 */
public int itnm_checkPings(Locale locale, String[] args, String[] fileBuffers, Writer out, Writer err, Reader stdin) throws Exception
{
	int retval=0;
	String[] fileName={null};
	String FILE="file";
	String USAGE = "\nUsage: smcli itnm_checkPings "+
			"-file <path where to save output file> "+"\n\nExample: smcli itnm_checkPings -file /Temp/devDiscovered.txt\n\n";

	String QUERYPINGS = "select * from pingFinder.status;";

	try {

		// SdnmTopologyUtils reports whether the named service is running; the OQL connection below
		// needs it.
		if(!SdnmTopologyUtils.isItnmServiceRunning("ncp_disco")){
			//disco server must be running to make an OQL connection
			out.write("ncp_disco is not running --- cannot make OQL connection w/o it\n\n");
			return retval;
		}	
		// Accepts only -file, as in the SQL reports.
		retval = parseParms(args,FILE,fileName);

		if(retval != 0){
			out.write(USAGE);
			return retval;
		}

		StringBuffer output = new StringBuffer("smcli checkPings query: select * from pingFinder.status;\n");
		ItnmOqlConnector oql = null;
		ResultSet rs = null;
		// The connector is bound to the PINGFINDER service; the query text must address tables of
		// that service.
		oql = new ItnmOqlConnector("PINGFINDER");

		oql.executeQuery(QUERYPINGS);

		rs = oql.getResults();
		// first moves to the first row and is false for an empty result. printResultsSet then
		// rewinds the cursor itself, so no row is skipped.
		if(rs.first()){
			boolean printNull = true;
			printResultsSet(rs, output, printNull);
		}
		else
			output.append("no results\n");

		print(output, fileName[0], out);

		if(rs != null){
			try{
				rs.close();
			}
			catch (SQLException e) {
				//ignore
			}
		}

		if(oql != null){
			oql.close();
			oql = null;
		}
	}  catch (Exception e) {		
		e.printStackTrace();
		err.write("Error: "+e.getMessage());
		err.flush();
		retval = 125;

	}


	return retval;
}




/**
 * Same flow as itnm_checkPings, but dumps the pingFinder.configuration table, and null columns are
 * printed as well.
 */
public int itnm_pfCfg(Locale locale, String[] args, String[] fileBuffers, Writer out, Writer err, Reader stdin) throws Exception
{
	int retval=0;
	String[] fileName={null};
	String FILE="file";
	String USAGE = "\nUsage: smcli itnm_checkPings "+
			"-file <path where to save output file> "+"\n\nExample: smcli itnm_checkPings -file /Temp/devDiscovered.txt\n\n";

	String QUERYPFCFG = "select * from pingFinder.configuration;";

	try {

		if(!SdnmTopologyUtils.isItnmServiceRunning("ncp_disco")){
			//disco server must be running to make an OQL connection
			out.write("ncp_disco is not running --- cannot make OQL connection w/o it\n\n");
			return retval;
		}	
		retval = parseParms(args,FILE,fileName);

		if(retval != 0){
			out.write(USAGE);
			return retval;
		}

		StringBuffer output = new StringBuffer("smcli checkPings query: select * from pingFinder.configuration;\n");
		ItnmOqlConnector oql = null;
		ResultSet rs = null;
		// Both pingfinder commands use this same connector and the same shape of result handling,
		// so a change to one usually applies to the other.
		oql = new ItnmOqlConnector("PINGFINDER");

		oql.executeQuery(QUERYPFCFG);

		rs = oql.getResults();
		// printNull is true, so every column of each row is printed, including those with a null
		// value.
		if(rs.first()){
			boolean printNull = true;
			printResultsSet(rs, output, printNull);
		}
		else
			output.append("no results\n");

		print(output, fileName[0], out);

		if(rs != null){
			try{
				rs.close();
			}
			catch (SQLException e) {
				//ignore
			}
		}

		if(oql != null){
			oql.close();
			oql = null;
		}
	}  catch (Exception e) {		
		e.printStackTrace();
		err.write("Error: "+e.getMessage());
		err.flush();
		retval = 125;

	}


	return retval;
}

/**
 * Queries the master.entityByName OQL table in one of three forms chosen by -cmd, optionally
 * filtered by -name, with output to -file or out. It needs the ncp_ctrl service rather than
 * ncp_disco. Usage and validation messages go to err.
 */
public int itnm_entitiesFound(Locale locale, String[] args, String[] fileBuffers, Writer out, Writer err, Reader stdin) throws Exception
{
	int retval=0;
	String fileName=null;
	String cmd=null;
	String name=null;
	List<String> keys = new ArrayList<String>();
	HashMap<String,String> vals = new HashMap<String,String>();
	final String FILE="-FILE";
	final String CMD ="-CMD";
	final String NAME="-NAME";
	final String COUNT = "count";
	final String ALL = "all";
	final String ALLNAMES = "allNames";

	List<String> validCmds = new ArrayList<String>();
	validCmds.add(COUNT);
	validCmds.add(ALL);
	validCmds.add(ALLNAMES);


	final String USAGE = "\nUsage: smcli itnm_entitiesFound -file <path where to save output file> "+
			"--CMD <count|all|allNames> --NAME <partial name of entity to look for>\n\nExample: smcli itnm_entitiesFound -cmd allNames -name netuo -file /Temp/results.txt\n\n";

	final String countQuery = "select count(*) from master.entityByName";
	final String byNameQuery = "select EntityName from master.entityByName";
	final String allQuery = "select * from master.entityByName";

	HashMap<String,String> queryList = new HashMap<String,String>();
	queryList.put(COUNT,countQuery);
	queryList.put(ALL,allQuery);
	queryList.put(ALLNAMES,byNameQuery);

	String query=null;

	try {
		keys.add(CMD);
		keys.add(NAME);
		keys.add(FILE);
		// This check comes before parsing, so when ncp_ctrl is down the command returns 0 whatever
		// the arguments are.
		if(!SdnmTopologyUtils.isItnmServiceRunning("ncp_ctrl")){
			//ncp_ctrl must be running to make an OQL connection
			out.write("ncp_ctrl is not running --- cannot make OQL connection w/o it\n\n");
			return retval;
		}	
		// Keys in the list already carry the leading dash, and the parser upper-cases each option,
		// so -cmd, -CMD and -Cmd all land under -CMD.
		retval = parseParms(args,keys,vals,err);

		// -cmd is required; -name and -file are optional.
		if(retval != 0 || !vals.containsKey(CMD)){
			err.write(USAGE);
			return retval;
		}

		cmd = vals.remove(CMD);
		name = vals.remove(NAME);
		fileName = vals.remove(FILE);

		// The -cmd value keeps its case and is matched exactly, so allNames is valid but allnames
		// is not.
		if(!validCmds.contains(cmd)){
			err.write("Invalid value for key -CMD: "+cmd);
			err.write(USAGE);
			return retval;
		}



		// A single quote in -name is rejected, because the name is placed inside a quoted LIKE
		// literal below.
		if(name != null && name.indexOf('\'') >= 0){
			err.write("Invalid value for key -NAME: "+name);
			err.write(USAGE);
			return retval;
		}

		// The name becomes the whole LIKE pattern and no wildcards are added: -name netuo matches
		// only an entity named exactly netuo, while -name net% matches names starting with net.
		// For -cmd count -name net% the query is: select count(*) from master.entityByName where
		// EntityName like 'net%';
		query = queryList.remove(cmd);
		if(name != null){
			query += " where EntityName like '"+name+"'";
		}
		query += ";";


		StringBuffer output = new StringBuffer("smcli itnm_entitiesFound query: "+query+"\n");
		ItnmOqlConnector oql = null;
		ResultSet rs = null;
		oql = new ItnmOqlConnector("MODEL");

		oql.executeQuery(query);

		rs = oql.getResults();
		if(rs.first()){
			// printNull is false, so columns that are null or empty are left out of each printed
			// row.
			boolean printNull = false;
			printResultsSet(rs, output, printNull);
		}
		else
			output.append("no results\n");

		print(output, fileName, out);

		if(rs != null){
			try{
				rs.close();
			}
			catch (SQLException e) {
				//ignore
			}
		}

		if(oql != null){
			oql.close();
			oql = null;
		}
	}  catch (Exception e) {		
		e.printStackTrace();
		err.write("Error: "+e.getMessage());
		err.flush();
		retval = 125;

	}


	return retval;
}


/**
 * Prints the result of ItnmDiscoveryStatusUtils.estimatedPingTimeRemaining as a plain number. It
 * follows the same order of service check, then -file parsing, as the pingfinder commands.
 */
public int itnm_estimateTimeLeft(Locale locale, String[] args, String[] fileBuffers, Writer out, Writer err, Reader stdin) throws Exception
{
	int retval=0;
	String[] fileName={null};
	String FILE="file";
	String USAGE = "\nUsage: smcli itnm_estimateTimeLeft "+
			"-file <path where to save output file> "+"\n\nExample: smcli itnm_estimateTimeLeft -file /Temp/devDiscovered.txt\n\n";

	try {

		if(!SdnmTopologyUtils.isItnmServiceRunning("ncp_disco")){
			//disco server must be running to make an OQL connection
			out.write("ncp_disco is not running --- cannot make OQL connection w/o it\n\n");
			return retval;
		}	
		retval = parseParms(args,FILE,fileName);

		if(retval != 0){
			out.write(USAGE);
			return retval;
		}

		long time = ItnmDiscoveryStatusUtils.estimatedPingTimeRemaining();
		String result = "Time Remaining: " + String.valueOf(time) + "\n\n";
		StringBuffer output = new StringBuffer(result);
		print(output,fileName[0],out);
	}  catch (Exception e) {		
		e.printStackTrace();
		err.write("Error: "+e.getMessage());
		err.flush();
		retval = 125;

	}


	return retval;
}


/**
 * Ignores its arguments. Only an SQLException from the kill call is turned into an error message
 * and 125; other exceptions leave the method through its throws clause.
 */
public int itnm_killDisco(Locale locale, String[] args, String[] fileBuffers, Writer out, Writer err, Reader stdin) throws Exception
{
	int retval=0;
	try {
		ItnmDiscoveryStatusUtils.killDiscoProcess();
	} catch (SQLException e) {
		e.printStackTrace();
		err.write("Error: "+e.getMessage()+"\n");
		err.flush();
		retval = 125;
	}
	return retval;
}


/**
 * Mirror of itnm_killDisco: ignores its arguments and maps only an SQLException to 125.
 */
public int itnm_startDisco(Locale locale, String[] args, String[] fileBuffers, Writer out, Writer err, Reader stdin) throws Exception
{
	int retval=0;
	try {
		ItnmDiscoveryStatusUtils.startDiscoProcess();
	} catch (SQLException e) {
		e.printStackTrace();
		err.write("Error: "+e.getMessage()+"\n");
		err.flush();
		retval = 125;
	}
	return retval;
}

/**
 * Runs the NCIM to USMi data transfer with JDBC settings read through ItnmDiscoveryStatusUtils,
 * falling back to built-in defaults. Progress and error lines build up in result and are always
 * printed to out in the finally block. retVal holds the transfer's own return, while retval is the
 * command's exit code.
 */
public int itnm_NCIM2USMI_transfer(java.util.Locale locale, String[] args, String[] fileBuffers, java.io.Writer out, java.io.Writer err, java.io.Reader stdin) throws Exception
{

	int retval=0;
	String fileName=null;
	String result = "";

	try {        	

		// Defaults used when the settings cannot be read. The password default is null.
		String jdbcDriver = "com.informix.jdbc.IfxDriver";
		String jdbcUrl = "jdbc:informix-sqli://localhost:3306/itnm";
		String jdbcUser = "ncim";
		String jdbcPassword = null;

		int retVal = 0;

		/*
		* fetch the NCIM connection information from DbLogins;
		* the defaults above are used if that fails
		*/

		try {
			// The three lookups run in this order, and a failure keeps the values already
			// assigned: if the password lookup throws, the URL is the looked-up one while the user
			// is still the default.
			jdbcUrl = ItnmDiscoveryStatusUtils.getUrl();
			jdbcPassword = ItnmDiscoveryStatusUtils.getDbLoginsPassword();
			jdbcUser = ItnmDiscoveryStatusUtils.getDbLoginsUsername();
		} catch (Exception e) {
			result += Level.SEVERE + " Failed to derive the NCIM database connection information from the DbLogins.IDNM.cfg file.  An attempt "+
			"will be made to connect using default connection parameters.\n";
			e.printStackTrace();
		}


		result += StringFetcherSdnc_Plugin.INSTANCE.getString("START_DATA_MIGRATION") + "\n";

		// Activator supplies the transfer service; the start, finish and error texts come from the
		// StringFetcherSdnc_Plugin message bundle.
		NCIM2USMiService NcimService = Activator.getncimservice();

		try {

			// A non-zero return or an exception is written into result and sets 125, as a failure
			// outside this block does.
			retVal = NcimService.transfer(jdbcDriver, jdbcUrl, jdbcUser, jdbcPassword);

			if (retVal != 0) {
				retval = 125;
				result += StringFetcherSdnc_Plugin.INSTANCE.getString("ERROR_DATA_MIGRATION") + "\n";
				result += Level.SEVERE + " Topology data migration failed with a return of: " + retVal +
						" using parameters: " + jdbcDriver + " " + jdbcUrl + " " + jdbcUser + " " + "********" + "\n";
			}

			else 
				result += StringFetcherSdnc_Plugin.INSTANCE.getString("FINISH_DATA_MIGRATION") + "\n";

		}
		catch (Exception e) {
			retval = 125;
			result += StringFetcherSdnc_Plugin.INSTANCE.getString("ERROR_DATA_MIGRATION") + "\n";
			result += Level.SEVERE + " Exception starting topology data migration : " + jdbcDriver + " " + jdbcUrl + " " + jdbcUser + " " + "********" + "\n";
			e.printStackTrace();
		}

	} catch (Exception e) {

		e.printStackTrace();
		err.write("Error: "+e.getMessage());
		err.flush();

		retval = 125;
	}
	finally{
		// fileName is always null, so the collected messages always go to out, even after the
		// outer catch has already written to err.
		StringBuffer output = new StringBuffer(result);
		print(output, fileName, out);
	}

	return retval;
}









/**
 * parses 1 cli parameter
 * @param args - cli args
 * @param key1 - 
 * @param val1
 * @return
 */
private int parseParms(String[] args, String key1, String[] val1)
{
	// Accepts zero or more pairs of the single option key1. If the option appears twice, the later
	// value wins. If the option is the last argument, val1[0] is left as it was, null for every
	// caller here. With no arguments it returns 0 and does not touch val1.
	int retval=0;

	if (args.length > 0) {
		//note: I'm not verifying that I'm getting passed in an proper key/value pair
		String key=null;

		// Each argument in key position is upper-cased before it is compared with the option
		// -KEY1. Any mismatch returns 125 at once.
		for (int i = 0; i < args.length; i++) {
			// For key1 "file", args {"-file", "/tmp/a.txt"} gives key "-FILE", which matches;
			// "/tmp/a.txt" goes to val1[0], and i skips over the value. Args {"-out", "x"} return
			// 125.
			key=args[i].toUpperCase();

			if(!("-" + key1.toUpperCase()).equals(key))
			{
				// Not a known option
				retval=125;
				return retval;
			}
			else{
				// The value keeps its case; only the option name is upper-cased.
				if (args.length > i + 1) {

					val1[0] = args[i+1];
					i++;
				}
			}
		}
	}

	return retval;
}



/**
 * Multi-option form: each argument in key position is upper-cased and must be in keys, which must
 * already be uppercase with the dash included. Matching options go into vals under the uppercase
 * key, a repeat overwrites the earlier value, and an option with no value after it is never put
 * into vals. An unknown option writes "Invalid Key" to err and returns 125. With no args or an
 * empty keys list, it returns 0 and leaves vals empty.
 */
private int parseParms(String[]args, List<String> keys,HashMap<String,String> vals, Writer err) throws IOException{
	int retval=0;
	if (args.length > 0 && keys.size()>0) {

		String key=null;
		String val=null;

		for (int i = 0; i < args.length; i++) {
			key = args[i].toUpperCase();

			// Example: "-cmd allNames -name netuo" gives vals {-CMD=allNames, -NAME=netuo}; "-x 1"
			// writes Invalid Key: -x and stops.
			if(!keys.contains(key)){
				// Not a known option
				err.append("Invalid Key: "+args[i]+"\n");
				retval=125;
				return retval;
			}
			else{
				if (args.length > i + 1) {
					val = args[i+1];
					vals.put(key, val);
					i++;
				}
			}
		}
	}

	return retval;
}


/**
 * Closes each non-null result set, then the connector, and swallows every failure so that cleanup
 * can never replace the command's own return code. Any number of result sets can be passed, so
 * callers with one or two result sets share it.
 */
private static void closeNcim(NCIMdbConnector ncim, ResultSet... results) {
	for (ResultSet rs : results) {
		if (rs == null)
			continue;
		try {
			rs.close();
		} catch (SQLException e) {
			//ignore
		}
	}
	if (ncim == null)
		return;
	try {
		ncim.close();
	} catch (Exception e) {
		//ignore: the connection was not opened
	}
}


/**
 * Sends the whole buffer either to a file or to out. With a file name, FileWriter creates or
 * truncates the file. If opening or writing fails, the IOException message goes to out instead,
 * and the report itself is not shown.
 */
private void print(StringBuffer output, String fileName, Writer out) throws IOException{

	FileWriter fw=null;
	//write out the stuff
	if(fileName != null){
		try{
			// The path is taken as given, relative to the working directory of the server process.
			fw = new FileWriter(fileName);
			fw.write(output.toString());
			fw.close();
		}
		catch(IOException e){

			//print to console
			out.write("Invalid fileName: "+e.getMessage());
			out.flush();
		}

	}
	else{
		// out is flushed right away, so the text appears even when the caller does not flush.
		out.write(output.toString());
		out.flush();
	}
}


/***
 * 
 * @param resultSet
 * @param output
 * @param printNull - indicate whether to print cols with null values from the result set
 * @return
 */
public static int printResultsSet(ResultSet resultSet, StringBuffer output,  boolean printNull ) {      
	// Needs a scrollable result set, since it jumps to the last row and back. Errors are written
	// into output as text and give 125; all callers here ignore the return value.
	try {
		// absolute(-1) moves to the last row, so getRow gives that row's number.
		resultSet.absolute(-1); // Move the row number to the last row
		int lastRowNum = resultSet.getRow(); // Get the row number of last row to know the number of rows
		// The size printed is that last row number plus one.
		lastRowNum++;
		output.append("OQLSnooper: Results set size: " + lastRowNum+"\n");
		// Puts the cursor before the first row, so the next() loop below starts at the first row
		// whatever the caller did with the cursor.
		resultSet.beforeFirst(); // Take back the cursor for normal processing; Important
		ResultSetMetaData metaData = resultSet.getMetaData();
		int columnCount = metaData.getColumnCount();

		// Print the header row
		for (int coli = 1; coli <= columnCount; coli++) {
			// One tab-separated line of column names comes before the rows.
			output.append(metaData.getColumnName(coli) + "\t");
		}
		output.append('\n'); 

		// Print the result rows
		while (resultSet.next()) {
			// Each row prints as a brace block with one name = 'value'; line per column.
			output.append("{"+"\n");
			for (int i = 1; i <= columnCount; i++) {                                        
				String name = metaData.getColumnName(i) ;
				String value = resultSet.getString(name);
				//if we have an entry for the col, or printNull is true, print the row
				if(value != null && !value.isEmpty() || printNull){
					// A column is printed when its value is non-empty or printNull is true; with
					// printNull, a null value prints as 'null'.
					output.append("\t"+name+" = '"+value+"';"+"\n");
				}
			}
			output.append("}"+"\n");
		}                             
		return 0;
	} catch (Exception e) {                        
		output.append("\nError: " + e.getMessage()+"\n\n");                     
		e.printStackTrace();
		return 125;
	}
}

}
