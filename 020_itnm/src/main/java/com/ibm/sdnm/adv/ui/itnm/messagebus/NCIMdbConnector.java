package com.ibm.sdnm.adv.ui.itnm.messagebus;

import com.ibm.sdnm.adv.ui.itnm.Activator;
import com.ibm.sdnm.adv.ui.itnm.common.ItnmDiscoveryStatusUtils;
import com.ibm.sdnm.common.log.LoggerUtil;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * DB connector for the NCIM database.
 */
public class NCIMdbConnector {

    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Company\n\n(C) Copyright Example Company 2009 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Company\n";
    
    // ===JDBC settings===
    public static final String JDBCDRIVER = "com.informix.jdbc.IfxDriver"; //$NON-NLS-1$

    /**
     * These defaults are used only when reading connection settings from ItnmDiscoveryStatusUtils
     * throws.
     */
    public static final String JDBCURL = "jdbc:informix-sqli://localhost:3306/itnm"; //$NON-NLS-1$   
    public static final String JDBCUSER = "ncim"; //$NON-NLS-1$

    // ===JDBC settings===
    private Connection connection = null;
    private ResultSet  result     = null;

    /**
     * Initializes logger.
     */
    private static Logger logger = Activator.getLogger();
    private static final String CLASS = NCIMdbConnector.class.getName();

    /**
     * open
     * <UL>
     * <LI/>PRE:db connection
     * <LI/>POST:open the db connection
     * <LI/>@throws java.sql.SQLException
     * </UL>
     */
    public void open() throws java.sql.SQLException {
    	final String methodName = "open";
        String connectUrl = JDBCURL;
        String connectUser = JDBCUSER;
        String connectPassword = null;
        
        // Values are read in the order URL, password, user name. If a later read throws, the
        // earlier ones keep what was read. For example, a failure reading the user name keeps the
        // configured URL and password with the default user JDBCUSER.
        try {
        	connectUrl = ItnmDiscoveryStatusUtils.getUrl();
        	connectPassword = ItnmDiscoveryStatusUtils.getDbLoginsPassword();
        	connectUser = ItnmDiscoveryStatusUtils.getDbLoginsUsername();
        } catch (Exception e) {
			logger.logp(Level.SEVERE, CLASS, methodName, 
					"Failed to derive the NCIM database connection information from the DbLogins.IDNM.cfg file.  "
					+ "An attempt will be made to connect using default connection parameters.", e);
			e.printStackTrace();
        }

        /* load driver */
        try {
            // Loads the driver class so DriverManager can find it. If the class is missing, the
            // method returns without connecting and connection keeps its previous value.
            Class.forName(JDBCDRIVER);
    

            /* Get a Connection */
            connection = DriverManager.getConnection(connectUrl, connectUser, connectPassword);
        } catch (java.sql.SQLException e) {
            throw e;
        } catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
    }

    /**
     * close
     * <UL>
     * <LI/>PRE:open db connection
     * <LI/>POST:close the db connection
     * <LI/>@throws java.sql.SQLException
     * </UL>
     */
    public void close() throws java.sql.SQLException {
        try {
            // Requires a prior successful open. The isClosed check lets close be called more than
            // once.
            if (!connection.isClosed()) connection.close();
        } catch (java.sql.SQLException e) {
            throw e;
        }

    }

    /**
     * executeQuery
     * <UL>
     * <LI/>PRE:the query to run
     * <LI/>POST:run the query and save the result in ResultSet result
     * <LI/>@param Query
     * </UL>
     */
    public void executeQuery(String Query) {
    	final String methodName = "executeQuery";
        try {
            // Query is prepared and run as given, with no parameters bound. On SQLException the
            // failure is logged, and result is set to null.
            PreparedStatement layer2Query = connection.prepareStatement(Query);
            result = layer2Query.executeQuery();
        } catch (java.sql.SQLException e) {
        	LoggerUtil.logp(logger, Level.SEVERE, CLASS, methodName,
        			new Object[] {"executeQuery failed: ", e.getMessage(), "\nQuery: ", Query, e });
            result = null;
            e.printStackTrace();
        }

    }

    /**
     * getResult
     * <UL>
     * <LI/>PRE:when call this func
     * <LI/>POST:return the result
     * <LI/>@return ResultSet
     * </UL>
     */
    public ResultSet getResult() {
        // Null before the first successful query and after a failed one.
        return result;
    }
}
