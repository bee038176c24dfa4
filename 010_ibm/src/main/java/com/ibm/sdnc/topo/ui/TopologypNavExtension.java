/*
 * Registers the topology navigator collections with the console navigator model. getCollectionIds
 * advertises five IDs, and getCollection maps each of them back to a newly built collection: one
 * for links, and four for the new-link wizard's system A, system B, candidate switch port and
 * candidate LEP tables. Because each call constructs a fresh instance, the wizard collections read
 * their page beans' selections as they stand at that moment. No labels or parameters are supplied,
 * and every user is reported as authorized for every collection.
 */
package com.ibm.sdnc.topo.ui;

import com.ibm.sdnc.topo.ui.newlinkwizard.CandidateLEPsCollection;
import com.ibm.sdnc.topo.ui.newlinkwizard.CandidateSwitchPortsCollection;
import com.ibm.sdnc.topo.ui.newlinkwizard.CreateNewLinkWizardSystemACollection;
import com.ibm.sdnc.topo.ui.newlinkwizard.CreateNewLinkWizardSystemBCollection;
import com.ibm.usmi.console.navigator.model.INavCollection;
import com.ibm.usmi.console.navigator.model.INavModelExtension;
import com.ibm.usmi.console.navigator.model.INavParameter;
import com.ibm.usmi.console.navigator.model.NavException;

import java.util.List;

public class TopologypNavExtension implements INavModelExtension {
   
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n\n" 
		                            + "(C) Copyright Example Corp. 2010 All Rights Reserved.\n\n"
		                            + "US Government Users Restricted Rights - Use, duplication or\n"
		                            + "disclosure restricted by GSA ADP Schedule Contract with\n"
		                            + "Example Corp.\n";

   // Collection Definitions
   public static final String ID_LINKS_COLLECTION = TopologypNavExtension.class.getPackage().getName()+".ID_LINKS_COLLECTION";
   /**
    * Each ID is this class's package name followed by a suffix, for example the package name plus
    * ".ID_SYSTEM_A_COLLECTION". The same string must be passed to getCollection to get the
    * matching collection back.
    */
   public static final String ID_SYSTEM_A_COLLECTION = TopologypNavExtension.class.getPackage().getName()+".ID_SYSTEM_A_COLLECTION";
   public static final String ID_SYSTEM_B_COLLECTION = TopologypNavExtension.class.getPackage().getName()+".ID_SYSTEM_B_COLLECTION";
   public static final String ID_CANDIDATE_PORTS_COLLECTION = TopologypNavExtension.class.getPackage().getName()+".ID_CANDIDATE_PORTS_COLLECTION";
   public static final String ID_CANDIDATE_LEPS_COLLECTION = TopologypNavExtension.class.getPackage().getName()+".ID_CANDIDATE_LEPS_COLLECTION";
   
  public TopologypNavExtension()  {
      
   }
   
   @Override
   public INavCollection getCollection(String collectionId, String[] params)
         throws NavException {
      
      // Matching is exact and case-sensitive. A null collectionId throws NullPointerException
      // here, and an ID missing from the chain falls through to the null at the end.
      if( collectionId.equals( ID_LINKS_COLLECTION ) ) {
         return new LinksCollection();
      }
    if( collectionId.equals( ID_SYSTEM_A_COLLECTION ) ) {
         return new CreateNewLinkWizardSystemACollection();
      }
      if( collectionId.equals( ID_SYSTEM_B_COLLECTION ) ) {
         return new CreateNewLinkWizardSystemBCollection();
      }
      if( collectionId.equals( ID_CANDIDATE_PORTS_COLLECTION ) ) {
         return new CandidateSwitchPortsCollection();
      }
      if( collectionId.equals( ID_CANDIDATE_LEPS_COLLECTION ) ) {
         return new CandidateLEPsCollection();
      }
      return null;
   }

   @Override
   public String[] getCollectionIds() {
      // Hands out a copy, so callers cannot alter the shared static array.
      String [] cid = new String[COLLECTION_IDS.length];
      System.arraycopy( COLLECTION_IDS, 0, cid, 0, COLLECTION_IDS.length );
      return cid;
   }

   /**
    * This must stay below the ID fields. The IDs are computed at class load rather than being
    * compile-time constants, and static initializers run in textual order.
    */
   private final static String [] COLLECTION_IDS = { ID_LINKS_COLLECTION, 
	                                           ID_SYSTEM_A_COLLECTION, 
	                                           ID_SYSTEM_B_COLLECTION,
	                                           ID_CANDIDATE_PORTS_COLLECTION,
	                                           ID_CANDIDATE_LEPS_COLLECTION };

   @Override
   public String getCollectionLabel(String collectionLabel)
         throws NavException {
	   // NOTE: no labels needed.
      return null;
   }

   @Override
   public boolean isAuthorized(String collectionId, String userId) {
      // Grants access whatever the collection or user.
      return true;
   }

   @Override
   public List<INavParameter> getCollectionParameters(String collectionId,
         String propertyId) {
      return null;
   }
}
