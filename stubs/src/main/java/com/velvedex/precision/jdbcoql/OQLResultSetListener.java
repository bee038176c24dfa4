// Stand-in for the topology server's OQL driver: a listener of the messages an OQL service sends
// to a connection (one result set a message).
package com.velvedex.precision.jdbcoql;

import java.sql.ResultSet;

public interface OQLResultSetListener {

	void resultSetReceived(ResultSet result);
}
