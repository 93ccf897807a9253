package com.cyribex.imagegallery.photogallery;

import androidx.compose.ui.text.font.FontVariation;

/** One font variation setting (Compose FontVariation.Setting); UniqueKeyList holds them. */
public interface KeyedEntry extends FontVariation.Setting {
}
