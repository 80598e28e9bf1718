/*
 * Wraps a map from EntityID to string lists; the getter returns the live map, so callers fill it
 * directly.
 */
package com.melratia.objects;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class GClusterHitValueData extends MELRATIAData{

    Map<EntityID, ArrayList<String>> data = new HashMap<>();

    public GClusterHitValueData() {
    }

    public Map<EntityID, ArrayList<String>> getData() {
        return data;
    }
}
