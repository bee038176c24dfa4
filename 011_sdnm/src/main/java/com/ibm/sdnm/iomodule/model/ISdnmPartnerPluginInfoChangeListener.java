package com.ibm.sdnm.iomodule.model;

/**
 * Told by the I/O-module plug-in manager when the plug-in information changes
 * (SdnmIOModulePluginManager.registerPluginInfoChangeListener).
 */
public interface ISdnmPartnerPluginInfoChangeListener {

	void pluginInfoChanged(ISdnmPluginInfoChangeEvent event);
}
