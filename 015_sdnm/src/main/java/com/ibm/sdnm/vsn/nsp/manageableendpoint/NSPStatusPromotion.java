/*
 * Maps status from a pool's member endpoints onto the pool itself for the status service. The
 * member set holds the pool's own OID followed by the OID of each Switch that the caching service
 * relates to it through "federates". That set is rebuilt on every call, so a change in switch
 * membership takes effect at once. getMappedEndpoints answers which pool OID a given endpoint maps
 * to. getMappedStatusSet passes a status set through only when one of its entries belongs to a
 * member.
 */
package com.ibm.sdnm.vsn.nsp.manageableendpoint;

import com.ibm.sdnm.vsn.datastore.plugin.Activator;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.usmi.services.status.IStatusEntry;
import com.ibm.usmi.services.status.IStatusPromotion;
import com.ibm.usmi.services.status.IStatusSet;

import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Vector;
import java.util.logging.Level;

public class NSPStatusPromotion implements IStatusPromotion
{
  static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n";
  
  public static final String CLASS = NSPStatusPromotion.class.getName();
  /**
   * The pool resource. Its "OID" property must parse as a long; it is read again on each call, not
   * cached.
   */
  private ResourceInstance nspRes = null;

  public NSPStatusPromotion(ResourceInstance res)
  {
    // Rejecting null here lets every later nspRes.getProperty call assume a resource is present.
    if (res == null)
    {
      throw new NullPointerException("NSP resource parameter is null");
    }
    nspRes = res;
  }

  @Override
  public Collection<Long> getMappedEndpoints(long oid)
  {
    String methodName = "getMappedEndpoints";
    // The result holds either nothing, meaning the OID does not map to this pool, or exactly the
    // pool's OID.
    Collection<Long> col = new Vector<Long>();

    List<Long> memberOIDs = getNSPAndMemberOIDs();

    if (Activator.getLogger().isLoggable(Level.FINEST))
      Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "OID: " + oid + " Member OIDS: " + memberOIDs.toString());

    // The member list contains the pool's own OID, so the pool maps to itself. Example: pool OID
    // 100 with switches 201 and 202; oid 202 gives [100], oid 100 gives [100], and oid 300 gives
    // [].
    if (memberOIDs.contains(oid))
    {
      /*
       * The object is a member of this group
       * Add the OID of the NSP
       */
      final String nspOID = nspRes.getProperty("OID").getValue();
      // A non-numeric "OID" value makes Long.parseLong throw NumberFormatException, which reaches
      // the caller uncaught.
      col.add(Long.parseLong(nspOID));
    }

    if (Activator.getLogger().isLoggable(Level.FINEST))
      Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Returning: " + col.toString());
    return col;
  }

  @Override
  public IStatusSet getMappedStatusSet(IStatusSet source)
  {
    String methodName = "getMappedStatusSet";

    // The list is rebuilt per call, so membership is as current as the caching service.
    List<Long> memberOIDs = getNSPAndMemberOIDs();

    if (Activator.getLogger().isLoggable(Level.FINEST))
    {
      logIStatusSet(source, methodName);
      Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Member OIDS: " + memberOIDs.toString());
    }
    /*
     * Check status entries for member oids. If any match the list of similar members promote the status
     */
    List<IStatusEntry> entries = source.getStatusEntries();
    // A null entry list is treated like an entry list with no member endpoints, so the method
    // returns null.
    if (entries != null)
    {
      for (IStatusEntry entry : entries)
      {
        if (entry != null)
        {
          long oid = entry.getManagedEndPointID();
          // The first entry whose endpoint is a member decides the outcome; later entries are not
          // examined.
          if (memberOIDs.contains(oid))
          {
            if (Activator.getLogger().isLoggable(Level.FINEST))
              Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "MEP<" + oid + "> is a member of NSP. Promoting Status.");
            // The same source object is returned whole, including any entries for non-member
            // endpoints.
            return source;
          }
        }
        else
        {
          if (Activator.getLogger().isLoggable(Level.FINER))
            Activator.getLogger().logp(Level.FINER, CLASS, methodName, "Entry was null. Skipping to next.");
        }
      }
    }
    else
    {
      if (Activator.getLogger().isLoggable(Level.FINE))
        Activator.getLogger().logp(Level.FINE, CLASS, methodName, "StatusSet entries is null.");
    }
    if (Activator.getLogger().isLoggable(Level.FINEST))
      Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Returning null. Source doesn't contain member of this NSP.");
    // Null tells the caller that this status set is not promoted to the pool.
    return null;
  }

  private List<Long> getNSPAndMemberOIDs()
  {
    String methodName = "getNSPAndMemberOIDs";
    // Order is the pool OID first, then switch OIDs in the order the caching service returns them;
    // duplicates are kept.
    List<Long> memberSystemOIDs = new Vector<Long>();

    // add nsp oid
    long nspOID = Long.parseLong(nspRes.getProperty("OID").getValue());
    // The pool OID is added before the caching service lookup, so even when that service is
    // missing or fails, the list still holds at least this OID.
    memberSystemOIDs.add(nspOID);

    /*
     * Get related switch and add their oids
     */
    ResourceCachingService rcs = Activator.getResourceCachingService();
    if (rcs == null)
    {
      if (Activator.getLogger().isLoggable(Level.FINEST))
        Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "ResourceCachingService is null");
    }
    else
    {
      try
      {
        // Only resources of type "Switch" reached through the "federates" relationship count as
        // members.
        final ResourceInstance[] memberSystems = rcs.getRelatedResources(nspRes.getResourceReference(), "federates", "Switch");
        if (memberSystems != null)
        {
          for (ResourceInstance sys : memberSystems)
          {
            String sysOID = sys.getProperty("OID").getValue();
            // A failure here, such as a non-numeric OID, is caught below; the switch OIDs already
            // added stay in the list and the remaining switches are skipped.
            memberSystemOIDs.add(Long.parseLong(sysOID));
          }
        }
        else
        {
          if (Activator.getLogger().isLoggable(Level.FINE))
            Activator.getLogger().logp(Level.FINE, CLASS, methodName, "Related member systems returned as null from RCS. Cannot add oids.");
        }
      }
      catch (Exception e)
      {
        // The exception is only logged and the partial list is still returned, so callers cannot
        // tell whether the lookup was complete.
        Activator.getLogger().throwing(CLASS, methodName, e);
      }
    }
    if (Activator.getLogger().isLoggable(Level.FINEST))
      Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Returning: " + memberSystemOIDs.toString());
    return memberSystemOIDs;
  }

  /*
   * Logs the contents of the status set at FINEST level
   */
  private void logIStatusSet(IStatusSet set, String methodName)
  {
    if (Activator.getLogger().isLoggable(Level.FINEST))
    {
      Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Entering");
      Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "ElementType: " + set.getElementType());
      Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "GUID: " + set.getGUID());
      Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "ObjectID: " + set.getObjectID());
      Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "ResourceType: " + set.getResourceType());
      Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "StatusCategoryID: " + set.getStatusCategoryID());
      Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "StatusID: " + set.getStatusID());
      Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Ignore: " + set.getIgnore());
      for (String id : set.getPropertyIDList())
      {
        try
        {
          // A NullPointerException from one property is swallowed so that the remaining properties
          // still get logged.
          Activator.getLogger().logp(Level.FINEST, CLASS, methodName, set.getProperty(id, Locale.getDefault()).toString());
        }
        catch (NullPointerException e)
        {/* ignore */
        }
      }
      // Any exception, for example a null entry list, stops the rest of the entry logging
      // silently.
      try
      {
        Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "# of StatusEntries: " + set.getStatusEntries().size());
        for (IStatusEntry ise : set.getStatusEntries())
        {
          Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "MEP ID: " + ise.getManagedEndPointID());
        }
        Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "# of IgnoredStatusEntries: " + set.getIgnoredStatusEntries().size());
        for (IStatusEntry ise : set.getIgnoredStatusEntries())
        {
          Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "MEP ID: " + ise.getManagedEndPointID());
        }
      }
      catch (Exception e)
      {
      }
      // This exit message is logged at FINER, but it is written only inside the FINEST check
      // above.
      Activator.getLogger().logp(Level.FINER, CLASS, methodName, "Exiting");
    }
  }
}
