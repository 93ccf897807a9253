/*
 * Abstract base for text types that implement Android's Spannable, declaring no members of its
 * own.
 */
package com.cyribex.imagegallery.photogallery;

import android.text.Spannable;

public abstract class AbstractSpannableText implements Spannable {
}
