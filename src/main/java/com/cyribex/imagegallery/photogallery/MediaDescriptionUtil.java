/*
 * Static pass-throughs to the platform MediaDescription and its Builder, each making exactly one
 * platform call. Callers create a builder with newBuilder and fill it through the set methods,
 * which change the passed builder in place and return nothing. They then call build to obtain the
 * description, whose fields the get methods read back.
 */
package com.cyribex.imagegallery.photogallery;

import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;

public abstract class MediaDescriptionUtil {

    /**
     * Build reads the builder's fields at call time, so every setter meant for this description
     * must run first; the same builder can still be changed and built again afterwards.
     */
    public static MediaDescription build(MediaDescription.Builder builder) {
        return builder.build();
    }

    public static MediaDescription.Builder newBuilder() {
        return new MediaDescription.Builder();
    }

    public static CharSequence getDescription(MediaDescription description) {
        return description.getDescription();
    }

    /**
     * Extras come back as the Bundle held by the description, which may be null when none was set.
     */
    public static Bundle getExtras(MediaDescription description) {
        return description.getExtras();
    }

    public static Bitmap getIconBitmap(MediaDescription description) {
        return description.getIconBitmap();
    }

    public static Uri getIconUri(MediaDescription description) {
        return description.getIconUri();
    }

    public static String getMediaId(MediaDescription description) {
        return description.getMediaId();
    }

    public static CharSequence getSubtitle(MediaDescription description) {
        return description.getSubtitle();
    }

    public static CharSequence getTitle(MediaDescription description) {
        return description.getTitle();
    }

    public static void setDescription(MediaDescription.Builder builder, CharSequence description) {
        builder.setDescription(description);
    }

    public static void setExtras(MediaDescription.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }

    public static void setIconBitmap(MediaDescription.Builder builder, Bitmap icon) {
        builder.setIconBitmap(icon);
    }

    public static void setIconUri(MediaDescription.Builder builder, Uri iconUri) {
        builder.setIconUri(iconUri);
    }

    public static void setMediaId(MediaDescription.Builder builder, String mediaId) {
        builder.setMediaId(mediaId);
    }

    public static void setSubtitle(MediaDescription.Builder builder, CharSequence subtitle) {
        builder.setSubtitle(subtitle);
    }

    public static void setTitle(MediaDescription.Builder builder, CharSequence title) {
        builder.setTitle(title);
    }
}
