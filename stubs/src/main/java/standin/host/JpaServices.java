// Stand-in for the host's JPA service (IJPAServices): entity managers on the host's database (jdbc/ProxyDS,
// standin.host.naming) for the persistent classes that plug-ins declare at the extension point
// com.ibm.sysmgmt.persistence.jpa.dataModelExtension; the host hands the persistence unit, as a container does,
// to a JPA 1.0 implementation (Hibernate's entity manager, Maven Central).
package standin.host;

import com.ibm.sysmgmt.persistence.jpa.services.IDataModelExtension;
import com.ibm.sysmgmt.persistence.jpa.services.IJPAServices;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.spi.PersistenceUnitInfo;
import javax.persistence.spi.PersistenceUnitTransactionType;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.hibernate.ejb.HibernatePersistence;

import standin.host.naming.HostNamingContextFactory;

final class JpaServices implements IJPAServices {

	private EntityManagerFactory factory;

	/** A manager of the host's persistence unit, made at the first call from the declared persistent classes. */
	public synchronized EntityManager createEntityManager(ConnectionType type) {
		if (factory == null) {
			final List<String> classes = new ArrayList<String>();
			try {
				for (IConfigurationElement e : Extensions.of("com.ibm.sysmgmt.persistence.jpa.dataModelExtension")) {
					for (Class<?> c : ((IDataModelExtension) e.createExecutableExtension("class")).getPersistentClasses()) {
						classes.add(c.getName());
					}
				}
				final Properties properties = new Properties();
				properties.put("hibernate.dialect", "org.hibernate.dialect.H2Dialect");
				properties.put("hibernate.connection.username", "rcs");
				properties.put("hibernate.connection.password", "");
				// eager associations each by a select of their own: Hibernate joins no two eagerly fetched lists in one query
				properties.put("hibernate.max_fetch_depth", "0");
				final Object dataSource = HostNamingContextFactory.proxyDataSource();
				PersistenceUnitInfo unit = (PersistenceUnitInfo) Proxy.newProxyInstance(getClass().getClassLoader(),
						new Class<?>[] { PersistenceUnitInfo.class }, (proxy, method, args) -> {
							switch (method.getName()) {
							case "getPersistenceUnitName":
								return "host";
							case "getTransactionType":
								return PersistenceUnitTransactionType.RESOURCE_LOCAL;
							case "getNonJtaDataSource":
								return dataSource;
							case "getManagedClassNames":
								return classes;
							case "excludeUnlistedClasses":
								return true;
							case "getProperties":
								return properties;
							case "getClassLoader":
							case "getNewTempClassLoader":
								return JpaServices.class.getClassLoader();
							case "getMappingFileNames":
							case "getJarFileUrls":
								return Collections.emptyList();
							default:
								return null;
							}
						});
				factory = new HibernatePersistence().createContainerEntityManagerFactory(unit, null);
			} catch (CoreException | javax.naming.NamingException e) {
				throw new IllegalStateException(e);
			}
		}
		return factory.createEntityManager();
	}
}
