/*
 * Static wrappers for two platform features: setting or clearing a NotificationManager's
 * notification delegate, and creating, offsetting and configuring a RenderNode.
 */
package com.cyribex.imagegallery.photogallery;

import android.app.NotificationManager;
import android.graphics.RenderNode;

public abstract class NotifyRenderHelper
{
    public static void setGmsNotificationDelegate(final NotificationManager notificationManager)
    {
        // Lets the package named in this literal post notifications on this app's behalf.
        notificationManager.setNotificationDelegate("com.google.android.gms");
    }

    public static RenderNode createRenderNode()
    {
        return new RenderNode("Compose");
    }

    public static void offsetNodeLeftAndRight(final RenderNode renderNode, final int offset)
    {
        renderNode.offsetLeftAndRight(offset);
    }

    public static void offsetNodeTopAndBottom(final RenderNode renderNode, final int offset)
    {
        renderNode.offsetTopAndBottom(offset);
    }

    public static void clearNotificationDelegate(final NotificationManager notificationManager)
    {
        // Passing null removes any delegate set earlier.
        notificationManager.setNotificationDelegate(null);
    }

    public static boolean enableOverlappingRendering(final RenderNode renderNode)
    {
        // Returns whether the node's value changed, as RenderNode's setter reports.
        return renderNode.setHasOverlappingRendering(true);
    }
}
