// Stand-in for the host's property hints that go with an access request (none are given).
package com.ibm.sysmgmt.utils;

public class PropertyHintList {
}
