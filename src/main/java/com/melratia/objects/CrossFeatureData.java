/*
 * Carries the result of cross-feature link generation: one GNodeHitValueObjectList per pair of
 * matching learn levels, set as a whole list and returned by the getter as that same list.
 */
package com.melratia.objects;

import com.melratia.objects.cross.GNodeHitValueObjectList;

import java.util.ArrayList;

public class CrossFeatureData extends MELRATIAData {

    private ArrayList<GNodeHitValueObjectList> gNodeHitValueObjectList;

    public CrossFeatureData() {
    }

    public ArrayList<GNodeHitValueObjectList> getgNodeHitValueObjectList() {
        return gNodeHitValueObjectList;
    }

    public void setgNodeHitValueObjectList(ArrayList<GNodeHitValueObjectList> gNodeHitValueObjectList) {
        this.gNodeHitValueObjectList = gNodeHitValueObjectList;
    }
}
