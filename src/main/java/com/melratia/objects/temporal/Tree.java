/*
 * Keeps temporal link nodes in one flat list in insertion order; parent links live on each
 * TreeNode, so getParent only asks the node and the list itself holds no hierarchy.
 */
package com.melratia.objects.temporal;

import com.melratia.objects.EntityID;
import com.renvotia.util.EntityIDGenerator;

import java.util.ArrayList;

public class Tree {

    private ArrayList<TreeNode<EntityID>> nodeList;

    public Tree() {
        nodeList = new ArrayList<>();
    }

    public void addNode(TreeNode node) {
        getNodeList().add(node);
    }

    public void removeNode(TreeNode node) {
        getNodeList().remove(node);
    }

    public TreeNode getParent(TreeNode node) {
        return node.getParent();
    }

    /**
     * Linear scan that renders each node's EntityID to its string form and returns the first node
     * whose string equals ID, or null when none does.
     */
    public TreeNode getNodeWithID(String ID) {
        for (TreeNode<EntityID> node: nodeList) {
            if (EntityIDGenerator.generateEntityIDString(node.getNode()).equals(ID)) {
                return node;
            }
        }
        return null;
    }

    public ArrayList<TreeNode<EntityID>> getNodeList() {
        return nodeList;
    }
}
