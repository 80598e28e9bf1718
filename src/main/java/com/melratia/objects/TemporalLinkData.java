package com.melratia.objects;

import com.melratia.objects.temporal.Tree;

/**
 * This class is supposed to be used for knowing the order of Nodes, which nodes have been added already
 * and which nodes are going to be added consequently.
 */
public class TemporalLinkData extends MELRATIAData {

    /*
        Attributes of this Class

        The temporal links are kept in a Tree Data Structure.
     */
    private Tree temporalNodeList = new Tree();

    /*
        Constructor
     */
    public TemporalLinkData() {
    }

    /*
        Setter and Getter
     */

    public Tree getTemporalNodeList() {
        // Returns the live tree. TemporalLinkGenerator adds its nodes through this getter.
        return temporalNodeList;
    }

    public void setTemporalNodeList(Tree temporalNodeList) {
        // Replacing the tree drops every node added to the old one from this object.
        this.temporalNodeList = temporalNodeList;
    }
}
