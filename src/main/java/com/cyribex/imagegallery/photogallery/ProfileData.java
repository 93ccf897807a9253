/*
 * A plain mutable holder for JSON arrays and objects, a duration and a timestamp; the fields start
 * as null or 0, and nothing here checks or sets them.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ProfileData {
    public JSONArray entries;
    public JSONObject details;
    public long duration;
    public Date timestamp;
    public JSONObject metadata;
    public JSONArray items;
}
