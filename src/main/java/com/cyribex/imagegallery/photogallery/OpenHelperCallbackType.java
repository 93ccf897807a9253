package com.cyribex.imagegallery.photogallery;

/** The SQLite open-helper callback being run (configure, create, upgrade, downgrade, open). */
public enum OpenHelperCallbackType {
    ON_CONFIGURE, ON_CREATE, ON_UPGRADE, ON_DOWNGRADE, ON_OPEN
}
