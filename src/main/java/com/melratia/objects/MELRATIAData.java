package com.melratia.objects;

/**
 * All Packages used for data transfer within MELRATIA project should extend this class.
 */
public abstract class MELRATIAData {

    /**
     * Holds no state. It only gives the transfer objects one common type.
     */
    public MELRATIAData() {
    }
}
