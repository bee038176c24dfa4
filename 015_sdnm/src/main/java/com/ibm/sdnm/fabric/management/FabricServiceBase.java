/*
 * Abstract base that satisfies FabricService with a no-op default, so a subclass need not
 * implement testTempProofOfConcept itself.
 */
package com.ibm.sdnm.fabric.management;

public abstract class FabricServiceBase  implements
                                        FabricService {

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
     * Does nothing and returns. FabricServiceUfm overrides it with another empty body, so a call
     * through either type has no effect.
     */
    @Override
    public void testTempProofOfConcept() {
      
    }

}
