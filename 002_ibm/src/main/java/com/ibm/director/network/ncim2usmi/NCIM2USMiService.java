/*
 * Declares two operations that take database connection details (host, database name, user,
 * password) and return an int status drawn from the codes below.
 */
package com.ibm.director.network.ncim2usmi;

public interface NCIM2USMiService {
	static final String COPYRIGHT = "\n\n"+
	"Licensed Materials - Property of Acme Systems\n\n"+
	"(C) Copyright Acme Systems 2009, 2010 All Rights Reserved.\n\n"+
	"US Government Users Restricted Rights - Use, duplication or\n"+
	"disclosure restricted by GSA ADP Schedule Contract with\n"+
	"Acme Systems\n";

	//Return codes
	static final int NO_ERROR = 0;
	
	/**
	 * Codes 1 to 9 each name the step that failed. Code 10 marks a successful stale-connection
	 * removal, separate from NO_ERROR.
	 */
	static final int ERROR_READ_ENTITIES_FROM_USMI = 1;
	static final int ERROR_LOAD_NCIM_SQL_DRIVER = 2;
	static final int ERROR_LOAD_CONNECTIVITY_FROM_NCIM = 3;
	static final int ERROR_READ_L2_CONNECTIVITY_FROM_USMI = 4;
	static final int ERROR_READ_CS_CONNECTIVITY_FROM_USMI = 5;
	static final int ERROR_WRITE_L2_CONNECTIVITY_TO_USMI = 6;
	static final int ERROR_WRITE_CS_CONNECTIVITY_TO_USMI = 7;
	static final int ERROR_CLOSE_NCIM_SQL_CONNECTION = 8;
	static final int ERROR_REMOVE_STALE_CONNECTION = 9;  // remove stale connectivity relationships
	static final int SUCCESS_REMOVE_STALE_CONNECTION = 10;  // removed stale connectivity relationships

    public int transfer(String host,
    					String dbName,
    					String user,
                        String passwd
    					);
    /**
     * Takes the same connection details as transfer.
     */
    public int removeObsoleteConnections(String host, String dbName, String user, String passwd);
}
