// Stand-in for the installer build's services handed to build-time custom code
// (com.zerog.ia.api.pub.CustomBuildServices).
package com.zerog.ia.api.pub;

public interface CustomBuildServices {

	/** The path with the build's variables ($IA_PROJECT_DIR$, …) replaced. */
	String getSubstitutedFilePath(String path);
}
