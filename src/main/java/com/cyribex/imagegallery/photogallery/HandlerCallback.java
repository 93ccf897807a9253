package com.cyribex.imagegallery.photogallery;

import androidx.appcompat.view.menu.MenuPresenter;

/** The callback a menu presenter (AdSessionHandler) reports to: appcompat's MenuPresenter.Callback. */
public interface HandlerCallback extends MenuPresenter.Callback {
}
