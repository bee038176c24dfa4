/*
 * Base for SNMP discovery protocols that decide from a device's sysObjectID whether they handle
 * it. Subclasses fill includeOIDs and excludeOIDs in setupOids, which the constructor calls right
 * after the superclass constructor. isHandler accepts an OID that lies under an include prefix and
 * under no exclude prefix, and it uses listContainsOID to match prefixes on whole OID components.
 * readOids lets subclasses load such lists from a comma separated property in every file of a
 * directory, and getProductCatalog hands them the catalog from its factory.
 */
package com.ibm.sdnm.sdx.discovery.impl;

import com.ibm.director.industry.product.ProductCatalog;
import com.ibm.director.industry.product.ProductCatalog_F;
import com.ibm.usmi.services.discovery.snmp.SNMPDiscoveryProtocol;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The abstract handler class of whom the 
 * include and exclude oids fields are set by the subclass.
 */
public abstract class SnmpRequestSubProtocolBase extends 
                                          SNMPDiscoveryProtocol{
    
    static final String COPYRIGHT = "\n\n" +
    "Licensed Materials - Property of IBM\n\n" +
    "(C) Copyright IBM Corp. 2011, 2012 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "IBM Corp.\n";
    
    private static Logger logger = Logger.getLogger("com.ibm.sdnm.sdx.discovery.snmp");
    private static final String CLASSNAME = SnmpRequestSubProtocolBase.class.getName();
    
    // list of oids should be handled by the subclasses.
    protected List<String> excludeOIDs = new ArrayList<String>();
    /**
     * Both lists are already initialized, and empty, when setupOids runs, because this class's
     * field initializers run before the constructor body.
     */
    protected List<String> includeOIDs = new ArrayList<String>();
    
    public SnmpRequestSubProtocolBase(String protocolName){
        super(protocolName);
        // setupOids runs while the subclass is still being constructed, so fields that a subclass
        // initializes in its own declarations or constructor are not yet set inside it.
        this.setupOids();
    }

    @Override
    public List<String> getExcludeOIDs() {
        if (logger.isLoggable(Level.FINEST))
            logger.logp(Level.FINEST, CLASSNAME, "getExcludeOIDs", 
                    SnmpDiscoveryProtocolBase.getListString(excludeOIDs, "exclude oids", this.getProtocolName()));        
        // Returns the field itself, so changes made by a caller to the returned list change what
        // isHandler matches.
        return excludeOIDs;
    }

    @Override
    public List<String> getIncludeOIDs() {
        if (logger.isLoggable(Level.FINEST))
            logger.logp(Level.FINEST, CLASSNAME, "getIncludeOIDs", 
                    SnmpDiscoveryProtocolBase.getListString(includeOIDs, "IncludeOIDs oids", this.getProtocolName())); 
        return includeOIDs;
    }

    /** 
     * The OIDs to be included and excluded will be set by this method.
     */
    
    protected abstract void setupOids();
    
        
    /**
     * Tells whether the given sysObjectID is handled by this protocol.
     */
    
    public boolean isHandler(String oid){
        boolean isHandler = false;
        final String sourceMethod = "isHandler";
        boolean isIncluded = false;
        boolean isExcluded = false;
        
        // An empty include list, or a null or empty OID, leaves isIncluded false, so isHandler
        // then returns false whatever the exclude list holds.
        if ((this.includeOIDs !=null)&&(this.includeOIDs.size()>0) 
            && (oid != null) && (oid.length()> 0)){
            isIncluded = listContainsOID(this.includeOIDs, oid,this.getProtocolName());
        }        
        if ((this.excludeOIDs !=null)&&(this.excludeOIDs.size()>0)
            && (oid != null) && (oid.length()> 0)){
            isExcluded = listContainsOID(this.excludeOIDs, oid,this.getProtocolName());
        }        
        //an OID that is included and not excluded
        //is handled.
        isHandler = isIncluded && !isExcluded;
            
        if (logger.isLoggable(Level.INFO))
            logger.logp(Level.INFO, CLASSNAME, sourceMethod, 
                    "\nFor sysOID: "+oid +"\tisHandler = "+isHandler
                    + "\tisIncluded = "+ isIncluded + "\tisExcluded = "+isExcluded);        
        return isHandler;
    }
    
    
    /*
     * Deprecated, the protocolName is needed to provide more meaningful log information
     */
    @Deprecated
    protected static boolean listContainsOID(List<String> listOIDs, String oid){
        // The null protocol name is used only in the log text of the three-argument overload.
        return listContainsOID(listOIDs,oid, null);
    }
    
    protected static boolean listContainsOID(List<String> listOIDs, String oid, String protocolName){
        boolean isContained = false;
        final String sourceMethod = "listContainsOID";
        if ((oid != null) && (listOIDs != null)){
            //add a dot at the end so only whole OID components match.
            String tmpoid = oid.trim() + ".";
            for (String curOidInList: listOIDs) {
                if ((curOidInList != null) && (curOidInList.trim().length()>0)){
                    String tmpCurOidInList = curOidInList.trim();
                    // An entry that already ends with a dot is not given a second one, so "1.2.3."
                    // and "1.2.3" match the same OIDs.
                    tmpCurOidInList = tmpCurOidInList + (tmpCurOidInList.endsWith(".") ? "" : ".");
                    if (tmpCurOidInList.length() > 0) {
                        // The search stops at the first entry that prefixes the OID, so the order
                        // and duplicates in the list do not change the result.
                        if (tmpoid.startsWith(tmpCurOidInList)){
                            if (logger.isLoggable(Level.FINEST))
                                logger.logp(Level.FINEST, CLASSNAME, sourceMethod, 
                                        "isContained = true. tmpoid = "+tmpoid + 
                                        "\n tmpCurOidInList = " + tmpCurOidInList);
                            isContained = true;
                            break;
                        }        
                    }
                }
            }
        }
        if (logger.isLoggable(Level.FINEST))
            logger.logp(Level.FINEST, CLASSNAME, sourceMethod, 
                SnmpDiscoveryProtocolBase.getListString(listOIDs, "listOIDs ",protocolName)+ "\n isContained in this list: "+isContained);
        
        return isContained;
    }
    
    /**
     * Read the comma separated OIDs of a property from all properties files in a directory.
     * @param dir Directory of properties files to look in
     * @param propertyName Name of property to look for
     * @return List of OIDs
     */
    public static List<String> readOids(String dir, String propertyName) {
        final String sourceMethod = "readOids";
        List<String> oids = new ArrayList<String>();
        File propertiesDir = new File(dir);
        // listFiles returns null when the path is not a readable directory, and the method then
        // returns an empty list.
        File[] files = propertiesDir.listFiles();
        
        if (files != null) {
            for (File propertyFile : files) {
                Properties properties = new Properties();
                BufferedInputStream bufferedInputStream = null; 
                try {
                    bufferedInputStream = new BufferedInputStream( new FileInputStream(propertyFile) );
                    // A file that fails to load is logged, and the loop goes on to check the
                    // property and then the next file, so one bad file does not stop the scan.
                    properties.load(bufferedInputStream);
                } catch (IOException e) {
                    if (logger.isLoggable(Level.WARNING))
                        logger.logp(Level.WARNING, CLASSNAME, sourceMethod, "Error while loading properties", e);
                    if (logger.isLoggable(Level.FINER))
                        logger.throwing(CLASSNAME, sourceMethod, e);
                } finally {
                    if (bufferedInputStream != null) {
                        try {
                            bufferedInputStream.close();
                        } catch (IOException e) {
                            if (logger.isLoggable(Level.WARNING))
                                logger.logp(Level.WARNING, CLASSNAME, sourceMethod, "Error closing OID input stream.");
                            if (logger.isLoggable(Level.FINER))
                                logger.throwing(CLASSNAME, sourceMethod, e);
                        }
                    }
                }
                           
                if (properties.containsKey(propertyName)) {
                    String includeString = properties.getProperty(propertyName);
                    String[] include= includeString.split(",");
                    // Values are split on commas without trimming, so spaces and empty pieces are
                    // kept, and duplicates across files are kept too. listContainsOID trims
                    // entries and ignores blank ones. The order follows listFiles, which is not
                    // sorted.
                    oids.addAll( Arrays.asList( includeString.split(",") ));
                }
            }
        }
        
        if (logger.isLoggable(Level.FINE)) {
            logger.logp(Level.FINE, CLASSNAME, sourceMethod, " \nOIDs = " + oids);
        }
        
        return oids;
    }
    
    /**
     * The subclasses can invoke this method to get the ProductCatalog object.
     * @return ProductCatalog
     */
    protected ProductCatalog getProductCatalog() {
        // Looks the catalog up through the factory on each call rather than caching it.
        return ProductCatalog_F.getFactory().getProductCatalog();
    }
    

}
