package com.ibm.sdnm.ufm.fabricmanager.installHandler;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Runs a command string by writing it into a temporary sh script in a private temp directory and
 * executing that script. Stdout and stderr are captured together into output().
 */
public class RunCommand {

	 	static final String COPYRIGHT =
			  "\n\nLicensed Materials - Property of IBM\n\n" +
			  "(C) Copyright IBM Corp. 2011 All Rights Reserved.\n\n" +
			  "US Government Users Restricted Rights - Use, duplication or\n" +
			  "disclosure restricted by GSA ADP Schedule Contract with\n" +
			  "IBM Corp.\n";
		
			private String command = null;
			private Process p = null;
			private String output = null;
			private File shCommand = null;
			private File scriptDirectory = null;
			private boolean debugMode = false;
			private static Logger sLOGGER = null;
			static{
				sLOGGER = Logger.getLogger("com.ibm.sdnm.ufm.fabricmanager.installHandler");
			}
			
			RunCommand(String cmd) {
				set(cmd);
			}

			/**
			 * Clearing p means exitValue() and waitFor() need a new run() before they can be used.
			 */
			public void set(String cmd) {
				command = cmd;
				p = null;
			}

			/**
			 * With ';' the next command runs whatever the previous one returned, e.g. "a" then
			 * append("b") gives "a;b".
			 */
			public void append(String cmd) {
				if (command == null) {
					set(cmd);
				} else {
					command += ";" + cmd;
				}
			}

			/**
			 * With '&&' the next command runs only if the previous one exited 0, e.g. "a && b".
			 */
			public void appendWithPrerequisite(String cmd) {
				if (command == null) {
					set(cmd);
				} else {
					command += " && " + cmd;
				}
			}

			/**
			 * Returns false if the directory cannot be created, the script cannot be written, or
			 * chmod exits nonzero. In the last two cases the script and directory are removed
			 * unless debug mode is on.
			 */
			private boolean createShellScript() {
				boolean status = true;
				try {
					// assign a temp directory
					scriptDirectory = Files.createTempDirectory("iufm_update_").toFile();
					// create the temp directory
					if (!scriptDirectory.exists() && !scriptDirectory.mkdirs()) {
						// If the temp directory does not exist and could not be
						// created
						sLOGGER.logp(Level.WARNING, "RunCommand", "createShellScript", "Failed to create directory " +scriptDirectory);
						return false;
					}
					
					// create the shell script
					shCommand = File.createTempFile("iufm_update_", ".sh",
							scriptDirectory);
					
					// write the shell script to the temp directory
					BufferedWriter bw = new BufferedWriter(new FileWriter(
							shCommand));
					
					// write header
					bw.write("#!/bin/sh \n");
					
					// Exported ahead of the command, so it is in the environment of everything the
					// script runs.
					bw.write("export RESTART_LWI=" + "\"false\"" + " \n");

					// write the command line to the file
					bw.write(command + "\n");
					// close the file
					bw.close();
					
					// make the shell script executable
					String c = "/bin/chmod 755 " + shCommand.toString();
					
					sLOGGER.logp(Level.FINEST, "RunCommand", "createShellScript",c);
					
					// This local p shadows the field, so the chmod process is never the one that
					// exitValue() and waitFor() report on.
					Process p = Runtime.getRuntime().exec(c);
					p.waitFor();
					
					if (p.exitValue() != 0) {
						sLOGGER.logp(Level.WARNING, "RunCommand", "createShellScript", "Could not set execute bit on script");
						
						throw new Exception("Could not set execute bit on script");
					}
				} catch (Exception e) {
					// File.delete on a directory only succeeds when the directory is empty, so a
					// directory that still holds other files is left in place.
					if (!debugMode) {
						if (shCommand != null)
							shCommand.delete();
						if (scriptDirectory != null)
							scriptDirectory.delete();
					}
					status = false; // error in creating the shell script
				}

				return status;
			}

			public void setDebugMode(boolean b) {
				debugMode = b;
			}
			
			public void run() {
				try {
					
					if (createShellScript()) {
					
						// execute the script
						String shCmd = shCommand.toString();
						
						sLOGGER.log(java.util.logging.Level.FINEST, "RunCommand: " + shCmd + ": " + command);
										
						p = Runtime.getRuntime().exec(shCmd);
						
						// used to copy the output stream and error stream of java external process
				    	ProcessOutputStreamHandler outputHandler;
						
				    	// use the byte array output stream
				    	ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

				    	// One stream takes both pipes, so stdout and stderr are interleaved in
				    	// arrival order. This works because ByteArrayOutputStream writes are
				    	// synchronized.
				    	outputHandler = new ProcessOutputStreamHandler(outputStream, outputStream);
				    	
				    	InputStream input = p.getInputStream();
				    	InputStream error = p.getErrorStream();
				    	outputHandler.setProcessOutputStream(input);
				        outputHandler.setProcessErrorStream(error);
				        
				        // Copying starts before waitFor, so a script that writes a lot of output
				        // cannot stall on a full pipe.
				        outputHandler.start();
				    	
				        try {
					        // wait to finish the script
							p.waitFor();
								
							// wait until the output has been copied
					    	outputHandler.stop();

					    	// Decoded with the platform default charset.
					    	output = outputStream.toString();
					    	
						} catch (InterruptedException e) {
							e.printStackTrace();
						}
					} else {
						sLOGGER.logp(Level.WARNING, "RunCommand", "run()",
							"Shell command for " + command + " is not ready!");
					}
				} catch (IOException e1) {
					e1.printStackTrace();
				} finally {
					// In debug mode the generated script is left on disk for inspection.
					if (!debugMode) {
						if (shCommand != null)
							shCommand.delete();
						if (scriptDirectory != null)
							scriptDirectory.delete();
					}
				}
			}

			public String get() {
				return command;
			}

			public String output() {
				return output;
			}

			/**
			 * p is null if run() was never called, or if script creation failed, and then this
			 * throws NullPointerException.
			 */
			public int exitValue() {
				try {
					p.waitFor();
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				return p.exitValue();
			}

			/**
			 * Returns 0 if interrupted, the same value as a successful exit.
			 */
			public int waitFor() {
				int w = 0;
				try {
					w = p.waitFor();
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				return w;
			}
	
	
}
