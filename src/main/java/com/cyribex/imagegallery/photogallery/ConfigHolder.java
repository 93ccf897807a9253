/*
 * Exposes one shared ConfigMap, built once at interface initialization from
 * ConfigDefaults.DEFAULT_MAP.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.Map;

public interface ConfigHolder {

    ConfigMap config = createConfig();

    static ConfigMap createConfig() {
        Object obj = ConfigDefaults.DEFAULT_MAP;
        Map map = ConfigDefaults.DEFAULT_MAP;
        return new ConfigMap(map);
    }
}
