/*
 * Receives packet objects; the second callback also gets Compose content, a Composer and an int.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.Composer;

public interface PacketSink {
    void onPacket(Object obj);

    void onPacketWithInfo(Object obj, ComposableLambda3 content, Composer composer, int i);
}
