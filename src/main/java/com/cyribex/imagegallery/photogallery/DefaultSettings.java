/*
 * Settings type whose shared DEFAULT instance is built once, at class load, from a new
 * SettingsBuilder left at its starting values.
 */
package com.cyribex.imagegallery.photogallery;

public final class DefaultSettings extends BaseSettings {
    public static final DefaultSettings DEFAULT;

    static {
        SettingsBuilder ac = new SettingsBuilder();
        DEFAULT = new DefaultSettings(ac);
    }

    public DefaultSettings(SettingsBuilder ac) {
        super(ac);
    }
}
