/*
 * Builds an in-memory, two-way lookup of layer-2 neighbours from a topology database reached over
 * JDBC. open sets the shared static connection. loadL2 then makes sure three endpoint tables
 * exist, reads one entity id and puts it into the union query. For each result row it records
 * which interface ids and IP addresses each MAC, interface id and IP is linked to. getConnected
 * and isConnected answer from that shared map until clearL2 or the next loadL2 replaces it, and
 * close ends the connection, so the expected call order is open, loadL2, lookups, close.
 */
package com.ibm.director.network.ncim2usmi;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;
import java.util.HashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * All state is static, so every caller in the class loader shares one connection and one neighbour
 * map.
 */
public class NCIMMapper
{
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme Vendor\n\n" +
									"(C) Copyright Acme Vendor 2009, 2010 All Rights Reserved.\n\n" +
									"US Government Users Restricted Rights - Use, duplication or\n" +
									"disclosure restricted by GSA ADP Schedule Contract with\n" +
									"Acme Vendor.\n";

	static final String CLASSNAME = "com.ibm.director.network.ncim2usmi.NCIMMapper";
	static Logger logger = Activator.getLogger();
	/**
	 * Level for the per-row trace in loadL2, which is only built when the logger accepts it.
	 */
	static final Level logLevel = Level.FINE;

	/**
	 * Null until open succeeds; loadL2 and close dereference it, so open must have been called
	 * first.
	 */
	static java.sql.Connection connection = null;

	/**
	 * Links an endpoint entity to the entity implementing it, with both columns referencing
	 * entityData so deleting either entity removes the link. The extra index leads with
	 * implementingEntityId, the column the query joins on when going from a connection end to its
	 * IP endpoint. The string holds two statements run as one prepared statement.
	 */
	private static final String sqlCreateEndpoint =
        "CREATE TABLE protocolEndPoint (" +
        "endPointEntityId   INTEGER NOT NULL," +
        "implementingEntityId    INTEGER NOT NULL," +
        "PRIMARY KEY (endPointEntityId, implementingEntityId) CONSTRAINT protocolEndPoint_pk," +
        
        "FOREIGN KEY (endPointEntityId)" +
	    "REFERENCES entityData(entityId) ON DELETE CASCADE CONSTRAINT protocolEndPoint_entData_fk1," +
	
	    "FOREIGN KEY (implementingEntityId)" +
	    "REFERENCES entityData(entityId) ON DELETE CASCADE CONSTRAINT protocolEndPoint_entData_fk2" +
	    ");" +
	
	    "CREATE INDEX ncim.endPoint_idx " +
	    "ON protocolEndPoint(implementingEntityId, endPointEntityId);";
	
	/**
	 * One row per trunk endpoint entity, with optional VLAN id and tag columns.
	 */
	private static final String sqlCreateVLANTrunkEndpoint =
	    "CREATE TABLE vlanTrunkEndPoint (" +
		    "entityId   INTEGER NOT NULL," +
		    "vlanId INTEGER," +
	    	"vlanTag INTEGER," +
	    	
	    	"PRIMARY KEY (entityId) CONSTRAINT vlanTrunkEndPoint_pk," +
	
	    	"FOREIGN KEY (entityId)" +
	    	"REFERENCES entityData (entityId) ON DELETE CASCADE CONSTRAINT vlanTrunkEndPoint_entity_fk" +
	    	");";
/**
 * address and the subnet columns are varchar(39), the length of a fully written IPv6 address. The
 * three indexes cover lookups by address, subnet and netmask.
 */
private static final String sqlCreateIPEndpoint =
    "CREATE TABLE ipEndPoint (" +
    "entityId INTEGER NOT NULL, " +
    "DNSName varchar(255), " +
    "address varchar(39) NOT NULL, " +
    "ipNumber INT8 NOT NULL, " +
    "netNumber INT8 NOT NULL, " +
    "subnet varchar(39) , " +
    "netmask varchar(39) , " +
    "netmaskbits INTEGER, " +
    "addressSpace varchar(255),  " +
    "protocol VARCHAR(4) NOT NULL," +
    "PRIMARY KEY  (entityId) CONSTRAINT ipEndPoint_pk, " +
    "FOREIGN KEY (entityId) REFERENCES entityData (entityId) ON DELETE CASCADE CONSTRAINT ipEndPoint_entity_fk" +
    ") ;" +
    "CREATE INDEX ncim.ipEndPntAddres_idx ON ipEndPoint(address);" +
    "CREATE INDEX ncim.ipEndPntSubnet_idx ON ipEndPoint(subnet);" +
    "CREATE INDEX ncim.ipEndPntNetmsk_idx ON ipEndPoint(netmask);";

	/**
	 * Every branch returns the same six columns for connections that belong to the topology entity
	 * named by the _PAR_ENTITY placeholder, which loadL2 replaces as text. Side 1 is always an
	 * interface, reached directly or through a VLAN trunk endpoint's implementing interface. Side
	 * 2 is an interface, an IP endpoint, or a chassis, tried with each connection end as side 1.
	 * When side 2 is not an interface, MAC2 and IF2 are typed NULLs so all branches line up, and
	 * UNION drops repeated rows.
	 */
	public static final String sqlL2Connections = "SELECT i1.ifPhysAddress AS MAC1, i1.accessIPAddress AS IP1, i1.ifIndex AS IF1, " +
													 "       i2.ifPhysAddress AS MAC2, i2.accessIPAddress AS IP2, i2.ifIndex AS IF2 " +
													 " FROM connects c " +
													 			"INNER JOIN topologyLinks t ON t.connectionId=c.connectionId " +
													 			"INNER JOIN interface i1 ON i1.entityId=c.aEndEntityId " +
													 			"INNER JOIN interface i2 ON i2.entityId=c.zEndEntityId " +
													 "WHERE t.entityId=_PAR_ENTITY " +
													 
													 "UNION " +
													 
													 "SELECT DISTINCT i1.ifPhysAddress AS MAC1, i1.accessIPAddress AS IP1, i1.ifIndex AS IF1, " +
													 "       NULL::varchar AS MAC2, i.address AS IP2, NULL::integer AS IF2 " +
													 "FROM connects c " +
													 	  "INNER JOIN topologyLinks t ON t.connectionId=c.connectionId " +
													 	  "INNER JOIN interface  i1 ON i1.entityId=c.aEndEntityId " +
													 	  "INNER JOIN protocolEndPoint i2 ON i2.implementingEntityId=c.zEndEntityId " +
													 	  "INNER JOIN ipEndPoint i ON i.entityId=i2.endPointEntityId " +
													 "WHERE t.entityId=_PAR_ENTITY " +

													 "UNION " +
													 
													 "SELECT DISTINCT i1.ifPhysAddress AS MAC1, i1.accessIPAddress AS IP1, i1.ifIndex AS IF1, " +
													 "       NULL::varchar AS MAC2, i.address AS IP2, NULL::integer AS IF2 " +
													 "FROM connects c " +
													 	  "INNER JOIN topologyLinks t ON t.connectionId=c.connectionId " +
													 	  "INNER JOIN interface  i1 ON i1.entityId=c.zEndEntityId " +
													 	  "INNER JOIN protocolEndPoint i2 ON i2.implementingEntityId=c.aEndEntityId " +
													 	  "INNER JOIN ipEndPoint i ON i.entityId=i2.endPointEntityId " +
													 "WHERE t.entityId=_PAR_ENTITY " +
													 
													 "UNION " +

													 "SELECT DISTINCT i1.ifPhysAddress AS MAC1, i1.accessIPAddress AS IP1, i1.ifIndex AS IF1, " +
													 "       NULL::varchar AS MAC2, c2.accessIPAddress AS IP2, NULL::integer AS IF2 " +
													 "FROM connects c " +
	 											 		  "INNER JOIN topologyLinks t ON t.connectionId=c.connectionId " +
													 	  "INNER JOIN interface  i1 ON i1.entityId=c.aEndEntityId " +
													 	  "INNER JOIN chassis c2 ON c2.entityId=c.zEndEntityId " +
													 "WHERE t.entityId=_PAR_ENTITY " +
													 
													 "UNION " +
													 
													 "SELECT DISTINCT i1.ifPhysAddress AS MAC1, i1.accessIPAddress AS IP1, i1.ifIndex AS IF1, " +
													 "       NULL::varchar AS MAC2, c2.accessIPAddress AS IP2, NULL::integer AS IF2 " +
													 "FROM connects c " +
	 											 	  	 "INNER JOIN topologyLinks t ON t.connectionId=c.connectionId " +
													 	 "INNER JOIN interface  i1 ON i1.entityId=c.zEndEntityId " +
													 	 "INNER JOIN chassis c2 ON c2.entityId=c.aEndEntityId " +
													 "WHERE t.entityId=_PAR_ENTITY " +
									                
	 				                                 "UNION " +
				                                     
				                                 	 "SELECT DISTINCT i1.ifPhysAddress AS MAC1, i1.accessIPAddress AS IP1, i1.ifIndex AS IF1, " +
				                                     "       i2.ifPhysAddress AS MAC2, i2.accessIPAddress AS IP2, i2.ifIndex AS IF2 " +
				                                     "FROM connects c " +
	 			                                     "INNER JOIN topologyLinks t ON t.connectionId=c.connectionId " +
				                                     "INNER JOIN vlanTrunkEndPoint v1 ON v1.entityId=c.aEndEntityId " +
				                                     "INNER JOIN protocolEndPoint p1 ON p1.endPointEntityId=v1.entityId " +
				                                     "INNER JOIN interface  i1 ON i1.entityId=p1.implementingEntityId " +
				                                     "INNER JOIN vlanTrunkEndPoint v2 ON v2.entityId=c.zEndEntityId " +
				                                     "INNER JOIN protocolEndPoint p2 ON p2.endPointEntityId=v2.entityId " +
				                                     "INNER JOIN interface i2 ON i2.entityId=p2.implementingEntityId " +
				                                     "WHERE t.entityId=_PAR_ENTITY " +
							                     
				                                     "UNION " +
							                            
				                                     "SELECT DISTINCT i1.ifPhysAddress AS MAC1, i1.accessIPAddress AS IP1, i1.ifIndex AS IF1, " +
				                                     "       i2.ifPhysAddress AS MAC2, i2.accessIPAddress AS IP2, i2.ifIndex AS IF2 " +
				                                     "FROM connects c " +
				                                     "INNER JOIN topologyLinks t ON t.connectionId=c.connectionId " +
				                                     "INNER JOIN vlanTrunkEndPoint v ON v.entityId=c.aEndEntityId " +
				                                     "INNER JOIN protocolEndPoint p ON p.endPointEntityId=v.entityId " +
				                                     "INNER JOIN interface  i1 ON i1.entityId=p.implementingEntityId " +
				                                     "INNER JOIN interface i2 ON i2.entityId=c.zEndEntityId " +
				                                     "WHERE t.entityId=_PAR_ENTITY " +
				                                       
	                                                 "UNION " +
												          
										             "SELECT DISTINCT i1.ifPhysAddress AS MAC1, i1.accessIPAddress AS IP1, i1.ifIndex AS IF1, " +
													 "       i2.ifPhysAddress AS MAC2, i2.accessIPAddress AS IP2, i2.ifIndex AS IF2 " + 
													 "FROM connects c " +
					                                 "INNER JOIN topologyLinks t ON t.connectionId=c.connectionId " +
					                                 "INNER JOIN vlanTrunkEndPoint v ON v.entityId=c.zEndEntityId " +
					                                 "INNER JOIN protocolEndPoint p ON p.endPointEntityId=v.entityId " +
				                                     "INNER JOIN interface  i1 ON i1.entityId=p.implementingEntityId " +
				                                     "INNER JOIN interface i2 ON i2.entityId=c.aEndEntityId " +
				                                     "WHERE t.entityId=_PAR_ENTITY " +
				                                     
							                         "UNION " +
							 
							                         "SELECT DISTINCT i1.ifPhysAddress AS MAC1, i1.accessIPAddress AS IP1, i1.ifIndex AS IF1, " +
				                                     "       NULL::varchar AS MAC2, c2.accessIPAddress AS IP2, NULL::integer AS IF2 " +
				                                     "FROM connects c " +
				                                     "INNER JOIN topologyLinks t ON t.connectionId=c.connectionId " +
				                                     "INNER JOIN vlanTrunkEndPoint v ON v.entityId=c.aEndEntityId " +
				                                     "INNER JOIN protocolEndPoint p ON p.endPointEntityId=v.entityId " +
				                                     "INNER JOIN interface  i1 ON i1.entityId=p.implementingEntityId " +
				                                     "INNER JOIN chassis c2 ON c2.entityId=c.zEndEntityId " +
				                                     "WHERE t.entityId=_PAR_ENTITY " +
				                                     
				                                     "UNION " +
				                                     
				                                     "SELECT DISTINCT i1.ifPhysAddress AS MAC1, i1.accessIPAddress AS IP1, i1.ifIndex AS IF1, " +
				                                     "       NULL::varchar AS MAC2, c2.accessIPAddress AS IP2, NULL::integer AS IF2 " +
				                                     "FROM connects c " +
				                                     "INNER JOIN topologyLinks t ON t.connectionId=c.connectionId " +
				                                     "INNER JOIN vlanTrunkEndPoint v ON v.entityId=c.zEndEntityId " +
				                                     "INNER JOIN protocolEndPoint p ON p.endPointEntityId=v.entityId " +
				                                     "INNER JOIN interface  i1 ON i1.entityId=p.implementingEntityId " +
				                                     "INNER JOIN chassis c2 ON c2.entityId=c.aEndEntityId " +
				                                     "WHERE t.entityId=_PAR_ENTITY " +
													 
	                                                 ";";
	
	/**
	 * Table names checked by isExistsInDb before loadL2 creates any missing table.
	 */
	private static final String table_vlanTrunkEndPoint = "vlanTrunkEndPoint";
	private static final String table_protocolEndPoint = "protocolEndPoint";
	private static final String table_ipEndPoint = "ipEndPoint";
	/**
	 * Returns the entity ids of entities of one fixed type under one named domain manager; loadL2
	 * uses only one of them.
	 */
	public static final String sqlGetEntityValue =  "SELECT entityId "
    		+ "FROM entity e INNER JOIN domainMgr d "
    		+ "ON e.domainMgrId = d.domainMgrId "
    		+ "where e.entityType = 72 and d.domainName = 'ISDNM';";

	/**
	 * Keys are normalised MACs, interface ids of the form MAC:ifIndex, or IP strings. Each value
	 * is an inner map used as a set, where every entry maps to itself.
	 */
	private static HashMap<String, HashMap> map = new HashMap<String, HashMap>();
	
	// open and close database
	
	public static void open(String driver, String url, String username, String password) throws ClassNotFoundException, SQLException
	{
		// Both catch blocks rethrow unchanged, so on failure the caller gets the exception and
		// connection keeps its earlier value.
		try
		{	
			// Loading the driver class lets it register with DriverManager before the connection
			// is requested.
			Class.forName(driver);
			// Only the URL and user name are printed and logged, not the password.
			System.out.println("Open URL="+url + " User="+ username);
			logger.log(Level.INFO, "Open URL="+url + " User="+ username);
			connection = DriverManager.getConnection(url, username, password);
		}
		catch (ClassNotFoundException e)
		{
			throw e;
		}
		catch (SQLException e)
		{
			throw e;
		}
	}
	
	public static void close() throws SQLException
	{
		try
		{
			// Skipping an already closed connection means a second close call does nothing.
			if (!connection.isClosed())
				connection.close();
		}
		catch (SQLException e)
		{
			throw e;
		}
	}
	
	// read data for L2 connections
	
	public static void loadL2() throws SQLException
	{
		// The map is replaced first, so rows from an earlier load never mix with this one; if a
		// later step throws, the map holds only the rows read so far.
		clearL2();
		
		try
		{
			// On a closed connection the method returns with the map left empty.
			if (connection.isClosed()) return;
			boolean isExists;
			// The query joins all three endpoint tables, so each one is created here only when the
			// metadata lookup does not find it.
			isExists = isExistsInDb(table_protocolEndPoint, connection);
			if (false == isExists)
			{
				PreparedStatement createTables = connection.prepareStatement(sqlCreateEndpoint);
				createTables.execute();
			}
			isExists = isExistsInDb(table_vlanTrunkEndPoint, connection);
			if (false == isExists)
			{
				PreparedStatement createTables = connection.prepareStatement(sqlCreateVLANTrunkEndpoint);
				createTables.execute();
			}
			
			isExists = isExistsInDb(table_ipEndPoint, connection);
			if (false == isExists)
			{
				PreparedStatement createTables = connection.prepareStatement(sqlCreateIPEndpoint);
				createTables.execute();
			}
						

			PreparedStatement getEntityValue = connection.prepareStatement(sqlGetEntityValue);
			ResultSet rs = getEntityValue.executeQuery();
			String entityId = null;
			
			// If several rows match, the value from the last row read is kept.
			while (rs.next())
			{
				entityId =  rs.getString("entityId");
			}
			// replaceAll treats the first argument as a regular expression, but the placeholder
			// has no special characters, so all ten occurrences are replaced. For example, entity
			// id 1234 turns each filter into WHERE t.entityId=1234.
			String paramSqlL2Connections = sqlL2Connections.replaceAll("_PAR_ENTITY", entityId);
			logger.log(Level.INFO, "Final Query after fetching entity id is :" + paramSqlL2Connections);
			ResultSet rset = connection.prepareStatement(paramSqlL2Connections).executeQuery();

			// put all MAC, interface, IP address values into map
			
			while (rset.next())
			{
				// IF1 and IF2 are integer columns read as text, so they can be joined into
				// interface ids.
				String mac1 = rset.getString("MAC1");
				String mac2 = rset.getString("MAC2");
				String ip1  = rset.getString("IP1");
				String ip2  = rset.getString("IP2");
				String if1  = rset.getString("IF1");
				String if2  = rset.getString("IF2");
				String ifid1 = null;
				String ifid2 = null;
				
				// MACs are stripped of colons and upper-cased so the same device matches across
				// rows and lookups. For example, 00:1a:2b:3c:4d:5e with ifIndex 3 becomes the
				// interface id 001A2B3C4D5E:3.
				if (mac1 != null)
				{
					mac1 = mac1.replaceAll(":", "");
					mac1 = mac1.toUpperCase();
					ifid1 = mac1+":"+if1;
				}
				// MAC2 is null in the IP endpoint and chassis branches, so ifid2 stays null and
				// every mapping keyed by or pointing to it is skipped.
				if (mac2 != null)
				{
					mac2 = mac2.replaceAll(":", "");
					mac2 = mac2.toUpperCase();
					ifid2 = mac2+":"+if2;
				}

				// interface ifid1 is connected to interface ifid2 and ip2
				// interface ifid2 is connected to interface ifid1 and ip1
				addMapping(ifid1, ifid2, ip2);
				// Each link is stored from both sides, so a lookup can start from either end.
				addMapping(ifid2, ifid1, ip1);
				
				// ensure MAC1 is connected to both IF2 and IP2
				addMapping(mac1, ifid2, ip2);
				// Trace for a row with MAC M, interface id M:3, IP A on side 1 and only IP B on
				// side 2. M:3, M and A each get {B}, and B gets {M:3, A}. Calls keyed by the null
				// MAC2 and ifid2 add nothing.
				addMapping(mac2, ifid1, ip1);
				
				// ensure IP1 is connected to both IF2 and IP2
				addMapping(ip1, ifid2, ip2);
				addMapping(ip2, ifid1, ip1);
				
				
				// The guard avoids building the trace string for every row when FINE is off.
				if (logger.isLoggable(logLevel))
					logger.log(logLevel, "NCIM: (" + ip1 + "\t" + mac1 + " " + if1 + ")\t<-->\t(" + ip2 + "\t" + mac2 + " " + if2 + ")");
			}
		}
		catch (SQLException e)
		{
			throw e;
		}
	}
	
	/**
	 * The table name, in the case the database stores identifiers in, is passed as the getTables
	 * pattern. The match is then checked again without regard to case, since the stored name may
	 * differ in case. Column 3 of the getTables result is TABLE_NAME. A SQLException is logged and
	 * gives false, which leads loadL2 to try to create the table.
	 */
	public static boolean isExistsInDb(String tableName, Connection connection)
	{
	    ResultSet rs = null;
	    boolean found = false;
	    try
	    {
	        DatabaseMetaData metaData = connection.getMetaData();
	        logger.log(Level.INFO, "getting table");

	        rs = metaData.getTables(null, null, metaData.storesLowerCaseIdentifiers() ? tableName.toLowerCase() : metaData.storesUpperCaseIdentifiers() ? tableName.toUpperCase() : tableName, null);
	        // Every returned row is checked, so found ends true if any listed name matches.
	        while (rs.next())
	        {
	            String tName = rs.getString(3);
	            logger.log(Level.INFO, "TableName:" + tName);
	            if (tableName.equalsIgnoreCase(tName))
	            {
	                found = true;
	            }
	        }

	    }

	    catch (SQLException ex)
	    {
	        logger.log(Level.SEVERE, "Exception", ex);
	    }
	    finally
	    {
	        // The close has its own catch, so a failure there is logged and the computed result is
	        // still returned.
	        try
	        {
	            if (rs != null)
	                rs.close();
	        } catch (SQLException e)
	        {
	            logger.log(Level.SEVERE, "Exception", e);
	        }
	    }


	    return found;
	}
	
	/**
	 * The outer map is replaced, not emptied, so collections handed out earlier by getConnected
	 * keep showing the old neighbours.
	 */
	public static void clearL2()
	{
		map = new HashMap<String, HashMap>();
	}
	
	/**
	 * Returns null, not an empty collection, for an unknown key; otherwise it returns a view of
	 * the stored neighbours. Keys must be in the same form loadL2 wrote: an upper-case MAC without
	 * colons, MAC:ifIndex, or an IP string.
	 */
	public static Collection<String> getConnected(String key)
	{
		if (!map.containsKey(key)) return null;
		
		HashMap<String, String> values = map.get(key);
		
		return values.values();
	}
	
	/**
	 * Checks only direct entries under id1. MACs are never stored as values, only as keys, so id2
	 * must be an interface id or an IP to ever match.
	 */
	public static boolean isConnected(String id1, String id2)
	{
		if (!map.containsKey(id1)) return false;
		
		HashMap<String, String> values = map.get(id1);
		
		if (!values.containsKey(id2)) return false;
		
		return true;
	}
	
	/**
	 * Files both neighbours under one key; a null or empty key, such as a missing MAC2, records
	 * nothing.
	 */
	private static void addMapping(String key, String connectedIfId, String connectedIp)
	{
		if ((key == null) || (key.equals(""))) return;
		
		addValue(key, connectedIfId);
		addValue(key, connectedIp);
	}
	
	private static void addValue(String key, String value)
	{
		// addValue means the key may already exist but the value does not exist

		if ((key == null) || (key.equals(""))) return;
		// A null value comes from ifid2 when side 2 is not an interface, and it is dropped here
		// rather than stored.
		if ((value == null) || (value.equals(""))) return;

		if (!map.containsKey(key))
		{												// does not have the key
			HashMap<String, String> values = new HashMap<String, String>();
			map.put(key, values);
		}
		
		HashMap<String, String> values = map.get(key);
		// The inner map acts as a set, so the same neighbour reported by several rows or union
		// branches is stored once.
		if (!values.containsKey(value)) values.put(value, value);
	}

}
