/*
 * Holds a logical network profile for the UI, pairing its name with a template name and the
 * definition it came from. Equality and hash code use only the two names, so objects with the same
 * names but different definitions count as equal, for example when used as map keys or searched in
 * a list.
 */
package com.ibm.sdnm.ui.nsp.common;

import com.ibm.sdnm.vsn.datastore.LogicalNetworkProfileDefinition;

public class LogicalNetworkProfileUiObject {
	
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example\n\n" //
								  + "(C) Copyright Example Corp. 2010 All Rights Reserved.\n\n"
								  + "US Government Users Restricted Rights - Use, duplication or\n"
								  + "disclosure restricted by GSA ADP Schedule Contract with\n"
								  + "Example Corp.\n";
	
	private String profileName;
	private String templateName;
	private LogicalNetworkProfileDefinition profileDefinition;
	
	public LogicalNetworkProfileUiObject(){
		// Starts with empty names rather than null, and no definition.
		profileName = "";
		templateName = "";
		profileDefinition = null;
	}
	
	public LogicalNetworkProfileUiObject(String templId, LogicalNetworkProfileDefinition prof){
		// Takes the name from the definition, so prof must not be null; setProfileName can later
		// make the two differ.
		profileName = prof.getProfileName();
		templateName = templId; 
		profileDefinition = prof;
	}
	
	public String getProfileName(){
		return profileName;
	}
	
	public void setProfileName(String profileName) {
		this.profileName = profileName;
	}
	public String getTemplateName() {
		return templateName;
	}
	public void setTemplateName(String templateName) {
		this.templateName = templateName;
	}
	public LogicalNetworkProfileDefinition getProfileDefinition() {
		return profileDefinition;
	}
	public void setProfileDefinition(LogicalNetworkProfileDefinition profileDefinition) {
		this.profileDefinition = profileDefinition;
	}


	
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((profileName == null) ? 0 : profileName.hashCode());
		result = prime * result + ((templateName == null) ? 0 : templateName.hashCode());
		return result;
	}
	
	@Override
	public boolean equals(Object o){
		// Casts before any check, so an argument of another type throws ClassCastException instead
		// of returning false.
		LogicalNetworkProfileUiObject obj = (LogicalNetworkProfileUiObject)o;
		// An argument with a null name never counts as equal, even when this object's names are
		// null too.
		if(obj != null && obj.getTemplateName() != null && obj.getProfileName() != null){
		if(obj.getProfileName().equals(this.profileName) && obj.getTemplateName().equals(this.templateName))
			return true;
		}
		return false;
	}
}
