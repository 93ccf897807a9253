/*
 * A callback interface that receives an AppContextProvider through on().
 */
package com.cyribex.imagegallery.photogallery;

public interface ProviderListener {

    public void on(AppContextProvider provider);
}
