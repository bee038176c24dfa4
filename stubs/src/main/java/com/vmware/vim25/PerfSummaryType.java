// Stand-in for the vSphere API (vim25) enumeration of how a performance counter rolls samples up.
package com.vmware.vim25;

public enum PerfSummaryType {
    average, maximum, minimum, latest, summation, none;

    public String getValue() {
        return name();
    }
}
