// Stand-in for the host application server's JNDI naming: the default initial context (set in
// jndi.properties) answers "jdbc/ProxyDS", the host's database, with an embedded H2 database whose
// tables are made once from standin/host/proxyds.sql (mode LEGACY: an insert's null id takes the generated one, as
// the JPA implementation's inserts give it).
package standin.host.naming;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.naming.spi.InitialContextFactory;
import javax.sql.DataSource;

import org.h2.jdbcx.JdbcDataSource;

public final class HostNamingContextFactory implements InitialContextFactory {

	/** The user the program connects as. */
	static final String USER = "rcs";

	private static DataSource proxyDS;

	public Context getInitialContext(Hashtable<?, ?> environment) throws NamingException {
		return (Context) java.lang.reflect.Proxy.newProxyInstance(Context.class.getClassLoader(),
				new Class<?>[] { Context.class }, (proxy, method, args) -> {
					if (method.getName().equals("lookup") && args.length == 1) {
						String name = String.valueOf(args[0]);
						if (name.equals("jdbc/ProxyDS") || name.equals("java:comp/env/jdbc/ProxyDS")) {
							return proxyDataSource();
						}
						throw new NameNotFoundException(name);
					}
					if (method.getName().equals("close")) {
						return null;
					}
					throw new NamingException("not supported by the host stand-in: " + method.getName());
				});
	}

	/** The host's database, made (with its tables) on first use. */
	public static synchronized DataSource proxyDataSource() throws NamingException {
		if (proxyDS == null) {
			JdbcDataSource ds = new JdbcDataSource();
			ds.setURL("jdbc:h2:mem:proxyds;DB_CLOSE_DELAY=-1;MODE=LEGACY");
			try (InputStream in = HostNamingContextFactory.class.getResourceAsStream("/standin/host/proxyds.sql");
					Connection con = ds.getConnection(USER, "");
					Statement st = con.createStatement()) {
				for (String sql : new String(in.readAllBytes(), StandardCharsets.UTF_8).split(";")) {
					if (sql.trim().length() > 0) {
						st.execute(sql);
					}
				}
			} catch (IOException | SQLException e) {
				NamingException ne = new NamingException("host database could not be made");
				ne.setRootCause(e);
				throw ne;
			}
			proxyDS = ds;
		}
		return proxyDS;
	}
}
