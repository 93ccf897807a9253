/*
 * Mutable holder for a single ViewModelStore reference, which stays null until assigned.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.lifecycle.ViewModelStore;

public final class StateHolder3 {

    public ViewModelStore viewModel;
}
