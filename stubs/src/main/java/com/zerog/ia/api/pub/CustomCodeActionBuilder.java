// Stand-in for the installer build's hook for build-time custom code
// (com.zerog.ia.api.pub.CustomCodeActionBuilder).
package com.zerog.ia.api.pub;

public interface CustomCodeActionBuilder {

	void build(CustomBuildServices services);
}
