/*
 * Models a CEE map: a name, a type and an action, a list of priority-group entries, and the set of
 * ports it is assigned to. A new map gets type "CEE" and a default list of sixteen entries from
 * createDefaultPriorityGroupList, which can be called again later to reset the list. The copy
 * constructor copies the three strings and deep-copies each priority group through the
 * CeeMapPriorityGroup copy constructor, so editing the copy's groups leaves the source's groups
 * untouched.
 */
package com.ibm.sdnm.adv.cee.model;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * CEE Map Class representing CEE Map UI object
 */
public class CeeMap
{
   static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n"
                                 + "(C) Copyright IBM Corp. 2009, 2010 All Rights Reserved.\n\n"
                                 + "US Government Users Restricted Rights - Use, duplication or\n"
                                 + "disclosure restricted by GSA ADP Schedule Contract with\n"
                                 + "IBM Corp.\n";

   private String                 action;
   private String                 mapName;
   private String                 mapType;
   private List<CeeMapPriorityGroup> priorityGroupList;

   /**
    * Starts empty; the copy constructor does not fill it, so a copied map begins with no assigned
    * ports of its own.
    */
   private Set<CeePort> assignedPorts = new HashSet<CeePort>();

   /**
    * @return the assignedPorts
    */
   public Set<CeePort> getAssignedPorts()
   {
      return assignedPorts;
   }

   /**
    * @param assignedPorts
    *            the assignedPorts to set
    */
   public void setAssignedPorts(Set<CeePort> assignedPorts)
   {
      this.assignedPorts = assignedPorts;
   }

   public String getAction()
   {
      return action;
   }

   public void setAction(String action)
   {
      this.action = action;
   }

   public String getMapName()
   {
      return mapName;
   }

   public void setMapName(String mapName)
   {
      this.mapName = mapName;
   }

   public String getMapType()
   {
      return mapType;
   }

   public void setMapType(String mapType)
   {
      this.mapType = mapType;
   }

   public List<CeeMapPriorityGroup> getPriorityGroupList()
   {
      return priorityGroupList;
   }

   public void setPriorityGroupList(
            List<CeeMapPriorityGroup> priorityGroupList)
   {
      this.priorityGroupList = priorityGroupList;
   }

   public CeeMap()
   {
      // Only the group list and the type get defaults here; action and mapName stay null until
      // set.
      createDefaultPriorityGroupList();

      mapType = "CEE";
   }

   /**
    * Create a map from an existing map, copying each priority group.
    *
    * @param copyMap
    */
   public CeeMap(CeeMap copyMap)
   {
      this.action = copyMap.getAction();
      this.mapName = copyMap.getMapName();
      this.mapType = copyMap.getMapType();
      priorityGroupList = new ArrayList<CeeMapPriorityGroup>();
      // The source's group list must be non-null or iterator() throws NullPointerException; an
      // empty source list gives a copy with an empty group list.
      Iterator<CeeMapPriorityGroup> it = copyMap.getPriorityGroupList()
               .iterator();
      while (it.hasNext())
      {
         // Each group becomes a new object with its own CeeClassOfService, so changing a copied
         // group's class of service does not affect the source; a source group whose class of
         // service is null makes this call throw.
         priorityGroupList.add(new CeeMapPriorityGroup(it.next()));
      }
   }

   public void createDefaultPriorityGroupList()
   {
      // Replaces any existing list with a fresh one, discarding earlier entries. Entries keep
      // insertion order: indexes 0 to 7 hold ids "15.0" to "15.7", and indexes 8 to 15 hold "0" to
      // "7".
      priorityGroupList = new ArrayList<CeeMapPriorityGroup>();
      // Add unused 15 PGs with 0 bandwidth allocation
      priorityGroupList.add(new CeeMapPriorityGroup("15.0", "0", true, false,
               new CeeClassOfService("")));
      priorityGroupList.add(new CeeMapPriorityGroup("15.1", "0", true, false,
               new CeeClassOfService("")));
      priorityGroupList.add(new CeeMapPriorityGroup("15.2", "0", true, false,
               new CeeClassOfService("")));
      priorityGroupList.add(new CeeMapPriorityGroup("15.3", "0", true, false,
               new CeeClassOfService("")));
      priorityGroupList.add(new CeeMapPriorityGroup("15.4", "0", true, false,
               new CeeClassOfService("")));
      priorityGroupList.add(new CeeMapPriorityGroup("15.5", "0", true, false,
               new CeeClassOfService("")));
      priorityGroupList.add(new CeeMapPriorityGroup("15.6", "0", true, false,
               new CeeClassOfService("")));
      priorityGroupList.add(new CeeMapPriorityGroup("15.7", "0", true, false,
               new CeeClassOfService("")));

      // Add the place holders for priority to PG mapping
      priorityGroupList.add(new CeeMapPriorityGroup("0", "", false, false,
               new CeeClassOfService("")));
      priorityGroupList.add(new CeeMapPriorityGroup("1", "", false, false,
               new CeeClassOfService("")));
      priorityGroupList.add(new CeeMapPriorityGroup("2", "", false, false,
               new CeeClassOfService("")));
      priorityGroupList.add(new CeeMapPriorityGroup("3", "", false, false,
               new CeeClassOfService("")));
      priorityGroupList.add(new CeeMapPriorityGroup("4", "", false, false,
               new CeeClassOfService("")));
      priorityGroupList.add(new CeeMapPriorityGroup("5", "", false, false,
               new CeeClassOfService("")));
      priorityGroupList.add(new CeeMapPriorityGroup("6", "", false, false,
               new CeeClassOfService("")));
      priorityGroupList.add(new CeeMapPriorityGroup("7", "", false, false,
               new CeeClassOfService("")));
   }

}
