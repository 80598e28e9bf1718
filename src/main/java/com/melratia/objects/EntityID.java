/*
 * Holds the three numbers that identify a node and compares IDs by value, so an ID read from one
 * file matches the same ID read from another and can serve as a map or set key.
 */
package com.melratia.objects;

import java.util.Objects;

/**
 * Identifies one node by its learn cycle, its cluster and its number within that cluster.
 */
public class EntityID {

    /**
     * Only the constructor sets these three fields, so an ID's hash stays the same while it is
     * used as a key.
     */
    private int learnCycleID;
    private int gClusterID;
    private int gNodeID;

    public EntityID(int learnCycleID, int gClusterID, int gNodeID) {
        this.learnCycleID = learnCycleID;
        this.gClusterID = gClusterID;
        this.gNodeID = gNodeID;
    }

    public int getLearnCycleID() {
        return learnCycleID;
    }

    public int getgClusterID() {
        return gClusterID;
    }

    public int getgNodeID() {
        return gNodeID;
    }

    /**
     * Two IDs with the same three numbers are equal, so they stand for one key in a map.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EntityID))
            return false;
        EntityID id = (EntityID) other;
        return learnCycleID == id.learnCycleID && gClusterID == id.gClusterID && gNodeID == id.gNodeID;
    }

    @Override
    public int hashCode() {
        return Objects.hash(learnCycleID, gClusterID, gNodeID);
    }
}
