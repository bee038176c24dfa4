// Stand-in for the Informix JDBC driver, through which the program reaches the topology server's
// NCIM database (jdbc:informix-sqli://host:port/database:INFORMIXSERVER=name). The database is a
// stand-in too: the driver hands each connection on to the database that the setting
// ncim.jdbc.url names (an H2 database, see README), never to the address in the URL.
package com.informix.jdbc;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;
import java.util.logging.Logger;

public class IfxDriver implements Driver {

	private static final String PREFIX = "jdbc:informix-sqli:";

	static {
		try {
			DriverManager.registerDriver(new IfxDriver());
		} catch (SQLException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	public Connection connect(String url, Properties info) throws SQLException {
		if (!acceptsURL(url)) {
			return null;
		}
		String database = System.getProperty("ncim.jdbc.url");
		if (database == null) {
			throw new SQLException("No NCIM database: the setting ncim.jdbc.url is not set");
		}
		return DriverManager.getConnection(database, info);
	}

	public boolean acceptsURL(String url) {
		return url != null && url.startsWith(PREFIX);
	}

	public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
		return new DriverPropertyInfo[0];
	}

	public int getMajorVersion() {
		return 4;
	}

	public int getMinorVersion() {
		return 0;
	}

	public boolean jdbcCompliant() {
		return false;
	}

	public Logger getParentLogger() throws SQLFeatureNotSupportedException {
		throw new SQLFeatureNotSupportedException();
	}
}
