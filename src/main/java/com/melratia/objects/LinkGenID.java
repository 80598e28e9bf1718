package com.melratia.objects;

import java.util.ArrayList;

/**
 * This class represents which set of neural networks' result should be compared to find temporal or horizontal
 * interconnections.
 */
public class LinkGenID {

    /*
        sourceIDs           // This is a list of IDs for different neural network results for a specific type of data
                            // For example :  X-Location, Y-Location, Temperature, etc.
     */

    private ArrayList<String> sourceIDs = new ArrayList<>();

    /*
        Constructor
     */
    public LinkGenID() {
    }

    /*
        Setter and Getter
     */
    public ArrayList<String> getSourceIDs() {
        // Returns the live list, so changes made by a caller show up here.
        return sourceIDs;
    }

    public void setSourceIDs(ArrayList<String> sourceIDs) {
        // Stores the given reference, so later changes to that list show up here too. A null is
        // stored as given.
        this.sourceIDs = sourceIDs;
    }
}
