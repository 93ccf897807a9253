/*
 * Final subclass of the org.json JSONObject that adds no members, so it behaves exactly like a
 * JSONObject.
 */
package com.cyribex.imagegallery.photogallery;

import org.json.JSONObject;

public final class JsonPayload extends JSONObject {}
