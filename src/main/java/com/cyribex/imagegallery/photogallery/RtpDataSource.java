/*
 * Carries RTP data over UDP by forwarding open, read, close and listener registration to one
 * UdpDataSource. getTransport builds a client-port transport string from the socket's local port,
 * so the socket must exist, normally after open, before it is called. read turns one error code
 * into an end-of-data result, and close also closes the delegate when one is set.
 */
package com.cyribex.imagegallery.photogallery;
import com.google.android.exoplayer2.util.Assertions;
import com.google.common.primitives.Ints;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.TransferListener;

import android.net.Uri;

import java.net.DatagramSocket;
import java.util.Locale;

public final class RtpDataSource implements RtpTransportSource {
    public RtpDataSource delegate;
    public final UdpDataSource udpDataSource;

    public RtpDataSource() {
        this.udpDataSource = new UdpDataSource(Ints.checkedCast(8000L));
    }

    @Override
    public final String getTransport() {
        int localPort = getLocalPort();
        // A port of -1 means no socket exists yet, and the assertion then throws
        // IllegalArgumentException.
        Assertions.checkArgument(localPort != -1);
        int sdkVersion = BuildInfo.sdkVersion;
        Locale locale = Locale.US;
        // Passes the port, the port plus one, the prefix and a "-" separator to
        // HelperUtils.joinWithInts; for local port 5000 the two numbers are 5000 and 5001.
        return HelperUtils.joinWithInts(localPort, localPort + 1, "RTP/AVP;unicast;client_port=", "-");
    }

    @Override
    public final int getLocalPort() {
        DatagramSocket datagramSocket = this.udpDataSource.socket;
        // Without a socket this reports -1.
        int localPort = datagramSocket == null ? -1 : datagramSocket.getLocalPort();
        return localPort == -1 ? -1 : localPort;
    }

    @Override
    public final boolean isTransportSupported() {
        return true;
    }

    @Override
    public final void addTransferListener(TransferListener transferListener) {
        this.udpDataSource.addTransferListener(transferListener);
    }

    @Override
    public final TrackFormat getTrackFormat() {
        return null;
    }

    @Override
    public final Uri getUri() {
        return this.udpDataSource.uri;
    }

    @Override
    public final long open(DataSpec dataSpec) throws CodedException {
        this.udpDataSource.open(dataSpec);
        // Always returns -1 and ignores whatever the UDP source's open returns.
        return -1L;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws CodedException {
        try {
            return this.udpDataSource.read(buffer, offset, length);
        } catch (CodedException e) {
            // Error code 2002 from the UDP read becomes a -1 return; any other code is rethrown
            // unchanged.
            if (e.errorCode != 2002) {
                throw e;
            }
            return -1;
        }
    }

    @Override
    public final void close() {
        this.udpDataSource.close();
        RtpDataSource rtpDataSource = this.delegate;
        // The delegate is closed after the socket and only when one has been assigned.
        if (rtpDataSource != null) {
            rtpDataSource.close();
        }
    }
}
