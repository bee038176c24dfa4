package com.ibm.sdnm.qbg.vsidb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.director.configmgr.common.exceptions.ConfigMgrFatalException;
import com.ibm.director.configmgr.services.ConfigurationManager;
import com.ibm.director.configmgr.services.PluginInfoManager;
import com.ibm.director.configmgr.services.configurationPlanManager.IConfigurationTemplate;
import com.ibm.director.configmgr.services.configurationPlanManager.IPluginConfigurationSettings;
import com.ibm.sdnm.adv.config.Activator;
import com.ibm.sdnm.common.utils.JAXBUtils;
import com.ibm.sdnm.qbg.vsidb.config.jaxb.VsiTypes;
import com.ibm.sdnm.qbg.vsidb.dao.QbgDaoException;
import com.ibm.sdnm.qbg.vsidb.dao.QbgVsiDbConfigurationDao;
import com.ibm.usmi.services.cli.CommandLine;

import java.io.InputStream;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.osgi.framework.BundleContext;
import org.osgi.service.http.HttpService;

import standin.host.HttpServiceOnTomcat;
import standin.host.Launcher;

/**
 * The advanced configuration plug-in started by the launcher, its VSI database jobs through the
 * host's joins (configuration manager, command line), and the VSI database's rules: the records
 * kept in the resource store and the vsi-types.xml file written under the server root (a
 * temporary directory with the product's VSI database settings).
 */
class VsiDatabaseTest {

	private static final String TYPES = "<vsi-types>"
			+ "<vsi-acl><index>4</index><action>permit</action><ethernet><vlan>100</vlan><ethtype>0x0800</ethtype></ethernet></vsi-acl>"
			+ "<vsi-type><id>7</id><version>1</version><managerid>3</managerid><name>web-tier</name>"
			+ "<vlanid>100</vlanid><vlanid>200</vlanid><vsi-acl>4</vsi-acl></vsi-type>"
			+ "</vsi-types>";

	private static String previousRoot;
	private static Path root;
	private static Launcher launcher;

	@BeforeAll
	static void start() throws Exception {
		previousRoot = System.getProperty("twg.root");
		root = Files.createTempDirectory("twg");
		Path config = Files.createDirectories(root.resolve("NetworkControl/config"));
		Files.write(config.resolve("vsidbConfiguration.properties"),
				("VSIDB_DOC_PATH=/ibm/vsitypes\nVSITYPES_FILE_DIR_PATH=/NetworkControl/data/vsidb\n"
						+ "VSI_TYPES_FILE_NAME=/vsi-types.xml\n").getBytes(StandardCharsets.ISO_8859_1));
		System.setProperty("twg.root", root.toString());
		launcher = Launcher.start();
	}

	@AfterAll
	static void stop() {
		launcher.stop();
		if (previousRoot == null) {
			System.clearProperty("twg.root");
		} else {
			System.setProperty("twg.root", previousRoot);
		}
	}

	private static String typesFile() throws Exception {
		return new String(Files.readAllBytes(root.resolve("NetworkControl/data/vsidb/vsi-types.xml")),
				StandardCharsets.UTF_8);
	}

	@Test
	void activatorTracksTheHostServices() {
		assertNotNull(Activator.getDefault());
		assertNotNull(Activator.getBundleContext());
		assertNotNull(Activator.getResourceCachingService());
		assertNotNull(Activator.getMeService());
	}

	@Test
	void templateApplyIsRefusedWithoutLicence() throws Exception {
		ConfigurationManager manager = ConfigurationManager.getInstance();
		IConfigurationTemplate template = manager.createNewConfigurationTemplate("vsi types", "Server", "8021qbg_vsidb");
		IPluginConfigurationSettings settings = PluginInfoManager.getInstance().getRegisteredPluginInfo("8021qbg_vsidb")
				.getConfigurationSettingsInstance();
		settings.setConfigurationBlock(TYPES);
		template.addPluginConfigurationSettings(settings);
		manager.saveConfigurationTemplate(template);

		ConfigMgrFatalException refused = assertThrows(ConfigMgrFatalException.class,
				() -> manager.applyConfigurationTemplate(template.getUniqueIdentifier(), 1));
		assertTrue(refused.getMessage().contains("Unable to deploy"), refused.getMessage());
		assertTrue(manager.getActivityLog().getEntries().toString().contains("evaluation period"),
				manager.getActivityLog().getEntries().toString());
		assertFalse(typesFile().contains("web-tier"), typesFile());
	}

	@Test
	void savedTypesAreWrittenToTheTypesFileAndDeletedOnes() throws Exception {
		QbgVsiDbConfigurationDao dao = QbgVsiDbConfigurationDao.getInstance();
		dao.saveQbgVsiTypesConfiguration((VsiTypes) JAXBUtils.unmarshal(VsiTypes.class, TYPES));

		String file = typesFile();
		assertTrue(file.contains("<name>web-tier</name>"), file);
		assertTrue(file.contains("<vlanid>100</vlanid>") && file.contains("<vlanid>200</vlanid>"), file);
		assertTrue(file.contains("<ethtype>0x0800</ethtype>"), file);
		VsiTypes stored = dao.getQbgVsiTypesConfiguration(1, 7);
		assertEquals(1, stored.getVsiType().size());
		assertEquals("web-tier", stored.getVsiType().get(0).getName());

		StringWriter out = new StringWriter();
		StringWriter err = new StringWriter();
		assertEquals(125, CommandLine.run("testGetQbgVsiTypesConfiguration", new String[0], out, err));
		assertTrue(out.toString().contains("web-tier"), out + " / " + err);

		dao.saveQbgVsiTypesConfiguration((VsiTypes) JAXBUtils.unmarshal(VsiTypes.class,
				TYPES.replace("</vsi-type>", "<taskAction>Delete</taskAction></vsi-type>")));
		assertFalse(typesFile().contains("web-tier"), typesFile());
		assertEquals(0, dao.getQbgVsiTypesConfiguration(1, 7).getVsiType().size());
	}

	@Test
	void aSaveThatCannotLockTheTypesFileLeavesItsContent() throws Exception {
		QbgVsiDbConfigurationDao dao = QbgVsiDbConfigurationDao.getInstance();
		String kept = TYPES.replace("<id>7</id>", "<id>11</id>").replace("web-tier", "kept-tier");
		dao.saveQbgVsiTypesConfiguration((VsiTypes) JAXBUtils.unmarshal(VsiTypes.class, kept));
		assertTrue(typesFile().contains("kept-tier"), typesFile());

		try (FileChannel other = FileChannel.open(root.resolve("NetworkControl/data/vsidb/vsi-types.xml"),
				StandardOpenOption.WRITE); FileLock held = other.lock()) {
			assertThrows(QbgDaoException.class, () -> dao.saveQbgVsiTypesConfiguration((VsiTypes) JAXBUtils.unmarshal(
					VsiTypes.class, kept.replace("<id>11</id>", "<id>12</id>").replace("kept-tier", "new-tier"))));
		}
		assertTrue(typesFile().contains("kept-tier"), typesFile());
	}

	@Test
	void aFailedSaveKeepsNoneOfItsTypes() throws Exception {
		QbgVsiDbConfigurationDao dao = QbgVsiDbConfigurationDao.getInstance();
		assertThrows(QbgDaoException.class, () -> dao.saveQbgVsiTypesConfiguration((VsiTypes) JAXBUtils.unmarshal(VsiTypes.class,
				TYPES.replace("<id>7</id>", "<id>13</id>").replace("web-tier", "lost-tier").replace("<index>4</index>", "<index>four</index>"))));
		assertEquals(0, dao.getQbgVsiTypesConfiguration(1, 13).getVsiType().size());
	}

	@Test
	void theRestResourceAnswersTheStoredTypesByVersionAndId() throws Exception {
		// over HTTP from the host's REST layer, which serves the application 014 declares
		QbgVsiDbConfigurationDao.getInstance().saveQbgVsiTypesConfiguration((VsiTypes) JAXBUtils.unmarshal(VsiTypes.class,
				TYPES.replace("<id>7</id>", "<id>9</id>").replace("web-tier", "rest-tier")));
		HttpURLConnection found = get("vsitypes/1/9");
		assertEquals(200, found.getResponseCode());
		try (InputStream in = found.getInputStream()) {
			String xml = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			assertTrue(xml.contains("<name>rest-tier</name>"), xml);
		}
		assertEquals(404, get("vsitypes/2/9").getResponseCode());
		assertEquals(400, get("vsitypes/1/0").getResponseCode());
	}

	/** A GET of the host's REST layer. */
	private static HttpURLConnection get(String path) throws Exception {
		BundleContext context = launcher.getBundleContext();
		int port = ((HttpServiceOnTomcat) context.getService(context.getServiceReference(HttpService.class.getName())))
				.getPort();
		HttpURLConnection get = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/ibm/director/rest/" + path)
				.openConnection();
		get.setRequestProperty("Accept", "text/xml");
		return get;
	}
}
