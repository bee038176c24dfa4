/*
 * Fills in the physical port number of USMI switch ports. It reads all switch-port resources from
 * the resource caching service, and all interface rows from the NCIM database over the connection
 * held by NCIMMapper. It pairs these by MAC address and interface index, and copies the NCIM port
 * number where it differs. Ports with no such update and no port number get one parsed from their
 * display name. All changed ports are gathered in one collection and sent back in a single update.
 * NCIMMapper.connection must be open before loadPortNumbersFromNCIM is called.
 */
package com.ibm.director.network.ncim2usmi;

import com.ibm.ensemble.network.dbAbstractService.CIMConstants;
import com.ibm.ensemble.network.dbAbstractService.usmi.USMiConstants;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceCollection;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class PortMapper {
    static final String COPYRIGHT = "\n\n" +
    "Licensed Materials - Property of Acme Systems\n\n"+
    "(C) Copyright Acme Systems 2011 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by " +
    "GSA ADP Schedule Contract with\nAcme Systems\n";
    /**
     * Copied from NCIMMapper.connection on each query; it is neither opened nor closed here.
     */
    private static Connection connection;   
    static final String CLASSNAME = "com.ibm.director.network.ncim2usmi.PortMapper";
    static Logger logger = Activator.getLogger();
    static final Level logLevel = Level.FINE;
    /**
     * Taken once when the class loads; later changes in Activator are not seen.
     */
    static ResourceCachingService rc = Activator.getResourceCachingService();
    
    /**
     * Returns every switch-port resource. The USMI type name is looked up from the CIM constant,
     * and a null lookup throws. Caching errors are rewrapped as Exception.
     */
    public ResourceInstance[] getAllSwitchPortsInUsmi() throws Exception {
        //retrieves all the switch ports from USMI resource caching service
        
        logger.log(Level.INFO, "Entering getAllSwitchPortsInUsmi");
        String usmiResourceType = USMiConstants.getUSMiConstant(CIMConstants.ELEMENT_TYPE_SWITCH_PORT);
        if (usmiResourceType == null)
            throw new Exception("getAllElements(): Unsupported element type " + CIMConstants.ELEMENT_TYPE_SWITCH_PORT);
        ResourceInstance[] instances=null;
        try {
                instances = rc.getResources(new ResourceListCriteria(usmiResourceType));
                logger.logp(Level.INFO, CLASSNAME, "getAllSwitchPortsInUsmi","no of switch ports: "+instances.length);
            
        } catch (ResourceCachingException e) {
                e.printStackTrace();
                throw new Exception(e);
        }
        return instances;
    }
     
    /**
     * Returns one row per NCIM interface, joined to its entity and to that entity's main node,
     * whose label becomes deviceName. portNumber takes entPhysicalParentRelPos when it is not null
     * and falls back to the interface portNumber otherwise.
     */
    private static final String portNumberMacQuery =
        "SELECT ec.displayLabel AS deviceName, " + 
        "i.ifName AS portName, " +
        "COALESCE(i.entPhysicalParentRelPos,i.portNumber) AS portNumber, " +
        "i.ifPhysAddress AS macAddress, " +
        "i.ifIndex AS portIndex, " +
        "i.ifAlias AS portDescription " +
        "FROM interface i " +
        "INNER JOIN entity e ON e.entityId = i.entityId " +
        "INNER JOIN entity ec ON ec.entityId = e.mainNodeEntityId;";

    public void loadPortNumbersFromNCIM() throws Exception {
        /*
          1. Get a list of all the USMI ports from resourceCollectionService
          2. Get the Switch mac address,portNumber,if_index and ifName from "interface" table in NCIM
          3. For each USMI switch port, find the corresponding switch portdata in NCIM data that has matching macaddress and portIndex. 
          4. When a match is found, check if NCIM Port Number is same has USMI PhysicalPortNumber 
          5. If it is not the same, update the USMI Physical Port number with the portNumber from NCIM. 
          6. If the USMI Physical Port number is null, get the port number from the DisplayName.
          7. Update USMI Ports.
         */
        logger.logp(Level.INFO, CLASSNAME, "loadPortNumbersFromNCIM", "Entering ");
        // Both lists are fully loaded before matching: one pass over the USMI ports, each with an
        // inner scan of the NCIM rows.
        ResourceInstance[] switchPortInstances =  getAllSwitchPortsInUsmi();
        List<NCIMLanInterface> lanInterfaces = getLanInterfacesInNCIM();
        logger.logp(Level.INFO, CLASSNAME, "loadPortNumbersFromNCIM", "No of ncim interfaces: "+lanInterfaces.size());
        String macAddress = null;
        String portIndex = null;  
        String usmiPortName = null;
        Property portNumProperty = null;
        // Collects only the ports whose PhysicalPortNumber was changed, for the single update at
        // the end.
        ResourceCollection collection = new ResourceCollection();
        boolean portUpdated = false;
        for(ResourceInstance switchPort:switchPortInstances){
            //for each switchPort in USMI
            portUpdated=false;
            // USMI's PortNumber property is compared with NCIM's ifIndex, not with NCIM's port
            // number. Ports lacking PortNumber or Name skip both the match and the display-name
            // fallback.
            if (switchPort.getProperty("PortNumber") != null)
                portIndex = switchPort.getProperty("PortNumber").getValue();
            else continue;

            if (switchPort.getProperty("Name") != null)
                usmiPortName = switchPort.getProperty("Name").getValue();
            else continue;

            String portNumber = null;
            if (switchPort.getProperty("PhysicalPortNumber") != null)
                portNumber = switchPort.getProperty("PhysicalPortNumber").getValue();

            // The MAC is the part of Name before the first dot; e.g. a Name of 001a2b3c4d5e.12
            // gives 001a2b3c4d5e. A Name with no dot gives the whole name, and one starting with a
            // dot gives an empty string, which skips matching.
            macAddress = usmiPortName.split("\\.")[0];
                     
            logger.logp(Level.INFO, CLASSNAME, "loadPortNumbersFromNCIM", 
                        "USMI Data: \n"+
                        "MacAddress: "+macAddress+"\n"+
                        " port name:"+usmiPortName+"\n"+
                        " port number:"+portNumber+"\n"+
                        " port index:"+portIndex
                       );

            //for each row in LanInterfaces
            //find the mac address in lanInterfaces which is same as the switchport mac address
            //and then compare portIndex.
            if ((macAddress != null) && !macAddress.isEmpty() && (portIndex != null)){
            for(NCIMLanInterface lanInterface:lanInterfaces){
                // NCIM rows lacking a MAC or an index cannot match and are passed over.
                if ((lanInterface.getMacAddress() == null) ||
                    (lanInterface.getportIndex() ==null)){
                    continue;
                }
                logger.logp(Level.INFO, CLASSNAME, "loadPortNumbersFromNCIM", 
                            "NCIM Data: \n"+
                            "MacAddress: "+lanInterface.getMacAddress()+"\n"+
                            " Device name name:"+lanInterface.getDeviceName()+"\n"+
                            " port number:"+lanInterface.getPortNumber() +"\n"+
                            " port index:"+lanInterface.getportIndex()
                           );
                
                // The comparison is exact and case-sensitive. NCIM MACs have had their colons
                // removed, but their letter case is kept.
                if (lanInterface.getMacAddress().equals(macAddress) &&
                    lanInterface.getportIndex().equals(portIndex)){
                    logger.logp(Level.INFO, CLASSNAME, "loadPortNumbersFromNCIM", "Found a match: "+lanInterface.getportIndex());
                    logger.log(Level.INFO, "NCIM PortNumber:"+lanInterface.getPortNumber());
                    logger.log(Level.INFO, "USMI PortNumber:"+portNumber);
                    // Updates only when NCIM has a port number that differs. E.g. NCIM 12 with
                    // USMI null sets 12. Equal values leave portUpdated false.
                    if ((lanInterface.getPortNumber() != null) &&
                        !lanInterface.getPortNumber().equals(portNumber)) {
                        logger.log(Level.INFO, "Updating PortNumber in USMI:");
                        portNumProperty = new Property("PhysicalPortNumber",lanInterface.getPortNumber());
                        switchPort.setProperty(portNumProperty);
                        collection.addResourceInstance("SwitchPort", switchPort); 
                        portUpdated=true;
                    }
                    // Stops at the first matching NCIM row, even when nothing was changed.
                    break;  //match found and processed.
                 }
              }
            }
            // The fallback runs only when no NCIM update was made and USMI has no port number.
            // E.g. a DisplayName of Ethernet1/15 yields 15.
            if (!portUpdated && ((portNumber == null) || portNumber.isEmpty())){
                String displayName = switchPort.getProperty("DisplayName").getValue(); 
                logger.log(Level.INFO, "DisplayName in USMI:"+displayName);                    
                portNumber = getPortNumFromName(displayName);
                logger.log(Level.INFO, "Port Number fetched in USMI:"+portNumber);                    
                if (portNumber !=null) {
                    portNumProperty = new Property("PhysicalPortNumber",portNumber);
                    switchPort.setProperty(portNumProperty);
                    collection.addResourceInstance("SwitchPort", switchPort); 
                }
            }

        }
        // Called even when the collection is empty.
        rc.updateResourceCollection(collection);
    }

    /**
     * Returns everything after the first slash when the name contains Ethernet or ethernet and a
     * slash; otherwise returns null. E.g. Ethernet1/15 gives 15, and Ethernet1/1/3 gives 1/3.
     */
    private String getPortNumFromName(String displayName) {
        //Display name will be of form "Ethernet1/xx"
        String portNumber=null;
        if (displayName != null && 
             (displayName.contains("Ethernet") || displayName.contains("ethernet"))
              &&  displayName.contains("/")
            ) 
                portNumber = displayName.substring(displayName.indexOf("/")+1); //assuming that only protNumber is 
                                                                    //appended to "Ethernet1/"
        return portNumber;
    }

    /**
     * Runs the query and returns the rows that have a port number. Any error is logged and the
     * rows read so far are returned, so callers get a possibly partial list rather than an
     * exception.
     */
    public List<NCIMLanInterface> getLanInterfacesInNCIM(){
       
        logger.logp(Level.INFO, CLASSNAME, "getLanInterfacesInNCIM", "Entering: ");
        List<NCIMLanInterface> lanInterfaces = new ArrayList<NCIMLanInterface>();
        connection = NCIMMapper.connection;;
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try{
            // If the Informix driver class cannot be loaded, the exception is caught below and an
            // empty list is returned.
            Class.forName("com.informix.jdbc.IfxDriver");
            stmt = 
                    connection.prepareStatement(portNumberMacQuery);

            rs = stmt.executeQuery();
            int c1 = 0;
            while(rs.next()) {
                String devicename = rs.getString("deviceName");
                String portNumber = rs.getString("portNumber");
                String macAddress = rs.getString("macAddress");
                String portIndex = rs.getString("portIndex");
                // Colons are stripped, e.g. 00:1a:2b:3c:4d:5e becomes 001a2b3c4d5e, before
                // matching against the USMI name prefix.
                if (macAddress != null)
                    macAddress=macAddress.replace(":", "");

                String row = String.format("%-17s   %-6s %-31s  %-6s   \n", 
                          devicename, portIndex, 
                          portNumber, 
                          macAddress);
                logger.logp(Level.INFO, CLASSNAME, "getLanInterfacesInNCIM", row);
                // Rows without a port number are logged but dropped, so they can never update
                // USMI.
                if (portNumber == null || portNumber.isEmpty()) continue;
                lanInterfaces.add(new NCIMLanInterface(macAddress,portNumber,portIndex,devicename));
            }        
        }
        catch(Exception e) {
            logger.logp(Level.SEVERE, CLASSNAME, "getLanInterfacesInNCIM", "Exception", e);
        }
        finally {
            // The result set and statement are closed quietly; the shared connection is left open.
            try { if (rs != null) rs.close(); } catch (Exception e) { }
            try { if (stmt != null) stmt.close(); } catch (Exception e) { }
        }
        return lanInterfaces;
    }    
}
