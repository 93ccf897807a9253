package com.cyribex.imagegallery.photogallery;

import androidx.compose.ui.Modifier;

/** The empty modifier (Modifier.Companion) under the names the code uses. */
public final class ModifierCompanion {
    public static final Modifier.Companion INSTANCE = Modifier.Companion;
    public static final Modifier.Companion companion = INSTANCE;
    public static final Modifier.Companion Default = INSTANCE;
    public static final Modifier.Companion instance = INSTANCE;
    public static final Modifier.Companion OooOOOo = INSTANCE;
    public static final Modifier.Companion EMPTY = INSTANCE;
    public static final Modifier.Companion DefaultModifier = INSTANCE;
    public static final Modifier.Companion DEFAULT = INSTANCE;
    public static final Modifier.Companion Companion = INSTANCE;
    public static final Modifier.Companion empty = INSTANCE;
}
