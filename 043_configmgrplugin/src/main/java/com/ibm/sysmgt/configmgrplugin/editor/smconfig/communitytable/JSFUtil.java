package com.ibm.sysmgt.configmgrplugin.editor.smconfig.communitytable;

import com.ibm.sysmgt.configmgrplugin.editor.smconfig.util.PageCodeBase;

/**
 * The page code helpers (faces context, component by id) as the community, profile and
 * notification tables call them.
 */
public class JSFUtil extends PageCodeBase {
}
