package com.ibm.sdnm.installer;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.installer.HostTree;

/**
 * A stand-in host tree in a temporary folder, and runs of the installer stand-in against it: each run is
 * its own JVM, as each run of the installer is.
 */
public class InstallerTree {
	public final Path root;

	public InstallerTree(Path dir) throws IOException {
		HostTree.create(dir.toFile());
		root = dir;
	}

	/** An installed plug-in of this product: its folder, and its line in the runtime's plug-in list. */
	public InstallerTree plugin(String id, String release, String status) throws IOException {
		Files.createDirectories(root.resolve("director/NetworkControl/eclipse/plugins/" + id + "_" + release));
		Files.writeString(root.resolve("state/plugins"), id + ":" + status + ":" + id + ":" + release + ":" + id + "\n",
				java.nio.file.StandardOpenOption.APPEND);
		return this;
	}

	/** The state of the management server and its runtime (ACTIVE, INACTIVE). */
	public InstallerTree server(String state) throws IOException {
		write("state/server", state + "\n");
		write("state/lwi", state + "\n");
		return this;
	}

	public InstallerTree write(String path, String text) throws IOException {
		Files.createDirectories(root.resolve(path).getParent());
		Files.writeString(root.resolve(path), text);
		return this;
	}

	public String read(String path) throws IOException {
		return Files.readString(root.resolve(path));
	}

	public boolean exists(String path) {
		return Files.exists(root.resolve(path));
	}

	public String calls() throws IOException {
		return exists("calls.log") ? read("calls.log") : "";
	}

	/** Runs "run <args>" headless, as the given user, with class-path entries put in front. */
	public Run runAs(String user, String classPathFront, String... args) throws Exception {
		List<String> command = new ArrayList<String>();
		command.add(root.resolve("run").toString());
		command.addAll(Arrays.asList(args));
		ProcessBuilder pb = new ProcessBuilder(command).redirectErrorStream(true);
		pb.environment().put("JAVA_OPTS", "-Djava.awt.headless=true -Duser.name=" + user);
		if (classPathFront != null) {
			pb.environment().put("INSTALLER_CP", classPathFront);
		}
		Process p = pb.start();
		String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		return new Run(p.waitFor(), out);
	}

	public Run run(String... args) throws Exception {
		return runAs("root", null, args);
	}

	/** A run's exit code and transcript. */
	public static class Run {
		public final int exit;
		public final String out;

		Run(int exit, String out) {
			this.exit = exit;
			this.out = out;
		}

		/** The value the run ended with, or null. */
		public String variable(String name) {
			for (String line : out.split("\n")) {
				if (line.startsWith("[installer] variable " + name + "=")) {
					return line.substring(("[installer] variable " + name + "=").length());
				}
			}
			return null;
		}

		public boolean logged(String text) {
			for (String line : out.split("\n")) {
				if (line.startsWith("[installer] ") && line.contains(text)) {
					return true;
				}
			}
			return false;
		}

		public String toString() {
			return "exit " + exit + "\n" + out;
		}
	}
}
