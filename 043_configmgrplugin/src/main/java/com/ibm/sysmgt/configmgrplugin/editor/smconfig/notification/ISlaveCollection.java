package com.ibm.sysmgt.configmgrplugin.editor.smconfig.notification;

/**
 * Contract for a collection that rebuilds its contents when updateCollection is called.
 */
public interface ISlaveCollection {

	public static final String COPYRIGHT = "\n\nLicensed Materials - Property of Northwind Systems\n\n(C) Copyright Northwind Systems Inc. 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Systems Inc.\n";
    public void updateCollection();

}
