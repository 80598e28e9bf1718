/*
 * Wraps a value of any type as a tree node linked upward to its parent. The parent is fixed at
 * construction, while position, level and the already-added flag are set afterwards.
 */
package com.melratia.objects.temporal;

/**
 * One node of a temporal link tree, with the node it grew from as its parent.
 */
public class TreeNode<T> {

    private T node;
    /**
     * Null for the root.
     */
    private TreeNode<T> parent;
    private int x;
    private int y;
    /**
     * In the generator tests, levelID is the learn level the node was read in, and alreadyAdded is
     * true when its ID already stood in an earlier level.
     */
    private int levelID;
    private boolean alreadyAdded;

    public TreeNode(T node, TreeNode<T> parent) {
        this.node = node;
        this.parent = parent;
    }

    public T getNode() {
        return node;
    }

    public TreeNode<T> getParent() {
        return parent;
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

    public int getLevelID() {
        return levelID;
    }

    public void setLevelID(int levelID) {
        this.levelID = levelID;
    }

    public boolean getAlreadyAdded() {
        return alreadyAdded;
    }

    public void setAlreadyAdded(boolean alreadyAdded) {
        this.alreadyAdded = alreadyAdded;
    }
}
