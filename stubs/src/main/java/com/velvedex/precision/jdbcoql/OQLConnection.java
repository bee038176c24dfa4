// Stand-in for the topology server's OQL driver (jdbc:ncp_oql:<domain>:<service>:<host>:<port>),
// the connection to one of its OQL services. The topology server is not rebuilt: its databases are
// one stand-in database that the setting ncim.jdbc.url names (an H2 database, see README), reached
// as the NCIM user (ncim); the connection hands queries on to it, never to the host in the URL.
// executeQuery carries out any OQL statement (an insert or delete answers no result set), an OQL
// list literal [ ... ] as an SQL array; the controller service's services.inTray and the model
// service's master.entityByName (the entities discovered, by name) are tables of it.
// The service's message bus is publish(service, query): the rows the query selects go, as one
// message, to the listeners of every open connection to that service.
package com.velvedex.precision.jdbcoql;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class OQLConnection {
	private static final List<OQLConnection> OPEN = new CopyOnWriteArrayList<OQLConnection>();

	private final String service;
	private final Connection database;
	private final List<OQLResultSetListener> listeners = new CopyOnWriteArrayList<OQLResultSetListener>();

	public OQLConnection(String url, String user, String password, int timeout) throws SQLException {
		String[] parts = url.split(":");
		if (parts.length < 4 || !"ncp_oql".equals(parts[1])) {
			throw new SQLException("Not an OQL URL: " + url);
		}
		String databaseUrl = System.getProperty("ncim.jdbc.url");
		if (databaseUrl == null) {
			throw new SQLException("No topology server: the setting ncim.jdbc.url is not set");
		}
		this.service = parts[3];
		this.database = DriverManager.getConnection(databaseUrl, "ncim", "");
		try (Statement statement = database.createStatement()) {
			statement.execute("CREATE SCHEMA IF NOT EXISTS services; CREATE TABLE IF NOT EXISTS services.inTray ("
					+ "serviceName VARCHAR(64), servicePath VARCHAR(255), domainName VARCHAR(64), "
					+ "argList VARCHAR(255) ARRAY, dependsOn VARCHAR(64) ARRAY, retryCount INTEGER); "
					+ "CREATE SCHEMA IF NOT EXISTS master; CREATE TABLE IF NOT EXISTS master.entityByName ("
					+ "EntityName VARCHAR(255), ClassName VARCHAR(255), EntityType INTEGER)");
		}
		OPEN.add(this);
	}

	/** A statement whose result sets can be scrolled (as the driver's are). */
	public Statement createStatement() throws SQLException {
		Statement statement = database.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
		return (Statement) Proxy.newProxyInstance(OQLConnection.class.getClassLoader(), new Class<?>[] { Statement.class },
				(proxy, method, args) -> {
					try {
						if (!"executeQuery".equals(method.getName())) {
							return method.invoke(statement, args);
						}
						return statement.execute(lists((String) args[0])) ? statement.getResultSet() : null;
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
				});
	}

	/** The statement with each list literal [ ... ] outside quotes as an SQL array. */
	private static String lists(String oql) {
		String[] parts = oql.split("'", -1);
		for (int i = 0; i < parts.length; i += 2) {
			parts[i] = parts[i].replace("[", "ARRAY[");
		}
		return String.join("'", parts);
	}

	public void addListener(OQLResultSetListener listener) {
		listeners.add(listener);
	}

	public void removeListener(OQLResultSetListener listener) {
		listeners.remove(listener);
	}

	public boolean isClosed() {
		try {
			return database.isClosed();
		} catch (SQLException e) {
			return true;
		}
	}

	public void close() throws SQLException {
		OPEN.remove(this);
		database.close();
	}

	/** Sends the rows the query selects to the listeners of the service's open connections; how many got them. */
	public static int publish(String service, String query) throws SQLException {
		int delivered = 0;
		for (OQLConnection connection : OPEN) {
			if (!connection.service.equals(service)) {
				continue;
			}
			for (OQLResultSetListener listener : connection.listeners) {
				try (Statement statement = connection.database.createStatement();
						ResultSet rows = statement.executeQuery(query)) {
					listener.resultSetReceived(rows);
					delivered++;
				}
			}
		}
		return delivered;
	}
}
