/*
 * A list of network model catalog entries that also carries the request URI of the list. It adds a
 * URI-based string form and a combined ETag built from the entries' own ETags.
 */
package com.ibm.sdnm.rest.nwcatalog.bean;

import com.ibm.sdnm.rest.bean.ListResource;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;

public class NetworkCatalogListResource extends ListResource<NetworkModelCatalogBean> {
	static final String COPYRIGHT = 
		"\n\nLicensed Materials - Property of IBM\n\n" +
		"(C) Copyright IBM Corp. 2011 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"IBM Corp.\n";
	private static final long serialVersionUID = 8598410868296992810L;

    public NetworkCatalogListResource() {
        super();
    }

    public NetworkCatalogListResource(final URI requestUri, final Collection<NetworkModelCatalogBean> resources) {
        super(requestUri, resources);
    }
	
    /**
     * return an ArrayList version of the list.
     * 
     * @return ArrayList version of the list
     */
    public ArrayList<NetworkModelCatalogBean> resourcesList(){
		return this;
    }
	
	@Override
	public String toString(){
		// Joins each entry's URI with ", " between them: two entries give "[u1, u2]", and an empty
		// list gives "[]".
		StringBuilder string = new StringBuilder("[");
		for(int i=0; i<size(); i++)
			string.append(get(i).getUri() + (i!=size()-1?", ":""));
		string.append("]");
		return string.toString();
	}

	/**
	 * Adds every entry's ETag to a base of 3, then adds the list URI's hash, with a null URI
	 * counting as 0. Because addition ignores order, reordering the entries keeps the same value;
	 * long overflow wraps silently.
	 */
	public long getETag() {
		long eTag = 3;
		
		for( NetworkModelCatalogBean server : this )
			eTag += server.getETag();
		
		eTag += ( getUri()==null ? 0 : getUri().hashCode() );
		
		return eTag;
	}


}
