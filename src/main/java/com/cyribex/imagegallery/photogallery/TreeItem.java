package com.cyribex.imagegallery.photogallery;

/** A child of a TreeNode. */
public interface TreeItem {
}
