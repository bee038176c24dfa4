package com.ibm.sysmgt.configmgrplugin.common.userauth;

import com.ibm.sysmgt.configmgrplugin.common.XmlTagDesc;
import com.ibm.sysmgt.configmgrplugin.common.XmlTagHandler;

import java.util.HashMap;

/**
 * Describes the user account template XML: userauth, then user, then its id and password (plain
 * or encrypted).
 */
public class UserAuthHandler extends XmlTagHandler {

    private static final int TAG_USERAUTH = 0;
    private static final int TAG_USER = 1;

    /** The value of the root tag, or null if the block had none. */
    public HashMap getResult() {
        if (tagDesc[TAG_USERAUTH].queryEncountered()) {
            return (HashMap) tagDesc[TAG_USERAUTH].getValue();
        }
        return null;
    }

    public UserAuthHandler() {
        tagDesc = new XmlTagDesc[] {
            new XmlTagDesc(-1, 2, false, false, false, "userauth", null),                              //0
            new XmlTagDesc(TAG_USERAUTH, 2, false, false, true, "user", "user"),                       //1
            new XmlTagDesc(TAG_USER, 1, false, true, true, "id", "user.id"),                           //2
            new XmlTagDesc(TAG_USER, 1, false, true, true, "password", "user.password"),               //3
            new XmlTagDesc(TAG_USER, 1, false, true, true, "encryptedpassword", "user.encryptedPassword"), //4
        };
    }
}
