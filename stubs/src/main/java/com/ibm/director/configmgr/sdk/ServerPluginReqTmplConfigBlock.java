// Stand-in for the host configuration manager's configuration block one template asks of another.
package com.ibm.director.configmgr.sdk;

public class ServerPluginReqTmplConfigBlock {
}
