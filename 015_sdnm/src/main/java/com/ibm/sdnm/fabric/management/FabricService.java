/*
 * Declares a one-operation fabric service contract. Both implementations shown, FabricServiceBase
 * and FabricServiceUfm, give testTempProofOfConcept an empty body.
 */
package com.ibm.sdnm.fabric.management;

public interface FabricService {


    static final String COPYRIGHT =
        "\n\n"+ 
        "Licensed Materials - Property of IBM\n" + 
        "\n" + 
        "(C) Copyright IBM Corp. 2010 All Rights Reserved.\n" + 
        "\n" + 
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "IBM Corp.\n" ;
    
     public void testTempProofOfConcept();
    
}
