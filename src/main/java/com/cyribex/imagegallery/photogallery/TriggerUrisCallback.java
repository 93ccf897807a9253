package com.cyribex.imagegallery.photogallery;

import java.util.List;

/** Receives the trigger URIs (measurement ITriggerUrisCallback). */
public interface TriggerUrisCallback {
    void onTriggerUrisReceived(List uris);
}
