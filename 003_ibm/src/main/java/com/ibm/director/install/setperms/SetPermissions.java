/*
 * Installer action that reads permissions.properties from the project resources and applies chmod
 * and chown to the files and directories it lists, doing nothing on Windows. Entries are numbered
 * file.0, file.1 and so on, and dir.0, dir.1 and so on, each with optional perm, owner and exclude
 * keys. install walks each series, expands installer variables and hands each entry to tweakit.
 * tweakit resolves wildcards through FileFinder and changes existing paths at once. Paths that do
 * not exist yet get a FileChangerThread that runs as a JVM shutdown hook.
 */
package com.ibm.director.install.setperms;

import com.ibm.director.install.setperms.utils.FileFinder;
import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.FatalInstallException;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.Locale;
import java.util.Properties;

/**
 * Sets permissions and ownership on files/directories of the product.
 * The files are specified in the file permissions.properties.
 */

public class SetPermissions extends CustomCodeAction {
	private enum OPSYS{
		UNKNOWN,
		WIN,
		AIX,
		LINUX
	}
	private final static String PROPFILE_NAME = "permissions.properties";
	/**
	 * A timeout value that is not positive, or that fails to parse, leaves FileChangerThread's own
	 * default of 7 seconds in place.
	 */
	private int timeoutForThreads = -1; // -1 to use the thread's default timeout
	private OPSYS thisOS = OPSYS.UNKNOWN;
	
	public SetPermissions(){
		String osname = System.getProperty("os.name").toUpperCase(Locale.ENGLISH);
		if(osname.contains("WINDOWS")){
			thisOS = OPSYS.WIN;
		} else if (osname.contains("LINUX")){
			thisOS = OPSYS.LINUX;
		} else if (osname.contains("AIX")){
			thisOS = OPSYS.AIX;
		}
	}
	
	public void install(InstallerProxy proxy) throws InstallException {

		if(thisOS == OPSYS.WIN){
			// permissions are not changed on Windows
			return;
		}
		Properties props;
		try {
			props = retrievePropertiesFile(proxy);
			if(props.containsKey("timeout")){
				try{
					timeoutForThreads = Integer.parseInt(props.getProperty("timeout"));
				}catch(Throwable t){
					// no op
				}
			}
			// Each series stops at the first missing index, so with file.0 and file.2 but no
			// file.1, only file.0 is processed.
			int counter = 0;
			boolean found = true;
			while(found) {
				if(props.containsKey("file."+counter)){
					String pattern = props.getProperty("file."+counter);
					// When a matched path is handled, a missing or non-numeric fperm makes
					// Integer.parseInt in tweakit throw, and the catch below turns that into a
					// FatalInstallException.
					String perm = props.getProperty("fperm."+counter);
					String own = "root:root"; // default
					if(props.containsKey("fowner."+counter)){
						own = props.getProperty("fowner."+counter);
					}
					String exclPattern = null;
					if(props.containsKey("fexcl."+counter)){
						exclPattern = proxy.substitute(props.getProperty("fexcl."+counter));
					}
					
					this.tweakit(proxy, proxy.substitute(pattern),exclPattern,perm,own,FileFinder.OBJECTS.FILE_ONLY);
				} else {
					found = false;
				}
				counter++;
			}
			counter = 0;
			found = true;
			while(found) {
				if(props.containsKey("dir."+counter)){
					String pattern = props.getProperty("dir."+counter);
					String perm = props.getProperty("dperm."+counter);
					String own = "root:root"; // default if not specified
					if(props.containsKey("downer."+counter)){
						own = props.getProperty("downer."+counter);
					}
					String exclPattern = null;
					if(props.containsKey("dexcl."+counter)){
						exclPattern = proxy.substitute(props.getProperty("dexcl."+counter));
					}
					this.tweakit(proxy, proxy.substitute(pattern),exclPattern,perm,own,FileFinder.OBJECTS.DIR_ONLY);
				} else {
					found = false;
				}
				counter++;
			}
		} catch (Exception e) {
			// Any failure, such as an unreadable properties file or a failed command launch,
			// aborts the install, keeping only the exception message.
			throw new FatalInstallException(e.getLocalizedMessage());
		} 
	}

	public void uninstall(UninstallerProxy proxy) throws InstallException {
		
	}

	public String getInstallStatusMessage() {
		return "";
	}

	public String getUninstallStatusMessage() {
		return "";
	}
	
	private Properties retrievePropertiesFile(InstallerProxy proxy) throws IOException{
		Properties p = new Properties();
		
		// The resource is looked up under the $IA_PROJECT_DIR$ prefix and copied to a local file
		// by the proxy before Properties loads it.
		URL url = proxy.getResource("$IA_PROJECT_DIR$/"+SetPermissions.PROPFILE_NAME);
		File propfile = proxy.saveURLContentToFile(url);
		FileInputStream inprop = new FileInputStream(propfile);
		p.load(inprop);
		inprop.close();
		return p;
	}
	
	private void pumpBytes(InputStream in, OutputStream out) throws IOException {
		Long bufferSize = new Long(32L * 1024);
		byte[] b = new byte[bufferSize.intValue()];
		int bytesRead = in.read(b);
		while (bytesRead > 0) {
			out.write(b, 0, bytesRead);
			bytesRead = in.read(b);
		}
		in.close();
		out.close();
	}

	private void tweakit(InstallerProxy proxy, String pattern, String excludePattern, String perm, String ownership, FileFinder.OBJECTS objects) throws Exception{
		File[] files = new File[]{};
		// Only patterns containing * or % go through FileFinder; anything else is treated as one
		// literal path, even if it does not exist yet.
		if(pattern.contains("*") || pattern.contains("%")){
			// a glob
			switch(objects){
			case ALL:
				files = FileFinder.listAll(pattern,excludePattern);
				break;
			case FILE_ONLY:
				files = FileFinder.listFiles(pattern, excludePattern);
				break;
			case DIR_ONLY:
				files = FileFinder.listDirs(pattern,excludePattern);
				break;
			}
		} else {
			// not a glob
			files = new File[]{new File(pattern)};
		}
		// One FileChanger is shared by every existing match, and its file, owner and mode are
		// reset before each performChange.
		FileChanger fc = new FileChanger(proxy);
		for(File f : files){
			if(f.exists()){
				fc.setFile(f);
				fc.setOwner(ownership);
				fc.setPerm(Integer.parseInt(perm));
				fc.performChange();	
			} else {
				FileChangerThread fct = new FileChangerThread(proxy, f, Integer.parseInt(perm), ownership);
				if(timeoutForThreads > 0){
					fct.setTimeoutSeconds(timeoutForThreads);
				}
				Thread t = new Thread(fct);
				// The thread is registered here but not started; at shutdown it checks twice a
				// second for up to the timeout and skips the change if the file is still absent or
				// unreadable.
				Runtime.getRuntime().addShutdownHook(t); // run the change once the JVM shuts down, when the file may exist
			}
		}
	}
}
