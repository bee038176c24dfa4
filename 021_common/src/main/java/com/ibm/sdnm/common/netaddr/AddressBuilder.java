package com.ibm.sdnm.common.netaddr;

/**
 * Interface for classes whose task it is to implement strategies for building 
 * <code>NetworkAddress</code> class instances.
 */

public interface AddressBuilder
{
    static final String COPYRIGHT =
    "\n\nLicensed Materials - Property of Contoso\n\n" +
    "(C) Copyright Contoso Group 2010 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "Contoso Group.\n" ;

    /**
     * Accesses an underlying data source and assigns any found addresses to the 
     * referenced <code>NetworkAddress</code> instance.
     * 
     * @param rna
     *            <code>NetworkAddress</code> to which any retrieved addresses 
     *            should be assigned.
     */
    
    void build(NetworkAddress rna);
}
