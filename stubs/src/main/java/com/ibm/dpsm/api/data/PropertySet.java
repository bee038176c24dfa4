// Stand-in for the platform manager API (DPSM, com.ibm.dpsm): the properties of an element, one
// pair a key (the key's name).
package com.ibm.dpsm.api.data;

import java.util.ArrayList;
import java.util.List;

public class PropertySet<K> {

    private final List<PropertyPair> pairs = new ArrayList<PropertyPair>();

    /** Adds the pair, in place of the pair of the same name. */
    public void add(PropertyPair pair) {
        removeAll(pair.getName());
        pairs.add(pair);
    }

    public PropertyPair get(K key) {
        for (PropertyPair pair : pairs) {
            if (pair.getName().equals(key.toString())) {
                return pair;
            }
        }
        return null;
    }

    public Object getValue(K key) {
        PropertyPair pair = get(key);
        return pair == null ? null : pair.getValue();
    }

    public void removeAll(Object key) {
        for (int i = pairs.size() - 1; i >= 0; i--) {
            if (pairs.get(i).getName().equals(key.toString())) {
                pairs.remove(i);
            }
        }
    }

    public PropertyPair[] getProperties() {
        return pairs.toArray(new PropertyPair[0]);
    }

    @Override
    public String toString() {
        return pairs.toString();
    }
}
