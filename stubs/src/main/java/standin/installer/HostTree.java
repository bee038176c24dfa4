// Stand-in for the host server's install tree and the outside tools the installer's custom code runs:
// lays out, in a given folder, small scripts that record each call in calls.log and keep the server,
// runtime and plug-in states in state/, plus a "run" launcher that runs the installer stand-in against
// the tree (host paths, home, temporary folder and the chmod/chown on PATH all in the tree).
package standin.installer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class HostTree {
	private static final String[] FILES = { "run", "bin/chmod", "bin/chown", "director/version.srv",
			"director/bin/smstart", "director/bin/smstop", "director/bin/smstatus",
			"director/lwi/bin/lwiCreateExtension.sh", "director/lwi/bin/lwiRemoveExtension.sh",
			"director/lwi/bin/lwistatus.sh", "director/lwi/bin/lwistop.sh", "director/lwi/bin/lwiplugin.sh",
			"itnm/precision/bin/ncp_crypt", "itnm/etc/precision/DbLogins.ISDNM.cfg",
			"state/server", "state/lwi", "state/plugins" };
	private static final String[] DIRS = { "director/NetworkControl/eclipse/plugins", "home", "programs", "tmp" };

	public static void create(File root) throws IOException {
		root = root.getAbsoluteFile();
		List<String> cp = new ArrayList<String>();
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
			cp.add(new File(entry).getAbsolutePath());
		}
		for (String name : FILES) {
			String text;
			try (InputStream in = HostTree.class.getResourceAsStream("tree/" + name)) {
				text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			}
			text = text.replace("@ROOT@", root.getPath())
					.replace("@JAVA@", new File(System.getProperty("java.home"), "bin/java").getPath())
					.replace("@CP@", String.join(File.pathSeparator, cp));
			File file = new File(root, name);
			file.getParentFile().mkdirs();
			Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
			file.setExecutable(text.startsWith("#!"), false);
		}
		for (String name : DIRS) {
			new File(root, name).mkdirs();
		}
	}
}
