// Stand-in for the Informix JDBC driver, through which the program reaches the topology server's
// NCIM database (jdbc:informix-sqli://host:port/database:INFORMIXSERVER=name). The database is a
// stand-in too: the driver hands each connection on to the database that the setting
// ncim.jdbc.url names (an H2 database, see README), never to the address in the URL. A column alias
// in single quotes (AS 'Entity Name') is taken as the server takes it: as the column's name.
package com.informix.jdbc;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;
import java.util.logging.Logger;
import java.util.regex.Pattern;

public class IfxDriver implements Driver {

	private static final String PREFIX = "jdbc:informix-sqli:";
	private static final Pattern QUOTED_ALIAS = Pattern.compile("(?i)\\bAS\\s+'([^']*)'");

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
		Connection connection = DriverManager.getConnection(database, info);
		return (Connection) Proxy.newProxyInstance(IfxDriver.class.getClassLoader(), new Class<?>[] { Connection.class },
				(proxy, method, args) -> {
					if ("prepareStatement".equals(method.getName())) {
						args[0] = QUOTED_ALIAS.matcher((String) args[0]).replaceAll("AS \"$1\"");
					}
					try {
						return method.invoke(connection, args);
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
				});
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
