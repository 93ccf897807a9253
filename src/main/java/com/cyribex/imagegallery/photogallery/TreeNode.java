/*
 * Abstract tree node holding a children list; subclasses define how TreeItem children are added,
 * removed and copied.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.ArrayList;

public abstract class TreeNode {
    public ArrayList children;

    public abstract boolean addChild(TreeItem treeItem);

    public abstract TreeNode copy();

    public abstract boolean removeChild(TreeItem treeItem);
}
