/*
 * Supplies Traditional Chinese text for the zh_TW locale, using the same keys as the zh_CN bundle
 * so that ResourceBundle.getBundle can swap the two without callers changing. Each constant's
 * value matches its name and is passed to getString as a key. The base class builds its lookup map
 * from the table that getContents returns. Lookups that miss here fall back to the parent bundle,
 * then end in MissingResourceException.
 */
package com.ibm.sdnm.nvm.common.nl1;

import java.util.ListResourceBundle;

public class NVMCommonXmlResources_zh_TW extends ListResourceBundle {

    public static final String COPYRIGHT = "Licensed Materials - Property of IBM (09N6996) "
            + "© Copyright IBM Corp. (2007, 2010). All Rights Reserved US Government Users "
            + "Restricted Rights - Use, duplication, or disclosure restricted by GSA ADP "
            + "Schedule Contract with IBM Corp.";

    public static final String CLASS_NAME = "com.ibm.sdnm.nvm.common.nl1.NVMCommonXmlResources_zh-TW";

    // The empty tag.
    public static final String NVM_BLANK = "NVM_BLANK";
    /**
     * State label keys; renaming a constant's value without changing the matching CONTENTS row
     * would leave the key without a translation.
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
     * Message keys whose values start with a fixed message code that is kept untranslated, so it
     * matches the code shown by the zh_CN bundle for the same error.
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
     * The base class reads this table when it first needs a value; rows must be a String key
     * followed by its value.
     */
    @Override
    public Object[][] getContents() {
        return CONTENTS;
    }

    /**
     * Placeholders {0} and {1} are not filled by the bundle: a caller formatting the
     * XML_UTIL_NULL_DOCUMENT text with arguments doc and root gets doc and root in those places,
     * while a row added without a matching key constant can still be reached only by its literal
     * key.
     */
    private static final Object[][] CONTENTS = {
            // LOCALIZE THE TRANSLATABLE STRINGS
            { NVM_BLANK, "" },
            { UndefinedCapabilityValue, "未定義的" },
            { HealthyState, "性能良好" },
            { MinorState, "次要" },
            { ErrorState, "無法復原的" },
            { UnknownState, "不明" },
            { CreatingState, "建立" },
            { DeployingState, "部署" },
            { UpdatingState, "更新" },
            { DegradedState, "欠佳" },
            { InternalType, "內部" },
            { ExternalType, "外部" },
            { LocalType, "本端" },
            { OVF_NETWORK_SECTION_MISSING, "DNZNMC325E OVF 不包含網路區段。" },
            { OVF_NETWORK_EXTENSION_MISSING, "DNZNMC326E OVF 不包含任何網路延伸。 指定 OVF 中的網路延伸，然後再試一次。" },
            { ERROR_INVALID_OVF, "DNZNMC327E 讀取 OVF 時發生錯誤。" },
            { ILLEGAL_REPRESENTATION_EXCEPTION,
                    "DNZNMC329E 無法解析要求內文。 \n請驗證 已傳送的表示法遵守服務綱目。" },
            { INTERNAL_SERVER_ERROR,
                    "DNZNMC331E [NVM 錯誤]：處理要求時，發生內部錯誤。 [ {0} ]" },
            { GENERIC_INTERNAL_ERROR_EXCEPTION,
                    "DNZNMC333E [NVM 錯誤]：處理要求時，發生內部錯誤。" },
            { XML_UTIL_NULL_DOCUMENT,
                    "DNZNMC334E 接收到空值文件或元件：{0}、{1} " },
            { LOGICAL_NETWORK_NOT_FOUND_EXCEPTION,
                    "DNZNMC351E 邏輯網路 {0} 找不到。" }
    };
}
