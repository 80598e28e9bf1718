package com.melratia.objects.cross;

import java.util.ArrayList;

/**
 * This class supposed to be used for holding the number of hits between two preceding Node Clusters.
 */
public class HitData {

    /*
        data is a string list to hold the values related to this specific link between two clusters of EntityID row
        and column. The values can be values needed in cross-link or other applications.
    */
    private int hitCount;
    /**
     * Unlike GNodeHitValueObject, this starts as an empty list. getData returns null only after
     * setData(null).
     */
    private ArrayList<String> data = new ArrayList<>();

    public HitData() {
    }

    public ArrayList<String> getData() {
        return data;
    }

    public int getHitCount() {
        return hitCount;
    }

    public void setHitCount(int hitCount) {
        this.hitCount = hitCount;
    }

    public void setData(ArrayList<String> data) {
        this.data = data;
    }
}
