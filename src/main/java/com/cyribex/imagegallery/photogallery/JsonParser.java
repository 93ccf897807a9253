/*
 * Builds a LocationFix from a JSONObject with the help of a FileUtils; unparseable input surfaces
 * as the declared JSONException.
 */
package com.cyribex.imagegallery.photogallery;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonParser {
    LocationFix parseFromJson(FileUtils fileUtils, JSONObject jsonObject) throws JSONException;
}
