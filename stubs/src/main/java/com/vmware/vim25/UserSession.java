// Stand-in for the vSphere API (vim25) data object UserSession of the old Axis-style client: a plain
// serializable bean, carried to and from the stand-in vCenter.
package com.vmware.vim25;

public class UserSession implements java.io.Serializable {
    private String key;
    private String userName;
    private java.util.Calendar loginTime;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public java.util.Calendar getLoginTime() {
        return loginTime;
    }

    public void setLoginTime(java.util.Calendar loginTime) {
        this.loginTime = loginTime;
    }
}
