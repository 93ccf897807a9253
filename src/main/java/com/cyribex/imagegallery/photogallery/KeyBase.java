package com.cyribex.imagegallery.photogallery;

/**
 * Base of the app's JSON tree values (gson JsonElement copy): WrapperKey (a JsonObject copy) extends it.
 * It has no members: its users call none.
 */
public abstract class KeyBase {
}
