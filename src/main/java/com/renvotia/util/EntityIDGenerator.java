/*
 * Formats an EntityID as the underscore-joined text that MELRATIADataFactory parses back and that
 * lookups by ID string take.
 */
package com.renvotia.util;

import com.melratia.objects.EntityID;

public class EntityIDGenerator {

    /**
     * Joins the three numbers of the ID with "_", e.g. 2_1_3.
     */
    public static String generateEntityIDString(EntityID entityID) {
        return entityID.getLearnCycleID() + "_" + entityID.getgClusterID() + "_" + entityID.getgNodeID();
    }
}
