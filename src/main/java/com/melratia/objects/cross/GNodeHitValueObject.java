package com.melratia.objects.cross;

import com.melratia.objects.EntityID;
import com.melratia.objects.MELRATIAData;

import java.util.ArrayList;

/**
 * This class is supposed to be used to hold information regarding Column and Row of Cross-Feature Matrix.
 * Each Cell of the Cross-Feature Matrix represents a link between two Row and Column preceding neurons.
 */
public class GNodeHitValueObject extends MELRATIAData{

    /*
         These EntityID represent the group of preceding neurons of the Current Neuron Layer

    */

    /*
        dataValues is a string list to hold the values related to this specific link between two clusters of EntityID row
        and column. The values can be values needed in cross-objects or other applications.
    */


    private EntityID row;
    private EntityID column;
    private int hitCount;
    /**
     * The row and column are set once, in the constructor. The hit count starts at 0, and
     * dataValues is null until setDataValues runs.
     */
    private ArrayList<String> dataValues;


    /*
        Constructor
    */
    public GNodeHitValueObject(EntityID row, EntityID column) {
        this.row = row;
        this.column = column;
    }

    /*
        Setter and Getter
     */

    public EntityID getRow() {
        return row;
    }

    public EntityID getColumn() {
        return column;
    }

    public int getHitCount() {
        return hitCount;
    }

    public void setHitCount(int hitCount) {
        this.hitCount = hitCount;
    }

    /**
     * Returns null if setDataValues was never called. Callers that print or iterate the values
     * must allow for that.
     */
    public ArrayList<String> getDataValues() {
        return dataValues;
    }

    public void setDataValues(ArrayList<String> dataValues) {
        this.dataValues = dataValues;
    }
}
