package com.ibm.sdnm.nvm.resources.attributes;

/**
 * The access-control settings of a logical network on a switch port, handed to
 * LogicalNetworkUpdateService when they change.
 */
public interface ACLInfo {
}
