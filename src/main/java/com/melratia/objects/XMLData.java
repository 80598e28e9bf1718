/*
 * Holds parsed XML content as an ordered list of XMLElementList entries; the cross-feature
 * generator pairs two such lists by index.
 */
package com.melratia.objects;

import java.util.ArrayList;

public class XMLData extends MELRATIAData {

    private ArrayList<XMLElementList> xmlData = new ArrayList<>();

    public XMLData() {
    }

    public ArrayList<XMLElementList> getXmlData() {
        return xmlData;
    }

    public void setXmlData(ArrayList<XMLElementList> xmlData) {
        this.xmlData = xmlData;
    }
}
