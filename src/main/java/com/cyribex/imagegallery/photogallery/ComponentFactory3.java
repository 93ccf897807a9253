/*
 * Factory contract that builds a Decoder2 from a navigator and a fetch result.
 */
package com.cyribex.imagegallery.photogallery;

public interface ComponentFactory3 extends BaseFactory {
    Decoder2 create(ScreenNavigator screenNavigator, FetchResult2 fetchResult2);
}
