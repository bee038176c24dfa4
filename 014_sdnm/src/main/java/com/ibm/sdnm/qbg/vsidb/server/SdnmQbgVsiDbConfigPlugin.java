package com.ibm.sdnm.qbg.vsidb.server;

/**
 * The plug-in used to deploy configuration templates. The deployment on the
 * local Director server is the only supported deployment method.
 */
public class SdnmQbgVsiDbConfigPlugin extends SdnmQbgVsiDbServerComponent {
	static final String COPYRIGHT = "\n\n" //$NON-NLS-1$
			+ "Licensed Materials - Property of Example Vendor\n\n" //$NON-NLS-1$
			+ "(C) Copyright Example Vendor 2012 All Rights Reserved.\n\n" //$NON-NLS-1$
			+ "US Government Users Restricted Rights - Use, duplication or\n" //$NON-NLS-1$
			+ "disclosure restricted by GSA ADP Schedule Contract with\n" //$NON-NLS-1$
			+ "Example Vendor.\n"; //$NON-NLS-1$

	@Override
	protected String getModelName() {
		return "QBG_VSI_DB_MODEL_NAME"; //$NON-NLS-1$
	}

	/**
	 * @see com.ibm.director.configmgr.sdk.IConfigMgrServerComponent#getUniqueName()
	 */
	@Override
	public String getUniqueName() {
		// Must stay equal to the unique name in SdnmQbgVsiDbEditorPlugin, which is told to return
		// the same name as its server component.
		return "8021qbg_vsidb"; //$NON-NLS-1$
	}

	/**
	 * @see com.ibm.director.configmgr.sdk.IConfigMgrServerComponent#getVersion()
	 */
	@Override
	public String getVersion() {
		return "1.0.0"; //$NON-NLS-1$
	}

	@Override
	String getDescription() {
		// This is a resource key. getNLSString looks it up in SdnmAdvConfigResources, so it must
		// exist there.
		return "QBG_VSI_DB_DESCRIPTION"; //$NON-NLS-1$
	}

	@Override
	String getTitle() {
		// This is a resource key, resolved through getNLSString for the "plugin_name" key.
		return "QBG_VSI_DB_TITLE"; //$NON-NLS-1$
	}

}
