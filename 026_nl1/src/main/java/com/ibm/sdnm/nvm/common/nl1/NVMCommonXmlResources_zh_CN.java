/*
 * Supplies Simplified Chinese text for a fixed set of lookup keys through the standard
 * ListResourceBundle mechanism, picked by ResourceBundle.getBundle for the zh_CN locale. Each
 * public String constant holds text equal to its own name and serves as a key for getString.
 * CONTENTS pairs each key with its value, and getContents hands that table to the base class,
 * which builds its lookup map from it. A key missing here is searched in the parent bundle; if no
 * bundle has it, MissingResourceException is thrown.
 */
package com.ibm.sdnm.nvm.common.nl1;

import java.util.ListResourceBundle;

public class NVMCommonXmlResources_zh_CN extends ListResourceBundle {

    public static final String COPYRIGHT = "Licensed Materials - Property of IBM (09N6996) "
            + "© Copyright IBM Corp. (2007, 2010). All Rights Reserved US Government Users "
            + "Restricted Rights - Use, duplication, or disclosure restricted by GSA ADP "
            + "Schedule Contract with IBM Corp.";

    public static final String CLASS_NAME = "com.ibm.sdnm.nvm.common.nl1.NVMCommonXmlResources_zh-CN";

    // The empty tag.
    public static final String NVM_BLANK = "NVM_BLANK";
    /**
     * Keys for status labels; because each value equals the constant's name, passing the constant
     * or the same literal to getString finds the same entry.
     */
    public static final String UndefinedCapabilityValue = "UndefinedCapabilityValue";
    public static final String HealthyState = "HealthyState";
    public static final String MinorState = "MinorState";
    public static final String ErrorState = "ErrorState";
    public static final String UnknownState = "UnknownState";
    public static final String CreatingState = "CreatingState";
    public static final String DeployingState = "DeployingState";
    public static final String UpdatingState = "UpdatingState";
    public static final String DegradedState = "DegradedState";

    public static final String InternalType = "InternalType";
    public static final String ExternalType = "ExternalType";
    public static final String LocalType = "LocalType";
    /**
     * Keys for error messages; each localized text begins with an untranslated message code, so
     * the code stays the same as in the zh_TW bundle.
     */
    public static final String OVF_NETWORK_SECTION_MISSING = "OVF_NETWORK_SECTION_MISSING";
    public static final String OVF_NETWORK_EXTENSION_MISSING = "OVF_NETWORK_EXTENSION_MISSING";
    public static final String ERROR_INVALID_OVF = "ERROR_INVALID_OVF";
    public static final String ILLEGAL_REPRESENTATION_EXCEPTION = "ILLEGAL_REPRESENTATION_EXCEPTION";
    public static final String INTERNAL_SERVER_ERROR = "INTERNAL_SERVER_ERROR";
    public static final String GENERIC_INTERNAL_ERROR_EXCEPTION = "GENERIC_INTERNAL_ERROR_EXCEPTION";
    public static final String XML_UTIL_NULL_DOCUMENT = "XML_UTIL_NULL_DOCUMENT";
    public static final String LOGICAL_NETWORK_NOT_FOUND_EXCEPTION = "LOGICAL_NETWORK_NOT_FOUND_EXCEPTION";
    /**
     * Called by the base class when it first needs a value; every inner array must be a String key
     * followed by its value, and the order of rows does not affect lookup.
     */
    @Override
    public Object[][] getContents() {
        return CONTENTS;
    }

    /**
     * Values are returned exactly as stored, so {0} and {1} stay literal until a caller formats
     * them, for example MessageFormat.format on the LOGICAL_NETWORK_NOT_FOUND_EXCEPTION text with
     * argument net1 puts net1 where {0} was; the \n in the ILLEGAL_REPRESENTATION_EXCEPTION value
     * is a real line break.
     */
    private static final Object[][] CONTENTS = {
            // LOCALIZE THE TRANSLATABLE STRINGS
            { NVM_BLANK, "" },
            { UndefinedCapabilityValue, "未定义" },
            { HealthyState, "良好" },
            { MinorState, "轻微" },
            { ErrorState, "不可恢复" },
            { UnknownState, "未知" },
            { CreatingState, "正在创建" },
            { DeployingState, "正在部署" },
            { UpdatingState, "正在更新" },
            { DegradedState, "已降级" },
            { InternalType, "内部" },
            { ExternalType, "外部" },
            { LocalType, "本地" },
            { OVF_NETWORK_SECTION_MISSING, "DNZNMC325E OVF 不包含网络部分。" },
            { OVF_NETWORK_EXTENSION_MISSING, "DNZNMC326E OVF 不包含任何网络扩展。在 OVF 中指定网络扩展，然后重试。" },
            { ERROR_INVALID_OVF, "DNZNMC327E 读取 OVF 时出错。" },
            { ILLEGAL_REPRESENTATION_EXCEPTION,
                    "DNZNMC329E 无法解析请求体。\n验证发送的说明是否符合服务模式。" },
            { INTERNAL_SERVER_ERROR,
                    "DNZNMC331E [NVM 错误]：处理请求时发生内部错误。 [ {0} ]" },
            { GENERIC_INTERNAL_ERROR_EXCEPTION,
                    "DNZNMC333E [NVM 错误]：处理请求时发生内部错误。" },
            { XML_UTIL_NULL_DOCUMENT,
                    "DNZNMC334E 已接收到空文档或元素：{0} 或 {1}" },
            { LOGICAL_NETWORK_NOT_FOUND_EXCEPTION,
                    "DNZNMC351E 找不到逻辑网络 {0}。" }
    };
}
