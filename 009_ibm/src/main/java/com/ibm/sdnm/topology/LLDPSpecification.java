package com.ibm.sdnm.topology;

public class LLDPSpecification {

    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Northwind\n\n(C) Copyright Northwind Ltd. 2013 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Ltd.\n";
}
