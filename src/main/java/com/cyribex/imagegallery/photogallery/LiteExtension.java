/*
 * An interface that adds no members beyond those inherited from IoBiConsumer.
 */
package com.cyribex.imagegallery.photogallery;

public interface LiteExtension extends IoBiConsumer {
}
