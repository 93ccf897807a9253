/*
 * Pairs a value stream with an execute method that takes a block and a continuation.
 */
package com.cyribex.imagegallery.photogallery;

public interface DataRequest {
    Object execute(TwoArgFunction block, CoroutineStep continuation);

    ValueStream getData();
}
