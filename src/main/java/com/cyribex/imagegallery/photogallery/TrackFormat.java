package com.cyribex.imagegallery.photogallery;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * The receiver of an RTP channel's interleaved binary data (exoplayer RtspMessageChannel's
 * InterleavedBinaryDataListener, as the TCP transfer channel that queues each packet):
 * StreamMessageReader adds each interleaved packet to chunks. RtpTransportSource.getTrackFormat()
 * returns it (RtpDataSource, over UDP, has none).
 */
public class TrackFormat {
    public final LinkedBlockingQueue chunks = new LinkedBlockingQueue();
}
