/*
 * Writes a one-entry VSI types XML file under the TWG root directory before starting the launcher,
 * then fetches it over HTTP from the port of the HTTP service registered in the OSGi context. The
 * body must match the file byte for byte. After the file is deleted, the same URL must answer 500.
 */
package com.ibm.sdnm.adv.qbg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tivoli.twg.libs.TWGEnvironment;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.jupiter.api.Test;
import org.osgi.framework.BundleContext;
import org.osgi.service.http.HttpService;

import standin.host.HttpServiceOnTomcat;
import standin.host.Launcher;

/** The VSI types reader started by the launcher serves the VSI types file over HTTP. */
class VsiTypesServletTest {

	@Test
	void servesTheVsiTypesFileAtTheConfiguredUri() throws Exception {
		Path file = Paths.get(TWGEnvironment.getRootDirectory(), "NetworkControl", "data", "vsidb", "vsi-types.xml");
		Files.createDirectories(file.getParent());
		String types = "<vsi-types><vsi-type><id>7</id></vsi-type></vsi-types>";
		Files.write(file, types.getBytes(StandardCharsets.UTF_8));
		Launcher launcher = Launcher.start();
		try {
			BundleContext context = launcher.getBundleContext();
			// The registered HttpService is cast to HttpServiceOnTomcat because the port the
			// container bound is read from that type.
			int port = ((HttpServiceOnTomcat) context.getService(context.getServiceReference(HttpService.class.getName())))
					.getPort();
			HttpURLConnection get = get(port);
			assertEquals(200, get.getResponseCode());
			// Only the prefix is checked, so a charset parameter such as "text/xml; charset=UTF-8"
			// still passes; the actual value is the failure message.
			assertTrue(get.getContentType().startsWith("text/xml"), get.getContentType());
			try (InputStream in = get.getInputStream()) {
				assertEquals(types, new String(in.readAllBytes(), StandardCharsets.UTF_8));
			}
			// no file yet: the read fails and the container answers with an error
			Files.delete(file);
			// A new connection is opened here because the first connection has already read its
			// response and cannot send a second request.
			assertEquals(500, get(port).getResponseCode());
		} finally {
			// Stopping in finally shuts the launcher down even when an assertion above fails.
			launcher.stop();
		}
	}

	private static HttpURLConnection get(int port) throws Exception {
		// Only builds the connection; the request goes out when getResponseCode is first called.
		// The 10-second connect and read timeouts keep a stalled server from blocking the test
		// indefinitely.
		HttpURLConnection get = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/ibm/vsitypes/").openConnection();
		get.setConnectTimeout(10000);
		get.setReadTimeout(10000);
		return get;
	}
}
