package com.ibm.sdnm.iomodule.model;

/**
 * Tells the listeners of the I/O-module plug-in manager that the plug-in information was read again.
 */
public interface ISdnmPluginInfoChangeEvent {
}
