// Stand-in for the installer program (not rebuilt): plays its part for the custom code. It sets the
// installer variables, then runs the steps of a plain list in order: "set NAME=value", "action <class>",
// "panel <class>", "build <class>", each with optional conditions ("silent", "gui", a rule class, "!" before
// a rule or "exists:<path>" to negate it, "exists:<path>", "$VAR$=value", "$VAR$!=value").
//
//   Runner tree <dir>                               lays out a stand-in host tree and its "run" launcher
//   Runner install|uninstall|build [list] [NAME=value ...]
//
// The list is a file or a class-path resource (default /installer/<mode>.list). Exit code: 0 done,
// the code given to abortInstallation, 1 when the user leaves at a panel, 3 on a fatal error.
package standin.installer;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.GraphicsEnvironment;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Writer;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.text.JTextComponent;

import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.CustomCodeActionBuilder;
import com.zerog.ia.api.pub.CustomCodePanel;
import com.zerog.ia.api.pub.CustomCodePanelProxy;
import com.zerog.ia.api.pub.CustomCodeRule;
import com.zerog.ia.api.pub.FatalInstallException;
import com.zerog.ia.api.pub.GUIAccess;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

/**
 * main either lays out a host tree or sets default installer variables, lets NAME=value arguments
 * override them, and exits with the code run returns. run makes the install or uninstall proxy by
 * mode and, unless silent or building, Previous, Next and Exit buttons in a Swing frame (no frame
 * when headless); then it applies set steps at once with $VAR$ substitution and runs the other
 * steps whose kind fits the mode and whose conditions all hold. An action or builder throwing
 * InstallException only lowers the outcome to NONFATAL_ERROR and the run goes on, while
 * FatalInstallException or a RuntimeException ends it with 3. A shown panel waits for Next, which
 * goes on only when okToContinue agrees, or Exit, which ends with 1; without a frame the panel
 * passes when Next is still visible after panelIsDisplayed and okToContinue agrees. The variables
 * are printed however the run ends, and an install that reaches the end writes the log only when
 * both log variables are non-empty.
 */
public class Runner {
	private final Session session;
	private final String mode;
	private InstallerProxy installerProxy;
	private UninstallerProxy uninstallerProxy;
	private JFrame frame;
	private JButton previous, next, exit;
	private final BlockingQueue<Boolean> clicks = new ArrayBlockingQueue<Boolean>(1);

	public Runner(Session session, String mode) {
		this.session = session;
		this.mode = mode;
	}

	public static void main(String[] args) throws Exception {
		if (args.length == 2 && args[0].equals("tree")) {
			HostTree.create(new File(args[1]));
			return;
		}
		String mode = args[0];
		String list = "/installer/" + mode + ".list";
		Session session = new Session();
		List<String[]> given = new ArrayList<String[]>();
		for (int i = 1; i < args.length; i++) {
			int eq = args[i].indexOf('=');
			if (eq < 0) {
				list = args[i];
			} else {
				given.add(new String[] { args[i].substring(0, eq), args[i].substring(eq + 1) });
			}
		}
		String home = System.getProperty("user.home");
		session.setVariable("INSTALLER_UI", "SWING");
		session.setVariable("USER_HOME", home);
		session.setVariable("DESKTOP", home + File.separator + "Desktop");
		session.setVariable("INSTALL_DRIVE_ROOT", File.listRoots()[0].getPath());
		session.setVariable("PROGRAMS_DIR", windows() ? System.getenv("ProgramFiles") : "/opt");
		session.setVariable("IA_PROJECT_DIR", projectDir(list));
		session.setVariable("INSTALL_SUCCESS", "SUCCESS");
		session.setVariable("RESTART_NEEDED", "NO");
		for (String[] v : given) {
			session.setVariable(v[0], v[1]);
		}
		System.exit(new Runner(session, mode).run(read(list)));
	}

	private static boolean windows() {
		return System.getProperty("os.name").toUpperCase(Locale.ENGLISH).contains("WINDOWS");
	}

	/** The folder that holds the list: a path, or a URL when it lies in a jar. */
	private static String projectDir(String list) throws Exception {
		if (new File(list).isFile()) {
			return new File(list).getAbsoluteFile().getParent();
		}
		URL url = Runner.class.getResource(list);
		if (url == null) {
			throw new IOException("No list " + list);
		}
		if (url.getProtocol().equals("file")) {
			return new File(url.toURI()).getParent();
		}
		return url.toString().substring(0, url.toString().lastIndexOf('/'));
	}

	private static List<String> read(String list) throws IOException {
		InputStream in = new File(list).isFile() ? Files.newInputStream(new File(list).toPath())
				: Runner.class.getResourceAsStream(list);
		List<String> lines = new ArrayList<String>();
		try (BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
			for (String line = r.readLine(); line != null; line = r.readLine()) {
				line = line.trim();
				if (!line.isEmpty() && !line.startsWith("#")) {
					lines.add(line);
				}
			}
		}
		return lines;
	}

	private boolean silent() {
		return session.substitute("$INSTALLER_UI$").equalsIgnoreCase("SILENT");
	}

	/** Runs the steps; returns the exit code. */
	public int run(List<String> steps) throws Exception {
		if (mode.equals("install")) {
			installerProxy = new InstallerProxy(session);
		} else if (mode.equals("uninstall")) {
			uninstallerProxy = new UninstallerProxy(session);
		}
		if (!silent() && !mode.equals("build")) {
			previous = new JButton("Previous");
			previous.setEnabled(false);
			next = new JButton("Next");
			exit = new JButton("Exit");
			next.addActionListener(e -> clicks.offer(Boolean.TRUE));
			exit.addActionListener(e -> clicks.offer(Boolean.FALSE));
			if (!GraphicsEnvironment.isHeadless()) {
				frame = new JFrame(session.substitute("$INSTALLER_TITLE$"));
				JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
				buttons.add(previous);
				buttons.add(next);
				buttons.add(exit);
				frame.getContentPane().add(buttons, BorderLayout.SOUTH);
				frame.setSize(640, 480);
			}
			session.gui = new GUIAccess(frame, previous, next, exit);
		}
		try {
			for (String step : steps) {
				String[] words = step.split("\\s+");
				if (words[0].equals("set")) {
					String assignment = step.substring(3).trim();
					int eq = assignment.indexOf('=');
					String value = session.substitute(assignment.substring(eq + 1));
					session.setVariable(assignment.substring(0, eq), value);
					session.log("set " + assignment.substring(0, eq) + "=" + value);
				} else if (applies(words[0]) && holds(words)) {
					Integer code = runStep(words[0], Class.forName(words[1]));
					if (code != null) {
						return code;
					}
				}
			}
			if (mode.equals("install")) {
				writeInstallLog();
			}
			return 0;
		} catch (Session.Aborted a) {
			return a.exitCode;
		} finally {
			for (Map.Entry<String, Object> v : session.variables().entrySet()) {
				System.out.println("[installer] variable " + v.getKey() + "=" + v.getValue());
			}
			if (frame != null) {
				frame.dispose();
			}
		}
	}

	/** Actions run when installing or uninstalling, panels unless silent, builders when building. */
	private boolean applies(String kind) {
		return kind.equals("action") ? !mode.equals("build")
				: kind.equals("panel") ? session.gui != null : mode.equals("build");
	}

	/** True when every condition after the class name holds. */
	private boolean holds(String[] words) throws Exception {
		for (int i = 2; i < words.length; i++) {
			String c = words[i];
			boolean negate = c.startsWith("!");
			if (negate) {
				c = c.substring(1);
			}
			boolean value;
			if (c.equals("silent") || c.equals("gui")) {
				value = silent() == c.equals("silent");
			} else if (c.startsWith("exists:")) {
				value = new File(session.substitute(c.substring(7))).exists();
			} else if (c.startsWith("$") && c.contains("!=")) {
				value = !session.substitute(c.substring(0, c.indexOf("!="))).equals(c.substring(c.indexOf("!=") + 2));
			} else if (c.startsWith("$")) {
				value = session.substitute(c.substring(0, c.indexOf('='))).equals(c.substring(c.indexOf('=') + 1));
			} else {
				value = ((CustomCodeRule) Class.forName(c).getDeclaredConstructor().newInstance()).evaluateRule();
				session.log("rule " + c + ": " + value);
			}
			if (value == negate) {
				return false;
			}
		}
		return true;
	}

	/** Runs one step; returns an exit code when the run ends there. */
	private Integer runStep(String kind, Class<?> type) throws Exception {
		Object step = type.getDeclaredConstructor().newInstance();
		try {
			if (kind.equals("action") && installerProxy != null) {
				session.log("action " + type.getName() + ": " + ((CustomCodeAction) step).getInstallStatusMessage());
				((CustomCodeAction) step).install(installerProxy);
			} else if (kind.equals("action")) {
				session.log("action " + type.getName() + ": " + ((CustomCodeAction) step).getUninstallStatusMessage());
				((CustomCodeAction) step).uninstall(uninstallerProxy);
			} else if (kind.equals("panel")) {
				return showPanel((CustomCodePanel) step);
			} else {
				session.log("build " + type.getName());
				((CustomCodeActionBuilder) step).build(path -> session.substitute(path));
			}
		} catch (FatalInstallException e) {
			session.log("FATAL_ERROR " + type.getName() + ": " + e.getMessage());
			session.lowerOutcome("FATAL_ERROR");
			return 3;
		} catch (InstallException e) {
			session.log("NONFATAL_ERROR " + type.getName() + ": " + e.getMessage());
			session.lowerOutcome("NONFATAL_ERROR");
		} catch (RuntimeException e) {
			e.printStackTrace();
			session.log("FATAL_ERROR " + type.getName() + ": " + e);
			session.lowerOutcome("FATAL_ERROR");
			return 3;
		}
		return null;
	}

	/** Builds the panel; when it is to be shown, shows it and waits for Next (go on) or Exit (end, 1). */
	private Integer showPanel(CustomCodePanel panel) throws InterruptedException {
		CustomCodePanelProxy proxy = new CustomCodePanelProxy(session, panel);
		if (!panel.setupUI(proxy)) {
			session.log("panel " + panel.getClass().getName() + ": skipped");
			return null;
		}
		session.log("panel " + panel.getClass().getName() + ": " + panel.getTitle());
		List<String> texts = new ArrayList<String>();
		texts(panel, texts);
		for (String text : texts) {
			session.log("  | " + text);
		}
		previous.setVisible(true);
		next.setVisible(true);
		exit.setVisible(true);
		if (frame == null) {
			panel.panelIsDisplayed();
			return next.isVisible() && panel.okToContinue() ? null : 1;
		}
		frame.setTitle(panel.getTitle());
		frame.getContentPane().add(panel, BorderLayout.CENTER);
		frame.setVisible(true);
		panel.panelIsDisplayed();
		frame.validate();
		frame.repaint();
		try {
			while (true) {
				clicks.clear();
				if (!clicks.take()) {
					return 1;
				}
				if (panel.okToContinue()) {
					return null;
				}
			}
		} finally {
			frame.getContentPane().remove(panel);
		}
	}

	/** The texts a panel shows, one a component. */
	private static void texts(Component c, List<String> out) {
		String text = null;
		if (c instanceof JTextComponent) {
			JTextComponent t = (JTextComponent) c;
			try {
				text = t.getDocument().getText(0, t.getDocument().getLength());
			} catch (javax.swing.text.BadLocationException e) {
				text = t.getText();
			}
		} else if (c instanceof JLabel) {
			text = ((JLabel) c).getText();
		} else if (c instanceof Container) {
			for (Component child : ((Container) c).getComponents()) {
				texts(child, out);
			}
		}
		if (text != null && !text.trim().isEmpty()) {
			out.add(text.trim().replaceAll("\\s+", " "));
		}
	}

	/** Writes the install log to $INSTALL_LOG_DESTINATION$/$INSTALL_LOG_NAME$, as the installer does. */
	private void writeInstallLog() throws IOException {
		String dir = session.substitute("$INSTALL_LOG_DESTINATION$");
		String name = session.substitute("$INSTALL_LOG_NAME$");
		if (dir.isEmpty() || name.isEmpty()) {
			return;
		}
		File file = new File(dir, name);
		file.getParentFile().mkdirs();
		try (Writer w = new FileWriter(file)) {
			w.write(session.logText());
		}
	}
}
