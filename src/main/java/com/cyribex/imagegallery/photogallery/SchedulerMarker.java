/*
 * Interface with no methods; implementing it adds no behavior.
 */
package com.cyribex.imagegallery.photogallery;

public interface SchedulerMarker {
}
