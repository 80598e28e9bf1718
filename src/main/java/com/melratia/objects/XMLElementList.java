/*
 * Groups XMLElement entries under one learn level ID; the generators read the element list and
 * compare or pass on the ID, which stays zero until setLearnLevelID is called.
 */
package com.melratia.objects;

import java.util.ArrayList;

public class XMLElementList {

    private ArrayList<XMLElement> elementList = new ArrayList<>();

    private int learnLevelID;

    public XMLElementList() {
    }

    public ArrayList<XMLElement> getElementList() {
        return elementList;
    }

    public void setElementList(ArrayList<XMLElement> elementList) {
        this.elementList = elementList;
    }

    public int getLearnLevelID() {
        return learnLevelID;
    }

    public void setLearnLevelID(int learnCycle) {
        this.learnLevelID = learnCycle;
    }
}
