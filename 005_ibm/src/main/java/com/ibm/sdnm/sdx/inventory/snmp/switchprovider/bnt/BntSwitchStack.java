/*
 * Holds the stacking view of one switch: stack state, unit count, master switch number, management
 * interface settings, and the members keyed by switch number. Members are added through
 * addStackEntry, which assigns each one's role from masterSwitchNum. For correct roles,
 * masterSwitchNum must be set before members are added. Each added entry is kept both in
 * memberEntries and in entryList, in insertion order.
 */
package com.ibm.sdnm.sdx.inventory.snmp.switchprovider.bnt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BntSwitchStack
{
    /**
     * Copyright statement
     */
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Examplesoft\n\n"
            + "(C) Copyright Examplesoft 2012 All Rights Reserved.\n\n"
            + "US Government Users Restricted Rights - Use, duplication or\n"
            + "disclosure restricted by GSA ADP Schedule Contract with\n"
            + "Examplesoft.\n";

    /**
     * Values of stackInfoState; isStacked only tests for STACK_STATE_ENABLED.
     */
    public static final int STACK_STATE_ENABLED = 1;
    public static final int STACK_STATE_DISABLED = 2;

    int stackInfoState;
    int stackInfoNoUnit;
    /**
     * Switch number of the master; addStackEntry compares each new member against it, so it must
     * be set first.
     */
    int masterSwitchNum;
    String mgmtInterfaceIpAddr;
    String mgmgtInterfaceMask;
    String mgmtInterfaceGateway;
    String mgmtInterfaceVlan;
    // <Integer switchNumber, BntStackEntry>
    Map<Integer, BntStackEntry> memberEntries = new HashMap<Integer, BntStackEntry>();
    /**
     * Added entries in insertion order; getStackList returns this list, and it is never rebuilt
     * from memberEntries.
     */
    List<BntStackEntry> entryList = new ArrayList<BntStackEntry>();
    
    public int getStackInfoState()
    {
        return stackInfoState;
    }

    public void setStackInfoState(int stackInfoState)
    {
        this.stackInfoState = stackInfoState;
    }

    public int getStackInfoNoUnit()
    {
        return stackInfoNoUnit;
    }

    public void setStackInfoNoUnit(int stackInfoNoUnit)
    {
        this.stackInfoNoUnit = stackInfoNoUnit;
    }

    public int getMasterSwitchNum()
    {
        return masterSwitchNum;
    }

    public void setMasterSwitchNum(int masterSwitchNum)
    {
        this.masterSwitchNum = masterSwitchNum;
    }

    public String getMgmtInterfaceIpAddr()
    {
        return mgmtInterfaceIpAddr;
    }

    public void setMgmtInterfaceIpAddr(String mgmtInterfaceIpAddr)
    {
        this.mgmtInterfaceIpAddr = mgmtInterfaceIpAddr;
    }

    public String getMgmgtInterfaceMask()
    {
        return mgmgtInterfaceMask;
    }

    public void setMgmgtInterfaceMask(String mgmgtInterfaceMask)
    {
        this.mgmgtInterfaceMask = mgmgtInterfaceMask;
    }

    public String getMgmtInterfaceGateway()
    {
        return mgmtInterfaceGateway;
    }

    public void setMgmtInterfaceGateway(String mgmtInterfaceGateway)
    {
        this.mgmtInterfaceGateway = mgmtInterfaceGateway;
    }

    public String getMgmtInterfaceVlan()
    {
        return mgmtInterfaceVlan;
    }

    public void setMgmtInterfaceVlan(String mgmtInterfaceVlan)
    {
        this.mgmtInterfaceVlan = mgmtInterfaceVlan;
    }

    public Map<Integer, BntStackEntry> getMemberEntries()
    {
        return memberEntries;
    }

    /**
     * Replaces only the map; entryList keeps its entries. A null map is allowed, and getStackEntry
     * then returns null.
     */
    public void setMemberEntries(Map<Integer, BntStackEntry> memberEntries)
    {
        this.memberEntries = memberEntries;
    }

    /**
     * Role 1 needs both a switch number that equals masterSwitchNum and the state
     * STACK_STATUS_IN_STACK; a master in any other state gets role 2.
     */
    public void addStackEntry(int switchNum, BntStackEntry entry) {
        // role 1 for the master switch while in stack, role 2 for every other member
        if (switchNum == masterSwitchNum && entry.getState() == BntStackEntry.STACK_STATUS_IN_STACK) {
            entry.setSwitchStackRole(1);
        } else {
            entry.setSwitchStackRole(2);
        }

        // A repeated switch number replaces the earlier entry in the map, while the list keeps
        // both.
        memberEntries.put(new Integer(switchNum), entry);
        entryList.add(entry);
    }

    /**
     * Returns null when the switch number is unknown or the map has been set to null.
     */
    public BntStackEntry getStackEntry(int switchNum)
    {
        BntStackEntry entry = null;
        if (memberEntries != null)
        {
            entry = memberEntries.get(switchNum);
        }
        return entry;
    }

    @Override
    public String toString()
    {
        StringBuffer result = new StringBuffer();

        result.append("\nbnt stack info: ");

        result.append("\nstackInfoState = " + stackInfoState);
        result.append("\nstackInfoNoUnit = " + stackInfoNoUnit);
        result.append("\nmasterSwitchNum = " + masterSwitchNum);
        result.append("\nmgmtInterfaceIpAddr = " + mgmtInterfaceIpAddr);
        result.append("\nmgmgtInterfaceMask = " + mgmgtInterfaceMask);
        result.append("\nmgmtInterfaceGateway = " + mgmtInterfaceGateway);
        result.append("\nmgmtInterfaceVlan = " + mgmtInterfaceVlan);

        // Prints the map, which calls each member's own toString.
        result.append("\nmember entries: \n" + memberEntries);
        return result.toString();
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<BntStackEntry> getStackList() {
        return entryList;
    }

    /**
     * For example, state 1 with 2 units gives true; state 1 with 1 unit, or state 2 with any
     * number of units, gives false.
     */
    public boolean isStacked() {
        return ( stackInfoState == STACK_STATE_ENABLED &&
                getStackInfoNoUnit() > 1 );
    }

}
