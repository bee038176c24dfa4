package com.ibm.sysmgt.configmgrplugin.common.userauth;

import com.ibm.sysmgt.configmgrplugin.common.XmlTagParser;

import java.util.HashMap;

import org.xml.sax.SAXException;

/**
 * Parses the configuration block of a user account template into a HashMap: key "user" holds the
 * account, with the keys "user.id", "user.password" and "user.encryptedPassword".
 *
 * <pre>
 * &lt;userauth&gt;&lt;user&gt;&lt;id&gt;USERID&lt;/id&gt;&lt;encryptedpassword&gt;...&lt;/encryptedpassword&gt;&lt;/user&gt;&lt;/userauth&gt;
 * </pre>
 */
public class UserAuthParser {

    /**
     * The account held by the block.
     *
     * @param block the template's XML block
     * @return HashMap, empty if the block is null or empty
     * @throws SAXException on invalid XML
     */
    public static HashMap parseBlock(String block) throws SAXException {
        if (block != null && !block.equals("")) {
            UserAuthHandler tagHandler = new UserAuthHandler();
            XmlTagParser.parseBlock(block, tagHandler);
            HashMap result = tagHandler.getResult();
            return result == null ? new HashMap() : result;
        }
        return new HashMap();
    }
}
