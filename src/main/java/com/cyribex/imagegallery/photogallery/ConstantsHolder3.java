/*
 * Holds one shared CompositionLocal whose default comes from LocalProvider.DEFAULT.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.CompositionLocal;

public abstract class ConstantsHolder3 {
    public static final CompositionLocal defaultInstance = new CompositionLocal(LocalProvider.DEFAULT);
}
