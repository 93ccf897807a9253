/*
 * Extends DataSource2 with the transport string, local port, support flag and track format that a
 * transport source reports.
 */
package com.cyribex.imagegallery.photogallery;

public interface RtpTransportSource extends DataSource2 {
    public String getTransport();

    public int getLocalPort();

    public boolean isTransportSupported();

    public TrackFormat getTrackFormat();
}
