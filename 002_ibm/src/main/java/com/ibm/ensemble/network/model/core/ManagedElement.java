package com.ibm.ensemble.network.model.core;

/**
 * ManagedElement is an abstract class that provides a common superclass (or top of the inheritance tree) for the non-association classes in the core model.
 * Caption and Description are free-form strings that can be used to further explain, document and identify a particular element.
 * 
 * 
 */
public abstract class ManagedElement {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n" +
	"(C) Copyright Example Vendor 2009 All Rights Reserved.\n\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"Example Vendor.\n";

	/**
	 * ID and VER have getters only. Nothing in these classes assigns them, so both read as 0 on a
	 * new instance.
	 */
	private int ID;
	private int VER;
	/* Within the scope of the instantiating Namespace, InstanceID opaquely and uniquely identifies an instance of this class. In order 
	 * to ensure uniqueness within the NameSpace, the value of InstanceID SHOULD be constructed using the following “preferred” algorithm:
	 * <Scope>:<FreeForm>
	 * Where <Scope> and <FreeForm> are separated by a colon, and where <Scope> shall include a copyrighted, trademarked or otherwise
     * unique name that is owned by the business entity creating/defining the InstanceID or is a registered ID that is assigned to the 
     * business entity by a recognized global authority (This is similar to the <Schema Name>_<Class Name> structure of Schema class names. 
     * In addition, to ensure uniqueness, <Scope> shall not contain a colon (“:”). When using this algorithm, the first colon to appear in 
     * InstanceID shall appear between <Scope> and <FreeForm>.
     * <FreeForm> contains the free-form portion of the InstanceID. This value is created and owned by the namespace in which the
     * instances reference the InstanceID.
     */
	protected String InstanceID = null;
	/* The Caption property is a short textual description of the object.
	 */
	protected String Caption = null;
	/* The Description property provides a free-form textual description of the object. The Description provides information about this
	 * object in addition to the information contained in Caption. 
	 */
	protected String Description = null;
	/* A user-friendly name for the object. This property can contain both user-supplied and user-defined nicknames, but it should at 
	 * a minimum contain the object’s non-user-friendly name.
	 */
	protected String ElementName = null;
	
	public int getID() {
		return ID;
	}

	public int getVER() {
		return VER;
	}

	/**
	 * Returns null until set.
	 */
	public String getInstanceID() {
		return InstanceID;
	}

	/**
	 * The value is stored as given. Neither the Scope:FreeForm layout nor uniqueness within the
	 * namespace is checked here.
	 */
	public void setInstanceID(String instanceID) {
		InstanceID = instanceID;
	}

	public String getCaption() {
		return Caption;
	}

	/**
	 * Caption, Description and ElementName are independent. Setting one never fills in another.
	 */
	public void setCaption(String caption) {
		Caption = caption;
	}

	public String getDescription() {
		return Description;
	}

	public void setDescription(String description) {
		Description = description;
	}

	public String getElementName() {
		return ElementName;
	}

	public void setElementName(String elementName) {
		ElementName = elementName;
	}

}
