package com.ibm.sdnm.adv.ui.itnm.common;

import com.ibm.sdnm.adv.ui.itnm.Activator;
import com.ibm.sdnm.common.log.LoggerUtil;
import com.velvedex.precision.jdbcoql.OQLConnection;
import com.velvedex.precision.jdbcoql.OQLResultSetListener;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * NCP Oql Utility class.
 * 
 */
public class ItnmOqlConnector {
    
    /**
     * Copyright
     */
    static final String COPYRIGHT = 
            "\n\n" +
        "Licensed Materials - Property of Example Vendor\n\n" +
        "(C) Copyright Example Vendor Inc. 2010 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Example Vendor Inc.\n";
    
    /**
     * OQL connection
     */
    private OQLConnection oqlConnection = null;
    
    /**
     * Statement to use while sending OQL queries
     */
    private Statement statement = null;
    
    /**
     * Results from an OQL query
     */
    private ResultSet resultSet = null;
    
    /**
     * result set listener
     */
    private OQLResultSetListener listener = null;
    
    /**
     * Evaluated once at class load. A null lookup becomes the text "null" in the string.
     */
    private static String HOST_PORT = 
        ItnmDiscoveryStatusUtils.getServiceString("ncp_config", "ADDRESS:") +
        ":" +
        ItnmDiscoveryStatusUtils.getServiceString("ncp_config", "PORT:");

    private static final String OQL_USER = "admin";

    private static final String OQL_PASSWORD = "";
    
    private static Logger logger = Activator.getLogger();
    
    private static final String CLASS = ItnmOqlConnector.class.getName();
    
    /**
     * Constructor
     * 
     * @param service
     *            Name of the NCP service to use.
     * @throws SQLException
     *             if one can't connect
     */
    public ItnmOqlConnector(final String service) throws SQLException {
    	final String methodName = "ItnmOqlConnector";
    	
    	// Recomputed on each construction so a changed ncp_config address or port is picked up.
    	// The field is static, so the latest constructor's value wins for all instances.
    	HOST_PORT = 
            ItnmDiscoveryStatusUtils.getServiceString("ncp_config", "ADDRESS:") +
            ":" +
            ItnmDiscoveryStatusUtils.getServiceString("ncp_config", "PORT:");

        final String url = "jdbc:ncp_oql:ISDNM:" + service + ":" + HOST_PORT;
        
        // Registered before connecting, so the hook also exists when the connection fails. close()
        // then finds only null fields. The hook keeps this connector reachable until JVM exit.
        Runtime.getRuntime().addShutdownHook(new Thread() {
            @Override
            public void run() {
                String methodName = "run"; //$NON-NLS-1$
                try {
                    close();
                }
                catch (Throwable e) {
                    // Inside run, this is the hook thread, not the connector.
                    logger.logp(Level.SEVERE, CLASS, methodName, "Error closing connections for "+this+": "+e.getMessage(), e);
                }
            }
        });
        
        logger.logp(Level.INFO, CLASS, methodName, "Connecting to "+url);
        this.oqlConnection = new OQLConnection(url, OQL_USER, OQL_PASSWORD, 100000);
        logger.logp(Level.INFO, CLASS, methodName, "Connection created: "+this.oqlConnection);
    }
    
    /**
     * Constructor
     * 
     * @param service
     *            Name of the NCP service to use.
     * @param listener
     *            The listener that will listen to OQL events for this
     *            connection.
     * @throws SQLException
     *             if one can't connect
     */
    public ItnmOqlConnector(final String service, final OQLResultSetListener listener) throws SQLException {
        // The connection exists before the listener is added. listener is stored only after
        // addListener succeeds, so close() removes only a listener that was actually added.
        this(service);
        final String methodName = "ItnmOqlConnector";
        logger.logp(Level.INFO, CLASS, methodName, "Adding listener "+listener+" to "+oqlConnection);
        this.oqlConnection.addListener(listener);
        logger.logp(Level.INFO, CLASS, methodName, "Added listener "+listener+" to "+oqlConnection);
        this.listener = listener;
    }
 
    /**
     * Closes the result set, the statement and the connection, removing the
     * listener first if one was added.
     */
    public void close() {
        final String methodName = "close";
        LoggerUtil.logp(logger, Level.INFO, CLASS, methodName, new Object[] {
                        "Closing connections: resultSet=",this.resultSet,
                        ", statement=", this.statement, 
                        "oqlConnection=", this.oqlConnection});
        // One try covers all three closes, so an exception from the result set or statement skips
        // the remaining closes.
        try {
            if (this.resultSet != null) {
                this.resultSet.close();
                this.resultSet = null;
            }
            if (this.statement != null) {
                this.statement.close();
                this.statement = null;
            }
            if (this.oqlConnection != null) {
                if (this.listener != null) {
                    this.oqlConnection.removeListener(this.listener);
                }
                this.oqlConnection.close();
                this.oqlConnection = null;
            }
        }
        catch (SQLException e) {
            logger.logp(Level.SEVERE, CLASS, methodName, "SQLException closing connections: "+e.getMessage(), e);
        }
    }
    
    /**
     * executes a query using the built connection
     * 
     * @param query - the query to execute
     * @throws SQLException if error executing query
     */
    public void executeQuery(final String query) throws SQLException {
        final String methodName = "executeQuery";
        logger.logp(Level.INFO, CLASS, methodName, "Executing query \""+query+"\"");
        // Without an open connection the query is silently skipped and getResults() keeps
        // returning the previous value.
        if (this.oqlConnection == null) {
            return;
        }
        
        // Earlier results are released first. Errors here are logged and the new query still runs.
        try {
            if (this.resultSet != null) {
                this.resultSet.close();
                this.resultSet = null;
            }
            if (this.statement != null) {
                this.statement.close();
                this.statement = null;
            }
        }
        catch (SQLException e) {
            logger.logp(Level.SEVERE, CLASS, methodName, "SQLException clearing old results: "+e.getMessage(), e);
        }
        
        this.statement = this.oqlConnection.createStatement();
        this.resultSet = this.statement.executeQuery(query);
        logger.logp(Level.INFO, CLASS, methodName, "Results returned: "+this.resultSet);
    }
    
    /**
     * gets the result set that was collected
     * 
     * @return the Result set from the last executeQuery
     */
    public ResultSet getResults() {
        final String methodName = "getResults";
        logger.logp(Level.INFO, CLASS, methodName, "Returning results: "+this.resultSet);
        // This ResultSet is closed by the next executeQuery or by close(), so callers must finish
        // with it before then.
        return this.resultSet;
    }
    
    /**
     * destroy me.
     */
    @Override
    protected void finalize() throws Throwable {
        close();
        super.finalize();
    }
    
    /**
     * indicates if connection is closed
     * @return true if connection is closed
     */
    public boolean isClosed()
    {
    	// A connection that was never made or was closed through close() also counts as closed.
    	if (this.oqlConnection==null || this.oqlConnection.isClosed())
    		return true;
    	return false;
    }
}
