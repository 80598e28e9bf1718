/*
 * Carries one parsed element: its ID, its optional parent ID, its x and y position and its value
 * strings. The reader builds it empty and fills it through the setters.
 */
package com.melratia.objects;

import java.util.ArrayList;

/**
 * One node as read from a learn level file.
 */
public class XMLElement {

    private EntityID entityID;
    /**
     * Null when the node has no parent.
     */
    private EntityID parentID;
    private int x;
    private int y;
    /**
     * Starts empty rather than null, so a node with no value elements gives an empty list. Values
     * keep their document order.
     */
    private ArrayList<String> dataValues = new ArrayList<>();

    public XMLElement() {
    }

    public EntityID getEntityID() {
        return entityID;
    }

    public void setEntityID(EntityID entityID) {
        this.entityID = entityID;
    }

    public EntityID getParentID() {
        return parentID;
    }

    public void setParentID(EntityID parentID) {
        this.parentID = parentID;
    }

    public int getX() {
        return x;
    }

    public void setX(int x) {
        this.x = x;
    }

    public int getY() {
        return y;
    }

    public void setY(int y) {
        this.y = y;
    }

    /**
     * Returns the live list, so the reader adds the values to it directly.
     */
    public ArrayList<String> getDataValues() {
        return dataValues;
    }
}
