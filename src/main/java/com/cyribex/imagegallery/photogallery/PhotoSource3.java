/*
 * Combines CoroutineScope and ScopeMarker into one interface with no added members.
 */
package com.cyribex.imagegallery.photogallery;
import kotlinx.coroutines.CoroutineScope;

public interface PhotoSource3 extends CoroutineScope, ScopeMarker {
}
