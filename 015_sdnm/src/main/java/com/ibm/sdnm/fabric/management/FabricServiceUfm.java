/*
 * Lazily created singleton implementation of FabricService, reached through getInstance. The
 * protected constructor limits direct construction to this package and to subclasses.
 */
package com.ibm.sdnm.fabric.management;

public class FabricServiceUfm extends FabricServiceBase {

    static final String COPYRIGHT =
                                    "\n\n" +
                                            "Licensed Materials - Property of IBM\n" +
                                            "\n" +
                                            "(C) Copyright IBM Corp. 2010 All Rights Reserved.\n" +
                                            "\n" +
                                            "US Government Users Restricted Rights - Use, duplication or\n" +
                                            "disclosure restricted by GSA ADP Schedule Contract with\n" +
                                            "IBM Corp.\n";

    /**
     * Stays null until the first getInstance call, then holds the one shared instance.
     */
    private static FabricServiceUfm fabricUfm = null;

    protected FabricServiceUfm() {

    }

    @Override
    public void testTempProofOfConcept() {
    }

    /**
     * Synchronized on the class, so concurrent first calls create only one instance. Every later
     * call returns that same object, typed as FabricService.
     */
    public static synchronized FabricService getInstance() {
        if (fabricUfm == null) {
            fabricUfm = new FabricServiceUfm();
        }
        return fabricUfm;
    }
}
