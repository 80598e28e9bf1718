package com.melratia.objects.cross;

import java.util.ArrayList;

public class GNodeHitValueObjectList {

    /*
        Basically this class provides an array of GNodeHitValueObject
        -> GNodeHitValueObject is a link between two Clusters (Row & Column) and contains hit count and
           the data values of that link
    * */

    private ArrayList<GNodeHitValueObject> gNodeHitValueObjects = new ArrayList<>();

    public GNodeHitValueObjectList() {
    }

    /**
     * Returns the live list, so callers append links to it directly.
     */
    public ArrayList<GNodeHitValueObject> getgNodeHitValueObjects() {
        return gNodeHitValueObjects;
    }

    /**
     * Stores the given reference as is. A null is kept, and later reads would then return null.
     */
    public void setgNodeHitValueObjects(ArrayList<GNodeHitValueObject> gNodeHitValueObjects) {
        this.gNodeHitValueObjects = gNodeHitValueObjects;
    }
}
