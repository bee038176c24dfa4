/*
 * Applies one permission mode and one owner:group pair to a single file by launching chmod and
 * then chown through BetterExec. The platform is read once from os.name when the instance is
 * built. The target file, mode and ownership sit in fields that are set by the four-argument
 * constructor or the setters before performChange runs, so one instance can be reused for many
 * files.
 */
package com.ibm.director.install.setperms;

import com.ibm.director.install.setperms.utils.BetterExec;
import com.zerog.ia.api.pub.InstallerProxy;

import java.io.File;
import java.util.Locale;
import java.util.StringTokenizer;

/**
 * Change owner and file permissions on the given file
 */
public class FileChanger {
	private enum OPSYS{
		UNKNOWN,
		WIN,
		AIX,
		LINUX
	}
	protected InstallerProxy proxy;
	protected File file;
	protected int perm;
	protected String owner;
	private OPSYS thisOS = OPSYS.UNKNOWN;
	BetterExec be;
	
	public FileChanger(InstallerProxy proxy) {
		this.proxy = proxy;
		String osname = System.getProperty("os.name").toUpperCase(Locale.ENGLISH);
		if(osname.contains("WINDOWS")){
			thisOS = OPSYS.WIN;
		} else if (osname.contains("LINUX")){
			thisOS = OPSYS.LINUX;
		} else if (osname.contains("AIX")){
			thisOS = OPSYS.AIX;
		}
		be = new BetterExec();
		// Commands are only started, not awaited, so chmod may still be running when chown starts,
		// and neither exit code nor output is collected.
		be.setWaitForCompletion(false);
	}
	
	public FileChanger(InstallerProxy proxy, File file, int perm, String owner) {
		this(proxy);
		this.file = file;
		this.perm = perm;
		this.owner = owner;
	}

	public void performChange() throws Exception{
		String owner = "0";
		String groupOwner = "0";
		// ownership is given as "user:group"; fall back to 0:0 if none is set
		StringTokenizer st = new StringTokenizer(this.owner != null ? this.owner : owner,":");
		if(st.hasMoreElements()){
			owner=(String)st.nextElement();
		}
		if(st.hasMoreElements()){
			groupOwner = (String)st.nextElement();
		}
		// Group names are mapped per platform: "root:root" becomes root:system on AIX, a group of
		// "system" becomes root on Linux, and an owner with no colon, such as "bin", keeps group
		// "0".
		if(thisOS == OPSYS.AIX && groupOwner.equalsIgnoreCase("root")){
			groupOwner = "system";
		}
		if(thisOS == OPSYS.LINUX && groupOwner.equalsIgnoreCase("system")){
			groupOwner = "root";
		}
		// perform chmod and chown
		be.setCommand("chmod");
		// The int is printed in decimal, so a configured 755 reaches chmod as the text 755.
		be.setParameters(new String[]{perm+"", file.getAbsolutePath()});
		be.executeCommand();
		be.setCommand("chown");	
		be.setParameters(new String[]{owner+":"+groupOwner,file.getAbsolutePath()});
		be.executeCommand();
	}
	
	public File getFile() {
		return file;
	}

	public void setFile(File file) {
		this.file = file;
	}

	public int getPerm() {
		return perm;
	}

	public void setPerm(int perm) {
		this.perm = perm;
	}

	public String getOwner() {
		return owner;
	}

	public void setOwner(String owner) {
		this.owner = owner;
	}
}
